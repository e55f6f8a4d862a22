/*
 * Startup step that passes ArcRecorder.initRuntimeSupplierBeans a map from a bean identifier to
 * the raw command-line arguments held by the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ArcRecorder arcRecorder = new ArcRecorder();
        // HashMap accepts a null value, so if getValue yields null it is stored without failing.
        java.util.HashMap hashMap = new java.util.HashMap();
        // the @CommandLineArguments synthetic bean reads the arguments under its identifier
        hashMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",startupContext.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        // The map is filled before the call and holds one entry.
        arcRecorder.initRuntimeSupplierBeans(hashMap);
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
