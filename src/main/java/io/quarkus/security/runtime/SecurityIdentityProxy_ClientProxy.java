/*
 * Extends SecurityIdentityProxy and forwards every overridden identity query to the current
 * contextual instance of one bean, which is resolved on each call through
 * ClientProxies.getDelegate. Each method tests bean first. When bean is null, as during superclass
 * construction before the final field is assigned, the superclass's own code runs on the proxy.
 * Roles, credentials, attributes and permission checks therefore always reflect whichever instance
 * is current at the moment of the call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

/**
 * Request-scoped client proxy for {@link SecurityIdentityProxy}.
 */
public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    private final InjectableBean bean;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SecurityIdentityProxy_ClientProxy(String bean_id) {
        // The bean is looked up by identifier once and stays fixed for the life of the proxy.
        this.bean = Arc.container().bean(bean_id);
    }

    private SecurityIdentityProxy delegate() {
        // No instance is cached, so two calls in a row may reach different instances if the
        // context changes between them.
        return (SecurityIdentityProxy) ClientProxies.getDelegate(bean);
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
    public Principal getPrincipal() {
        // The principal is returned as the delegate gives it; the proxy does not wrap it.
        return bean!=null ? delegate().getPrincipal() : super.getPrincipal();
    }

    @Override
    public boolean isAnonymous() {
        return bean!=null ? delegate().isAnonymous() : super.isAnonymous();
    }

    @Override
    public Set<String> getRoles() {
        return bean!=null ? delegate().getRoles() : super.getRoles();
    }

    @Override
    public boolean hasRole(String role) {
        // The role string is passed through unchanged. The result depends only on the delegate's
        // roles.
        return bean!=null ? delegate().hasRole(role) : super.hasRole(role);
    }

    @Override
    public <T extends Credential> T getCredential(Class<T> credentialType) {
        // credentialType selects the credential on the delegate. The generic T carries the
        // caller's expected type through unchanged.
        return bean!=null ? delegate().getCredential(credentialType) : super.getCredential(credentialType);
    }

    @Override
    public Set<Credential> getCredentials() {
        return bean!=null ? delegate().getCredentials() : super.getCredentials();
    }

    @Override
    public <T> T getAttribute(String name) {
        // The explicit <T> witness keeps the caller's expected type through the forwarding call.
        // The cast is unchecked, so a mismatch shows up only where the caller uses the value.
        return bean!=null ? delegate().<T>getAttribute(name) : super.<T>getAttribute(name);
    }

    @Override
    public Map<String, Object> getAttributes() {
        return bean!=null ? delegate().getAttributes() : super.getAttributes();
    }

    @Override
    public Uni<Boolean> checkPermission(Permission permission) {
        // The Uni from the delegate is returned unsubscribed, so the check runs only when the
        // caller subscribes.
        return bean!=null ? delegate().checkPermission(permission) : super.checkPermission(permission);
    }

    @Override
    public boolean checkPermissionBlocking(Permission permission) {
        // The blocking form waits for the permission result on the calling thread.
        return bean!=null ? delegate().checkPermissionBlocking(permission) : super.checkPermissionBlocking(permission);
    }

}
