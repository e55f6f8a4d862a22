/*
 * Describes the application-scoped container bean for AuditLogService and wires its two fields.
 * create builds an AuditLogService_Subclass that carries the creational context and an
 * interceptor. It then fills context with an AuditHttpRequestContext and log with a Logger, each
 * obtained through a child creational context of _cc. The Logger comes from a
 * CurrentInjectionPointProvider that describes the log field as type Logger, default qualifiers
 * and @Inject. A Logger producer that reads the current InjectionPoint is therefore given this
 * field's details. Injection points receive a shared, lazily built client proxy from get, not the
 * instance from create.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.slf4j.Logger;

/**
 * @see io.torridex.common.apps.logging.audit.AuditLogService
 */
public class AuditLogService_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2";
    }

    @Override
    public Object get() {
        return this;
    };

    private volatile AuditLogService_ClientProxy proxy;

    /**
     * Lazy proxy creation. If callers race, the last write wins, and every proxy resolves the same
     * bean by identifier.
     */
    private AuditLogService_ClientProxy proxy() {
        AuditLogService_ClientProxy proxy = this.proxy;
        if(proxy==null) {
            proxy = new AuditLogService_ClientProxy("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
            this.proxy = proxy;
        }

        return proxy;
    }

    private final Set types;

    /**
     * Holds the provider for the log field, which the constructor builds. injectProviderSupplier1
     * is taken as given and supplies the context field.
     */
    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier1;

    private final Supplier interceptorProviderSupplier3;

    /**
     * The second argument is not kept as a field. It is only handed to the
     * CurrentInjectionPointProvider as the provider it wraps.
     */
    public AuditLogService_Bean(Supplier injectProviderSupplier1, Supplier injectLiteralSyncCCProvider1, Supplier interceptorProviderSupplier3) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The injection point reports only the @Inject literal as the annotations on its
            // member.
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The declared field log is found reflectively so the injection point can report it as
            // its member. The Logger class is loaded by name without initializing it.
            Field logField = Reflections.findField(AuditLogService.class,"log");
            Class loggerType = Class.forName("org.slf4j.Logger", false,Thread.currentThread().getContextClassLoader());
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectLiteralSyncCCProvider1, (Type) loggerType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, (Member) logField, -1));
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            types = Sets.of(Class.forName("io.torridex.common.apps.logging.audit.AuditLogService", false,Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AuditLogService create(CreationalContext _cc) {
        // The instance is the subclass rather than AuditLogService itself, so calls go through the
        // subclass that holds the interceptor. It receives _cc and the interceptor before any
        // field is set.
        final AuditLogService instance = new AuditLogService_Subclass(_cc, (InjectableInterceptor)this.interceptorProviderSupplier3.get());
        try {
            InjectableReferenceProvider _val1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // context receives whatever the AuditHttpRequestContext provider returns for a child
            // of _cc. A RuntimeException is rewrapped with a message naming the field.
            instance.context = (AuditHttpRequestContext) _val1.get(CreationalContextImpl.child(_val1, _cc));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.common.apps.logging.audit.AuditHttpRequestContext io.torridex.common.apps.logging.audit.AuditLogService.context", e);
        }
        try {
            InjectableReferenceProvider _val2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            // This runs after context. If injecting context failed, the exception has already left
            // create and log is never set. Failures here are rewrapped with a message naming log.
            instance.log = (Logger) _val2.get(CreationalContextImpl.child(_val2, _cc));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.common.apps.logging.audit.AuditLogService.log", e);
        }

        return instance;
    }

    @Override
    public AuditLogService get(CreationalContext _cc) {
        // Returns the proxy, so the stored instance is reached only through its delegate lookup.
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
    public Class getBeanClass() { return AuditLogService.class; }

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
            return "d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1633671675;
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
