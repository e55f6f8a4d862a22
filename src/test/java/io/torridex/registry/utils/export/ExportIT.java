package io.torridex.registry.utils.export;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program the way a user does: {@code java -jar} on the runner jar that the build made.
 */
class ExportIT {

    /**
     * Resolved against the directory the tests start in, before each run moves into workDir; the
     * build must have produced a jar with exactly this name.
     */
    static final Path JAR = Paths.get("target/torridex-registry-utils-exportV1-2.4.1.Final-runner.jar").toAbsolutePath();

    static Process registry;
    static String api;

    /**
     * JUnit gives each test method a new directory, so the zip and log of one run never mix with
     * another's.
     */
    @TempDir
    Path workDir;

    @BeforeAll
    static void startRegistryStandIn() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The java launcher runs the single source file directly; with stderr merged, a startup
        // error also reaches the readLine below.
        registry = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/RegistryV1Stub.java", String.valueOf(port)).redirectErrorStream(true).start();
        // the stand-in prints one line once it listens
        new BufferedReader(new InputStreamReader(registry.getInputStream(), StandardCharsets.UTF_8)).readLine();
        api = "http://localhost:" + port + "/api";
    }

    @AfterAll
    static void stopRegistryStandIn() {
        registry.destroy();
    }

    @Test
    void withoutArgumentTheProgramStartsReportsTheMissingUrlAndStops() throws Exception {
        Run run = run();

        assertEquals(1, run.exitCode, run.output);
        // Startup and shutdown lines are expected even though the argument is missing.
        assertTrue(run.output.contains("Installed features: [cdi, rest-client, security]"), run.output);
        assertTrue(run.output.contains("Missing required argument, registry url"), run.output);
        assertTrue(run.output.contains("torridex-registry-utils-exportV1 stopped in"), run.output);
    }

    @Test
    void exportsEveryArtifactVersionAndRuleIntoTheZip() throws Exception {
        // Leaves petstore with versions 1 and 2, user-event with version 1, one VALIDITY rule on
        // petstore and one global COMPATIBILITY rule.
        post("/artifacts", "{\"openapi\":\"3.0.0\",\"v\":1}", "X-Registry-ArtifactId", "petstore", "X-Registry-ArtifactType", "OPENAPI");
        post("/artifacts/petstore/versions", "{\"openapi\":\"3.0.0\",\"v\":2}");
        post("/artifacts", "{\"type\":\"record\",\"name\":\"User\"}", "X-Registry-ArtifactId", "user-event", "X-Registry-ArtifactType", "AVRO");
        post("/artifacts/petstore/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}");
        post("/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}");

        // Only the registry URL is passed; the zip is then looked for in the run's working
        // directory.
        Run run = run(api);

        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("Export successfully done."), run.output);
        assertFalse(run.output.contains("result=\"failure\""), run.output);
        // A TreeMap sorts the entry names, so the array check below does not depend on the order
        // the entries were written in.
        Map<String, String> entries = new TreeMap<>();
        try (ZipFile zip = new ZipFile(workDir.resolve("registry-export.zip").toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertArrayEquals(new String[] { "artifacts/petstore/1/content", "artifacts/petstore/1/meta.json",
                "artifacts/petstore/2/content", "artifacts/petstore/2/meta.json", "artifacts/petstore/rules/VALIDITY.json",
                "artifacts/user-event/1/content", "artifacts/user-event/1/meta.json", "rules/COMPATIBILITY.json" },
                entries.keySet().toArray());
        assertEquals("{\"openapi\":\"3.0.0\",\"v\":2}", entries.get("artifacts/petstore/2/content"));
        assertEquals("{\"type\":\"record\",\"name\":\"User\"}", entries.get("artifacts/user-event/1/content"));
        assertEquals(get("/artifacts/petstore/versions/2/meta"), entries.get("artifacts/petstore/2/meta.json"));
        assertEquals("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}", entries.get("artifacts/petstore/rules/VALIDITY.json"));
        assertEquals("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}", entries.get("rules/COMPATIBILITY.json"));
    }

    @Test
    void aFailedRequestIsAuditedAndEndsTheRun() throws Exception {
        // No path under /nothing is served, so the first request, the artifact list, gets 404.
        Run run = run(api.replace("/api", "/nothing"));

        assertNotEquals(0, run.exitCode, run.output);
        // (?s) lets .* cross line breaks, so the audit line may sit anywhere in the log.
        assertTrue(run.output.matches("(?s).*AuditLogService.*action=\"request\" resource=\"/nothing/artifacts\" "
                + "result=\"failure\".* method=\"GET\" response_code=\"404\".*"), run.output);
    }

    static void post(String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(api + path)).POST(HttpRequest.BodyPublishers.ofString(body));
        // Headers come as name, value pairs; an odd count runs past the end of the array.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        int status = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.discarding()).statusCode();
        assertTrue(status < 300, path + " answered " + status);
    }

    static String get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(api + path)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    Run run(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(Arrays.asList(
                Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-jar", JAR.toString()));
        command.addAll(Arrays.asList(args));
        File log = workDir.resolve("output.log").toFile();
        Process process = new ProcessBuilder(command).directory(workDir.toFile())
                .redirectErrorStream(true).redirectOutput(log).start();
        // A run still going after 60 seconds is killed and awaited, so exitValue below has an exit
        // code to give.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
        // The log is read only after the process has ended, so it holds the whole output.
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
