/*
 * Checks that LoggerProducer, given an injection point whose every method returns null and which
 * therefore has no bean, gives a logger named after DefaultLoggerClass.
 */
package io.torridex.common.apps.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import javax.enterprise.inject.spi.InjectionPoint;

import org.junit.jupiter.api.Test;

class LoggerProducerTest {

    @Test
    void injectionPointWithoutBeanGetsTheDefaultLoggerClassLogger() {
        InjectionPoint noBean = (InjectionPoint) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { InjectionPoint.class }, (proxy, method, args) -> null);

        assertEquals(DefaultLoggerClass.class.getName(), new LoggerProducer().produceLogger(noBean).getName());
    }
}
