/*
 * Replacement backend (stand-in for the app's servers, which can't be had here). One small HTTP
 * server, on this machine, answers every endpoint the app calls on all of its API hosts (the
 * retrievers' base URLs all point at it through the system property "credpro.api.url"): /rcs/... and
 * /rca/... (backend, card service, lender, lending service, service hosts), /api/newsapp/posts (the
 * blog host), and /cognito/... (the sign-in service the AWSMobileClient stand-in calls). It keeps real
 * state, seeded from a JSON data file (stubs/data/seed.json) and changed by the calls (see State).
 * Replies use the app's envelope: {"message":{"code":"SUCCESS","messageList":[]},"response":...};
 * refusals are non-2xx with {"message":{"code":"FAILURE","messageList":[{"text":...,"errorCode":...}]}}.
 * secure/* calls need "Authorization: Bearer <access token>" as issued by /cognito/*; the token names
 * the user whose state the call reads or changes. A blog post's link with ".pdf" added (on the blog
 * host) is the post as a PDF document.
 *
 * Start: java ... stubs.server.StandInServer [port] [seed file]   (8080, stubs/data/seed.json)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** The setting that points the app's API hosts (and the Cognito stand-in) at this server. */
    public static final String URL_PROPERTY = "credpro.api.url";
    public static final String DEFAULT_SEED = "stubs/data/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final State state;
    private final String url;

    private StandInServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) with state read from the seed file. */
    public static StandInServer start(int port, Path seed) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer server = new StandInServer(http, new State(data));
        server.state.issuer = server.url + "/cognito";
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /**
     * For tests: one server per JVM on a free port, seeded from stubs/data/seed.json, with the
     * setting pointed at it. Later calls (also from other class loaders) find it by the setting.
     */
    public static synchronized String startForTests() throws IOException {
        String running = System.getProperty(URL_PROPERTY);
        if (running != null) {
            return running;
        }
        StandInServer server = start(0, Paths.get(DEFAULT_SEED));
        System.setProperty(URL_PROPERTY, server.url());
        return server.url();
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        StandInServer server = start(port, seed);
        System.out.println("Replacement server on " + server.url() + " (state from " + seed + ")");
        System.out.println("Point the app at it with -D" + URL_PROPERTY + "=" + server.url());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JsonElement reply;
        byte[] document = null;
        try {
            Call call = new Call(exchange);
            synchronized (state) {
                if (call.path.endsWith(".pdf")) {
                    document = state.document(call);
                }
                reply = document != null ? null : state.handle(call);
            }
            status = 200;
        } catch (Refusal r) {
            status = r.status;
            reply = r.body;
        } catch (RuntimeException e) {
            status = 500;
            reply = Refusal.envelope("Something went wrong: " + e, "ROBO_500");
            e.printStackTrace();
        }
        byte[] bytes = document != null ? document : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", document != null ? "application/pdf" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: method, the path below its host's base, query, headers and JSON body. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String authorization;
        final String siteMap;
        final JsonObject body;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath();
            path = raw.replaceFirst("^/(rcs|rca|api/newsapp)/", "").replaceFirst("^/", "");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
                }
            }
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            siteMap = exchange.getRequestHeaders().getFirst("x-site-map");
            String text = read(exchange.getRequestBody());
            JsonElement parsed = text.trim().isEmpty() ? null : JsonParser.parseString(text);
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** A refused call: its HTTP status and the error body the app reads. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonElement body;

        Refusal(int status, String errorCode, String text) {
            super(text);
            this.status = status;
            this.body = envelope(text, errorCode);
        }

        /** A refusal in the Cognito service's own form: {"__type":..., "message":...}. */
        Refusal(String type, String text) {
            super(text);
            this.status = 400;
            JsonObject o = new JsonObject();
            o.addProperty("__type", type);
            o.addProperty("message", text);
            this.body = o;
        }

        static JsonObject envelope(String text, String errorCode) {
            JsonObject item = new JsonObject();
            item.addProperty("text", text);
            item.addProperty("errorCode", errorCode);
            JsonObject message = new JsonObject();
            message.addProperty("code", "FAILURE");
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(item);
            message.add("messageList", list);
            JsonObject o = new JsonObject();
            o.add("message", message);
            return o;
        }
    }
}
