/*
 * Subclass proxy for IdentityProviderManagerCreator. Each overridden method forwards to the
 * application-scoped instance when bean is set, and otherwise runs the superclass's own code on
 * the proxy. The bean != null checks matter for calls made while the superclass constructor runs,
 * because Java has not yet assigned the final field at that point.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;

/**
 * Application-scoped client proxy for {@link IdentityProviderManagerCreator}.
 */
public class IdentityProviderManagerCreator_ClientProxy extends IdentityProviderManagerCreator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public IdentityProviderManagerCreator_ClientProxy(String bean_id) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(bean_id);
        // The context is captured once, as in the other application-scoped proxies, and then
        // reused by delegate().
        this.context = container.getActiveContext(bean.getScope());
    }

    private IdentityProviderManagerCreator delegate() {
        // The cast relies on the bean producing an IdentityProviderManagerCreator.
        return (IdentityProviderManagerCreator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public IdentityProviderManager ipm() {
        // The fallback super.ipm() runs the inherited producer logic on the proxy object itself.
        return bean!=null ? delegate().ipm() : super.ipm();
    }

}
