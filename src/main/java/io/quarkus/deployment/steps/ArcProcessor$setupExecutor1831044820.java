/*
 * Startup step that records its name with the startup context and then passes the executor stored
 * under proxykey9 to ArcRecorder.initExecutor. The ThreadPoolSetup createExecutor step writes that
 * key, so it must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        // The provider cache array is empty, and deploy_0 does not read it.
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        ArcRecorder arcRecorder = new ArcRecorder();
        // The stored value is cast to ExecutorService, so any other object under that key throws
        // ClassCastException.
        arcRecorder.initExecutor((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey9"));
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
