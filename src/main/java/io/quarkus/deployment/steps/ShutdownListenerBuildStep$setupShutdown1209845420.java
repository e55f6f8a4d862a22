/*
 * Startup step that gives ShutdownRecorder a listener list with one element: the value that the
 * run-time logging step stored under proxykey16, cast to ShutdownListener. That step must have run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(Config.ShutdownConfig);
        java.util.ArrayList arrayList = new java.util.ArrayList();
        // The cast fails with ClassCastException if the stored value is not a ShutdownListener; a
        // null value is added as a null element.
        arrayList.add((io.quarkus.runtime.shutdown.ShutdownListener)startupContext.getValue("proxykey16"));
        shutdownRecorder.setListeners((java.util.List) arrayList);
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
