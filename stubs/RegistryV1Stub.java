/*
 * Stand-in for a registry server: NOT a registry. A registry server with the v1 REST API can't be
 * had here, so this small in-memory server serves the v1 calls that the export makes, and the v1
 * calls that fill it, so that the export can be run and tested against it.
 *
 * Run: java stubs/RegistryV1Stub.java <port>     (serves http://localhost:<port>/api)
 *
 *   POST /api/artifacts                    header X-Registry-ArtifactId, X-Registry-ArtifactType; body = content (version 1)
 *   POST /api/artifacts/{id}/versions      body = content of the next version
 *   POST /api/artifacts/{id}/rules         body {"type":"...","config":"..."}
 *   POST /api/rules                        body {"type":"...","config":"..."}
 *   GET  /api/artifacts, /api/artifacts/{id}/versions, /api/artifacts/{id}/versions/{version},
 *        /api/artifacts/{id}/versions/{version}/meta, /api/artifacts/{id}/rules,
 *        /api/artifacts/{id}/rules/{rule}, /api/rules, /api/rules/{rule}
 *
 * Unknown ids, versions, rules or paths answer 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistryV1Stub {

    static final class Version {
        final int version;
        final long globalId;
        final String type;
        final String createdOn;
        final byte[] content;

        Version(int version, long globalId, String type, byte[] content) {
            this.version = version;
            this.globalId = globalId;
            this.type = type;
            this.createdOn = Instant.now().toString();
            this.content = content;
        }
    }

    static final class Artifact {
        final String type;
        final List<Version> versions = new ArrayList<>();
        final Map<String, String> rules = new LinkedHashMap<>();

        Artifact(String type) {
            this.type = type;
        }
    }

    private final Map<String, Artifact> artifacts = new LinkedHashMap<>();
    private final Map<String, String> globalRules = new LinkedHashMap<>();
    private long nextGlobalId = 1;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        RegistryV1Stub registry = new RegistryV1Stub();
        server.createContext("/", registry::handle);
        server.start();
        System.out.println("Registry v1 stand-in listening on http://localhost:" + port + "/api");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("/+$", "").split("/");
            byte[] body = exchange.getRequestBody().readAllBytes();
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (path.length < 3 || !path[0].isEmpty() || !"api".equals(path[1])) {
                send(exchange, 404, null);
            } else if ("rules".equals(path[2])) {
                rules(exchange, path, post, body, globalRules, 3);
            } else if ("artifacts".equals(path[2])) {
                artifacts(exchange, path, post, body);
            } else {
                send(exchange, 404, null);
            }
        } finally {
            exchange.close();
        }
    }

    private void artifacts(HttpExchange exchange, String[] path, boolean post, byte[] body) throws IOException {
        if (path.length == 3) {
            if (post) {
                String id = exchange.getRequestHeaders().getFirst("X-Registry-ArtifactId");
                if (id == null || artifacts.containsKey(id)) {
                    send(exchange, id == null ? 400 : 409, null);
                    return;
                }
                String type = exchange.getRequestHeaders().getFirst("X-Registry-ArtifactType");
                Artifact artifact = new Artifact(type);
                artifacts.put(id, artifact);
                sendJson(exchange, meta(id, addVersion(artifact, body)));
            } else {
                sendJson(exchange, array(artifacts.keySet()));
            }
            return;
        }
        Artifact artifact = artifacts.get(path[3]);
        if (artifact == null || path.length < 5) {
            send(exchange, 404, null);
        } else if ("rules".equals(path[4])) {
            rules(exchange, path, post, body, artifact.rules, 5);
        } else if (!"versions".equals(path[4])) {
            send(exchange, 404, null);
        } else if (path.length == 5) {
            if (post) {
                sendJson(exchange, meta(path[3], addVersion(artifact, body)));
            } else {
                List<String> numbers = new ArrayList<>();
                artifact.versions.forEach(v -> numbers.add(String.valueOf(v.version)));
                sendJson(exchange, "[" + String.join(",", numbers) + "]");
            }
        } else {
            Version version = findVersion(artifact, path[5]);
            if (version == null || post || path.length > 7 || (path.length == 7 && !"meta".equals(path[6]))) {
                send(exchange, 404, null);
            } else if (path.length == 7) {
                sendJson(exchange, meta(path[3], version));
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                send(exchange, 200, version.content);
            }
        }
    }

    // GET list, GET one, POST one of the rules in the given map; the rule type is the path's element at typeIndex
    private void rules(HttpExchange exchange, String[] path, boolean post, byte[] body, Map<String, String> rules,
            int typeIndex) throws IOException {
        if (path.length == typeIndex && post) {
            String json = new String(body, StandardCharsets.UTF_8);
            String type = field(json, "type");
            String config = field(json, "config");
            if (type == null || config == null) {
                send(exchange, 400, null);
                return;
            }
            rules.put(type, config);
            send(exchange, 204, null);
        } else if (path.length == typeIndex) {
            sendJson(exchange, array(rules.keySet()));
        } else if (path.length == typeIndex + 1 && !post && rules.containsKey(path[typeIndex])) {
            String type = path[typeIndex];
            sendJson(exchange, "{\"type\":" + quote(type) + ",\"config\":\"" + rules.get(type) + "\"}");
        } else {
            send(exchange, 404, null);
        }
    }

    private Version addVersion(Artifact artifact, byte[] content) {
        Version version = new Version(artifact.versions.size() + 1, nextGlobalId++, artifact.type, content);
        artifact.versions.add(version);
        return version;
    }

    private static Version findVersion(Artifact artifact, String number) {
        for (Version version : artifact.versions) {
            if (String.valueOf(version.version).equals(number)) {
                return version;
            }
        }
        return null;
    }

    private static String meta(String id, Version version) {
        return "{\"id\":" + quote(id) + ",\"version\":" + version.version + ",\"globalId\":" + version.globalId
                + ",\"type\":" + quote(version.type) + ",\"createdOn\":" + quote(version.createdOn) + "}";
    }

    // the raw (still escaped) text of a string member of a flat JSON object, or null
    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String array(Collection<String> items) {
        List<String> quoted = new ArrayList<>();
        items.forEach(item -> quoted.add(quote(item)));
        return "[" + String.join(",", quoted) + "]";
    }

    private static String quote(String text) {
        return text == null ? "null" : "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
