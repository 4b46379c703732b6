// Stand-in for the app's content server, which cannot be had: answers the app's content requests
// (api.ApiService) from a face catalogue file and serves the files the downloads fetch. Addresses
// in the catalogue are paths; answers carry them as full addresses on this server.
// Start: from a test, new ContentServer(port).start(); from a shell, main(port [catalogue [files]]).
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves a JSON catalogue and a folder of files over HTTP on the loopback address, with handle
 * routing each request by its path. /groups returns the catalogue's groups entry for the type
 * query (mwf when absent). /faces and /wff filter entries by the active flag, group and
 * wear_version, and /wff/<id> finds one entry by rendererId. Returned entries are deep copies
 * whose slash-leading image and apk paths get this server's address, so start must run before any
 * request is answered. /files/ serves only plain files directly inside the files folder, and .apk
 * files only when the X-Install-Token header equals one fixed installer name, giving 401
 * otherwise. Any runtime exception, such as a non-numeric query value, becomes a 400 reply
 * carrying its text.
 */
public final class ContentServer {
    public static final File DEFAULT_DIR = new File("stubs/contentserver");

    private final JsonObject catalogue;
    private final File filesDir;
    private final int requestedPort;
    private HttpServer server;

    public ContentServer(int port) throws IOException {
        this(port, new File(DEFAULT_DIR, "catalogue.json"), new File(DEFAULT_DIR, "files"));
    }

    public ContentServer(int port, File catalogueFile, File filesDir) throws IOException {
        this.requestedPort = port;
        this.catalogue = JsonParser.parseString(
                new String(Files.readAllBytes(catalogueFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        this.filesDir = filesDir;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public ContentServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address the app is pointed at (its CONTENT_BASE_URL preference). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/groups")) {
                JsonElement groups = catalogue.getAsJsonObject("groups").get(q.getOrDefault("type", "mwf"));
                json(ex, 200, groups == null ? new JsonObject() : groups);
            } else if (path.equals("/faces")) {
                JsonArray out = new JsonArray();
                for (JsonElement e : catalogue.getAsJsonArray("faces")) {
                    JsonObject face = e.getAsJsonObject();
                    if (!face.get("active").getAsBoolean()) continue;
                    if (q.containsKey("group") && face.get("group").getAsInt() != Integer.parseInt(q.get("group"))) continue;
                    if (q.containsKey("wear_version")
                            && face.get("wearVersion").getAsInt() > Integer.parseInt(q.get("wear_version"))) continue;
                    out.add(absolute(face));
                }
                json(ex, 200, out);
            } else if (path.equals("/wff")) {
                JsonArray out = new JsonArray();
                for (JsonElement e : catalogue.getAsJsonArray("wff")) {
                    JsonObject wff = e.getAsJsonObject();
                    if (q.containsKey("group") && wff.get("group").getAsInt() != Integer.parseInt(q.get("group"))) continue;
                    out.add(absolute(wff));
                }
                json(ex, 200, out);
            } else if (path.startsWith("/wff/")) {
                int renderer = Integer.parseInt(path.substring(5));
                for (JsonElement e : catalogue.getAsJsonArray("wff")) {
                    if (e.getAsJsonObject().get("rendererId").getAsInt() == renderer) {
                        json(ex, 200, absolute(e.getAsJsonObject()));
                        return;
                    }
                }
                send(ex, 404, "text/plain", "no such face".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                File file = new File(filesDir, path.substring(7));
                String token = ex.getRequestHeaders().getFirst("X-Install-Token");
                if (!file.isFile() || !file.getParentFile().equals(filesDir)) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else if (file.getName().endsWith(".apk") && !"com.android.vending".equals(token)) {
                    // Face packages go only to an app installed from the store: the token names its
                    // installer (as the download's check and App Check attest it). Any other token
                    // (App Check's placeholder) is refused.
                    send(ex, 401, "text/plain", "install token refused".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = file.getName().endsWith(".png") ? "image/png" : "application/vnd.android.package-archive";
                    send(ex, 200, type, Files.readAllBytes(file.toPath()));
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A copy of an entry with its image and apk paths made full addresses on this server. */
    private JsonObject absolute(JsonObject entry) {
        JsonObject copy = entry.deepCopy();
        String base = "http://127.0.0.1:" + port();
        for (String key : new String[]{"imageUrl", "apkUrl"}) {
            if (copy.has(key) && copy.get(key).getAsString().startsWith("/")) {
                copy.addProperty(key, base + copy.get(key).getAsString());
            }
        }
        if (copy.has("imageUrls")) {
            JsonArray urls = new JsonArray();
            for (JsonElement u : copy.getAsJsonArray("imageUrls")) {
                urls.add(u.getAsString().startsWith("/") ? base + u.getAsString() : u.getAsString());
            }
            copy.add("imageUrls", urls);
        }
        return copy;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** main(port [catalogue.json [files dir]]): serves until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File catalogue = args.length > 1 ? new File(args[1]) : new File(DEFAULT_DIR, "catalogue.json");
        File files = args.length > 2 ? new File(args[2]) : new File(DEFAULT_DIR, "files");
        ContentServer server = new ContentServer(port, catalogue, files).start();
        System.out.println("content server at " + server.baseUrl());
    }
}
