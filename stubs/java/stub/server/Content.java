// A stand-in for the app's backend (not to be had here): circle, home and information, courses and comments, coupons, live and red packets.
package stub.server;

import static stub.server.StubServer.NEWEST;
import static stub.server.StubServer.b;
import static stub.server.StubServer.copy;
import static stub.server.StubServer.d;
import static stub.server.StubServer.desc;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.flat;
import static stub.server.StubServer.list;
import static stub.server.StubServer.map;
import static stub.server.StubServer.n;
import static stub.server.StubServer.o;
import static stub.server.StubServer.page;
import static stub.server.StubServer.put;
import static stub.server.StubServer.sorted;
import static stub.server.StubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the request handlers for circle posts and comments, home information, courses and
 * chapters, coupons, live rooms and red packets; each handler reads and changes the shared Db rows
 * and mark sets. Likes, follows, favourites, purchases and reports are kept as sets of user ids
 * under keys such as "postLike:<id>" or "buy:<chapterId>". Counts and flags are worked out from
 * the size of a set and whether it holds the user, at the time of reading. Lists go through the
 * list, sorted and map helpers and then r.page or flat(page(...)). NEWEST orders by descending id,
 * and hottest ranks posts by likes plus twice their comments plus shares. A type 1 red packet is
 * split in cents: each grab draws a random amount from 1 to about twice the remaining average, and
 * the last grab takes what is left, so 1000 cents left for 4 grabs draws from 1 to 499.
 */
