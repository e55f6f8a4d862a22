/*
 * Registers SecurityIdentityAssociation with the ArC container as a request-scoped bean that can
 * be looked up as SecurityIdentityAssociation, CurrentIdentityAssociation or Object. Callers of
 * get(CreationalContext) receive one shared SecurityIdentityAssociation_ClientProxy, built lazily
 * from the bean's identifier. create builds a new instance and fills its identityProviderManager
 * field from the reference provider passed to the constructor. Equality rests only on the
 * identifier string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Identifier: aba1c02763d7b5960e5b4bb68a012c84567f5f56
 */
public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Null until the first get(CreationalContext). Being volatile, a proxy published by one thread
     * is fully visible to others.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private SecurityIdentityAssociation_ClientProxy proxy() {
        SecurityIdentityAssociation_ClientProxy proxy;
        // The field is read once into a local, so the null test and the return use the same value.
        if ((proxy = this.proxy) == null) {
            proxy = new SecurityIdentityAssociation_ClientProxy("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The supplier is stored here, but it is only called inside create, so the injected provider
     * is looked up when an instance is built.
     */
    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            // Class.forName with initialize set to false loads each type through the thread
            // context class loader without running static initializers. A missing class throws
            // ClassNotFoundException, which rethrow passes on unwrapped.
            this.types = Sets.of(new Class[] { Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, classLoader), Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, classLoader), Object.class });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    public Object get() {
        return this;
    }

    /**
     * The dependency is given a child of the passed CreationalContext, so whatever it creates is
     * tied to this instance's context. A RuntimeException during injection is wrapped with a
     * message naming the field. Anything else, including that wrapper, leaves through rethrow
     * unchanged.
     */
    public SecurityIdentityAssociation create(CreationalContext creationalContext) {
        try {
            SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
            try {
                InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
                CreationalContextImpl ctx1 = CreationalContextImpl.child(injectProvider, creationalContext);
                instance.identityProviderManager = (IdentityProviderManager) injectProvider.get(ctx1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.security.runtime.SecurityIdentityAssociation.identityProviderManager", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the shared proxy, not a new instance; the CreationalContext argument is not used.
     */
    public SecurityIdentityAssociation get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean of another class that reports the same identifier counts as equal; null
     * and non-beans never do.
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
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so equal beans, which share the identifier, hash alike.
     */
    public int hashCode() {
        return -2084252288;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler sees that
     * branch as ending. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
