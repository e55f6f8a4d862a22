/*
 * Starts the application in two phases that share one `StartupContext`. Loading the class runs the
 * static-init steps once and stores their context in `STARTUP_CONTEXT`. `doStart` then takes that
 * same context, adds the command-line arguments, and runs the runtime steps. `doStop` closes the
 * context. Within each phase, steps deploy in a fixed order through the shared context, so later
 * steps can use what earlier ones left there. A failure in either phase reports the error, closes
 * the context and rethrows.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227;
import io.quarkus.deployment.steps.RestClientProcessor$registerProviders1483013141;
import io.quarkus.deployment.steps.RestClientProcessor$setup194378212;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.PreventFurtherStepsException;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

@SuppressWarnings("ALL")
public class ApplicationImpl extends Application {
    
    // Static init: runs the build steps recorded for static initialization.
    static {
        try {
            // Runs before any step, so every step sees the naming setup already in place.
            DisabledInitialContextManager.register();
            // Set before the first `Logger` lookup below, because the JDK reads
            // `java.util.logging.manager` only when `LogManager` first initializes.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            // The common `ForkJoinPool` reads this property only when it is first created, so it
            // must be set before any use of that pool.
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("dev.resteasy.exception.mapper", "false");
            System.setProperty("logging.initial-configurator.min-level", "500");
            // Launch mode is fixed before `Config.ensureInitialized` runs below.
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            StepTiming.configureEnabled();
            Timing.staticInitStarted(false);
            // Forces config initialization before any step can read config values.
            Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            // Kept in a static field because `doStart` continues with this same context rather
            // than a new one.
            StartupContext context = new StartupContext();
            STARTUP_CONTEXT = context;
            try {
                // `configureStart` marks the start; a `printStepTime` call follows each `deploy`,
                // so every step is reported on its own.
                StepTiming.configureStart();
                // The order of these `deploy` calls is significant: each step works on the shared
                // context, and moving one ahead of the steps it relies on can break startup.
                new NativeImageConfigBuildStep$build282698227().deploy(context);
                StepTiming.printStepTime(context);
                new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(context);
                StepTiming.printStepTime(context);
                new RestClientProcessor$setup194378212().deploy(context);
                StepTiming.printStepTime(context);
                new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
                StepTiming.printStepTime(context);
                new SecurityProcessor$gatherSecurityChecks364299317().deploy(context);
                StepTiming.printStepTime(context);
                new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
                StepTiming.printStepTime(context);
                new ArcProcessor$generateResources844392269().deploy(context);
                StepTiming.printStepTime(context);
                new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(context);
                StepTiming.printStepTime(context);
                new RestClientProcessor$registerProviders1483013141().deploy(context);
                StepTiming.printStepTime(context);
            } catch (Throwable e) {
                // Reports the failure first, then closes the context so anything earlier steps
                // registered in it is released before the error propagates.
                ApplicationStateNotification.notifyStartupFailed(e);
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable e) {
            // Per the JLS, a non-`Error` throwable escaping a static initializer reaches callers
            // as an `ExceptionInInitializerError`, so the class cannot be used afterwards.
            throw sneakyThrow(e);
        }
    }
    
    public ApplicationImpl() {
        super(false);
    }
    
    /**
     * Assigned inside the static block above. Neither field has an initializer, so their later
     * textual position does not reset the values set there.
     */
    static Logger LOG;
    public static StartupContext STARTUP_CONTEXT;
    
    
    @Override
    protected final void doStart(String[] args) {
        try {
            // The same system properties as static init, set again for this runtime phase.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("dev.resteasy.exception.mapper", "false");
            System.setProperty("logging.initial-configurator.min-level", "500");
            NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            // Relies on the static block having completed, which is guaranteed because this
            // instance exists.
            StartupContext context = STARTUP_CONTEXT;
            context.setCommandLineArguments(args);
            StepTiming.configureEnabled();
            // Read before any step runs; it is used only in the startup report below.
            String activeProfile = ProfileManager.getActiveProfile();
            try {
                StepTiming.configureStart();
                // Bootstrap and runtime config setup run first, so every later step can read
                // runtime configuration.
                new BootstrapConfigSetup().deploy(context);
                StepTiming.printStepTime(context);
                new RuntimeConfigSetup().deploy(context);
                StepTiming.printStepTime(context);
                new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
                StepTiming.printStepTime(context);
                new ThreadPoolSetup$createExecutor2117483448().deploy(context);
                StepTiming.printStepTime(context);
                new BannerProcessor$recordBanner921118789().deploy(context);
                StepTiming.printStepTime(context);
                new ArcProcessor$setupExecutor1831044820().deploy(context);
                StepTiming.printStepTime(context);
                new LoggingResourceProcessor$setupLoggingRuntimeInit217128813().deploy(context);
                StepTiming.printStepTime(context);
                new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
                StepTiming.printStepTime(context);
                new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
                StepTiming.printStepTime(context);
                new ConfigBuildStep$registerConfigClasses1377682816().deploy(context);
                StepTiming.printStepTime(context);
                new LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
                StepTiming.printStepTime(context);
                new ConfigBuildStep$validateConfigValues1665125174().deploy(context);
                StepTiming.printStepTime(context);
                // Printed only after every runtime step has deployed without error.
                Timing.printStartupTime("torridex-registry-utils-exportV1", "2.4.1.Final", "2.14.0.Final", "cdi, rest-client, security", activeProfile, false, false);
                // Starts the console only on full success; neither failure path reaches it.
                QuarkusConsole.start();
            } catch (PreventFurtherStepsException e) {
                // Stops startup quietly: the context is closed and `doStart` returns normally
                // without rethrowing, so the remaining steps, the startup report and the console
                // are all skipped.
                context.close();
            } catch (Throwable e) {
                // Make sure the failure is visible even if logging was never activated
                QuarkusDelayedHandler handler = InitialConfigurator.DELAYED_HANDLER;
                // A console handler is added only if none were activated, so handlers that are
                // already configured are left in place.
                if (!handler.isActivated()) {
                    handler.setHandlers(new Handler[]{new ConsoleHandler()});
                }
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    @Override
    protected final void doStop() {
        // Closes the context shared by both startup phases.
        STARTUP_CONTEXT.close();
    }
    
    @Override
    public String getName() {
        return "torridex-registry-utils-exportV1";
    }
    
    // Rethrows any throwable without having to declare it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
