// Stand-in for the app's backend: its in-memory state (loaded from seed.json) and the JSON views the app's beans read.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds an in-memory database built from one seed JSON object: each top-level array becomes a list
 * of rows in t, the relations strings become keys of rel stamped with the load time, and match
 * kickoff times are set relative to today's date. Lookups scan the rows linearly and read fields
 * through s, i and l, which turn absent or null values into an empty string or zero. The view
 * builders combine rows into JsonObjects for the client. Their counts come from rel, and a plan's
 * hit, visibility and settlement come from the scores and odds of finished matches.
 */
class Data {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final String[] FB_STATUS = {"", "未开赛", "上半场", "中场", "下半场", "加时", "加时", "点球", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    static final String[] BB_STATUS = {"", "未开赛", "第一节", "第一节完", "第二节", "第二节完", "第三节", "第三节完", "第四节", "加时", "完场", "中断", "取消", "延期", "腰斩", "待定"};
    static final String[] PLAY = {"", "胜平负", "让球胜平负", "比分", "总进球", "胜负", "让分胜负", "大小分"};

    final Map<String, List<JsonObject>> t = new LinkedHashMap<>();
    JsonObject config;
    /** follows, likes, collections, browse history, notice read/delete marks: "userId|type|targetId" -> time (ms). */
    final Map<String, Long> rel = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();
    String base = "";

