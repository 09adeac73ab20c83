/*
 * Replacement of the app's web server (see StubServer): the endpoints of dream university, schools, majors.
 * Schools, majors and scores come from university.json (staff data); asks on a school and each
 * user's target school are kept per server.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class UniversityApi {

    /** university.json */
    static class Data {
        List<School> schools;
        List<Major> majors;
        List<Score> scores;
    }

    static class School {
        int sid;
        String Name, Icon, Province, Type, Level;
        boolean is211, is985, isTarget;
        int Students;
        String Location, FoundTime, MostPoint, Detail, Tuition, Lodging, Url, Tel;
        int YsNum, Ssd, Bsd;
        List<Integer> hot;
        List<String> Heads;
        List<Major> Hot;
        List<String> Provinces, Kinds;
    }

    static class Major {
        int mid;
        String Name, Code, Level, Year, Introduce, Know, MainClass;
    }

    static class Score {
        int sid, mid, Year, Min, Avg;
        String Province, Kind, Major;
    }

    static class SchoolAsk {
        int id, sid, uid;
        String NikeName, Avator, Content, CreateTime;
    }

    static void install(StubServer s) {
        Data d = s.seed("university", Data.class);
        List<SchoolAsk> asks = new ArrayList<>();
        s._api.put("school/list", (b, u) -> {
            String key = StubServer.str(b, "key"), pro = StubServer.str(b, "province"), type = StubServer.str(b, "type"),
                    level = StubServer.str(b, "level"), feature = StubServer.str(b, "feature");
            List<School> all = new ArrayList<>();
            for (School x : d.schools)
                if (x.Name.contains(key) && (pro.isEmpty() || pro.equals(x.Province)) && (type.isEmpty() || type.equals(x.Type))
                        && (level.isEmpty() || level.equals(x.Level))
                        && (feature.isEmpty() || ("985".equals(feature) ? x.is985 : "211".equals(feature) && x.is211)))
                    all.add(row(s, x, u));
            // the most wanted first
            all.sort(Comparator.comparingInt((School x) -> -x.Students).thenComparingInt(x -> x.sid));
            Map<String, Object> r = page(b, all);
            if (u != null && u.targetSid > 0)
                r.put("ret_target", row(s, school(d, u.targetSid), u));
            return r;
        });
        s._api.put("school/detail", (b, u) -> {
            School x = school(d, num(b, "sid"));
            if (x == null)
                return StubServer.ret(1, "学校不存在");
            School r = row(s, x, u);
            r.Location = x.Location;
            r.FoundTime = x.FoundTime;
            r.MostPoint = x.MostPoint;
            r.Detail = x.Detail;
            r.Tuition = x.Tuition;
            r.Lodging = x.Lodging;
            r.Url = x.Url;
            r.Tel = x.Tel;
            r.YsNum = x.YsNum;
            r.Ssd = x.Ssd;
            r.Bsd = x.Bsd;
            r.Heads = new ArrayList<>();
            for (StubServer.User w : students(s, x.sid))
                if (r.Heads.size() < 5)
                    r.Heads.add(w.Avator == null ? "" : w.Avator);
            r.Hot = new ArrayList<>();
            for (int mid : x.hot)
                r.Hot.add(major(d, mid));
            r.Provinces = new ArrayList<>();
            r.Kinds = new ArrayList<>();
            for (Score c : d.scores)
                if (c.sid == x.sid) {
                    if (!r.Provinces.contains(c.Province))
                        r.Provinces.add(c.Province);
                    if (!r.Kinds.contains(c.Kind))
                        r.Kinds.add(c.Kind);
                }
            Map<String, Object> m = StubServer.ret(0, "");
            m.put("ret_data", r);
            return m;
        });
        s._api.put("school/target", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            int sid = num(b, "sid");
            if (school(d, sid) == null)
                return StubServer.ret(1, "学校不存在");
            boolean set = num(b, "set") == 1;
            u.targetSid = set ? sid : 0;
            return StubServer.ret(0, set ? "已设为目标院校" : "已取消目标院校");
        });
        s._api.put("school/users", (b, u) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (StubServer.User w : students(s, num(b, "sid"))) {
                Map<String, Object> m = new java.util.LinkedHashMap<>();
                m.put("uid", w.uid);
                m.put("NikeName", w.NikeName);
                m.put("Avator", w.Avator);
                all.add(m);
            }
            return page(b, all);
        });
        s._api.put("school/ask/create", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String text = StubServer.str(b, "content").trim();
            if (text.isEmpty())
                return StubServer.ret(3, "请输入问题");
            if (school(d, num(b, "sid")) == null)
                return StubServer.ret(1, "学校不存在");
            SchoolAsk a = new SchoolAsk();
            a.id = asks.size() + 1;
            a.sid = num(b, "sid");
            a.uid = u.uid;
            a.NikeName = u.NikeName;
            a.Avator = u.Avator;
            a.Content = text;
            a.CreateTime = StubServer.now();
            asks.add(a);
            return StubServer.ret(0, "提问成功");
        });
        s._api.put("school/ask/list", (b, u) -> {
            boolean mine = num(b, "mine") == 1;
            if (mine && u == null)
                return StubServer.ret(5, "请先登录");
            List<SchoolAsk> all = new ArrayList<>();
            for (int i = asks.size() - 1; i >= 0; --i) {
                SchoolAsk a = asks.get(i);
                if (a.sid == num(b, "sid") && (!mine || a.uid == u.uid))
                    all.add(a);
            }
            return page(b, all);
        });
        s._api.put("school/scores", (b, u) -> {
            List<Score> all = new ArrayList<>();
            for (Score c : d.scores)
                if (c.sid == num(b, "sid") && c.Province.equals(StubServer.str(b, "province")) && c.Kind.equals(StubServer.str(b, "kind"))) {
                    c.Major = major(d, c.mid).Name;
                    all.add(c);
                }
            all.sort(Comparator.comparingInt((Score c) -> -c.Year).thenComparingInt(c -> -c.Min));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", all.size());
            r.put("ret_data", all);
            return r;
        });
        s._api.put("major/info", (b, u) -> {
            Major m = major(d, num(b, "mid"));
            if (m == null)
                return StubServer.ret(1, "专业不存在");
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", m);
            return r;
        });
    }

    /** A school as a list row: its flags and how many users target it. */
    private static School row(StubServer s, School x, StubServer.User u) {
        School r = new School();
        r.sid = x.sid;
        r.Name = x.Name;
        r.Icon = x.Icon;
        r.Province = x.Province;
        r.Type = x.Type;
        r.Level = x.Level;
        r.is211 = x.is211;
        r.is985 = x.is985;
        r.Students = students(s, x.sid).size();
        r.isTarget = u != null && u.targetSid == x.sid;
        return r;
    }

    private static List<StubServer.User> students(StubServer s, int sid) {
        List<StubServer.User> r = new ArrayList<>();
        for (StubServer.User w : s._users.values())
            if (w.targetSid == sid && !w.cancelled)
                r.add(w);
        r.sort(Comparator.comparingInt(w -> w.uid));
        return r;
    }

    private static Map<String, Object> page(com.google.gson.JsonObject b, List<?> all) {
        int limit = num(b, "limit"), from = (num(b, "page") - 1) * limit;
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_count", all.size());
        r.put("ret_data", all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from + limit, 0), all.size())));
        return r;
    }

    private static School school(Data d, int sid) {
        for (School x : d.schools)
            if (x.sid == sid)
                return x;
        return null;
    }

    private static Major major(Data d, int mid) {
        for (Major m : d.majors)
            if (m.mid == mid)
                return m;
        return null;
    }

    private static int num(com.google.gson.JsonObject b, String key) {
        return Integer.parseInt(StubServer.str(b, key).isEmpty() ? "0" : StubServer.str(b, key));
    }
}
