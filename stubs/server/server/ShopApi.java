/*
 * Replacement of the app's web server (see StubServer): the endpoints of shop, courses, study method.
 * Goods, videos and study-method ads are staff data from shop.json; orders, purchases and reviews
 * are kept per server. A money order counts as paid only when the billing stand-in says so.
 */
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShopApi {

    static class Goods {
        int ClassId;
        String ShopName, Src, CreateTime, Category, Tip, Intro, Html, QQGroup;
        double Price;
        int Point;
        List<String> Tips;
        List<Map<String, Object>> Tools;
        List<Map<String, Object>> Videos;
    }

    static class Ad {
        String category, Title, Html, CreateTime;
        int appVersion;
        int itemType = 1;
    }

    static class Data {
        List<Goods> goods;
        List<Ad> ads;
    }

    static class Order {
        String id;
        int uid, classId, point;
        double amount;
    }

    static class Review {
        int uid;
        String NikeName, Content, CreateTime;
    }

    final Data _data;
    final Map<String, Order> _orders = new HashMap<>();
    /** uid -> ClassId -> time bought, in buying order. */
    final Map<Integer, LinkedHashMap<Integer, String>> _bought = new HashMap<>();
    final Map<Integer, List<String>> _buyers = new HashMap<>();
    final Map<Integer, List<Review>> _reviews = new HashMap<>();

    ShopApi(StubServer s) {
        _data = s.seed("shop", Data.class);
    }

    Goods goods(com.google.gson.JsonObject b) {
        int id = Integer.parseInt("0" + StubServer.str(b, "ClassId"));
        for (Goods g : _data.goods)
            if (g.ClassId == id)
                return g;
        return null;
    }

    boolean isBuy(StubServer.User u, Goods g) {
        return u != null && _bought.containsKey(u.uid) && _bought.get(u.uid).containsKey(g.ClassId);
    }

    void buy(StubServer.User u, Goods g) {
        _bought.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).put(g.ClassId, StubServer.now());
        _buyers.computeIfAbsent(g.ClassId, k -> new ArrayList<>()).add(0, u.NikeName);
    }

    Map<String, Object> row(StubServer.User u, Goods g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ClassId", g.ClassId);
        m.put("ShopName", g.ShopName);
        m.put("Src", g.Src);
        m.put("CreateTime", g.CreateTime);
        m.put("Price", g.Price);
        m.put("Point", g.Point);
        m.put("isBuy", isBuy(u, g));
        return m;
    }

    /** One page of list as ret_count / ret_data. */
    static Map<String, Object> page(com.google.gson.JsonObject b, List<?> list) {
        int limit = Integer.parseInt(StubServer.str(b, "limit")), from = Math.max(0, (Integer.parseInt(StubServer.str(b, "page")) - 1) * limit);
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_count", list.size());
        r.put("ret_data", list.subList(Math.min(from, list.size()), Math.min(from + Math.max(limit, 0), list.size())));
        return r;
    }

    static void install(StubServer s) {
        ShopApi a = new ShopApi(s);
        s._api.put("shop/list", (b, u) -> {
            List<Object> list = new ArrayList<>();
            for (Goods g : a._data.goods)
                if (g.Category.equals(StubServer.str(b, "category")))
                    list.add(a.row(u, g));
            return page(b, list);
        });
        s._api.put("shop/detail", (b, u) -> {
            Goods g = a.goods(b);
            if (g == null)
                return StubServer.ret(1, "课程不存在");
            Map<String, Object> d = a.row(u, g);
            boolean buy = a.isBuy(u, g);
            d.put("Tip", g.Tip);
            d.put("Intro", g.Intro);
            d.put("Html", g.Html);
            d.put("Tools", g.Tools);
            List<String> buyers = a._buyers.getOrDefault(g.ClassId, new ArrayList<>());
            d.put("BuyNum", buyers.size());
            d.put("Buyers", buyers.subList(0, Math.min(10, buyers.size())));
            // what only a buyer sees
            if (buy) {
                d.put("QQGroup", g.QQGroup);
                d.put("Tips", g.Tips);
                d.put("BuyTime", a._bought.get(u.uid).get(g.ClassId));
                d.put("VideoNum", g.Videos.size());
                for (Review r : a._reviews.getOrDefault(g.ClassId, new ArrayList<>()))
                    if (r.uid == u.uid)
                        d.put("MyComment", r.Content);
            }
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", d);
            return r;
        });
        s._api.put("shop/order", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Goods g = a.goods(b);
            if (g == null)
                return StubServer.ret(1, "课程不存在");
            if (a.isBuy(u, g))
                return StubServer.ret(2, "已购买该课程");
            Order o = new Order();
            o.uid = u.uid;
            o.classId = g.ClassId;
            o.amount = g.Price;
            String spec = StubServer.str(b, "Spec");
            if (!spec.isEmpty()) {
                // with teaching tools: the chosen tool, num of them, sent to the address
                Map<String, Object> tool = null;
                for (Map<String, Object> t : g.Tools)
                    if (spec.equals(t.get("Name")))
                        tool = t;
                int num = Integer.parseInt("0" + StubServer.str(b, "Num"));
                if (tool == null || num < 1 || num > ((Number) tool.get("Stock")).doubleValue())
                    return StubServer.ret(3, "请选择规格和数量");
                if (StubServer.str(b, "Name").isEmpty() || StubServer.str(b, "Tel").isEmpty() || StubServer.str(b, "Address").isEmpty())
                    return StubServer.ret(4, "请填写收货信息");
                o.amount = ((Number) tool.get("Price")).doubleValue() * num;
                if (b.has("DiKou") && b.get("DiKou").getAsBoolean()) {
                    int per = s.seed().app.pointPer;
                    o.point = (int) Math.min(u.IntegralCount, Math.floor(o.amount * per));
                    o.amount = Math.round((o.amount - (double) o.point / per) * 100) / 100.0;
                }
            }
            o.id = "SC" + System.nanoTime();
            a._orders.put(o.id, o);
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_ticket", o.id);
            r.put("Amount", o.amount);
            return r;
        });
        s._api.put("shop/pay", (b, u) -> {
            Order o = a._orders.get(StubServer.str(b, "OrderId"));
            if (u == null || o == null || o.uid != u.uid)
                return StubServer.ret(1, "订单不存在");
            if (o.amount > 0 && !StubServer.paid(o.id, o.amount))
                return StubServer.ret(2, "订单未支付");
            a._orders.remove(o.id);
            u.IntegralCount -= Math.min(o.point, u.IntegralCount);
            for (Goods g : a._data.goods)
                if (g.ClassId == o.classId && !a.isBuy(u, g))
                    a.buy(u, g);
            Map<String, Object> r = StubServer.ret(0, "购买成功");
            r.put("ret_count", u.IntegralCount);
            return r;
        });
        s._api.put("shop/buyByVip", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Goods g = a.goods(b);
            if (g == null)
                return StubServer.ret(1, "课程不存在");
            if (a.isBuy(u, g))
                return StubServer.ret(2, "已购买该课程");
            // VIP members learn free; others pay the points price, if the course has one
            if (!u.Vip && g.Point <= 0)
                return StubServer.ret(4, "开通会员免费学");
            if (!u.Vip && u.IntegralCount < g.Point)
                return StubServer.ret(3, "积分不足，需要" + g.Point + "积分");
            if (!u.Vip)
                u.IntegralCount -= g.Point;
            a.buy(u, g);
            Map<String, Object> r = StubServer.ret(0, u.Vip ? "会员免费学习" : "兑换成功");
            r.put("ret_count", u.IntegralCount);
            return r;
        });
        s._api.put("shop/my", (b, u) -> {
            List<Object> list = new ArrayList<>();
            if (u != null && a._bought.containsKey(u.uid))
                for (Integer id : a._bought.get(u.uid).keySet())
                    for (Goods g : a._data.goods)
                        if (g.ClassId == id)
                            list.add(0, a.row(u, g));
            return page(b, list);
        });
        s._api.put("shop/videos", (b, u) -> {
            Goods g = a.goods(b);
            if (g == null || !a.isBuy(u, g))
                return StubServer.ret(1, "请先购买课程");
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", g.Videos);
            return r;
        });
        s._api.put("shop/comments", (b, u) -> {
            Goods g = a.goods(b);
            return page(b, g == null ? new ArrayList<>() : a._reviews.getOrDefault(g.ClassId, new ArrayList<>()));
        });
        s._api.put("shop/comment", (b, u) -> {
            Goods g = a.goods(b);
            String text = StubServer.str(b, "Content").trim();
            if (g == null || !a.isBuy(u, g))
                return StubServer.ret(1, "购买课程后才能评价");
            if (text.isEmpty())
                return StubServer.ret(2, "评价内容不能为空");
            List<Review> list = a._reviews.computeIfAbsent(g.ClassId, k -> new ArrayList<>());
            list.removeIf(r -> r.uid == u.uid);
            Review r = new Review();
            r.uid = u.uid;
            r.NikeName = u.NikeName;
            r.Content = text;
            r.CreateTime = StubServer.now();
            list.add(0, r);
            return StubServer.ret(0, "评价成功");
        });
        s._api.put("study/ads", (b, u) -> {
            List<Object> list = new ArrayList<>();
            for (Ad ad : a._data.ads)
                if (ad.category.equals(StubServer.str(b, "category")) && ad.appVersion == Integer.parseInt("0" + StubServer.str(b, "appVersion")))
                    list.add(ad);
            return page(b, list);
        });
    }
}
