// Stands in for the app's remote backend: a small HTTP server on the loopback address that answers the
// app's endpoints in its envelope {code, msg, data}, from an in-memory store seeded from seed.json.
// Each area registers its endpoints in its own class (AccountApi, SettingApi, ...).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    public static final int OK = 0, FAIL = 1, INVALID_TOKEN = 401, NOT_FOUND = 404;
    static final Gson GSON = new Gson();
    /** First path segment naming the environment (api.url of assets/<env>/conf.properties). */
    private static final List<String> ENVS = Arrays.asList("dev", "ivt", "mock", "prod");

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Files stored by OSS PutObject requests, by object name (the path after "/oss/"). */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private volatile Req last;

    public interface Handler {
        /** Returns the envelope's data (null for none); throws Fail for a refused request. */
        Object handle(Req req);
    }

    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(FAIL, msg);
        }
    }

    /** A plain HTML page a handler answers in place of the envelope. */
    public static final class Page {
        final String html;

        public Page(String title) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
        }
    }

    /** One request as received: env is the environment segment of the path (null for root paths). */
    public static final class Req {
        public final String method, env, path, raw;
        public final byte[] bytes;
        public final Map<String, String> headers = new HashMap<>(), query = new HashMap<>();
        public final JsonElement body;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            int slash = p.indexOf('/');
            env = slash > 0 && ENVS.contains(p.substring(0, slash)) ? p.substring(0, slash) : null;
            path = env == null ? p : p.substring(slash + 1);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            bytes = read(ex.getRequestBody());
            raw = new String(bytes, StandardCharsets.UTF_8);
            body = parse(raw);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The address of path on this server, in this request's environment, as the request reached it. */
        public String url(String path) {
            return "http://" + header("host") + "/" + (env == null ? "" : env + "/") + path;
        }

        public JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String str(String key) {
            JsonElement e = obj().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public Integer num(String key) {
            String s = str(key);
            return s == null || s.isEmpty() ? null : Integer.valueOf(s);
        }

        /** A body that is a single value (a JSON string, number or plain text). */
        public String text() {
            return body.isJsonPrimitive() ? body.getAsString() : null;
        }

        private static JsonElement parse(String raw) {
            if (raw.trim().isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(raw);
            } catch (JsonSyntaxException e) {
                return new JsonPrimitive(raw);
            }
        }

        private static byte[] read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        private static String decode(String s) throws UnsupportedEncodingException {
            return URLDecoder.decode(s, "UTF-8");
        }
    }

    private BackendServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        AccountApi.register(this);
        SettingApi.register(this);
        OrderApi.register(this);
        CartApi.register(this);
        MessageApi.register(this);
        HomeApi.register(this);
        ChannelApi.register(this);
        CardealerApi.register(this);
        Channel2Api.register(this);
        CarApi.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/backend/seed.json"));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Req lastRequest() {
        return last;
    }

    /** The SMS code last issued to this mobile (null if none was asked for). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** path is relative to the environment's api.url, without a leading "/". */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            Req req = new Req(ex);
            last = req;
            Handler handler = routes.get(req.method + " " + req.path);
            String uri = ex.getRequestURI().getPath(), key = uri.substring(uri.lastIndexOf("/oss/") + 5);
            if (handler == null && req.method.equals("PUT")) {
                objects.put(key, req.bytes);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(req.bytes)) + "\"");
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            if (handler == null && req.method.equals("GET") && objects.containsKey(key)) {
                ex.sendResponseHeaders(200, objects.get(key).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(objects.get(key));
                }
                return;
            }
            if (handler == null) throw new Fail(NOT_FOUND, "no endpoint " + req.method + " /" + req.path);
            Object data;
            synchronized (store) {
                data = handler.handle(req);
            }
            if (data instanceof Page) {
                byte[] page = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
                return;
            }
            reply.addProperty("code", OK);
            reply.addProperty("msg", "success");
            if (data != null) reply.add("data", GSON.toJsonTree(data));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
            if (f.code == NOT_FOUND) status = 404;
        } catch (RuntimeException e) {
            reply.addProperty("code", FAIL);
            reply.addProperty("msg", "bad request: " + e);
            status = 400;
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
