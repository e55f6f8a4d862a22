/*
 * Runs AuditLogService.log through a one-interceptor chain. The constructor obtains the
 * interceptor instance, builds the around-invoke chain, finds the reflective log Method and its
 * @ActivateRequestContext binding, and stores all three in arc$1. Each log call packs its
 * arguments into an array and runs the chain. At the end of the chain, super.log is called with
 * the parameters read back from the invocation context, so an interceptor that replaces parameters
 * changes what super.log receives.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Intercepted subclass of {@link AuditLogService}: {@code log(...)} runs through the
 * {@code @ActivateRequestContext} interceptor.
 */
public class AuditLogService_Subclass extends AuditLogService implements Subclass {

    /**
     * Built once in the constructor and read by every log call.
     */
    private final InterceptedMethodMetadata arc$1;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AuditLogService_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        try {
            // The interceptor instance gets a child creational context, so anything it depends on
            // is tied to this bean's context.
            Object interceptorInstance = interceptor.get(CreationalContextImpl.child(interceptor, creationalContext));
            List chain = new ArrayList();
            chain.add(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
            // The parameter types must exactly match log's signature. If that signature changes,
            // this lookup and the casts in log must change with it.
            Method method = Reflections.findMethod(AuditLogService.class, "log", String.class, String.class, String.class, Map.class, AuditHttpRequestInfo.class);
            // If log lost its annotation, getAnnotation would return null and the set would hold
            // null.
            Set bindings = Collections.singleton(method.getAnnotation(ActivateRequestContext.class));
            this.arc$1 = new InterceptedMethodMetadata(chain, method, bindings);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void log(String action, String resource, String result, Map<String, String> map, AuditHttpRequestInfo requestInfo) {
        // The array order fixes the p[0] to p[4] indices used in the lambda below.
        Object[] params = new Object[] { action, resource, result, map, requestInfo };
        try {
            InvocationContexts.performAroundInvoke(this, arc$1.method, ctx -> {
                // The parameters are read from ctx rather than from the captured arguments, so
                // changes made by the interceptor take effect.
                Object[] p = ctx.getParameters();
                super.log((String) p[0], (String) p[1], (String) p[2], (Map<String, String>) p[3], (AuditHttpRequestInfo) p[4]);
                return null;
            }, params, arc$1.chain, arc$1.bindings);
        } catch (Exception e) {
            // performAroundInvoke declares Exception. Rethrowing unchecked keeps log's signature
            // free of a throws clause without wrapping the exception.
            throw rethrow$(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
