/*
 * Startup step that builds a BannerRecorder from the banner run-time config and stores the banner
 * supplier it returns under proxykey14. The run-time logging step reads that key and passes it to
 * initializeLogging, so this step has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        // The config is wrapped in a RuntimeValue, as the recorder's constructor expects.
        BannerRecorder bannerRecorder = new BannerRecorder(new RuntimeValue<>(Config.BannerRuntimeConfig));
        // default_banner.txt is in no run-time jar: a blank placeholder stands for the banner art
        startupContext.putValue("proxykey14",bannerRecorder.provideBannerSupplier("") );
        
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
