/*
 * Startup step that calls ArcRecorder.initStaticSupplierBeans with a new, empty map, so no static
 * supplier beans are handed over.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ArcRecorder arcRecorder = new ArcRecorder();
        // Unlike the run-time variant, this map gets no entries from the startup context.
        arcRecorder.initStaticSupplierBeans(new java.util.HashMap());
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
