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

class HttpRequestsAuditFilterTest {

    @Test
    void onlyTheFirstFailureOfARequestContextIsAudited() throws Exception {
        List<String> audited = new ArrayList<>();
        HttpRequestsAuditFilter filter = new HttpRequestsAuditFilter();
        filter.auditContext = new AuditHttpRequestContext();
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

        filter.filter(request, response(200));
        filter.filter(request, response(404));
        filter.filter(request, response(500));

        assertEquals(List.of("/api/rules {method=GET, response_code=404}"), audited);
    }

    private ClientResponseContext response(int status) {
        return (ClientResponseContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { ClientResponseContext.class }, (proxy, method, args) -> status);
    }
}
