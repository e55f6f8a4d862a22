package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;
import io.torridex.registry.utils.export.Export;

/**
 * The program's start: runs the {@link Export} application through {@link ApplicationImpl}.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(Export.class, args);
    }
}
