/*
 * Startup task that creates the Arc container and then the bean container, saving both in the
 * shared `StartupContext`. `proxykey32` holds the container and `proxykey34` holds the bean
 * container, and later tasks read these keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        try {
            ArcRecorder arcRecorder = new ArcRecorder();
        	// Needs the `ShutdownContext` already stored in the startup context; the container
        	// returned is saved under `proxykey32`.
        	startupContext.putValue("proxykey32",arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),null) );
        	
        	java.util.ArrayList listeners = new java.util.ArrayList();
            
        	// Reads back `proxykey32` written two lines above, so this call must follow
        	// `initContainer`; it passes an empty listener list.
        	startupContext.putValue("proxykey34",arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey32"),listeners) );
            
            
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
    
    public Object[] $quarkus$createArray() {
        // `deploy_0` never reads `providerCaches`, so an empty array is enough.
        return new Object[0];
    }

}
