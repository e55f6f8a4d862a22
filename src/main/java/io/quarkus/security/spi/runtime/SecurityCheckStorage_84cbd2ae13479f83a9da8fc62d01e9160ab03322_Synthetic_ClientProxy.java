/*
 * Stands in for SecurityCheckStorage wherever it is injected and forwards each call to the current
 * application-scoped instance. The constructor resolves the bean by identifier and the active
 * context for the bean's scope once. Every later call fetches the delegate from that stored
 * context, so the proxy holds no storage instance of its own.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.lang.reflect.Method;

/**
 * Application-scoped client proxy for {@link SecurityCheckStorage}.
 */
public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy
        implements
            ClientProxy,
            SecurityCheckStorage {

    private final InjectableBean<SecurityCheckStorage> bean;
    private final InjectableContext context;

    @SuppressWarnings("unchecked")
    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean<SecurityCheckStorage>) container.<SecurityCheckStorage>bean(beanIdentifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private SecurityCheckStorage delegate() {
        InjectableBean<SecurityCheckStorage> bean = this.bean;
        // The instance is looked up on every call rather than cached, so the proxy follows
        // whatever instance the context holds for the bean.
        return (SecurityCheckStorage) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<SecurityCheckStorage> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // This delegates too, so printing the proxy shows the storage instance rather than the
        // proxy.
        return delegate().toString();
    }

    @Override
    public SecurityCheck getSecurityCheck(Method method) {
        // Both overloads forward their argument unchanged to the same delegate instance.
        return delegate().getSecurityCheck(method);
    }

    @Override
    public SecurityCheck getSecurityCheck(MethodDescription description) {
        return delegate().getSecurityCheck(description);
    }

}
