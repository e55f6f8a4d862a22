/*
 * Registers HttpRequestsAuditFilter as an application-scoped bean whose types are the filter, the
 * JAX-RS client request and response filter interfaces, and Object. create builds the filter and
 * fills its auditContext and auditLog fields from two suppliers given to the constructor, wrapping
 * any injection failure in a message that names the field. get goes through the active
 * ApplicationScoped context, so lookups share the instance that context keeps. Equality rests on
 * the identifier string alone.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

/**
 * @see io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter
 */
public class HttpRequestsAuditFilter_Bean implements InjectableBean, Supplier {

    @Override
    public String getIdentifier() {
        return "6a3673456ac02cb815440fc706223c1585653b4b";
    }

    @Override
    public Object get() {
        return this;
    };

    private final Set types;

    /**
     * Supplies the provider for the auditContext field; the order of the two constructor arguments
     * decides which field each one fills.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for the auditLog field.
     */
    private final Supplier injectProviderSupplier2;

    public HttpRequestsAuditFilter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Each class is loaded with initialization off, through the thread's context class
            // loader, which is read again for each class.
            types = Sets.of(Class.forName("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter", false, Thread.currentThread().getContextClassLoader()), Class.forName("javax.ws.rs.client.ClientRequestFilter", false, Thread.currentThread().getContextClassLoader()), Class.forName("javax.ws.rs.client.ClientResponseFilter", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable undeclared$) {
            // Passes any Throwable on unwrapped, so a class that cannot be loaded surfaces as
            // ClassNotFoundException from the constructor.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public HttpRequestsAuditFilter create(CreationalContext _cc) {
        final HttpRequestsAuditFilter instance = new HttpRequestsAuditFilter();
        try {
            InjectableReferenceProvider _val1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each provider is given a child of _cc, which ties the injected reference to this
            // filter's creation.
            instance.auditContext = (AuditHttpRequestContext) _val1.get(CreationalContextImpl.child(_val1, _cc));
        } catch(RuntimeException e) {
            // Only RuntimeExceptions are wrapped; the message names the failing field, and the
            // filter is never returned.
            throw new RuntimeException("Error injecting io.torridex.common.apps.logging.audit.AuditHttpRequestContext io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter.auditContext", e);
        }
        try {
            InjectableReferenceProvider _val2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            // Injected after auditContext; if the first injection fails, this one is never
            // attempted.
            instance.auditLog = (AuditLogService) _val2.get(CreationalContextImpl.child(_val2, _cc));
        } catch(RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.common.apps.logging.audit.AuditLogService io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter.auditLog", e);
        }

        return instance;
    }

    @Override
    public HttpRequestsAuditFilter get(CreationalContext _cc) {
        Context context = Arc.container().getActiveContext(ApplicationScoped.class);
        // A new creational context is built on each call, even when the context already holds the
        // instance.
        return (HttpRequestsAuditFilter) context.get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must match the context that get uses.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() { return HttpRequestsAuditFilter.class; }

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
            // Any InjectableBean that reports the same identifier is equal, whatever its class.
            return "6a3673456ac02cb815440fc706223c1585653b4b".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, shared by all instances of this class.
        return 1075663499;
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
