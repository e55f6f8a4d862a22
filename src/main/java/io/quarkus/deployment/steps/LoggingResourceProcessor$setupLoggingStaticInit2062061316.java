/*
 * Startup step that makes a LoggingSetupRecorder and calls initializeLoggingForImageBuild. It
 * reads nothing from the startup context and writes nothing to it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        // The RuntimeValue is made without a config, unlike the run-time logging step, which
        // passes Config.ConsoleRuntimeConfig.
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue<>());
        loggingSetupRecorder.initializeLoggingForImageBuild();
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
