/*
 * Stands in for LoggerProducer at injection points. Each call fetches the current
 * application-scoped instance through the context captured at construction and forwards to it.
 * When bean is null, the inherited LoggerProducer code runs on the proxy itself instead.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;

/**
 * @see io.torridex.common.apps.logging.LoggerProducer
 */
public class LoggerProducer_ClientProxy extends LoggerProducer implements ClientProxy {
    
  private final InjectableBean bean;
  private final InjectableContext context; 
 

  @SuppressWarnings({"unchecked", "rawtypes"})
  public LoggerProducer_ClientProxy(String bean_id) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(bean_id);
    // The constructor needs a running container and a bean registered under bean_id, because
    // getScope is called on the looked-up bean without a null check. The active context for that
    // scope is resolved once here.
    this.context = container.getActiveContext(bean.getScope());
  }

  private LoggerProducer delegate() {
    InjectableBean bean = this.bean; 
    // The instance is fetched on every call rather than cached, so the proxy follows whatever
    // instance the application context holds.
    return (LoggerProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public String toString() {
    return bean!=null ? delegate().toString() : super.toString();
  }

  
  @Override
  public Logger produceLogger(InjectionPoint _ip) {
    // The injection point is passed to the delegate unchanged.
    return bean!=null ? delegate().produceLogger(_ip) : super.produceLogger(_ip);
  }
  
  @Override
  public Logger getLogger(Class<?> _classz) {
    return bean!=null ? delegate().getLogger(_classz) : super.getLogger(_classz);
  }

}
