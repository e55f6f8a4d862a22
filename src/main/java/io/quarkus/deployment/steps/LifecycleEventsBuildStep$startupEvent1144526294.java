/*
 * Startup step that passes the ShutdownContext, stored in the startup context under its class
 * name, to ArcRecorder.handleLifecycleEvents together with LaunchMode.NORMAL and false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ArcRecorder arcRecorder = new ArcRecorder();
        // The value is cast to ShutdownContext, so any other object stored under that key throws
        // ClassCastException.
        arcRecorder.handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),LaunchMode.NORMAL,false);
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
