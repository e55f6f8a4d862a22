/*
 * Startup step that records its name with the startup context and then calls
 * SslContextConfigurationRecorder.setSslNativeEnabled with false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NativeImageConfigBuildStep$build282698227 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        SslContextConfigurationRecorder sslContextConfigurationRecorder = new SslContextConfigurationRecorder();
        // The flag is fixed at false here; nothing in this step reads it from config, so changing
        // it means changing this argument.
        sslContextConfigurationRecorder.setSslNativeEnabled(false);
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
