// A stand-in for the app's backend server, which can't be had here: HTTP on loopback, state in memory (Db), routes in Account/Content/Care.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    interface Handler { Object on(Req r) throws Exception; }

    /** A business error: HTTP 200 with this code and message in the envelope. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int TOKEN_ERROR_CODE = 401;
    final Db db = new Db();
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    private HttpServer http;
    String base = "";

    public StubServer() {
        Account.register(this);
        Content.register(this);
        Care.register(this);
    }

    void on(String path, Handler h) { routes.put(path, h); }

    void pub(String path, Handler h) { on(path, h); open.add(path); }

    /** Serves on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
        int bound = http.getAddress().getPort();
        base = "http://127.0.0.1:" + bound;
        return bound;
    }

    /** The base URL for Retrofit, ending in "/". */
    public String url() { return base + "/"; }

    public void stop() { if (http != null) http.stop(0); }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend serving at " + s.url() + "  (SMS codes: " + s.base + "/stub/sms?phone=...)");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonElement out;
        try {
            Req r = new Req(ex);
            if (path.startsWith("files/")) {
                byte[] b;
                synchronized (db) { b = db.file(path.substring(6)); }
                String type = URLConnection.guessContentTypeFromName(path), range = ex.getRequestHeaders().getFirst("Range");
                ex.getResponseHeaders().set("Accept-Ranges", "bytes");
                if (b != null && range != null && range.matches("bytes=\\d+-\\d*")) {
                    // A download split into blocks or resumed asks for one byte range; its end is inclusive.
                    String[] se = range.substring(6).split("-", -1);
                    int from = Integer.parseInt(se[0]), to = se[1].isEmpty() ? b.length - 1 : Math.min(Integer.parseInt(se[1]), b.length - 1);
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
                    send(ex, 206, type == null ? "application/octet-stream" : type, java.util.Arrays.copyOfRange(b, from, to + 1));
                    return;
                }
                send(ex, b == null ? 404 : 200, type == null ? "application/octet-stream" : type, b == null ? new byte[0] : b);
                return;
            }
            if (path.startsWith("stub/")) {
                String text;
                synchronized (db) { text = side(path.substring(5), r); }
                send(ex, text == null ? 404 : 200, "text/plain; charset=utf-8", (text == null ? "nothing issued" : text).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "application/json", GSON.toJson(o("code", 404, "msg", "no such path: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object res;
            synchronized (db) {
                if (!open.contains(path)) r.user();
                res = h.on(r);
            }
            out = res instanceof JsonObject && ((JsonObject) res).has("code") ? (JsonObject) res : o("code", 0, "msg", "success", "data", res);
        } catch (Fail f) {
            out = o("code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = o("code", 500, "msg", "服务器错误: " + e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(abs(out.deepCopy())).getBytes(StandardCharsets.UTF_8));
    }

    private String side(String what, Req r) {
        switch (what) {
            case "sms": return db.lastSms.get(r.s("phone"));
            case "captcha": return db.captchas.get(r.s("uuid"));
            case "wxcode": {
                String code = db.token();
                db.wxCodes.put(code, r.s("openid").isEmpty() ? "wx" + db.token() : r.s("openid"));
                return code;
            }
            case "version": {
                JsonObject v = db.seed.getAsJsonObject("version");
                v.addProperty("versionCode", r.i("versionCode", n(v, "versionCode")));
                v.addProperty("isForce", "true".equals(r.s("isForce")));
                if (!r.s("fileAddress").isEmpty()) v.addProperty("fileAddress", r.s("fileAddress"));
                return v.toString();
            }
            case "expire": {
                long[] s = db.sessions.get(r.s("token"));
                if (s == null) return null;
                s[1] = 0;
                return "expired";
            }
            case "clan": {
                JsonObject u = db.find("users", "mobile", r.s("user")), v = db.find("users", "mobile", r.s("viewer"));
                if (u == null || v == null) return null;
                return db.add("clans", o("userId", n(u, "id"), "viewerId", n(v, "id"), "viewLocation", true)).get("id").getAsString();
            }
            default: return null;
        }
    }

    private JsonElement abs(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(abs(en.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, abs(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        ex.close();
    }

    /** One request: query and body parameters (JSON of strings, form or multipart), the token, any uploaded file. */
    final class Req {
        final Map<String, String> q = new HashMap<>(), body = new HashMap<>();
        final String token;
        String fileName;
        byte[] file;

        Req(HttpExchange ex) throws IOException {
            token = ex.getRequestHeaders().getFirst("token");
            query(ex.getRequestURI().getRawQuery(), q);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(raw, ct.replaceFirst(".*boundary=", "").replace("\"", ""));
            else {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet())
                        if (!e.getValue().isJsonNull()) body.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                } else if (!s.isEmpty()) query(s, body);
            }
        }

        String p(String k) { String v = body.get(k); return v != null ? v : q.get(k); }

        String s(String k) { String v = p(k); return v == null ? "" : v.trim(); }

        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }

        int id(String k) { int v = i(k, Integer.MIN_VALUE); if (v == Integer.MIN_VALUE) throw fail("参数错误: " + k); return v; }

        JsonObject userOrNull() { return db.userOf(token); }

        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(TOKEN_ERROR_CODE, "登录已失效，请重新登录");
            return u;
        }

        int uid() { return n(user(), "id"); }

        /** page/limit paging of a whole list. */
        JsonObject page(List<JsonObject> all) { return StubServer.page(all, i("page", 1), i("limit", 10)); }

        private void multipart(byte[] b, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            for (int i = indexOf(b, sep, 0), next; i >= 0 && (next = indexOf(b, sep, i + sep.length)) > 0; i = next) {
                int h = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), i);
                if (h < 0 || h > next) break;
                String head = new String(b, i, h - i, StandardCharsets.UTF_8);
                byte[] part = Arrays.copyOfRange(b, h + 4, Math.max(h + 4, next - 2));
                String name = attr(head, "name"), fn = attr(head, "filename");
                if (fn != null) { fileName = fn; file = part; }
                else if (name != null) body.put(name, new String(part, StandardCharsets.UTF_8).replaceAll("^\"|\"$", ""));
            }
        }
    }

    private static void query(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?<![\\w])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers shared by the route classes

    static Fail fail(String msg) { return new Fail(500, msg); }

    /** The flat form: fields beside code and msg, no data wrapper. */
    static JsonObject flat(JsonObject fields) {
        JsonObject j = o("code", 0, "msg", "success");
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    static JsonObject o(Object... kv) { return put(new JsonObject(), kv); }

    static JsonObject put(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject j = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) j.add(k, src.get(k).deepCopy());
        return j;
    }

    static String str(JsonObject j, String k) { return j == null || !j.has(k) || j.get(k).isJsonNull() ? "" : j.get(k).getAsString(); }

    static int n(JsonObject j, String k) { return (int) d(j, k); }

    static double d(JsonObject j, String k) {
        try { return j == null || !j.has(k) || j.get(k).isJsonNull() ? 0 : j.get(k).getAsDouble(); } catch (NumberFormatException e) { return 0; }
    }

    static boolean b(JsonObject j, String k) { return j != null && j.has(k) && j.get(k).getAsBoolean(); }

    static JsonObject page(List<JsonObject> all, int page, int limit) {
        limit = Math.max(1, limit);
        page = Math.max(1, page);
        JsonArray list = new JsonArray();
        for (long i = (long) (page - 1) * limit; i < Math.min(all.size(), (long) page * limit); i++) list.add(all.get((int) i));
        return o("totalCount", all.size(), "pageSize", limit, "totalPage", (all.size() + limit - 1) / limit, "currPage", page, "list", list);
    }

    static List<JsonObject> list(Iterable<JsonObject> src, Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : src) if (keep.test(j)) l.add(j);
        return l;
    }

    static List<JsonObject> map(List<JsonObject> src, Function<JsonObject, JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : src) l.add(f.apply(j));
        return l;
    }

    static List<JsonObject> sorted(List<JsonObject> src, Comparator<JsonObject> by) {
        List<JsonObject> l = new ArrayList<>(src);
        l.sort(by);
        return l;
    }

    static Comparator<JsonObject> desc(ToIntFunction<JsonObject> key) { return Comparator.comparingInt(key).reversed(); }

    static final Comparator<JsonObject> NEWEST = desc(j -> n(j, "id"));
}
