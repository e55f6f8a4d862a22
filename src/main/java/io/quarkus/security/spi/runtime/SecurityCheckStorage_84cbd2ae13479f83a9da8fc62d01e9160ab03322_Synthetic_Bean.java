/*
 * Registers SecurityCheckStorage as a synthetic, application-scoped bean with a fixed identifier
 * and a single bean type. Injection through get(CreationalContext) returns a lazily built client
 * proxy. create produces the real instance by asking SecurityCheckRecorder for its storage. The
 * proxy receives the same identifier string that getIdentifier returns and uses it to find this
 * bean in the container, so the two literals must stay equal.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Synthetic bean for {@link SecurityCheckStorage}; the instance comes from
 * {@link SecurityCheckRecorder#getStorage()} and is handed out through an application-scoped client proxy.
 */
public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean
        implements
            InjectableBean<SecurityCheckStorage>,
            Supplier<Object> {

    private final Set<Type> types;
    /**
     * Cached client proxy, volatile so that a proxy built on one thread is seen fully constructed
     * by other threads.
     */
    private volatile SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy;
    private final Map<String, Object> params;

    private SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxy() {
        // Reads the field once so that the null check and the return see the same reference.
        SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy proxyInstance = proxy;
        if (proxyInstance == null) {
            proxy = proxyInstance = new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_ClientProxy(
                    "84cbd2ae13479f83a9da8fc62d01e9160ab03322");
        }
        return proxyInstance;
    }

    public SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the type through the thread context class loader without initializing it; a
            // missing class ends up in the catch and is rethrown unchanged.
            types = Sets.of(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl));
            params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "84cbd2ae13479f83a9da8fc62d01e9160ab03322";
    }

    @Override
    public Object get() {
        // As a Supplier this yields the bean object itself, not a storage instance.
        return this;
    }

    @Override
    public SecurityCheckStorage create(CreationalContext<SecurityCheckStorage> creationalContext) {
        // Produces the underlying storage instance, whereas get below hands out the proxy in its
        // place.
        return SecurityCheckRecorder.getStorage();
    }

    @Override
    public SecurityCheckStorage get(CreationalContext<SecurityCheckStorage> creationalContext) {
        // Callers that inject the bean receive the shared proxy, not the recorder's storage
        // directly.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return SecurityCheckStorage.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class; the
        // constant hashCode keeps equal beans hashing alike.
        return this == other || (other instanceof InjectableBean && getIdentifier().equals(((InjectableBean<?>) other).getIdentifier()));
    }

    @Override
    public int hashCode() {
        return 1428079739;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
