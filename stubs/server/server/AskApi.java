/*
 * Replacement of the app's web server (see StubServer): the endpoints of ask. Questions and
 * answers live in memory per server; the paid price and the teachers come from ask.json.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AskApi {

    static class Ask {
        int qid;
        int uid;
        String Title;
        String Question;
        String Topic;
        String CreateTime;
        String NikeName;
        String Avator;
        int Type;
        int QANum;
        transient List<String> pics = new ArrayList<>();
        transient boolean open, posted;
    }

    static class Answer {
        transient int qid;
        int uid;
        String NikeName;
        String Avator;
        String Content;
        String CreateTime;
    }

    /** Staff data: the price of a paid question and the teachers of the teacher page. */
    static class Data {
        double price;
        List<Teacher> teachers;
    }

    static class Teacher {
        String name, subject, intro;
    }

    final List<Ask> _asks = new ArrayList<>();
    final List<Answer> _answers = new ArrayList<>();

    static void install(StubServer s) {
        AskApi a = new AskApi();
        Data data = s.seed("ask", Data.class);
        s._api.put("ask/create", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String q = StubServer.str(b, "Question").trim();
            if (q.isEmpty())
                return StubServer.ret(1, "问题内容不能为空");
            Ask x = new Ask();
            x.qid = a._asks.size() + 1;
            x.uid = u.uid;
            // without a title (the ask screen has none) the question's start is one
            x.Title = !StubServer.str(b, "Title").isEmpty() ? StubServer.str(b, "Title") : q.length() > 20 ? q.substring(0, 20) : q;
            x.Question = q;
            x.Topic = StubServer.str(b, "Topic");
            x.Type = b.has("Type") ? b.get("Type").getAsInt() : 0;
            x.open = !b.has("IsPublic") || b.get("IsPublic").getAsBoolean();
            if (b.has("Src") && b.get("Src").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("Src"))
                    x.pics.add(e.getAsString());
            x.CreateTime = StubServer.now();
            x.NikeName = u.NikeName;
            x.Avator = u.Avator;
            a._asks.add(x);
            if (x.Type != 1) {
                x.posted = true;
                return StubServer.ret(0, "发布成功");
            }
            // a paid question waits for its order to be paid (order/paid)
            @SuppressWarnings("unchecked")
            Map<String, Object> r = (Map<String, Object>) s.order(u, data.price, payer -> x.posted = true);
            r.put("orderId", r.get("ret_data"));
            r.put("amount", data.price);
            return r;
        });
        s._api.put("ask/list", (b, u) -> {
            String q = StubServer.str(b, "question"), topic = StubServer.str(b, "topic");
            List<Ask> all = new ArrayList<>();
            for (int i = a._asks.size() - 1; i >= 0; --i) {
                Ask x = a._asks.get(i);
                if (x.posted && x.open && (topic.isEmpty() || topic.equals(x.Topic)) && (q.isEmpty() || x.Question.contains(q)))
                    all.add(x);
            }
            return a.page(all, b);
        });
        s._api.put("ask/my", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            boolean answered = b.has("type") && b.get("type").getAsInt() == 2;
            List<Ask> all = new ArrayList<>();
            for (int i = a._asks.size() - 1; i >= 0; --i) {
                Ask x = a._asks.get(i);
                if (x.posted && (answered ? a.answeredBy(x, u) : x.uid == u.uid))
                    all.add(x);
            }
            return a.page(all, b);
        });
        s._api.put("ask/detail", (b, u) -> {
            Ask x = a.byQid(b);
            if (x == null)
                return StubServer.ret(3, "问题不存在");
            List<Answer> all = new ArrayList<>();
            for (Answer an : a._answers)
                if (an.qid == x.qid)
                    all.add(an);
            Map<String, Object> r = a.page(all, b);
            r.put("ret_object", a.counted(x));
            r.put("ret_pics", x.pics);
            return r;
        });
        s._api.put("ask/reply", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            Ask x = a.byQid(b);
            if (x == null)
                return StubServer.ret(3, "问题不存在");
            String c = StubServer.str(b, "Content").trim();
            if (c.isEmpty())
                return StubServer.ret(1, "回答内容不能为空");
            Answer an = new Answer();
            an.qid = x.qid;
            an.uid = u.uid;
            an.NikeName = u.NikeName;
            an.Avator = u.Avator;
            an.Content = c;
            an.CreateTime = StubServer.now();
            a._answers.add(an);
            if (x.uid != u.uid)
                s.message(x.uid, StubServer.MSG_REPLY, u, "回答了你的问题：" + c);
            return StubServer.ret(0, "回答成功");
        });
        s._api.put("ask/teacher", (b, u) -> {
            StringBuilder h = new StringBuilder("<html><body><h3>名师答疑</h3>");
            for (Teacher t : data.teachers)
                h.append("<p><b>").append(t.name).append("</b> ").append(t.subject).append("<br>").append(t.intro).append("</p>");
            h.append("<p>付费提问 ").append(data.price).append(" 元，名师优先解答</p></body></html>");
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_data", h.toString());
            return r;
        });
    }

    private Ask byQid(JsonObject b) {
        int qid = b.has("qid") ? b.get("qid").getAsInt() : 0;
        return qid >= 1 && qid <= _asks.size() && _asks.get(qid - 1).posted ? _asks.get(qid - 1) : null;
    }

    private boolean answeredBy(Ask x, StubServer.User u) {
        for (Answer an : _answers)
            if (an.qid == x.qid && an.uid == u.uid)
                return true;
        return false;
    }

    private Ask counted(Ask x) {
        x.QANum = 0;
        for (Answer an : _answers)
            if (an.qid == x.qid)
                x.QANum++;
        return x;
    }

    /** One page (page from 1, limit rows) of all, with the total in ret_count. */
    private Map<String, Object> page(List<?> all, JsonObject b) {
        int limit = Integer.parseInt(StubServer.str(b, "limit")), from = (Integer.parseInt(StubServer.str(b, "page")) - 1) * limit;
        List<Object> rows = new ArrayList<>();
        for (int i = Math.max(from, 0); i < all.size() && i < from + limit; i++)
            rows.add(all.get(i) instanceof Ask ? counted((Ask) all.get(i)) : all.get(i));
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_count", all.size());
        r.put("ret_data", rows);
        return r;
    }
}
