/*
 * Acts as both a request filter and a response filter for REST client calls. Before a request is
 * sent, it stores this host's address and the request's X-Forwarded-For header in the
 * request-scoped context. After a response with status 400 or higher, it writes one failure entry
 * through AuditLogService, unless the context flag says an entry was already generated. Both
 * filters use the injected request-scoped context, so a request context must be active while calls
 * are made.
 */
package io.torridex.common.apps.logging.audit;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.ext.Provider;

/**
 * Audits the REST client's requests: records where each request comes from, and writes an
 * audit entry for each request that fails.
 */
@Provider
@ApplicationScoped
public class HttpRequestsAuditFilter implements ClientRequestFilter, ClientResponseFilter {

    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLog;

    @Override
    public void filter(ClientRequestContext requestContext) throws IOException {
        // This records the local machine's address, not a remote peer's. getLocalHost may throw
        // UnknownHostException, which is an IOException and so covered by the declared throws.
        auditContext.setSourceIp(InetAddress.getLocalHost().getHostAddress());
        // Null when the outgoing request has no such header.
        auditContext.setForwardedFor(requestContext.getHeaderString("X-Forwarded-For"));
    }

    @Override
    public void filter(ClientRequestContext requestContext, ClientResponseContext responseContext) throws IOException {
        // For example, a 404 with the flag false writes an entry, while a 302 or 200 writes
        // nothing.
        if (responseContext.getStatus() >= 400 && !auditContext.isAuditEntryGenerated()) {
            // LinkedHashMap keeps the order method, then response_code, in the logged map.
            Map<String, String> metadata = new LinkedHashMap<>();
            metadata.put("method", requestContext.getMethod());
            metadata.put("response_code", String.valueOf(responseContext.getStatus()));
            // The resource is the URI path only, without the query. The request info argument is
            // passed as null.
            auditLog.log("request", requestContext.getUri().getPath(), "failure", metadata, null);
        }
    }

}
