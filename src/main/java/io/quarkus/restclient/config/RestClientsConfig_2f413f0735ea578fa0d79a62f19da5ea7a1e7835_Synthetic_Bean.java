/*
 * A synthetic bean for the ArC container that exposes the runtime `RestClientsConfig` root instead
 * of constructing a new one. The constructor resolves the bean's type set once. `create` hands
 * back the instance already held in `Config`, or fails if that holder is still empty.
 * `get(CreationalContext)` wraps `create` and records the result with the parent context only when
 * dependent instances exist. Equality follows the bean identifier.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean
        implements
            
            InjectableBean,
            
            Supplier
{
    /**
     * Bean types: only `RestClientsConfig`, loaded by name without running its static initializer.
     */
    private final Set types;
    /**
     * No bean parameters; always an empty map.
     */
    private final Map params;
    
    
    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.restclient.config.RestClientsConfig", false, contextClassLoader));
            this.params = Collections.emptyMap();
            
        } catch (Throwable e) {
            // Re-raises a failed class lookup, such as a `ClassNotFoundException`, without
            // wrapping it.
            throw sneakyThrow(e);
        }
    }
    
    public String getIdentifier() {
        return "2f413f0735ea578fa0d79a62f19da5ea7a1e7835";
    }
    
    public Object get() {
        return this;
    }
    
    
    public RestClientsConfig create(CreationalContext context) {
        try {
            // The instance is read from a static holder, not built here, so every call returns the
            // same object once it is set.
            RestClientsConfig instance = Config.RestClientsConfig_2;
            if (instance != null) {
                return instance;
            }
            // Reached while the holder is still null, which the message ties to the `RUN_TIME`
            // config phase; callers get a `CreationException`.
            throw new CreationException("Config root [io.quarkus.restclient.config.RestClientsConfig] with config phase [RUN_TIME] not initialized yet.");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public RestClientsConfig get(CreationalContext creationalContext) {
        RestClientsConfig result = create(creationalContext);
        // Requires the concrete `CreationalContextImpl`; any other implementation fails with a
        // `ClassCastException`.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return result;
        }
        // Ties the result to the parent context so its dependents are handled along with it.
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getBeanClass() {
        return RestClientsConfig.class;
    }
    
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any `InjectableBean` with the same identifier counts as equal, even if it is a different
        // object.
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        // A fixed hash, so equal instances of this class always hash alike.
        return -826430938;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without having to declare it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
