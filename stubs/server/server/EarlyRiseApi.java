/*
 * Replacement of the app's web server (see StubServer): the endpoints of early rise, check-ins, plans.
 * Check-ins, day records and plans are kept per server; the day news and songs come from earlyrise.json.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EarlyRiseApi {

    static class DaKa {
        int uid;
        String date;
        String time;
        int rank;
    }

    /** A user's record of one day. */
    static class Day {
        String PlanToday, Diary;
        int State, Mood;
    }

    static class Plan {
        int pid, uid, aid;
        String Title, PlanDate, CreateTime, Content;
        boolean IsRepeat, IsPublic, IsEnd;
        /** date -> Content with that day's ticks */
        transient Map<String, String> done = new HashMap<>();
    }

    static class News {
        String Source, Src1, Src2, Src3, Src4, Text1, Text2, Text3, SongName, SongSrc;
    }

    static class Data {
        int points;
        List<News> news;
    }

    private final StubServer s;
    private final Data seed;
    private final List<DaKa> daKas = new ArrayList<>();
    private final Map<String, Day> days = new HashMap<>();
    private final List<Plan> plans = new ArrayList<>();

    private EarlyRiseApi(StubServer s) {
        this.s = s;
        seed = s.seed("earlyrise", Data.class);
    }

    static void install(StubServer s) {
        new EarlyRiseApi(s).put();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static int num(JsonObject b, String key) {
        String v = StubServer.str(b, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static <T> List<T> page(List<T> all, JsonObject b) {
        int limit = Math.max(num(b, "limit"), 1), from = Math.max(num(b, "page") - 1, 0) * limit;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
    }

    private List<DaKa> daKasOf(int uid) {
        List<DaKa> r = new ArrayList<>();
        for (int i = daKas.size() - 1; i >= 0; i--)
            if (daKas.get(i).uid == uid)
                r.add(daKas.get(i));
        return r;
    }

    private DaKa daKaOn(int uid, String date) {
        for (DaKa d : daKas)
            if (d.uid == uid && d.date.equals(date))
                return d;
        return null;
    }

    /** The day as the calendar shows it: the user's record and check-in (if any), the day's news and song. */
    private Map<String, Object> day(StubServer.User u, String date) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("TodayTime", date);
        Day d = u == null ? null : days.get(u.uid + "/" + date);
        if (d != null) {
            r.put("PlanToday", d.PlanToday);
            r.put("Diary", d.Diary);
            r.put("State", d.State);
            r.put("Mood", d.Mood);
        }
        DaKa k = u == null ? null : daKaOn(u.uid, date);
        if (k != null)
            r.put("CreateTime", k.time);
        Calendar c = Calendar.getInstance();
        c.setTime(java.sql.Date.valueOf(date));
        News n = seed.news.get(c.get(Calendar.DAY_OF_YEAR) % seed.news.size());
        JsonObject news = s._gson.toJsonTree(n).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : news.entrySet())
            r.put(e.getKey(), e.getValue().getAsString());
        r.put("SongSrc", s.url().replace("api/", "") + n.SongSrc);
        return r;
    }

    private static Map<String, Object> list(int code, String msg, List<?> data, int count) {
        Map<String, Object> r = StubServer.ret(code, msg);
        r.put("ret_count", count);
        r.put("ret_data", data);
        return r;
    }

    /** Content with every item's tick cleared: a repeating plan starts each day afresh. */
    private static String untick(String content) {
        try {
            JsonObject o = new JsonParser().parse(content).getAsJsonObject();
            for (JsonElement e : o.getAsJsonArray("item"))
                e.getAsJsonObject().addProperty("bOver", false);
            return o.toString();
        } catch (RuntimeException e) {
            return "{\"item\":[]}";
        }
    }

    private Plan plan(StubServer.User u, int pid) {
        for (Plan p : plans)
            if (p.pid == pid && p.uid == u.uid)
                return p;
        return null;
    }

    private void put() {
        s._api.put("daka/num", (b, u) -> list(0, "", new ArrayList<>(), daKas.size()));
        s._api.put("daka/do", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String date = today();
            if (daKaOn(u.uid, date) != null)
                return StubServer.ret(1, "今天已经打过卡了");
            DaKa k = new DaKa();
            k.uid = u.uid;
            k.date = date;
            k.time = StubServer.now();
            for (DaKa d : daKas)
                if (d.date.equals(date))
                    k.rank++;
            k.rank++;
            daKas.add(k);
            u.IntegralCount += seed.points;
            Map<String, Object> r = StubServer.ret(0, "打卡成功，积分+" + seed.points);
            r.put("ret_ticket", "" + u.IntegralCount);
            r.put("ret_count", k.rank);
            return r;
        });
        s._api.put("daka/info", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<DaKa> mine = daKasOf(u.uid);
            DaKa today = daKaOn(u.uid, today());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("time", today == null ? "" : today.time);
            info.put("rank", today == null ? "未打卡" : "" + today.rank);
            Calendar c = Calendar.getInstance();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            int inRow = 0, week = 0, month = 0;
            if (today == null)
                c.add(Calendar.DAY_OF_MONTH, -1);
            while (daKaOn(u.uid, f.format(c.getTime())) != null) {
                inRow++;
                c.add(Calendar.DAY_OF_MONTH, -1);
            }
            Calendar monday = Calendar.getInstance();
            monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            String weekFrom = f.format(monday.getTime()), monthFrom = today().substring(0, 8);
            for (DaKa d : mine) {
                week += d.date.compareTo(weekFrom) >= 0 ? 1 : 0;
                month += d.date.startsWith(monthFrom) ? 1 : 0;
            }
            Map<String, Object> punch = new LinkedHashMap<>();
            punch.put("lxdaka", inRow);
            punch.put("bzdaka", week);
            punch.put("bydaka", month);
            punch.put("ljdaka", mine.size());
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("Info", info);
            one.put("Punch", punch);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (DaKa d : page(mine, b)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("CreateTime", d.time);
                row.put("Rank", d.rank);
                rows.add(row);
            }
            one.put("List", rows);
            List<Object> data = new ArrayList<>();
            data.add(one);
            return list(0, "", data, mine.size());
        });
        s._api.put("daka/rank", (b, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            Map<Integer, String> last = new HashMap<>();
            for (DaKa d : daKas) {
                counts.merge(d.uid, 1, Integer::sum);
                last.put(d.uid, d.time);
            }
            if (num(b, "type") == 1) {
                for (DaKa d : daKas)
                    if (d.date.equals(today()))
                        rows.add(rankRow(d.uid, d.time, d.rank, counts.get(d.uid)));
            } else {
                List<Integer> uids = new ArrayList<>(counts.keySet());
                uids.sort((x, y) -> counts.get(y) - counts.get(x));
                for (int i = 0; i < uids.size(); i++)
                    rows.add(rankRow(uids.get(i), last.get(uids.get(i)), i + 1, counts.get(uids.get(i))));
            }
            return list(0, "", page(rows, b), rows.size());
        });
        s._api.put("rili/month", (b, u) -> {
            List<Object> data = new ArrayList<>();
            if (u != null) {
                String from = String.format("%d-%02d-", num(b, "year"), num(b, "month"));
                for (int d = 1; d <= 31; d++) {
                    String date = from + String.format("%02d", d);
                    if (days.containsKey(u.uid + "/" + date) || daKaOn(u.uid, date) != null)
                        data.add(day(u, date));
                }
            }
            return list(0, "", data, data.size());
        });
        s._api.put("rili/day", (b, u) -> {
            List<Object> data = new ArrayList<>();
            data.add(day(u, String.format("%d-%02d-%02d", num(b, "year"), num(b, "month"), num(b, "day"))));
            return list(0, "", data, 1);
        });
        s._api.put("rili/modify", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String date = java.sql.Date.valueOf(StubServer.str(b, "today")).toString();
            Day d = days.computeIfAbsent(u.uid + "/" + date, k -> new Day());
            d.PlanToday = StubServer.str(b, "PlanToday");
            d.Diary = StubServer.str(b, "Diary");
            d.State = num(b, "State");
            d.Mood = num(b, "mood");
            List<Object> data = new ArrayList<>();
            data.add(day(u, date));
            return list(0, "修改成功", data, 1);
        });
        s._api.put("plan/list", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String date = StubServer.str(b, "nowdate");
            List<Plan> rows = new ArrayList<>();
            for (int i = plans.size() - 1; i >= 0; i--) {
                Plan p = plans.get(i);
                if (p.uid != u.uid)
                    continue;
                if (date.isEmpty()) {
                    rows.add(p);
                } else if (!p.IsEnd && (p.PlanDate.equals(date) || p.IsRepeat && p.PlanDate.compareTo(date) < 0)) {
                    Plan shown = s._gson.fromJson(s._gson.toJson(p), Plan.class);
                    shown.PlanDate = date;
                    shown.Content = p.done.getOrDefault(date, untick(p.Content));
                    rows.add(shown);
                }
            }
            return list(0, "", page(rows, b), rows.size());
        });
        s._api.put("plan/modify", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String title = StubServer.str(b, "Title").trim(), date = StubServer.str(b, "PlanDate");
            if (title.isEmpty())
                return StubServer.ret(1, "计划标题不能为空");
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}"))
                return StubServer.ret(1, "日期不正确");
            boolean repeat = b.has("IsRepeat") && b.get("IsRepeat").getAsBoolean();
            Plan p = num(b, "pid") > 0 ? plan(u, num(b, "pid")) : new Plan();
            if (p == null)
                return StubServer.ret(2, "计划不存在");
            if (p.pid == 0) {
                p.pid = plans.size() + 1;
                p.uid = u.uid;
                p.CreateTime = StubServer.now();
                p.PlanDate = date;
                plans.add(p);
            } else if (!(p.IsRepeat && repeat && p.PlanDate.compareTo(date) < 0)) {
                p.PlanDate = date;
            }
            p.Title = title;
            p.aid = num(b, "aid");
            p.IsRepeat = repeat;
            p.IsPublic = b.has("IsPublic") && b.get("IsPublic").getAsBoolean();
            p.Content = StubServer.str(b, "Content");
            p.done.put(date, p.Content);
            Map<String, Object> r = StubServer.ret(0, "保存成功");
            r.put("ret_ticket", "" + p.pid);
            return r;
        });
        s._api.put("plan/end", (b, u) -> {
            Plan p = u == null ? null : plan(u, num(b, "pid"));
            if (p == null)
                return StubServer.ret(2, "计划不存在");
            p.IsEnd = true;
            return StubServer.ret(0, "计划已删除");
        });
        s._api.put("plan/isAimOver", (b, u) -> {
            // a goal is over when none of the user's running plans serves it any more
            if (u != null)
                for (Plan p : plans)
                    if (p.uid == u.uid && !p.IsEnd && p.aid == num(b, "aid"))
                        return StubServer.ret(1, "目标进行中");
            return StubServer.ret(0, "目标已结束");
        });
    }

    private Map<String, Object> rankRow(int uid, String time, int rank, int count) {
        StubServer.User x = s.byUid(uid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("NikeName", x.NikeName);
        row.put("Avator", x.Avator);
        row.put("CreateTime", time);
        row.put("Rank", rank);
        row.put("Count", count);
        return row;
    }
}
