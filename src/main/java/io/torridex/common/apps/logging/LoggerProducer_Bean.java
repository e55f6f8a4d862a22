/*
 * Describes the application-scoped container bean for LoggerProducer. It reports the bean's types
 * and scope, and create builds plain LoggerProducer instances for the container to hold. Every
 * injection point receives one lazily built client proxy from get instead of such an instance, and
 * that proxy finds the live instance through the container on each call. getIdentifier and equals
 * share the same fixed identifier string.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * @see io.torridex.common.apps.logging.LoggerProducer
 */
public class LoggerProducer_Bean implements InjectableBean, Supplier {
  
  @Override
  public String getIdentifier() { 
    return "02e7000b9d2ad7f7f381686ec41c26204802a562";
  }
  
  @Override
  public Object get() { 
    return this; 
  };

  private volatile LoggerProducer_ClientProxy proxy; 

  /**
   * The volatile field is read once into a local. Two threads racing here may each build a proxy,
   * and the last write wins. Each proxy resolves the same bean by identifier, so either one
   * serves.
   */
  private LoggerProducer_ClientProxy proxy() {
    LoggerProducer_ClientProxy proxy = this.proxy; 
      if(proxy==null) {
        proxy = new LoggerProducer_ClientProxy("02e7000b9d2ad7f7f381686ec41c26204802a562"); 
        this.proxy = proxy; 
    }
    
    return proxy; 
  }
  
   
  private final Set types; 

  public LoggerProducer_Bean() {
    try {
      // Loads LoggerProducer by name through the context class loader without initializing it. Any
      // failure, checked or not, leaves the constructor unchanged through rethrow$.
      types = Sets.of(Class.forName("io.torridex.common.apps.logging.LoggerProducer", false, Thread.currentThread().getContextClassLoader()), Object.class);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override 
  public LoggerProducer create(CreationalContext _cc) {
    // Makes the instance the application context stores. Callers of get never receive this object
    // directly, only the proxy.
    return new LoggerProducer();
  }
    
  @Override
  public LoggerProducer get(CreationalContext _cc) {
    return proxy(); 
  }

  @Override
  public Set getTypes() {
    return types; 
  }
  
  @Override
  public Class getScope() {
    return ApplicationScoped.class; 
  }
  
  @Override
  public Class getBeanClass() { return LoggerProducer.class; }
  
  @Override
  public boolean isSuppressed() {
    return false; 
  }
  
  @Override
  public boolean equals(Object other) { 
    if(this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      // Equality depends only on the other bean reporting the same identifier, not on its Java
      // class.
      return "02e7000b9d2ad7f7f381686ec41c26204802a562".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    return 1150509622;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The RuntimeException return type is never produced. It lets the constructor write throw
    // rethrow$(...), so the final field is assigned on every path that completes.
    throw (T) thrown;
  }

}
