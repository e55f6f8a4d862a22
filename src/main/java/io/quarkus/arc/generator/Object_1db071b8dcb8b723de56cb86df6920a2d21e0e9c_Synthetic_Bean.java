/*
 * Exposes the program's command-line arguments to the container as an injectable bean of type
 * String[] with the @CommandLineArguments and @Any qualifiers. The constructor fixes the types and
 * qualifiers once. create fetches the array from a shared supplier map keyed by this bean's
 * identifier. get(CreationalContext) calls create and ties the result to the parent context only
 * when that context holds dependent instances. Equality compares identifiers only, so any
 * InjectableBean with the same identifier counts as equal. The no-argument get() returns the bean
 * itself, which makes it a Supplier of itself.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

/**
 * Synthetic bean for the {@code @CommandLineArguments String[]} of the program; the array comes from
 * the supplier that {@code SyntheticBeansProcessor$initRuntime975230615} puts in {@link ArcRecorder#supplierMap}.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean
        implements
            
            InjectableBean,
            
            Supplier
{
    private final Set types;
    private final Set qualifiers;
    
    
    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        try {
            // Injection points asking for String[] or Object with matching qualifiers can resolve
            // to this bean.
            this.types = Sets.of(String[].class, Object.class);
            this.qualifiers = Sets.of(new CommandLineArgumentsLiteral(), Any.Literal.INSTANCE);
            
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw keyword is only there so the compiler accepts
            // that the constructor ends here, and the original throwable propagates unchanged.
            throw sneakyThrow(e);
        }
    }
    
    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }
    
    public Object get() {
        return this;
    }
    
    
    public String[] create(CreationalContext context) {
        try {
            // The key must be the same identifier that getIdentifier returns. The cast assumes the
            // supplier yields a String[], and any failure, including a ClassCastException, is
            // rethrown as is.
            return (String[]) ArcRecorder.supplierMap.get("1db071b8dcb8b723de56cb86df6920a2d21e0e9c").get();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    public String[] get(CreationalContext creationalContext) {
        String[] result = create(creationalContext);
        // With no dependent instances there is nothing to clean up later, so the array is returned
        // without registering it with the parent.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return result;
        }
        CreationalContextImpl.addDependencyToParent(this, result, creationalContext);
        return result;
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Set getQualifiers() {
        return qualifiers;
    }
    
    public Class getBeanClass() {
        return Object.class;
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
        if (obj instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        // The hash is a fixed value, so every instance of this class hashes alike, which is
        // consistent with equals comparing the fixed identifier.
        return -409783088;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable without having to declare it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so no wrapping occurs and callers see the
        // original throwable type even if it is checked.
        throw (T) t;
    }

    static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }
}
