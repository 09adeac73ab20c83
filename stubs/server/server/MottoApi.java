/*
 * Replacement of the app's web server (see StubServer): the endpoints of mottos. Mottos are kept
 * in memory per server; the staff's daily mottos come from motto.json (daysAgo: days before the
 * server's start).
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

class MottoApi {

    static class Motto {
        int mid;
        int uid;
        String Content;
        String NikeName;
        String CreateTime;
        transient boolean recommend;
    }

    static class SeedFile {
        List<SeedMotto> mottos;
    }

    static class SeedMotto {
        int daysAgo;
        String Content;
        String NikeName;
        boolean recommend;
    }

    static final int MAX = 60;

    /** Each server's mottos, oldest first. */
    static final Map<StubServer, List<Motto>> _all = new WeakHashMap<>();

    static void install(StubServer s) {
        final List<Motto> all = new ArrayList<>();
        _all.put(s, all);
        for (SeedMotto m : s.seed("motto", SeedFile.class).mottos) {
            Motto x = add(all, 0, m.Content, m.NikeName);
            x.CreateTime = day(m.daysAgo) + " 08:00:00";
            x.recommend = m.recommend;
        }
        s._api.put("geyan/main", (b, u) -> {
            List<Motto> today = ofDay(all, day(0));
            Map<String, Object> r = StubServer.ret(0, "");
            List<Motto> data = new ArrayList<>();
            if (!today.isEmpty())
                data.add(today.get(0));
            else if (!all.isEmpty())
                data.add(all.get(all.size() - 1));
            r.put("ret_data", data);
            return r;
        });
        s._api.put("geyan/day", (b, u) -> {
            String date = StubServer.str(b, "datetime");
            List<Motto> mottos = ofDay(all, date.isEmpty() ? day(0) : date);
            Motto recommend = mottos.isEmpty() ? null : mottos.remove(0);
            Collections.reverse(mottos);
            int page = Integer.parseInt(StubServer.str(b, "page"));
            List<Motto> slice = page(mottos, page, Integer.parseInt(StubServer.str(b, "limit")));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", mottos.size());
            List<Object> data = new ArrayList<>();
            if (!slice.isEmpty() || (page == 1 && recommend != null)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("recommend", recommend);
                d.put("AllMotto", slice);
                data.add(d);
            }
            r.put("ret_data", data);
            return r;
        });
        s._api.put("geyan/history", (b, u) -> {
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            String today = day(0);
            for (int i = all.size() - 1; i >= 0; i--) {
                String d = all.get(i).CreateTime.substring(0, 10);
                if (d.compareTo(today) < 0)
                    days.computeIfAbsent(d, k -> new LinkedHashMap<>(Collections.singletonMap("Date", k))).merge("Count", 1, (a, c) -> (Integer) a + 1);
            }
            List<Map<String, Object>> list = new ArrayList<>(days.values());
            list.sort((x, y) -> ((String) y.get("Date")).compareTo((String) x.get("Date")));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", list.size());
            r.put("ret_data", page(list, Integer.parseInt(StubServer.str(b, "page")), Integer.parseInt(StubServer.str(b, "limit"))));
            return r;
        });
        s._api.put("geyan/submit", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String content = StubServer.str(b, "content").trim();
            if (content.isEmpty() || content.length() > MAX)
                return StubServer.ret(1, "字数不符合要求！");
            add(all, u.uid, content, u.NikeName);
            return StubServer.ret(0, "投稿成功");
        });
        s._api.put("geyan/my", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<Motto> mine = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--)
                if (all.get(i).uid == u.uid)
                    mine.add(all.get(i));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", mine.size());
            r.put("ret_data", page(mine, Integer.parseInt(StubServer.str(b, "page")), Integer.parseInt(StubServer.str(b, "limit"))));
            return r;
        });
        s._api.put("geyan/modify", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String mid = StubServer.str(b, "mid"), content = StubServer.str(b, "content").trim();
            for (Motto m : all)
                if (String.valueOf(m.mid).equals(mid) && m.uid == u.uid) {
                    if (!m.CreateTime.startsWith(day(0)))
                        return StubServer.ret(3, "只能修改当天的格言");
                    if (content.isEmpty() || content.length() > MAX)
                        return StubServer.ret(1, "字数不符合要求！");
                    m.Content = content;
                    return StubServer.ret(0, "修改成功");
                }
            return StubServer.ret(2, "格言不存在");
        });
    }

    private static Motto add(List<Motto> all, int uid, String content, String nick) {
        Motto m = new Motto();
        m.mid = all.size() + 1;
        m.uid = uid;
        m.Content = content;
        m.NikeName = nick;
        m.CreateTime = StubServer.now();
        all.add(m);
        return m;
    }

    /** A day's mottos, oldest first, a recommended one (staff's) leading. */
    private static List<Motto> ofDay(List<Motto> all, String date) {
        List<Motto> list = new ArrayList<>();
        for (Motto m : all)
            if (m.CreateTime.startsWith(date))
                list.add(m.recommend ? 0 : list.size(), m);
        return list;
    }

    private static <T> List<T> page(List<T> list, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
    }

    /** yyyy-MM-dd of daysAgo days before today. */
    private static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    }
}
