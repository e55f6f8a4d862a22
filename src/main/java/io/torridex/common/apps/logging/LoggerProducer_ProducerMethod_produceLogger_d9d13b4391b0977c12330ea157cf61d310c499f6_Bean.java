/*
 * Represents the container bean for the Logger values returned by LoggerProducer.produceLogger. On
 * each create it resolves the declaring LoggerProducer bean through its supplier and unwraps that
 * bean's client proxy to reach the real instance. It then takes the current InjectionPoint from a
 * fixed provider and calls produceLogger with it. get builds a fresh Logger on every call. The
 * advertised types are Object and Logger.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;

/**
 * @see io.torridex.common.apps.logging.LoggerProducer
 */
public class LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean implements InjectableBean, Supplier {

  @Override
  public String getIdentifier() {
    return "e0343b65bd955f396f8778a1661eccde5475bf36";
  }

  @Override
  public Object get() {
    return this;
  };

  private final Set types;
  /**
   * Supplies the LoggerProducer bean that declares the producer method. It is read only when
   * create or getDeclaringBean runs, not at construction.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier1;

  public LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      // The InjectionPointProvider is wrapped once in a supplier that returns that same provider
      // on every call.
      this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
      types = Sets.of(Object.class, Class.forName("org.slf4j.Logger", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public Logger create(CreationalContext _cc) {
    // Goes from the declaring bean's reference provider to its client proxy and then to the
    // contextual instance, so produceLogger runs on the real LoggerProducer rather than the proxy.
    // This lookup uses a new CreationalContextImpl tied to this bean rather than _cc.
    final LoggerProducer instance = (LoggerProducer) ((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl<>((Contextual) this))).arc_contextualInstance();
    final InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
    // The injection point is obtained through a child of _cc, tying it to the creation of this
    // particular Logger.
    InjectionPoint _ip = (InjectionPoint)injectProvider.get(CreationalContextImpl.child(injectProvider, _cc));
    return instance.produceLogger(_ip);
  }

  @Override
  public Logger get(CreationalContext _cc) {
    Logger logger = create(_cc);
    // The new logger is attached to the parent context only when _cc recorded dependent instances
    // while it was created. A logger created without dependents adds nothing there.
    if (((CreationalContextImpl) _cc).hasDependentInstances()) {
      CreationalContextImpl.addDependencyToParent(this, logger, _cc);
    }
    return logger;
  }

  @Override
  public Set getTypes() {
    return types;
  }
  
  @Override
  public InjectableBean getDeclaringBean() {
    // Returns the LoggerProducer bean itself from the supplier. create, by contrast, goes on to
    // its proxy and instance.
    return (InjectableBean)declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return LoggerProducer.class;
  }

  @Override
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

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
      return "e0343b65bd955f396f8778a1661eccde5475bf36".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return -354274744;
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
