/*
 * Takes a registry base URL as the first argument, builds the two REST clients, and walks every
 * artifact with its versions and rules, then the global rules. Each answer is written as one entry
 * of the zip file in the working directory. A request context is activated around the whole export
 * and terminated in finally, so request-scoped beans such as the audit context exist during the
 * REST calls. It returns 1 when no URL is given and 0 on success; any other failure propagates as
 * an exception.
 */
package io.torridex.registry.utils.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;
import io.torridex.registry.rest.ArtifactsResource;
import io.torridex.registry.rest.RulesResource;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.jboss.logging.Logger;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Exports everything that a registry serves through its v1 REST API into registry-export.zip.
 */
@QuarkusMain(name = "RegistryExport")
@ApplicationScoped
public class Export implements QuarkusApplication {

    /**
     * A relative path, so the file lands in the working directory. FileOutputStream truncates it,
     * so each run replaces the previous export.
     */
    private static final String EXPORT_FILE = "registry-export.zip";
    /**
     * One shared mapper, reused by every list parse.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    Logger log;

    @Override
    public int run(String... args) throws Exception {
        // Only args[0] is read; any extra arguments are ignored.
        if (args.length == 0) {
            log.error("Missing required argument, registry url");
            return 1;
        }
        // A malformed URL throws URISyntaxException here, before any request context is activated.
        URI url = new URI(args[0]);
        ManagedContext requestContext = Arc.container().requestContext();
        requestContext.activate();
        try {
            ArtifactsResource artifacts = RestClientBuilder.newBuilder().baseUri(url).build(ArtifactsResource.class);
            RulesResource rules = RestClientBuilder.newBuilder().baseUri(url).build(RulesResource.class);
            log.info("Exporting registry data to " + EXPORT_FILE);
            // try-with-resources closes the zip even on failure, but an exception partway through
            // still leaves a partial archive on disk.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(EXPORT_FILE))) {
                for (String artifactId : list(artifacts.listArtifacts())) {
                    for (String version : list(artifacts.listArtifactVersions(artifactId))) {
                        // For example, artifact "a" at version "2" gives artifacts/a/2/content and
                        // artifacts/a/2/meta.json.
                        String versionPath = "artifacts/" + artifactId + "/" + version + "/";
                        write(zip, versionPath + "content", artifacts.getArtifactVersion(artifactId, version));
                        write(zip, versionPath + "meta.json", artifacts.getArtifactVersionMetaData(artifactId, version));
                    }
                    for (String rule : list(artifacts.listArtifactRules(artifactId))) {
                        // For example, rule "r" on artifact "a" becomes artifacts/a/rules/r.json.
                        write(zip, "artifacts/" + artifactId + "/rules/" + rule + ".json", artifacts.getArtifactRuleConfig(artifactId, rule));
                    }
                }
                for (String rule : list(rules.listGlobalRules())) {
                    // Global rule "r" becomes rules/r.json, kept apart from the per-artifact
                    // rules.
                    write(zip, "rules/" + rule + ".json", rules.getGlobalRuleConfig(rule));
                }
            }
            log.info("Export successfully done.");
            return 0;
        } finally {
            requestContext.terminate();
        }
    }

    private static List<String> list(String json) throws IOException {
        List<String> items = new ArrayList<>();
        // readTree parses the whole answer. Iterating a JSON array yields its elements, so
        // ["a","b"] gives [a, b]. asText returns each string node's text.
        for (JsonNode item : MAPPER.readTree(json)) {
            items.add(item.asText());
        }
        return items;
    }

    private static void write(ZipOutputStream zip, String name, String json) throws IOException {
        // JSON text is stored as UTF-8 bytes.
        write(zip, name, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(ZipOutputStream zip, String name, byte[] data) throws IOException {
        // ZipOutputStream rejects a duplicate entry name with a ZipException, so repeated ids in a
        // listing would stop the export.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        // Each entry is closed before the next putNextEntry, so every entry holds exactly one
        // answer.
        zip.closeEntry();
    }

}