final class Content {
    static void register(StubServer s) {
        Db db = s.db;
        // Circle: posts, categories, comments.
        s.on("app/circle/list", r -> {
            int uid = r.uid();
            String cls = r.s("classifyId"), kw = r.s("keyword");
            List<JsonObject> l = list(db.all("posts"), p -> (r.i("isMy", 0) != 1 || n(p, "userId") == uid) && (cls.isEmpty() || cls.equals(str(p, "classifyId")))
                    && (kw.isEmpty() || (str(p, "title") + str(p, "content") + str(p, "des")).contains(kw)));
            return r.page(map(sorted(l, "2".equals(r.s("type")) ? hottest(db) : NEWEST), p -> trend(db, p, uid)));
        });
        s.on("app/index/circleList", r -> r.page(map(sorted(db.all("posts"), hottest(db)), p -> trend(db, p, r.uid()))));
        s.on("app/circle/listClassify", r -> map(db.all("circles"), c -> put(copy(c, "id", "img", "background", "name"),
                "num", list(db.all("posts"), p -> n(p, "classifyId") == n(c, "id")).size(), "follow", db.has("follow:" + n(c, "id"), r.uid()) ? 1 : 0)));
        s.on("app/circle/hot", r -> {
            String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000));
            Map<Integer, Integer> score = new HashMap<>();
            for (JsonObject p : db.all("posts"))
                if (str(p, "createTime").compareTo(since) >= 0) score.merge(n(p, "userId"), 1 + db.set("postLike:" + n(p, "id")).size(), Integer::sum);
            List<JsonObject> users = list(db.all("users"), u -> score.containsKey(n(u, "id")));
            List<JsonObject> top = sorted(users, desc(u -> score.get(n(u, "id"))));
            return map(top.subList(0, Math.min(10, top.size())), u -> o("cnUserId", n(u, "id"), "image", str(u, "image"), "nickName", str(u, "nickName")));
        });
        s.on("app/circle/followCircle", r -> {
            db.toggle("follow:" + n(db.need("circles", r.id("classifyId"), "圈子不存在"), "id"), r.uid());
            return null;
        });
        s.on("app/circle/like", r -> like(db, "postLike:" + n(db.need("posts", r.id("circleId"), "动态不存在"), "id"), r.uid()));
        s.on("app/circle/pub", r -> {
            JsonObject c = db.need("circles", r.id("classifyId"), "请选择圈子");
            int type = r.i("type", 1);
            if (r.s("title").isEmpty()) throw fail("请输入标题");
            if (type != 1 && type != 2) throw fail("动态类型错误");
            String first = r.s("images").split(",")[0];
            String info = first.contains("/files/") ? Images.size(db.files.get(first.substring(first.lastIndexOf("/files/") + 7))) : "";
            db.add("posts", o("userId", r.uid(), "classifyId", n(c, "id"), "type", type, "title", r.s("title"), "images", r.s("images").isEmpty() ? null : r.s("images"),
                    "content", r.s("content"), "des", r.s("des"), "imagesInfo", info, "share", 0));
            for (int f : db.set("follow:" + n(c, "id"))) if (f != r.uid()) db.notify(f, "circleClassifyNum");
            return null;
        });
        s.on("app/circle/share", r -> {
            JsonObject p = db.need("posts", r.id("circleId"), "动态不存在");
            p.addProperty("share", n(p, "share") + 1);
            return null;
        });
        s.on("app/circle/details", r -> trend(db, db.need("posts", r.id("id"), "动态不存在"), r.uid()));
        s.on("app/circle/commentList", r -> {
            int post = n(db.need("posts", r.id("id"), "动态不存在"), "id");
            return r.page(map(sorted(list(db.all("comments"), c -> n(c, "postId") == post && n(c, "rootId") == 0), NEWEST), c -> reply(db, c, r.uid(), true)));
        });
        s.on("app/circle/childCommentList", r -> {
            JsonObject c = db.need("comments", r.id("pid"), "评论不存在");
            int root = n(c, "rootId") == 0 ? n(c, "id") : n(c, "rootId");
            return r.page(map(list(db.all("comments"), x -> n(x, "rootId") == root), x -> reply(db, x, r.uid(), false)));
        });
        s.on("app/circle/commentAndReply", r -> {
            JsonObject p = db.need("posts", r.id("circleId"), "动态不存在");
            if (r.s("content").isEmpty()) throw fail("请输入评论内容");
            JsonObject c = o("postId", n(p, "id"), "userId", r.uid(), "content", r.s("content"), "rootId", 0);
            if (!r.s("pid").isEmpty()) {
                JsonObject parent = db.need("comments", r.id("pid"), "评论不存在");
                put(c, "pid", n(parent, "id"), "rootId", n(parent, "rootId") == 0 ? n(parent, "id") : n(parent, "rootId"));
                if (n(parent, "rootId") != 0) c.addProperty("replyUserId", n(parent, "userId"));
            }
            db.add("comments", c);
            if (n(p, "userId") != r.uid()) db.notify(n(p, "userId"), "postNum");
            return null;
        });
        s.on("app/circle/likeComment", r -> like(db, "commentLike:" + n(db.need("comments", r.id("commentId"), "评论不存在"), "id"), r.uid()));
        s.on("app/circle/reportComment", r -> {
            String kind = r.i("type", 0) == 1 ? "posts" : r.i("type", 0) == 2 ? "comments" : r.i("type", 0) == 4 ? "plComments" : null;
            if (kind == null) throw fail("举报类型错误");
            String key = "report:" + kind + ":" + n(db.need(kind, r.id("id"), "举报的内容不存在"), "id");
            if (!db.toggle(key, r.uid())) throw fail("您已举报过，请等待处理");
            return null;
        });

        // Home and information.
        s.on("app/index/bannerList", r -> db.all("banners"));
        s.on("app/index/informationClassList", r -> map(db.all("infoCategories"), c -> copy(c, "id", "name")));
        s.on("app/index/list", r -> {
            int cid = r.id("classifyId");
            String name = str(db.need("infoCategories", cid, "分类不存在"), "name");
            return r.page(map(sorted(list(db.all("articles"), a -> n(a, "classifyId") == cid), NEWEST), a -> put(
                    copy(a, "id", "classifyId", "content", "createTime", "img", "name", "num", "username"), "cnInformationClassify", name, "delFlag", 0, "status", 1)));
        });
        s.on("app/index/information/recommend", r -> map(list(db.all("articles"), a -> b(a, "recommended")), a -> o("id", n(a, "id"), "img", str(a, "img"),
                "maker", str(a, "username"), "name", str(a, "name"), "introduce", str(a, "content").substring(0, Math.min(40, str(a, "content").length())), "num", n(a, "num"))));
        s.on("app/index/course/recommend", r -> map(list(db.all("courses"), c -> b(c, "recommended")), c -> lesson(db, c)));

        // Courses: chapters ("directory"), points exchange, favourites, chapter comments.
        s.on("app/course/list", r -> {
            String kw = r.s("name");
            List<JsonObject> l = list(db.all("courses"), c -> kw.isEmpty() || (str(c, "name") + str(c, "teacherName")).contains(kw));
            return flat(page(map(l, c -> lesson(db, c)), r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        s.on("app/course/hot/list", r -> {
            List<JsonObject> l = sorted(db.all("courses"), desc(c -> bought(db, c) + n(c, "playTimes")));
            return map(l.subList(0, Math.min(5, l.size())), c -> o("boughtCount", bought(db, c), "playTimes", n(c, "playTimes"), "cnCourseId", n(c, "id"),
                    "courseImg", str(c, "img"), "courseName", str(c, "name"), "coursePrice", d(c, "price"), "teacherIntroduce", str(c, "teacherIntroduce"), "teacherName", str(c, "teacherName")));
        });
        s.on("app/course/classify/simplelist", r -> map(db.all("courseCategories"), c -> put(copy(c, "id", "name", "createTime"), "delFlag", 0)));
        s.on("app/course/detail", r -> courseDetail(db, db.need("courses", r.id("id"), "课程不存在"), r.uid()));
        s.on("app/course/directoryList", r -> {
            int cid = n(db.need("courses", r.id("id"), "课程不存在"), "id");
            return r.page(map(list(db.all("chapters"), ch -> n(ch, "courseId") == cid), ch -> put(copy(ch, "id", "name", "createTime", "videoPath", "audioPath", "playTimes", "score"),
                    "bought", db.has("buy:" + n(ch, "id"), r.uid()))));
        });
        s.on("app/course/collect", r -> {
            db.toggle("collect:" + n(db.need("courses", r.id("id"), "课程不存在"), "id"), r.uid());
            return null;
        });
        s.on("app/course/exchange", r -> {
            JsonObject ch = db.need("chapters", r.id("id"), "课程不存在");
            if (db.has("buy:" + n(ch, "id"), r.uid())) throw fail("您已兑换过该课程");
            db.addScore(r.user(), -n(ch, "score"));
            db.set("buy:" + n(ch, "id")).add(r.uid());
            return null;
        });
        s.on("app/course/list/detail", r -> {
            JsonObject ch = db.need("chapters", r.id("id"), "课程不存在"), c = db.byId("courses", n(ch, "courseId"));
            ch.addProperty("playTimes", n(ch, "playTimes") + 1);
            c.addProperty("playTimes", n(c, "playTimes") + 1);
            return put(courseDetail(db, c, r.uid()), "id", n(ch, "id"), "name", str(ch, "name"), "score", n(ch, "score"), "videoPath", str(ch, "videoPath"),
                    "audioPath", str(ch, "audioPath"), "playTimes", n(ch, "playTimes"), "bought", db.has("buy:" + n(ch, "id"), r.uid()));
        });
        s.on("app/course/top5", r -> {
            List<JsonObject> l = sorted(list(db.all("courses"), c -> str(c, "classifyId").equals(r.s("classifyId"))), desc(c -> bought(db, c)));
            return map(l.subList(0, Math.min(5, l.size())), c -> courseDetail(db, c, r.uid()));
        });
        s.on("app/userCenter/getUserBoughtCourse", r -> r.page(map(list(db.all("courses"),
                c -> !list(db.all("chapters"), ch -> n(ch, "courseId") == n(c, "id") && db.has("buy:" + n(ch, "id"), r.uid())).isEmpty()), c -> courseDetail(db, c, r.uid()))));
        s.on("app/userCenter/getUserCollectCourse", r -> r.page(map(list(db.all("courses"), c -> db.has("collect:" + n(c, "id"), r.uid())), c -> courseDetail(db, c, r.uid()))));
        s.on("app/course/list/comment/page", r -> {
            int ch = n(db.need("chapters", r.id("courseListId"), "课程不存在"), "id");
            List<JsonObject> l = sorted(list(db.all("plComments"), x -> n(x, "chapterId") == ch), Comparator.<JsonObject, Boolean>comparing(x -> !b(x, "selected")).thenComparing(NEWEST));
            return flat(page(map(l, x -> {
                JsonObject a = db.userById(n(x, "userId"));
                return o("id", n(x, "id"), "avatar", str(a, "image"), "nickname", str(a, "nickName"), "content", str(x, "content"), "gmtCreate", str(x, "createTime"),
                        "liked", db.has("plLike:" + n(x, "id"), r.uid()), "likes", db.set("plLike:" + n(x, "id")).size(), "selected", b(x, "selected"));
            }), r.i("pageNum", 1), r.i("pageSize", 5)));
        });
        s.on("app/course/list/comment/add", r -> {
            int ch = n(db.need("chapters", r.id("courseListId"), "课程不存在"), "id");
            if (r.s("content").isEmpty()) throw fail("请输入评论内容");
            db.add("plComments", o("chapterId", ch, "userId", r.uid(), "content", r.s("content"), "selected", false));
            return null;
        });
        s.on("app/course/list/comment/editLike", r -> {
            db.toggle("plLike:" + n(db.need("plComments", r.id("id"), "评论不存在"), "id"), r.uid());
            return null;
        });

        // Coupons: status 0 unused, 1 used, 2 expired.
        s.on("app/coupon/page", r -> r.page(map(sorted(list(db.all("myCoupons"), m -> n(m, "userId") == r.uid() && status(db, m) == r.i("type", 0)), NEWEST),
                m -> put(coupon(db.byId("coupons", n(m, "couponId")), true), "id", n(m, "id")))));
        s.on("app/course/getCourseCouponsList", r -> map(list(db.all("coupons"), t -> n(t, "courseId") == r.id("id")),
                t -> coupon(t, !list(db.all("myCoupons"), m -> n(m, "userId") == r.uid() && n(m, "couponId") == n(t, "id")).isEmpty())));
        s.on("app/course/getCoupons", r -> {
            JsonObject t = db.need("coupons", r.id("id"), "优惠券不存在");
            if (str(t, "endTime").compareTo(Db.now()) < 0) throw fail("优惠券已过期");
            if (!list(db.all("myCoupons"), m -> n(m, "userId") == r.uid() && n(m, "couponId") == n(t, "id")).isEmpty()) throw fail("您已领取过该优惠券");
            db.add("myCoupons", o("userId", r.uid(), "couponId", n(t, "id"), "used", false));
            return null;
        });

        // Live lessons and their red packets; status 0 coming, 1 live, -1 finished (the "2" tab), -2 interrupted (the "1" tab).
        s.on("app/live/list", r -> r.page(map(list(db.all("lives"), l -> r.s("start").isEmpty() || r.s("start").equals(n(l, "status") == -1 ? "2" : n(l, "status") == -2 ? "1" : str(l, "status"))), l -> put(copy(l,
                "id", "name", "introduce", "describe", "liveImage", "videoUrl", "liveTime", "roomId", "status", "teacherName", "teacherImg", "liveSource"), "isOrder", 0))));
        s.on("app/live/getLiveInfo", r -> {
            JsonObject l = db.need("lives", r.id("id"), "直播不存在");
            return put(copy(l, "id", "name", "introduce", "liveImage", "videoUrl", "liveTime", "status", "teacherName", "teacherImg"),
                    "livePlay", str(l, "videoUrl"), "roomNo", str(l, "roomId"), "isOrder", 0);
        });
        s.on("app/live/getRoomInfo", r -> {
            JsonObject l = db.need("lives", r.id("liveId"), "直播不存在");
            db.set("viewers:" + n(l, "id")).add(r.uid());
            return o("onlineMembers", String.valueOf(db.set("viewers:" + n(l, "id")).size()), "roomId", str(l, "roomId"));
        });
        s.on("app/live/like", r -> {
            JsonObject l = db.need("lives", r.id("liveId"), "直播不存在");
            l.addProperty("likes", n(l, "likes") + 1);
            return flat(o("likeNum", n(l, "likes")));
        });
        s.on("app/packet/getPackets", r -> map(list(db.all("packets"), p -> str(p, "groupId").equals(r.s("groupId"))), p -> packet(p, r.uid())));
        s.on("app/packet/grabPacket", r -> {
            JsonObject p = db.need("packets", r.id("id"), "红包不存在"), u = r.user();
            if (!p.has("grabs")) p.add("grabs", new JsonObject());
            JsonObject grabs = p.getAsJsonObject("grabs");
            if (grabs.has(String.valueOf(r.uid()))) throw fail("您已经抢过这个红包了");
            int left = n(p, "number") - grabs.size();
            if (left <= 0) throw fail("手慢了，红包已被抢完");
            String money = "0";
            if (n(p, "type") == 1) {
                long rest = Math.round(d(p, "amount") * 100);
                for (Map.Entry<String, JsonElement> g : grabs.entrySet()) rest -= Math.round(g.getValue().getAsDouble() * 100);
                long cents = left == 1 ? rest : 1 + db.rnd.nextInt((int) Math.max(1, 2 * rest / left - 1));
                money = BigDecimal.valueOf(cents, 2).toPlainString();
                u.addProperty("balance", BigDecimal.valueOf(d(u, "balance")).add(BigDecimal.valueOf(cents, 2)));
            } else if (p.has("couponId")) db.add("myCoupons", o("userId", r.uid(), "couponId", n(p, "couponId"), "used", false));
            grabs.addProperty(String.valueOf(r.uid()), money);
            return packet(p, r.uid());
        });
    }

    static Comparator<JsonObject> hottest(Db db) {
        return desc((JsonObject p) -> db.set("postLike:" + n(p, "id")).size() + 2 * list(db.all("comments"), c -> n(c, "postId") == n(p, "id")).size() + n(p, "share"))
                .thenComparing(NEWEST);
    }

    /** Likes or unlikes for uid: the count after it and whether uid now likes. */
    static JsonObject like(Db db, String key, int uid) {
        boolean on = db.toggle(key, uid);
        return o("likes", db.set(key).size(), "isLikes", on ? 1 : 0);
    }

    static JsonObject trend(Db db, JsonObject p, int uid) {
        int id = n(p, "id");
        JsonObject a = db.userById(n(p, "userId"));
        List<JsonObject> cs = list(db.all("comments"), c -> n(c, "postId") == id);
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject c : cs) if (names.size() < 3) names.add(str(db.userById(n(c, "userId")), "nickName"));
        return put(copy(p, "id", "userId", "title", "type", "content", "images", "imagesInfo", "des", "share", "createTime"),
                "comments", cs.size(), "likes", db.set("postLike:" + id).size(), "isLike", db.has("postLike:" + id, uid) ? 1 : 0,
                "nickName", str(a, "nickName"), "mobile", str(a, "mobile"), "image", str(a, "image"), "commentNickNames", String.join(",", names),
                "classifyName", str(db.byId("circles", n(p, "classifyId")), "name"), "isCanDel", n(p, "userId") == uid ? 1 : 0);
    }

    static JsonObject reply(Db db, JsonObject c, int uid, boolean withChildren) {
        int id = n(c, "id");
        JsonObject a = db.userById(n(c, "userId"));
        JsonObject v = put(copy(c, "id", "content", "createTime", "userId", "pid", "replyUserId"), "image", str(a, "image"), "nickName", str(a, "nickName"),
                "likes", db.set("commentLike:" + id).size(), "isLike", db.has("commentLike:" + id, uid) ? 1 : 0, "level", n(c, "rootId") == 0 ? 1 : 2);
        if (c.has("replyUserId")) v.addProperty("replyNickName", str(db.userById(n(c, "replyUserId")), "nickName"));
        if (withChildren) {
            List<JsonObject> kids = list(db.all("comments"), x -> n(x, "rootId") == id);
            put(v, "num", kids.size(), "children", map(kids.subList(0, Math.min(2, kids.size())), x -> reply(db, x, uid, false)));
        }
        return v;
    }

    static int bought(Db db, JsonObject c) {
        Set<Integer> users = new LinkedHashSet<>();
        for (JsonObject ch : list(db.all("chapters"), ch -> n(ch, "courseId") == n(c, "id"))) users.addAll(db.set("buy:" + n(ch, "id")));
        return n(c, "boughtNum") + users.size();
    }

    static JsonObject lesson(Db db, JsonObject c) {
        return put(copy(c, "id", "img", "maker", "linePrice", "introduce", "name", "price", "teacherIntroduce", "teacherName", "teacherImg", "playTimes"), "num", bought(db, c));
    }

    static JsonObject courseDetail(Db db, JsonObject c, int uid) {
        List<JsonObject> chs = list(db.all("chapters"), ch -> n(ch, "courseId") == n(c, "id"));
        JsonObject coupon = list(db.all("coupons"), t -> n(t, "courseId") == n(c, "id")).stream().findFirst().orElse(null);
        return put(copy(c, "id", "classifyId", "img", "introduce", "linePrice", "name", "price", "teacherImg", "teacherIntroduce", "teacherName", "playTimes", "videoImg"),
                "boughtNum", bought(db, c), "collected", db.has("collect:" + n(c, "id"), uid), "couponsId", coupon == null ? null : str(coupon, "id"),
                "bought", chs.stream().anyMatch(ch -> db.has("buy:" + n(ch, "id"), uid)), "videoPath", chs.isEmpty() ? "" : str(chs.get(0), "videoPath"),
                "audioPath", chs.isEmpty() ? "" : str(chs.get(0), "audioPath"), "score", chs.isEmpty() ? 0 : n(chs.get(0), "score"));
    }

    static int status(Db db, JsonObject mine) {
        return b(mine, "used") ? 1 : str(db.byId("coupons", n(mine, "couponId")), "endTime").compareTo(Db.now()) < 0 ? 2 : 0;
    }

    static JsonObject coupon(JsonObject t, boolean gotten) {
        return put(copy(t, "id", "couponsType", "limit", "mark", "name", "price", "startTime", "endTime"), "gotten", gotten);
    }

    static JsonObject packet(JsonObject p, int uid) {
        JsonObject v = p.deepCopy(), grabs = p.has("grabs") ? p.getAsJsonObject("grabs") : new JsonObject();
        v.remove("grabs");
        return put(v, "grabNum", String.valueOf(grabs.size()), "money", grabs.has(String.valueOf(uid)) ? grabs.get(String.valueOf(uid)).getAsString() : null);
    }
}
