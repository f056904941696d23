// A stand-in for the app's backend (not to be had here): the stub server's in-memory state, seeded from stub/server/seed.json.
package stub.server;

import static stub.server.StubServer.fail;
import static stub.server.StubServer.n;
import static stub.server.StubServer.o;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds all server state in memory. The rows of a kind load from the seed.json resource the first
 * time all(kind) is called for that kind, and after that the list also holds the rows that add
 * appends. marks maps string keys to sets of user ids. add gives ids from a counter that starts at
 * 1000 and fills createTime from now() when it is missing. A session token maps to the user id and
 * an expiry seven days ahead. SMS codes have six digits and last five minutes; each is printed to
 * standard output and removed once it is checked successfully.
 */
final class Db {
    static final long SESSION_MS = 7L * 24 * 3600 * 1000, CODE_MS = 5 * 60 * 1000;
    final JsonObject seed;
    final SecureRandom rnd = new SecureRandom();
    /** Rows by kind: the seeded catalogue plus everything the app creates (users, posts, comments, reminders...). */
    private final Map<String, List<JsonObject>> rows = new HashMap<>();
    /** "kind:id" -> ids of the users who like, follow, collect, bought, booked... it. */
    private final Map<String, Set<Integer>> marks = new HashMap<>();
    final Map<String, Integer> counts = new HashMap<>();
    final Map<String, long[]> sessions = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>(), captchas = new HashMap<>(), wxCodes = new HashMap<>(), wxPending = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    Db() {
        try (Reader in = new InputStreamReader(Db.class.getResourceAsStream("/stub/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    List<JsonObject> all(String kind) {
        return rows.computeIfAbsent(kind, k -> {
            List<JsonObject> l = new ArrayList<>();
            JsonArray a = seed.getAsJsonArray(k);
            if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
            return l;
        });
    }

    JsonObject byId(String kind, int id) {
        for (JsonObject j : all(kind)) if (n(j, "id") == id) return j;
        return null;
    }

    JsonObject need(String kind, int id, String msg) {
        JsonObject j = byId(kind, id);
        if (j == null) throw fail(msg);
        return j;
    }

    JsonObject find(String kind, String key, String value) {
        for (JsonObject j : all(kind)) if (value.equals(str(j, key))) return j;
        return null;
    }

    JsonObject add(String kind, JsonObject j) {
        j.addProperty("id", nextId++);
        if (!j.has("createTime")) j.addProperty("createTime", now());
        all(kind).add(j);
        return j;
    }

    Set<Integer> set(String key) { return marks.computeIfAbsent(key, k -> new HashSet<>()); }

    boolean has(String key, int uid) { return set(key).contains(uid); }

    /** Flips uid in the set; true when it is now in. */
    boolean toggle(String key, int uid) {
        Set<Integer> s = set(key);
        if (s.remove(uid)) return false;
        s.add(uid);
        return true;
    }

    String token() { return new BigInteger(130, rnd).toString(32); }

    /** The IM and meeting signature the server issues for a user. */
    String userSig(JsonObject u) { return Base64.getEncoder().encodeToString((str(u, "timUserId") + ":" + System.currentTimeMillis() + ":" + token()).getBytes()); }

    String session(JsonObject user) {
        String t = token();
        sessions.put(t, new long[]{n(user, "id"), System.currentTimeMillis() + SESSION_MS});
        return t;
    }

    JsonObject userOf(String token) {
        long[] s = token == null ? null : sessions.get(token);
        return s == null || s[1] < System.currentTimeMillis() ? null : byId("users", (int) s[0]);
    }

    void issueSms(String phone, String type) {
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MS)});
        lastSms.put(phone, code);
        System.out.println("[stub-server] SMS to " + phone + " (type " + type + "): " + code);
    }

    void checkSms(String phone, String type, String code) {
        String[] c = sms.get(phone + "|" + type);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) throw fail("验证码错误或已过期");
        sms.remove(phone + "|" + type);
    }

    JsonObject newUser(String mobile) {
        JsonObject u = add("users", o("mobile", mobile, "nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "image", "", "gender", "", "bornDate", "", "height", "", "weight", "", "address", "", "completed", 1, "promoted", false,
                "score", n(seed, "welcomeScore"), "balance", 0.0, "vipGrade", 0, "vipName", "", "vipImg", "", "partnerName", ""));
        int id = n(u, "id");
        u.addProperty("username", str(u, "nickName"));
        u.addProperty("timUserId", "tim" + id);
        u.addProperty("timUserSid", n(seed, "timAppId"));
        u.addProperty("timUserSign", userSig(u));
        for (JsonObject c : all("coupons")) if (c.has("welcome")) add("myCoupons", o("userId", id, "couponId", n(c, "id"), "used", false));
        return u;
    }

    JsonObject userById(int id) { return byId("users", id); }

    void addScore(JsonObject u, int delta) {
        if (n(u, "score") + delta < 0) throw fail("积分不足");
        u.addProperty("score", n(u, "score") + delta);
    }

    /** Bumps one of a user's message counters (MineNews). */
    void notify(int uid, String counter) {
        JsonObject u = userById(uid);
        if (u == null) return;
        if (!u.has("news")) u.add("news", new JsonObject());
        u.getAsJsonObject("news").addProperty(counter, n(u.getAsJsonObject("news"), counter) + 1);
    }

    byte[] file(String name) {
        byte[] b = files.get(name);
        return b != null || !name.startsWith("seed/") || !name.endsWith(".png") ? b : Images.placeholder(name);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }
}
