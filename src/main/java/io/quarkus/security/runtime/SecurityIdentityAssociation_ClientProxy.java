/*
 * Extends SecurityIdentityAssociation so the proxy can be injected wherever that class is
 * expected. Each overridden method forwards to the current contextual instance found through
 * ClientProxies.getDelegate. When bean is null, as during superclass construction, calls run the
 * superclass's code on the proxy itself. Setters and getters both forward, so an identity set
 * through the proxy can be read back through it only while the same contextual instance is
 * current.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * Request-scoped client proxy for {@link SecurityIdentityAssociation}.
 */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final InjectableBean bean;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SecurityIdentityAssociation_ClientProxy(String bean_id) {
        // The unchecked raw lookup is why the warnings are suppressed on this constructor.
        this.bean = Arc.container().bean(bean_id);
    }

    private SecurityIdentityAssociation delegate() {
        // The delegate is resolved on every call, so nothing request-specific is held in the
        // proxy's fields.
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return bean!=null ? delegate().toString() : super.toString();
    }

    @Override
    public void setIdentity(SecurityIdentity identity) {
        if(bean!=null) {
            // This overload takes a resolved SecurityIdentity. The Uni overload below takes a
            // deferred one, and both go to the same delegate.
            delegate().setIdentity(identity);
        } else {
            super.setIdentity(identity);
        }
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        if(bean!=null) {
            // The deferred identity is handed over as is, without being subscribed to here.
            delegate().setIdentity(identity);
        } else {
            super.setIdentity(identity);
        }
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        // Returns the delegate's Uni unchanged. Subscribing to it is left to the caller.
        return bean!=null ? delegate().getDeferredIdentity() : super.getDeferredIdentity();
    }

    @Override
    public SecurityIdentity getIdentity() {
        return bean!=null ? delegate().getIdentity() : super.getIdentity();
    }

}
