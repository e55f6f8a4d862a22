/*
 * Startup step that records its name and then calls ConfigRecorder.validateConfigProperties with a
 * new, empty HashSet.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$validateConfigValues1665125174 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ConfigRecorder configRecorder = new ConfigRecorder();
        // The set is empty, so no properties are handed in for checking; a new recorder and set
        // are made on each deploy.
        configRecorder.validateConfigProperties(new java.util.HashSet());
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
