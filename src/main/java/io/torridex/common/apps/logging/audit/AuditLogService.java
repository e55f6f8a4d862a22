/*
 * Formats one audit line per call as key="value" pairs and writes it at info level through the
 * injected logger. Request details come from the requestInfo passed in or, when that is null, from
 * the injected request context. After writing, that context is flagged as having produced an
 * entry.
 */
package io.torridex.common.apps.logging.audit;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;

import org.slf4j.Logger;

/**
 * Writes audit entries: one log line for each audited action.
 */
@ApplicationScoped
public class AuditLogService {

    @Inject
    Logger log;

    @Inject
    AuditHttpRequestContext context;

    @ActivateRequestContext
    public void log(String action, String resource, String result, Map<String, String> metadata, AuditHttpRequestInfo requestInfo) {
        AuditHttpRequestInfo info = requestInfo != null ? requestInfo : context;
        StringBuilder line = new StringBuilder()
                .append("action=\"").append(escape(action)).append("\" ")
                .append("resource=\"").append(escape(resource)).append("\" ")
                .append("result=\"").append(escape(result)).append("\" ")
                .append("src_ip=\"").append(escape(info.getSourceIp())).append("\" ")
                .append("x_forwarded_for=\"").append(escape(info.getForwardedFor())).append("\"");
        // Metadata entries follow the map's iteration order after the fixed fields; a null map
        // throws NullPointerException.
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            line.append(' ').append(entry.getKey()).append("=\"").append(escape(entry.getValue())).append('"');
        }
        log.info(line.toString());
        // The flag is set on the injected context even when a separate requestInfo was passed.
        context.setAuditEntryGenerated(true);
    }

    // Keeps a value inside its quotes: backslash, quote and line breaks are escaped
    private static String escape(String value) {
        // Backslashes are doubled first, so the backslashes added for quotes are not doubled
        // again. For example, a"b is logged as a\"b, and a null value as the text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
    }

}
