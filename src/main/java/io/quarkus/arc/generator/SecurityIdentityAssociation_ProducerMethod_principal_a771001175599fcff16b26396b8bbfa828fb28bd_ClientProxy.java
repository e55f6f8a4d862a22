/*
 * Forwards each Principal call to the current contextual instance of one bean, which is looked up
 * by the identifier passed to the constructor. The delegate is resolved again on every call
 * through ClientProxies.getDelegate, so one proxy can be held for a long time while the instance
 * behind it differs from call to call. toString also forwards, so it prints the delegate rather
 * than the proxy.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

import javax.security.auth.Subject;

/**
 * Request-scoped client proxy for the {@link Principal} that
 * {@code SecurityIdentityAssociation.principal()} produces.
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy
        implements
            ClientProxy,
            Principal {

    private final InjectableBean<Principal> bean;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy(String beanIdentifier) {
        // The bean is looked up once here, so the container must already be running when the proxy
        // is built.
        this.bean = Arc.container().<Principal>bean(beanIdentifier);
    }

    private Principal delegate() {
        // There is no caching, so each forwarded method pays for one delegate lookup.
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<Principal> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public String getName() {
        return delegate().getName();
    }

    @Override
    public boolean implies(Subject subject) {
        return delegate().implies(subject);
    }

}
