/*
 * Exposes the result of SecurityIdentityAssociation.principal() as a request-scoped producer bean
 * of type Principal. create gets the declaring bean's provider from a supplier and asks it for a
 * reference. It unwraps that client proxy to the underlying instance, calls principal(), and
 * rejects a null result. Callers of get(CreationalContext) receive one lazily built proxy rather
 * than the produced Principal itself. Equality rests only on the identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

/**
 * Identifier: 6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Null until the first get(CreationalContext); volatile so a proxy set by one thread is seen
     * by others.
     */
    private volatile SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy;
    private final Supplier declaringProviderSupplier;

    private SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy() {
        SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy;
        // The field is read once into a local, so the null test and the return refer to the same
        // proxy.
        if ((proxy = this.proxy) == null) {
            proxy = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // Both types are available directly as classes, so no class-loader lookup or error
        // handling is needed, unlike the Class.forName-based type sets.
        this.types = Sets.of(Principal.class, Object.class);
    }

    public String getIdentifier() {
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
    }

    public Object get() {
        return this;
    }

    public Principal create(CreationalContext creationalContext) {
        // A fresh context owned by this bean is used to fetch the declaring bean; the
        // creationalContext argument is not used.
        CreationalContextImpl parentCtx = new CreationalContextImpl<SecurityIdentityAssociation>(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The provider's result is cast to ClientProxy, and arc_contextualInstance unwraps it so
        // principal() runs on the underlying SecurityIdentityAssociation. If the provider returned
        // anything that is not a ClientProxy, the cast throws ClassCastException.
        SecurityIdentityAssociation bean = (SecurityIdentityAssociation) ((ClientProxy) declaringProvider.get(parentCtx)).arc_contextualInstance();
        Principal result = bean.principal();
        // A null product is refused with IllegalProductException, whose message names the producer
        // method. For example, if principal() returns null, create throws instead of returning.
        if (result == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.SecurityIdentityAssociation.principal()");
        }
        return result;
    }

    public Principal get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * The supplier's value is cast to InjectableBean here and to InjectableReferenceProvider in
     * create, so it must implement both.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    /**
     * Reports PRODUCER_METHOD, marking this bean as one produced by a method of the declaring
     * bean.
     */
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Only the identifier decides equality; any InjectableBean reporting the same string is
        // equal.
        return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so beans that are equal by identifier hash alike.
        return 580061243;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
