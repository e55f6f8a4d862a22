/*
 * Forwards IdentityProviderManager calls to the application-scoped instance of one bean. The
 * constructor looks up the bean by identifier and reads the active context of the bean's scope
 * once. delegate passes both to ClientProxies.getApplicationScopedDelegate on every call.
 * authenticate forwards the request and returns a Uni, while authenticateBlocking forwards the
 * same request and returns the identity directly.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

/**
 * Application-scoped client proxy for the {@link IdentityProviderManager} that
 * {@code IdentityProviderManagerCreator.ipm()} produces.
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy
        implements
            ClientProxy,
            IdentityProviderManager {

    private final InjectableBean<IdentityProviderManager> bean;
    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.<IdentityProviderManager>bean(beanIdentifier);
        // The context is read only here and reused by every delegate() call. It therefore reflects
        // the scope's active context at construction time, not at call time.
        this.context = container.getActiveContext(bean.getScope());
    }

    private IdentityProviderManager delegate() {
        // The instance is resolved from the cached context on each call; nothing is stored in the
        // proxy.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<IdentityProviderManager> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public Uni<SecurityIdentity> authenticate(AuthenticationRequest request) {
        return delegate().authenticate(request);
    }

    @Override
    public SecurityIdentity authenticateBlocking(AuthenticationRequest request) {
        // This is the blocking variant, so the calling thread waits for the delegate's result.
        return delegate().authenticateBlocking(request);
    }

}
