// Stand-in for the app's backend: accounts, SMS codes, WeChat OAuth, profile, settings, notices, config and uploads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static server.Data.*;
import static server.StandInServer.*;

final class Accounts {
    private static final Random RANDOM = new Random();

    static void register(StandInServer srv) {
        srv.r("sms/aliSend", r -> {
            Data d = srv.data;
            String mobile = mobile(r);
            int type = r.pi("type", 0);
            if (type < 1 || type > 5) throw fail("短信类型错误");
            JsonObject u = d.find("users", "mobile", mobile);
            if (type == 2 && u != null) throw fail("该手机号已注册");
            if ((type == 4 || type == 5) && u == null) throw fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            d.sms.put(mobile + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
            d.lastSms.put(mobile, code);
            System.err.println("[stand-in sms] to " + mobile + " type " + type + ": 您的验证码是 " + code + "，5分钟内有效");
            return null;
        });
        srv.r("sms/checkCode", r -> {
            checkSms(srv.data, mobile(r), r.pi("type", 0), r.need("captcha"), false);
            return r.p("captcha");
        });
        srv.r("member/smsLogin", r -> {
            Data d = srv.data;
            String mobile = mobile(r);
            checkSms(d, mobile, 1, r.need("captcha"), true);
            JsonObject u = d.find("users", "mobile", mobile);
            return login(d, u != null ? u : newUser(d, mobile, "", "用户" + mobile.substring(7)));
        });
        srv.r("member/login", r -> {
            JsonObject u = srv.data.find("users", "mobile", mobile(r));
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(r.p("password"))) throw fail("账号或密码错误");
            return login(srv.data, u);
        });
        srv.r("member/register", r -> {
            Data d = srv.data;
            String mobile = mobile(r);
            if (d.find("users", "mobile", mobile) != null) throw fail("该手机号已注册");
            String password = password(r.p("password"));
            checkSms(d, mobile, 2, r.need("captcha"), true);
            return login(d, newUser(d, mobile, password, "用户" + mobile.substring(7)));
        });
        srv.r("member/forgotPassword", r -> {
            Data d = srv.data;
            JsonObject u = d.find("users", "mobile", mobile(r));
            if (u == null) throw fail("该手机号未注册");
            String password = password(r.p("newPassword"));
            checkSms(d, s(u, "mobile"), 4, r.need("captcha"), true);
            u.addProperty("password", password);
            return null;
        });
        srv.r("member/appLogin", r -> {
            Data d = srv.data;
            JsonObject wx = d.find("wxUsers", "openid", r.need("code"));
            if (wx == null) throw fail("微信授权已失效，请重新授权");
            JsonObject u = d.find("users", "wxOpenId", s(wx, "openid"));
            if (u != null && !s(u, "mobile").isEmpty()) return login(d, u);
            String nick = r.p("wxNickName").isEmpty() ? s(wx, "nickname") : r.p("wxNickName");
            return o("token", null, "openId", s(wx, "openid"), "member", o("wxNickName", nick, "nickname", nick, "mobile", "", "avatar", s(wx, "headimgurl")));
        });
        srv.r("member/bindMobile", r -> {
            Data d = srv.data;
            JsonObject wx = d.find("wxUsers", "openid", r.need("openId"));
            if (wx == null) throw fail("微信授权已失效，请重新授权");
            String mobile = mobile(r);
            checkSms(d, mobile, 3, r.need("captcha"), true);
            JsonObject u = d.find("users", "mobile", mobile);
            if (u != null && !s(u, "wxOpenId").isEmpty() && !s(u, "wxOpenId").equals(s(wx, "openid"))) throw fail("该手机号已绑定其他微信");
            if (u == null) u = newUser(d, mobile, "", s(wx, "nickname"));
            u.addProperty("wxOpenId", s(wx, "openid"));
            u.addProperty("wxNickName", s(wx, "nickname"));
            return login(d, u);
        });

        // WeChat OAuth as the app's WXEntryActivity calls it (a code from the OpenSDK stand-in, naming the device's WeChat user).
        srv.routes.put("/sns/oauth2/access_token", r -> {
            Data d = srv.data;
            String code = r.p("code");
            // Only the code parameter is read here: appid, secret and grant_type are ignored, and
            // a code never times out. WeChat instead rejects a wrong appid or secret and lets an
            // unused code lapse after five minutes. A code used a second time gives errcode 40163
            // in both.
            if (code.isEmpty() || d.wxCodes.containsKey(code)) return new Raw(o("errcode", 40163, "errmsg", "code been used"));
            String openid = "o" + code.split("_")[0];
            if (d.find("wxUsers", "openid", openid) == null) d.rows("wxUsers").add(o("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "headimgurl", d.url("/tiyuzixun-api/files/wx_" + openid + ".png")));
            String token = UUID.randomUUID().toString().replace("-", "");
            d.wxCodes.put(code, openid);
            // The token goes into wxTokens with no expiry, so /sns/userinfo keeps accepting it
            // past the 7200 seconds the answer gives as expires_in. WeChat's access token stops
            // working once that time has passed.
            d.wxTokens.put(token, openid);
            return new Raw(o("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1)));
        });
        srv.routes.put("/sns/userinfo", r -> {
            Data d = srv.data;
            String openid = d.wxTokens.get(r.p("access_token"));
            if (openid == null || !openid.equals(r.p("openid"))) return new Raw(o("errcode", 40001, "errmsg", "invalid credential, access_token is invalid"));
            JsonObject wx = d.find("wxUsers", "openid", openid);
            return new Raw(o("openid", openid, "nickname", s(wx, "nickname"), "sex", 0, "province", "", "city", "", "country", "",
                    "headimgurl", s(wx, "headimgurl"), "privilege", new JsonArray(), "unionid", "u" + openid.substring(1)));
        });

        srv.r("mine/detail", r -> {
            Data d = srv.data;
            JsonObject u = r.p("memberId").isEmpty() ? r.me() : d.user(r.p("memberId"));
            if (u == null) throw fail("用户不存在");
            String id = s(u, "id");
            boolean self = r.user != null && id.equals(s(r.user, "id"));
            JsonObject member = d.member(u);
            if (!self) for (String k : new String[]{"mobile", "usersig", "birthday"}) member.addProperty(k, "");
            int likesGiven = d.targets(id, "20").size() + d.targets(id, "30").size();
            return o("member", member, "sportType", i(u, "sportType"), "balance", self ? i(u, "balance") : 0,
                    "collectionCount", d.targets(id, "21").size() + d.targets(id, "31").size(), "followCount", d.targets(id, "10").size(),
                    "likeCount", received(d, id).size(), "myDynamic", mineCount(d, "posts", id) + mineCount(d, "videos", id),
                    "myCommentCount", d.where("comments", c -> s(c, "memberId").equals(id)).size(), "show", i(d.config, "show"),
                    "isVip", d.rows("vips").stream().anyMatch(v -> s(v, "memberId").equals(id) && l(v, "endTime") > System.currentTimeMillis()) ? 1 : 0,
                    "myCircleNum", o("likeNum", likesGiven, "attentionNum", d.targets(id, "10").size()));
        });
        srv.r("mine/update", r -> {
            JsonObject u = r.me();
            String nick = r.p("nickname");
            if (!nick.isEmpty() && (nick.length() < 2 || nick.length() > 20)) throw fail("昵称长度为2-20个字符");
            if (!nick.isEmpty()) u.addProperty("nickname", nick);
            for (String k : new String[]{"avatar", "birthday"}) if (!r.p(k).isEmpty()) u.addProperty(k, r.p(k));
            if (r.p.containsKey("description")) u.addProperty("description", r.p("description"));
            if (!r.p("gender").isEmpty()) u.addProperty("gender", r.pi("gender", 0));
            return null;
        });
        srv.r("mine/nums", r -> {
            String id = s(r.me(), "id");
            Data d = srv.data;
            return o("likeInfor", d.targets(id, "30").size(), "likeVideo", d.targets(id, "20").size(),
                    "collectionInfor", d.targets(id, "31").size(), "collectionVideo", d.targets(id, "21").size());
        });
        srv.r("myCircle/dynamicNums", r -> {
            Data d = srv.data;
            String id = r.p("id").isEmpty() ? s(r.me(), "id") : r.p("id");
            return o("attentionNum", d.targets(id, "10").size(), "informationNum", mineCount(d, "posts", id),
                    "likeNum", received(d, id).size(), "videoNum", mineCount(d, "videos", id));
        });
        srv.r("expertDynamic/likeList", r -> {
            Data d = srv.data;
            List<String[]> likes = received(d, s(r.me(), "id"));
            List<JsonObject> out = new ArrayList<>();
            for (String liker : likes.stream().map(x -> x[0]).distinct().collect(Collectors.toList())) {
                long last = likes.stream().filter(x -> x[0].equals(liker)).mapToLong(x -> Long.parseLong(x[1])).max().orElse(0);
                out.add(d.author(o("createTime", fmt(last), "num", likes.stream().filter(x -> x[0].equals(liker)).count()), liker));
            }
            return page(out, r);
        });

        srv.r("settings/changePassword", r -> {
            JsonObject u = r.me();
            String password = password(r.p("password"));
            checkSms(srv.data, s(u, "mobile"), 4, r.need("captcha"), true);
            u.addProperty("password", password);
            return null;
        });
        srv.r("settings/updatePassword", r -> {
            JsonObject u = r.me();
            if (!r.p("password").matches("\\d{6}")) throw fail("支付密码为6位数字");
            checkSms(srv.data, s(u, "mobile"), 5, r.need("captcha"), true);
            u.addProperty("payPassword", r.p("password"));
            return null;
        });
        srv.r("settings/binding", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            JsonObject wx = d.find("wxUsers", "openid", r.p("code").isEmpty() ? r.p("openId") : r.p("code"));
            if (wx == null) throw fail("微信授权已失效，请重新授权");
            JsonObject other = d.find("users", "wxOpenId", s(wx, "openid"));
            if (other != null && other != u) throw fail("该微信已绑定其他账号");
            u.addProperty("wxOpenId", s(wx, "openid"));
            String nick = !r.p("wxNickName").isEmpty() ? r.p("wxNickName") : !r.p("nickName").isEmpty() ? r.p("nickName") : s(wx, "nickname");
            u.addProperty("wxNickName", nick);
            return null;
        });
        srv.r("settings/unBinding", r -> {
            JsonObject u = r.me();
            if (s(u, "wxOpenId").isEmpty()) throw fail("未绑定微信");
            u.addProperty("wxOpenId", "");
            u.addProperty("wxNickName", "");
            return null;
        });
        srv.r("settings/logOff", r -> {
            Data d = srv.data;
            String id = s(r.me(), "id");
            d.rows("users").remove(r.user);
            d.tokens.values().removeIf(id::equals);
            d.rel.keySet().removeIf(k -> k.startsWith(id + "|"));
            return null;
        });
        srv.r("settings/changePush", r -> {
            int on = r.pi("isPush", -1);
            if (on != 0 && on != 1) throw fail("参数错误: isPush");
            r.me().addProperty("isPush", on);
            return null;
        });

        srv.r("config/simple", r -> {
            JsonObject texts = srv.data.config.getAsJsonObject("agreements");
            if (!texts.has(r.p("configName"))) throw fail("配置不存在");
            return texts.get(r.p("configName"));
        });
        srv.r("config/im", r -> o("sdkAppId", i(srv.data.config, "imSdkAppId"), "userId", s(r.me(), "id"), "userSig", "sig-" + s(r.me(), "id")));
        srv.r("launches/version", r -> {
            JsonObject v = srv.data.config.getAsJsonObject("version");
            int have = r.pi("versionCode", 0);
            return new Raw(o("Code", 0, "Msg", "", "UpdateStatus", have > 0 && have < i(v, "versionCode") ? 1 : 0,
                    "VersionCode", i(v, "versionCode"), "VersionName", s(v, "versionName"), "ModifyContent", s(v, "modifyContent"),
                    "DownloadUrl", srv.data.url(s(v, "downloadUrl")), "ApkSize", i(v, "apkSize"), "ApkMd5", s(v, "apkMd5"), "UploadTime", s(v, "uploadTime")));
        });
        srv.r("material/openScreenAdvertising", r -> o("imageUrl", srv.data.url(s(srv.data.config, "adImage"))));
        srv.r("mine/helpPage", r -> {
            JsonObject p = page(srv.data.rows("help"), r), svc = srv.data.config.getAsJsonObject("service");
            for (String k : svc.keySet()) p.addProperty(k, srv.data.url(s(svc, k)));
            return p;
        });
        srv.r("mine/helpDetail", r -> {
            JsonObject h = srv.data.byId("help", r.need("id"));
            if (h == null) throw fail("内容不存在");
            return h;
        });
        srv.r("mine/toFeedback", r -> {
            JsonObject u = r.me();
            if (r.p("description").isEmpty() && r.p("pictures").isEmpty()) throw fail("请填写问题描述");
            if (r.p("phone").isEmpty() && r.p("wechat").isEmpty()) throw fail("请填写联系方式");
            srv.data.rows("feedback").add(o("id", srv.data.nextId("feedback"), "memberId", s(u, "id"), "typeName", r.p("typeName"),
                    "description", r.p("description"), "pictures", r.p("pictures"), "phone", r.p("phone"), "wechat", r.p("wechat"), "createTime", now()));
            return null;
        });

        srv.r("material/messageList", r -> {
            Data d = srv.data;
            String id = s(r.me(), "id");
            List<JsonObject> list = notices(d, id);
            JsonObject p = page(list, r);
            for (var e : p.getAsJsonArray("records")) d.mark(id, "read", s(e.getAsJsonObject(), "id"), true);
            return p;
        });
        srv.r("material/messageCount", r -> {
            String id = s(r.me(), "id");
            return notices(srv.data, id).stream().filter(n -> !srv.data.rel.containsKey(id + "|read|" + s(n, "id"))).count();
        });
        srv.r("material/messageDelete", r -> {
            String id = s(r.me(), "id");
            for (String n : r.need("ids").split(",")) if (!n.trim().isEmpty()) srv.data.mark(id, "del", n.trim(), true);
            return null;
        });

        srv.r("common/upload", r -> {
            if (!r.files.containsKey("file")) throw fail("请选择文件");
            return srv.store(r.fileNames.get("file"), r.files.get("file"));
        });
    }

    static Object login(Data d, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        d.tokens.put(token, s(u, "id"));
        // the answer's usersig is signed for IM, into which the backend imports the account with its nickname and avatar
        V2TIMManager.importAccount(s(u, "id"), s(u, "nickname"), d.url(s(u, "avatar")));
        return o("token", token, "openId", s(u, "wxOpenId"), "member", d.member(u));
    }

    static JsonObject newUser(Data d, String mobile, String password, String nickname) {
        JsonObject u = o("id", d.nextId("users"), "mobile", mobile, "password", password, "payPassword", "", "nickname", nickname,
                "avatar", "", "memberType", 10, "gender", 0, "birthday", "", "description", "", "balance", 0, "income", 0,
                "sportType", 1, "isPush", 1, "multiLogin", 0, "wxOpenId", "", "wxNickName", "", "createTime", now());
        d.rows("users").add(u);
        return u;
    }

    static String mobile(Req r) {
        String m = r.p("mobile");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    static String password(String p) {
        if (!p.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,14}")) throw fail("密码为8-14位字母和数字组合");
        return p;
    }

    /** Checks an SMS code sent to the number for that type within 5 minutes; a used code is spent. */
    static void checkSms(Data d, String mobile, int type, String code, boolean spend) {
        String[] sent = d.sms.get(mobile + "|" + type);
        if (sent == null || !sent[0].equals(code)) throw fail("验证码错误");
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > 5 * 60_000) throw fail("验证码已过期");
        if (spend) d.sms.remove(mobile + "|" + type);
    }

    static int mineCount(Data d, String table, String id) {
        return d.where(table, x -> s(x, "memberId").equals(id)).size();
    }

    /** Likes on a user's videos and posts: [likerId, time]. */
    static List<String[]> received(Data d, String id) {
        List<String[]> r = new ArrayList<>();
        d.rel.forEach((k, time) -> {
            String[] p = k.split("\\|");
            if (p.length < 3) return;
            JsonObject target = p[1].equals("20") ? d.byId("videos", p[2]) : p[1].equals("30") ? d.byId("posts", p[2]) : null;
            if (target != null && s(target, "memberId").equals(id)) r.add(new String[]{p[0], String.valueOf(time)});
        });
        return r;
    }

    static List<JsonObject> notices(Data d, String id) {
        List<JsonObject> list = d.where("notices", n -> (s(n, "memberId").isEmpty() || s(n, "memberId").equals(id)) && !d.rel.containsKey(id + "|del|" + s(n, "id")));
        list.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return list;
    }
}
