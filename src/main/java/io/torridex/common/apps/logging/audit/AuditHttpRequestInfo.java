package io.torridex.common.apps.logging.audit;

/**
 * Represents info about an http request that must be logged in the audit
 * log for the request.  This includes the source IP of the client
 * as well as information about any HTTP forwarding that might have happened.
 *
 */
public interface AuditHttpRequestInfo {

    /**
     * AuditHttpRequestContext_Bean lists this type, so that bean can satisfy injections of it.
     */
    public String getSourceIp();

    public String getForwardedFor();

}
