// Stand-in for the app's backend: matches, leagues, odds, standings and match-room data, worked out from the match state.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static server.Data.*;
import static server.StandInServer.*;

final class Matches {

    static void register(StandInServer srv) {
        srv.r("competition/matchList", r -> {
            Data d = srv.data;
            List<JsonObject> list = filter(d, r, true);
            List<JsonObject> out = list.stream().map(m -> d.matchJson(m, r.user)).collect(Collectors.toList());
            return page(out, r);
        });
        srv.r("competition/match-detail", r -> d(srv).matchJson(match(srv, r.need("matchId")), r.user));
        srv.r("competition/competition-jc", r -> d(srv).where("competitions", c -> i(c, "sportType") == r.pi("sportType", 1) && i(c, "jc") == 1)
                .stream().map(c -> o("competitionId", s(c, "id"), "id", s(c, "id"), "name", s(c, "name"), "shortNameZh", s(c, "name"))).collect(Collectors.toList()));
        srv.r("competition/competition-list", r -> {
            Data d = srv.data;
            List<JsonObject> comps = competitionsOf(d, filter(d, r, false));
            return o("all", leagues(comps, null), "jing_cai", leagues(comps, "jc"), "bei_dan", leagues(comps, "bd"),
                    "chuan_tong", leagues(comps, "ct"), "current", r.p("queryDate").isEmpty() ? LocalDate.now(ZONE).toString() : r.p("queryDate"));
        });
        srv.r("competition/competition-sub-list", r -> {
            Data d = srv.data;
            List<JsonObject> comps = competitionsOf(d, filter(d, r, false));
            return leagues(comps.stream().filter(c -> i(c, "hot") == 1).collect(Collectors.toList()), null);
        });
        srv.r("competition/listByCode", r -> byLetter(srv.data, r.pi("sportType", 1), null));
        srv.r("expert/labelAll", r -> byLetter(srv.data, r.pi("sportType", 1), r.user));
        srv.r("competition/colMatchIds", r -> {
            Data d = srv.data;
            int sport = r.pi("sportType", 0);
            return d.targets(s(r.me(), "id"), "41").stream().map(d::match)
                    .filter(m -> m != null && (sport == 0 || i(m, "sportType") == sport)).map(m -> i(m, "id")).collect(Collectors.toList());
        });
        srv.r("material/hot-matchs", r -> {
            Data d = srv.data;
            int sport = r.pi("sportType", 0);
            List<JsonObject> list = d.where("matches", m -> i(m, "hot") > 0 && !finished(m) && (sport == 0 || i(m, "sportType") == sport));
            list.sort(Comparator.comparingLong(m -> l(m, "matchTime")));
            return page(list.stream().map(m -> d.matchJson(m, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("material/home", r -> {
            Data d = srv.data;
            int sport = r.pi("sportType", 1);
            List<JsonObject> experts = d.where("users", u -> expert(u) && i(u, "sportType") == sport);
            experts.sort((a, b) -> d.fans(b) - d.fans(a));
            List<JsonObject> lives = new ArrayList<>();
            for (JsonObject m : d.where("matches", m -> i(m, "sportType") == sport && !finished(m))) {
                List<JsonObject> anchors = d.where("lives", l -> i(l, "status") == 2 && s(l, "matchId").equals(s(m, "id")))
                        .stream().map(l -> d.author(o("id", s(l, "id")), s(l, "memberId"))).collect(Collectors.toList());
                if (!anchors.isEmpty()) lives.add(d.matchFlat(m, o("id", s(m, "id"), "anchorList", anchors)));
            }
            List<JsonObject> hot = d.where("matches", m -> i(m, "hot") > 0 && !finished(m) && i(m, "sportType") == sport);
            hot.sort(Comparator.comparingLong(m -> l(m, "matchTime")));
            List<String> banners = new ArrayList<>();
            if (d.config.has("banners")) d.config.getAsJsonArray("banners").forEach(b -> banners.add(d.url(b.getAsString())));
            return o("expertList", experts.stream().map(e -> o("id", s(e, "id"), "avatar", d.url(s(e, "avatar")), "nickname", s(e, "nickname"),
                    "isAttention", d.flag(r.user, 10, s(e, "id")))).collect(Collectors.toList()), "liveList", lives, "bannerList", banners,
                    "hotMatchList", hot.stream().limit(10).map(m -> d.matchJson(m, r.user)).collect(Collectors.toList()));
        });

        srv.r("competitionData/gameList", r -> {
            Data d = srv.data;
            int sport = r.pi("sportType", 1);
            List<JsonObject> list = d.where("matches", m -> i(m, "sportType") == sport && i(m, "jc") == 1 && i(m, "statusId") == 1 && m.has("odds")
                    && (r.p("id").isEmpty() || s(m, "competitionId").equals(r.p("id"))));
            list.sort(Comparator.comparingInt((JsonObject m) -> i(m, "sort")).thenComparingLong(m -> l(m, "matchTime")));
            return page(list.stream().map(m -> course(d, m, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("competitionData/renjiu", r -> {
            Data d = srv.data;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject issue : d.rows("renjiu")) {
                List<JsonObject> ms = issueMatches(d, issue);
                if (ms.stream().allMatch(m -> i(m, "statusId") == 1) && !ms.isEmpty())
                    out.add(o("issue", s(issue, "issue"), "startTime", fmt(ms.stream().mapToLong(m -> l(m, "matchTime")).min().getAsLong() * 1000)));
            }
            return out;
        });
        srv.r("competitionData/renjiu-matches", r -> {
            Data d = srv.data;
            JsonObject issue = d.find("renjiu", "issue", r.need("issue"));
            if (issue == null) throw fail("期号不存在");
            return issueMatches(d, issue).stream().map(m -> course(d, m, r.user)).collect(Collectors.toList());
        });
        srv.r("competitionData/guessResult", r -> {
            Data d = srv.data;
            JsonObject m = match(srv, r.need("id"));
            boolean football = i(m, "sportType") == 1;
            String state = i(m, "statusId") == 1 ? "1" : "0";
            if (r.p("lotteryType").isEmpty()) {
                List<JsonObject> groups = new ArrayList<>();
                for (String g : new String[]{"胜", "平", "负"}) groups.add(o("scoreList", odds(d, m, 3, g)));
                return o("winOrLose", o("home", odds(d, m, football ? 1 : 5, null), "away", odds(d, m, football ? 2 : 6, null)),
                        "goalsFor", odds(d, m, 4, null), "scoreList", groups);
            }
            JsonObject od = m.getAsJsonObject("odds");
            List<JsonObject> bf = new ArrayList<>();
            if (football) for (String g : new String[]{"胜", "平", "负"}) bf.add(o("key", g, "scoreList", odds(d, m, 3, g)));
            else if (od != null && od.has("dx")) bf.add(o("key", s(od, "dxf"), "scoreList", odds(d, m, 7, null)));
            return o("spf", o("rqs", s(od, "rqs"), "spf", odds(d, m, football ? 1 : 5, null), "rq", odds(d, m, football ? 2 : 6, null)),
                    "bf", bf, "jqs", football ? odds(d, m, 4, null) : new ArrayList<>(),
                    "spfStatus", state, "rqStatus", state, "bfStatus", state, "jqsStatus", state);
        });

        srv.r("comRanking/list", r -> standings(srv.data, r.need("competitionId")));
        srv.r("comRanking/teamRanking", r -> {
            Data d = srv.data;
            List<Map<String, Object>> table = standings(d, r.need("competitionId"));
            List<JsonObject> out = new ArrayList<>();
            for (String[] k : new String[][]{{"进球", "gf"}, {"失球", "ga"}, {"胜场", "won"}}) {
                table.sort((a, b) -> (int) b.get(k[1]) - (int) a.get(k[1]));
                out.add(o("name", k[0], "groupList", table.stream().map(x -> o("logo", x.get("logo"), "nameZh", x.get("team"), "showNum", String.valueOf(x.get(k[1]))))
                        .collect(Collectors.toList())));
            }
            return out;
        });
        srv.r("comRanking/playerRanking", r -> {
            Data d = srv.data;
            Set<String> teams = teamsOf(d, r.need("competitionId"));
            List<JsonObject> out = new ArrayList<>();
            for (String[] k : new String[][]{{"射手榜", "goals"}, {"助攻榜", "assists"}}) {
                List<JsonObject> ps = d.where("players", p -> teams.contains(s(p, "teamId")) && i(p, k[1]) > 0);
                ps.sort((a, b) -> i(b, k[1]) - i(a, k[1]));
                out.add(o("name", k[0], "playerGroupList", ps.stream().map(p -> {
                    JsonObject tm = d.byId("teams", s(p, "teamId"));
                    return o("showNum", s(p, k[1]), "id", s(p, "id"), "playerLogo", d.url(s(p, "logo")), "playerNameZh", s(p, "name"),
                            "teamLogo", d.url(s(tm, "logo")), "teamNameZh", s(tm, "name"));
                }).collect(Collectors.toList())));
            }
            return out;
        });
        srv.r("comRanking/course", r -> {
            Data d = srv.data;
            String cid = r.need("competitionId");
            List<JsonObject> ms = d.where("matches", m -> s(m, "competitionId").equals(cid));
            int rounds = ms.stream().mapToInt(m -> i(m, "round")).max().orElse(0), round = r.pi("pageNo", 1);
            return o("current", round, "pages", rounds, "records", ms.stream().filter(m -> i(m, "round") == round)
                    .sorted(Comparator.comparingLong(m -> l(m, "matchTime"))).map(m -> d.matchFlat(m, o("id", s(m, "id")))).collect(Collectors.toList()));
        });
        srv.r("config/latelyDates", r -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate today = LocalDate.now(ZONE);
            for (int k = 0; k < 7; k++) {
                LocalDate day = r.pi("type", 1) == 2 ? today.minusDays(k) : today.plusDays(k);
                out.add(o("dateOfMonth", day.format(DateTimeFormatter.ofPattern("MM-dd")), "dayOfWeek", k == 0 ? "今天" : WEEK[day.getDayOfWeek().getValue() - 1]));
            }
            return out;
        });

        srv.r("competition/liveData", r -> {
            Data d = srv.data;
            JsonObject m = match(srv, r.need("gameId"));
            // without a liveId (the match room asks by gameId only) the room on air for the match
            JsonObject room = !r.p("liveId").isEmpty() ? d.byId("lives", r.p("liveId"))
                    : d.where("lives", l -> s(l, "matchId").equals(s(m, "id")) && i(l, "status") == 2).stream().findFirst().orElse(null);
            JsonObject vo = d.matchFlat(m, o("groupId", "match_" + s(m, "id"), "status", i(m, "statusId")));
            return o("liveId", room == null ? "" : s(room, "id"), "competitionVo", vo,
                    "expertSimple", room == null ? null : d.expertSimple(d.user(s(room, "memberId")), r.user),
                    "liveList", d.where("lives", l -> s(l, "matchId").equals(s(m, "id")) && i(l, "status") == 2).stream()
                            .map(l -> o("id", s(l, "id"), "cover", d.url(s(l, "cover")), "title", s(l, "title"))).collect(Collectors.toList()));
        });
        srv.r("competition/prediction", r -> {
            Data d = srv.data;
            return roomPlans(d, r.p("liveId"), r.p("gameId")).stream().map(p -> d.plan(p, r.user)).collect(Collectors.toList());
        });
        srv.r("competition/expertPlan", r -> {
            Data d = srv.data;
            JsonObject room = d.byId("lives", r.p("liveId"));
            List<JsonObject> plans = roomPlans(d, r.p("liveId"), r.p("gameId"));
            JsonObject e = room != null ? d.user(s(room, "memberId")) : plans.isEmpty() ? null : d.user(s(plans.get(0), "memberId"));
            if (e == null) return o("expertSimple", null, "material", new ArrayList<>());
            return o("expertSimple", d.expertSimple(e, r.user), "material", plans.stream().filter(p -> s(p, "memberId").equals(s(e, "id")))
                    .map(p -> d.plan(p, r.user)).collect(Collectors.toList()));
        });
        srv.r("competition/goodMaterial", r -> {
            Data d = srv.data;
            List<JsonObject> ps = d.where("materials", p -> !d.settled(p));
            ps.sort((a, b) -> d.sold(b) != d.sold(a) ? d.sold(b) - d.sold(a) : i(b, "viewTimes") - i(a, "viewTimes"));
            return ps.stream().limit(10).map(p -> d.plan(p, r.user)).collect(Collectors.toList());
        });
        srv.r("competition/analyse", r -> analyse(srv.data, match(srv, r.need("gameId"))));
        srv.r("competition/squad", r -> {
            Data d = srv.data;
            JsonObject m = match(srv, r.need("gameId"));
            JsonObject out = new JsonObject();
            for (String side : new String[]{"home", "away"}) {
                for (String[] k : new String[][]{{"Lineup", "0"}, {"Substitute", "1"}})
                    out.add(side + k[0], arr(d.where("players", p -> s(p, "teamId").equals(s(m, side)) && s(p, "substitute").equals(k[1]))
                            .stream().map(p -> o("name", s(p, "name"), "position", s(p, "position"), "shirtNumber", s(p, "shirtNumber"))).collect(Collectors.toList())));
            }
            return out;
        });
        srv.r("competition/realTime", r -> {
            Data d = srv.data;
            JsonObject m = match(srv, r.need("gameId"));
            List<JsonObject> events = new ArrayList<>();
            if (m.has("events")) m.getAsJsonArray("events").forEach(e -> events.add(e.getAsJsonObject()));
            List<JsonObject> text = events.stream().map(e -> o("time", s(e, "time") + "'", "data", s(e, "data"), "position", i(e, "position"))).collect(Collectors.toList());
            List<JsonObject> goals = events.stream().filter(e -> i(e, "type") == 1).map(e -> o("time", s(e, "time"), "home", s(e, "home"), "away", s(e, "away"))).collect(Collectors.toList());
            JsonObject h = d.score(m, "home"), a = d.score(m, "away");
            List<JsonObject> stats = new ArrayList<>();
            String[][] keys = i(m, "sportType") == 1
                    ? new String[][]{{"进球", "bifen"}, {"半场", "bifen_bc"}, {"角球", "corner_kick_num"}, {"黄牌", "yellow_brand_num"}, {"红牌", "red_brand_num"}}
                    : new String[][]{{"第一节", "bifen1"}, {"第二节", "bifen2"}, {"第三节", "bifen3"}, {"第四节", "bifen4"}, {"加时", "bifen_js"}, {"总分", "bifen"}};
            for (String[] k : keys) stats.add(o("typeName", k[0], "home", i(h, k[1]), "away", i(a, k[1])));
            List<List<JsonObject>> quarters = new ArrayList<>();
            if (i(m, "sportType") == 2) quarters.add(text.stream().map(e -> o("time", s(e, "time"), "data", s(e, "data"))).collect(Collectors.toList()));
            return o("tliveList", text, "incidentsList", text, "goalsForList", goals, "realtimeScoreList", stats, "basketballTliveList", quarters);
        });
    }

    static Data d(StandInServer srv) {
        return srv.data;
    }

    static JsonObject match(StandInServer srv, String id) {
        JsonObject m = srv.data.match(id);
        if (m == null) throw fail("比赛不存在");
        return m;
    }

    /** Matches of a list request: sportType, queryDate, competitionId and the list type (none all, 1 followed, 2 live, 3 schedule, 4 results). */
    static List<JsonObject> filter(Data d, Req r, boolean byCompetition) {
        int sport = r.pi("sportType", 0), type = r.pi("type", 0);
        LocalDate day = r.p("queryDate").isEmpty() ? LocalDate.now(ZONE) : LocalDate.parse(r.p("queryDate"));
        List<String> ids = new ArrayList<>();
        Matcher mm = Pattern.compile("\\d+").matcher(r.p("competitionId"));
        while (mm.find()) ids.add(mm.group());
        List<String> followed = r.user == null ? new ArrayList<>() : d.targets(s(r.user, "id"), "41");
        List<JsonObject> list = d.where("matches", m -> {
            if (sport > 0 && i(m, "sportType") != sport) return false;
            if (byCompetition && !ids.isEmpty() && !ids.contains(s(m, "competitionId"))) return false;
            boolean sameDay = d.kickoff(m).toLocalDate().equals(day);
            switch (type) {
                case 1: return followed.contains(s(m, "id"));
                case 2: return playing(m);
                case 3: return sameDay && i(m, "statusId") == 1;
                case 4: return sameDay && finished(m);
                default: return sameDay || playing(m);
            }
        });
        Comparator<JsonObject> byTime = Comparator.comparingLong(m -> l(m, "matchTime"));
        list.sort(type == 4 ? byTime.reversed() : byTime);
        return list;
    }

    static List<JsonObject> competitionsOf(Data d, List<JsonObject> matches) {
        return matches.stream().map(d::competition).distinct().collect(Collectors.toList());
    }

    static List<JsonObject> leagues(List<JsonObject> comps, String kind) {
        return comps.stream().filter(c -> kind == null || i(c, kind) == 1).sorted(Comparator.comparing(c -> s(c, "letter")))
                .map(c -> o("competitionId", i(c, "id"), "letter", s(c, "letter"), "name", s(c, "name"), "isSelect", false)).collect(Collectors.toList());
    }

    /** Leagues of a sport grouped by index letter (ClassifyModel); isSelect marks the user's expertise labels. */
    static List<JsonObject> byLetter(Data d, int sport, JsonObject user) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject c : d.where("competitions", c -> i(c, "sportType") == sport)) {
            boolean sel = user != null && user.has("labelIds") && user.getAsJsonArray("labelIds").toString().contains("\"" + s(c, "id") + "\"");
            groups.computeIfAbsent(s(c, "letter"), k -> new ArrayList<>()).add(o("id", s(c, "id"), "shortNameZh", s(c, "name"), "isSelect", sel ? 1 : 0));
        }
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(o("code", k, "seasonList", v)));
        return out;
    }

    static List<JsonObject> odds(Data d, JsonObject m, int type, String group) {
        return d.options(m, type).stream().filter(x -> group == null || x[2].equals(group)).map(x -> o("name", x[0], "score", x[1])).collect(Collectors.toList());
    }

    /** CourseBean record: a match open for plans, with the picks the viewer has already published on it (PubOddsBean). */
    static JsonObject course(Data d, JsonObject m, JsonObject viewer) {
        List<JsonObject> plays = new ArrayList<>();
        for (JsonObject p : d.where("materials", p -> viewer != null && s(p, "memberId").equals(s(viewer, "id"))))
            for (JsonObject x : Data.picks(p)) if (s(x, "gameId").equals(s(m, "id"))) plays.add(o("type", i(x, "type"), "isRenjiu", i(p, "isRenjiu"), "name", s(x, "name")));
        return d.matchFlat(m, o("id", s(m, "id"), "sort", i(m, "sort"), "sellStatus", m.has("sellStatus") ? i(m, "sellStatus") : 1,
                "isAttention", d.flag(viewer, 41, s(m, "id")), "items", plays));
    }

    static List<JsonObject> issueMatches(Data d, JsonObject issue) {
        List<JsonObject> out = new ArrayList<>();
        issue.getAsJsonArray("matches").forEach(id -> {
            JsonObject m = d.match(id.getAsString());
            if (m != null) out.add(m);
        });
        return out;
    }

    static Set<String> teamsOf(Data d, String cid) {
        return d.where("matches", m -> s(m, "competitionId").equals(cid)).stream().flatMap(m -> List.of(s(m, "home"), s(m, "away")).stream()).collect(Collectors.toSet());
    }

    /** League table from the finished matches of a competition. */
    static List<Map<String, Object>> standings(Data d, String cid) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (String tid : teamsOf(d, cid)) {
            JsonObject tm = d.byId("teams", tid);
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("team", s(tm, "name"));
            x.put("logo", d.url(s(tm, "logo")));
            for (String k : new String[]{"total", "won", "draw", "loss", "gf", "ga", "points"}) x.put(k, 0);
            x.put("streak", "");
            rows.put(tid, x);
        }
        List<JsonObject> done = d.where("matches", m -> s(m, "competitionId").equals(cid) && finished(m));
        done.sort(Comparator.comparingLong(m -> l(m, "matchTime")));
        for (JsonObject m : done) {
            int h = i(d.score(m, "home"), "bifen"), a = i(d.score(m, "away"), "bifen");
            add(rows.get(s(m, "home")), h, a);
            add(rows.get(s(m, "away")), a, h);
        }
        List<Map<String, Object>> out = new ArrayList<>(rows.values());
        out.sort((x, y) -> (int) y.get("points") != (int) x.get("points") ? (int) y.get("points") - (int) x.get("points")
                : ((int) y.get("gf") - (int) y.get("ga")) - ((int) x.get("gf") - (int) x.get("ga")));
        int topWon = out.isEmpty() ? 0 : (int) out.get(0).get("won"), topLoss = out.isEmpty() ? 0 : (int) out.get(0).get("loss");
        for (Map<String, Object> x : out) {
            int won = (int) x.get("won"), loss = (int) x.get("loss"), total = (int) x.get("total");
            x.put("wonLossDraw", won + "/" + x.get("draw") + "/" + loss);
            x.put("goalDiff", (int) x.get("gf") - (int) x.get("ga"));
            x.put("goalsFumble", x.get("gf") + "/" + x.get("ga"));
            x.put("wonLoss", won + "-" + loss);
            x.put("wonRate", total == 0 ? "0%" : Math.round(won * 100.0 / total) + "%");
            x.put("gameBack", String.valueOf(((topWon - won) + (loss - topLoss)) / 2.0));
        }
        return out;
    }

    private static void add(Map<String, Object> x, int f, int a) {
        if (x == null) return;
        x.put("total", (int) x.get("total") + 1);
        x.put("gf", (int) x.get("gf") + f);
        x.put("ga", (int) x.get("ga") + a);
        String k = f > a ? "won" : f == a ? "draw" : "loss";
        x.put(k, (int) x.get(k) + 1);
        x.put("points", (int) x.get("points") + (f > a ? 3 : f == a ? 1 : 0));
        String streak = (String) x.get("streak"), w = f > a ? "胜" : f == a ? "平" : "负";
        x.put("streak", streak.endsWith(w) ? (Integer.parseInt(streak.replaceAll("\\D", "").isEmpty() ? "1" : streak.replaceAll("\\D", "")) + 1) + w : "1" + w);
    }

    static List<JsonObject> roomPlans(Data d, String liveId, String gameId) {
        JsonObject room = d.byId("lives", liveId);
        if (room != null && room.has("materialIds")) {
            List<JsonObject> out = new ArrayList<>();
            room.getAsJsonArray("materialIds").forEach(id -> {
                JsonObject p = d.byId("materials", id.getAsString());
                if (p != null) out.add(p);
            });
            return out;
        }
        JsonObject m = d.match(gameId.isEmpty() ? liveId : gameId);
        return m == null ? new ArrayList<>() : d.plansOf(m);
    }

    /** AnalyseBean from the finished matches of both teams. */
    static JsonObject analyse(Data d, JsonObject m) {
        String home = s(m, "home"), away = s(m, "away");
        List<JsonObject> done = d.where("matches", x -> finished(x) && x != m);
        done.sort((a, b) -> Long.compare(l(b, "matchTime"), l(a, "matchTime")));
        List<JsonObject> h2h = done.stream().filter(x -> List.of(home, away).contains(s(x, "home")) && List.of(home, away).contains(s(x, "away"))).collect(Collectors.toList());
        List<JsonObject> upcoming = d.where("matches", x -> i(x, "statusId") == 1 && x != m);
        upcoming.sort(Comparator.comparingLong(x -> l(x, "matchTime")));
        return o("historyList", games(d, h2h), "historyGrade", grade(d, h2h, home),
                "homeRecordList", games(d, played(done, home)), "awayRecordList", games(d, played(done, away)),
                "recentGrade", grade(d, played(done, home), home),
                "homeGameList", games(d, played(upcoming, home)), "awayGameList", games(d, played(upcoming, away)),
                "goalsForList", goalTimes(d, played(done, home), played(done, away), home, away));
    }

    static List<JsonObject> played(List<JsonObject> ms, String team) {
        return ms.stream().filter(x -> s(x, "home").equals(team) || s(x, "away").equals(team)).limit(10).collect(Collectors.toList());
    }

    static List<JsonObject> games(Data d, List<JsonObject> ms) {
        return ms.stream().map(x -> {
            int h = i(d.score(x, "home"), "bifen"), a = i(d.score(x, "away"), "bifen");
            return o("homeTeam", s(d.team(x, "home"), "name"), "homeTeamId", s(x, "home"), "awayTeam", s(d.team(x, "away"), "name"), "awayTeamId", s(x, "away"),
                    "homeScores", h, "awayScores", a, "scores", finished(x) ? h + ":" + a : "VS", "competitionNameZh", s(d.competition(x), "name"),
                    "competitionTime", d.kickoff(x).toLocalDate().toString(), "time", l(x, "matchTime"));
        }).collect(Collectors.toList());
    }

    static JsonObject grade(Data d, List<JsonObject> ms, String team) {
        int won = 0, draw = 0, loss = 0, gf = 0, ga = 0;
        for (JsonObject x : ms) {
            boolean atHome = s(x, "home").equals(team);
            int f = i(d.score(x, atHome ? "home" : "away"), "bifen"), a = i(d.score(x, atHome ? "away" : "home"), "bifen");
            gf += f;
            ga += a;
            if (f > a) won++; else if (f == a) draw++; else loss++;
        }
        return o("recordNum", ms.size(), "won", won, "draw", draw, "loss", loss, "goals", gf, "goalsAgainst", ga, "winRate", ms.isEmpty() ? 0 : won * 100 / ms.size());
    }

    /** Goals per 15-minute span from the recorded events of each team's recent matches. */
    static List<JsonObject> goalTimes(Data d, List<JsonObject> homeMs, List<JsonObject> awayMs, String home, String away) {
        int[][] n = new int[2][6];
        for (int side = 0; side < 2; side++)
            for (JsonObject x : side == 0 ? homeMs : awayMs) {
                if (!x.has("events")) continue;
                String team = side == 0 ? home : away;
                int pos = s(x, "home").equals(team) ? 1 : 2;
                for (var e : x.getAsJsonArray("events")) {
                    JsonObject ev = e.getAsJsonObject();
                    if (i(ev, "type") == 1 && i(ev, "position") == pos) n[side][Math.min(5, Math.max(0, (i(ev, "time") - 1) / 15))]++;
                }
            }
        List<JsonObject> out = new ArrayList<>();
        for (int k = 0; k < 6; k++) out.add(o("time", String.valueOf((k + 1) * 15), "home", String.valueOf(n[0][k]), "away", String.valueOf(n[1][k])));
        return out;
    }
}
