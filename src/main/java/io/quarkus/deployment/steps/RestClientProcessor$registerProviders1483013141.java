/*
 * Startup task that gives the REST client its provider setup. It collects the fully qualified
 * names of provider, filter and feature classes into a set, marks which of them are
 * application-contributed, and passes both to the recorder. The recorder also gets the runtime
 * value stored under `proxykey38`, which `ResteasyCommonProcessor.setupResteasyInjection` puts
 * there. That task must therefore deploy first. The final call installs the configured factory
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$registerProviders1483013141 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        RestClientRecorder restClientRecorder = new RestClientRecorder();
        
        // A `HashSet` drops any repeated name and keeps no insertion order, so the order of the
        // `add` calls below has no effect.
        java.util.HashSet providersToRegister = new java.util.HashSet();
        providersToRegister.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        
        providersToRegister.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        
        // The only class in this list outside the RESTEasy and Quarkus packages; it appears again
        // in `contributedProviders`.
        providersToRegister.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        
        providersToRegister.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FileProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        
        providersToRegister.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        
        // Holds the subset of registered names that come from the application rather than from the
        // libraries; here that is one entry.
        java.util.HashSet contributedProviders = new java.util.HashSet();
        contributedProviders.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        
        // Reads `proxykey38`, the injector-factory value written by the RESTEasy injection setup
        // task, and hands over both name sets.
        restClientRecorder.initializeResteasyProviderFactory((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey38"),true,providersToRegister,contributedProviders);
        
        // Runs after `initializeResteasyProviderFactory` so that the instance being installed is
        // the one just configured.
        restClientRecorder.setResteasyProviderFactoryInstance();
        
    }
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
