/*
 * Stands in for the request-scoped AuditHttpRequestContext. Each getter and setter looks up the
 * instance belonging to the current request and forwards to it. This lets one proxy object be
 * shared while each request keeps its own source IP, forwarded-for value and audit-entry flag.
 * When bean is null, the proxy's own inherited state is used instead.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see io.torridex.common.apps.logging.audit.AuditHttpRequestContext
 */
public class AuditHttpRequestContext_ClientProxy extends AuditHttpRequestContext implements ClientProxy {
    
  private final InjectableBean bean;
  

  @SuppressWarnings({"unchecked", "rawtypes"})
  public AuditHttpRequestContext_ClientProxy(String bean_id) {
    io.quarkus.arc.ArcContainer container = Arc.container();
    // Unlike the application-scoped proxies here, no context is captured at construction. The
    // delegate is resolved from the bean alone on each call.
    this.bean = container.bean(bean_id);
  }

  private AuditHttpRequestContext delegate() {
    // Resolving the delegate per call means values set through this proxy land on the instance of
    // the request active at that moment.
    return (AuditHttpRequestContext) ClientProxies.getDelegate(bean);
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
  public String getSourceIp() {
    return bean!=null ? delegate().getSourceIp() : super.getSourceIp();
  }

  @Override
  public void setSourceIp(String sourceIp) {
    // Setters forward the value without checking it, so null is stored as given.
    if(bean!=null) {
      delegate().setSourceIp(sourceIp);
    } else {
      super.setSourceIp(sourceIp);
    }
  }

  @Override
  public void setForwardedFor(String forwardedFor) {
    if(bean!=null) {
      delegate().setForwardedFor(forwardedFor);
    } else {
      super.setForwardedFor(forwardedFor);
    }
  }

  @Override
  public String getForwardedFor() {
    return bean!=null ? delegate().getForwardedFor() : super.getForwardedFor();
  }

  @Override
  public String toString() {
    return bean!=null ? delegate().toString() : super.toString();
  }

  @Override
  public boolean isAuditEntryGenerated() {
    return bean!=null ? delegate().isAuditEntryGenerated() : super.isAuditEntryGenerated();
  }

  @Override
  public void setAuditEntryGenerated(boolean auditEntryGenerated) {
    // The flag is written to the current request's instance, so a later isAuditEntryGenerated in
    // the same request sees it.
    if(bean!=null) {
      delegate().setAuditEntryGenerated(auditEntryGenerated);
    } else {
      super.setAuditEntryGenerated(auditEntryGenerated);
    }
  }

}
