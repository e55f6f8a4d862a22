/*
 * A producer-method bean that exposes the `IdentityProviderManager` returned by
 * `IdentityProviderManagerCreator.ipm()`. The declaring bean comes in through a supplier in the
 * constructor. `create` uses it to get the declaring bean's reference, unwraps that client proxy
 * to the real instance, calls `ipm()`, and rejects a null result. `get(CreationalContext)` returns
 * a lazily built client proxy with this bean's identifier. The bean's types are `Object` and
 * `IdentityProviderManager`.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        implements
            
            InjectableBean,
            
            Supplier
{
    private final Set types;
    
    
    /**
     * Created on first `get`; `volatile` so other threads see the published reference.
     */
    private volatile IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxyOrNull;
    
    
    /**
     * Supplies the declaring bean; used by both `create` and `getDeclaringBean`. It is not called
     * in the constructor, so the declaring bean is needed only later.
     */
    private final Supplier declaringProviderSupplier;
    
    private IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy proxy() {
        IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy result = proxyOrNull;
        // Lazy check without a lock; a new proxy is built only while the field is null.
        if (result == null) {
            proxyOrNull = result = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_ClientProxy("37649690a7c829cbe64bf9c20b28df60672899be");
        }
        return result;
    }
    
    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Object.class,Class.forName("io.quarkus.security.identity.IdentityProviderManager", false, cl));
            
            
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public String getIdentifier() {
        return "37649690a7c829cbe64bf9c20b28df60672899be";
    }
    
    public Object get() {
        return this;
    }
    
    
    public IdentityProviderManager create(CreationalContext creationalContext) {
        try {
            // A fresh context owned by this bean is used to fetch the declaring reference; the
            // `creationalContext` argument is not used.
            CreationalContextImpl ctxImpl = new CreationalContextImpl((Contextual) this);
            // The declaring bean is normal scoped, so the producer is invoked on the unwrapped contextual instance
            IdentityProviderManager result = ((IdentityProviderManagerCreator)((ClientProxy)((InjectableReferenceProvider)declaringProviderSupplier.get()).get(ctxImpl)).arc_contextualInstance()).ipm();
            // For example, if `ipm()` returns null, an `IllegalProductException` is thrown; the
            // outer catch passes it on unchanged.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.IdentityProviderManagerCreator.ipm()");
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public IdentityProviderManager get(CreationalContext creationalContext) {
        // The context argument is ignored; callers always receive the shared proxy.
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public InjectableBean getDeclaringBean() {
        // Casts the supplied provider to `InjectableBean`; a supplier yielding anything else fails
        // with a `ClassCastException`.
        return (InjectableBean)declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
    }
    
    public Kind getKind() {
        // Marks this bean as a producer method, unlike the class bean that declares it.
        return Kind.PRODUCER_METHOD;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Beans with equal identifiers are treated as the same bean.
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        return -1318651418;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without having to declare it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
