// Stand-in for the app's backend: experts, plans (materials), coins, orders, payments, VIP terms, income and withdrawals.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static server.Data.*;
import static server.StandInServer.*;

final class Plans {
    static final int RECHARGE = 1, PLAN = 2, REWARD = 3, VIP = 4;

    static void register(StandInServer srv) {
        srv.r("expert/detail", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            String id = s(u, "id");
            return o("member", d.member(u), "fans", d.fans(u), "income", i(u, "income"), "isBindingWechat", s(u, "wxOpenId").isEmpty() ? 0 : 1,
                    "wechatCodePath", d.url(s(u, "wechatCodePath")),
                    "myCommentCount", d.where("comments", c -> {
                        JsonObject t = d.byId("posts", s(c, "circleId")) != null ? d.byId("posts", s(c, "circleId")) : d.byId("videos", s(c, "circleId"));
                        return t != null && s(t, "memberId").equals(id) && !s(c, "memberId").equals(id);
                    }).size());
        });
        srv.r("expert/update", r -> {
            JsonObject u = r.me();
            String nick = r.p("nickname");
            if (!nick.isEmpty() && (nick.length() < 2 || nick.length() > 20)) throw fail("昵称长度为2-20个字符");
            for (String k : new String[]{"nickname", "avatar", "description"}) if (!r.p(k).isEmpty()) u.addProperty(k, r.p(k));
            if (r.p.containsKey("visitingCard")) u.addProperty("visitingCard", r.p("visitingCard"));
            int sport = r.pi("sportType", 0);
            if (sport > 2) throw fail("参数错误: sportType");
            if (sport > 0) u.addProperty("sportType", sport);
            return null;
        });
        srv.r("expert/fansList", r -> {
            Data d = srv.data;
            return page(d.holders(10, s(r.me(), "id")).stream().map(d::user).filter(Objects::nonNull)
                    .map(u -> o("id", s(u, "id"), "avatar", d.url(s(u, "avatar")), "nickname", s(u, "nickname"))).collect(Collectors.toList()), r);
        });
        srv.r("expert/labelList", r -> srv.data.member(r.me()).get("labelList"));
        srv.r("expert/labelAdd", r -> {
            JsonObject u = r.me();
            JsonArray ids = u.has("labelIds") ? u.getAsJsonArray("labelIds") : new JsonArray();
            for (String id : r.p("labelId").split(",")) {
                if (id.trim().isEmpty()) continue;
                if (srv.data.byId("competitions", id.trim()) == null) throw fail("标签不存在");
                if (!ids.toString().contains("\"" + id.trim() + "\"")) ids.add(id.trim());
            }
            u.add("labelIds", ids);
            return null;
        });
        srv.r("expert/labelDelete", r -> {
            JsonObject u = r.me();
            JsonArray left = new JsonArray();
            if (u.has("labelIds")) u.getAsJsonArray("labelIds").forEach(x -> {
                if (!x.getAsString().equals(r.p("labelId"))) left.add(x);
            });
            u.add("labelIds", left);
            return null;
        });
        srv.r("expertInfo/list", r -> {
            Data d = srv.data;
            String nick = r.p("nickname");
            int sport = r.pi("sportType", 0), sort = r.pi("sortType", 0);
            boolean followed = r.pi("collection", 0) == 1;
            List<JsonObject> es = d.where("users", u -> expert(u) && (sport == 0 || i(u, "sportType") == sport) && s(u, "nickname").contains(nick)
                    && (!followed || d.has(r.user, 10, s(u, "id"))));
            String key = sort == 1 ? "continuousHit" : sort == 2 ? "hitRate1" : sort == 3 ? "hitRate2" : null;
            es.sort(key == null ? (a, b) -> d.fans(b) - d.fans(a) : (a, b) -> i(b, key) - i(a, key));
            return page(es.stream().map(e -> expertRow(d, e, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("expertInfo/attentionList", r -> {
            Data d = srv.data;
            return page(d.targets(s(r.me(), "id"), "10").stream().map(d::user).filter(Objects::nonNull)
                    .map(e -> expertRow(d, e, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("expertInfo/detail", r -> {
            Data d = srv.data;
            JsonObject e = d.user(r.need("id"));
            if (e == null) throw fail("专家不存在");
            String id = s(e, "id");
            List<JsonObject> recent = d.where("materials", p -> s(p, "memberId").equals(id) && d.settled(p));
            recent.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            List<JsonObject> fb = new ArrayList<>(), bb = new ArrayList<>();
            for (JsonObject p : recent) (i(p, "sportType") == 2 ? bb : fb).add(o("id", s(p, "id"), "competitionGameId", d.plays(p).get(0)[0],
                    "competitionTrend", Integer.valueOf(1).equals(d.planHit(p)) ? "红" : "黑", "isHit", d.planHit(p)));
            JsonObject member = d.member(e);
            member.addProperty("mobile", "");
            return o("member", member, "isAttention", d.flag(r.user, 10, id), "isVip", d.vip(r.user, id) != null ? 1 : 0, "isShow", 1,
                    "comment", 0, "likeNumber", Accounts.received(d, id).size(), "myFans", d.fans(e),
                    "memberNum", (int) d.rows("vips").stream().filter(v -> s(v, "expertId").equals(id) && l(v, "endTime") > System.currentTimeMillis()).count(),
                    "myIncome", r.user != null && s(r.user, "id").equals(id) ? i(e, "income") : 0,
                    "footballList", fb.stream().limit(10).collect(Collectors.toList()), "basketBallList", bb.stream().limit(10).collect(Collectors.toList()));
        });

        srv.r("expertDynamic/materialNum", r -> {
            Data d = srv.data;
            String who = r.p("id").isEmpty() ? s(r.me(), "id") : r.p("id");
            List<JsonObject> ps = d.where("materials", p -> s(p, "memberId").equals(who));
            long sale = ps.stream().filter(p -> !d.settled(p)).count();
            return o("forSaleNum", sale, "historyNum", ps.size() - sale);
        });
        srv.r("expertDynamic/materialPage", r -> {
            Data d = srv.data;
            String who = r.p("id").isEmpty() ? s(r.me(), "id") : r.p("id");
            boolean history = r.pi("type", 0) == 1;
            List<JsonObject> ps = d.where("materials", p -> s(p, "memberId").equals(who) && d.settled(p) == history);
            ps.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            return page(ps.stream().map(p -> d.plan(p, r.user)).collect(Collectors.toList()), r);
        });
        srv.r("expertDynamic/materialDelete", r -> {
            Data d = srv.data;
            JsonObject p = d.byId("materials", r.need("id"));
            if (p == null) throw fail("爆料不存在");
            if (!s(p, "memberId").equals(s(r.me(), "id"))) throw fail("无权删除");
            if (d.sold(p) > 0) throw fail("该爆料已有用户购买，不能删除");
            d.rows("materials").remove(p);
            return null;
        });
        srv.r("material/detail", r -> {
            Data d = srv.data;
            JsonObject p = d.byId("materials", r.need("id"));
            if (p == null) throw fail("爆料不存在");
            p.addProperty("viewTimes", i(p, "viewTimes") + 1);
            if (r.user != null) d.mark(s(r.user, "id"), "b1", s(p, "id"), true);
            JsonObject v = d.plan(p, r.user);
            v.addProperty("content", d.visible(p, r.user) ? s(p, "content") : "");
            return o("expertSimple", d.expertSimple(d.user(s(p, "memberId")), r.user), "material", v);
        });
        srv.routes.put("/v2/material/materialList", r -> {
            Data d = srv.data;
            int sport = r.pi("sportType", 0), sort = r.pi("sortType", 1);
            List<String> follows = sort == 4 ? d.targets(s(r.me(), "id"), "10") : new ArrayList<>();
            List<JsonObject> ps = d.where("materials", p -> (sport == 0 || i(p, "sportType") == sport)
                    && (sort == 4 ? follows.contains(s(p, "memberId")) : !d.settled(p)));
            Comparator<JsonObject> newest = (a, b) -> s(b, "createTime").compareTo(s(a, "createTime"));
            ps.sort(sort == 1 ? Comparator.comparingInt((JsonObject p) -> -d.sold(p)).thenComparingInt(p -> -i(p, "viewTimes"))
                    : sort == 2 ? Comparator.comparingLong(p -> d.plays(p).stream().mapToLong(k -> d.match(k[0]) == null ? Long.MAX_VALUE : l(d.match(k[0]), "matchTime")).min().orElse(Long.MAX_VALUE))
                    : newest);
            return page(ps.stream().map(p -> {
                JsonObject v = d.plan(p, r.user);
                v.add("simpleMaterialVOS", arr(d.where("materials", x -> x != p && s(x, "memberId").equals(s(p, "memberId")) && !d.settled(x))
                        .stream().map(x -> o("id", s(x, "id"), "title", s(x, "title"), "itemList", d.items(x, r.user))).collect(Collectors.toList())));
                return v;
            }).collect(Collectors.toList()), r);
        });
        srv.r("myMaterial/priceList", r -> srv.data.config.get("schemePrices"));
        srv.r("myMaterial/publish", r -> publish(srv.data, r));

        srv.r("mine/balance", r -> o("balance", i(r.me(), "balance"), "rechargeList", srv.data.config.get("rechargeList")));
        srv.r("mine/recharge", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            int coins;
            double money;
            if (r.pi("type", 1) == 1) {
                JsonObject item = null;
                for (JsonElement x : d.config.getAsJsonArray("rechargeList")) if (s(x.getAsJsonObject(), "id").equals(r.p("id"))) item = x.getAsJsonObject();
                if (item == null) throw fail("充值档位不存在");
                money = Double.parseDouble(s(item, "price"));
                coins = i(item, "goldNum") + i(item, "giveNum");
            } else {
                money = Double.parseDouble(r.need("money"));
                if (money < 1 || money > 50000 || money != Math.floor(money)) throw fail("请输入1-50000的整数金额");
                coins = (int) money * i(d.config, "coinsPerYuan");
            }
            JsonObject order = order(d, u, RECHARGE, (int) Math.round(money), "", "充值" + coins + "金币");
            order.addProperty("money", money);
            order.addProperty("coins", coins);
            return cashier(d, u, order);
        });
        srv.r("material/toBuy", r -> {
            Data d = srv.data;
            JsonObject u = r.me(), p = d.byId("materials", r.need("id"));
            if (p == null) throw fail("爆料不存在");
            if (s(p, "memberId").equals(s(u, "id"))) throw fail("不能购买自己的爆料");
            if (d.bought(u, p)) throw fail("您已购买该爆料");
            if (d.settled(p)) throw fail("比赛已结束，停止售卖");
            return cashier(d, u, order(d, u, PLAN, i(p, "price"), s(p, "id"), s(p, "title")));
        });
        srv.r("vip/rewardMoney", r -> srv.data.config.get("rewardMoney"));
        srv.r("vip/reward", r -> {
            Data d = srv.data;
            JsonObject u = r.me(), e = d.user(r.need("expertId"));
            if (!expert(e)) throw fail("专家不存在");
            if (e == u) throw fail("不能打赏自己");
            JsonObject item = null;
            for (JsonElement x : d.config.getAsJsonArray("rewardMoney")) if (s(x.getAsJsonObject(), "id").equals(r.p("price"))) item = x.getAsJsonObject();
            if (item == null) throw fail("打赏金额不存在");
            return cashier(d, u, order(d, u, REWARD, i(item, "money"), s(e, "id"), "打赏" + s(e, "nickname")));
        });
        srv.r("vip/recommentExpert", r -> {
            Data d = srv.data;
            List<JsonObject> es = d.where("users", Data::expert);
            es.sort((a, b) -> d.fans(b) - d.fans(a));
            return o("vipAgreement", d.config.getAsJsonObject("agreements").get("vipAgreement"),
                    "expertList", es.stream().map(e -> o("id", s(e, "id"), "avatar", d.url(s(e, "avatar")), "nickname", s(e, "nickname"))).collect(Collectors.toList()),
                    "priceList", d.config.get("vipPrices"));
        });
        srv.r("vip/endTime", r -> {
            JsonObject v = srv.data.vip(r.me(), r.need("expertId"));
            return v == null ? "" : fmt(l(v, "endTime")).substring(0, 10);
        });
        srv.r("vip/buyVip", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            if (!r.p("orderNumber").isEmpty()) return pay(d, r);
            JsonObject e = d.user(r.need("expertId"));
            if (!expert(e)) throw fail("专家不存在");
            if (e == u) throw fail("不能开通自己的VIP");
            JsonObject item = null;
            for (JsonElement x : d.config.getAsJsonArray("vipPrices")) if (s(x.getAsJsonObject(), "id").equals(r.p("id"))) item = x.getAsJsonObject();
            if (item == null) throw fail("VIP套餐不存在");
            JsonObject order = order(d, u, VIP, i(item, "price"), s(e, "id"), s(e, "nickname") + " " + s(item, "typeName"));
            order.addProperty("priceId", s(item, "id"));
            return cashier(d, u, order);
        });
        srv.r("vip/buyList", r -> {
            Data d = srv.data;
            List<JsonObject> os = paidOrders(d, s(r.me(), "id"), o -> i(o, "payBusinessType") == VIP);
            return page(os.stream().map(o -> {
                JsonObject item = null;
                for (JsonElement x : d.config.getAsJsonArray("vipPrices")) if (s(x.getAsJsonObject(), "id").equals(s(o, "priceId"))) item = x.getAsJsonObject();
                return o("orderNumber", s(o, "orderNumber"), "expertName", s(d.user(s(o, "targetId")), "nickname"), "typeName", s(item, "typeName"),
                        "payType", i(o, "payType"), "payMoney", s(o, "price"), "createTime", fmt(l(o, "payTime")), "endTime", fmt(l(o, "vipEnd")).substring(0, 10));
            }).collect(Collectors.toList()), r);
        });
        srv.r("pay/commonPay", r -> pay(srv.data, r));
        srv.r("mine/balanceDetail", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            boolean recharge = r.pi("type", 1) == 1;
            List<JsonObject> os = paidOrders(d, s(u, "id"), o -> recharge ? i(o, "payBusinessType") == RECHARGE : i(o, "payType") == 3 || i(o, "refunded") == 1);
            return page(os.stream().map(o -> o("type", new int[]{0, 0, 20, 30, 10}[i(o, "payBusinessType")], "payType", i(o, "payType"), "orderNumber", s(o, "orderNumber"),
                    "money", String.valueOf(recharge ? i(o, "coins") : i(o, "price")), "nickname", recharge ? s(u, "nickname") : s(d.user(i(o, "payBusinessType") == PLAN
                    ? s(d.byId("materials", s(o, "targetId")), "memberId") : s(o, "targetId")), "nickname"), "title", i(o, "refunded") == 1 ? s(o, "title") + "(不中退款)" : s(o, "title"),
                    "createTime", fmt(l(o, "payTime")))).collect(Collectors.toList()), r);
        });
        srv.r("order/list", r -> {
            Data d = srv.data;
            boolean done = r.pi("type", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : paidOrders(d, s(r.me(), "id"), o -> i(o, "payBusinessType") == PLAN)) {
                JsonObject p = d.byId("materials", s(o, "targetId"));
                if (p == null || d.settled(p) != done) continue;
                JsonObject v = d.plan(p, r.user);
                v.addProperty("payMoney", i(o, "price"));
                v.addProperty("payTime", fmt(l(o, "payTime")));
                v.addProperty("payType", i(o, "payType"));
                out.add(v);
            }
            return page(out, r);
        });

        srv.r("income/list", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            Matcher m = Pattern.compile("(\\d{4})\\D*(\\d{1,2})").matcher(r.p("month"));
            String month = m.find() ? m.group(1) + "-" + (m.group(2).length() == 1 ? "0" : "") + m.group(2) : now().substring(0, 7);
            List<JsonObject> rows = d.where("incomes", x -> s(x, "memberId").equals(s(u, "id")) && s(x, "createTime").startsWith(month));
            rows.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
            JsonObject list = page(rows.stream().map(x -> d.author(o("money", s(x, "money"), "time", s(x, "createTime"), "typeName", s(x, "typeName")), s(x, "fromId")))
                    .collect(Collectors.toList()), r);
            return o("income", rows.stream().mapToInt(x -> i(x, "money")).sum(), "incomeMoney", i(u, "income"), "incomeList", list);
        });
        srv.r("income/selectBank", r -> {
            r.me();
            return srv.data.rows("banks").stream().map(b -> o("id", s(b, "id"), "bankName", s(b, "bankName"), "bankLogo", srv.data.url(s(b, "bankLogo"))))
                    .collect(Collectors.toList());
        });
        srv.r("income/selectCart", r -> {
            Data d = srv.data;
            return d.where("cards", c -> s(c, "memberId").equals(s(r.me(), "id"))).stream().map(c -> {
                JsonObject b = d.byId("banks", s(c, "bankId"));
                String num = s(c, "cardNum");
                return o("id", s(c, "id"), "bankName", s(b, "bankName"), "bankLogo", d.url(s(b, "bankLogo")),
                        "cardNumber", num.length() > 4 ? "**** **** **** " + num.substring(num.length() - 4) : num);
            }).collect(Collectors.toList());
        });
        srv.r("income/addCard", r -> {
            Data d = srv.data;
            JsonObject u = r.me();
            if (d.byId("banks", r.need("bankId")) == null) throw fail("请选择开户银行");
            String num = r.p("cardNum").replace(" ", "");
            if (!num.matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
            if (r.p("userName").isEmpty()) throw fail("请输入持卡人姓名");
            if (!d.where("cards", c -> s(c, "memberId").equals(s(u, "id")) && s(c, "cardNum").equals(num)).isEmpty()) throw fail("该银行卡已添加");
            d.rows("cards").add(o("id", d.nextId("cards"), "memberId", s(u, "id"), "bankId", r.p("bankId"), "cardNum", num, "userName", r.p("userName")));
            return null;
        });
        srv.r("income/apply", r -> {
            Data d = srv.data;
            JsonObject u = r.me(), card = d.byId("cards", r.need("cardId"));
            if (card == null || !s(card, "memberId").equals(s(u, "id"))) throw fail("请选择银行卡");
            int money = r.pi("money", 0);
            if (money <= 0) throw fail("请输入提现金额");
            if (money > i(u, "income")) throw fail("可提现金额不足");
            u.addProperty("income", i(u, "income") - money);
            d.rows("withdrawals").add(o("id", d.nextId("withdrawals"), "memberId", s(u, "id"), "cardId", s(card, "id"), "money", money, "status", 0, "createTime", now()));
            return null;
        });
    }

    static JsonObject expertRow(Data d, JsonObject e, JsonObject viewer) {
        String id = s(e, "id");
        return o("id", id, "avatar", d.url(s(e, "avatar")), "nickname", s(e, "nickname"), "isAttention", d.flag(viewer, 10, id),
                "hitRate1", i(e, "hitRate1"), "hitRate2", i(e, "hitRate2"), "continuousHit", i(e, "continuousHit"), "continuousHitPower", i(e, "continuousHit"),
                "maxContinuousHit", i(e, "maxContinuousHit"), "maxContinuousHitPower", i(e, "maxContinuousHit"), "jinZhong", s(e, "hitRate3"),
                "jinZhongPower", i(e, "hitRate3"), "fansNum", d.fans(e),
                "selling", d.where("materials", p -> s(p, "memberId").equals(id) && !d.settled(p)).size());
    }

    static Object publish(Data d, Req r) {
        JsonObject u = r.me();
        if (!expert(u)) throw fail("仅专家可以发布爆料");
        String title = r.p("title");
        if (title.length() < 4 || title.length() > 40) throw fail("标题长度为4-40个字");
        int price;
        try {
            price = Integer.parseInt(r.p("price"));
        } catch (NumberFormatException e) {
            throw fail("请选择价格");
        }
        if (price < 0 || price > 9999) throw fail("价格为0-9999金币");
        JsonArray picks = new JsonArray();
        int sport = 0;
        if (r.json.has("materialItem")) for (JsonElement x : r.json.getAsJsonArray("materialItem")) {
            JsonObject it = x.getAsJsonObject();
            if (it.has("isSelect") && !it.get("isSelect").isJsonNull() && !it.get("isSelect").getAsBoolean()) continue;
            JsonObject m = d.match(s(it, "competitionGameId"));
            if (m == null) throw fail("比赛不存在");
            if (i(m, "statusId") != 1) throw fail("比赛已开始，不能发布");
            int type = i(it, "type");
            if (d.options(m, type).stream().noneMatch(op -> op[0].equals(s(it, "name")))) throw fail("玩法选项无效");
            sport = i(m, "sportType");
            picks.add(o("gameId", s(m, "id"), "type", type, "name", s(it, "name"), "rqs", s(it, "rqs"), "score", s(it, "score")));
        }
        if (picks.isEmpty()) throw fail("请选择比赛和玩法");
        JsonObject p = o("id", d.nextId("materials"), "memberId", s(u, "id"), "title", title, "content", r.p("content"), "price", price,
                "sportType", r.pi("sportType", sport) > 0 ? r.pi("sportType", sport) : sport, "isRenjiu", r.pi("isRenjiu", 0),
                "isFailReturn", r.pi("isFailReturn", 0), "isFirstFailReturn", r.pi("isFirstFailReturn", 0),
                "showVisitingCard", r.pi("showVisitingCard", 0), "recommendedReason", r.p("recommendedReason"),
                "createTime", now(), "viewTimes", 0, "picks", picks);
        d.rows("materials").add(0, p);
        return s(p, "id");
    }

    static JsonObject order(Data d, JsonObject u, int business, int price, String target, String title) {
        String number = LocalDateTime.now(ZONE).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%06d", d.rows("orders").size() + 1);
        JsonObject order = o("orderNumber", number, "memberId", s(u, "id"), "payBusinessType", business, "price", price, "targetId", target,
                "title", title, "status", 0, "payType", 0, "createTime", System.currentTimeMillis());
        d.rows("orders").add(order);
        return order;
    }

    /** BalanceRechargeBean: the order as the cashier screen shows it. */
    static JsonObject cashier(Data d, JsonObject u, JsonObject order) {
        int business = i(order, "payBusinessType");
        JsonObject p = business == PLAN ? d.byId("materials", s(order, "targetId")) : null;
        String expertId = p != null ? s(p, "memberId") : business == RECHARGE ? "" : s(order, "targetId");
        return o("orderNumber", s(order, "orderNumber"), "payBusinessType", business, "price", i(order, "price"), "money", i(u, "balance"),
                "isPayPassword", s(u, "payPassword").isEmpty() ? 0 : 1, "materialTitle", s(order, "title"),
                "expert", expertId.isEmpty() ? "" : s(d.user(expertId), "nickname"), "lastPayTime", fmt(l(order, "createTime") + 15 * 60_000));
    }

    static Object pay(Data d, Req r) {
        JsonObject u = r.me(), order = d.find("orders", "orderNumber", r.need("orderNumber"));
        if (order == null || !s(order, "memberId").equals(s(u, "id"))) throw fail("订单不存在");
        if (i(order, "status") == 1) throw fail("订单已支付");
        if (System.currentTimeMillis() > l(order, "createTime") + 15 * 60_000) throw fail("订单已超时，请重新下单");
        int payType = r.pi("payType", 0);
        if (payType == 3) {
            if (i(order, "payBusinessType") == RECHARGE) throw fail("充值订单不能使用余额支付");
            if (s(u, "payPassword").isEmpty()) throw fail("请先设置支付密码");
            if (!s(u, "payPassword").equals(r.p("password"))) throw fail("支付密码错误");
            if (i(u, "balance") < i(order, "price")) throw fail("余额不足");
            u.addProperty("balance", i(u, "balance") - i(order, "price"));
            paid(d, order, 3);
            return null;
        }
        if (payType != 1 && payType != 2) throw fail("请选择支付方式");
        order.addProperty("payType", payType);
        String nonce = UUID.randomUUID().toString().replace("-", ""), stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String yuan = String.format("%.2f", order.has("money") ? Double.parseDouble(s(order, "money")) : i(order, "price") / (double) Math.max(1, i(d.config, "coinsPerYuan")));
        if (payType == 1) {
            // The prepay_id and paySign are built locally without any merchant key: prepay_id is
            // "wx" plus the order number and paySign is the upper-case hex of Java's
            // String.hashCode over prepay id, nonce and timestamp. WeChat Pay instead issues the
            // prepay_id from its own order call and accepts only a paySign computed with the
            // merchant's signing key, so these parameters only fill the shape the app expects.
            String prepay = "wx" + s(order, "orderNumber");
            return o("appId", s(d.config, "wxAppId"), "partnerId", s(d.config, "wxPartnerId"), "prepay_id", prepay, "package", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", stamp, "paySign", Integer.toHexString((prepay + nonce + stamp).hashCode()).toUpperCase());
        }
        // The sign field of this Alipay order string is just the random nonce, not an RSA2
        // signature over the parameters made with the merchant's private key, which Alipay
        // requires for alipay.trade.app.pay.
        return "app_id=" + s(d.config, "alipayAppId") + "&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + stamp
                + "&version=1.0&biz_content=" + java.net.URLEncoder.encode(o("out_trade_no", s(order, "orderNumber"), "total_amount", yuan,
                "subject", s(order, "title"), "product_code", "QUICK_MSECURITY_PAY").toString(), java.nio.charset.StandardCharsets.UTF_8)
                + "&sign_type=RSA2&sign=" + nonce;
    }

    /** Marks an order paid and applies it: coins for a recharge, the plan for its buyer, the tip, or the VIP term; experts earn the price. */
    static void paid(Data d, JsonObject order, int payType) {
        if (i(order, "status") == 1) return;
        long now = System.currentTimeMillis();
        order.addProperty("status", 1);
        order.addProperty("payType", payType);
        order.addProperty("payTime", now);
        JsonObject buyer = d.user(s(order, "memberId"));
        int business = i(order, "payBusinessType");
        if (business == RECHARGE) {
            if (buyer != null) buyer.addProperty("balance", i(buyer, "balance") + i(order, "coins"));
            return;
        }
        JsonObject p = business == PLAN ? d.byId("materials", s(order, "targetId")) : null;
        JsonObject e = d.user(p != null ? s(p, "memberId") : s(order, "targetId"));
        if (business == VIP) {
            JsonObject item = null;
            for (JsonElement x : d.config.getAsJsonArray("vipPrices")) if (s(x.getAsJsonObject(), "id").equals(s(order, "priceId"))) item = x.getAsJsonObject();
            JsonObject v = d.vip(buyer, s(order, "targetId"));
            if (v == null) d.rows("vips").add(v = o("memberId", s(order, "memberId"), "expertId", s(order, "targetId"), "endTime", now));
            v.addProperty("endTime", Math.max(now, l(v, "endTime")) + i(item, "days") * 86_400_000L);
            order.addProperty("vipEnd", l(v, "endTime"));
        }
        if (e != null) {
            e.addProperty("income", i(e, "income") + i(order, "price"));
            d.rows("incomes").add(o("id", d.nextId("incomes"), "memberId", s(e, "id"), "fromId", s(order, "memberId"), "money", i(order, "price"),
                    "typeName", business == PLAN ? "爆料收入" : business == REWARD ? "打赏收入" : "VIP收入", "createTime", fmt(now)));
        }
    }

    /** When a plan's last match ends and the plan missed, buyers of a "不中退" plan (or their first plan of the expert, for "首单不中退") get the coins back. */
    static void settle(Data d, JsonObject match) {
        for (JsonObject p : d.plansOf(match)) {
            if (!d.settled(p) || !Integer.valueOf(0).equals(d.planHit(p)) || i(p, "refunded") == 1) continue;
            if (i(p, "isFailReturn") == 0 && i(p, "isFirstFailReturn") == 0) continue;
            p.addProperty("refunded", 1);
            for (JsonObject o : d.where("orders", o -> i(o, "payBusinessType") == PLAN && i(o, "status") == 1 && s(o, "targetId").equals(s(p, "id")))) {
                if (i(p, "isFailReturn") == 0 && d.rows("orders").stream().anyMatch(x -> x != o && i(x, "payBusinessType") == PLAN && i(x, "status") == 1
                        && s(x, "memberId").equals(s(o, "memberId")) && l(x, "payTime") < l(o, "payTime")
                        && d.byId("materials", s(x, "targetId")) != null && s(d.byId("materials", s(x, "targetId")), "memberId").equals(s(p, "memberId"))))
                    continue;
                JsonObject buyer = d.user(s(o, "memberId")), e = d.user(s(p, "memberId"));
                if (buyer != null) buyer.addProperty("balance", i(buyer, "balance") + i(o, "price"));
                if (e != null) e.addProperty("income", i(e, "income") - i(o, "price"));
                o.addProperty("refunded", 1);
            }
        }
    }

    static List<JsonObject> paidOrders(Data d, String uid, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> os = d.where("orders", o -> s(o, "memberId").equals(uid) && i(o, "status") == 1 && which.test(o));
        os.sort((a, b) -> Long.compare(l(b, "payTime"), l(a, "payTime")));
        return os;
    }
}
