/*
 * Replacement of the app's web server (see StubServer): the endpoints of feedback, points, balance,
 * cash-out and VIP. Orders wait for the billing stand-in: order/paid completes one.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SettingApi {

    static class Task {
        String Name;
        int Points;
        boolean Done;
    }

    static class Record {
        int uid;
        int kind;
        String Content;
        String Num;
        String CreateTime;
    }

    static class Order {
        int uid;
        String kind;
        double amount;
        boolean paid;
    }

    static class FeedBack {
        transient int uid;
        String Content;
        String QQ;
        String CreateTime;
    }

    /** Staff data: the point tasks and what each earns, the VIP price. */
    static class SettingSeed {
        List<Task> tasks;
        double vipPrice;
    }

    /** Record kinds: 1 balance, 2 points. */
    static final int BALANCE = 1, POINTS = 2;

    private final StubServer _s;
    private final SettingSeed _seed;
    private final List<FeedBack> _feedBacks = new ArrayList<>();
    private final List<Record> _records = new ArrayList<>();
    private final Map<String, Order> _orders = new HashMap<>();
    private final Map<String, Boolean> _done = new HashMap<>();

    private SettingApi(StubServer s) {
        _s = s;
        _seed = s.seed("setting", SettingSeed.class);
    }

    static void install(StubServer s) {
        new SettingApi(s).put();
    }

    private void put() {
        _s._pages.put("help", page("使用帮助", "倒计时、目标、早起打卡、问答与课程的使用说明。"));
        _s._pages.put("desk", page("桌面插件", "长按桌面空白处，选择“插件”，把“中考倒计时”拖到桌面。"));
        _s._pages.put("vip", page("会员", "会员可免费学习会员课程，价格 " + _seed.vipPrice + " 元。"));
        _s._api.put("feedback/send", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (StubServer.str(b, "content").trim().isEmpty())
                return StubServer.ret(1, "请输入反馈内容");
            FeedBack f = new FeedBack();
            f.uid = u.uid;
            f.Content = StubServer.str(b, "content");
            f.QQ = StubServer.str(b, "qq");
            f.CreateTime = StubServer.now();
            _feedBacks.add(f);
            return StubServer.ret(0, "感谢您的反馈");
        });
        _s._api.put("feedback/list", (b, u) -> {
            List<FeedBack> list = new ArrayList<>();
            for (FeedBack f : _feedBacks)
                if (u != null && f.uid == u.uid)
                    list.add(0, f);
            return data(list, list.size());
        });
        _s._api.put("point/info", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("IntegralCount", u.IntegralCount);
            o.put("Balance", u.Balance);
            List<Task> tasks = new ArrayList<>();
            for (int i = 0; i < _seed.tasks.size(); ++i) {
                Task t = new Task();
                t.Name = _seed.tasks.get(i).Name;
                t.Points = _seed.tasks.get(i).Points;
                t.Done = _done.containsKey(key(u, i + 1));
                tasks.add(t);
            }
            o.put("Tasks", tasks);
            o.put("Records", records(u, POINTS));
            return data(o, 0);
        });
        // a task done: its points once (the share task once a day)
        _s._api.put("point/task", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            int task = Integer.parseInt(StubServer.str(b, "task"));
            if (task < 1 || task > _seed.tasks.size())
                return StubServer.ret(1, "没有这个任务");
            if (_done.containsKey(key(u, task)))
                return StubServer.ret(2, "任务已完成");
            _done.put(key(u, task), true);
            Task t = _seed.tasks.get(task - 1);
            points(u, t.Points, t.Name);
            return StubServer.ret(0, "获得" + t.Points + "积分");
        });
        // the study-friend task: the friend who invited this user, by user id; both earn its points
        _s._api.put("point/invite", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            StubServer.User friend = _s.byUid(Integer.parseInt(StubServer.str(b, "uid").trim()));
            if (friend == null || friend == u)
                return StubServer.ret(1, "学伴ID不正确");
            if (_done.containsKey(key(u, 2)))
                return StubServer.ret(2, "任务已完成");
            _done.put(key(u, 2), true);
            Task t = _seed.tasks.get(1);
            points(u, t.Points, t.Name);
            points(friend, t.Points, t.Name);
            return StubServer.ret(0, "获得" + t.Points + "积分");
        });
        _s._api.put("balance/exchange", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            int n = Integer.parseInt(StubServer.str(b, "num").trim());
            int per = _s.seed().app.pointPer;
            if (n < per)
                return StubServer.ret(1, "至少兑换" + per + "积分");
            if (n > u.IntegralCount)
                return StubServer.ret(2, "积分不足");
            n -= n % per;
            points(u, -n, "兑换余额");
            balance(u, n / per, "积分兑换");
            return StubServer.ret(0, "兑换成功");
        });
        _s._api.put("balance/cash", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            double n = Double.parseDouble(StubServer.str(b, "num").trim());
            if (n <= 0 || n > u.Balance)
                return StubServer.ret(1, "提现金额超出余额");
            if (StubServer.str(b, "account").trim().isEmpty())
                return StubServer.ret(2, "请输入收款账号");
            balance(u, -n, "提现到 " + StubServer.str(b, "account"));
            return StubServer.ret(0, "提现申请已提交");
        });
        _s._api.put("balance/records", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<Record> all = records(u, Integer.parseInt(StubServer.str(b, "kind")));
            int limit = Integer.parseInt(StubServer.str(b, "limit")), from = (Integer.parseInt(StubServer.str(b, "page")) - 1) * limit;
            return data(all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from + limit, 0), all.size())), all.size());
        });
        _s._api.put("balance/recharge", (b, u) -> order(u, "recharge", Double.parseDouble(StubServer.str(b, "num").trim())));
        _s._api.put("vip/info", (b, u) -> {
            Map<String, Object> r = data("page/vip", u != null && u.Vip ? 1 : 0);
            r.put("ret_msg", "" + _seed.vipPrice);
            return r;
        });
        _s._api.put("vip/buy", (b, u) -> order(u, "vip", _seed.vipPrice));
        // what the payment service would tell the server once an order is paid
        _s._api.put("order/paid", (b, u) -> {
            Order o = _orders.get(StubServer.str(b, "order"));
            if (u == null || o == null || o.uid != u.uid || o.paid)
                return StubServer.ret(1, "订单无效");
            o.paid = true;
            if (o.kind.equals("vip"))
                u.Vip = true;
            else
                balance(u, o.amount, "充值");
            return StubServer.ret(0, "支付成功");
        });
    }

    private Object order(StubServer.User u, String kind, double amount) {
        if (u == null)
            return StubServer.ret(5, "请先登录");
        if (amount <= 0)
            return StubServer.ret(1, "请输入金额");
        Order o = new Order();
        o.uid = u.uid;
        o.kind = kind;
        o.amount = amount;
        String id = kind + (_orders.size() + 1);
        _orders.put(id, o);
        Map<String, Object> r = data(id, 0);
        r.put("ret_msg", "" + amount);
        return r;
    }

    private void points(StubServer.User u, int n, String why) {
        u.IntegralCount += n;
        record(u, POINTS, why, (n > 0 ? "+" : "") + n);
    }

    private void balance(StubServer.User u, double n, String why) {
        u.Balance += n;
        record(u, BALANCE, why, String.format("%+.2f", n));
    }

    private void record(StubServer.User u, int kind, String why, String num) {
        Record r = new Record();
        r.uid = u.uid;
        r.kind = kind;
        r.Content = why;
        r.Num = num;
        r.CreateTime = StubServer.now();
        _records.add(r);
    }

    private List<Record> records(StubServer.User u, int kind) {
        List<Record> list = new ArrayList<>();
        for (Record r : _records)
            if (r.uid == u.uid && r.kind == kind)
                list.add(0, r);
        return list;
    }

    private String key(StubServer.User u, int task) {
        // the share task (3) counts once a day
        return u.uid + "/" + task + (task == 3 ? "/" + StubServer.now().substring(0, 10) : "");
    }

    private static Map<String, Object> data(Object data, int count) {
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_data", data);
        r.put("ret_count", count);
        return r;
    }

    private static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
    }
}
