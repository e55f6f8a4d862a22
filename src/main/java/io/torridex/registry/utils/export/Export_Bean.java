/*
 * Registers Export with the CDI container as an application-scoped bean typed as Export,
 * QuarkusApplication and Object. The constructor builds, once, a provider for the Logger that goes
 * into Export's log field, with that field described as the injection point. create() makes a new
 * Export and fills log from that provider. get(CreationalContext) goes through the active
 * application context, which returns its existing instance or calls create() the first time. Beans
 * are equal when their identifiers match, and hashCode is a fixed constant to stay consistent with
 * that.
 */
package io.torridex.registry.utils.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

/**
 * @see io.torridex.registry.utils.export.Export
 */
public class Export_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "5a631e7c00045ea2cb505867ce361186862a6212";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself.
        return this;
    };

    private final Set types;

    private final Supplier injectProviderSupplier1;

    public Export_Bean(Supplier injectLiteralSyncCCProvider1) {
        try {
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(Export.class, "log");
            // With initialize set to false, Logger is loaded through the context class loader
            // without running its static initializers.
            Class loggerType = Class.forName("org.jboss.logging.Logger", false, Thread.currentThread().getContextClassLoader());
            // FixedValueSupplier keeps this one provider, so each create() reuses it instead of
            // building a new one.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectLiteralSyncCCProvider1, (Type) loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, (Member) logField, -1));
            types = Sets.of(Class.forName("io.torridex.registry.utils.export.Export", false, Thread.currentThread().getContextClassLoader()), Class.forName("io.quarkus.runtime.QuarkusApplication", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            // Any failure here, including a checked ClassNotFoundException from Class.forName,
            // leaves as an undeclared throw.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Export create(CreationalContext _cc) {
        final Export instance = new Export();
        try {
            InjectableReferenceProvider _val1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // child() ties the Logger's creational context to _cc, so what the Logger depends on
            // is released together with this Export.
            instance.log = (Logger) _val1.get(CreationalContextImpl.child(_val1, _cc));
        } catch(RuntimeException e) {
            // The message names the field being injected, and the original exception is kept as
            // the cause.
            throw new RuntimeException("Error injecting org.jboss.logging.Logger io.torridex.registry.utils.export.Export.log", e);
        }

        return instance;
    }

    @Override
    public Export get(CreationalContext _cc) {
        Context context = Arc.container().getActiveContext(ApplicationScoped.class);
        return (Export) context.get((Contextual) this, new CreationalContextImpl((Contextual) this));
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
    public Class getBeanClass() { return Export.class; }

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
            // Any InjectableBean with the same identifier is equal, whatever its class.
            return "5a631e7c00045ea2cb505867ce361186862a6212".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -213341639;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any throwable passes without a
        // throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
