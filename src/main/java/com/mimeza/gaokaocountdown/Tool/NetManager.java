/*
 * Wraps the app's HTTP API as a single Retrofit service that is built lazily and reused. Each
 * request wrapper gets the service through api() and enqueues the matching call with the caller's
 * callback, so no wrapper blocks or returns a result. api() builds the service on first use and
 * rebuilds it whenever getServerUrl() yields an address different from the one it was built with.
 * An OkHttp interceptor stamps the current session ticket on every request at send time, and
 * replies and failures are handed back on the main thread. Shared state is the static instance and
 * server address, plus the cached service and the address it was built against.
 */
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
        /**
         * Takes no body, so the server receives only the headers, including the ticket when one is
         * stored.
         */
        @POST("app/version")
        Call<SystemBean> getAppVersion();

        @POST("user/login")
        Call<Net.ackLogin> sendLogin(@Body Net.reqLogin req);

        @POST("user/regist")
        Call<Net.ackLogin> sendRegist(@Body Net.reqRegist req);

        /**
         * A Map<String, String> body becomes a flat JSON object whose values are all strings,
         * whatever they mean to the server.
         */
        @POST("ask/list")
        Call<Net.ReqAsk.AckAskMainList> sendAskMainList(@Body Map<String, String> map);

        // -- account, profile, other users, messages
        @POST("user/regist")
        Call<Net.ackLogin> sendRegistCode(@Body Net.reqRegistCode req);

        /**
         * Here and below, Net.back is the shared reply type for calls that return only a status
         * rather than a data object.
         */
        @POST("user/sms")
        Call<Net.back> sendSms(@Body Net.reqSms req);

        @POST("user/checkSms")
        Call<Net.back> sendCheckSms(@Body Net.reqCheckSms req);

        @POST("user/forget")
        Call<Net.back> sendForget(@Body Net.reqRegistCode req);

        /**
         * Reads the profile using the same request type that user/modify uses to change it.
         */
        @POST("user/info")
        Call<Net.ackLogin> getUserInfo(@Body Net.reqModifyInfo req);

        @POST("user/modify")
        Call<Net.ackLogin> sendModifyInfo(@Body Net.reqModifyInfo req);

        @POST("user/other")
        Call<Net.ackOtherInfo> getOtherInfo(@Body Net.reqOther req);

        @POST("user/otherList")
        Call<Net.ackOtherList> getOtherList(@Body Net.reqOther req);

        @POST("user/follow")
        Call<Net.back> sendFollow(@Body Net.reqOther req);

        @POST("user/chat")
        Call<Net.back> sendChat(@Body Net.reqOther req);

        @POST("msg/count")
        Call<Net.ackMsg> getMsgCount(@Body Net.reqMsg req);

        @POST("msg/list")
        Call<Net.ackMsg> getMsgList(@Body Net.reqMsg req);

        @POST("msg/read")
        Call<Net.back> sendMsgRead(@Body Net.reqMsg req);

        // -- ask
        @POST("ask/create")
        Call<Net.ackAskCreate> sendAskCreate(@Body Net.reqAskCreate req);

        @POST("ask/detail")
        Call<Net.ackAskDetail> sendAskDetail(@Body Net.reqAskDetail req);

        @POST("ask/reply")
        Call<Net.back> sendAskReply(@Body Net.reqAskReply req);

        @POST("ask/my")
        Call<Net.ReqAsk.AckAskMainList> sendAskMy(@Body Net.reqAskMy req);

        /**
         * Like app/version, this has no body and depends only on the ticket header for any user
         * context.
         */
        @POST("ask/teacher")
        Call<Net.ackAskTeacher> getAskTeacher();

        // -- mottos
        @POST("geyan/main")
        Call<Net.ackMainPageGeYan> sendGetMainPageGeYan();

        @POST("geyan/day")
        Call<Net.ackTodayGeYan> sendGetTodayGeYan(@Body Net.reqTodayGeYan req);

        @POST("geyan/history")
        Call<Net.ackGeYanHistory> sendGetGeYanHistory(@Body Net.reqGeYanPage req);

        @POST("geyan/submit")
        Call<Net.back> sendSubmitGeYan(@Body Net.reqSubmitGeYan req);

        /**
         * Reply types from other packages are written fully qualified because this file imports
         * none of them.
         */
        @POST("geyan/my")
        Call<com.mimeza.gaokaocountdown.Bean.MyGeYanHistoryBean> getMyHistoryGeYan(@Body Net.reqGeYanPage req);

        @POST("geyan/modify")
        Call<Net.back> modifyMyHistoryGeYan(@Body Net.reqUser.ReqModifyMyHistoryGeYan req);

        // -- home, countdowns
        @POST("countdown/list")
        Call<com.mimeza.gaokaocountdown.newGoal.MyCountDownListBean> sendGetCountDownList(@Body Net.reqCountDownList req);

        @POST("wallpaper/today")
        Call<Net.ackGetWallPaper> sendGetWallPaper();

        @POST("wallpaper/list")
        Call<Net.ackGetWallPaper> sendGetWallPaperList(@Body Net.reqWallPaperList req);

        // -- goal
        @POST("goal/list")
        Call<Net.AckGoalList> getGoalList(@Body Map<String, Object> map);

        /**
         * Goal calls take Map<String, Object>, so Gson writes each value by its runtime type: an
         * Integer becomes a JSON number, a String a JSON string.
         */
        @POST("goal/create")
        Call<Net.back> createGoal(@Body Map<String, Object> map);

        @POST("goal/paid")
        Call<Net.back> payGoal(@Body Map<String, Object> map);

        @POST("goal/detail")
        Call<Net.AckGoalDetail> getGoalDetail(@Body Map<String, Object> map);

        @POST("goal/watch")
        Call<Net.back> watchGoal(@Body Map<String, Object> map);

        @POST("goal/del")
        Call<Net.back> delGoal(@Body Map<String, Object> map);

        @POST("goal/sign")
        Call<Net.AckSignDetail> signGoal(@Body Map<String, Object> map);

        @POST("goal/signDetail")
        Call<Net.AckSignDetail> getSignDetail(@Body Map<String, Object> map);

        @POST("goal/comment")
        Call<Net.back> sendGoalComment(@Body Map<String, Object> map);

        @POST("goal/hot")
        Call<Net.AckGoalHot> getHotGoal(@Body Map<String, Object> map);

        @POST("goal/howToUse")
        Call<Net.AckGoalHowToUse> getGoalHowToUse(@Body Map<String, Object> map);


        // -- early rise, plans

        @POST("daka/do")
        Call<Net.back> sendDaKa(@Body Net.reqDaKa req);

        @POST("daka/info")
        Call<Net.ackGetDaKaInfo> sendGetDaKaInfo(@Body Net.reqDaKaInfo req);

        @POST("daka/num")
        Call<Net.back> getDaKaNum();

        @POST("daka/rank")
        Call<Net.ackDaKaRank> getDaKaRank(@Body Net.reqDaKaRank req);

        /**
         * Month and day calendar calls send Map<String, Integer>, so every field, including the
         * user id, goes out as a JSON number.
         */
        @POST("rili/month")
        Call<Net.ackGetRiLiData> sendGetRiLiData(@Body Map<String, Integer> map);

        @POST("rili/day")
        Call<Net.ackGetRiLiData> sendGetRiLiDetailData(@Body Map<String, Integer> map);

        /**
         * The modify call replies with the same type as the reads, so callers can refresh from the
         * response.
         */
        @POST("rili/modify")
        Call<Net.ackGetRiLiData> sendModifyRiLi(@Body Net.reqModifyRiLi req);

        /**
         * Plan requests and replies are nested under Net.reqUser rather than having their own
         * group.
         */
        @POST("plan/list")
        Call<Net.reqUser.BackUserPlanList> getUserPlanList(@Body Net.reqUser.ReqGetUserPlan req);

        @POST("plan/modify")
        Call<Net.back> modifyUserPlan(@Body Net.reqUser.ReqModifyPlan req);

        @POST("plan/end")
        Call<Net.back> endUserPlan(@Body Net.reqUser.ReqEndPlan req);

        @POST("plan/isAimOver")
        Call<Net.back> isAimOver(@Body Map<String, Integer> map);

        // -- shop, study centre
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

        /**
         * Posts to study/ads although the method is named GetNewsData; the reply is parsed as
         * GoalAdBean.
         */
        @POST("study/ads")
        Call<com.mimeza.gaokaocountdown.Bean.GoalAdBean> GetNewsData(@Body Net.ReqGoal.ReqViewsBean req);

        /**
         * Shares the ask/create path with sendAskCreate but sends a ReqStudyShare body and parses
         * only a status reply.
         */
        @POST("ask/create")
        Call<Net.back> sendStudyShare(@Body Net.ReqStudyShare req);

        // -- dream university, schools

        @POST("school/list")
        Call<Net.AckUniv<java.util.List<Net.School>>> sendSchoolList(@Body Map<String, String> map);

        /**
         * Retrofit keeps the full generic return type, such as AckUniv<List<School>>, so Gson
         * parses the nested type argument too, not just the wrapper.
         */
        @POST("school/detail")
        Call<Net.AckUniv<Net.School>> sendSchoolDetail(@Body Map<String, String> map);

        @POST("school/target")
        Call<Net.back> sendSchoolTarget(@Body Map<String, String> map);

        @POST("school/users")
        Call<Net.AckUniv<java.util.List<Net.UserInfo>>> sendSchoolUsers(@Body Map<String, String> map);

        @POST("school/ask/create")
        Call<Net.back> sendSchoolAskCreate(@Body Map<String, String> map);

        @POST("school/ask/list")
        Call<Net.AckUniv<java.util.List<Net.SchoolAsk>>> sendSchoolAskList(@Body Map<String, String> map);

        @POST("school/scores")
        Call<Net.AckUniv<java.util.List<Net.SchoolScore>>> sendSchoolScores(@Body Map<String, String> map);

        @POST("major/info")
        Call<Net.AckUniv<Net.Major>> sendMajorInfo(@Body Map<String, String> map);

        // -- settings, points, balance, VIP
        @POST("feedback/send")
        Call<Net.back> sendFeedBack(@Body Net.ReqSetting.ReqFeedBack req);

        @POST("feedback/list")
        Call<Net.ReqSetting.AckFeedBackList> getFeedBackList();

        @POST("point/info")
        Call<Net.ReqSetting.AckPointInfo> getPointInfo();

        /**
         * The path is filled in at call time. encoded = true leaves "/" in a value such as
         * "point/task" as is; without it the slash would be percent-encoded as %2F and the path
         * would be wrong.
         */
        @POST("{path}")
        Call<Net.back> sendNum(@retrofit2.http.Path(value = "path", encoded = true) String path, @Body Net.ReqSetting.ReqNum req);

        @POST("balance/records")
        Call<Net.ReqSetting.AckRecordList> getBalanceRecords(@Body Net.ReqSetting.ReqNum req);

        /**
         * Same runtime-path scheme as sendNum, but the reply is parsed as an AckOrder.
         */
        @POST("{path}")
        Call<Net.ReqSetting.AckOrder> sendOrder(@retrofit2.http.Path(value = "path", encoded = true) String path, @Body Net.ReqSetting.ReqNum req);

        // -- self-evaluation, scores
        @POST("evaluation/info")
        Call<Net.ReqEvaluation.AckInfo> getEvaluationInfo();

        @POST("evaluation/questions")
        Call<Net.ReqEvaluation.AckTest> getEvaluationTest(@Body Net.ReqEvaluation req);

        @POST("evaluation/submit")
        Call<Net.ReqEvaluation.AckResult> sendEvaluation(@Body Net.ReqEvaluation req);

        @POST("score/list")
        Call<Net.ReqScore.AckList> getScoreList(@Body Net.ReqScore req);

        @POST("score/subjects")
        Call<Net.ReqScore.AckSubjects> getScoreSubjects();

        /**
         * Same runtime-path scheme again, so one declaration serves several score endpoints that
         * all return a status.
         */
        @POST("{path}")
        Call<Net.back> sendScore(@retrofit2.http.Path(value = "path", encoded = true) String path, @Body Net.ReqScore req);

    }

    /**
     * The single instance, created on the first getInstance() call.
     */
    private static NetManager sInstance;
    /**
     * The server address shared by every instance. It stays null until setServerUrl() runs or
     * getServerUrl() loads the resource default.
     */
    private static String sServerUrl;

    /**
     * The cached Retrofit service. It is rebuilt by api() when the server address changes.
     */
    private Api _api;
    /**
     * The address _api was built with. api() compares it with the current address to decide
     * whether to rebuild.
     */
    private String _url;

    /**
     * Returns the same object on every call after the first. Construction does no work; the
     * network service is only built when the first request calls api().
     */
    public static NetManager getInstance() {
        if (sInstance == null)
            sInstance = new NetManager();
        return sInstance;
    }

    /** Points the app at another server (the launcher and tests use it). */
    public static void setServerUrl(String url) {
        // Takes effect at the next request, because api() then sees an address different from _url
        // and rebuilds. Calls already enqueued keep their old address. Passing null makes
        // getServerUrl() fall back to the resource value again.
        sServerUrl = url;
    }

    /**
     * The resource lookup needs a Context from DataManager, so DataManager must hold one before
     * the first request or getFullUrl() call. The loaded value is cached in the static field, so
     * later calls skip the lookup.
     */
    public String getServerUrl() {
        if (sServerUrl == null)
            sServerUrl = DataManager.getInstance().getContext().getString(com.mimeza.gaokaocountdown.R.string.server_url);
        return sServerUrl;
    }

    /** A path the server returned (picture, file) as a full address. */
    public String getFullUrl(String path) {
        // A null path is returned as null. Any path beginning with "http", which also covers
        // "https", is treated as already absolute and returned unchanged.
        if (path == null || path.startsWith("http"))
            return path;
        // For example, with server address "S/" and path "/img/a.png", the leading slash is
        // dropped and the result is "S/img/a.png". This works because the same address is
        // Retrofit's base URL, which must end in "/". Only one leading slash is removed.
        return getServerUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Lazily builds or rebuilds the service. Each public request wrapper goes through here, so a
     * changed server address is picked up at the next call.
     */
    private Api api() {
        String url = getServerUrl();
        // The service is rebuilt only when none exists yet or the address differs by equals() from
        // the one it was built with. Otherwise the cached service and its client are reused.
        if (_api == null || !url.equals(_url)) {
            // Each rebuild creates a new OkHttpClient with its own interceptor; the previous
            // client is not referenced here anymore.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    // The ticket is read at send time, not build time, so logging in or out
                    // changes the header on the next request without a rebuild. When the ticket is
                    // null, no ticket header is added.
                    String ticket = DataManager.getInstance().getTicket();
                    if (ticket != null)
                        builder.header("ticket", ticket);
                    // The modified request continues down the chain, and its response is returned
                    // unchanged to Retrofit.
                    return chain.proceed(builder.build());
                }
            }).build();
            // The Handler is bound to the main looper, so everything posted through it runs on the
            // UI thread whichever thread finishes the HTTP exchange.
            final Handler main = new Handler(Looper.getMainLooper());
            // replies reach the callers on the main thread
            Executor executor = new Executor() {
                @Override
                public void execute(Runnable command) {
                    // Retrofit hands both onResponse and onFailure to this executor, so callbacks
                    // may touch views directly. The flip side is that slow work inside a callback
                    // blocks the UI.
                    main.post(command);
                }
            };
            // Retrofit.Builder.baseUrl throws IllegalArgumentException when the address cannot be
            // parsed or does not end in "/". That exception surfaces from whichever request
            // wrapper triggered the rebuild.
            _api = new Retrofit.Builder().baseUrl(url).client(client).callbackExecutor(executor)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
            // The new address is recorded only after the build succeeds. If the build throws, _api
            // and _url keep their previous values and the next call tries again.
            _url = url;
        }
        return _api;
    }

    /**
     * Same pattern as every wrapper below: fetch the current service, create the call, and enqueue
     * it. Any failure arrives through the callback's onFailure, not as an exception here.
     */
    public void getAppVersion(Callback<SystemBean> callback) {
        api().getAppVersion().enqueue(callback);
    }

    public void sendLogin(Context context, Net.reqLogin req, Callback<Net.ackLogin> callback) {
        // Any ticket the reply carries is not stored here; the header only changes once
        // DataManager's ticket does.
        api().sendLogin(req).enqueue(callback);
    }

    public void sendRegist(Context context, Net.reqRegist req, Callback<Net.ackLogin> callback) {
        api().sendRegist(req).enqueue(callback);
    }

    public void sendAskMainList(Map<String, String> map, Callback<Net.ReqAsk.AckAskMainList> callback) {
        api().sendAskMainList(map).enqueue(callback);
    }

    // -- account, profile, other users, messages
    public void sendRegist(Net.reqRegistCode req, Callback<Net.ackLogin> callback) {
        // This overload is chosen by its reqRegistCode parameter. It posts to the same user/regist
        // path as the other sendRegist, with a different body.
        api().sendRegistCode(req).enqueue(callback);
    }

    public void sendSms(Net.reqSms req, Callback<Net.back> callback) {
        api().sendSms(req).enqueue(callback);
    }

    public void sendCheckSms(Net.reqCheckSms req, Callback<Net.back> callback) {
        // Sends whatever reqCheckSms holds; this class does not check that the code is filled in.
        api().sendCheckSms(req).enqueue(callback);
    }

    public void sendForget(Net.reqRegistCode req, Callback<Net.back> callback) {
        // Reuses the reqRegistCode request type for user/forget.
        api().sendForget(req).enqueue(callback);
    }

    /** The logged-in user as the server has it now. */
    public void getUserInfo(Callback<Net.ackLogin> callback) {
        // Sends a freshly built reqModifyInfo, so the body holds only that class's default field
        // values plus the ticket header.
        api().getUserInfo(new Net.reqModifyInfo()).enqueue(callback);
    }

    public void sendModifyInfo(Net.reqModifyInfo req, Callback<Net.ackLogin> callback) {
        // The reply is parsed as ackLogin, the same type as login, so callers can refresh their
        // stored profile from it.
        api().sendModifyInfo(req).enqueue(callback);
    }

    public void getOtherInfo(Net.reqOther req, Callback<Net.ackOtherInfo> callback) {
        api().getOtherInfo(req).enqueue(callback);
    }

    public void getOtherList(Net.reqOther req, Callback<Net.ackOtherList> callback) {
        api().getOtherList(req).enqueue(callback);
    }

    public void sendFollow(Net.reqOther req, Callback<Net.back> callback) {
        api().sendFollow(req).enqueue(callback);
    }

    public void sendChat(Net.reqOther req, Callback<Net.back> callback) {
        api().sendChat(req).enqueue(callback);
    }

    public void getMsgCount(Callback<Net.ackMsg> callback) {
        // Like getUserInfo, this sends a default reqMsg with no fields set by this method.
        api().getMsgCount(new Net.reqMsg()).enqueue(callback);
    }

    public void getMsgList(Net.reqMsg req, Callback<Net.ackMsg> callback) {
        // Paging and filter fields come entirely from the caller's reqMsg.
        api().getMsgList(req).enqueue(callback);
    }

    public void sendMsgRead(Net.reqMsg req, Callback<Net.back> callback) {
        // Uses the same request type as the count and list calls.
        api().sendMsgRead(req).enqueue(callback);
    }

    // -- ask
    public void sendAskCreate(Net.reqAskCreate req, Callback<Net.ackAskCreate> callback) {
        // The reply type ackAskCreate differs from the status-only reply of sendStudyShare on the
        // same path.
        api().sendAskCreate(req).enqueue(callback);
    }

    public void sendAskDetail(Net.reqAskDetail req, Callback<Net.ackAskDetail> callback) {
        // The question to load is whatever identifier the caller put in reqAskDetail.
        api().sendAskDetail(req).enqueue(callback);
    }

    public void sendAskReply(Net.reqAskReply req, Callback<Net.back> callback) {
        api().sendAskReply(req).enqueue(callback);
    }

    public void sendAskMy(Net.reqAskMy req, Callback<Net.ReqAsk.AckAskMainList> callback) {
        // Parsed as the same list type as sendAskMainList, so both can feed one list view.
        api().sendAskMy(req).enqueue(callback);
    }

    public void getAskTeacher(Callback<Net.ackAskTeacher> callback) {
        api().getAskTeacher().enqueue(callback);
    }

    // -- mottos

    /** The home-page motto of the day. */
    public void sendGetMainPageGeYan(Callback<Net.ackMainPageGeYan> callback) {
        // No body is sent; the reply depends only on the server and the ticket header.
        api().sendGetMainPageGeYan().enqueue(callback);
    }

    /** One day's mottos, paged. */
    public void sendGetTodayGeYan(Net.reqTodayGeYan req, Callback<Net.ackTodayGeYan> callback) {
        // The day and page come entirely from the caller's request.
        api().sendGetTodayGeYan(req).enqueue(callback);
    }

    /** The past days that have mottos, newest first. */
    public void sendGetGeYanHistory(Net.reqGeYanPage req, Callback<Net.ackGeYanHistory> callback) {
        api().sendGetGeYanHistory(req).enqueue(callback);
    }

    public void sendSubmitGeYan(Net.reqSubmitGeYan req, Callback<Net.back> callback) {
        // Only a status comes back; the caller reloads lists itself if it wants to show the new
        // motto.
        api().sendSubmitGeYan(req).enqueue(callback);
    }

    /** The user's own mottos, newest first. */
    public void getMyHistoryGeYan(Net.reqGeYanPage req, Callback<com.mimeza.gaokaocountdown.Bean.MyGeYanHistoryBean> callback) {
        api().getMyHistoryGeYan(req).enqueue(callback);
    }

    public void modifyMyHistoryGeYan(Net.reqUser.ReqModifyMyHistoryGeYan req, Callback<Net.back> callback) {
        // The motto and its new content are identified by the fields of the caller's request.
        api().modifyMyHistoryGeYan(req).enqueue(callback);
    }

    // -- home, countdowns
    public void sendGetCountDownList(Callback<com.mimeza.gaokaocountdown.newGoal.MyCountDownListBean> callback) {
        // The request is built here rather than by the caller. Its type field is filled from
        // ConfigManager at each call, so a change of app type shows up in the next fetch.
        Net.reqCountDownList req = new Net.reqCountDownList();
        req.type = ConfigManager.getInstance().getAppType();
        api().sendGetCountDownList(req).enqueue(callback);
    }

    public void sendGetWallPaper(Callback<Net.ackGetWallPaper> callback) {
        // Sends no body; the reply type is shared with the paged wallpaper list.
        api().sendGetWallPaper().enqueue(callback);
    }

    public void sendGetWallPaperList(Net.reqWallPaperList req, Callback<Net.ackGetWallPaper> callback) {
        // Parsed into the same ackGetWallPaper type as today's wallpaper.
        api().sendGetWallPaperList(req).enqueue(callback);
    }

    // -- goal

    public void getGoalList(Map<String, Object> map, Callback<Net.AckGoalList> callback) {
        // Goal maps are passed through untouched, so key names and value types are the caller's
        // responsibility.
        api().getGoalList(map).enqueue(callback);
    }

    public void createGoal(Map<String, Object> map, Callback<Net.back> callback) {
        // Returns only a status; the created goal is not parsed from the reply.
        api().createGoal(map).enqueue(callback);
    }

    public void payGoal(Map<String, Object> map, Callback<Net.back> callback) {
        // Payment details go in the caller's map and reach the server unchanged.
        api().payGoal(map).enqueue(callback);
    }

    public void getGoalDetail(Map<String, Object> map, Callback<Net.AckGoalDetail> callback) {
        // The goal to load is identified by whatever key the caller puts in the map.
        api().getGoalDetail(map).enqueue(callback);
    }

    public void watchGoal(Map<String, Object> map, Callback<Net.back> callback) {
        api().watchGoal(map).enqueue(callback);
    }

    public void delGoal(Map<String, Object> map, Callback<Net.back> callback) {
        api().delGoal(map).enqueue(callback);
    }

    public void signGoal(Map<String, Object> map, Callback<Net.AckSignDetail> callback) {
        // Signing in replies with the same AckSignDetail type as getSignDetail, so the screen can
        // refresh from either call.
        api().signGoal(map).enqueue(callback);
    }

    public void getSignDetail(Map<String, Object> map, Callback<Net.AckSignDetail> callback) {
        api().getSignDetail(map).enqueue(callback);
    }

    public void sendGoalComment(Map<String, Object> map, Callback<Net.back> callback) {
        api().sendGoalComment(map).enqueue(callback);
    }

    public void getHotGoal(Map<String, Object> map, Callback<Net.AckGoalHot> callback) {
        api().getHotGoal(map).enqueue(callback);
    }

    public void getGoalHowToUse(Map<String, Object> map, Callback<Net.AckGoalHowToUse> callback) {
        // The map may be empty; it is still serialized as a JSON object.
        api().getGoalHowToUse(map).enqueue(callback);
    }

    // -- early rise, plans

    public void sendDaKa(Net.reqDaKa req, Callback<Net.back> callback) {
        // The check-in fields come from the caller's reqDaKa; only a status comes back.
        api().sendDaKa(req).enqueue(callback);
    }

    public void sendGetDaKaInfo(Net.reqDaKaInfo req, Callback<Net.ackGetDaKaInfo> callback) {
        api().sendGetDaKaInfo(req).enqueue(callback);
    }

    public void getDaKaNum(Callback<Net.back> callback) {
        // Sends no body. The count, if any, has to be read from the generic Net.back reply.
        api().getDaKaNum().enqueue(callback);
    }

    /** type 1: today's ranking by time, 2: the ranking by check-ins in all. */
    public void getDaKaRank(Net.reqDaKaRank req, Callback<Net.ackDaKaRank> callback) {
        // The ranking type is read from the caller's reqDaKaRank.
        api().getDaKaRank(req).enqueue(callback);
    }

    /** The logged-in user's records of a month (1-12). */
    public void sendGetRiLiData(int year, int month, Callback<Net.ackGetRiLiData> callback) {
        // Builds the JSON body {"id", "year", "month"} from the arguments. For example, month 3 of
        // some year for user 42 sends id 42 and month 3; when nobody is logged in, id is 0.
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("id", uidOrZero());
        map.put("year", year);
        map.put("month", month);
        api().sendGetRiLiData(map).enqueue(callback);
    }

    /** One day: the user's record (when logged in) with the day's news and song. */
    public void sendGetRiLiDetailData(int year, int month, int day, Callback<Net.ackGetRiLiData> callback) {
        // Same map as the month query, plus "day". The id again falls back to 0 when logged out,
        // which still lets the day's shared content be fetched.
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("id", uidOrZero());
        map.put("year", year);
        map.put("month", month);
        map.put("day", day);
        api().sendGetRiLiDetailData(map).enqueue(callback);
    }

    public void sendModifyRiLi(Net.reqModifyRiLi req, Callback<Net.ackGetRiLiData> callback) {
        // The reply is parsed as ackGetRiLiData, so callers can redraw the day from it.
        api().sendModifyRiLi(req).enqueue(callback);
    }

    /** The plans of nowdate; without nowdate all plans, ended ones too (the history). */
    public void getUserPlanList(Net.reqUser.ReqGetUserPlan req, Callback<Net.reqUser.BackUserPlanList> callback) {
        // Whether nowdate is set is decided entirely by the caller's request object.
        api().getUserPlanList(req).enqueue(callback);
    }

    /** Creates (pid 0) or changes a plan; ret_ticket is its pid. */
    public void modifyUserPlan(Net.reqUser.ReqModifyPlan req, Callback<Net.back> callback) {
        api().modifyUserPlan(req).enqueue(callback);
    }

    public void endUserPlan(Net.reqUser.ReqEndPlan req, Callback<Net.back> callback) {
        // Only a status is parsed from the reply.
        api().endUserPlan(req).enqueue(callback);
    }

    /**
     * The goal id is sent under the key "aid", not "id", e.g. goalId 7 sends {"aid": 7}.
     */
    public void isAimOver(int goalId, Callback<Net.back> callback) {
        Map<String, Integer> map = new java.util.HashMap<>();
        map.put("aid", goalId);
        api().isAimOver(map).enqueue(callback);
    }

    private int uidOrZero() {
        // isLogin() is checked first, so getUserInfo() is only read when a user is logged in.
        // Otherwise 0 is sent as the id.
        return DataManager.getInstance().isLogin() ? DataManager.getInstance().getUserInfo().uid : 0;
    }

    // -- shop, study centre
    public void getStudyCenterGoodsList(Net.ReqStudyCenter.ReqStudyCenterList req, Callback<Net.ReqStudyCenter.BackStudyCenterList> callback) {
        // The list and "my" calls share both request and reply types; only the path differs.
        api().getStudyCenterGoodsList(req).enqueue(callback);
    }

    public void getStudyCenterMy(Net.ReqStudyCenter.ReqStudyCenterList req, Callback<Net.ReqStudyCenter.BackStudyCenterList> callback) {
        api().getStudyCenterMy(req).enqueue(callback);
    }

    public void getStudyCenterDetail(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackDetail> callback) {
        api().getStudyCenterDetail(req).enqueue(callback);
    }

    public void sendStudyCenterOrder(Net.ReqStudyCenter.ReqOrder req, Callback<Net.ReqStudyCenter.BackOrder> callback) {
        // Creates an order; confirming payment is a separate call to sendStudyCenterPaid.
        api().sendStudyCenterOrder(req).enqueue(callback);
    }

    public void sendStudyCenterPaid(Net.ReqStudyCenter.ReqPay req, Callback<Net.back> callback) {
        api().sendStudyCenterPaid(req).enqueue(callback);
    }

    public void buyStudyCenterByVip(Net.ReqStudyCenter.ReqClass req, Callback<Net.back> callback) {
        // The item to buy is taken from the caller's ReqClass, the same type used for detail,
        // videos and comments.
        api().buyStudyCenterByVip(req).enqueue(callback);
    }

    public void getStudyCenterVideos(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackVideos> callback) {
        api().getStudyCenterVideos(req).enqueue(callback);
    }

    public void getStudyCenterComments(Net.ReqStudyCenter.ReqClass req, Callback<Net.ReqStudyCenter.BackComments> callback) {
        api().getStudyCenterComments(req).enqueue(callback);
    }

    public void sendStudyCenterComment(Net.ReqStudyCenter.ReqClass req, Callback<Net.back> callback) {
        // A comment is posted with the same ReqClass type used to read comments.
        api().sendStudyCenterComment(req).enqueue(callback);
    }

    public void GetNewsData(Net.ReqGoal.ReqViewsBean req, Callback<com.mimeza.gaokaocountdown.Bean.GoalAdBean> callback) {
        // Despite the name, this posts to study/ads and parses a GoalAdBean.
        api().GetNewsData(req).enqueue(callback);
    }

    public void sendStudyShare(Net.ReqStudyShare req, Callback<Net.back> callback) {
        // Goes to ask/create, the same path sendAskCreate uses, so the server tells the two apart
        // only by body content.
        api().sendStudyShare(req).enqueue(callback);
    }

    // -- dream university, schools

    /** Universities by name ("key") and filters (province, type, level, feature), paged. */
    public void sendSchoolList(Map<String, String> map, Callback<Net.AckUniv<java.util.List<Net.School>>> callback) {
        // The map is sent as given; any filter left out is simply absent from the JSON, and every
        // value is a string, including page numbers.
        api().sendSchoolList(map).enqueue(callback);
    }

    public void sendSchoolDetail(Map<String, String> map, Callback<Net.AckUniv<Net.School>> callback) {
        // The university to load is identified by the keys the caller puts in the map.
        api().sendSchoolDetail(map).enqueue(callback);
    }

    /** Sets ("set" 1) or drops ("set" 0) university "sid" as the user's target. */
    public void sendSchoolTarget(Map<String, String> map, Callback<Net.back> callback) {
        api().sendSchoolTarget(map).enqueue(callback);
    }

    /** The users who target university "sid", paged. */
    public void sendSchoolUsers(Map<String, String> map, Callback<Net.AckUniv<java.util.List<Net.UserInfo>>> callback) {
        api().sendSchoolUsers(map).enqueue(callback);
    }

    public void sendSchoolAskCreate(Map<String, String> map, Callback<Net.back> callback) {
        // Keys and values are passed through unchanged; only a status is parsed from the reply.
        api().sendSchoolAskCreate(map).enqueue(callback);
    }

    /** Questions on university "sid" ("mine" 1: the user's own), paged. */
    public void sendSchoolAskList(Map<String, String> map, Callback<Net.AckUniv<java.util.List<Net.SchoolAsk>>> callback) {
        api().sendSchoolAskList(map).enqueue(callback);
    }

    /** Admission scores of university "sid" for a "province" and "kind". */
    public void sendSchoolScores(Map<String, String> map, Callback<Net.AckUniv<java.util.List<Net.SchoolScore>>> callback) {
        api().sendSchoolScores(map).enqueue(callback);
    }

    public void sendMajorInfo(Map<String, String> map, Callback<Net.AckUniv<Net.Major>> callback) {
        // The reply's type argument is a single Major rather than a list.
        api().sendMajorInfo(map).enqueue(callback);
    }

    // -- settings, points, balance, VIP
    public void sendFeedBack(Net.ReqSetting.ReqFeedBack req, Callback<Net.back> callback) {
        // Only a status comes back; getFeedBackList fetches what was sent.
        api().sendFeedBack(req).enqueue(callback);
    }

    public void getFeedBackList(Callback<Net.ReqSetting.AckFeedBackList> callback) {
        api().getFeedBackList().enqueue(callback);
    }

    public void getPointInfo(Callback<Net.ReqSetting.AckPointInfo> callback) {
        // Sends no body; the reply depends on the ticket header.
        api().getPointInfo().enqueue(callback);
    }

    /** point/task, point/invite, balance/exchange, balance/cash, order/paid. */
    public void sendNum(String path, Net.ReqSetting.ReqNum req, Callback<Net.back> callback) {
        // The path is relative, as in "point/task". It should not begin with "/": the filled-in
        // value is resolved against the base URL, and a leading slash would resolve from the host
        // root instead.
        api().sendNum(path, req).enqueue(callback);
    }

    public void getBalanceRecords(Net.ReqSetting.ReqNum req, Callback<Net.ReqSetting.AckRecordList> callback) {
        // Shares the ReqNum request type with sendNum and sendOrder, here carrying paging or
        // filter fields.
        api().getBalanceRecords(req).enqueue(callback);
    }

    /** balance/recharge, vip/buy (an order to pay), vip/info. */
    public void sendOrder(String path, Net.ReqSetting.ReqNum req, Callback<Net.ReqSetting.AckOrder> callback) {
        // Same path rules as sendNum, but the reply is parsed as an AckOrder.
        api().sendOrder(path, req).enqueue(callback);
    }

    // -- self-evaluation, scores
    public void getEvaluationInfo(Callback<Net.ReqEvaluation.AckInfo> callback) {
        api().getEvaluationInfo().enqueue(callback);
    }

    public void getEvaluationTest(Net.ReqEvaluation req, Callback<Net.ReqEvaluation.AckTest> callback) {
        // Asking for questions and submitting answers both use ReqEvaluation; only the fields the
        // caller fills in differ.
        api().getEvaluationTest(req).enqueue(callback);
    }

    public void sendEvaluation(Net.ReqEvaluation req, Callback<Net.ReqEvaluation.AckResult> callback) {
        api().sendEvaluation(req).enqueue(callback);
    }

    public void getScoreList(Net.ReqScore req, Callback<Net.ReqScore.AckList> callback) {
        // The list to load is selected by the caller's ReqScore.
        api().getScoreList(req).enqueue(callback);
    }

    public void getScoreSubjects(Callback<Net.ReqScore.AckSubjects> callback) {
        api().getScoreSubjects().enqueue(callback);
    }

    /** score/save, score/delete, score/subjects/set. */
    public void sendScore(String path, Net.ReqScore req, Callback<Net.back> callback) {
        // Same path rules as sendNum; the ReqScore body carries whatever the chosen endpoint
        // expects.
        api().sendScore(path, req).enqueue(callback);
    }
}
