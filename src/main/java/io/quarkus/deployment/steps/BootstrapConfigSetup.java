/*
 * Startup step that records its name with the startup context and then calls
 * Config.createBootstrapConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BootstrapConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("BootstrapConfigSetup");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        // A static call: no recorder is needed, nothing is read from the startup context and
        // nothing is put into it.
        Config.createBootstrapConfig();
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
