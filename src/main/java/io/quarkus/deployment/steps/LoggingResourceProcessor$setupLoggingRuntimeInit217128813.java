/*
 * Startup step that sets up run-time logging from the console, log and log build-time config and
 * stores the result of initializeLogging under proxykey16. It reads the banner supplier that the
 * banner step put under proxykey14, so that step must run earlier. The shutdown step later reads
 * proxykey16 as a ShutdownListener, so it must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig));
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // No filter classes are named: the discovered components carry an empty name-to-filter
        // map.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        // The map and all four lists are passed new and empty. Only the config objects and the
        // banner value carry content, and the banner value is cast to RuntimeValue.
        startupContext.putValue("proxykey16",loggingSetupRecorder.initializeLogging(Config.LogConfig,Config.LogBuildTimeConfig,discoveredLogComponents,new java.util.LinkedHashMap(),false,null,new java.util.ArrayList(),new java.util.ArrayList(),new java.util.ArrayList(),new java.util.ArrayList(),(RuntimeValue)startupContext.getValue("proxykey14"),LaunchMode.NORMAL,true) );
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
