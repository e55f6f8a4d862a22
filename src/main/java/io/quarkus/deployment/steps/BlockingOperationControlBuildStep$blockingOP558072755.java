/*
 * Startup step that records its name and then hands BlockingOperationRecorder.control a new, empty
 * list, so the recorder receives no entries from here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // A fresh mutable ArrayList is made on each run, and the step keeps no reference to it.
        blockingOperationRecorder.control(new java.util.ArrayList());
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
