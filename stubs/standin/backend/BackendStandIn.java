/*
 * Stand-in for the app's backend server. The real server commands meters and locks and takes
 * payments; it is not rebuilt. This is a plain HTTP server on loopback that answers every path in
 * the app's envelope (BaseResultBean: code, msg, data), where data is the JSON that the seed file
 * stores for that path (null when it stores none), and records every request (method, path, query,
 * body) so that a run can read what the app sent. It holds no per-endpoint answers: what a path
 * returns is the seed's, or what a test's own call to put() sets. A seed value of the form
 * {"#variants": [{"when": "text", "data": ...}, ...], "#default": ...} answers the data of the first
 * variant whose text occurs in the request's query, body or access-token header (so each seeded
 * account logs in and is answered as itself), else the default.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn {

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final HttpServer server;
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private BackendStandIn(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts the server on 127.0.0.1:port with the seed: a JSON object whose keys are request
     * paths without the leading slash and whose values are the data answered for them.
     */
    public static BackendStandIn start(int port, Reader seed) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn standIn = new BackendStandIn(server);
        JsonObject seeded = JsonParser.parseReader(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
            standIn.data.put(e.getKey(), e.getValue());
        }
        server.createContext("/", standIn::answer);
        server.start();
        return standIn;
    }

    /** Sets the data answered for a path (a test's own call). */
    public void put(String path, String json) {
        data.put(path, JsonParser.parseString(json));
    }

    /** Every request received so far, in order. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to the path, or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String query = exchange.getRequestURI().getQuery();
        Request request = new Request(exchange.getRequestMethod(), path, query, read(exchange.getRequestBody()));
        requests.add(request);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("msg", "success");
        envelope.add("data", select(data.getOrDefault(path, JsonNull.INSTANCE), (query == null ? "" : query) + request.body + " " + exchange.getRequestHeaders().getFirst("access-token")));
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement select(JsonElement stored, String sent) {
        if (!stored.isJsonObject() || !stored.getAsJsonObject().has("#variants")) {
            return stored;
        }
        for (JsonElement variant : stored.getAsJsonObject().getAsJsonArray("#variants")) {
            if (sent.contains(variant.getAsJsonObject().get("when").getAsString())) {
                return variant.getAsJsonObject().get("data");
            }
        }
        JsonElement fallback = stored.getAsJsonObject().get("#default");
        return fallback == null ? JsonNull.INSTANCE : fallback;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }
}
