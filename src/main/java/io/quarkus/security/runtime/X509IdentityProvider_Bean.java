/*
 * Registers X509IdentityProvider as a singleton bean visible as
 * IdentityProvider<CertificateAuthenticationRequest>, X509IdentityProvider and Object. The bean
 * has no injected dependencies, so create only calls the no-argument constructor.
 * get(CreationalContext) uses no proxy. It asks the container's active Singleton context for the
 * instance and passes this bean, so the context can call create when it holds none.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Identifier: 9da2729e68d675a9ef5ce0d8a7169968b3905185
 */
public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
    private final Set types;

    public X509IdentityProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // ParameterizedTypeImpl keeps the type argument, so the type set holds
            // IdentityProvider<CertificateAuthenticationRequest> rather than the raw
            // IdentityProvider. Any class that fails to load ends construction through rethrow.
            this.types = Sets.of(new Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader),Class.forName("io.quarkus.security.identity.request.CertificateAuthenticationRequest", false, classLoader)), Class.forName("io.quarkus.security.runtime.X509IdentityProvider", false, classLoader), Object.class });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
    }

    public Object get() {
        return this;
    }

    /**
     * The passed CreationalContext is not used, since there is nothing to inject or track.
     */
    public X509IdentityProvider create(CreationalContext creationalContext) {
        X509IdentityProvider instance = new X509IdentityProvider();
        return instance;
    }

    /**
     * A new context tied to this bean is made on each call, and the argument is ignored. What
     * comes back is whatever the Singleton context holds for this bean, so repeated calls share
     * one instance as long as that context keeps it.
     */
    public X509IdentityProvider get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl<X509IdentityProvider>(this);
        Context context = container.getActiveContext(Singleton.class);
        X509IdentityProvider instance = (X509IdentityProvider) context.get(this, ctx);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return X509IdentityProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier; null and objects that are not InjectableBean are
     * never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "9da2729e68d675a9ef5ce0d8a7169968b3905185".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return -451584263;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T lets a checked Throwable leave without a throws clause; callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
