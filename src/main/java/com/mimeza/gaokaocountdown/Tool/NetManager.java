package com.mimeza.gaokaocountdown.Tool;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mimeza.gaokaocountdown.Bean.SystemBean;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The web API: one Retrofit service, every call asynchronous. The server address is the one
 * setting R.string.server_url, which setServerUrl overrides; the session ticket rides in the
 * "ticket" header.
 */
public class NetManager {

    interface Api {
        @POST("app/version")
        Call<SystemBean> getAppVersion();

        @POST("user/login")
        Call<Net.ackLogin> sendLogin(@Body Net.reqLogin req);

        @POST("user/regist")
        Call<Net.ackLogin> sendRegist(@Body Net.reqRegist req);

        @POST("ask/list")
        Call<Net.ReqAsk.AckAskMainList> sendAskMainList(@Body Map<String, String> map);

        // -- issue 6: account, profile, other users, messages

        // -- issue 7: ask

        // -- issue 8: mottos

        // -- issue 9: home, countdowns

        // -- issue 10: goal

        // -- issue 11: early rise, plans

        @POST("daka/do")
        Call<Net.back> sendDaKa(@Body Net.reqDaKa req);

        @POST("daka/info")
        Call<Net.ackGetDaKaInfo> sendGetDaKaInfo(@Body Net.reqDaKaInfo req);

        @POST("daka/num")
        Call<Net.back> getDaKaNum();

        @POST("daka/rank")
        Call<Net.ackDaKaRank> getDaKaRank(@Body Net.reqDaKaRank req);

        @POST("rili/month")
        Call<Net.ackGetRiLiData> sendGetRiLiData(@Body Map<String, Integer> map);

        @POST("rili/day")
        Call<Net.ackGetRiLiData> sendGetRiLiDetailData(@Body Map<String, Integer> map);

        @POST("rili/modify")
        Call<Net.ackGetRiLiData> sendModifyRiLi(@Body Net.reqModifyRiLi req);

        @POST("plan/list")
        Call<Net.reqUser.BackUsePlanList> getUserPlanList(@Body Net.reqUser.ReqGetUserPlan req);

        @POST("plan/modify")
        Call<Net.back> modifyUserPlan(@Body Net.reqUser.ReqModifyPlan req);

        @POST("plan/end")
        Call<Net.back> endUserPlan(@Body Net.reqUser.ReqEndPlan req);

        @POST("plan/isAimOver")
        Call<Net.back> isAimOver(@Body Map<String, Integer> map);

        // -- issue 12: shop, study centre

        // -- issue 13: dream university, schools

        // -- issue 14: settings, points, balance, VIP

        // -- issue 15: self-evaluation, scores

    }

    private static NetManager sInstance;
    private static String sServerUrl;

    private Api _api;
    private String _url;

    public static NetManager getInstance() {
        if (sInstance == null)
            sInstance = new NetManager();
        return sInstance;
    }

    /** Points the app at another server (the launcher and tests use it). */
    public static void setServerUrl(String url) {
        sServerUrl = url;
    }

    public String getServerUrl() {
        if (sServerUrl == null)
            sServerUrl = DataManager.getInstance().getContext().getString(com.mimeza.gaokaocountdown.R.string.server_url);
        return sServerUrl;
    }

    /** A path the server returned (picture, file) as a full address. */
    public String getFullUrl(String path) {
        if (path == null || path.startsWith("http"))
            return path;
        return getServerUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    private Api api() {
        String url = getServerUrl();
        if (_api == null || !url.equals(_url)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    String ticket = DataManager.getInstance().getTicket();
                    if (ticket != null)
                        builder.header("ticket", ticket);
                    return chain.proceed(builder.build());
                }
            }).build();
            final Handler main = new Handler(Looper.getMainLooper());
            // replies reach the callers on the main thread
            Executor executor = new Executor() {
                @Override
                public void execute(Runnable command) {
                    main.post(command);
                }
            };
            _api = new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(executor)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
            _url = url;
        }
        return _api;
    }

    public void getAppVersion(Callback<SystemBean> callback) {
        api().getAppVersion().enqueue(callback);
    }

    public void sendLogin(Context context, Net.reqLogin req, Callback<Net.ackLogin> callback) {
        api().sendLogin(req).enqueue(callback);
    }

    public void sendRegist(Context context, Net.reqRegist req, Callback<Net.ackLogin> callback) {
        api().sendRegist(req).enqueue(callback);
    }

    public void sendAskMainList(Map<String, String> map, Callback<Net.ReqAsk.AckAskMainList> callback) {
        api().sendAskMainList(map).enqueue(callback);
    }

    // -- issue 6: account, profile, other users, messages

    // -- issue 7: ask

    // -- issue 8: mottos

    // -- issue 9: home, countdowns

    // -- issue 10: goal

    // -- issue 11: early rise, plans

    public void sendDaKa(Net.reqDaKa req, Callback<Net.back> callback) {
        api().sendDaKa(req).enqueue(callback);
    }

    public void sendGetDaKaInfo(Net.reqDaKaInfo req, Callback<Net.ackGetDaKaInfo> callback) {
        api().sendGetDaKaInfo(req).enqueue(callback);
    }

    public void getDaKaNum(Callback<Net.back> callback) {
        api().getDaKaNum().enqueue(callback);
    }

    /** type 1: today's ranking by time, 2: the ranking by check-ins in all. */
    public void getDaKaRank(Net.reqDaKaRank req, Callback<Net.ackDaKaRank> callback) {
        api().getDaKaRank(req).enqueue(callback);
    }

    /** The logged-in user's records of a month (1-12). */
    public void sendGetRiLiData(int year, int month, Callback<Net.ackGetRiLiData> callback) {
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("id", uidOrZero());
        map.put("year", year);
        map.put("month", month);
        api().sendGetRiLiData(map).enqueue(callback);
    }

    /** One day: the user's record (when logged in) with the day's news and song. */
    public void sendGetRiLiDetailData(int year, int month, int day, Callback<Net.ackGetRiLiData> callback) {
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("id", uidOrZero());
        map.put("year", year);
        map.put("month", month);
        map.put("day", day);
        api().sendGetRiLiDetailData(map).enqueue(callback);
    }

    public void sendModifyRiLi(Net.reqModifyRiLi req, Callback<Net.ackGetRiLiData> callback) {
        api().sendModifyRiLi(req).enqueue(callback);
    }

    /** The plans of nowdate; without nowdate all plans, ended ones too (the history). */
    public void getUserPlanList(Net.reqUser.ReqGetUserPlan req, Callback<Net.reqUser.BackUsePlanList> callback) {
        api().getUserPlanList(req).enqueue(callback);
    }

    /** Creates (pid 0) or changes a plan; ret_ticket is its pid. */
    public void modifyUserPlan(Net.reqUser.ReqModifyPlan req, Callback<Net.back> callback) {
        api().modifyUserPlan(req).enqueue(callback);
    }

    public void endUserPlan(Net.reqUser.ReqEndPlan req, Callback<Net.back> callback) {
        api().endUserPlan(req).enqueue(callback);
    }

    public void isAimOver(int goalId, Callback<Net.back> callback) {
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("aid", goalId);
        api().isAimOver(map).enqueue(callback);
    }

    private int uidOrZero() {
        return DataManager.getInstance().isLogin() ? DataManager.getInstance().getUserInfo().uid : 0;
    }

    // -- issue 12: shop, study centre

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP

    // -- issue 15: self-evaluation, scores

}
