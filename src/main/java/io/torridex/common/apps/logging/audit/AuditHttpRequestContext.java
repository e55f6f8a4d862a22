/*
 * Keeps, per request, the source address, the forwarded-for header and a flag saying an audit
 * entry was already written. Being @RequestScoped, each request starts with null strings and a
 * false flag. The audit filter in this package fills the two strings and skips writing an entry
 * while the flag is true.
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.RequestScoped;

/**
 * Holds, for the current request, the info that the audit log records about it.
 */
@RequestScoped
public class AuditHttpRequestContext implements AuditHttpRequestInfo {

    private String sourceIp;
    private String forwardedFor;
    /**
     * Defaults to false. While it stays false, the response filter may write a failure entry.
     */
    private boolean auditEntryGenerated;

    @Override
    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    @Override
    public String getForwardedFor() {
        return forwardedFor;
    }

    public void setForwardedFor(String forwardedFor) {
        this.forwardedFor = forwardedFor;
    }

    public boolean isAuditEntryGenerated() {
        return auditEntryGenerated;
    }

    public void setAuditEntryGenerated(boolean auditEntryGenerated) {
        this.auditEntryGenerated = auditEntryGenerated;
    }

}
