/*
 * Describes the `LoggerProducer` class to the Arc container as a singleton bean whose types are
 * `Object` and `LoggerProducer`. Callers ask `get(CreationalContext)`, which hands the request to
 * the active `Singleton` context; that context decides when to call `create`, which builds the
 * instance with `new`. `destroy` runs the instance's own `destroy` before releasing the creational
 * context. Two bean objects are equal whenever their identifier strings match.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Identifier: 0fb4db426e1df16fac5fd9eab51d88fc5674982a
 */
public class LoggerProducer_Bean implements InjectableBean, Supplier {

    /**
     * Built once in the constructor and returned by `getTypes`; it holds `Object` plus the
     * `LoggerProducer` class.
     */
    private final Set types;
    

    public LoggerProducer_Bean() {
        try {
            // Loads by name with `initialize` set to false through the thread's context class
            // loader, so the class is not initialized here.
            this.types = Sets.of(Object.class, Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable t) {
            // Rethrows a checked `ClassNotFoundException` without wrapping it; the `throw` also
            // lets the final field stay definitely assigned.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "0fb4db426e1df16fac5fd9eab51d88fc5674982a";
    }

    @Override
    public Object get() {
        // The `Supplier` view yields this bean object itself, not a `LoggerProducer` instance.
        return this;
    }

    @Override
    public LoggerProducer create(CreationalContext ctx) {
        return new LoggerProducer();
    }

    public void destroy(LoggerProducer instance, CreationalContext ctx) {
        // The instance is torn down before the context is released, so anything the context holds
        // is still available during `destroy`.
        instance.destroy();
        ctx.release();
    }

    @Override
    public void destroy(Object instance, CreationalContext ctx) {
        destroy((LoggerProducer) instance, ctx);
    }

    @Override
    public LoggerProducer get(CreationalContext ctx) {
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        // A fresh `CreationalContextImpl` is made on every call, but the singleton context only
        // uses it when no instance exists yet.
        return (LoggerProducer) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return LoggerProducer.class;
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
            // Any `InjectableBean` reporting the same identifier counts as equal, even if it is a
            // different object or class.
            return "0fb4db426e1df16fac5fd9eab51d88fc5674982a".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The constant hash keeps `hashCode` consistent with the identifier-only `equals`.
        return 1847618196;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to `T` is erased, so the original `Throwable` propagates unchecked; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
