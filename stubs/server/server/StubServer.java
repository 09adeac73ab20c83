/*
 * Replacement of the app's web server, for tests and the start command: every endpoint of
 * NetManager on 127.0.0.1 (POST JSON, session ticket in the "ticket" header). Users, tickets and
 * asks are kept in memory; staff data comes from seed.json. The SMS gateway etc. print to the console.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    interface Handler {
        Object handle(JsonObject b, User u);
    }

    static class User {
        int uid;
        String username;
        String NikeName;
        String Avator;
        int IntegralCount;
        transient String password;
        transient boolean cancelled;

        float Balance;
        String Sex;
        String Grade;
        String Region;
        String WenLi;
        String Score;
        transient java.util.Set<Integer> follows = new java.util.LinkedHashSet<>();

        int targetSid;

        boolean Vip;
    }

    /** A message for a user (the me tab's message centre lists them). */
    static class Msg {
        int mid;
        int uid;
        int type;
        int fromUid;
        String NikeName;
        String Avator;
        String Content;
        String CreateTime;
        boolean read;
    }

    /** An order to pay: what happens to its user once the payment service reports it paid. */
    static class Order {
        int uid;
        double amount;
        boolean paid;
        java.util.function.Consumer<User> onPaid;
    }

    /** Message kinds: a reply to my question, a comment on my sign-in, a new follower, a goal watcher, a private message. */
    static final int MSG_REPLY = 1, MSG_COMMENT = 2, MSG_FOLLOW = 3, MSG_WATCH = 4, MSG_CHAT = 5;

    final Gson _gson = new Gson();
    final Map<String, Handler> _api = new HashMap<>();
    final Map<String, User> _users = new HashMap<>();
    final Map<String, User> _tickets = new HashMap<>();
    final List<Msg> _msgs = new ArrayList<>();
    final Map<String, Order> _orders = new HashMap<>();
    /** Web pages the app shows (help, ads, teacher pages...): path after /api/page/ -> HTML. */
    final Map<String, String> _pages = new HashMap<>();
    private int _uid;
    private Seed _seed;
    private HttpServer _http;

    public static StubServer start() {
        try {
            return new StubServer().run();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private StubServer run() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            _seed = _gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        _api.put("app/version", (b, u) -> {
            Map<String, Object> r = ret(0, "" + _seed.app.versionCode);
            r.put("ret_count", _seed.app.sharePoints);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("PointPer", _seed.app.pointPer);
            o.put("ShowZy", _seed.app.showZy);
            r.put("ret_object", o);
            return r;
        });
        _api.put("user/regist", (b, u) -> {
            String name = str(b, "username"), pw = str(b, "password");
            if (name.isEmpty() || pw.isEmpty())
                return ret(3, "用户名或密码不能为空");
            if (_users.containsKey(name))
                return ret(1, "用户名已存在");
            u = new User();
            u.uid = ++_uid;
            u.username = name;
            u.password = pw;
            u.NikeName = str(b, "NikeName").isEmpty() ? name : str(b, "NikeName");
            _users.put(name, u);
            return login(u, "注册成功");
        });
        _api.put("user/login", (b, u) -> {
            u = _users.get(str(b, "username"));
            if (u == null)
                return ret(2, "用户不存在");
            if (u.cancelled)
                return ret(4, "账号已注销");
            if (!u.password.equals(str(b, "password")))
                return ret(1, "密码错误");
            return login(u, "登录成功");
        });
        _api.put("user/cancel", (b, u) -> {
            if (u == null)
                return ret(5, "请先登录");
            u.cancelled = true;
            _tickets.values().removeIf(t -> t == u);
            return ret(0, "注销成功");
        });
        // the app's word that an order is paid, checked with the payment provider
        _api.put("order/paid", (b, u) -> {
            Order o = _orders.get(str(b, "order"));
            if (u == null || o == null || o.uid != u.uid || o.paid)
                return ret(1, "订单无效");
            if (!paid(str(b, "order"), o.amount))
                return ret(2, "订单未支付");
            o.paid = true;
            o.onPaid.accept(u);
            return ret(0, "支付成功");
        });
        AccountApi.install(this);
        AskApi.install(this);
        MottoApi.install(this);
        HomeApi.install(this);
        GoalApi.install(this);
        EarlyRiseApi.install(this);
        ShopApi.install(this);
        UniversityApi.install(this);
        SettingApi.install(this);
        EvaluationApi.install(this);
        _http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        _http.createContext("/api/", this::serve);
        _http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + _http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        _http.stop(0);
    }

    public Seed seed() {
        return _seed;
    }

    /** The payment provider's word on order id of amount (the billing stand-in). */
    static boolean paid(String id, double amount) {
        boolean[] paid = {false};
        billing.Billing.pay(id, amount, p -> paid[0] = p);
        return paid[0];
    }

    /** Stores a message for user toUid from user from (null: the system). */
    void message(int toUid, int type, User from, String content) {
        Msg m = new Msg();
        m.mid = _msgs.size() + 1;
        m.uid = toUid;
        m.type = type;
        if (from != null) {
            m.fromUid = from.uid;
            m.NikeName = from.NikeName;
            m.Avator = from.Avator;
        }
        m.Content = content;
        m.CreateTime = now();
        _msgs.add(m);
    }

    /** A new order of amount for user u (ret_data its id, ret_msg the amount); onPaid runs once it is paid. */
    Object order(User u, double amount, java.util.function.Consumer<User> onPaid) {
        if (u == null)
            return ret(5, "请先登录");
        if (amount <= 0)
            return ret(1, "请输入金额");
        Order o = new Order();
        o.uid = u.uid;
        o.amount = amount;
        o.onPaid = onPaid;
        String id = "order" + (_orders.size() + 1);
        _orders.put(id, o);
        Map<String, Object> r = ret(0, "" + amount);
        r.put("ret_data", id);
        return r;
    }

    /** A user by uid, or null. */
    User byUid(int uid) {
        for (User x : _users.values())
            if (x.uid == uid)
                return x;
        return null;
    }

    /** One more seed file beside seed.json (/server/<name>.json), for an area's staff data. */
    <T> T seed(String name, Class<T> type) {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/" + name + ".json")) {
            return _gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user whose ticket the request carries, or null. */
    User user(HttpExchange ex) {
        return _tickets.get(ex.getRequestHeaders().getFirst("ticket"));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        System.err.println("server: " + path);
        Handler h = _api.get(path);
        int code = 200;
        byte[] out = new byte[0];
        String type = "application/json; charset=utf-8";
        if (path.startsWith("page/") && _pages.containsKey(path.substring(5))) {
            out = _pages.get(path.substring(5)).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (h == null) {
            code = 404;
        } else {
            try {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = ex.getRequestBody().read(buf)) > 0; )
                    body.write(buf, 0, n);
                String s = body.toString("UTF-8").trim();
                JsonElement e = s.isEmpty() ? new JsonObject() : new JsonParser().parse(s);
                if (!e.isJsonObject())
                    throw new JsonParseException("not an object");
                out = _gson.toJson(h.handle(e.getAsJsonObject(), user(ex))).getBytes(StandardCharsets.UTF_8);
            } catch (JsonParseException | NumberFormatException e) {
                code = 400;
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Object login(User u, String msg) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        _tickets.put(ticket, u);
        Map<String, Object> r = ret(0, msg);
        List<User> data = new ArrayList<>();
        data.add(u);
        r.put("ret_data", data);
        r.put("ret_ticket", ticket);
        return r;
    }

    static Map<String, Object> ret(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ret_code", code);
        r.put("ret_msg", msg);
        r.put("ret_success", code == 0);
        return r;
    }

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