    Data(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("config")) continue;
            if (e.getKey().equals("relations")) {
                e.getValue().getAsJsonArray().forEach(x -> rel.put(x.getAsString(), System.currentTimeMillis()));
                continue;
            }
            List<JsonObject> rows = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
            t.put(e.getKey(), rows);
        }
        config = seed.getAsJsonObject("config");
        LocalDate today = LocalDate.now(ZONE);
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject m : rows("matches")) {
            LocalDateTime at = LocalDateTime.of(today.plusDays(i(m, "day")), LocalTime.parse(s(m, "time")));
            m.addProperty("matchTime", at.atZone(ZONE).toEpochSecond());
            if (m.has("minute")) {
                m.addProperty("openBallTime", now - i(m, "minute") * 60L);
                m.addProperty("matchTime", now - i(m, "minute") * 60L);
            }
        }
        for (JsonObject l : rows("lives")) if (!l.has("startTime")) l.addProperty("startTime", System.currentTimeMillis());
    }

    // ---- small JSON helpers ----
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], tree(kv[k + 1]));
        return r;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Collection ? arr((Collection<?>) v) : GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(tree(x)));
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(TIME);
    }

    static String fmt(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(TIME);
    }

    List<JsonObject> rows(String table) {
        return t.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return rows(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String table, String key, Object value) {
        if (value == null) return null;
        for (JsonObject r : rows(table)) if (s(r, key).equals(value.toString())) return r;
        return null;
    }

    JsonObject byId(String table, Object id) {
        return find(table, "id", id);
    }

    String nextId(String table) {
        long max = 0;
        for (JsonObject r : rows(table)) try {
            max = Math.max(max, Long.parseLong(s(r, "id")));
        } catch (NumberFormatException ignored) {
        }
        return String.valueOf(max + 1);
    }

    String url(String path) {
        return path == null || !path.startsWith("/") ? path : base + path;
    }

    // ---- relations: follow 10, like video 20, collect video 21, share 22, like post 30, collect post 31, follow match 41 ----
    boolean has(JsonObject user, int type, Object target) {
        return user != null && rel.containsKey(s(user, "id") + "|" + type + "|" + target);
    }

    int flag(JsonObject user, int type, Object target) {
        return has(user, type, target) ? 1 : 0;
    }

    int count(int type, Object target) {
        String suffix = "|" + type + "|" + target;
        return (int) rel.keySet().stream().filter(k -> k.endsWith(suffix)).count();
    }

    /** Targets of one type for a user, newest first. */
    List<String> targets(String userId, String type) {
        String prefix = userId + "|" + type + "|";
        List<Map.Entry<String, Long>> es = rel.entrySet().stream().filter(e -> e.getKey().startsWith(prefix)).collect(Collectors.toList());
        es.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return es.stream().map(e -> e.getKey().substring(prefix.length())).collect(Collectors.toList());
    }

    /** Users holding a relation of one type to a target, newest first. */
    List<String> holders(int type, Object target) {
        String suffix = "|" + type + "|" + target;
        return rel.entrySet().stream().filter(e -> e.getKey().endsWith(suffix))
                .sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .map(e -> e.getKey().substring(0, e.getKey().indexOf('|'))).collect(Collectors.toList());
    }

    void mark(String userId, String type, Object target, boolean on) {
        String k = userId + "|" + type + "|" + target;
        if (on) {
            rel.remove(k);
            rel.put(k, System.currentTimeMillis());
        } else rel.remove(k);
    }

    // ---- users ----
    JsonObject user(Object id) {
        return byId("users", id);
    }

    static boolean expert(JsonObject u) {
        return u != null && i(u, "memberType") == 20;
    }

    int fans(JsonObject u) {
        return count(10, s(u, "id"));
    }

    JsonObject member(JsonObject u) {
        String mobile = s(u, "mobile");
        List<JsonObject> labels = new ArrayList<>();
        for (JsonElement id : u.has("labelIds") ? u.getAsJsonArray("labelIds") : new JsonArray()) {
            JsonObject c = byId("competitions", id.getAsString());
            if (c != null) labels.add(o("id", s(c, "id"), "tagId", s(c, "id"), "title", s(c, "name")));
        }
        return o("id", s(u, "id"), "memberType", i(u, "memberType"), "mobile", mobile,
                "mobileEncrypt", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile,
                "nickname", s(u, "nickname"), "wxNickName", s(u, "wxNickName"), "description", s(u, "description"),
                "avatar", url(s(u, "avatar")), "birthday", s(u, "birthday"), "gender", i(u, "gender"),
                "usersig", "sig-" + s(u, "id"), "isPush", i(u, "isPush"), "isBindingWechat", s(u, "wxOpenId").isEmpty() ? 0 : 1,
                "hasPayPassword", s(u, "payPassword").isEmpty() ? 0 : 1, "multiLogin", i(u, "multiLogin"),
                "sportType", i(u, "sportType"), "visitingCard", url(s(u, "visitingCard")), "visitingCardAspect", u.has("visitingCardAspect") ? u.get("visitingCardAspect") : null,
                "countHit30", i(u, "countHit30"), "hitRate1", i(u, "hitRate1"), "hitRate2", i(u, "hitRate2"), "hitRate3", i(u, "hitRate3"),
                "continuousHit", s(u, "continuousHit"), "maxContinuousHit", s(u, "maxContinuousHit"), "inviterCode", s(u, "id"),
                "age", s(u, "birthday").length() >= 4 ? LocalDate.now(ZONE).getYear() - Integer.parseInt(s(u, "birthday").substring(0, 4)) : 0,
                "labelList", labels);
    }

    /** Expert header as the plan, live and video screens read it. */
    JsonObject expertSimple(JsonObject e, JsonObject viewer) {
        return o("id", s(e, "id"), "avatar", url(s(e, "avatar")), "nickname", s(e, "nickname"), "fansNum", fans(e),
                "isAttention", flag(viewer, 10, s(e, "id")), "description", s(e, "description"), "visitingCard", url(s(e, "visitingCard")),
                "hitRate1", i(e, "hitRate1"), "hitRate2", i(e, "hitRate2"), "hitRate3", i(e, "hitRate3"));
    }

    /** Puts memberId, avatar and nickname of a row's author into a view. */
    JsonObject author(JsonObject view, Object memberId) {
        JsonObject u = user(memberId);
        view.addProperty("memberId", String.valueOf(memberId));
        view.addProperty("avatar", u == null ? "" : url(s(u, "avatar")));
        view.addProperty("nickname", u == null ? "已注销" : s(u, "nickname"));
        return view;
    }

    JsonObject vip(JsonObject user, Object expertId) {
        if (user == null) return null;
        for (JsonObject v : rows("vips"))
            if (s(v, "memberId").equals(s(user, "id")) && s(v, "expertId").equals(String.valueOf(expertId)) && l(v, "endTime") > System.currentTimeMillis())
                return v;
        return null;
    }

    // ---- matches ----
    JsonObject match(Object id) {
        return byId("matches", id);
    }

    static boolean finished(JsonObject m) {
        return i(m, "statusId") == (i(m, "sportType") == 1 ? 8 : 10);
    }

    static boolean playing(JsonObject m) {
        int st = i(m, "statusId");
        return st >= 2 && st <= (i(m, "sportType") == 1 ? 7 : 9);
    }

    static String statusStr(JsonObject m) {
        String[] a = i(m, "sportType") == 1 ? FB_STATUS : BB_STATUS;
        int st = i(m, "statusId");
        return st > 0 && st < a.length ? a[st] : "";
    }

    LocalDateTime kickoff(JsonObject m) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(l(m, "matchTime")), ZONE);
    }

    String timeShow(JsonObject m) {
        return kickoff(m).format(DateTimeFormatter.ofPattern("MM-dd HH:mm"));
    }

    JsonObject team(JsonObject m, String side) {
        JsonObject tm = byId("teams", s(m, side));
        return tm == null ? o("id", s(m, side), "name", "", "logo", "") : tm;
    }

    JsonObject score(JsonObject m, String side) {
        JsonObject sc = m.getAsJsonObject("score");
        if (sc == null) m.add("score", sc = o("home", new JsonObject(), "away", new JsonObject()));
        return sc.getAsJsonObject(side);
    }

    String totalScore(JsonObject m) {
        return i(m, "statusId") <= 1 ? "VS" : i(score(m, "home"), "bifen") + ":" + i(score(m, "away"), "bifen");
    }

    JsonObject competition(JsonObject m) {
        JsonObject c = byId("competitions", s(m, "competitionId"));
        return c == null ? o("id", s(m, "competitionId"), "name", "", "color", "#333333") : c;
    }

    JsonObject upData(JsonObject m) {
        JsonObject home = score(m, "home").deepCopy(), away = score(m, "away").deepCopy();
        return o("star_min", i(m, "startMin"), "competition_id", i(m, "competitionId"), "matchId", i(m, "id"),
                "status_id", i(m, "statusId"), "status_str", statusStr(m), "status_str2", statusStr(m),
                "open_ball_time", m.has("openBallTime") ? l(m, "openBallTime") : null, "up_time", l(m, "upTime"),
                "timer_xj_sy", m.has("timer") ? i(m, "timer") : null, "home_team", home, "away_team", away);
    }

    /** MatchDetailBean (snake_case keys). */
    JsonObject matchJson(JsonObject m, JsonObject viewer) {
        JsonObject c = competition(m), h = team(m, "home"), a = team(m, "away");
        LocalDateTime k = kickoff(m);
        int plans = plansOf(m).size();
        return o("event_type", i(m, "sportType"), "match_id", i(m, "id"), "match_time", l(m, "matchTime"),
                "home_team_id", i(h, "id"), "away_team_id", i(a, "id"), "is_collect", flag(viewer, 41, s(m, "id")),
                "coverage_mlive", i(m, "coverage"), "plan_num", plans, "hot_num", i(m, "hot"), "show_zr", 0,
                "round_str", s(m, "round").isEmpty() ? "" : "第" + s(m, "round") + "轮", "zb_m_link", "", "has_stat", 1, "tag", 0,
                "has_data", 1, "has_integral", i(c, "integral"), "has_intelligence", 0, "has_material", plans > 0 ? 1 : 0,
                "has_odds", m.has("odds") ? 1 : 0, "up_data", upData(m),
                "competition", o("name", s(c, "name"), "competition_id", i(c, "id"), "primary_color", s(c, "color")),
                "match_time_arr", o("date_week", k.format(DateTimeFormatter.ofPattern("MM-dd")) + " " + WEEK[k.getDayOfWeek().getValue() - 1],
                        "time", k.format(DateTimeFormatter.ofPattern("HH:mm"))),
                "home_team", o("logo", url(s(h, "logo")), "team_name", s(h, "name"), "position", s(h, "position")),
                "away_team", o("logo", url(s(a, "logo")), "team_name", s(a, "name"), "position", s(a, "position")));
    }

    /** Header fields of a match as the plan, course and live screens read them. */
    JsonObject matchFlat(JsonObject m, JsonObject view) {
        JsonObject c = competition(m), h = team(m, "home"), a = team(m, "away");
        view.addProperty("competitionName", s(c, "name"));
        view.addProperty("shortNameZh", s(c, "name"));
        view.addProperty("color", s(c, "color").isEmpty() ? "#333333" : s(c, "color"));
        view.addProperty("homeTeamName", s(h, "name"));
        view.addProperty("awayTeamName", s(a, "name"));
        view.addProperty("homeTeamId", s(h, "id"));
        view.addProperty("awayTeamId", s(a, "id"));
        view.addProperty("homeTeamLogo", url(s(h, "logo")));
        view.addProperty("awayTeamLogo", url(s(a, "logo")));
        view.addProperty("matchTimeShow", timeShow(m));
        view.addProperty("totalScore", totalScore(m));
        view.addProperty("sportId", i(m, "sportType"));
        view.addProperty("statusId", i(m, "statusId"));
        return view;
    }

    // ---- odds and results of the plays: football 1 spf, 2 rq, 3 bf, 4 jqs; basketball 5 sf, 6 rf, 7 dxf ----
    /** Options of one play of a match: [name, odds, group]. */
    List<String[]> options(JsonObject m, int type) {
        List<String[]> r = new ArrayList<>();
        JsonObject od = m.getAsJsonObject("odds");
        if (od == null) return r;
        String[] names = type == 1 || type == 2 ? new String[]{"胜", "平", "负"} : type == 5 || type == 6 ? new String[]{"胜", "负"}
                : type == 7 ? new String[]{"大", "小"} : new String[]{"0", "1", "2", "3", "4", "5", "6", "7+"};
        String key = type == 1 || type == 5 ? "spf" : type == 2 || type == 6 ? "rq" : type == 4 ? "jqs" : type == 7 ? "dx" : null;
        if (key != null && od.has(key)) {
            JsonArray v = od.getAsJsonArray(key);
            for (int k = 0; k < v.size() && k < names.length; k++) r.add(new String[]{names[k], v.get(k).getAsString(), type == 7 ? s(od, "dxf") : s(od, "rqs")});
        }
        if (type == 3 && od.has("bf")) for (Map.Entry<String, JsonElement> g : od.getAsJsonObject("bf").entrySet())
            for (JsonElement x : g.getValue().getAsJsonArray()) {
                String[] p = x.getAsString().split("=");
                r.add(new String[]{p[0], p[1], g.getKey()});
            }
        return r;
    }

    /** Winning option names of one play, or null while the match is not finished. */
    Set<String> results(JsonObject m, int type) {
        if (!finished(m)) return null;
        int h = i(score(m, "home"), "bifen"), a = i(score(m, "away"), "bifen");
        double rqs = 0;
        JsonObject od = m.getAsJsonObject("odds");
        try {
            rqs = Double.parseDouble(s(od, type == 7 ? "dxf" : "rqs"));
        } catch (NumberFormatException ignored) {
        }
        Set<String> r = new LinkedHashSet<>();
        switch (type) {
            case 1: case 5: r.add(h > a ? "胜" : h == a ? "平" : "负"); break;
            case 2: case 6: r.add(h + rqs > a ? "胜" : h + rqs == a ? "平" : "负"); break;
            case 3:
                String sc = h + ":" + a, grp = h > a ? "胜" : h == a ? "平" : "负";
                r.add(options(m, 3).stream().anyMatch(x -> x[0].equals(sc)) ? sc : grp + "其他");
                break;
            case 4: r.add(h + a >= 7 ? "7+" : String.valueOf(h + a)); break;
            case 7: r.add(h + a > rqs ? "大" : "小"); break;
        }
        return r;
    }

    // ---- plans (materials) ----
    List<JsonObject> plansOf(JsonObject m) {
        return where("materials", p -> picks(p).stream().anyMatch(x -> s(x, "gameId").equals(s(m, "id"))));
    }

    static List<JsonObject> picks(JsonObject p) {
        List<JsonObject> r = new ArrayList<>();
        if (p.has("picks")) p.getAsJsonArray("picks").forEach(x -> r.add(x.getAsJsonObject()));
        return r;
    }

    /** Distinct (match, play) pairs of a plan. */
    List<String[]> plays(JsonObject p) {
        Set<String> keys = new LinkedHashSet<>();
        for (JsonObject x : picks(p)) keys.add(s(x, "gameId") + ":" + s(x, "type"));
        return keys.stream().map(k -> k.split(":")).collect(Collectors.toList());
    }

    boolean bought(JsonObject viewer, JsonObject p) {
        return viewer != null && rows("orders").stream().anyMatch(o -> i(o, "payBusinessType") == 2 && i(o, "status") == 1
                && s(o, "memberId").equals(s(viewer, "id")) && s(o, "targetId").equals(s(p, "id")));
    }

    /** Whether every match of the plan is finished. */
    boolean settled(JsonObject p) {
        for (String[] k : plays(p)) if (match(k[0]) == null || !finished(match(k[0]))) return false;
        return !plays(p).isEmpty();
    }

    Integer planHit(JsonObject p) {
        if (!settled(p)) return null;
        for (String[] k : plays(p)) {
            Set<String> win = results(match(k[0]), Integer.parseInt(k[1]));
            if (picks(p).stream().noneMatch(x -> s(x, "gameId").equals(k[0]) && s(x, "type").equals(k[1]) && win.contains(s(x, "name")))) return 0;
        }
        return 1;
    }

    boolean visible(JsonObject p, JsonObject viewer) {
        return i(p, "price") == 0 || settled(p) || (viewer != null && s(p, "memberId").equals(s(viewer, "id")))
                || bought(viewer, p) || vip(viewer, s(p, "memberId")) != null;
    }

    int sold(JsonObject p) {
        return (int) rows("orders").stream().filter(o -> i(o, "payBusinessType") == 2 && i(o, "status") == 1 && s(o, "targetId").equals(s(p, "id"))).count();
    }

    /** ItemListBean list of a plan: one entry per match and play, with every option and the picks when visible. */
    List<JsonObject> items(JsonObject p, JsonObject viewer) {
        boolean show = visible(p, viewer);
        List<JsonObject> r = new ArrayList<>();
        for (String[] k : plays(p)) {
            JsonObject m = match(k[0]);
            if (m == null) continue;
            int type = Integer.parseInt(k[1]);
            Set<String> win = results(m, type);
            List<JsonObject> opts = new ArrayList<>();
            boolean hit = false;
            for (String[] op : options(m, type)) {
                boolean pub = picks(p).stream().anyMatch(x -> s(x, "gameId").equals(k[0]) && i(x, "type") == type && s(x, "name").equals(op[0]));
                boolean res = win != null && win.contains(op[0]);
                hit |= pub && res;
                opts.add(o("name", op[0], "score", op[1], "type", type, "rqs", type == 3 ? op[2] : op[2], "isRenjiu", i(p, "isRenjiu"),
                        "isResult", res ? 1 : 0, "isPublish", show && pub ? 1 : 0));
            }
            JsonObject od = m.getAsJsonObject("odds");
            JsonObject it = matchFlat(m, o("gameId", k[0], "type", type, "name", PLAY[type], "isRenjiu", i(p, "isRenjiu"),
                    "sort", i(m, "sort"), "issue", s(m, "issue"), "times", 0, "endTime", fmt(l(m, "matchTime") * 1000 - 600_000),
                    "isHit", win == null ? null : hit ? 1 : 0, "matchResult", i(m, "statusId") > 1 ? totalScore(m) : "",
                    "rqs", type == 7 ? s(od, "dxf") : s(od, "rqs"), "isShow", show, "amount", 0, "bets", 0));
            it.add(type == 1 || type == 5 ? "spfItems" : type == 2 || type == 6 ? "rqItems" : type == 4 ? "jqsItems" : "bfItems", arr(opts));
            r.add(it);
        }
        return r;
    }

    /** One plan as the plan lists read it (ExpertPlanListBean / MaterialBean / MyMaterialBean / SaleMaterialBean records). */
    JsonObject plan(JsonObject p, JsonObject viewer) {
        JsonObject e = user(s(p, "memberId"));
        String eid = s(p, "memberId");
        List<JsonObject> mine = where("materials", x -> s(x, "memberId").equals(eid));
        List<JsonObject> items = items(p, viewer);
        JsonObject v = author(o("id", s(p, "id"), "materialId", s(p, "id"), "title", s(p, "title"), "price", i(p, "price"),
                "isBuy", bought(viewer, p) ? 1 : 0, "isMine", viewer != null && eid.equals(s(viewer, "id")) ? 1 : 0,
                "isVip", vip(viewer, eid) != null ? 1 : 0, "isHit", planHit(p), "isRenjiu", i(p, "isRenjiu"),
                "canBuy", settled(p) ? 0 : 1, "soldNum", sold(p), "viewTimes", i(p, "viewTimes"),
                "createTime", s(p, "createTime"), "createTimeShow", s(p, "createTime").length() >= 16 ? s(p, "createTime").substring(5, 16) : s(p, "createTime"),
                "fansNum", fans(e), "isAttention", flag(viewer, 10, eid), "hitRate1", s(e, "hitRate1"), "hitRate2", s(e, "hitRate2"),
                "countHit30", i(e, "countHit30"), "continuousHit", i(e, "continuousHit"), "maxContinuousHit", i(e, "maxContinuousHit"),
                "hitNum", (int) mine.stream().filter(x -> Integer.valueOf(1).equals(planHit(x))).count(),
                "totalNum", (int) mine.stream().filter(this::settled).count(),
                "selling", (int) mine.stream().filter(x -> !settled(x)).count(), "hideNum", visible(p, viewer) ? 0 : items.size(),
                "label", s(p, "recommendedReason"), "type", i(p, "sportType"), "isFailReturn", i(p, "isFailReturn"),
                "isFirstFailReturn", i(p, "isFirstFailReturn"), "itemList", items), eid);
        if (!items.isEmpty()) for (String k : new String[]{"competitionName", "homeTeamName", "awayTeamName", "matchTimeShow"})
            v.add(k, items.get(0).get(k));
        return v;
    }

    // ---- posts, videos, live rooms ----
    JsonObject post(JsonObject p, JsonObject viewer) {
        String id = s(p, "id");
        String pics = String.join(",", List.of(s(p, "pictures").split(",")).stream().filter(x -> !x.isEmpty()).map(this::url).collect(Collectors.toList()));
        JsonObject e = user(s(p, "memberId"));
        return author(o("id", id, "title", s(p, "title"), "content", s(p, "content"), "pictures", pics,
                "picture", pics.contains(",") ? pics.substring(0, pics.indexOf(',')) : pics, "msgType", i(p, "msgType"),
                "createTime", s(p, "createTime"), "likeNum", count(30, id), "collectNum", count(31, id),
                "commentNum", comments(id, 20).size(), "isLike", flag(viewer, 30, id), "isCollect", flag(viewer, 31, id),
                "isAttention", flag(viewer, 10, s(p, "memberId")),
                "visitingCard", i(p, "showVisitingCard") == 1 ? url(s(e, "visitingCard")) : ""), s(p, "memberId"));
    }

    JsonObject video(JsonObject v, JsonObject viewer) {
        String id = s(v, "id");
        JsonObject mat = byId("materials", s(v, "materialId"));
        return author(o("id", id, "title", s(v, "title"), "videoUrl", url(s(v, "videoUrl")), "picture", url(s(v, "picture")),
                "createTime", s(v, "createTime"), "likeNum", count(20, id), "collectNum", count(21, id),
                "commentNum", comments(id, 10).size(), "shareNum", i(v, "shareNum"), "isLike", flag(viewer, 20, id),
                "isCollect", flag(viewer, 21, id), "isAttention", flag(viewer, 10, s(v, "memberId")), "materialId", s(v, "materialId"),
                "material", mat == null ? null : o("id", s(mat, "id"), "title", s(mat, "title"), "isBuy", bought(viewer, mat) ? 1 : 0)), s(v, "memberId"));
    }

    JsonObject live(JsonObject l) {
        return author(o("id", s(l, "id"), "cover", url(s(l, "cover")), "title", s(l, "title"), "status", i(l, "status"),
                "groupId", "live_" + s(l, "id"), "pullUrlHttp", base + "/tiyuzixun-api/stream/" + s(l, "id") + ".flv",
                "pushUrl", "rtmp://127.0.0.1/live/" + s(l, "id")), s(l, "memberId"));
    }

    /** Top-level comments on a post or video (their ids do not overlap). */
    List<JsonObject> comments(String circleId, int type) {
        return where("comments", c -> s(c, "circleId").equals(circleId) && i(c, "commentType") == 1);
    }
}
