/*
 * Describes the request-scoped container bean for AuditHttpRequestContext. It exposes the bean
 * both as that class and as the AuditHttpRequestInfo interface. create makes the plain instance
 * that a request context stores. Every injection point receives the same lazily built client proxy
 * from get, and that proxy locates the current request's instance when a method is called.
 * Equality is decided by the fixed identifier string.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * @see io.torridex.common.apps.logging.audit.AuditHttpRequestContext
 */
public class AuditHttpRequestContext_Bean implements InjectableBean, Supplier {
  
  @Override
  public String getIdentifier() { 
    return "2a09906fd39fd0aef14a19fa63a1535208c22166";
  }
  
  @Override
  public Object get() { 
    return this; 
  };

  private volatile AuditHttpRequestContext_ClientProxy proxy; 

  /**
   * The volatile field is read once into a local. Concurrent first callers may build separate
   * proxies, but all of them bind to the same identifier.
   */
  private AuditHttpRequestContext_ClientProxy proxy() {
    AuditHttpRequestContext_ClientProxy proxy = this.proxy; 
      if(proxy==null) {
        proxy = new AuditHttpRequestContext_ClientProxy("2a09906fd39fd0aef14a19fa63a1535208c22166"); 
        this.proxy = proxy; 
    }
    
    return proxy; 
  }
  
   
  private final Set types; 

  public AuditHttpRequestContext_Bean() {
    try {
      // Three types are advertised, so a lookup by AuditHttpRequestInfo or by
      // AuditHttpRequestContext resolves to this bean. The classes are loaded without static
      // initialization.
      types = Sets.of(Class.forName("io.torridex.common.apps.logging.audit.AuditHttpRequestInfo", false, Thread.currentThread().getContextClassLoader()), Object.class, Class.forName("io.torridex.common.apps.logging.audit.AuditHttpRequestContext", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override 
  public AuditHttpRequestContext create(CreationalContext _cc) {
    // Makes the per-request instance the request context stores. Injection points receive the
    // proxy from get instead.
    return new AuditHttpRequestContext();
  }
    
  @Override
  public AuditHttpRequestContext get(CreationalContext _cc) {
    return proxy(); 
  }

  @Override
  public Set getTypes() {
    return types; 
  }
  
  @Override
  public Class getScope() {
    // With request scope, the proxy's methods need an active request context to find an instance.
    return RequestScoped.class; 
  }
  
  @Override
  public Class getBeanClass() { return AuditHttpRequestContext.class; }
  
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
      // Two beans are equal when the other reports this identifier, whatever its Java class.
      return "2a09906fd39fd0aef14a19fa63a1535208c22166".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    return -1749749692;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
