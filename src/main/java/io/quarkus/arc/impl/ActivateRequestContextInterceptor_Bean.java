/*
 * Describes ActivateRequestContextInterceptor to the container as an interceptor bean. It carries
 * the bean's types and its single interceptor binding, creates a new interceptor on each lookup,
 * and forwards only around-invoke interceptions to the instance's aroundInvoke. The constructor
 * resolves the types and bindings once, and later calls just return them. Equality rests on the
 * identifier string, so any InjectableBean that reports the same identifier counts as equal.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Identifier: dbf1993ec212e2fe67e79bbe5aaa6fa38a029def
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * The interceptor class and Object, loaded without initialization through the thread's context
     * class loader.
     */
    private final Set types;
    /**
     * Holds only the ActivateRequestContext annotation read from the interceptor class itself, so
     * the binding carries the values that class declares.
     */
    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
            this.types = Sets.of(Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.bindings = Collections.singleton(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
        } catch (Throwable t) {
            // Rethrows any failure unwrapped, checked ones included, so a class that cannot be
            // loaded fails construction with its own ClassNotFoundException.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext ctx) {
        // Builds a new interceptor on each call; nothing is cached here.
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public ActivateRequestContextInterceptor get(CreationalContext ctx) {
        // Delegates to create, so every lookup yields a fresh instance.
        return create(ctx);
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Every other interception kind gives false, so intercept is reached only for method
        // invocations.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        // The instance must be an ActivateRequestContextInterceptor, as create produces; any other
        // object throws ClassCastException.
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(ctx);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Compares identifiers only, not classes.
            return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1168956763;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
