/*
 * Registers SecurityIdentityProxy as a request-scoped bean available as SecurityIdentity,
 * SecurityIdentityProxy and Object. create builds an instance and injects its association field
 * with a SecurityIdentityAssociation taken from the reference provider passed to the constructor.
 * Callers of get(CreationalContext) receive one lazily built SecurityIdentityProxy_ClientProxy
 * instead of an instance. Equality rests only on the identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Identifier: 3fe7767cea7608ae785d5ac61e84fcc0f58d1622
 */
public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Null until the first get(CreationalContext); volatile so other threads see a fully built
     * proxy.
     */
    private volatile SecurityIdentityProxy_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private SecurityIdentityProxy_ClientProxy proxy() {
        SecurityIdentityProxy_ClientProxy proxy;
        // The single read into a local keeps the null check and the returned value consistent.
        if ((proxy = this.proxy) == null) {
            proxy = new SecurityIdentityProxy_ClientProxy("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The supplier is kept, and only create calls it, so the provider is looked up at
     * instance-build time.
     */
    public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Types are loaded without initialization through the context class loader; a
            // ClassNotFoundException is passed on through rethrow without wrapping.
            this.types = Sets.of(new Class[] { Class.forName("io.quarkus.security.identity.SecurityIdentity", false, classLoader), Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, classLoader), Object.class });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
    }

    public Object get() {
        return this;
    }

    /**
     * For example, if the provider throws IllegalStateException, the caller sees a
     * RuntimeException whose message names SecurityIdentityProxy.association and whose cause is
     * that exception. The child CreationalContext ties the injected reference to this instance's
     * context.
     */
    public SecurityIdentityProxy create(CreationalContext creationalContext) {
        try {
            SecurityIdentityProxy instance = new SecurityIdentityProxy();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                CreationalContextImpl ctx1 = CreationalContextImpl.child(injectProvider, creationalContext);
                instance.association = (SecurityIdentityAssociation) injectProvider.get(ctx1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.runtime.SecurityIdentityAssociation io.quarkus.security.runtime.SecurityIdentityProxy.association", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The CreationalContext argument is ignored; every call returns the same cached proxy.
     */
    public SecurityIdentityProxy get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports this identifier, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -946022112;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to T hides a checked Throwable from the compiler; the RuntimeException return type
     * only serves the throw rethrow(t) call form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
