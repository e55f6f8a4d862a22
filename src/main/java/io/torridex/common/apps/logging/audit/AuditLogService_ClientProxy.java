/*
 * Stands in for AuditLogService. log and toString look up the application-scoped instance through
 * the context captured at construction and forward to it. With a null bean, the inherited
 * AuditLogService code runs on the proxy itself.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/**
 * @see io.torridex.common.apps.logging.audit.AuditLogService
 */
public class AuditLogService_ClientProxy extends AuditLogService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AuditLogService_ClientProxy(String bean_id) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(bean_id);
        // Requires a running container and a bean registered under bean_id, because getScope is
        // called on the looked-up bean directly.
        this.context = container.getActiveContext(bean.getScope());
    }

    private AuditLogService delegate() {
        InjectableBean bean = this.bean;
        // The instance is fetched through the captured context on every call rather than kept in a
        // field.
        return (AuditLogService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void log(String action, String resource, String result, Map<String, String> map, AuditHttpRequestInfo requestInfo) {
        if(bean!=null) {
            // All five arguments pass through unchanged, including a null map or requestInfo. The
            // proxy itself checks none of them.
            delegate().log(action, resource, result, map, requestInfo);
        } else {
            super.log(action, resource, result, map, requestInfo);
        }
    }

    @Override
    public String toString() {
        return bean!=null ? delegate().toString() : super.toString();
    }

}
