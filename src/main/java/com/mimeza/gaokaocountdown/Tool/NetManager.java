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

        // -- issue 12: shop, study centre
        @POST("shop/list")
        Call<Net.ReqStudyCenter.BackStudyCenterList> getStudyCenterGoodsList(@Body Net.ReqStudyCenter.ReqStudyCenterList req);

        @POST("shop/my")
        Call<Net.ReqStudyCenter.BackStudyCenterList> getStudyCenterMy(@Body Net.ReqStudyCenter.ReqStudyCenterList req);

        @POST("shop/detail")
        Call<Net.ReqStudyCenter.BackDetail> getStudyCenterDetail(@Body Net.ReqStudyCenter.ReqClass req);

        @POST("shop/order")
        Call<Net.ReqStudyCenter.BackOrder> sendStudyCenterOrder(@Body Net.ReqStudyCenter.ReqOrder req);

        @POST("shop/pay")
        Call<Net.back> sendStudyCenterPaid(@Body Net.ReqStudyCenter.ReqPay req);

        @POST("shop/buyByVip")
        Call<Net.back> buyStudyCenterByVip(@Body Net.ReqStudyCenter.ReqClass req);

        @POST("shop/videos")
        Call<Net.ReqStudyCenter.BackVideos> getStudyCenterVideos(@Body Net.ReqStudyCenter.ReqClass req);

        @POST("shop/comments")
        Call<Net.ReqStudyCenter.BackComments> getStudyCenterComments(@Body Net.ReqStudyCenter.ReqClass req);

        @POST("shop/comment")
        Call<Net.back> sendStudyCenterComment(@Body Net.ReqStudyCenter.ReqClass req);

        @POST("study/ads")
        Call<com.mimeza.gaokaocountdown.Bean.GoalAdBean> GetNewsData(@Body Net.ReqGoal.ReqViewsBean req);

        @POST("ask/create")
        Call<Net.back> sendStudyShare(@Body Net.ReqStudyShare req);

        // -- issue 13: dream university, schools

        // -- issue 14: settings, points, balance, VIP
        @POST("feedback/send")
        Call<Net.back> sendFeedBack(@Body Net.ReqSetting.ReqFeedBack req);

        @POST("feedback/list")
        Call<Net.ReqSetting.AckFeedBackList> getFeedBackList();

        @POST("point/info")
        Call<Net.ReqSetting.AckPointInfo> getPointInfo();

        @POST("{path}")
        Call<Net.back> sendNum(@retrofit2.http.Path(value = "path", encoded = true) String path, @Body Net.ReqSetting.ReqNum req);

        @POST("balance/records")
        Call<Net.ReqSetting.AckRecordList> getBalanceRecords(@Body Net.ReqSetting.ReqNum req);

        @POST("{path}")
        Call<Net.ReqSetting.AckOrder> sendOrder(@retrofit2.http.Path(value = "path", encoded = true) String path, @Body Net.ReqSetting.ReqNum req);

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

    // -- issue 12: shop, study centre
    public void getStudyCenterGoodsList(Net.ReqStudyCenter.ReqStudyCenterList req, Callback<Net.ReqStudyCenter.BackStudyCenterList> callback) {
        api().getStudyCenterGoodsList(req).enqueue(callback);
    }

    public void getStudyCenterMy(Net.ReqStudyCenter.ReqStudyCenterList req, Callback<Net.ReqStudyCenter.BackStudyCenterList> callback) {
        api().getStudyCenterMy(req).enqueue(callback);
    }

    public void getStudyCenterDetail(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackDetail> callback) {
        api().getStudyCenterDetail(req).enqueue(callback);
    }

    public void sendStudyCenterOrder(Net.ReqStudyCenter.ReqOrder req, Callback<Net.ReqStudyCenter.BackOrder> callback) {
        api().sendStudyCenterOrder(req).enqueue(callback);
    }

    public void sendStudyCenterPaid(Net.ReqStudyCenter.ReqPay req, Callback<Net.back> callback) {
        api().sendStudyCenterPaid(req).enqueue(callback);
    }

    public void buyStudyCenterByVip(Net.ReqStudyCenter.ReqClass req, Callback<Net.back> callback) {
        api().buyStudyCenterByVip(req).enqueue(callback);
    }

    public void getStudyCenterVideos(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackVideos> callback) {
        api().getStudyCenterVideos(req).enqueue(callback);
    }

    public void getStudyCenterComments(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackComments> callback) {
        api().getStudyCenterComments(req).enqueue(callback);
    }

    public void sendStudyCenterComment(Net.ReqStudyCenter.ReqClass req, Callback<Net.back> callback) {
        api().sendStudyCenterComment(req).enqueue(callback);
    }

    public void GetNewsData(Net.ReqGoal.ReqViewsBean req, Callback<com.mimeza.gaokaocountdown.Bean.GoalAdBean> callback) {
        api().GetNewsData(req).enqueue(callback);
    }

    public void sendStudyShare(Net.ReqStudyShare req, Callback<Net.back> callback) {
        api().sendStudyShare(req).enqueue(callback);
    }

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP
    public void sendFeedBack(Net.ReqSetting.ReqFeedBack req, Callback<Net.back> callback) {
        api().sendFeedBack(req).enqueue(callback);
    }

    public void getFeedBackList(Callback<Net.ReqSetting.AckFeedBackList> callback) {
        api().getFeedBackList().enqueue(callback);
    }

    public void getPointInfo(Callback<Net.ReqSetting.AckPointInfo> callback) {
        api().getPointInfo().enqueue(callback);
    }

    /** point/task, point/invite, balance/exchange, balance/cash, order/paid. */
    public void sendNum(String path, Net.ReqSetting.ReqNum req, Callback<Net.back> callback) {
        api().sendNum(path, req).enqueue(callback);
    }

    public void getBalanceRecords(Net.ReqSetting.ReqNum req, Callback<Net.ReqSetting.AckRecordList> callback) {
        api().getBalanceRecords(req).enqueue(callback);
    }

    /** balance/recharge, vip/buy (an order to pay), vip/info. */
    public void sendOrder(String path, Net.ReqSetting.ReqNum req, Callback<Net.ReqSetting.AckOrder> callback) {
        api().sendOrder(path, req).enqueue(callback);
    }

    // -- issue 15: self-evaluation, scores

}
