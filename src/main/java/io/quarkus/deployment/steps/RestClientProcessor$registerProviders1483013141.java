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
        
        java.util.HashSet hashSet = new java.util.HashSet();
        hashSet.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        
        hashSet.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        
        hashSet.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        
        hashSet.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        
        hashSet.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.FileProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        
        hashSet.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        
        java.util.HashSet hashSet2 = new java.util.HashSet();
        hashSet2.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        
        restClientRecorder.initializeResteasyProviderFactory((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey38"),true,hashSet,hashSet2);
        
        restClientRecorder.setResteasyProviderFactoryInstance();
        
    }
    
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
