/*
 * Startup step that builds the run-time executor from the thread pool config and the
 * ShutdownContext, with LaunchMode.NORMAL and two null arguments. It stores the executor under
 * proxykey9, where the ArcProcessor executor step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ExecutorRecorder executorRecorder = new ExecutorRecorder(Config.ThreadPoolConfig);
        // This step must run before that reader, which casts the value to ExecutorService.
        startupContext.putValue("proxykey9",executorRecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),LaunchMode.NORMAL,null,null) );
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
