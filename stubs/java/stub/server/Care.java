// A stand-in for the app's backend (not to be had here): monitoring and watch, medication reminders, appointments and doctors, music.
package stub.server;

import static stub.server.StubServer.NEWEST;
import static stub.server.StubServer.b;
import static stub.server.StubServer.copy;
import static stub.server.StubServer.d;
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

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

final class Care {
    static final String[] REMINDER = {"doesUnit", "drugName", "frequency", "reminderTime", "singleDose", "startTime", "stopTime"};

    static void register(StubServer s) {
        Db db = s.db;
        // Devices (WATCH / CUSHION), their readings and the family ("clan") who may see them.
        s.on("app/user/watch/bind", r -> {
            String type = r.s("type"), imei = r.s("imei");
            if (!type.equals("WATCH") && !type.equals("CUSHION")) throw fail("设备类型错误");
            if (imei.isEmpty()) throw fail("请输入设备IMEI号");
            if (device(db, r.uid(), type) != null) throw fail("已绑定该类型设备，请先解绑");
            if (db.find("devices", "imei", imei) != null) throw fail("该设备已被其他账号绑定");
            db.add("devices", o("userId", r.uid(), "type", type, "imei", imei));
            return null;
        });
        s.on("app/user/watch/unbind", r -> {
            JsonObject dev = device(db, r.uid(), r.s("type"));
            if (dev == null) throw fail("未绑定该设备");
            db.all("devices").remove(dev);
            return null;
        });
        s.on("app/user/watch/get", r -> flat(o("imei", map(list(db.all("devices"), x -> n(x, "userId") == r.uid()), x -> copy(x, "type", "imei")))));
        s.on("app/user/watch/syncData", r -> {
            List<JsonObject> mine = list(db.all("devices"), x -> n(x, "userId") == r.uid());
            if (mine.isEmpty()) throw fail("请先绑定设备");
            for (JsonObject dev : mine) dev.add("reading", simulate(db, dev, r.user()));
            return null;
        });
        s.on("app/user/watch/index", r -> {
            JsonObject dev = device(db, r.uid(), "WATCH");
            JsonObject v = copy(dev == null ? device(db, r.uid(), "CUSHION") : dev, "reading");
            JsonObject out = v.has("reading") ? copy(v.getAsJsonObject("reading"), "battery", "step", "rate", "bloodPressure", "bloodSugar", "bloodOxygen", "breathe", "temperature") : new JsonObject();
            double h = d(r.user(), "height") / 100, w = d(r.user(), "weight");
            if (h > 0 && w > 0) out.addProperty("bmi", BigDecimal.valueOf(w / h / h).setScale(1, RoundingMode.HALF_UP));
            return out;
        });
        s.on("app/user/watch/get/position", r -> {
            int target = r.s("userId").isEmpty() ? r.uid() : r.id("userId");
            if (target != r.uid() && list(db.all("clans"), c -> n(c, "userId") == target && n(c, "viewerId") == r.uid() && b(c, "viewLocation")).isEmpty())
                throw fail("对方未开放位置查看");
            JsonObject dev = device(db, target, "WATCH"), u = db.userById(target);
            if (dev == null) throw fail(target == r.uid() ? "请先绑定手表" : "对方未绑定手表");
            JsonObject rd = dev.has("reading") ? dev.getAsJsonObject("reading") : new JsonObject();
            return put(copy(rd, "battery", "datetime", "latitude", "longitude", "position"), "deviceImei", str(dev, "imei"), "type", str(dev, "type"),
                    "updateTime", str(rd, "datetime"), "mobile", str(u, "mobile"), "username", str(u, "nickName"), "image", str(u, "image"));
        });
        s.on("app/user/watch/get/userClan", r -> page(map(list(db.all("clans"), c -> n(c, "viewerId") == r.uid() && (r.s("userId").isEmpty() || r.s("userId").equals(str(c, "userId")))),
                c -> {
                    JsonObject u = db.userById(n(c, "userId")), dev = device(db, n(c, "userId"), "WATCH");
                    JsonObject rd = dev != null && dev.has("reading") ? dev.getAsJsonObject("reading") : null;
                    return o("userId", n(u, "id"), "lanTianUserId", n(u, "id"), "username", str(u, "nickName"), "image", str(u, "image"),
                            "battery", rd == null ? "" : str(rd, "battery"), "updateTime", str(rd, "datetime"));
                }), r.i("page", 1), r.i("size", 100)));
        s.on("app/userCenter/clan/relateToMe", r -> map(list(db.all("clans"), c -> n(c, "userId") == r.uid()),
                c -> o("id", n(c, "id"), "nickName", str(db.userById(n(c, "viewerId")), "nickName"), "viewLocation", b(c, "viewLocation"))));
        s.on("app/userCenter/clan/viewLocation/modify", r -> {
            JsonObject c = db.need("clans", r.id("id"), "关联不存在");
            if (n(c, "userId") != r.uid()) throw fail("无权修改");
            c.addProperty("viewLocation", Boolean.parseBoolean(r.s("viewLocation")));
            return null;
        });

        // Medication reminders.
        s.on("app/user/medical/remind/add", r -> {
            if (r.s("drugName").isEmpty()) throw fail("请输入药品名称");
            JsonObject m = o("userId", r.uid(), "remind", true, "used", true);
            for (String k : REMINDER) m.addProperty(k, r.s(k));
            db.add("reminders", m);
            return null;
        });
        s.on("app/user/medical/remind/edit", r -> {
            JsonObject m = reminder(db, r.id("id"), r.uid());
            if (r.s("drugName").isEmpty()) throw fail("请输入药品名称");
            for (String k : REMINDER) m.addProperty(k, r.s(k));
            return null;
        });
        s.on("app/user/medical/remind/close", r -> {
            reminder(db, r.id("id"), r.uid()).addProperty("remind", Boolean.parseBoolean(r.s("remind")));
            return null;
        });
        s.on("app/user/medical/remind/stop", r -> {
            reminder(db, r.id("id"), r.uid()).addProperty("used", false);
            return null;
        });
        s.on("app/user/medical/remind/list", r -> {
            boolean used = r.s("used").isEmpty() || Boolean.parseBoolean(r.s("used"));
            return page(map(sorted(list(db.all("reminders"), m -> n(m, "userId") == r.uid() && b(m, "used") == used), NEWEST),
                    m -> put(copy(m, REMINDER), "id", n(m, "id"), "remind", b(m, "remind"))), r.i("pageNum", 1), r.i("pageSize", 10));
        });

        // Appointments with doctors, by booking slot; the seeded slots fall on the coming days, where the app's week picker reaches.
        for (JsonObject x : db.all("slots")) for (String k : new String[]{"beginTime", "endTime"})
            x.addProperty(k, java.time.LocalDate.now().plusDays(n(x, "doctorId")) + str(x, k).substring(10));
        s.on("app/appoint/doctor/page", r -> r.page(map(list(db.all("doctors"), x -> str(x, "name").contains(r.s("teacherName"))),
                x -> copy(x, "id", "name", "img", "introduce", "doctorMid", "loginName", "createTime", "updateTime"))));
        s.on("app/appoint/appoint/page", r -> r.page(map(list(db.all("slots"), x -> r.s("doctorId").isEmpty() || r.s("doctorId").equals(str(x, "doctorId"))), x -> {
            JsonObject doc = db.byId("doctors", n(x, "doctorId"));
            int booked = db.set("appoint:" + n(x, "id")).size();
            boolean mine = db.has("appoint:" + n(x, "id"), r.uid()), full = booked >= n(x, "members");
            return put(copy(x, "id", "beginTime", "endTime", "timeSlot", "members"), "startTime", str(x, "beginTime"), "finishTime", str(x, "endTime"),
                    "currents", booked, "isAppoint", mine, "doctorName", str(doc, "name"), "doctorImg", str(doc, "img"), "doctorDesc", str(doc, "introduce"),
                    "status", mine ? 2 : full ? 1 : 0, "statusLabel", mine ? "已预约" : full ? "已约满" : "可预约");
        })));
        s.on("app/appoint/appoint/apply", r -> {
            JsonObject x = db.need("slots", r.id("appointId"), "预约时段不存在");
            if (db.has("appoint:" + n(x, "id"), r.uid())) throw fail("您已预约该时段");
            if (db.set("appoint:" + n(x, "id")).size() >= n(x, "members")) throw fail("该时段已约满");
            db.set("appoint:" + n(x, "id")).add(r.uid());
            return "预约成功：" + str(db.byId("doctors", n(x, "doctorId")), "name") + " " + str(x, "beginTime");
        });

        // Music, bought with points.
        s.on("app/music/list", r -> r.page(map(list(db.all("music"), m -> r.s("type").isEmpty() || r.s("type").equals(str(m, "typeId"))),
                m -> put(copy(m, "id", "name", "img", "remark", "musicUrl", "score", "duration"), "buy", n(m, "score") == 0 || db.has("musicBuy:" + n(m, "id"), r.uid()),
                        "collected", db.has("musicFav:" + n(m, "id"), r.uid())))));
        s.on("app/music/typelist", r -> map(db.all("musicTypes"), t -> put(copy(t, "id", "name"), "selected", false)));
        s.on("app/music/collectMusic", r -> {
            db.toggle("musicFav:" + n(db.need("music", r.id("id"), "音乐不存在"), "id"), r.uid());
            return null;
        });
        s.on("app/music/exchange", r -> {
            JsonObject m = db.need("music", r.id("id"), "音乐不存在");
            if (db.has("musicBuy:" + n(m, "id"), r.uid())) throw fail("您已兑换过该音乐");
            db.addScore(r.user(), -n(m, "score"));
            db.set("musicBuy:" + n(m, "id")).add(r.uid());
            return null;
        });
    }

