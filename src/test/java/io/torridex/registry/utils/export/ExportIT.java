package io.torridex.registry.utils.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program the way a user does: {@code java -jar} on the runner jar that the build made.
 */
class ExportIT {

    static final Path JAR = Paths.get("target/torridex-registry-utils-exportV1-2.4.1.Final-runner.jar").toAbsolutePath();

    @TempDir
    Path workDir;

    @Test
    void withoutArgumentTheProgramStartsReportsTheMissingUrlAndStops() throws Exception {
        Run run = run();

        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains("Installed features: [cdi, rest-client, security]"), run.output);
        assertTrue(run.output.contains("Missing required argument, registry url"), run.output);
        assertTrue(run.output.contains("torridex-registry-utils-exportV1 stopped in"), run.output);
    }

    Run run(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-jar", JAR.toString()));
        command.addAll(Arrays.asList(args));
        File log = workDir.resolve("output.log").toFile();
        Process process = new ProcessBuilder(command).directory(workDir.toFile())
                .redirectErrorStream(true).redirectOutput(log).start();
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
        return new Run(process.exitValue(), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }

    static final class Run {
        final int exitCode;
        final String output;

        Run(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }
}
