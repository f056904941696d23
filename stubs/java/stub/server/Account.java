// A stand-in for the app's backend (not to be had here): account and auth, user centre, points, messages, organisations, upload, version.
package stub.server;

import static stub.server.StubServer.copy;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.flat;
import static stub.server.StubServer.list;
import static stub.server.StubServer.map;
import static stub.server.StubServer.n;
import static stub.server.StubServer.o;
import static stub.server.StubServer.put;
import static stub.server.StubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Base64;

final class Account {
    static final String[] PROFILE = {"address", "bornDate", "gender", "image", "height", "weight", "nickName", "province", "city", "region",
            "highBloodHistory", "heartDiseaseHistory", "hyperuricemiaHistory", "goutHistory", "hyperlipidemiaHistory", "kidneyDiseaseHistory", "mellitusHistory"};
    static final String[] PROFILE_NUM = {"highBlood", "lowBlood", "mellitusWeight", "mellitusWeightEat"};
    static final String[] NEWS = {"platformNum", "healthAlertNum", "healthScreeningNum", "medicalRemindNum", "postNum", "circleClassifyNum", "newFansNum", "followUserNum"};

    static void register(StubServer s) {
        Db db = s.db;
        s.pub("app/captcha", r -> {
            if (r.s("uuid").isEmpty()) throw fail("缺少uuid");
            String text = String.format("%04d", db.rnd.nextInt(10000));
            db.captchas.put(r.s("uuid"), text);
            return Base64.getEncoder().encodeToString(Images.captcha(text));
        });
        s.pub("app/sendSms", r -> {
            String phone = r.s("phone"), uuid = r.s("uuid"), type = r.s("type").isEmpty() ? "1" : r.s("type");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (uuid.isEmpty()) {
                if (!phone.equals(str(r.userOrNull(), "mobile"))) throw fail("请输入图形验证码");
            } else if (!r.s("captcha").equalsIgnoreCase(db.captchas.remove(uuid))) throw fail("图形验证码错误");
            if ("2".equals(type) && db.find("users", "mobile", phone) == null) throw fail("该手机号未注册");
            db.issueSms(phone, type);
            return null;
        });
        s.pub("app/login", r -> {
            String mobile = r.s("mobile"), pwd = r.p("password") == null ? "" : r.p("password");
            JsonObject u = db.find("users", "mobile", mobile);
            if (r.s("code").isEmpty() && !pwd.isEmpty()) {
                if (u == null || !pwd.equals(str(u, "password"))) throw fail("手机号或密码错误");
            } else {
                db.checkSms(mobile, "1", r.s("code"));
                if (u == null) u = db.newUser(mobile);
            }
            return flat(o("token", db.session(u), "needMobile", false));
        });
        s.pub("app/phoneLogin", r -> {
            // The one-pass SDK can't be verified here: its token stands for the mobile number.
            if (!r.s("token").matches("1\\d{10}")) throw fail("一键登录校验失败，请使用验证码登录");
            JsonObject u = db.find("users", "mobile", r.s("token"));
            return flat(o("token", db.session(u == null ? db.newUser(r.s("token")) : u), "needMobile", false));
        });
        // The code is looked up in db.wxCodes and removed from it, so it works once. A real WeChat
        // login instead exchanges the code with WeChat's OAuth service to learn the openid.
        s.pub("app/appWechatLogin", r -> wxLogin(db, db.wxCodes.remove(r.s("code"))));
        // The access token is only checked against the same table, and the openId is taken from
        // the request as sent. WeChat is never asked to confirm the token.
        s.pub("app/loginthird", r -> wxLogin(db, db.wxCodes.remove(r.s("accessToken")) == null ? null : r.s("openId")));
        s.pub("app/bindPhone", r -> {
            String openid = db.wxPending.get(r.s("authCode")), phone = r.s("phone");
            if (openid == null) throw fail("微信授权已失效，请重新登录");
            db.checkSms(phone, "3", r.s("verifyCode"));
            JsonObject u = db.find("users", "mobile", phone);
            if (u != null && !str(u, "openid").isEmpty()) throw fail("该手机号已绑定其他微信");
            if (u == null) u = db.newUser(phone);
            db.wxPending.remove(r.s("authCode"));
            u.addProperty("openid", openid);
            u.addProperty("wechatName", "微信用户" + openid.substring(Math.max(0, openid.length() - 4)));
            return o("token", db.session(u), "needMobile", false);
        });
        s.pub("app/userCenter/forgetPassword", r -> {
            JsonObject u = db.find("users", "mobile", r.s("phone"));
            if (u == null) throw fail("该手机号未注册");
            db.checkSms(r.s("phone"), "2", r.s("code"));
            return setPassword(u, r.s("newPassword"));
        });
        s.on("app/userCenter/updatePassword", r -> {
            if (!r.s("phone").equals(str(r.user(), "mobile"))) throw fail("请使用当前账号的手机号");
            db.checkSms(r.s("phone"), "2", r.s("code"));
            return setPassword(r.user(), r.s("newPassword"));
        });
        s.on("app/userCenter/checkCode", r -> {
            db.checkSms(r.s("phone"), r.s("type").isEmpty() ? "3" : r.s("type"), r.s("code"));
            return null;
        });
        StubServer.Handler newMobile = r -> {
            JsonObject other = db.find("users", "mobile", r.s("phone"));
            if (other != null && other != r.user()) throw fail("该手机号已被其他账号使用");
            db.checkSms(r.s("phone"), "3", r.s("code"));
            r.user().addProperty("mobile", r.s("phone"));
            return null;
        };
        s.on("app/userCenter/updatePhone", newMobile);
        s.on("app/userCenter/thirdUpdateMobile", newMobile);
        s.on("app/userCenter/updateInfo", r -> {
            JsonObject u = r.user();
            for (String k : PROFILE) if (r.p(k) != null) u.addProperty(k, r.s(k));
            for (String k : PROFILE_NUM) {
                if (r.s(k).isEmpty()) continue;
                try { u.addProperty(k, new BigDecimal(r.s(k))); } catch (NumberFormatException e) { throw fail("数值格式不正确: " + k); }
            }
            if (r.p("nickName") != null) u.addProperty("username", r.s("nickName"));
            return null;
        });
        s.on("app/userCenter/modifySection", r -> {
            db.need("orgs", r.id("id"), "机构不存在");
            r.user().addProperty("sectionId", r.id("id"));
            r.user().addProperty("promoted", true);
            return null;
        });
        s.on("app/userCenter/setPromoter", r -> {
            JsonObject org = db.find("orgs", "managerMobile", r.s("phone"));
            if (org == null) throw fail("推广人不存在");
            r.user().addProperty("sectionId", n(org, "id"));
            r.user().addProperty("promoted", true);
            return null;
        });
        s.on("app/userCenter/section/tree", r -> tree(db, 0));
        s.on("app/userCenter/userInfo", r -> {
            JsonObject u = r.user().deepCopy(), org = db.byId("orgs", n(u, "sectionId"));
            u.remove("password");
            u.remove("news");
            u.addProperty("userId", str(u, "id"));
            u.add("section", o("name", str(org, "title"), "managerName", str(org, "managerName"), "managerMobile", str(org, "managerMobile")));
            return u;
        });
        s.on("app/userCenter/setJPushID", r -> { r.user().addProperty("jpushId", r.s("jpushId")); return null; });
        s.on("app/live/genUserSig", r -> {
            String sig = db.userSig(r.user());
            r.user().addProperty("timUserSign", sig);
            return sig;
        });
        s.on("app/message/newMessage", r -> {
            JsonObject news = r.user().getAsJsonObject("news"), out = new JsonObject();
            for (String k : NEWS) out.addProperty(k, n(news, k));
            return out;
        });

        // Organisations (sections): the promoter tree and the shops of customer service.
        s.on("app/section/page", r -> r.page(map(list(db.all("orgs"), o -> !str(o, "address").isEmpty()), o -> put(copy(o, "address", "contact", "phone"), "name", str(o, "title")))));
        s.on("app/section/service", r -> {
            String phone = str(db.byId("orgs", n(r.user(), "sectionId")), "phone");
            return phone.isEmpty() ? str(db.seed, "servicePhone") : phone;
        });

        // Points: wallet, daily sign-in, tasks.
        s.on("app/withDrow/msg", r -> {
            JsonObject u = r.user();
            return o("name", str(u, "nickName"), "avatar", str(u, "image"), "vipName", str(u, "vipName"), "vipUrl", str(u, "vipImg"),
                    "balance", u.get("balance"), "score", u.get("score"), "partnerName", str(u, "partnerName"));
        });
        s.on("app/integral/signInIndex", r -> o("signIn", Db.today().equals(str(r.user(), "signDate")), "signInDays", n(r.user(), "signInDays")));
        s.on("app/integral/signIn", r -> {
            JsonObject u = r.user();
            if (Db.today().equals(str(u, "signDate"))) throw fail("今天已经签到过了");
            u.addProperty("signDate", Db.today());
            u.addProperty("signInDays", n(u, "signInDays") + 1);
            db.addScore(u, n(db.seed, "signInScore"));
            return null;
        });
        s.on("app/integral/click", r -> {
            JsonObject task = db.need("tasks", r.id("type"), "任务不存在");
            String key = r.uid() + "|" + n(task, "id") + "|" + Db.today();
            if (db.counts.getOrDefault(key, 0) >= n(task, "limitTime")) throw fail("今日该任务积分已领完");
            db.counts.merge(key, 1, Integer::sum);
            db.addScore(r.user(), n(task, "onceScore"));
            return null;
        });
        s.on("app/integral/getList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.all("tasks")) {
                int times = db.counts.getOrDefault(r.uid() + "|" + n(t, "id") + "|" + Db.today(), 0);
                JsonObject v = copy(t, "id", "taskName", "onceScore", "limitScore", "limitTime");
                v.addProperty("times", times);
                v.addProperty("score", times * n(t, "onceScore"));
                v.addProperty("completed", times >= n(t, "limitTime") ? 1 : 0);
                out.add(v);
            }
            return out;
        });

        s.on("file/uploadFile", r -> {
            if (r.file == null) throw fail("请选择要上传的文件");
            String old = r.fileName, name = "up" + db.token() + (old.contains(".") ? old.substring(old.lastIndexOf('.')) : "");
            db.files.put(name, r.file);
            return o("fileOldName", old, "filePath", "/files/" + name);
        });
        s.pub("app/common/version", r -> db.seed.get("version"));
    }

    private static Object setPassword(JsonObject u, String pwd) {
        if (pwd.length() < 6) throw fail("密码不能少于6位");
        u.addProperty("password", pwd);
        return null;
    }

    private static JsonObject wxLogin(Db db, String openid) {
        if (openid == null || openid.isEmpty()) throw fail("微信授权已失效，请重新授权");
        JsonObject u = db.find("users", "openid", openid);
        if (u != null) return o("token", db.session(u), "needMobile", false);
        String auth = db.token();
        db.wxPending.put(auth, openid);
        return o("needMobile", true, "authCode", auth);
    }

    private static JsonArray tree(Db db, int pid) {
        JsonArray out = new JsonArray();
        for (JsonObject org : list(db.all("orgs"), o -> n(o, "pid") == pid)) {
            JsonObject v = copy(org, "id", "pid", "title", "weight");
            v.add("children", tree(db, n(org, "id")));
            out.add(v);
        }
        return out;
    }
}
