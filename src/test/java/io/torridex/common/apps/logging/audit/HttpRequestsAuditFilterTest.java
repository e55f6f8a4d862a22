/*
 * Unit tests for the audit filter and the audit log service, with dynamic proxies in place of the
 * JAX-RS contexts and the SLF4J logger. One test sends three responses for a single request
 * context and expects only the first failure to be logged. The other test checks that
 * AuditLogService escapes quotes and line breaks in the fields it writes.
 */
package io.torridex.common.apps.logging.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientResponseContext;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;

class HttpRequestsAuditFilterTest {

    @Test
    void onlyTheFirstFailureOfARequestContextIsAudited() throws Exception {
        List<String> audited = new ArrayList<>();
        HttpRequestsAuditFilter filter = new HttpRequestsAuditFilter();
        filter.auditContext = new AuditHttpRequestContext();
        // Records each call and marks the shared context; the filter is expected to honour that
        // flag for the later responses.
        filter.auditLog = new AuditLogService() {
            @Override
            public void log(String action, String resource, String result, Map<String, String> metadata, AuditHttpRequestInfo requestInfo) {
                audited.add(resource + " " + metadata);
                filter.auditContext.setAuditEntryGenerated(true);
            }
        };
        ClientRequestContext request = (ClientRequestContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ClientRequestContext.class },
                (proxy, method, args) -> method.getName().equals("getUri") ? URI.create("http://localhost/api/rules") : "GET");

        // 200 is expected to pass unaudited, 404 to be the one audited failure, and 500 to be
        // skipped because the context is already marked.
        filter.filter(request, response(200));
        filter.filter(request, response(404));
        filter.filter(request, response(500));

        assertEquals(List.of("/api/rules {method=GET, response_code=404}"), audited);
    }

    @Test
    void quotesAndLineBreaksInAValueStayInsideItsField() {
        List<Object> lines = new ArrayList<>();
        AuditLogService service = new AuditLogService();
        service.context = new AuditHttpRequestContext();
        service.log = (Logger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Logger.class },
                (proxy, method, args) -> lines.add(args[0]));
        // If it were left unescaped, the injected quote would close the field and forge a result
        // field.
        service.context.setForwardedFor("10.0.0.1\" result=\"success");

        service.log("request", "/api/\"rules", "failure", Map.of("method", "GET\nforged entry"), null);

        assertEquals(List.of("action=\"request\" resource=\"/api/\\\"rules\" result=\"failure\" src_ip=\"null\" "
                + "x_forwarded_for=\"10.0.0.1\\\" result=\\\"success\" method=\"GET\\nforged entry\""), lines);
    }

    /**
     * Every method of this response proxy returns status, getStatus included.
     */
    private ClientResponseContext response(int status) {
        return (ClientResponseContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ClientResponseContext.class }, (proxy, method, args) -> status);
    }
}
