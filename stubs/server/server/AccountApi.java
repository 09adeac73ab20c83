/*
 * Replacement of the app's web server (see StubServer): the endpoints of account, profile, other users, messages.
 * The SMS gateway is a stand-in: the code it "sends" is printed to the console.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AccountApi {
    private static final Map<StubServer, AccountApi> sAreas = new java.util.WeakHashMap<>();

    /** The last SMS code sent to each phone. */
    final Map<String, String> _codes = new HashMap<>();
    final Random _random = new Random();

    /** The code the server last sent to phone (the start command types it), or null. */
    public static String lastCode(StubServer s, String phone) {
        return sAreas.get(s)._codes.get(phone);
    }

    static void install(StubServer s) {
        AccountApi a = new AccountApi();
        sAreas.put(s, a);
        s._api.put("user/sms", (b, u) -> {
            String phone = StubServer.str(b, "phone"), type = StubServer.str(b, "type");
            if (!phone.matches("1\\d{10}"))
                return StubServer.ret(3, "请输入正确的手机号");
            boolean used = s._users.containsKey(phone);
            if (used && !type.equals("forget"))
                return StubServer.ret(1, "该手机号已注册");
            if (!used && type.equals("forget"))
                return StubServer.ret(2, "该手机号未注册");
            String code = String.format("%06d", a._random.nextInt(1000000));
            a._codes.put(phone, code);
            System.out.println("SMS to " + phone + ": 验证码 " + code);
            return StubServer.ret(0, "验证码已发送");
        });
        s._api.put("user/checkSms", (b, u) -> a.codeOk(b) ? StubServer.ret(0, "验证成功") : StubServer.ret(6, "验证码错误"));
        StubServer.Handler regist = s._api.get("user/regist");
        s._api.put("user/regist", (b, u) -> {
            if (b.has("code") && !a.codeOk(b))
                return StubServer.ret(6, "验证码错误");
            a._codes.remove(StubServer.str(b, "username"));
            return regist.handle(b, u);
        });
        s._api.put("user/forget", (b, u) -> {
            StubServer.User x = s._users.get(StubServer.str(b, "username"));
            if (x == null)
                return StubServer.ret(2, "用户不存在");
            if (!a.codeOk(b))
                return StubServer.ret(6, "验证码错误");
            if (StubServer.str(b, "password").isEmpty())
                return StubServer.ret(3, "密码不能为空");
            x.password = StubServer.str(b, "password");
            a._codes.remove(x.username);
            return StubServer.ret(0, "密码已重置");
        });
        s._api.put("user/info", (b, u) -> u == null ? StubServer.ret(5, "请先登录") : a.user(u, ""));
        s._api.put("user/modify", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            String phone = StubServer.str(b, "phone");
            if (!phone.isEmpty() && !phone.equals(u.username)) {
                if (s._users.containsKey(phone))
                    return StubServer.ret(1, "该手机号已注册");
                if (!a.codeOk(b))
                    return StubServer.ret(6, "验证码错误");
                a._codes.remove(phone);
                s._users.remove(u.username);
                u.username = phone;
                s._users.put(phone, u);
            }
            if (!StubServer.str(b, "NikeName").isEmpty())
                u.NikeName = StubServer.str(b, "NikeName");
            for (String f : new String[]{"Avator", "Sex", "Grade", "Region", "WenLi", "Score"})
                if (b.has(f))
                    try {
                        StubServer.User.class.getDeclaredField(f).set(u, StubServer.str(b, f));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
            return a.user(u, "修改成功");
        });
        s._api.put("user/other", (b, u) -> {
            StubServer.User x = s.byUid(b.get("uid").getAsInt());
            if (x == null)
                return StubServer.ret(2, "用户不存在");
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_object", x);
            r.put("isFollow", u != null && u.follows.contains(x.uid));
            r.put("followNum", x.follows.size());
            r.put("fansNum", a.fans(s, x.uid).size());
            return r;
        });
        s._api.put("user/otherList", (b, u) -> {
            int uid = b.get("uid").getAsInt(), type = b.get("type").getAsInt();
            List<Object> all = new ArrayList<>();
            if (type == 1) {
                // the user's questions, from the ask list
                JsonObject q = new JsonObject();
                q.addProperty("question", "");
                q.addProperty("topic", "");
                q.addProperty("limit", "" + Integer.MAX_VALUE);
                q.addProperty("page", "1");
                Object asks = ((Map<?, ?>) s._api.get("ask/list").handle(q, u)).get("ret_data");
                for (JsonElement e : s._gson.toJsonTree(asks).getAsJsonArray())
                    if (e.getAsJsonObject().get("uid").getAsInt() == uid)
                        all.add(e);
            } else {
                StubServer.User x = s.byUid(uid);
                if (x != null)
                    for (int id : type == 2 ? new ArrayList<>(x.follows) : a.fans(s, uid))
                        all.add(s.byUid(id));
            }
            return page(b, all);
        });
        s._api.put("user/follow", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            StubServer.User x = s.byUid(b.get("uid").getAsInt());
            if (x == null || x == u)
                return StubServer.ret(2, "不能关注该用户");
            if (b.get("follow").getAsBoolean()) {
                if (u.follows.add(x.uid))
                    s.message(x.uid, StubServer.MSG_FOLLOW, u, u.NikeName + " 关注了你");
                return StubServer.ret(0, "关注成功");
            }
            u.follows.remove(x.uid);
            return StubServer.ret(0, "已取消关注");
        });
        s._api.put("user/chat", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            StubServer.User x = s.byUid(b.get("uid").getAsInt());
            if (x == null || x == u)
                return StubServer.ret(2, "不能私信该用户");
            if (StubServer.str(b, "content").trim().isEmpty())
                return StubServer.ret(3, "私信内容不能为空");
            s.message(x.uid, StubServer.MSG_CHAT, u, StubServer.str(b, "content").trim());
            return StubServer.ret(0, "私信已发送");
        });
        s._api.put("msg/count", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<Map<String, Object>> kinds = new ArrayList<>();
            int total = 0;
            for (int type = StubServer.MSG_REPLY; type <= StubServer.MSG_CHAT; type++) {
                Map<String, Object> k = new HashMap<>();
                int n = 0;
                for (StubServer.Msg m : s._msgs)
                    if (m.uid == u.uid && m.type == type) {
                        n += m.read ? 0 : 1;
                        k.put("Content", m.Content);
                    }
                k.put("type", type);
                k.put("count", n);
                kinds.add(k);
                total += n;
            }
            Map<String, Object> r = StubServer.ret(0, "");
            r.put("ret_count", total);
            r.put("ret_data", kinds);
            return r;
        });
        s._api.put("msg/list", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            List<Object> all = new ArrayList<>();
            for (int i = s._msgs.size() - 1; i >= 0; i--)
                if (s._msgs.get(i).uid == u.uid && s._msgs.get(i).type == b.get("type").getAsInt())
                    all.add(s._msgs.get(i));
            return page(b, all);
        });
        s._api.put("msg/read", (b, u) -> {
            if (u == null)
                return StubServer.ret(5, "请先登录");
            for (StubServer.Msg m : s._msgs)
                if (m.uid == u.uid && m.type == b.get("type").getAsInt())
                    m.read = true;
            return StubServer.ret(0, "");
        });
    }

    boolean codeOk(JsonObject b) {
        String phone = StubServer.str(b, b.has("phone") ? "phone" : "username"), code = _codes.get(phone);
        return code != null && code.equals(StubServer.str(b, "code"));
    }

    Object user(StubServer.User u, String msg) {
        Map<String, Object> r = StubServer.ret(0, msg);
        List<StubServer.User> data = new ArrayList<>();
        data.add(u);
        r.put("ret_data", data);
        return r;
    }

    List<Integer> fans(StubServer s, int uid) {
        List<Integer> fans = new ArrayList<>();
        for (StubServer.User x : s._users.values())
            if (x.follows.contains(uid))
                fans.add(x.uid);
        return fans;
    }

    /** One page (page from 1, limit) of all, with ret_count. */
    static Object page(JsonObject b, List<Object> all) {
        int limit = b.get("limit").getAsInt(), from = Math.min(all.size(), (b.get("page").getAsInt() - 1) * limit);
        Map<String, Object> r = StubServer.ret(0, "");
        r.put("ret_count", all.size());
        r.put("ret_data", all.subList(from, Math.min(all.size(), from + limit)));
        return r;
    }
}
