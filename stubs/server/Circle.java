// Stand-in for the app's backend: posts, videos, comments, follows/likes/collections, browse history and live rooms.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static server.Data.*;
import static server.StandInServer.*;

final class Circle {

    static void register(StandInServer srv) {
        srv.r("circle/attention", r -> {
            Data d = srv.data;
            String uid = s(r.me(), "id"), target = r.need("targetId");
            int type = r.pi("type", 0), action = r.pi("action", -1);
            if (action != 0 && action != 1) throw fail("参数错误: action");
            JsonObject row = type == 10 ? d.user(target) : type >= 20 && type <= 22 ? d.byId("videos", target)
                    : type == 30 || type == 31 ? d.byId("posts", target) : type == 41 ? d.match(target) : null;
            if (row == null) throw fail(type == 10 || type == 20 || type == 21 || type == 22 || type == 30 || type == 31 || type == 41 ? "内容不存在" : "参数错误: type");
            if (type == 10 && target.equals(uid)) throw fail("不能关注自己");
            if (type == 22) {
                if (action == 1) row.addProperty("shareNum", i(row, "shareNum") + 1);
            } else d.mark(uid, String.valueOf(type), target, action == 1);
            return action;
        });

        srv.r("circle/informationPage", r -> posts(srv, r, p -> true));
        srv.r("circle/communityPage", r -> posts(srv, r, p -> i(p, "msgType") == 2));
        srv.r("circle/informationDetail", r -> postDetail(srv, r));
        srv.r("circle/communityDetail", r -> postDetail(srv, r));
        srv.r("expertDynamic/informationPage", r -> {
            String who = r.p("id").isEmpty() ? s(r.me(), "id") : r.p("id");
            return posts(srv, r, p -> s(p, "memberId").equals(who));
        });
        srv.r("myCircle/inforPage", r -> {
            Data d = srv.data;
            int type = r.pi("type", r.pi("status", 30));
            return page(d.targets(s(r.me(), "id"), String.valueOf(type)).stream().map(id -> d.byId("posts", id)).filter(Objects::nonNull)
                    .map(p -> d.post(p, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("myCircle/browseInformation", r -> history(srv, r, "b3", "posts"));
        srv.r("myCircle/browseVideo", r -> history(srv, r, "b2", "videos"));
        srv.r("myCircle/browseMaterial", r -> history(srv, r, "b1", "materials"));
        srv.r("myCircle/deleteBrowse", r -> {
            String uid = s(r.me(), "id");
            srv.data.rel.keySet().removeIf(k -> k.startsWith(uid + "|b"));
            return null;
        });
        srv.r("circle/addBrowse", r -> {
            Data d = srv.data;
            int type = r.pi("type", 2);
            String table = type == 1 ? "materials" : type == 2 ? "videos" : "posts";
            if (d.byId(table, r.need("recordId")) == null) throw fail("内容不存在");
            if (r.user != null) d.mark(s(r.user, "id"), "b" + (type == 1 ? 1 : type == 2 ? 2 : 3), r.p("recordId"), true);
            return null;
        });
        srv.r("expertDynamic/informationRelease", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            if (r.p("title").isEmpty()) throw fail("请输入标题");
            if (r.p("content").isEmpty() && r.p("pictureList").isEmpty()) throw fail("请输入内容");
            JsonObject p = o("id", d.nextId("posts"), "memberId", s(u, "id"), "msgType", r.pi("msgType", 2), "title", r.p("title"),
                    "content", r.p("content"), "pictures", r.p("pictureList"), "showVisitingCard", r.pi("showVisitingCard", 0), "createTime", now());
            d.rows("posts").add(0, p);
            return s(p, "id");
        });
        srv.r("expertDynamic/informationDelete", r -> own(srv, r, "posts"));

        srv.r("circle/videoPage", r -> {
            Data d = srv.data;
            List<String> follows = r.user == null ? new ArrayList<>() : d.targets(s(r.user, "id"), "10");
            return videos(srv, r, v -> r.pi("listType", 1) != 2 || follows.contains(s(v, "memberId")));
        });
        srv.r("circle/videoDetail", r -> {
            JsonObject v = srv.data.byId("videos", r.need("id"));
            if (v == null) throw fail("视频不存在");
            return srv.data.video(v, r.user);
        });
        srv.r("expertDynamic/videoPage", r -> {
            String who = r.p("id").isEmpty() ? s(r.me(), "id") : r.p("id");
            return videos(srv, r, v -> s(v, "memberId").equals(who));
        });
        srv.r("myCircle/videoPage", r -> {
            Data d = srv.data;
            return page(d.targets(s(r.me(), "id"), String.valueOf(r.pi("type", 20))).stream().map(id -> d.byId("videos", id)).filter(Objects::nonNull)
                    .map(v -> d.video(v, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("expertDynamic/videoRelease", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            if (r.p("videoUrl").isEmpty()) throw fail("请上传视频");
            if (r.p("title").isEmpty()) throw fail("请输入标题");
            for (String mid : r.p("materialId").split(","))
                if (!mid.isEmpty() && (d.byId("materials", mid) == null || !s(d.byId("materials", mid), "memberId").equals(s(u, "id")))) throw fail("爆料不存在");
            JsonObject v = o("id", d.nextId("videos"), "memberId", s(u, "id"), "title", r.p("title"), "videoUrl", r.p("videoUrl"),
                    "picture", r.p("picture"), "materialId", r.p("materialId").split(",")[0], "shareNum", 0, "createTime", now());
            d.rows("videos").add(0, v);
            return s(v, "id");
        });
        srv.r("expertDynamic/videoDelete", r -> own(srv, r, "videos"));

        srv.r("comment/list", r -> {
            Data d = srv.data;
            List<JsonObject> cs = d.comments(r.need("id"), 0);
            cs.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return page(cs.stream().map(c -> comment(d, c, true)).collect(Collectors.toList()), r);
        });
        srv.r("comment/replyList", r -> {
            Data d = srv.data;
            return page(replies(d, r.need("id")).stream().map(c -> comment(d, c, false)).collect(Collectors.toList()), r);
        });
        srv.r("comment/add", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            String circleId = r.need("circleId"), content = r.p("content");
            if (content.isEmpty()) throw fail("请输入评论内容");
            if (content.length() > 500) throw fail("评论内容过长");
            JsonObject target = d.byId("posts", circleId) != null ? d.byId("posts", circleId) : d.byId("videos", circleId);
            if (target == null) throw fail("内容不存在");
            int commentType = r.pi("commentType", 1);
            JsonObject parent = d.byId("comments", r.p("commentPid"));
            if (commentType == 2 && parent == null) throw fail("评论不存在");
            JsonObject c = o("id", d.nextId("comments"), "circleId", circleId, "type", d.byId("posts", circleId) != null ? 20 : 10,
                    "memberId", s(u, "id"), "content", content, "commentPid", commentType == 2 ? s(parent, "id") : "",
                    "commentType", commentType, "createTime", now());
            d.rows("comments").add(c);
            return comment(d, c, false);
        });
        srv.r("mine/commentList", r -> {
            Data d = srv.data;
            String uid = s(r.me(), "id");
            List<JsonObject> mine = d.where("comments", c -> s(c, "memberId").equals(uid));
            mine.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return page(mine.stream().map(c -> myComment(d, c, d.byId("comments", s(c, "commentPid")))).collect(Collectors.toList()), r);
        });
        srv.r("mine/replyList", r -> {
            Data d = srv.data;
            String uid = s(r.me(), "id");
            List<JsonObject> got = d.where("comments", c -> {
                JsonObject p = d.byId("comments", s(c, "commentPid"));
                return p != null && s(p, "memberId").equals(uid) && !s(c, "memberId").equals(uid);
            });
            got.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return page(got.stream().map(c -> myComment(d, d.byId("comments", s(c, "commentPid")), c)).collect(Collectors.toList()), r);
        });

        srv.r("circle/livePage", r -> {
            Data d = srv.data;
            String kw = r.p("keyword");
            List<JsonObject> rooms = d.where("lives", l -> i(l, "status") == 2 && (kw.isEmpty() || s(l, "title").contains(kw)
                    || s(d.user(s(l, "memberId")), "nickname").contains(kw)));
            rooms.sort((a, b) -> Long.compare(l(b, "startTime"), l(a, "startTime")));
            return page(rooms.stream().map(d::live).collect(Collectors.toList()), r);
        });
        srv.r("live/start", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            if (!expert(u)) throw fail("仅专家可以开播");
            if (r.p("title").isEmpty()) throw fail("请输入直播标题");
            if (r.p("cover").isEmpty()) throw fail("请上传直播封面");
            JsonArray mids = new JsonArray();
            for (String mid : r.p("materialIds").split(",")) {
                if (mid.isEmpty()) continue;
                JsonObject p = d.byId("materials", mid);
                if (p == null || !s(p, "memberId").equals(s(u, "id"))) throw fail("爆料不存在");
                mids.add(mid);
            }
            for (JsonObject old : d.where("lives", l -> s(l, "memberId").equals(s(u, "id")) && i(l, "status") == 2)) end(old);
            JsonObject room = o("id", d.nextId("lives"), "memberId", s(u, "id"), "title", r.p("title"), "cover", r.p("cover"), "status", 2,
                    "materialIds", mids, "startTime", System.currentTimeMillis(), "viewers", new JsonArray());
            d.rows("lives").add(room);
            return d.live(room);
        });
        srv.r("live/end", r -> {
            JsonObject room = room(srv, r);
            if (!s(room, "memberId").equals(s(r.me(), "id"))) throw fail("无权操作");
            if (i(room, "status") == 2) end(room);
            return stats(srv.data, room);
        });
        srv.r("live/queryEndTime", r -> stats(srv.data, room(srv, r)));
        srv.r("live/detail", r -> {
            JsonObject room = room(srv, r);
            if (r.user != null && !s(r.user, "id").equals(s(room, "memberId")) && !room.getAsJsonArray("viewers").toString().contains("\"" + s(r.user, "id") + "\""))
                room.getAsJsonArray("viewers").add(s(r.user, "id"));
            return srv.data.live(room);
        });
        srv.r("live/materialList", r -> {
            Data d = srv.data;
            JsonObject room = room(srv, r);
            List<JsonObject> out = new ArrayList<>();
            room.getAsJsonArray("materialIds").forEach(id -> {
                JsonObject p = d.byId("materials", id.getAsString());
                if (p != null) out.add(d.plan(p, r.user));
            });
            return out;
        });
        srv.r("live/materialOff", r -> {
            JsonObject room = room(srv, r);
            if (!s(room, "memberId").equals(s(r.me(), "id"))) throw fail("无权操作");
            JsonArray ids = room.getAsJsonArray("materialIds"), left = new JsonArray();
            ids.forEach(x -> {
                if (!x.getAsString().equals(r.p("id"))) left.add(x);
            });
            if (left.size() == ids.size()) throw fail("该爆料不在售");
            room.add("materialIds", left);
            return null;
        });
    }

    static Object posts(StandInServer srv, Req r, java.util.function.Predicate<JsonObject> which) {
        Data d = srv.data;
        List<JsonObject> ps = d.where("posts", which);
        ps.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return page(ps.stream().map(p -> d.post(p, r.user)).collect(Collectors.toList()), r);
    }

    static Object videos(StandInServer srv, Req r, java.util.function.Predicate<JsonObject> which) {
        Data d = srv.data;
        List<JsonObject> vs = d.where("videos", which);
        vs.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return page(vs.stream().map(v -> d.video(v, r.user)).collect(Collectors.toList()), r);
    }

    static Object postDetail(StandInServer srv, Req r) {
        JsonObject p = srv.data.byId("posts", r.need("id"));
        if (p == null) throw fail("内容不存在");
        if (r.user != null) srv.data.mark(s(r.user, "id"), "b3", s(p, "id"), true);
        return srv.data.post(p, r.user);
    }

    static Object history(StandInServer srv, Req r, String kind, String table) {
        Data d = srv.data;
        List<JsonObject> out = new ArrayList<>();
        for (String id : d.targets(s(r.me(), "id"), kind)) {
            JsonObject x = d.byId(table, id);
            if (x != null) out.add(table.equals("posts") ? d.post(x, r.user) : table.equals("videos") ? d.video(x, r.user) : d.plan(x, r.user));
        }
        return page(out, r);
    }

    static Object own(StandInServer srv, Req r, String table) {
        JsonObject x = srv.data.byId(table, r.need("id"));
        if (x == null) throw fail("内容不存在");
        if (!s(x, "memberId").equals(s(r.me(), "id"))) throw fail("无权删除");
        srv.data.rows(table).remove(x);
        srv.data.rows("comments").removeIf(c -> s(c, "circleId").equals(s(x, "id")));
        return null;
    }

    static List<JsonObject> replies(Data d, String commentId) {
        List<JsonObject> rs = d.where("comments", c -> s(c, "commentPid").equals(commentId));
        rs.sort(Comparator.comparing(c -> s(c, "createTime")));
        return rs;
    }

    static JsonObject comment(Data d, JsonObject c, boolean withReplies) {
        JsonObject v = d.author(o("id", s(c, "id"), "content", s(c, "content"), "createTime", s(c, "createTime"), "showTime", s(c, "createTime"),
                "commentType", i(c, "commentType")), s(c, "memberId"));
        if (withReplies) v.add("replyList", arr(replies(d, s(c, "id")).stream()
                .map(x -> d.author(o("id", s(x, "id"), "content", s(x, "content"), "showTime", s(x, "createTime")), s(x, "memberId"))).collect(Collectors.toList())));
        return v;
    }

    /** MyCommentBean record: a comment, the comment it answers or is answered by, and the post or video. */
    static JsonObject myComment(Data d, JsonObject mine, JsonObject reply) {
        JsonObject author = d.user(s(mine, "memberId")), replier = reply == null ? null : d.user(s(reply, "memberId"));
        JsonObject target = d.byId("posts", s(mine, "circleId")) != null ? d.post(d.byId("posts", s(mine, "circleId")), null)
                : d.byId("videos", s(mine, "circleId")) != null ? d.video(d.byId("videos", s(mine, "circleId")), null) : new JsonObject();
        return o("type", i(mine, "type"), "content", s(mine, "content"), "createTime", s(mine, "createTime"), "nickname", s(author, "nickname"),
                "replyAvatar", replier == null ? "" : d.url(s(replier, "avatar")), "replyNickname", s(replier, "nickname"),
                "replyContent", s(reply, "content"), "replyCreateTime", s(reply, "createTime"),
                "circle", o("avatar", s(target, "avatar"), "nickname", s(target, "nickname"), "createTime", s(target, "createTime"),
                        "title", s(target, "title"), "picture", s(target, "picture")));
    }

    static JsonObject room(StandInServer srv, Req r) {
        JsonObject room = srv.data.byId("lives", r.need("roomId"));
        if (room == null) throw fail("直播间不存在");
        if (!room.has("viewers")) room.add("viewers", new JsonArray());
        if (!room.has("materialIds")) room.add("materialIds", new JsonArray());
        return room;
    }

    static void end(JsonObject room) {
        room.addProperty("status", 3);
        room.addProperty("endTime", System.currentTimeMillis());
    }

    /** LiveTimeBean: what the broadcast brought in between its start and end (or now). */
    static JsonObject stats(Data d, JsonObject room) {
        long start = l(room, "startTime"), end = room.has("endTime") ? l(room, "endTime") : System.currentTimeMillis();
        String anchor = s(room, "memberId");
        int fans = (int) d.rel.entrySet().stream().filter(e -> e.getKey().endsWith("|10|" + anchor) && e.getValue() >= start && e.getValue() <= end).count();
        String mids = room.has("materialIds") ? room.getAsJsonArray("materialIds").toString() : "[]";
        List<JsonObject> orders = d.where("orders", o -> i(o, "status") == 1 && i(o, "payBusinessType") == 2 && mids.contains("\"" + s(o, "targetId") + "\"")
                && l(o, "payTime") >= start && l(o, "payTime") <= end);
        return o("liveSecond", (int) ((end - start) / 1000), "peopleNum", room.has("viewers") ? room.getAsJsonArray("viewers").size() : 0,
                "addFans", fans, "orderNums", orders.size(), "earning", orders.stream().mapToInt(o -> i(o, "price")).sum());
    }
}
