/*
 * Replacement of the app's web server (see StubServer): the endpoints of goals, sign-ins, comments.
 * Goals, sign-ins and comments are kept per server; hot goals, how-to-use rows and lessons come
 * from the seed goal.json.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class GoalApi {

    static class Goal {
        int aid, uid, Days, RestDays, Mode, CostType, Cost, PointType, Percent, WatchNum, SignNum;
        String NikeName, Avator, Title, Content, CreateTime, Url;
        boolean isWatch, isVideo;
        List<String> Barrage;
        Sign LastSign;
        transient Set<Integer> watchers = new HashSet<>();
        transient boolean deleted, paid;
        transient String reason;
    }

    static class Sign {
        int sid, aid, uid, Mode, Day, WatchNum, CommentNum;
        String NikeName, Avator, Title, Content, CreateTime;
        List<String> Pics = new ArrayList<>();
    }

    static class Comment {
        int cid, uid, toUid;
        String NikeName, ToNikeName, Content, CreateTime;
        transient int sid;
    }

    static class HowTo {
        String Content, Url;
    }

    static class Data {
        List<String> hot;
        List<HowTo> howToUse;
        List<Goal> lessons;
    }

    final List<Goal> _goals = new ArrayList<>();
    final List<Sign> _signs = new ArrayList<>();
    final List<Comment> _comments = new ArrayList<>();

    static void install(StubServer s) {
        GoalApi g = new GoalApi();
        Data seed = s.seed("goal", Data.class);
        // the page a how-to-use row links to
        s._pages.put("goalRule", "<html><head><meta charset=\"utf-8\"></head><body><h3>押金规则</h3>"
                + "<p>押金用积分或金币。目标完成，押金全部返还；目标失败，按创建时选的方式全部或按比例扣除。</p></body></html>");
        s._api.put("goal/list", (b, u) -> {
            int type = num(b, "type");
            List<Goal> all = new ArrayList<>();
            if (type == 2)
                for (Goal l : seed.lessons) {
                    l.isVideo = true;
                    all.add(l);
                }
            List<Goal> live = new ArrayList<>();
            for (int i = g._goals.size() - 1; i >= 0; --i) {
                Goal x = g._goals.get(i);
                if (x.deleted || !x.paid || type == 3 && (u == null || !x.watchers.contains(u.uid)) || type == 4 && (u == null || x.uid != u.uid))
                    continue;
                x.isWatch = u != null && x.watchers.contains(u.uid);
                live.add(x);
            }
            // recommended: the most watched and signed first
            if (type == 2)
                live.sort((x, y) -> (y.WatchNum + y.SignNum) - (x.WatchNum + x.SignNum));
            all.addAll(live);
            return page(all, b, StubServer.ret(0, ""));
        });
        s._api.put("goal/create", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Goal x = new Goal();
            x.Title = StubServer.str(b, "Title").trim();
            x.Content = StubServer.str(b, "Content");
            x.Days = num(b, "Days");
            x.RestDays = num(b, "RestDays");
            x.Mode = num(b, "Mode");
            x.CostType = num(b, "CostType");
            x.Cost = num(b, "Cost");
            x.PointType = num(b, "PointType");
            x.Percent = num(b, "Percent");
            if (x.Title.isEmpty())
                return StubServer.ret(3, "请输入目标名称");
            if (x.Days <= 0 || x.RestDays < 0 || x.RestDays >= x.Days)
                return StubServer.ret(3, "天数不正确");
            if (x.Cost <= 0)
                return StubServer.ret(3, "请输入押金");
            if (x.CostType == 1 && x.Cost > u.IntegralCount)
                return StubServer.ret(6, "积分不足");
            x.aid = g._goals.size() + 1;
            x.uid = u.uid;
            x.NikeName = u.NikeName;
            x.Avator = u.Avator;
            x.CreateTime = StubServer.now();
            g._goals.add(x);
            Map<String, Object> r;
            if (x.CostType == 1) {
                // the stake leaves the user's points
                u.IntegralCount -= x.Cost;
                x.paid = true;
                r = StubServer.ret(0, "目标创建成功");
            } else {
                // a gold stake waits for its payment
                r = StubServer.ret(7, "请支付押金");
                r.put("ret_ticket", "goal" + x.aid);
            }
            r.put("ret_count", u.IntegralCount);
            return r;
        });
        s._api.put("goal/paid", (b, u) -> {
            Goal x = g.goal(StubServer.str(b, "order").replace("goal", ""));
            if (x == null || u == null || x.uid != u.uid)
                return StubServer.ret(4, "订单不存在");
            if (!StubServer.paid("goal" + x.aid, x.Cost))
                return StubServer.ret(2, "订单未支付");
            x.paid = true;
            return StubServer.ret(0, "目标创建成功");
        });
        s._api.put("goal/detail", (b, u) -> {
            Goal x = g.goal(StubServer.str(b, "aid"));
            if (x == null)
                return StubServer.ret(4, "目标不存在");
            x.isWatch = u != null && x.watchers.contains(u.uid);
            List<Sign> all = new ArrayList<>();
            for (int i = g._signs.size() - 1; i >= 0; --i)
                if (g._signs.get(i).aid == x.aid)
                    all.add(g._signs.get(i));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_object", x);
            return page(all, b, r);
        });
        s._api.put("goal/watch", (b, u) -> {
            Goal x = g.goal(StubServer.str(b, "aid"));
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (x == null)
                return StubServer.ret(4, "目标不存在");
            boolean watch = num(b, "watch") == 1;
            if (watch && x.watchers.add(u.uid) && x.uid != u.uid)
                s.message(x.uid, StubServer.MSG_WATCH, u, u.NikeName + " 围观了你的目标：" + x.Title);
            else if (!watch)
                x.watchers.remove(u.uid);
            x.WatchNum = x.watchers.size();
            return StubServer.ret(0, watch ? "围观成功" : "已取消围观");
        });
        s._api.put("goal/del", (b, u) -> {
            Goal x = g.goal(StubServer.str(b, "aid"));
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (x == null || x.uid != u.uid)
                return StubServer.ret(4, "只能删除自己的目标");
            if (StubServer.str(b, "reason").trim().isEmpty())
                return StubServer.ret(3, "请输入原因");
            x.deleted = true;
            x.reason = StubServer.str(b, "reason");
            return StubServer.ret(0, "目标已删除");
        });
        s._api.put("goal/sign", (b, u) -> {
            Goal x = g.goal(StubServer.str(b, "aid"));
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (x == null || x.uid != u.uid)
                return StubServer.ret(4, "只能为自己的目标签到");
            if (StubServer.str(b, "Content").trim().isEmpty())
                return StubServer.ret(3, "请输入签到内容");
            String today = StubServer.now().substring(0, 10);
            int rest = 0;
            for (Sign y : g._signs)
                if (y.aid == x.aid) {
                    if (y.CreateTime.startsWith(today))
                        return StubServer.ret(9, "今天已经签到过了");
                    rest += y.Mode == 2 ? 1 : 0;
                }
            Sign y = new Sign();
            y.Mode = num(b, "Mode");
            if (y.Mode == 2 && rest >= x.RestDays)
                return StubServer.ret(10, "请假天数已用完");
            y.sid = g._signs.size() + 1;
            y.aid = x.aid;
            y.uid = u.uid;
            y.NikeName = u.NikeName;
            y.Avator = u.Avator;
            y.Title = x.Title;
            y.Content = StubServer.str(b, "Content");
            for (JsonElement e : b.has("Pics") ? b.getAsJsonArray("Pics") : new com.google.gson.JsonArray())
                y.Pics.add(e.getAsString());
            y.CreateTime = StubServer.now();
            y.Day = ++x.SignNum;
            y.WatchNum = x.WatchNum;
            x.LastSign = y;
            g._signs.add(y);
            Map<String, Object> r = StubServer.ret(0, "签到成功");
            r.put("ret_object", y);
            return r;
        });
        s._api.put("goal/signDetail", (b, u) -> {
            Sign y = g.sign(num(b, "sid"));
            if (y == null)
                return StubServer.ret(4, "签到不存在");
            List<Comment> all = new ArrayList<>();
            for (Comment c : g._comments)
                if (c.sid == y.sid)
                    all.add(c);
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_object", y);
            return page(all, b, r);
        });
        s._api.put("goal/comment", (b, u) -> {
            Sign y = g.sign(num(b, "sid"));
            if (u == null)
                return StubServer.ret(5, "请先登录");
            if (y == null)
                return StubServer.ret(4, "签到不存在");
            Comment c = new Comment();
            c.Content = StubServer.str(b, "Content").trim();
            if (c.Content.isEmpty())
                return StubServer.ret(3, "请输入评论内容");
            c.cid = g._comments.size() + 1;
            c.sid = y.sid;
            c.uid = u.uid;
            c.NikeName = u.NikeName;
            StubServer.User to = s.byUid(num(b, "toUid"));
            if (to != null && to.uid != y.uid) {
                c.toUid = to.uid;
                c.ToNikeName = to.NikeName;
                if (to.uid != u.uid)
                    s.message(to.uid, StubServer.MSG_COMMENT, u, u.NikeName + " 回复了你：" + c.Content);
            }
            c.CreateTime = StubServer.now();
            g._comments.add(c);
            y.CommentNum++;
            if (y.uid != u.uid)
                s.message(y.uid, StubServer.MSG_COMMENT, u, u.NikeName + " 评论了你的签到：" + c.Content);
            return StubServer.ret(0, "评论成功");
        });
        s._api.put("goal/hot", (b, u) -> {
            // the titles most goals share first, then the staff's suggestions
            List<String> all = new ArrayList<>();
            List<Goal> live = new ArrayList<>();
            for (Goal x : g._goals)
                if (!x.deleted && x.paid)
                    live.add(x);
            live.sort((x, y) -> g.count(y.Title) - g.count(x.Title));
            for (Goal x : live)
                if (!all.contains(x.Title))
                    all.add(x.Title);
            for (String t : seed.hot)
                if (!all.contains(t))
                    all.add(t);
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", all);
            return r;
        });
        s._api.put("goal/howToUse", (b, u) -> {
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", seed.howToUse);
            return r;
        });
    }

    private int count(String title) {
        int n = 0;
        for (Goal x : _goals)
            n += !x.deleted && x.paid && x.Title.equals(title) ? 1 : 0;
        return n;
    }

    private Goal goal(String aid) {
        for (Goal x : _goals)
            if (String.valueOf(x.aid).equals(aid) && !x.deleted)
                return x;
        return null;
    }

    private Sign sign(int sid) {
        for (Sign y : _signs)
            if (y.sid == sid && goal("" + y.aid) != null)
                return y;
        return null;
    }

    private static int num(JsonObject b, String key) {
        String v = StubServer.str(b, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    /** One page (page from 1, limit) of all into r: ret_data and ret_count. */
    private static Map<String, Object> page(List<?> all, JsonObject b, Map<String, Object> r) {
        int limit = Math.max(num(b, "limit"), 1), from = Math.max(num(b, "page") - 1, 0) * limit;
        r.put("ret_count", all.size());
        r.put("ret_data", all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
        return r;
    }
}
