/*
 * Registers DefaultAsyncObserverExceptionHandler as a singleton bean with three types: its own
 * class, AsyncObserverExceptionHandler and Object. create builds a new handler. get goes through
 * the container's active Singleton context, so lookups share the instance that context holds. The
 * constructor loads the types once, and a load failure is rethrown unwrapped from the constructor.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Identifier: 4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded without running their static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, cl), Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, cl), Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext ctx) {
        // Builds a new handler with no scope applied; get is the path that shares one instance.
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public DefaultAsyncObserverExceptionHandler get(CreationalContext ctx) {
        ArcContainer container = Arc.container();
        // A fresh creational context is made on every call, whether or not the context already
        // holds the instance.
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (DefaultAsyncObserverExceptionHandler) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must agree with the context that get looks up; both use Singleton.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal, whatever its class.
            return "4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, the same for every instance of this class.
        return -626160495;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
