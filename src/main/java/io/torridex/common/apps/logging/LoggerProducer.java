package io.torridex.common.apps.logging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Produces the slf4j logger of the class that a logger is injected into.
 */
@ApplicationScoped
public class LoggerProducer {

    @Produces
    public Logger produceLogger(InjectionPoint ip) {
        Bean<?> bean = ip.getBean();
        return getLogger(bean == null ? DefaultLoggerClass.class : bean.getBeanClass());
    }

    public Logger getLogger(Class<?> classz) {
        return LoggerFactory.getLogger(classz);
    }

}
