package io.torridex.registry.utils.export;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * Exports everything that a registry serves through its v1 REST API into registry-export.zip.
 */
@QuarkusMain(name = "RegistryExport")
@ApplicationScoped
public class Export implements QuarkusApplication {

    @Inject
    Logger log;

    @Override
    public int run(String... args) throws Exception {
        if (args.length == 0) {
            log.error("Missing required argument, registry url");
            return 1;
        }
        return 0;
    }

}
