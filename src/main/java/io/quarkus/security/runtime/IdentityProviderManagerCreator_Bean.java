/*
 * An application-scoped ArC bean for `IdentityProviderManagerCreator`. The constructor builds the
 * type set and two injection suppliers for the fields `augmentors`, of type
 * `Instance<SecurityIdentityAugmentor>`, and `identityProviders`, of type
 * `Instance<IdentityProvider<?>>`. `create` instantiates the class and fills both fields from
 * those suppliers, each under a child creational context. `get(CreationalContext)` never returns
 * the instance itself. It hands out one lazily built client proxy carrying this bean's identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

public class IdentityProviderManagerCreator_Bean
        implements
            
            InjectableBean,
            
            Supplier
{
    /**
     * Bean types: `IdentityProviderManagerCreator` and `Object`.
     */
    private final Set types;
    
    
    /**
     * Created on first `get`; `volatile` so threads see a published proxy reference.
     */
    private volatile IdentityProviderManagerCreator_ClientProxy proxyOrNull;
    
    
    /**
     * One supplier per injected field; each always returns the same `InstanceProvider` for this
     * bean's lifetime.
     */
    private final Supplier injectProviderSupplier1;private final Supplier injectProviderSupplier2;
    
    private IdentityProviderManagerCreator_ClientProxy proxy() {
        IdentityProviderManagerCreator_ClientProxy result = proxyOrNull;
        // Lazy check without a lock; the proxy is built only when the field is still null.
        if (result == null) {
            proxyOrNull = result = new IdentityProviderManagerCreator_ClientProxy("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        }
        return result;
    }
    
    public IdentityProviderManagerCreator_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, cl),Object.class);
            
            
            Set augmentorsQualifiers = new HashSet<>();
            // Set holding the `@Inject` literal, passed along with the default qualifiers when the
            // injection point is described.
            augmentorsQualifiers.add(InjectLiteral.INSTANCE);
            // Builds `Instance<SecurityIdentityAugmentor>` from class names, with this bean as the
            // declaring bean and the reflected `augmentors` field.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),new Type[]{Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, Thread.currentThread().getContextClassLoader())}), Qualifiers.IP_DEFAULT_QUALIFIERS,this,augmentorsQualifiers,Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"),  -1));
            Set identityProvidersQualifiers = new HashSet<>();
            identityProvidersQualifiers.add(InjectLiteral.INSTANCE);
            // Builds the nested type `Instance<IdentityProvider<? extends Object>>`, which is
            // `IdentityProvider<?>`, bound to the reflected `identityProviders` field.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),new Type[]{new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, Thread.currentThread().getContextClassLoader()),new Type[]{WildcardTypeImpl.withUpperBound(Object.class)})}), Qualifiers.IP_DEFAULT_QUALIFIERS,this,identityProvidersQualifiers,Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"),  -1));
            
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public String getIdentifier() {
        return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
    }
    
    public Object get() {
        return this;
    }
    
    
    public IdentityProviderManagerCreator create(CreationalContext context) {
        try {
            // Plain construction; both fields are still null inside the constructor and are filled
            // only after it returns.
            IdentityProviderManagerCreator result = new IdentityProviderManagerCreator();
            // The child context ties the injected `Instance` to this bean instance. A
            // `RuntimeException` is rewrapped with the injection point's name; any other throwable
            // reaches the outer catch unchanged.
            try { result.augmentors = (Instance<io.quarkus.security.identity.SecurityIdentityAugmentor>)((InjectableReferenceProvider)injectProviderSupplier1.get()).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProviderSupplier1.get(), context));  } catch (RuntimeException e) {throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.SecurityIdentityAugmentor> io.quarkus.security.runtime.IdentityProviderManagerCreator.augmentors", e);}
            // Same pattern as above, for the identity-provider field; it runs only if the first
            // injection succeeded.
            try { result.identityProviders = (Instance<io.quarkus.security.identity.IdentityProvider<?>>)((InjectableReferenceProvider)injectProviderSupplier2.get()).get(CreationalContextImpl.child((InjectableReferenceProvider)injectProviderSupplier2.get(), context));  } catch (RuntimeException e) {throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.quarkus.security.identity.IdentityProvider<?>> io.quarkus.security.runtime.IdentityProviderManagerCreator.identityProviders", e);}
            
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
        // The context argument is ignored; every call returns the same proxy, not a new instance.
        return proxy();
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    
    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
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
        // Equality by identifier, as for the other beans.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        return -245285163;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without having to declare it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
