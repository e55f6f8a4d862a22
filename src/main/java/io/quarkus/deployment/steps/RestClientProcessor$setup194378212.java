/*
 * Startup step that calls RestClientRecorder.setRestClientBuilderResolver once per deploy. The
 * call takes no arguments and reads nothing from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RestClientProcessor$setup194378212 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("RestClientProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        RestClientRecorder restClientRecorder = new RestClientRecorder();
        // A new recorder is made on each run, so no state from an earlier deploy is carried over.
        restClientRecorder.setRestClientBuilderResolver();
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
