/*
 * Describes the dependency-injection setup that ArC reads at startup. It covers the live bean
 * objects, the qualifier annotation names, and a list of dropped beans that is built only when
 * asked for. getComponents is the entry point: it calls addBeans1, which creates the beans in a
 * fixed order and hands each dependent bean the beans it needs as Suppliers read back from one
 * shared map. The removed-bean list comes from the nested Supplier at the end, which runs
 * addRemovedBeans1 through addRemovedBeans10 in sequence. Those ten methods share one name-keyed
 * cache of reflective types, so a class or generic type resolved once is reused by later entries.
 * Observers, contexts, transitive interceptor bindings and non-binding qualifier members are all
 * handed over empty.
 */
package io.quarkus.arc.setup;

import io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean;
import io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean;
import io.torridex.registry.utils.export.Export_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.arc.runtime.LoggerProducer_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

/**
 * Implements ArC's ComponentsProvider with no instance fields. Each getComponents call therefore
 * starts from new maps, new lists and new bean objects, and shares nothing with earlier calls
 * beyond the static helper methods below.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the Components value for the container. Beans are instantiated at once through
     * addBeans1, while removed-bean descriptions wait behind a Supplier until something calls get
     * on it. Apart from beans and qualifier names, every collection passed on is empty, so this
     * provider reports no observers, no context implementations, no transitive interceptor
     * bindings and no non-binding qualifier members.
     */
    @Override
    public Components getComponents() {
        // Keyed by a fixed string id per bean. addBeans1 both writes to this map and reads earlier
        // entries back from it, so the same instance must be passed there and later viewed through
        // values().
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // Fills the map with nineteen bean objects. See addBeans1 for why they are added in a
        // fixed order.
        addBeans1(beans);
        // Raw-typed and left empty, so no observer methods are registered through this provider.
        List observers = new ArrayList<>();
        // Left empty, so this provider contributes no context implementations of its own.
        List contexts = new ArrayList<>();
        // Empty, meaning no interceptor binding is reported here as carrying further transitive
        // bindings.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() is a view backed by the HashMap, not a snapshot. Components therefore sees the
        // nineteen bean objects in the map's own iteration order, not in insertion order. Nothing
        // writes to the map after this point, so the view and the map stay in step.
        Collection<InjectableBean<?>> allBeans = beans.values();
        // removed beans are only built when requested
        Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
        // Qualifiers are recorded as fully qualified annotation names, not as Class objects, so
        // none of these annotation types has to be loaded here. Fifteen names are added below.
        // Because this is a HashSet, adding a name twice would still leave a single entry.
        Set<String> qualifiers = new HashSet<>();
        // javax.enterprise.inject.Default
        qualifiers.add("javax.enterprise.inject.Default");
        // javax.enterprise.context.Destroyed
        qualifiers.add("javax.enterprise.context.Destroyed");
        // org.eclipse.microprofile.rest.client.inject.RestClient
        qualifiers.add("org.eclipse.microprofile.rest.client.inject.RestClient");
        // javax.enterprise.inject.Intercepted
        qualifiers.add("javax.enterprise.inject.Intercepted");
        // io.quarkus.arc.log.LoggerName
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        // javax.enterprise.context.BeforeDestroyed
        qualifiers.add("javax.enterprise.context.BeforeDestroyed");
        // io.quarkus.runtime.annotations.CommandLineArguments
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        // io.quarkus.arc.All
        qualifiers.add("io.quarkus.arc.All");
        // org.eclipse.microprofile.config.inject.ConfigProperty
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        // javax.enterprise.inject.Any
        qualifiers.add("javax.enterprise.inject.Any");
        // javax.inject.Named
        qualifiers.add("javax.inject.Named");
        // org.eclipse.microprofile.config.inject.ConfigProperties
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        // io.quarkus.arc.impl.Identified
        qualifiers.add("io.quarkus.arc.impl.Identified");
        // io.smallrye.common.annotation.Identifier
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        // javax.enterprise.context.Initialized
        qualifiers.add("javax.enterprise.context.Initialized");
        // Empty map: no qualifier in the set above is reported with members to be ignored.
        Map qualifierNonbindingMembers = new HashMap<>();

        // Argument order follows the Components constructor: beans, observers, contexts,
        // interceptor bindings, removed-bean supplier, non-binding members, then qualifier names.
        // observers and contexts are both raw Lists, and the two HashMaps are both raw Maps.
        // Swapping either pair would still compile, so this order has to be kept by hand.
        return new Components(allBeans, observers, contexts, transitiveInterceptorBindings, removedBeans,
            qualifierNonbindingMembers, qualifiers);
    }

    /**
     * Creates each bean object and stores it under its id, and the order of these steps is a hard
     * rule. A bean that needs another bean gets it as a Supplier read from the map, so the needed
     * bean must already be stored. If a key were looked up before its put, HashMap.get would
     * return null and the dependent bean would be built with a null Supplier, with no error raised
     * here. The raw Map and Supplier types are why the unchecked and rawtypes warnings are
     * suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans1(Map beans) {
        // 2a09906fd39fd0aef14a19fa63a1535208c22166
        InjectableBean<?> bean2a09906fd39fd0aef14a19fa63a1535208c22166 = new AuditHttpRequestContext_Bean();
        // The audit request context bean takes no constructor arguments, so it can go first.
        // AuditLogService_Bean and HttpRequestsAuditFilter_Bean both read it back later under this
        // same key.
        beans.put("2a09906fd39fd0aef14a19fa63a1535208c22166", bean2a09906fd39fd0aef14a19fa63a1535208c22166);
        // bf95b11b50e8ebfa6249399d0da133fd4dca1905
        InjectableBean<?> beanbf95b11b50e8ebfa6249399d0da133fd4dca1905 = new IdentityProviderManagerCreator_Bean();
        // This is the declaring bean of the ipm producer method. It must be stored before the ipm
        // producer-method bean is built, because that bean is given this entry as its Supplier.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", beanbf95b11b50e8ebfa6249399d0da133fd4dca1905);
        // 0fb4db426e1df16fac5fd9eab51d88fc5674982a
        InjectableBean<?> bean0fb4db426e1df16fac5fd9eab51d88fc5674982a = new LoggerProducer_Bean();
        // The runtime LoggerProducer bean from io.quarkus.arc.runtime. The getSimpleLogger
        // producer-method bean further down draws on it.
        beans.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a", bean0fb4db426e1df16fac5fd9eab51d88fc5674982a);
        // 02e7000b9d2ad7f7f381686ec41c26204802a562
        InjectableBean<?> bean02e7000b9d2ad7f7f381686ec41c26204802a562 = new io.torridex.common.apps.logging.LoggerProducer_Bean();
        // A second class with the simple name LoggerProducer_Bean, from the application's logging
        // package. Its fully qualified name keeps it apart from the imported
        // io.quarkus.arc.runtime one. It backs the produceLogger producer-method bean created
        // next.
        beans.put("02e7000b9d2ad7f7f381686ec41c26204802a562", bean02e7000b9d2ad7f7f381686ec41c26204802a562);
        // dbf1993ec212e2fe67e79bbe5aaa6fa38a029def
        InjectableBean<?> beandbf1993ec212e2fe67e79bbe5aaa6fa38a029def = new ActivateRequestContextInterceptor_Bean();
        // Interceptor bean for request-context activation. It is stored now because
        // AuditLogService_Bean takes it as the third of its three Suppliers.
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", beandbf1993ec212e2fe67e79bbe5aaa6fa38a029def);
        // e0343b65bd955f396f8778a1661eccde5475bf36
        Supplier supplier02e7000b9d2ad7f7f381686ec41c26204802a562 = (Supplier) beans.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
        // The cast on the previous step needs the stored bean object to implement Supplier; if it
        // did not, startup would stop there with ClassCastException. The produceLogger
        // producer-method bean is handed the application LoggerProducer bean through that
        // Supplier.
        InjectableBean<?> bean12 = new LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(supplier02e7000b9d2ad7f7f381686ec41c26204802a562);
        // Stored under its own key so AuditLogService_Bean can fetch it. Traced through this
        // method, the chain is: application LoggerProducer, then the produceLogger producer bean,
        // then AuditLogService, then HttpRequestsAuditFilter. Each link is read from this map
        // after the previous one was put.
        beans.put("e0343b65bd955f396f8778a1661eccde5475bf36", bean12);
        // 72ebd1339e4199ba8fb373cf1fe9170537d3239d
        Supplier supplier0fb4db426e1df16fac5fd9eab51d88fc5674982a = (Supplier) beans.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        // The getSimpleLogger producer-method bean is wired to the io.quarkus.arc.runtime
        // LoggerProducer bean stored earlier. Export_Bean later depends on this producer bean, not
        // on LoggerProducer directly.
        InjectableBean<?> bean13 = new LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(supplier0fb4db426e1df16fac5fd9eab51d88fc5674982a);
        // Must be stored before Export_Bean is created, since Export_Bean reads it back by this
        // key.
        beans.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d", bean13);
        // 37649690a7c829cbe64bf9c20b28df60672899be
        Supplier supplierbf95b11b50e8ebfa6249399d0da133fd4dca1905 = (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // The ipm producer-method bean gets the IdentityProviderManagerCreator bean stored near
        // the top. This starts the security chain: creator, ipm producer, identity association,
        // then the identity proxy and the principal producer.
        InjectableBean<?> bean14 = new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(supplierbf95b11b50e8ebfa6249399d0da133fd4dca1905);
        // Stored before SecurityIdentityAssociation_Bean, which takes it as its only Supplier.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", bean14);
        // d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2
        Supplier supplier2a09906fd39fd0aef14a19fa63a1535208c22166 = (Supplier) beans.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        // The produceLogger producer-method bean, stored a few steps earlier, is read back as the
        // second dependency of the audit log service.
        Supplier suppliere0343b65bd955f396f8778a1661eccde5475bf36 = (Supplier) beans.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // The request-context activation interceptor bean becomes the third dependency.
        Supplier supplierdbf1993ec212e2fe67e79bbe5aaa6fa38a029def = (Supplier) beans.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
        // Constructor order is: audit request context, produceLogger producer bean, interceptor
        // bean. All three lookups run just before this call, and their keys were all put earlier
        // in this method, so none of the Suppliers is null.
        InjectableBean<?> bean15 = new AuditLogService_Bean(supplier2a09906fd39fd0aef14a19fa63a1535208c22166, suppliere0343b65bd955f396f8778a1661eccde5475bf36, supplierdbf1993ec212e2fe67e79bbe5aaa6fa38a029def);
        // Stored before HttpRequestsAuditFilter_Bean, which reads it back as its second
        // dependency.
        beans.put("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2", bean15);
        // aba1c02763d7b5960e5b4bb68a012c84567f5f56
        Supplier supplier37649690a7c829cbe64bf9c20b28df60672899be = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The identity association is given the ipm producer-method bean, which in turn was given
        // the IdentityProviderManagerCreator bean.
        InjectableBean<?> bean21 = new SecurityIdentityAssociation_Bean(supplier37649690a7c829cbe64bf9c20b28df60672899be);
        // Two later beans, the identity proxy and the principal producer, look up this key, so it
        // must be in place before either of them.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", bean21);
        // 5a631e7c00045ea2cb505867ce361186862a6212
        Supplier supplier72ebd1339e4199ba8fb373cf1fe9170537d3239d = (Supplier) beans.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        // Export_Bean is wired to the getSimpleLogger producer-method bean, not to the logger
        // producer class itself.
        InjectableBean<?> bean22 = new Export_Bean(supplier72ebd1339e4199ba8fb373cf1fe9170537d3239d);
        // Nothing later in this method reads this key back, so moving this bean further down would
        // not break any lookup here.
        beans.put("5a631e7c00045ea2cb505867ce361186862a6212", bean22);
        // 9da2729e68d675a9ef5ce0d8a7169968b3905185
        InjectableBean<?> bean23 = new X509IdentityProvider_Bean();
        // No constructor arguments and no other bean reads this key here, so its position in the
        // sequence is not constrained by this method.
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", bean23);
        // 3fe7767cea7608ae785d5ac61e84fcc0f58d1622
        Supplier supplieraba1c02763d7b5960e5b4bb68a012c84567f5f56 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The identity proxy depends on the identity association bean stored a few steps earlier.
        InjectableBean<?> bean24 = new SecurityIdentityProxy_Bean(supplieraba1c02763d7b5960e5b4bb68a012c84567f5f56);
        // No later step in this method looks this key up.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", bean24);
        // 4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d
        InjectableBean<?> bean25 = new DefaultAsyncObserverExceptionHandler_Bean();
        // A bean with no constructor dependencies, placed among the others without any ordering
        // constraint from this method.
        beans.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", bean25);
        // 6a3673456ac02cb815440fc706223c1585653b4b
        Supplier supplier2a09906fd39fd0aef14a19fa63a1535208c22166_1 = (Supplier) beans.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        // The audit request context key is read a second time. The earlier lookup and this one
        // return the same stored object, so the audit log service and the HTTP filter are backed
        // by one shared bean object.
        Supplier supplierd0cd8c754e24aecc211b9d5d1add80b63d1dc8c2 = (Supplier) beans.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        // The audit log service bean becomes the filter's second dependency. It can only be found
        // because it was put before this point.
        InjectableBean<?> bean26 = new HttpRequestsAuditFilter_Bean(supplier2a09906fd39fd0aef14a19fa63a1535208c22166_1, supplierd0cd8c754e24aecc211b9d5d1add80b63d1dc8c2);
        // The last link of the logging chain: it depends, directly or through earlier beans, on
        // the audit context, the audit log service, the produceLogger producer, the application
        // logger producer and the interceptor bean.
        beans.put("6a3673456ac02cb815440fc706223c1585653b4b", bean26);
        // 6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0
        Supplier supplieraba1c02763d7b5960e5b4bb68a012c84567f5f56_1 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // A second lookup of the identity association key returns the same object the identity
        // proxy received, so the proxy and the principal producer share one association bean.
        InjectableBean<?> bean27 = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(supplieraba1c02763d7b5960e5b4bb68a012c84567f5f56_1);
        // The principal producer-method bean is not read back by any later step in this method.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", bean27);
        // 1db071b8dcb8b723de56cb86df6920a2d21e0e9c
        InjectableBean<?> bean28 = new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean();
        // Synthetic beans take no constructor arguments here, and none of the beans above depends
        // on them, so placing them last does not affect any lookup.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", bean28);
        // 2f413f0735ea578fa0d79a62f19da5ea7a1e7835
        InjectableBean<?> bean29 = new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean();
        // Synthetic bean with no constructor arguments; its position is free as far as this method
        // is concerned.
        beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", bean29);
        // 84cbd2ae13479f83a9da8fc62d01e9160ab03322
        InjectableBean<?> bean30 = new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean();
        // Last entry of the map. At this point it holds nineteen beans, one per put in this
        // method, since no key is used twice.
        beans.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322", bean30);
    }

    /**
     * Appends five removed-bean descriptions to the list, in this order: one with no kind for
     * ConfigProducer, a synthetic ShutdownConfig, a synthetic RulesResource qualified with
     * RestClient, and two ConfigProducer producer methods for Character and for ConfigValue. The
     * types map is a cache shared with the other addRemovedBeans methods. Anything resolved here
     * is stored under its name, and anything already stored is reused instead of being resolved
     * again.
     */
    static void addRemovedBeans1(List removedBeans, Map types) {
        // Class names that are not JDK types are resolved through the calling thread's context
        // class loader. The outcome depends on which loader is current when the removed-bean
        // Supplier is invoked, not on which was current when getComponents ran.
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        // Collects the bean types for one entry. When resolving a type fails, the set is left
        // without that type and building the entry goes on.
        Set typesSet1 = new HashSet<>();
        try {
            Object type1;
            // Cache check by fully qualified name. A hit skips class loading and reuses the exact
            // object stored by an earlier step in the same getRemovedBeans run.
            Object cachedType1 = types.get("io.smallrye.config.inject.ConfigProducer");
            if (cachedType1 != null) {
                type1 = cachedType1;
            } else {
                // The false argument loads the class without running its static initializers, so
                // describing a removed bean does not trigger that class's static setup.
                Class cl1 = Class.forName("io.smallrye.config.inject.ConfigProducer", false, classloader);
                // Cached only after a successful load. If forName throws, nothing is stored, and a
                // later lookup of the same name will try to load it again.
                types.put("io.smallrye.config.inject.ConfigProducer", cl1);
                type1 = cl1;
            }
            typesSet1.add(type1);
        } catch (Throwable e) {
          // Any Throwable is caught and handed, with the type name, to this static helper,
          // including ClassNotFoundException or a linkage error. Once the helper returns, the
          // entry below is still created with a type set lacking this class. For example, if
          // ConfigProducer is not on the class path, the description is added with an empty type
          // set.
          ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.inject.ConfigProducer", e);
        }
        // Kind and description are both null, and so are the qualifiers, so this entry records
        // only its type set. The producer-method entries below differ: they name the method in the
        // second argument.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet1, null));
        Set typesSet2 = new HashSet<>();
        try {
            Object type2;
            // Same cache-then-load sequence as above, for ShutdownConfig. There is no class
            // literal for it here, so it is looked up by name through the context class loader.
            Object cachedType2 = types.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            if (cachedType2 != null) {
                type2 = cachedType2;
            } else {
                Class cl2 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classloader);
                types.put("io.quarkus.runtime.shutdown.ShutdownConfig", cl2);
                type2 = cl2;
            }
            typesSet2.add(type2);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        // Marked SYNTHETIC, with a null description and no qualifiers. The entry is identified
        // only by its kind and its single type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet2, null));
        Set typesSet3 = new HashSet<>();
        try {
            Object type3;
            // RulesResource is resolved by name like the config types, and the result is cached
            // for any later lookup in this run.
            Object cachedType3 = types.get("io.torridex.registry.rest.RulesResource");
            if (cachedType3 != null) {
                type3 = cachedType3;
            } else {
                Class cl3 = Class.forName("io.torridex.registry.rest.RulesResource", false, classloader);
                types.put("io.torridex.registry.rest.RulesResource", cl3);
                type3 = cl3;
            }
            typesSet3.add(type3);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.registry.rest.RulesResource", e);
        }
        // Qualifiers go in a separate set built after the types. For this RulesResource entry it
        // holds the single RestClient literal, so the description carries both the type and that
        // qualifier.
        Set<java.lang.annotation.Annotation> qualifiersSet4 = new HashSet<>();
        // INSTANCE is one shared literal object. The same object is placed in the qualifier sets
        // of the IdsResource, SearchResource and ArtifactsResource entries later.
        qualifiersSet4.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        // If RulesResource could not be loaded, this entry is still added, with an empty type set
        // but the RestClient qualifier intact.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet3, qualifiersSet4));
        // Type set for the Character config producer. Three members are added: Serializable,
        // Comparable<Character> and Character itself.
        Set typesSet5 = new HashSet<>();
        try {
            Object type4;
            // In a normal run this is the first Serializable lookup, so it misses and the next
            // steps store the class. Every later Serializable lookup in that run then takes the
            // hit branch.
            Object cachedType4 = types.get("java.io.Serializable");
            if (cachedType4 != null) {
                type4 = cachedType4;
            } else {
                // JDK types come from class literals instead of forName, so no class loader is
                // consulted and the lookup cannot fail to find the class.
                Class cl4 = Serializable.class;
                types.put("java.io.Serializable", cl4);
                type4 = cl4;
            }
            typesSet5.add(type4);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type5;
            // Parameterized types are cached under their full generic spelling.
            // Comparable<Character> and Comparable<String> are therefore separate cache entries
            // with separate objects.
            Object cachedType5 = types.get("java.lang.Comparable<java.lang.Character>");
            if (cachedType5 != null) {
                type5 = cachedType5;
            } else {
                Object tp5;
                // The type argument also goes through the cache. Character is not yet cached at
                // this point, so the inner branch stores it. The plain Character lookup a little
                // later then hits the cache, and both uses share one Class object.
                Object cachedTp5 = types.get("java.lang.Character");
                if (cachedTp5 != null) {
                    tp5 = cachedTp5;
                } else {
                    Class cls5 = Character.class;
                    types.put("java.lang.Character", cls5);
                    tp5 = cls5;
                }
                // The raw type is read from the cache by its plain name rather than loaded at this
                // step.
                Object owner5 = types.get("java.lang.Comparable");
                // One-element argument array: Comparable has a single type parameter, here filled
                // with Character.
                ParameterizedTypeImpl pt5 = new ParameterizedTypeImpl((Type) owner5, new Type[] { (Type) tp5 });
                // Storing the built object lets any later request for Comparable<Character> in
                // this run reuse this instance instead of building another.
                types.put("java.lang.Comparable<java.lang.Character>", pt5);
                type5 = pt5;
            }
            typesSet5.add(type5);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        try {
            Object type6;
            // In the normal order this is a cache hit: the Comparable<Character> step above
            // already stored Character.
            Object cachedType6 = types.get("java.lang.Character");
            if (cachedType6 != null) {
                type6 = cachedType6;
            } else {
                Class cls6 = Character.class;
                types.put("java.lang.Character", cls6);
                type6 = cls6;
            }
            // The set now has three members in the normal case. Each failed lookup would leave it
            // one member smaller.
            typesSet5.add(type6);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet6 = new HashSet<>();
        // Qualifier literal with an empty first value and the given default string. It is built
        // once and placed in both the Character and the ConfigValue qualifier sets of this method,
        // so those two sets hold the same literal object.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiersSet6.add(configPropertyLiteral);
        // PRODUCER_METHOD entries carry a readable method description as the second argument. The
        // description string is passed on exactly as written.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", typesSet5, qualifiersSet6));
        Set typesSet7 = new HashSet<>();
        try {
            Object type7;
            // ConfigValue has two types: the MicroProfile interface and the SmallRye class. Each
            // is loaded and cached in its own try block, so one failing does not keep the other
            // out of the set.
            Object cachedType7 = types.get("org.eclipse.microprofile.config.ConfigValue");
            if (cachedType7 != null) {
                type7 = cachedType7;
            } else {
                Class cl7 = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classloader);
                types.put("org.eclipse.microprofile.config.ConfigValue", cl7);
                type7 = cl7;
            }
            typesSet7.add(type7);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object type8;
            Object cachedType8 = types.get("io.smallrye.config.ConfigValue");
            if (cachedType8 != null) {
                type8 = cachedType8;
            } else {
                // Loaded separately from the interface above. If only this class is missing, the
                // entry still lists the MicroProfile ConfigValue.
                Class cl8 = Class.forName("io.smallrye.config.ConfigValue", false, classloader);
                types.put("io.smallrye.config.ConfigValue", cl8);
                type8 = cl8;
            }
            typesSet7.add(type8);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet9 = new HashSet<>();
        // The same literal object the Character entry used, placed in a new HashSet so the two
        // entries do not share one set instance.
        qualifiersSet9.add(configPropertyLiteral);
        // Fifth and last entry appended by this method.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", typesSet7, qualifiersSet9));
    }

    /**
     * Appends five entries: a synthetic CommandLineRuntimeConfig, the String config producer
     * method, a synthetic ThreadPoolConfig, a RestClient-qualified IdsResource and a synthetic
     * SecurityBuildTimeConfig. Like the other addRemovedBeans methods, it reads and writes the
     * shared type cache and reports failed loads instead of throwing.
     */
    static void addRemovedBeans2(List removedBeans, Map types) {
        // Fetched again here because each helper method resolves names through whatever loader is
        // current on the calling thread.
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet10 = new HashSet<>();
        try {
            Object type10;
            Object cachedType10 = types.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            if (cachedType10 != null) {
                type10 = cachedType10;
            } else {
                // Loaded by name without initialization and cached, like the other config types.
                Class cl10 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classloader);
                types.put("io.quarkus.runtime.CommandLineRuntimeConfig", cl10);
                type10 = cl10;
            }
            typesSet10.add(type10);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        // Synthetic entry with a single type and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet10, null));
        Set typesSet11 = new HashSet<>();
        try {
            Object type11;
            // In the normal run, addRemovedBeans1 has already stored Serializable, so this takes
            // the hit branch. If this method were called alone with an empty map, the literal
            // branch would fill the cache instead.
            Object cachedType11 = types.get("java.io.Serializable");
            if (cachedType11 != null) {
                type11 = cachedType11;
            } else {
                Class cl11 = Serializable.class;
                types.put("java.io.Serializable", cl11);
                type11 = cl11;
            }
            typesSet11.add(type11);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type12;
            Object cachedType12 = types.get("java.lang.String");
            if (cachedType12 != null) {
                type12 = cachedType12;
            } else {
                // String is stored here first. The Comparable<String> step below then finds it in
                // the cache, which is the reverse of the Character case, where the generic type
                // came first.
                Class cl12 = String.class;
                types.put("java.lang.String", cl12);
                type12 = cl12;
            }
            typesSet11.add(type12);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        try {
            Object type13;
            Object cachedType13 = types.get("java.lang.CharSequence");
            if (cachedType13 != null) {
                type13 = cachedType13;
            } else {
                // CharSequence is one of four types listed for the String producer, alongside
                // Serializable, String and Comparable<String>.
                Class cl13 = CharSequence.class;
                types.put("java.lang.CharSequence", cl13);
                type13 = cl13;
            }
            typesSet11.add(type13);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        try {
            Object type14;
            Object cachedType14 = types.get("java.lang.Comparable<java.lang.String>");
            if (cachedType14 != null) {
                type14 = cachedType14;
            } else {
                Object tp14;
                // In the normal order this is a cache hit on String, so the type argument is the
                // same Class object added to this set a moment ago.
                Object cachedTp14 = types.get("java.lang.String");
                if (cachedTp14 != null) {
                    tp14 = cachedTp14;
                } else {
                    Class cls14 = String.class;
                    types.put("java.lang.String", cls14);
                    tp14 = cls14;
                }
                // The raw type is taken from the cache by name, as in the other Comparable
                // entries.
                Object owner14 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt14 = new ParameterizedTypeImpl((Type) owner14, new Type[] { (Type) tp14 });
                // Cached under the full generic spelling so later requests for Comparable<String>
                // in this run return this object.
                types.put("java.lang.Comparable<java.lang.String>", pt14);
                type14 = pt14;
            }
            typesSet11.add(type14);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet15 = new HashSet<>();
        // A new literal is built directly here instead of through a shared local. It is the only
        // ConfigProperty qualifier this method creates.
        qualifiersSet15.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The String producer entry lists four types and one qualifier when every lookup succeeds.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", typesSet11, qualifiersSet15));
        Set typesSet16 = new HashSet<>();
        try {
            Object type16;
            Object cachedType16 = types.get("io.quarkus.runtime.ThreadPoolConfig");
            if (cachedType16 != null) {
                type16 = cachedType16;
            } else {
                // ThreadPoolConfig is loaded by name and cached. If loading fails, the entry that
                // follows is added with an empty type set.
                Class cl16 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classloader);
                types.put("io.quarkus.runtime.ThreadPoolConfig", cl16);
                type16 = cl16;
            }
            typesSet16.add(type16);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        // Synthetic entry for ThreadPoolConfig with no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet16, null));
        Set typesSet17 = new HashSet<>();
        try {
            Object type17;
            Object cachedType17 = types.get("io.torridex.registry.rest.IdsResource");
            if (cachedType17 != null) {
                type17 = cachedType17;
            } else {
                // IdsResource is resolved by name through the context class loader.
                Class cl17 = Class.forName("io.torridex.registry.rest.IdsResource", false, classloader);
                types.put("io.torridex.registry.rest.IdsResource", cl17);
                type17 = cl17;
            }
            typesSet17.add(type17);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.registry.rest.IdsResource", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet18 = new HashSet<>();
        // The same shared RestClient literal object used for RulesResource.
        qualifiersSet18.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        // Synthetic and RestClient-qualified, matching the shape of the RulesResource entry.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet17, qualifiersSet18));
        Set typesSet19 = new HashSet<>();
        try {
            Object type19;
            Object cachedType19 = types.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (cachedType19 != null) {
                type19 = cachedType19;
            } else {
                // SecurityBuildTimeConfig is loaded by name without initialization.
                Class cl19 = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classloader);
                types.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", cl19);
                type19 = cl19;
            }
            typesSet19.add(type19);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        // Last of the five entries from this method.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet19, null));
    }

    /**
     * Appends five ConfigProducer producer-method entries: OptionalInt, OptionalDouble, Double,
     * Float and the getLongValue method. All five share one ConfigProperty literal object. The
     * three wrapper entries each list Number, Serializable, the wrapper class and Comparable of
     * that wrapper. Every type here comes from a class literal.
     */
    static void addRemovedBeans3(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet20 = new HashSet<>();
        try {
            Object type20;
            Object cachedType20 = types.get("java.util.OptionalInt");
            if (cachedType20 != null) {
                type20 = cachedType20;
            } else {
                // OptionalInt comes from a class literal and is cached under its name.
                Class cl20 = OptionalInt.class;
                types.put("java.util.OptionalInt", cl20);
                type20 = cl20;
            }
            typesSet20.add(type20);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet21 = new HashSet<>();
        // One literal for this method, reused by the qualifier sets of all five entries appended
        // here.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiersSet21.add(configPropertyLiteral);
        // Single-type entry: OptionalInt only, with the shared literal as qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", typesSet20, qualifiersSet21));
        Set typesSet22 = new HashSet<>();
        try {
            Object type22;
            Object cachedType22 = types.get("java.util.OptionalDouble");
            if (cachedType22 != null) {
                type22 = cachedType22;
            } else {
                // OptionalDouble is cached like OptionalInt. It is a separate name, so there is no
                // cross-hit between them.
                Class cl22 = OptionalDouble.class;
                types.put("java.util.OptionalDouble", cl22);
                type22 = cl22;
            }
            typesSet22.add(type22);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet23 = new HashSet<>();
        qualifiersSet23.add(configPropertyLiteral);
        // Single-type entry for OptionalDouble, again qualified by the shared literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", typesSet22, qualifiersSet23));
        Set typesSet24 = new HashSet<>();
        try {
            Object type24;
            Object cachedType24 = types.get("java.lang.Number");
            if (cachedType24 != null) {
                type24 = cachedType24;
            } else {
                Class cl24 = Number.class;
                // In a normal run, Number is first stored here. The Float and Long sets below
                // reuse it, and so do the Byte, Short and Integer entries in later methods.
                types.put("java.lang.Number", cl24);
                type24 = cl24;
            }
            typesSet24.add(type24);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type25;
            // Cache hit on Serializable in a normal run, as in the methods before.
            Object cachedType25 = types.get("java.io.Serializable");
            if (cachedType25 != null) {
                type25 = cachedType25;
            } else {
                Class cl25 = Serializable.class;
                types.put("java.io.Serializable", cl25);
                type25 = cl25;
            }
            typesSet24.add(type25);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type26;
            Object cachedType26 = types.get("java.lang.Double");
            if (cachedType26 != null) {
                type26 = cachedType26;
            } else {
                // Double is stored before Comparable<Double> is built, so the inner lookup below
                // hits the cache.
                Class cl26 = Double.class;
                types.put("java.lang.Double", cl26);
                type26 = cl26;
            }
            typesSet24.add(type26);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object type27;
            Object cachedType27 = types.get("java.lang.Comparable<java.lang.Double>");
            if (cachedType27 != null) {
                type27 = cachedType27;
            } else {
                Object tp27;
                // Hit: Double was cached two steps earlier, so the type argument is the same Class
                // object already in this set.
                Object cachedTp27 = types.get("java.lang.Double");
                if (cachedTp27 != null) {
                    tp27 = cachedTp27;
                } else {
                    Class cls27 = Double.class;
                    types.put("java.lang.Double", cls27);
                    tp27 = cls27;
                }
                // The raw Comparable is read from the cache by name.
                Object owner27 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt27 = new ParameterizedTypeImpl((Type) owner27, new Type[] { (Type) tp27 });
                // Cached so that a later Comparable<Double> request in the same run reuses this
                // object.
                types.put("java.lang.Comparable<java.lang.Double>", pt27);
                type27 = pt27;
            }
            typesSet24.add(type27);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet28 = new HashSet<>();
        qualifiersSet28.add(configPropertyLiteral);
        // Double entry: four types and the shared literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", typesSet24, qualifiersSet28));
        Set typesSet29 = new HashSet<>();
        try {
            Object type29;
            // Hit on Number, which the Double entry just stored.
            Object cachedType29 = types.get("java.lang.Number");
            if (cachedType29 != null) {
                type29 = cachedType29;
            } else {
                Class cl29 = Number.class;
                types.put("java.lang.Number", cl29);
                type29 = cl29;
            }
            typesSet29.add(type29);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type30;
            Object cachedType30 = types.get("java.io.Serializable");
            if (cachedType30 != null) {
                type30 = cachedType30;
            } else {
                Class cl30 = Serializable.class;
                types.put("java.io.Serializable", cl30);
                type30 = cl30;
            }
            typesSet29.add(type30);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type31;
            // Here the generic type is resolved before the plain wrapper. The inner branch stores
            // Float, so the plain Float lookup that follows is a hit.
            Object cachedType31 = types.get("java.lang.Comparable<java.lang.Float>");
            if (cachedType31 != null) {
                type31 = cachedType31;
            } else {
                Object tp31;
                Object cachedTp31 = types.get("java.lang.Float");
                if (cachedTp31 != null) {
                    tp31 = cachedTp31;
                } else {
                    // Class literal for the type argument, cached under Float's own name so the
                    // plain Float lookup below can reuse it.
                    Class cls31 = Float.class;
                    types.put("java.lang.Float", cls31);
                    tp31 = cls31;
                }
                Object owner31 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt31 = new ParameterizedTypeImpl((Type) owner31, new Type[] { (Type) tp31 });
                types.put("java.lang.Comparable<java.lang.Float>", pt31);
                type31 = pt31;
            }
            typesSet29.add(type31);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object type32;
            // Hit: Float was stored while building Comparable<Float> just above.
            Object cachedType32 = types.get("java.lang.Float");
            if (cachedType32 != null) {
                type32 = cachedType32;
            } else {
                Class cl32 = Float.class;
                types.put("java.lang.Float", cl32);
                type32 = cl32;
            }
            typesSet29.add(type32);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet33 = new HashSet<>();
        qualifiersSet33.add(configPropertyLiteral);
        // Float entry: Number, Serializable, Comparable<Float> and Float, with the shared literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", typesSet29, qualifiersSet33));
        Set typesSet34 = new HashSet<>();
        try {
            Object type34;
            // Third Number lookup in this method; it hits the cache.
            Object cachedType34 = types.get("java.lang.Number");
            if (cachedType34 != null) {
                type34 = cachedType34;
            } else {
                Class cl34 = Number.class;
                types.put("java.lang.Number", cl34);
                type34 = cl34;
            }
            typesSet34.add(type34);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type35;
            Object cachedType35 = types.get("java.io.Serializable");
            if (cachedType35 != null) {
                type35 = cachedType35;
            } else {
                Class cl35 = Serializable.class;
                types.put("java.io.Serializable", cl35);
                type35 = cl35;
            }
            typesSet34.add(type35);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type36;
            // Same order as the Float case: Comparable<Long> is built first, and its inner branch
            // stores Long.
            Object cachedType36 = types.get("java.lang.Comparable<java.lang.Long>");
            if (cachedType36 != null) {
                type36 = cachedType36;
            } else {
                Object tp36;
                Object cachedTp36 = types.get("java.lang.Long");
                if (cachedTp36 != null) {
                    tp36 = cachedTp36;
                } else {
                    // Class literal for Long, cached for the plain Long lookup below.
                    Class cls36 = Long.class;
                    types.put("java.lang.Long", cls36);
                    tp36 = cls36;
                }
                Object owner36 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt36 = new ParameterizedTypeImpl((Type) owner36, new Type[] { (Type) tp36 });
                types.put("java.lang.Comparable<java.lang.Long>", pt36);
                type36 = pt36;
            }
            typesSet34.add(type36);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type37;
            // Hit on the Long stored just above.
            Object cachedType37 = types.get("java.lang.Long");
            if (cachedType37 != null) {
                type37 = cachedType37;
            } else {
                Class cl37 = Long.class;
                types.put("java.lang.Long", cl37);
                type37 = cl37;
            }
            typesSet34.add(type37);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet38 = new HashSet<>();
        qualifiersSet38.add(configPropertyLiteral);
        // Long entry: four types and the shared literal, described by the getLongValue method
        // name.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", typesSet34, qualifiersSet38));
    }

    /**
     * Appends five entries: the getConfig producer with three types and no qualifiers, the Byte,
     * Optional and Short config producers, and the logger producer for custom names. This is where
     * the type variable T is first created in a normal run. Later methods reuse that T for
     * Iterable, Collection, Set, List and Supplier.
     */
    static void addRemovedBeans4(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet39 = new HashSet<>();
        try {
            Object type39;
            // Hit on Serializable in a normal run.
            Object cachedType39 = types.get("java.io.Serializable");
            if (cachedType39 != null) {
                type39 = cachedType39;
            } else {
                Class cl39 = Serializable.class;
                types.put("java.io.Serializable", cl39);
                type39 = cl39;
            }
            typesSet39.add(type39);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type40;
            Object cachedType40 = types.get("org.eclipse.microprofile.config.Config");
            if (cachedType40 != null) {
                type40 = cachedType40;
            } else {
                // The MicroProfile Config interface is loaded by name.
                Class cl40 = Class.forName("org.eclipse.microprofile.config.Config", false, classloader);
                types.put("org.eclipse.microprofile.config.Config", cl40);
                type40 = cl40;
            }
            typesSet39.add(type40);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", e);
        }
        try {
            Object type41;
            Object cachedType41 = types.get("io.smallrye.config.SmallRyeConfig");
            if (cachedType41 != null) {
                type41 = cachedType41;
            } else {
                // The SmallRye config class is loaded by name. If it fails, the getConfig entry
                // keeps its other two types.
                Class cl41 = Class.forName("io.smallrye.config.SmallRyeConfig", false, classloader);
                types.put("io.smallrye.config.SmallRyeConfig", cl41);
                type41 = cl41;
            }
            typesSet39.add(type41);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", e);
        }
        // The qualifiers argument is null rather than an empty set, unlike the config-property
        // producers in this method.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", typesSet39, null));
        Set typesSet42 = new HashSet<>();
        try {
            Object type42;
            // Generic type first again, so the inner branch below stores Byte for the plain lookup
            // that follows.
            Object cachedType42 = types.get("java.lang.Comparable<java.lang.Byte>");
            if (cachedType42 != null) {
                type42 = cachedType42;
            } else {
                Object tp42;
                Object cachedTp42 = types.get("java.lang.Byte");
                if (cachedTp42 != null) {
                    tp42 = cachedTp42;
                } else {
                    Class cls42 = Byte.class;
                    types.put("java.lang.Byte", cls42);
                    tp42 = cls42;
                }
                // The raw Comparable is read from the cache by name.
                Object owner42 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt42 = new ParameterizedTypeImpl((Type) owner42, new Type[] { (Type) tp42 });
                types.put("java.lang.Comparable<java.lang.Byte>", pt42);
                type42 = pt42;
            }
            typesSet42.add(type42);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        try {
            Object type43;
            // Hit on Number, stored by addRemovedBeans3 in a normal run.
            Object cachedType43 = types.get("java.lang.Number");
            if (cachedType43 != null) {
                type43 = cachedType43;
            } else {
                Class cl43 = Number.class;
                types.put("java.lang.Number", cl43);
                type43 = cl43;
            }
            typesSet42.add(type43);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type44;
            Object cachedType44 = types.get("java.io.Serializable");
            if (cachedType44 != null) {
                type44 = cachedType44;
            } else {
                Class cl44 = Serializable.class;
                types.put("java.io.Serializable", cl44);
                type44 = cl44;
            }
            typesSet42.add(type44);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type45;
            // Hit: Byte was stored while building Comparable<Byte>.
            Object cachedType45 = types.get("java.lang.Byte");
            if (cachedType45 != null) {
                type45 = cachedType45;
            } else {
                Class cl45 = Byte.class;
                types.put("java.lang.Byte", cl45);
                type45 = cl45;
            }
            typesSet42.add(type45);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet46 = new HashSet<>();
        // This method's own ConfigProperty literal. It is created after the Byte types and shared
        // with the Optional and Short entries.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiersSet46.add(configPropertyLiteral);
        // Byte entry: four types and one qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", typesSet42, qualifiersSet46));
        Set typesSet47 = new HashSet<>();
        try {
            Object type47;
            // Optional<T> keeps its type variable open: the argument is a TypeVariableImpl named
            // T, not a concrete class.
            Object cachedType47 = types.get("java.util.Optional<T>");
            if (cachedType47 != null) {
                type47 = cachedType47;
            } else {
                Object tp47;
                // Type variables are cached under their bare name. Whichever generic type first
                // needs T creates it, and later ones reuse that same TypeVariableImpl. In a normal
                // run nothing before this point stores T, so this is where it is created.
                Object cachedTp47 = types.get("T");
                if (cachedTp47 != null) {
                    tp47 = cachedTp47;
                } else {
                    Object bound47;
                    // Object is cached by name too, so later type variables such as K and V reuse
                    // this same bound.
                    Object cachedBound47 = types.get("java.lang.Object");
                    if (cachedBound47 != null) {
                        bound47 = cachedBound47;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound47 = Object.class;
                    }
                    // T gets a single upper bound, Object.
                    TypeVariableImpl tv47 = new TypeVariableImpl<>("T", new Type[] { (Type) bound47 });
                    // Stored under the bare name T, so Iterable<T>, Collection<T>, Set<T>, List<T>
                    // and Supplier<T> in addRemovedBeans6 resolve to this object.
                    types.put("T", tv47);
                    tp47 = tv47;
                }
                // The raw Optional is read from the cache by name.
                Object owner46 = types.get("java.util.Optional");
                ParameterizedTypeImpl pt46 = new ParameterizedTypeImpl((Type) owner46, new Type[] { (Type) tp47 });
                types.put("java.util.Optional<T>", pt46);
                type47 = pt46;
            }
            typesSet47.add(type47);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet49 = new HashSet<>();
        qualifiersSet49.add(configPropertyLiteral);
        // Optional entry with a single parameterized type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", typesSet47, qualifiersSet49));
        Set typesSet50 = new HashSet<>();
        try {
            Object type50;
            Object cachedType50 = types.get("java.lang.Number");
            if (cachedType50 != null) {
                type50 = cachedType50;
            } else {
                Class cl50 = Number.class;
                types.put("java.lang.Number", cl50);
                type50 = cl50;
            }
            typesSet50.add(type50);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type51;
            Object cachedType51 = types.get("java.io.Serializable");
            if (cachedType51 != null) {
                type51 = cachedType51;
            } else {
                Class cl51 = Serializable.class;
                types.put("java.io.Serializable", cl51);
                type51 = cl51;
            }
            typesSet50.add(type51);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type52;
            // Short is stored before its Comparable, so the inner lookup below is a hit.
            Object cachedType52 = types.get("java.lang.Short");
            if (cachedType52 != null) {
                type52 = cachedType52;
            } else {
                Class cl52 = Short.class;
                types.put("java.lang.Short", cl52);
                type52 = cl52;
            }
            typesSet50.add(type52);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object type53;
            Object cachedType53 = types.get("java.lang.Comparable<java.lang.Short>");
            if (cachedType53 != null) {
                type53 = cachedType53;
            } else {
                Object tp53;
                // Hit on the Short stored a moment ago.
                Object cachedTp53 = types.get("java.lang.Short");
                if (cachedTp53 != null) {
                    tp53 = cachedTp53;
                } else {
                    Class cls53 = Short.class;
                    types.put("java.lang.Short", cls53);
                    tp53 = cls53;
                }
                Object owner53 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt53 = new ParameterizedTypeImpl((Type) owner53, new Type[] { (Type) tp53 });
                types.put("java.lang.Comparable<java.lang.Short>", pt53);
                type53 = pt53;
            }
            typesSet50.add(type53);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet54 = new HashSet<>();
        qualifiersSet54.add(configPropertyLiteral);
        // Short entry: Number, Serializable, Short and Comparable<Short>.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", typesSet50, qualifiersSet54));
        Set typesSet55 = new HashSet<>();
        try {
            Object type55;
            Object cachedType55 = types.get("java.io.Serializable");
            if (cachedType55 != null) {
                type55 = cachedType55;
            } else {
                Class cl55 = Serializable.class;
                types.put("java.io.Serializable", cl55);
                type55 = cl55;
            }
            typesSet55.add(type55);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type56;
            Object cachedType56 = types.get("org.jboss.logging.BasicLogger");
            if (cachedType56 != null) {
                type56 = cachedType56;
            } else {
                // BasicLogger and Logger are loaded separately, so either can be missing without
                // dropping the other.
                Class cl56 = Class.forName("org.jboss.logging.BasicLogger", false, classloader);
                types.put("org.jboss.logging.BasicLogger", cl56);
                type56 = cl56;
            }
            typesSet55.add(type56);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object type57;
            Object cachedType57 = types.get("org.jboss.logging.Logger");
            if (cachedType57 != null) {
                type57 = cachedType57;
            } else {
                Class cl57 = Class.forName("org.jboss.logging.Logger", false, classloader);
                types.put("org.jboss.logging.Logger", cl57);
                type57 = cl57;
            }
            typesSet55.add(type57);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet58 = new HashSet<>();
        // LoggerName literal with an empty value. This is the only entry in this provider
        // qualified by LoggerName.
        qualifiersSet58.add(new LoggerName_ArcAnnotationLiteral(""));
        // Producer entry for the logger with a custom name: three types and the LoggerName
        // qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", typesSet55, qualifiersSet58));
    }

    /**
     * Appends five single-type entries with no qualifiers. Four are synthetic runtime config
     * types; the fifth is LaunchModeProducer with no kind. Every type is loaded by name, so a
     * missing class here only empties that entry's type set.
     */
    static void addRemovedBeans5(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet59 = new HashSet<>();
        try {
            Object type59;
            Object cachedType59 = types.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (cachedType59 != null) {
                type59 = cachedType59;
            } else {
                // Loaded through the context class loader without initialization.
                Class cl59 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classloader);
                types.put("io.quarkus.runtime.BannerRuntimeConfig", cl59);
                type59 = cl59;
            }
            typesSet59.add(type59);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        // Synthetic, no description, no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet59, null));
        Set typesSet60 = new HashSet<>();
        try {
            Object type60;
            Object cachedType60 = types.get("io.quarkus.runtime.TopLevelRootConfig");
            if (cachedType60 != null) {
                type60 = cachedType60;
            } else {
                // Same load-and-cache step for TopLevelRootConfig.
                Class cl60 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classloader);
                types.put("io.quarkus.runtime.TopLevelRootConfig", cl60);
                type60 = cl60;
            }
            typesSet60.add(type60);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
        }
        // Synthetic entry for TopLevelRootConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet60, null));
        Set typesSet61 = new HashSet<>();
        try {
            Object type61;
            Object cachedType61 = types.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (cachedType61 != null) {
                type61 = cachedType61;
            } else {
                // ConsoleRuntimeConfig is resolved by name.
                Class cl61 = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classloader);
                types.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", cl61);
                type61 = cl61;
            }
            typesSet61.add(type61);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        // Synthetic entry for ConsoleRuntimeConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet61, null));
        Set typesSet62 = new HashSet<>();
        try {
            Object type62;
            Object cachedType62 = types.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (cachedType62 != null) {
                type62 = cachedType62;
            } else {
                // ConfigurationRuntimeConfig is resolved by name.
                Class cl62 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classloader);
                types.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", cl62);
                type62 = cl62;
            }
            typesSet62.add(type62);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        // Synthetic entry for ConfigurationRuntimeConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet62, null));
        Set typesSet63 = new HashSet<>();
        try {
            Object type63;
            Object cachedType63 = types.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (cachedType63 != null) {
                type63 = cachedType63;
            } else {
                // LaunchModeProducer is cached under its own name, which is separate from the
                // LaunchMode type used in addRemovedBeans8.
                Class cl63 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classloader);
                types.put("io.quarkus.arc.runtime.LaunchModeProducer", cl63);
                type63 = cl63;
            }
            typesSet63.add(type63);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Null kind, like the ConfigProducer entry in addRemovedBeans1: type set only.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet63, null));
    }

    /**
     * Appends five entries: the OptionalLong config producer, a synthetic LogBuildTimeConfig, and
     * config producers for Set, List and Supplier. The three generic entries depend on the T
     * stored by addRemovedBeans4 and on each other's cached parameterized types.
     */
    static void addRemovedBeans6(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet64 = new HashSet<>();
        try {
            Object type64;
            Object cachedType64 = types.get("java.util.OptionalLong");
            if (cachedType64 != null) {
                type64 = cachedType64;
            } else {
                // OptionalLong comes from a class literal and is cached.
                Class cl64 = OptionalLong.class;
                types.put("java.util.OptionalLong", cl64);
                type64 = cl64;
            }
            typesSet64.add(type64);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet65 = new HashSet<>();
        // Shared by the OptionalLong, Set, List and Supplier qualifier sets in this method.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiersSet65.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", typesSet64, qualifiersSet65));
        Set typesSet66 = new HashSet<>();
        try {
            Object type66;
            Object cachedType66 = types.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (cachedType66 != null) {
                type66 = cachedType66;
            } else {
                // LogBuildTimeConfig is loaded by name.
                Class cl66 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classloader);
                types.put("io.quarkus.runtime.logging.LogBuildTimeConfig", cl66);
                type66 = cl66;
            }
            typesSet66.add(type66);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        // Synthetic entry for LogBuildTimeConfig with no qualifiers.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet66, null));
        Set typesSet67 = new HashSet<>();
        try {
            Object type67;
            // Iterable<T> is first built here in a normal run, then reused by the List entry
            // below.
            Object cachedType67 = types.get("java.lang.Iterable<T>");
            if (cachedType67 != null) {
                type67 = cachedType67;
            } else {
                Object tp67;
                // In a normal run this hits the T cached by addRemovedBeans4, so the bound and
                // type-variable branches are skipped.
                Object cachedTp67 = types.get("T");
                if (cachedTp67 != null) {
                    tp67 = cachedTp67;
                } else {
                    Object bound67;
                    Object cachedBound67 = types.get("java.lang.Object");
                    if (cachedBound67 != null) {
                        bound67 = cachedBound67;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound67 = Object.class;
                    }
                    // Only reached when T is absent, for example if this method runs on an empty
                    // map. It creates T with an Object bound and caches it.
                    TypeVariableImpl tv67 = new TypeVariableImpl<>("T", new Type[] { (Type) bound67 });
                    types.put("T", tv67);
                    tp67 = tv67;
                }
                // The raw Iterable is read from the cache by name.
                Object owner65 = types.get("java.lang.Iterable");
                ParameterizedTypeImpl pt65 = new ParameterizedTypeImpl((Type) owner65, new Type[] { (Type) tp67 });
                types.put("java.lang.Iterable<T>", pt65);
                type67 = pt65;
            }
            typesSet67.add(type67);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object type69;
            // Collection<T> is built the same way and shares the cached T.
            Object cachedType69 = types.get("java.util.Collection<T>");
            if (cachedType69 != null) {
                type69 = cachedType69;
            } else {
                Object tp69;
                Object cachedTp69 = types.get("T");
                if (cachedTp69 != null) {
                    tp69 = cachedTp69;
                } else {
                    Object bound69;
                    Object cachedBound69 = types.get("java.lang.Object");
                    if (cachedBound69 != null) {
                        bound69 = cachedBound69;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound69 = Object.class;
                    }
                    TypeVariableImpl tv69 = new TypeVariableImpl<>("T", new Type[] { (Type) bound69 });
                    types.put("T", tv69);
                    tp69 = tv69;
                }
                Object owner68 = types.get("java.util.Collection");
                ParameterizedTypeImpl pt68 = new ParameterizedTypeImpl((Type) owner68, new Type[] { (Type) tp69 });
                types.put("java.util.Collection<T>", pt68);
                type69 = pt68;
            }
            typesSet67.add(type69);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object type71;
            // Set<T> is the last of the three types for the Set producer.
            Object cachedType71 = types.get("java.util.Set<T>");
            if (cachedType71 != null) {
                type71 = cachedType71;
            } else {
                Object tp71;
                Object cachedTp71 = types.get("T");
                if (cachedTp71 != null) {
                    tp71 = cachedTp71;
                } else {
                    Object bound71;
                    Object cachedBound71 = types.get("java.lang.Object");
                    if (cachedBound71 != null) {
                        bound71 = cachedBound71;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound71 = Object.class;
                    }
                    TypeVariableImpl tv71 = new TypeVariableImpl<>("T", new Type[] { (Type) bound71 });
                    types.put("T", tv71);
                    tp71 = tv71;
                }
                Object owner70 = types.get("java.util.Set");
                ParameterizedTypeImpl pt70 = new ParameterizedTypeImpl((Type) owner70, new Type[] { (Type) tp71 });
                types.put("java.util.Set<T>", pt70);
                type71 = pt70;
            }
            typesSet67.add(type71);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet73 = new HashSet<>();
        qualifiersSet73.add(configPropertyLiteral);
        // Set entry: Iterable<T>, Collection<T> and Set<T>, all parameterized by the same T
        // object.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", typesSet67, qualifiersSet73));
        Set typesSet74 = new HashSet<>();
        try {
            Object type74;
            // Hit: the Set entry just above stored Iterable<T>, so the List entry receives the
            // same ParameterizedTypeImpl object in its own type set.
            Object cachedType74 = types.get("java.lang.Iterable<T>");
            if (cachedType74 != null) {
                type74 = cachedType74;
            } else {
                Object tp74;
                Object cachedTp74 = types.get("T");
                if (cachedTp74 != null) {
                    tp74 = cachedTp74;
                } else {
                    Object bound74;
                    Object cachedBound74 = types.get("java.lang.Object");
                    if (cachedBound74 != null) {
                        bound74 = cachedBound74;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound74 = Object.class;
                    }
                    TypeVariableImpl tv74 = new TypeVariableImpl<>("T", new Type[] { (Type) bound74 });
                    types.put("T", tv74);
                    tp74 = tv74;
                }
                Object owner72 = types.get("java.lang.Iterable");
                ParameterizedTypeImpl pt72 = new ParameterizedTypeImpl((Type) owner72, new Type[] { (Type) tp74 });
                types.put("java.lang.Iterable<T>", pt72);
                type74 = pt72;
            }
            typesSet74.add(type74);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object type76;
            // Also a hit: Collection<T> was stored by the Set entry.
            Object cachedType76 = types.get("java.util.Collection<T>");
            if (cachedType76 != null) {
                type76 = cachedType76;
            } else {
                Object tp76;
                Object cachedTp76 = types.get("T");
                if (cachedTp76 != null) {
                    tp76 = cachedTp76;
                } else {
                    Object bound76;
                    Object cachedBound76 = types.get("java.lang.Object");
                    if (cachedBound76 != null) {
                        bound76 = cachedBound76;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound76 = Object.class;
                    }
                    TypeVariableImpl tv76 = new TypeVariableImpl<>("T", new Type[] { (Type) bound76 });
                    types.put("T", tv76);
                    tp76 = tv76;
                }
                Object owner73 = types.get("java.util.Collection");
                ParameterizedTypeImpl pt73 = new ParameterizedTypeImpl((Type) owner73, new Type[] { (Type) tp76 });
                types.put("java.util.Collection<T>", pt73);
                type76 = pt73;
            }
            typesSet74.add(type76);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object type78;
            // List<T> is new in this run, so it is built here from the cached T.
            Object cachedType78 = types.get("java.util.List<T>");
            if (cachedType78 != null) {
                type78 = cachedType78;
            } else {
                Object tp78;
                Object cachedTp78 = types.get("T");
                if (cachedTp78 != null) {
                    tp78 = cachedTp78;
                } else {
                    Object bound78;
                    Object cachedBound78 = types.get("java.lang.Object");
                    if (cachedBound78 != null) {
                        bound78 = cachedBound78;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound78 = Object.class;
                    }
                    TypeVariableImpl tv78 = new TypeVariableImpl<>("T", new Type[] { (Type) bound78 });
                    types.put("T", tv78);
                    tp78 = tv78;
                }
                Object owner74 = types.get("java.util.List");
                ParameterizedTypeImpl pt74 = new ParameterizedTypeImpl((Type) owner74, new Type[] { (Type) tp78 });
                types.put("java.util.List<T>", pt74);
                type78 = pt74;
            }
            typesSet74.add(type78);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet80 = new HashSet<>();
        qualifiersSet80.add(configPropertyLiteral);
        // List entry: Iterable<T>, Collection<T> and List<T>. Two of the three objects are shared
        // with the Set entry.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", typesSet74, qualifiersSet80));
        Set typesSet81 = new HashSet<>();
        try {
            Object type81;
            // Supplier<T> has a single parameterized type and the same T.
            Object cachedType81 = types.get("java.util.function.Supplier<T>");
            if (cachedType81 != null) {
                type81 = cachedType81;
            } else {
                Object tp81;
                Object cachedTp81 = types.get("T");
                if (cachedTp81 != null) {
                    tp81 = cachedTp81;
                } else {
                    Object bound81;
                    Object cachedBound81 = types.get("java.lang.Object");
                    if (cachedBound81 != null) {
                        bound81 = cachedBound81;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound81 = Object.class;
                    }
                    TypeVariableImpl tv81 = new TypeVariableImpl<>("T", new Type[] { (Type) bound81 });
                    types.put("T", tv81);
                    tp81 = tv81;
                }
                // The raw Supplier is read from the cache by name.
                Object owner75 = types.get("java.util.function.Supplier");
                ParameterizedTypeImpl pt75 = new ParameterizedTypeImpl((Type) owner75, new Type[] { (Type) tp81 });
                types.put("java.util.function.Supplier<T>", pt75);
                type81 = pt75;
            }
            typesSet81.add(type81);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet83 = new HashSet<>();
        qualifiersSet83.add(configPropertyLiteral);
        // Supplier entry with one type and the shared literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", typesSet81, qualifiersSet83));
    }

    /**
     * Appends five entries: synthetic TlsConfig, LogConfig and LocalesBuildTimeConfig, a
     * RestClient-qualified SearchResource, and the Boolean config producer.
     */
    static void addRemovedBeans7(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet84 = new HashSet<>();
        try {
            Object type84;
            Object cachedType84 = types.get("io.quarkus.runtime.TlsConfig");
            if (cachedType84 != null) {
                type84 = cachedType84;
            } else {
                // Worked failure case: if TlsConfig cannot be loaded, forName throws, nothing is
                // cached, the helper is told, and typesSet84 stays empty. The synthetic entry
                // below is still appended.
                Class cl84 = Class.forName("io.quarkus.runtime.TlsConfig", false, classloader);
                types.put("io.quarkus.runtime.TlsConfig", cl84);
                type84 = cl84;
            }
            typesSet84.add(type84);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        // Synthetic entry for TlsConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet84, null));
        Set typesSet85 = new HashSet<>();
        try {
            Object type85;
            Object cachedType85 = types.get("io.quarkus.runtime.logging.LogConfig");
            if (cachedType85 != null) {
                type85 = cachedType85;
            } else {
                // LogConfig is loaded by name and cached.
                Class cl85 = Class.forName("io.quarkus.runtime.logging.LogConfig", false, classloader);
                types.put("io.quarkus.runtime.logging.LogConfig", cl85);
                type85 = cl85;
            }
            typesSet85.add(type85);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        // Synthetic entry for LogConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet85, null));
        Set typesSet86 = new HashSet<>();
        try {
            Object type86;
            Object cachedType86 = types.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (cachedType86 != null) {
                type86 = cachedType86;
            } else {
                // LocalesBuildTimeConfig is loaded by name and cached.
                Class cl86 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classloader);
                types.put("io.quarkus.runtime.LocalesBuildTimeConfig", cl86);
                type86 = cl86;
            }
            typesSet86.add(type86);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        // Synthetic entry for LocalesBuildTimeConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet86, null));
        Set typesSet87 = new HashSet<>();
        try {
            Object type87;
            Object cachedType87 = types.get("io.torridex.registry.rest.SearchResource");
            if (cachedType87 != null) {
                type87 = cachedType87;
            } else {
                // SearchResource is resolved by name through the context class loader.
                Class cl87 = Class.forName("io.torridex.registry.rest.SearchResource", false, classloader);
                types.put("io.torridex.registry.rest.SearchResource", cl87);
                type87 = cl87;
            }
            typesSet87.add(type87);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.registry.rest.SearchResource", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet88 = new HashSet<>();
        // The shared RestClient literal object again.
        qualifiersSet88.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        // Same shape as the RulesResource and IdsResource entries: synthetic and
        // RestClient-qualified.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet87, qualifiersSet88));
        Set typesSet89 = new HashSet<>();
        try {
            Object type89;
            Object cachedType89 = types.get("java.io.Serializable");
            if (cachedType89 != null) {
                type89 = cachedType89;
            } else {
                Class cl89 = Serializable.class;
                types.put("java.io.Serializable", cl89);
                type89 = cl89;
            }
            typesSet89.add(type89);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type90;
            Object cachedType90 = types.get("java.lang.Boolean");
            if (cachedType90 != null) {
                type90 = cachedType90;
            } else {
                // Boolean is stored before its Comparable, so the inner lookup below hits.
                Class cl90 = Boolean.class;
                types.put("java.lang.Boolean", cl90);
                type90 = cl90;
            }
            typesSet89.add(type90);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object type91;
            Object cachedType91 = types.get("java.lang.Comparable<java.lang.Boolean>");
            if (cachedType91 != null) {
                type91 = cachedType91;
            } else {
                Object tp91;
                // Hit on the Boolean just stored.
                Object cachedTp91 = types.get("java.lang.Boolean");
                if (cachedTp91 != null) {
                    tp91 = cachedTp91;
                } else {
                    Class cls91 = Boolean.class;
                    types.put("java.lang.Boolean", cls91);
                    tp91 = cls91;
                }
                Object owner91 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt91 = new ParameterizedTypeImpl((Type) owner91, new Type[] { (Type) tp91 });
                types.put("java.lang.Comparable<java.lang.Boolean>", pt91);
                type91 = pt91;
            }
            typesSet89.add(type91);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet92 = new HashSet<>();
        // A new ConfigProperty literal built directly here, like the String entry in
        // addRemovedBeans2.
        qualifiersSet92.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Boolean entry: Serializable, Boolean and Comparable<Boolean>.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", typesSet89, qualifiersSet92));
    }

    /**
     * Appends five entries: synthetic LiveReloadConfig, a RestClient-qualified ArtifactsResource,
     * synthetic ApplicationConfig and ConfigConfig, and the LaunchMode producer. The LaunchMode
     * entry is the one place where a class loaded by name also serves as the argument of two
     * generic types.
     */
    static void addRemovedBeans8(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet93 = new HashSet<>();
        try {
            Object type93;
            Object cachedType93 = types.get("io.quarkus.runtime.LiveReloadConfig");
            if (cachedType93 != null) {
                type93 = cachedType93;
            } else {
                // LiveReloadConfig is loaded by name and cached.
                Class cl93 = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classloader);
                types.put("io.quarkus.runtime.LiveReloadConfig", cl93);
                type93 = cl93;
            }
            typesSet93.add(type93);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        // Synthetic entry for LiveReloadConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet93, null));
        Set typesSet94 = new HashSet<>();
        try {
            Object type94;
            Object cachedType94 = types.get("io.torridex.registry.rest.ArtifactsResource");
            if (cachedType94 != null) {
                type94 = cachedType94;
            } else {
                // ArtifactsResource is resolved by name through the context class loader.
                Class cl94 = Class.forName("io.torridex.registry.rest.ArtifactsResource", false, classloader);
                types.put("io.torridex.registry.rest.ArtifactsResource", cl94);
                type94 = cl94;
            }
            typesSet94.add(type94);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.torridex.registry.rest.ArtifactsResource", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet95 = new HashSet<>();
        qualifiersSet95.add(RestClient_ArcAnnotationLiteral.INSTANCE);
        // Synthetic entry with the shared RestClient literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet94, qualifiersSet95));
        Set typesSet96 = new HashSet<>();
        try {
            Object type96;
            Object cachedType96 = types.get("io.quarkus.runtime.ApplicationConfig");
            if (cachedType96 != null) {
                type96 = cachedType96;
            } else {
                // ApplicationConfig is loaded by name and cached.
                Class cl95 = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classloader);
                types.put("io.quarkus.runtime.ApplicationConfig", cl95);
                type96 = cl95;
            }
            typesSet96.add(type96);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        // Synthetic entry for ApplicationConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet96, null));
        Set typesSet97 = new HashSet<>();
        try {
            Object type97;
            Object cachedType97 = types.get("io.quarkus.runtime.ConfigConfig");
            if (cachedType97 != null) {
                type97 = cachedType97;
            } else {
                // ConfigConfig is loaded by name and cached.
                Class cl96 = Class.forName("io.quarkus.runtime.ConfigConfig", false, classloader);
                types.put("io.quarkus.runtime.ConfigConfig", cl96);
                type97 = cl96;
            }
            typesSet97.add(type97);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        // Synthetic entry for ConfigConfig.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, typesSet97, null));
        Set typesSet98 = new HashSet<>();
        try {
            Object type98;
            Object cachedType98 = types.get("io.quarkus.runtime.LaunchMode");
            if (cachedType98 != null) {
                type98 = cachedType98;
            } else {
                // LaunchMode is not a JDK class, so it is loaded by name. Once cached, the Enum
                // and Comparable steps below reuse this Class object.
                Class cl97 = Class.forName("io.quarkus.runtime.LaunchMode", false, classloader);
                types.put("io.quarkus.runtime.LaunchMode", cl97);
                type98 = cl97;
            }
            typesSet98.add(type98);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object type99;
            Object cachedType99 = types.get("java.io.Serializable");
            if (cachedType99 != null) {
                type99 = cachedType99;
            } else {
                Class cl98 = Serializable.class;
                types.put("java.io.Serializable", cl98);
                type99 = cl98;
            }
            typesSet98.add(type99);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type100;
            // Enum<LaunchMode> is cached under its full generic spelling.
            Object cachedType100 = types.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (cachedType100 != null) {
                type100 = cachedType100;
            } else {
                Object tp100;
                // A hit when the plain LaunchMode load just above succeeded.
                Object cachedTp100 = types.get("io.quarkus.runtime.LaunchMode");
                if (cachedTp100 != null) {
                    tp100 = cachedTp100;
                } else {
                    // Reached when LaunchMode is not cached, for example after the earlier load
                    // failed. forName is tried again. If it throws, the whole Enum<LaunchMode>
                    // type is reported under its generic spelling and left out of the set.
                    Class cls100 = Class.forName("io.quarkus.runtime.LaunchMode", false, classloader);
                    types.put("io.quarkus.runtime.LaunchMode", cls100);
                    tp100 = cls100;
                }
                // The raw Enum is read from the cache by name.
                Object owner100 = types.get("java.lang.Enum");
                ParameterizedTypeImpl pt100 = new ParameterizedTypeImpl((Type) owner100, new Type[] { (Type) tp100 });
                types.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", pt100);
                type100 = pt100;
            }
            typesSet98.add(type100);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Object type102;
            // Comparable<LaunchMode> follows the same pattern and reuses the cached LaunchMode.
            Object cachedType102 = types.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (cachedType102 != null) {
                type102 = cachedType102;
            } else {
                Object tp102;
                Object cachedTp102 = types.get("io.quarkus.runtime.LaunchMode");
                if (cachedTp102 != null) {
                    tp102 = cachedTp102;
                } else {
                    Class cls102 = Class.forName("io.quarkus.runtime.LaunchMode", false, classloader);
                    types.put("io.quarkus.runtime.LaunchMode", cls102);
                    tp102 = cls102;
                }
                Object owner102 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt102 = new ParameterizedTypeImpl((Type) owner102, new Type[] { (Type) tp102 });
                types.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", pt102);
                type102 = pt102;
            }
            typesSet98.add(type102);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // LaunchMode producer entry: four types and a null qualifier set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", typesSet98, null));
    }

    /**
     * Appends five entries: a request context controller with two types and no kind, the Map
     * config producer, the Integer config producer, and SecurityHandler and
     * AuthorizationController with no kind.
     */
    static void addRemovedBeans9(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet104 = new HashSet<>();
        try {
            Object type104;
            Object cachedType104 = types.get("javax.enterprise.context.control.RequestContextController");
            if (cachedType104 != null) {
                type104 = cachedType104;
            } else {
                // The standard controller interface and ArC's implementation class are loaded
                // independently.
                Class cl104 = Class.forName("javax.enterprise.context.control.RequestContextController", false, classloader);
                types.put("javax.enterprise.context.control.RequestContextController", cl104);
                type104 = cl104;
            }
            typesSet104.add(type104);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }
        try {
            Object type105;
            Object cachedType105 = types.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (cachedType105 != null) {
                type105 = cachedType105;
            } else {
                Class cl105 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classloader);
                types.put("io.quarkus.arc.impl.InjectableRequestContextController", cl105);
                type105 = cl105;
            }
            typesSet104.add(type105);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Null kind and no qualifiers; the entry is described only by its two types.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet104, null));
        Set typesSet106 = new HashSet<>();
        try {
            Object type106;
            // Map<K, V> has two type variables, so two separate cache entries, K and V, are
            // consulted.
            Object cachedType106 = types.get("java.util.Map<K, V>");
            if (cachedType106 != null) {
                type106 = cachedType106;
            } else {
                Object tp106;
                // K is cached under its own bare name and is a different object from T.
                Object cachedTp106 = types.get("K");
                if (cachedTp106 != null) {
                    tp106 = cachedTp106;
                } else {
                    Object bound106;
                    Object cachedBound106 = types.get("java.lang.Object");
                    if (cachedBound106 != null) {
                        bound106 = cachedBound106;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound106 = Object.class;
                    }
                    TypeVariableImpl tv106 = new TypeVariableImpl<>("K", new Type[] { (Type) bound106 });
                    types.put("K", tv106);
                    tp106 = tv106;
                }
                Object tp107;
                // V is resolved the same way as K, with its own cache entry and the shared Object
                // bound.
                Object cachedTp107 = types.get("V");
                if (cachedTp107 != null) {
                    tp107 = cachedTp107;
                } else {
                    Object bound107;
                    Object cachedBound107 = types.get("java.lang.Object");
                    if (cachedBound107 != null) {
                        bound107 = cachedBound107;
                    } else {
                        types.put("java.lang.Object", Object.class);
                        bound107 = Object.class;
                    }
                    TypeVariableImpl tv107 = new TypeVariableImpl<>("V", new Type[] { (Type) bound107 });
                    types.put("V", tv107);
                    tp107 = tv107;
                }
                Object owner105 = types.get("java.util.Map");
                // The argument array keeps declaration order, K first and then V.
                ParameterizedTypeImpl pt105 = new ParameterizedTypeImpl((Type) owner105, new Type[] { (Type) tp106, (Type) tp107 });
                types.put("java.util.Map<K, V>", pt105);
                type106 = pt105;
            }
            typesSet106.add(type106);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet108 = new HashSet<>();
        // This method's shared literal, used by the Map and Integer entries.
        ConfigProperty_ArcAnnotationLiteral configPropertyLiteral = new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiersSet108.add(configPropertyLiteral);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", typesSet106, qualifiersSet108));
        Set typesSet109 = new HashSet<>();
        try {
            Object type109;
            Object cachedType109 = types.get("java.lang.Integer");
            if (cachedType109 != null) {
                type109 = cachedType109;
            } else {
                // Integer is stored before its Comparable, so the inner lookup below hits.
                Class cl109 = Integer.class;
                types.put("java.lang.Integer", cl109);
                type109 = cl109;
            }
            typesSet109.add(type109);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Object type110;
            Object cachedType110 = types.get("java.lang.Number");
            if (cachedType110 != null) {
                type110 = cachedType110;
            } else {
                Class cl110 = Number.class;
                types.put("java.lang.Number", cl110);
                type110 = cl110;
            }
            typesSet109.add(type110);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type111;
            Object cachedType111 = types.get("java.io.Serializable");
            if (cachedType111 != null) {
                type111 = cachedType111;
            } else {
                Class cl111 = Serializable.class;
                types.put("java.io.Serializable", cl111);
                type111 = cl111;
            }
            typesSet109.add(type111);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type112;
            Object cachedType112 = types.get("java.lang.Comparable<java.lang.Integer>");
            if (cachedType112 != null) {
                type112 = cachedType112;
            } else {
                Object tp112;
                // Hit on the Integer stored a moment ago.
                Object cachedTp112 = types.get("java.lang.Integer");
                if (cachedTp112 != null) {
                    tp112 = cachedTp112;
                } else {
                    Class cls112 = Integer.class;
                    types.put("java.lang.Integer", cls112);
                    tp112 = cls112;
                }
                Object owner112 = types.get("java.lang.Comparable");
                ParameterizedTypeImpl pt112 = new ParameterizedTypeImpl((Type) owner112, new Type[] { (Type) tp112 });
                types.put("java.lang.Comparable<java.lang.Integer>", pt112);
                type112 = pt112;
            }
            typesSet109.add(type112);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        Set<java.lang.annotation.Annotation> qualifiersSet113 = new HashSet<>();
        qualifiersSet113.add(configPropertyLiteral);
        // Integer entry: Integer, Number, Serializable and Comparable<Integer>.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", typesSet109, qualifiersSet113));
        Set typesSet114 = new HashSet<>();
        try {
            Object type114;
            Object cachedType114 = types.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (cachedType114 != null) {
                type114 = cachedType114;
            } else {
                // SecurityHandler is loaded by name.
                Class cl114 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classloader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityHandler", cl114);
                type114 = cl114;
            }
            typesSet114.add(type114);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", e);
        }
        // No kind, no description, no qualifiers.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet114, null));
        Set typesSet115 = new HashSet<>();
        try {
            Object type115;
            Object cachedType115 = types.get("io.quarkus.security.spi.runtime.AuthorizationController");
            if (cachedType115 != null) {
                type115 = cachedType115;
            } else {
                // AuthorizationController is loaded by name.
                Class cl115 = Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, classloader);
                types.put("io.quarkus.security.spi.runtime.AuthorizationController", cl115);
                type115 = cl115;
            }
            typesSet115.add(type115);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.spi.runtime.AuthorizationController", e);
        }
        // Same bare shape as the SecurityHandler entry.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet115, null));
    }

    /**
     * Appends one entry, SecurityConstrainer, with no kind and no qualifiers.
     */
    static void addRemovedBeans10(List removedBeans, Map types) {
        ClassLoader classloader = Thread.currentThread().getContextClassLoader();
        Set typesSet116 = new HashSet<>();
        try {
            Object type116;
            Object cachedType116 = types.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (cachedType116 != null) {
                type116 = cachedType116;
            } else {
                Class cl116 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classloader);
                types.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", cl116);
                type116 = cl116;
            }
            typesSet116.add(type116);
        } catch (Throwable e) {
          ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
        }
        // Last entry of the whole sequence.
        removedBeans.add(new RemovedBeanImpl(null, null, typesSet116, null));
    }

    /**
     * The Supplier handed to Components for removed beans. It holds no state and defers all work
     * to the static getRemovedBeans.
     */
    static class Default_ComponentsProvider$$function$$1 implements Supplier {

        /**
         * No fields to set up, so the constructor has nothing to do.
         */
        Default_ComponentsProvider$$function$$1() {
        }

        /**
         * Each call returns a newly built list and does not keep the previous one.
         */
        @Override
        public Object get() {
            return getRemovedBeans();
        }

        /**
         * Static, so it can be called without a Supplier instance. It creates a new result list
         * and a new type cache on each call.
         */
        public static List getRemovedBeans() {
            ArrayList result = new ArrayList();
            // type cache shared by all removed bean descriptions
            Map types = new HashMap<>();
            // The calls run in this fixed order and append in that order, so entries from
            // addRemovedBeans1 come first and addRemovedBeans10 comes last. The cache-hit notes in
            // those methods assume this order, such as Serializable being stored by the first
            // method and T by the fourth.
            addRemovedBeans1(result, types);
            addRemovedBeans2(result, types);
            addRemovedBeans3(result, types);
            addRemovedBeans4(result, types);
            addRemovedBeans5(result, types);
            addRemovedBeans6(result, types);
            addRemovedBeans7(result, types);
            addRemovedBeans8(result, types);
            addRemovedBeans9(result, types);
            addRemovedBeans10(result, types);
            // Holds forty-six RemovedBeanImpl entries whether or not every type loads, because a
            // failed load only shrinks a type set and never skips an entry.
            return result;
        }
    }

}