    static JsonObject device(Db db, int uid, String type) {
        for (JsonObject x : db.all("devices")) if (n(x, "userId") == uid && type.equals(str(x, "type"))) return x;
        return null;
    }

    static JsonObject reminder(Db db, int id, int uid) {
        JsonObject m = db.need("reminders", id, "提醒不存在");
        if (n(m, "userId") != uid) throw fail("提醒不存在");
        return m;
    }

    /** A new reading from the device feed, simulated: vitals in normal ranges, battery draining, steps adding up, a walk around home. */
    static JsonObject simulate(Db db, JsonObject dev, JsonObject user) {
        JsonObject last = dev.has("reading") ? dev.getAsJsonObject("reading") : o("battery", 100, "step", 0, "latitude", str(db.seed, "homeLat"), "longitude", str(db.seed, "homeLng"));
        java.util.Random rnd = db.rnd;
        String lat = BigDecimal.valueOf(Double.parseDouble(str(last, "latitude")) + (rnd.nextDouble() - 0.5) / 500).setScale(6, RoundingMode.HALF_UP).toPlainString();
        String lng = BigDecimal.valueOf(Double.parseDouble(str(last, "longitude")) + (rnd.nextDouble() - 0.5) / 500).setScale(6, RoundingMode.HALF_UP).toPlainString();
        return o("battery", Math.max(5, n(last, "battery") - rnd.nextInt(4)), "step", n(last, "step") + rnd.nextInt(800), "rate", 60 + rnd.nextInt(40),
                "bloodPressure", (105 + rnd.nextInt(30)) + "/" + (65 + rnd.nextInt(20)), "bloodSugar", (44 + rnd.nextInt(24)) / 10.0, "bloodOxygen", 95 + rnd.nextInt(5),
                "breathe", 14 + rnd.nextInt(7), "temperature", (361 + rnd.nextInt(12)) / 10.0, "latitude", lat, "longitude", lng,
                "position", (str(user, "address").isEmpty() ? "" : str(user, "address") + " 附近 ") + lat + "," + lng, "datetime", Db.now());
    }
}
