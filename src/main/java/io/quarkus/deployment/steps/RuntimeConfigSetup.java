/*
 * Startup step that records its name and then has Config.INSTANCE read the run-time configuration,
 * passing an empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("RuntimeConfigSetup");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        // Collections.emptyList is immutable, so readConfig must not add to the list it receives.
        Config.INSTANCE.readConfig(java.util.Collections.emptyList());
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
