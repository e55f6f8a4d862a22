/*
 * Builds the SmallRye config, sets it as the process-wide config through QuarkusConfigFactory,
 * fills config-root objects from it, and keeps those roots in static volatile fields. Class
 * initialisation publishes a config and fills the build-time log root. readConfig publishes a
 * fresh config and fills the run-time roots, so those fields stay null until readConfig has run.
 * createBootstrapConfig only creates an instance and records it in INSTANCE.
 */
package io.quarkus.runtime.generated;

import io.quarkus.restclient.config.RestClientsConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;

import java.util.List;

import io.smallrye.config.SmallRyeConfig;

/**
 * The program's configuration: publishes the config and holds the config roots that the steps and beans read.
 */
public class Config {

    /**
     * Set by createBootstrapConfig. Each call replaces the previous instance.
     */
    public static volatile Config INSTANCE;

    // build time, filled when the class initialises
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;

    // run time, filled by readConfig
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile RestClientsConfig RestClientsConfig_2;
    public static volatile LogConfig LogConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ShutdownConfig ShutdownConfig;

    static {
        // The config must be published before handleObject reads values into the root, so this
        // line has to stay first in the block.
        publishConfig();
        LogBuildTimeConfig logBuildTimeConfig = new LogBuildTimeConfig();
        ConfigInstantiator.handleObject(logBuildTimeConfig);
        LogBuildTimeConfig = logBuildTimeConfig;
    }

    /**
     * The body is empty. Calling it initialises the class in Java, which runs the static block
     * exactly once.
     */
    public static void ensureInitialized() {
    }

    public static Config createBootstrapConfig() {
        Config config = new Config();
        INSTANCE = config;
        return config;
    }

    public void readConfig(List sourceProviders) {
        // Publishing again makes the run-time roots read the config built at this point rather
        // than the one built when the class initialised.
        publishConfig();
        ConfigurationRuntimeConfig = fill(new ConfigurationRuntimeConfig());
        RestClientsConfig_2 = fill(new RestClientsConfig());
        LogConfig = fill(new LogConfig());
        ConsoleRuntimeConfig = fill(new ConsoleRuntimeConfig());
        ThreadPoolConfig = fill(new ThreadPoolConfig());
        BannerRuntimeConfig = fill(new BannerRuntimeConfig());
        ShutdownConfig = fill(new ShutdownConfig());
    }

    private static void publishConfig() {
        // The config is built for the NORMAL launch mode, each time this method is called.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, false, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * handleObject fills the root in place. Returning the same object lets each field be assigned
     * in a single line.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
