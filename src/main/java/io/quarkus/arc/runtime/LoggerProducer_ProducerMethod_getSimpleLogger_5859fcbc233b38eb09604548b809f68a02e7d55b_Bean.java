/*
 * Exposes the result of LoggerProducer.getSimpleLogger as a producer-method bean with the types
 * Logger, BasicLogger and Object. create gets the declaring LoggerProducer through the supplier
 * passed to the constructor, reads the current InjectionPoint through a child creational context,
 * and hands it to getSimpleLogger. get wraps create and, when the caller's context holds dependent
 * instances, registers the logger with the parent context.
 */
package io.quarkus.arc.runtime;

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

import org.jboss.logging.Logger;

/**
 * Identifier: 72ebd1339e4199ba8fb373cf1fe9170537d3239d
 */
public class LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the declaring bean. It is cast to InjectableReferenceProvider in create and to
     * InjectableBean in getDeclaringBean, so the object must implement both.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Always returns the one InjectionPointProvider made in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
            this.types = Sets.of(Class.forName("org.jboss.logging.Logger", false, cl), Class.forName("org.jboss.logging.BasicLogger", false, cl), Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "72ebd1339e4199ba8fb373cf1fe9170537d3239d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Logger create(CreationalContext ctx) {
        // The producer is fetched with a new creational context for this bean, kept separate from
        // the caller's ctx.
        LoggerProducer instance = (LoggerProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(new CreationalContextImpl<>((Contextual) this));
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The injection point is read through a child of the caller's ctx, which links it to that
        // creation.
        InjectionPoint ip = (InjectionPoint) injectProvider.get(CreationalContextImpl.child(injectProvider, ctx));
        return instance.getSimpleLogger(ip);
    }

    @Override
    public Logger get(CreationalContext ctx) {
        Logger logger = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl, and any other implementation throws
        // ClassCastException. The logger is added to the parent only when dependents exist.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, logger, ctx);
        }
        return logger;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Each call asks the supplier again rather than caching the bean.
        return (InjectableBean) declaringProviderSupplier.get();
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            // Equality rests on the identifier alone.
            return "72ebd1339e4199ba8fb373cf1fe9170537d3239d".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash for every instance of this class.
        return -2088379522;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
