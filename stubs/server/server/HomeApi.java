/*
 * Replacement of the app's web server (see StubServer): the endpoints of home, countdowns, wallpapers.
 * The exam dates and wallpapers are staff data from home.json.
 */
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

class HomeApi {

    static class CountDown {
        int ID;
        String Title;
        boolean isTop;
        String Category;
        boolean isLunar;
        int RepeatType;
        int EachDays;
        int EachType;
        boolean isLeapMonth;
        String TargetTime;
        /** 2: 中考, 1: 高考, 0: both. */
        transient int AppType;
    }

    static class WallPaper {
        String Src;
    }

    static class Data {
        List<CountDown> countdowns;
        List<WallPaper> wallpapers;
    }

    static void install(StubServer s) {
        Data d = s.seed("home", Data.class);
        for (CountDown c : d.countdowns)
            c.AppType = c.Category.startsWith("中考") ? 2 : c.Category.startsWith("高考") ? 1 : 0;
        // the countdowns of the asking app type, pinned ones first
        s._api.put("countdown/list", (b, u) -> {
            String type = StubServer.str(b, "type");
            List<CountDown> list = new ArrayList<>();
            for (CountDown c : d.countdowns)
                if (c.AppType == 0 || type.equals("" + c.AppType))
                    list.add(c);
            list.sort((x, y) -> Boolean.compare(y.isTop, x.isTop));
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", list);
            return r;
        });
        // one wallpaper a day, in turn
        s._api.put("wallpaper/today", (b, u) -> {
            Map<String, Object> r = StubServer.ret(0, "");
            List<WallPaper> one = new ArrayList<>();
            one.add(d.wallpapers.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % d.wallpapers.size()));
            r.put("ret_data", one);
            return r;
        });
        s._api.put("wallpaper/list", (b, u) -> {
            int limit = Integer.parseInt(StubServer.str(b, "limit")), from = (Integer.parseInt(StubServer.str(b, "page")) - 1) * limit;
            List<WallPaper> all = d.wallpapers;
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", all.size());
            r.put("ret_data", all.subList(Math.min(Math.max(from, 0), all.size()), Math.min(Math.max(from + limit, 0), all.size())));
            return r;
        });
    }
}
