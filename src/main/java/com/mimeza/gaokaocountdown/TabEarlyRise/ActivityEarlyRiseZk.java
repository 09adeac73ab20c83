/*
 * Shows a month calendar of the user's daily check-in records, with a panel for the selected day
 * and a list of that day's plans. The panel holds check-in time, diary, summary and mood ratings,
 * news images and text, and music. Selecting a date requests that day's detail and plans. A
 * non-click selection also reloads the month's records, which refreshRiLi indexes by day and turns
 * into one calendar scheme per day. Rating taps build a request from getInfo and send it through
 * sendModify, and oneDayInfoModify merges the returned record back into the month list and the
 * panel. Music is driven by startService intents to MusicService carrying a "msg" code, and most
 * network callbacks check isOver before touching views.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityMakePlanEx.Plan;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityMakePlanEx.PlanItem;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalSign;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.ColorfulMonthView;
import com.mimeza.gaokaocountdown.widget.MyPlan;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.wave.MultiWaveHeader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered in onCreate as the calendar's select, year and month listener. onYearChange and
 * onCalendarOutOfRange are empty, so only selection and month changes react to the calendar.
 */
public class ActivityEarlyRiseZk extends BaseActivity implements CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    // 是否被摧毁了
    private boolean isOver = false;
    /**
     * Read by the calendar, modify and network-failure callbacks so a reply arriving after
     * onDestroy doesn't update views or show tips.
     */
    public boolean checkIsOver() {
        return isOver;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after the parent's teardown and cleared again in onResume, so a resumed instance
        // accepts replies once more.
        isOver = true;
    }

    /**
     * Local idea of whether playback is running: onClickPlayMusic flips it and loadMusic resets it
     * to false. It is never read back from the service, so it can drift if the service stops by
     * itself.
     */
    private boolean _isPlayedMusic = false;
    View _btMusic;
    TextView _musicPlayer;
    TextView _musicName;
    CheckBox _musicCheck;

    /**
     * Day-of-month to record for the month on screen, rebuilt from scratch by refreshRiLi. Two
     * records with the same day number leave only the later one.
     */
    private HashMap<Integer, Net.riLiDataItem> _mData = new HashMap<>();

    ImageView _signBg;
    TextView _title;
    TextView _diaryContent;
    @BindView(R.id.calendarView)
    CalendarView _calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout _calendarLayout;
    @BindView(R.id.newCheckLeft)
    RadioGroup _radioZj;
    @BindView(R.id.newCheckLeftBt1)
    RadioButton _radio1;
    @BindView(R.id.newCheckLeftBt2)
    RadioButton _radio2;
    @BindView(R.id.newCheckLeftBt3)
    RadioButton _radio3;
    @BindView(R.id.newCheckLeftBt4)
    RadioButton _radio4;
    @BindView(R.id.newCheckRightBt1)
    RadioButton _radioFeel1;
    @BindView(R.id.newCheckRightBt2)
    RadioButton _radioFeel2;
    @BindView(R.id.newCheckRightBt3)
    RadioButton _radioFeel3;
    @BindView(R.id.newCheckRightBt4)
    RadioButton _radioFeel4;
    @BindView(R.id.newCheckRight)
    RadioGroup _radioFeel;

    // 打卡时间
    TextView _daKaTime;
    //打卡数量
    TextView _daKaNum;

    LinearLayout _planListNode;
    View _planNoShow;
    LinearLayout _planNode;

    TextView _dayNewsTitle;
    View _dayNewsNode;
    ImageView _dayNewsContent1;
    ImageView _dayNewsContent2;
    ImageView _dayNewsContent3;
    ImageView _dayNewsContent4;

    TextView _dayNewsText1;
    TextView _dayNewsText2;
    TextView _dayNewsText3;

    @BindView(R.id.waveHeader)
    MultiWaveHeader waveHeader;

    /**
     * All three stay -1 until the first selection or month change. refresh tests the year against
     * 0 to tell whether a date has been chosen. Months are 1-based, matching the +1 applied to
     * java.util.Calendar.MONTH in refreshRiLi.
     */
    private int _currentSelectMonth = -1;
    private int _currentSelectYear = -1;
    private int _currentSelectDay = -1;

    /**
     * Server record for the selected day, or null when the day has none. getInfo copies its fields
     * so a change request carries the day's other values unchanged.
     */
    private Net.riLiDataItem _currentSelectDayInfo = null;

    /**
     * Month record list. refreshRiLi replaces it by reference, and oneDayInfoModify edits it in
     * place before passing it back to refreshRiLi.
     */
    private ArrayList<Net.riLiDataItem> _riLiData = new ArrayList<>();
    /**
     * Value holder for refreshDayNews. The no-argument form leaves every field null, which hides
     * all four images, all three texts and the news node while keeping the old title.
     */
    public class DayNewsInfo{
        public String _title;
        public String _img1;
        public String _img2;
        public String _img3;
        public String _img4;
        public String _text1;
        public String _text2;
        public String _text3;
        public DayNewsInfo(){

        }
        public DayNewsInfo(String _title, String _img1, String _img2, String _img3,
                           String _img4, String _text1, String _text2, String _text3){
            this._title = _title;
            this._img1 = _img1;
            this._img2 = _img2;
            this._img3 = _img3;
            this._img4 = _img4;
            this._text1 = _text1;
            this._text2 = _text2;
            this._text3 = _text3;
        }
    }
    /**
     * Intentionally empty here; all view setup happens in onCreate.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_early_rise_zk);
        // Must follow setContentView, because binding looks the annotated ids up in the layout
        // just set.
        ButterKnife.bind(this);

        _calendarView.setVisibility(View.VISIBLE);
        // Hooks this activity into the calendar's callbacks; without these, selecting a day or
        // changing months would load nothing.
        _calendarView.setOnCalendarSelectListener(this);
        _calendarView.setOnYearChangeListener(this);
        _calendarView.setOnMonthChangeListener(this);


        // Wave animation styling; setScaleY(-1) mirrors it vertically. playMusic starts the
        // animation and pauseMusic and loadMusic stop it, so it tracks playback.
        waveHeader.setColorAlpha(0.3f);
        waveHeader.setWaveHeight(50);
        waveHeader.setGradientAngle(360);
        waveHeader.setProgress(0.8f);
        waveHeader.setVelocity(5);
        waveHeader.setScaleY(-1f);

        //获取打卡数量
        NetManager.getInstance().getDaKaNum(new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // The count is written only when the reply is 200 and above 20000. Otherwise the
                // text keeps whatever the layout gave it, and a failure is ignored.
                if (200 == response.code()){
                    int num = response.body().ret_count;
                    if (num > 20000){
                        _daKaNum.setText(Tool.addComma(num + ""));
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {

            }
        });

        ViewGroup decorView = (ViewGroup)getWindow().getDecorView().getParent();
        if(decorView != null) {
            decorView.removeView(getWindow().getDecorView());
        }

        // Tags hold the score each button stands for: 7, 5, 3, 1 from first to last. onClickZj and
        // onClickFeel parse these tags into State and mood, and refreshToday maps the same four
        // values back to buttons. All three places must change together.
        _radio1.setTag(7);
        _radio2.setTag(5);
        _radio3.setTag(3);
        _radio4.setTag(1);

        _radioFeel1.setTag(7);
        _radioFeel2.setTag(5);
        _radioFeel3.setTag(3);
        _radioFeel4.setTag(1);
    }




    /**
     * Sends pause or play based on the local flag, then flips the flag and mirrors it on the
     * checkbox. Two quick taps therefore send play then pause in order.
     */
    void onClickPlayMusic(){
        if (_isPlayedMusic){
            pauseMusic();
        }else {
            playMusic();
        }
        _isPlayedMusic = !_isPlayedMusic;
        _musicCheck.setChecked(_isPlayedMusic);
    }

    /**
     * Sends message code 1 with the URL so the service loads the track. The flag, checkbox and
     * wave are then reset to stopped, so a new day's song waits for a tap before playing.
     */
    private void loadMusic(String musicUrl){
        Intent it = new Intent(this.getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 1);
        bundle.putString("url", musicUrl);
        it.putExtras(bundle);
        this.getContextEx().startService(it);
        _isPlayedMusic = false;
        _musicCheck.setChecked(_isPlayedMusic);
        waveHeader.stop();
    }

    /**
     * Message code 3 resumes playback of the loaded track and starts the wave animation alongside
     * it.
     */
    private void playMusic(){
        Intent it = new Intent(this.getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 3);
        it.putExtras(bundle);
        this.getContextEx().startService(it);
        waveHeader.start();
    }

    /**
     * Message code 2 pauses playback and stops the wave animation to match.
     */
    private void pauseMusic(){
        Intent it = new Intent(this.getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 2);
        it.putExtras(bundle);
        this.getContextEx().startService(it);
        waveHeader.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        isOver = false;
        // Refreshes the calendar's notion of today before scrolling to it, so a resume after
        // midnight lands on the new day.
        _calendarView.updateCurrentDate();

        _calendarView.scrollToCurrent(true);

        // The shared force-reload flag is acted on once and then cancelled, so later resumes don't
        // reload again until something sets it anew.
        if (DataManager.getInstance().isForceReloadRiLi()){
            refresh();
            DataManager.getInstance().cancelForceReloadRiLi();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The selected date is stored first because the detail, plan and month requests below all
        // read these fields.
        _currentSelectYear = calendar.getYear();
        _currentSelectMonth = calendar.getMonth();
        _currentSelectDay = calendar.getDay();

        _title.setText(_currentSelectMonth + "月");

        sendGetRiLiDetailInfo();
        sendGetUserPlanList();

        // Clears the day panel at once so the previous day's ratings and diary don't linger while
        // the detail request is in flight.
        refreshToday(null, false);
        // Only a non-click selection reloads the month's records; a tap inside the shown month
        // reuses the calendar data already built. Logged-out users get an empty month so the pass
        // flags are still drawn.
        if (!isClick){
            if (DataManager.getInstance().isLogin()){
                sendGetRiLiData(_currentSelectYear, _currentSelectMonth);
            }else {
                refreshRiLi( new ArrayList<Net.riLiDataItem>());
            }
        }
    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * Logged-in users are not reloaded here; their month request is sent from onCalendarSelect
     * when isClick is false. Logged-out users get the empty calendar rebuilt for the new month and
     * a cleared panel.
     */
    @Override
    public void onMonthChange(int year, int month) {
        _currentSelectYear = year;
        _currentSelectMonth = month;

        if (!DataManager.getInstance().isLogin()){
            refreshRiLi( new ArrayList<Net.riLiDataItem>());
            refreshToday(null, false);
        }
    }

    /**
     * Posts a change to one day's record. The server's returned copy, not the local request,
     * becomes the new state through oneDayInfoModify.
     */
    void sendModify(Net.reqModifyRiLi info){
        NetManager.getInstance().sendModifyRiLi(info, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                if (checkIsOver())
                    return;

                // Only the first returned record is passed on. A non-200 reply changes nothing on
                // screen, although the toast has already been shown; a failure says so.
                if (response.code() == 200){
                    Net.ackGetRiLiData data = response.body();

                    if (data.ret_data != null &&
                            data.ret_data.size() > 0){
                        oneDayInfoModify(data.ret_data.get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                if (!checkIsOver())
                    Tool.Tip("网络连接失败", ActivityEarlyRiseZk.this);
            }
        });
    }

    /**
     * Builds a change request holding the user id and the selected date, formatted yyyy-MM-dd with
     * zero padding, so month 3 and day 5 become "03" and "05". The year and month come from the
     * stored fields, but the day is read from the calendar's current selection. Existing values
     * are copied so callers can overwrite just one field, State or mood.
     */
    private Net.reqModifyRiLi getInfo(){
        Net.reqModifyRiLi info = new Net.reqModifyRiLi();
        info.id = DataManager.getInstance().getUserInfo().uid;
        int day = _calendarView.getSelectedCalendar().getDay();

        info.today = String.format("%d-%02d-%02d", _currentSelectYear, _currentSelectMonth, day);

        if (_currentSelectDayInfo != null){
            info.PlanToday = _currentSelectDayInfo.PlanToday;
            info.Diary = _currentSelectDayInfo.Diary;
            info.State = _currentSelectDayInfo.State;
            info.mood = _currentSelectDayInfo.Mood;
        }

        return info;
    }

    /**
     * Logged-out users see the empty-plan state. Otherwise every plan for the selected date is
     * requested in one page by using a limit of 10000.
     */
    private void sendGetUserPlanList(){
        if (!DataManager.getInstance().isLogin()){
            refreshPlanList(null);
            return;
        }
        Net.reqUser.ReqGetUserPlan req = new Net.reqUser.ReqGetUserPlan();
        req.limit = 10000;
        req.page = 1;

        req.nowdate = String.format("%d-%02d-%02d", _currentSelectYear, _currentSelectMonth, _currentSelectDay);

        NetManager.getInstance().getUserPlanList(req, new Callback<Net.reqUser.BackUserPlanList>() {
            @Override
            public void onResponse(Call<Net.reqUser.BackUserPlanList> call, Response<Net.reqUser.BackUserPlanList> response) {
                if (200 == response.code()){
                    Net.reqUser.BackUserPlanList data = response.body();
                    ArrayList<Plan> plan = new ArrayList<>();
                    if (data.ret_data != null &&
                            data.ret_data.size()>0){
                        for(int i = 0; i < data.ret_data.size(); ++i){
                            Net.reqUser.UserPlanItem item  = data.ret_data.get(i);
                            // A repeating plan whose PlanDate falls before its CreateTime is
                            // dropped, so occurrences earlier than the plan's creation don't
                            // appear. Non-repeating plans are always kept.
                            if (item.IsRepeat)
                            {
                                Date pDate = Tool.parseTimeToDate(item.PlanDate);
                                Date cDate = Tool.parseTimeToDate(item.CreateTime);
                                if (pDate.getTime() < cDate.getTime()) {
                                    continue;
                                }
                            }
                            plan.add(Plan.parse(data.ret_data.get(i)));
                        }
                    }

                    // An empty or missing ret_data still reaches refreshPlanList as an empty list,
                    // which shows the no-plan view. A failed request leaves the list as it was.
                    refreshPlanList(plan);
                }
            }

            @Override
            public void onFailure(Call<Net.reqUser.BackUserPlanList> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the selected day's full record. The loading indicator is hidden before the isOver
     * check, so it is dismissed even when the activity is already gone.
     */
    private void sendGetRiLiDetailInfo(){
        Tool.showLoading((Activity) getContextEx());
        NetManager.getInstance().sendGetRiLiDetailData( _currentSelectYear, _currentSelectMonth, _currentSelectDay, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                Tool.hideLoading();

                if (checkIsOver())
                    return;

                if (response.code() == 200){
                    Net.ackGetRiLiData data = response.body();
                    // Reset before reading so a day with no record clears the previous day's data
                    // instead of keeping it. Only the first returned record is used.
                    _currentSelectDayInfo = null;

                    if (data.ret_data != null &&
                            data.ret_data.size() > 0){
                        _currentSelectDayInfo = data.ret_data.get(0);
                    }
                    refreshToday(_currentSelectDayInfo, false);
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }

    /**
     * Loads all records of one month. An empty reply is turned into an empty list so the calendar
     * is still rebuilt with its pass flags.
     */
    private void sendGetRiLiData(int year, int month){
        Tool.showLoading((Activity) getContextEx());
        NetManager.getInstance().sendGetRiLiData(year, month, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                Tool.hideLoading();

                if (checkIsOver())
                    return;

                if (response.code() == 200){
                    Net.ackGetRiLiData data = response.body();
                    ArrayList<Net.riLiDataItem> riLiData = new ArrayList<>();

                    if (data.ret_data != null &&
                            data.ret_data.size() > 0){
                        riLiData = data.ret_data;
                    }
                    refreshRiLi(riLiData);
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }
    /**
     * Opens the plan editor with the selected date unpadded, "%d-%d-%d", so month 3 and day 5
     * appear as "3-5". This differs from the padded form used by getInfo.
     */
    void addPlan(){
        Intent it = new Intent(this.getContextEx(), ActivityMakePlanEx.class);
        it.putExtra("data", String.format("%d-%d-%d", _calendarView.getSelectedCalendar().getYear(),
                _calendarView.getSelectedCalendar().getMonth(), _calendarView.getSelectedCalendar().getDay()));
        startActivity(it);
    }

    /**
     * The prepared change request is handed over through DataManager before the editor starts. The
     * existing diary is passed as an extra only when it is non-empty.
     */
    void writeDiary(){
        Intent it = new Intent(this.getContextEx(), ActivityWriteDiary.class);
        DataManager.getInstance().setModifyRiLiInfo(getInfo());
        if (_currentSelectDayInfo != null &&
                _currentSelectDayInfo.Diary != null &&
                _currentSelectDayInfo.Diary.length() > 0){
            it.putExtra("data",Tool.getOkStrEx(_currentSelectDayInfo.Diary));
        }
        startActivity(it);
    }

    /**
     * Logged out, only a registration prompt appears. Logged in, the tapped button is checked, its
     * tag of 7, 5, 3 or 1 becomes State, and the request is sent. The success toast appears before
     * the reply, so it shows even if the request fails.
     */
    @OnClick({R.id.newCheckLeftBt1,
                R.id.newCheckLeftBt2,
                R.id.newCheckLeftBt3,
                R.id.newCheckLeftBt4})
    void onClickZj(View v){
        if (DataManager.getInstance().isLogin()){
            switch (v.getId()){
                case R.id.newCheckLeftBt1:
                    _radioZj.check(_radio1.getId());
                    break;
                case R.id.newCheckLeftBt2:
                    _radioZj.check(_radio2.getId());
                    break;
                case R.id.newCheckLeftBt3:
                    _radioZj.check(_radio3.getId());
                    break;
                case R.id.newCheckLeftBt4:
                    _radioZj.check(_radio4.getId());
                    break;
                default:
                    _radioZj.check(_radio1.getId());
            }

            // The value is read back from the group's checked button rather than from v, so the
            // default branch's fallback to the first button also sends 7.
            RadioButton rb = (RadioButton)_radioZj.findViewById(_radioZj.getCheckedRadioButtonId());
            if (rb != null){
                String value = rb.getTag().toString();
                if (value != null &&
                        value.length() > 0){
                    Toast.makeText(this.getContextEx(), "修改总结成功！", Toast.LENGTH_SHORT).show();
                    //修改总结
                    int zj = Integer.parseInt(value);
                    Net.reqModifyRiLi info = getInfo();
                    info.State = zj;
                    sendModify(info);
                }
            }
        }else {
            Tool.wantUserToRegist(this.getContextEx());
        }
    }

    /**
     * Same flow as onClickZj, but the tag is sent as mood. Both handlers start from getInfo, so
     * each keeps the other rating's current value.
     */
    @OnClick( {R.id.newCheckRightBt1,
                R.id.newCheckRightBt2,
                R.id.newCheckRightBt3,
                R.id.newCheckRightBt4})
    void onClickFeel(View v){
        if (DataManager.getInstance().isLogin()){
            switch (v.getId()){
                case R.id.newCheckRightBt1:
                    _radioFeel.check(_radioFeel1.getId());
                    break;
                case R.id.newCheckRightBt2:
                    _radioFeel.check(_radioFeel2.getId());
                    break;
                case R.id.newCheckRightBt3:
                    _radioFeel.check(_radioFeel3.getId());
                    break;
                case R.id.newCheckRightBt4:
                    _radioFeel.check(_radioFeel4.getId());
                    break;
                default:
                    _radioFeel.check(_radioFeel1.getId());
            }

            RadioButton rb = (RadioButton)_radioFeel.findViewById(_radioFeel.getCheckedRadioButtonId());
            if (rb != null){
                String value = rb.getTag().toString();
                if (value != null &&
                        value.length() > 0){
                    Toast.makeText(this.getContextEx(), "修改心情成功！", Toast.LENGTH_SHORT).show();
                    //修改心情
                    int feel = Integer.parseInt(value);
                    Net.reqModifyRiLi info = getInfo();
                    info.mood = feel;
                    sendModify(info);
                }
            }
        }else {
            Tool.wantUserToRegist(this.getContextEx());
        }
    }

    /**
     * Opens the plan-creation screen with no data extra, unlike the modify button in
     * refreshPlanList, which passes the plan as JSON.
     */
    @OnClick(R.id.newCheckRightBt5)
    void addNewPlan(){
        startActivity(new Intent(this, ActivityMakePlanAdd.class));
    }

    @OnClick(R.id.DakaBt)
    void onEnterDaKa(){
        startActivity(new Intent(this.getContextEx(), ActivityDaKa.class));
    }

    /**
     * The image starts hidden and becomes visible only for a non-null, non-empty URL. The loaded
     * drawable is sized to the screen width with its aspect ratio kept: an 800×400 image on a
     * 1080-pixel screen gets height 1080*400/800 = 540. An exception in the callback, such as a
     * zero intrinsic width, is caught and the drawable is left unset.
     */
    private void refreshDayNewsOneImg(String url, ImageView img){
        img.setVisibility(View.GONE);

        if (url != null){
            if (url.length() > 0){
                img.setVisibility(View.VISIBLE);

                try{
                    Glide.with(this)
                            .load(NetManager.getInstance().getFullUrl(url))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    try{
                                        int w = resource.getIntrinsicWidth();
                                        int h = resource.getIntrinsicHeight();
                                        WindowManager wm = (WindowManager) getContextEx().getSystemService(Context.WINDOW_SERVICE);
                                        DisplayMetrics dm = new DisplayMetrics();
                                        wm.getDefaultDisplay().getMetrics(dm);
                                        int screenWidth = dm.widthPixels;

                                        int ih = screenWidth*h/w;

                                        ViewGroup.LayoutParams lp = img.getLayoutParams();
                                        lp.height = ih;
                                        lp.width = screenWidth;

                                        img.setImageDrawable(resource);
                                    }catch (Exception e){

                                    }

                                }
                            });
                }catch (Exception e){

                }

            }
        }
    }

    /**
     * The name is split on "&" into title and performer, so "A&B" shows 《A》 and addOwnerFlag("B"),
     * while a name without "&" leaves the performer blank. The button stays hidden unless both
     * name and URL pass isStrOk. Loading resets the play state to stopped.
     */
    private void refreshDayMusic(String name, String url){
        _btMusic.setVisibility(View.GONE);
        if (Tool.isStrOk(name) && Tool.isStrOk(url)){
            _btMusic.setVisibility(View.VISIBLE);

            String[] strArr = name.split("&");

            if (strArr.length > 0){
                _musicName.setText(String.format("《%s》", strArr[0]));
            }

            if (strArr.length > 1){
                _musicPlayer.setText(Tool.addOwnerFlag(strArr[1]));
            }else {
                _musicPlayer.setText("");
            }

            loadMusic(url);
        }
    }

    /**
     * Hidden first and shown only for non-empty text, so a null or empty value also hides text
     * left from an earlier day.
     */
    private void refreshDayNewsOneText(String text, TextView view){
        view.setVisibility(View.GONE);
        if (text != null){
            if (text.length() > 0){
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }
    }
    /**
     * The title is replaced only when present, so an empty title keeps the previous one. The news
     * node is shown when at least one of the three texts is present, and images are shown or
     * hidden independently of it.
     */
    void refreshDayNews(DayNewsInfo info){
        if (Tool.isStrOk(info._title)) {
            _dayNewsTitle.setText(info._title);
        }

        if (Tool.isStrOk(info._text1) ||
        Tool.isStrOk(info._text2) ||
        Tool.isStrOk(info._text3)){
            _dayNewsNode.setVisibility(View.VISIBLE);
        }else {
            _dayNewsNode.setVisibility(View.GONE);
        }

        refreshDayNewsOneImg(info._img1, _dayNewsContent1);
        refreshDayNewsOneImg(info._img2, _dayNewsContent2);
        refreshDayNewsOneImg(info._img3, _dayNewsContent3);
        refreshDayNewsOneImg(info._img4, _dayNewsContent4);

        refreshDayNewsOneText(info._text1,_dayNewsText1);
        refreshDayNewsOneText(info._text2,_dayNewsText2);
        refreshDayNewsOneText(info._text3,_dayNewsText3);
    }

    /**
     * Merges a server record into the month list. An entry counts as the same day when the new
     * TodayTime ends with the entry's TodayTime; a match is replaced, otherwise the record is
     * appended. The panel refresh passes isUserModify true, so news and music are not reloaded and
     * a playing song isn't reset.
     */
    public void oneDayInfoModify(Net.riLiDataItem item){
        _currentSelectDayInfo = item;

        if (_riLiData != null && _currentSelectDayInfo != null){
            boolean found = false;

            for(int i = 0; i < _riLiData.size(); ++i){
                Net.riLiDataItem rili = _riLiData.get(i);

                if (_currentSelectDayInfo.TodayTime != null &&
                        rili.TodayTime != null &&
                        _currentSelectDayInfo.TodayTime.endsWith(rili.TodayTime)){
                    // 得到了
                    found = true;
                    _riLiData.set(i, _currentSelectDayInfo);
                    break;
                }
            }

            if (!found){
                _riLiData.add(_currentSelectDayInfo);
            }
        }

        refreshRiLi(_riLiData);
        refreshToday(_currentSelectDayInfo, true);
    }

    /**
     * Stores the list, then indexes records by day of month from TodayTime. SimpleDateFormat.parse
     * reads a leading "yyyy-MM-dd" and ignores anything after it. A record with a null or
     * unparseable TodayTime is left out of _mData.
     */
    private void refreshRiLi(ArrayList<Net.riLiDataItem> items){
        _riLiData = items;

        _mData.clear();

        for(int i = 0; i < items.size(); ++i){
            Net.riLiDataItem item = items.get(i);
            SimpleDateFormat sdfint = new SimpleDateFormat("yyyy-MM-dd");
            Date dint = null;
            try {
                if (item.TodayTime != null) {
                    dint = sdfint.parse(item.TodayTime);
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTime(dint);
                    item.day = c.get(java.util.Calendar.DATE);

                    _mData.put(item.day, item);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        // One scheme is built for each day of the month held in _currentSelectYear and
        // _currentSelectMonth. The records themselves are matched only by day number.
        int countDay = Tool.getMonthDaysCount(_currentSelectYear, _currentSelectMonth);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        // 今日日期
        java.util.Calendar now = java.util.Calendar.getInstance();
        int nYear = now.get(java.util.Calendar.YEAR);
        int nMonth = now.get(java.util.Calendar.MONTH) + 1;
        int nDay = now.get(java.util.Calendar.DAY_OF_MONTH);

        Gson gson=new Gson();

        for (int i = 0; i < countDay; ++i){
            com.haibin.calendarview.Calendar cc = new com.haibin.calendarview.Calendar();
            cc.setYear(_currentSelectYear);
            cc.setMonth(_currentSelectMonth);
            cc.setDay(i+1);
            ColorfulMonthView.dayFlagItem item = new ColorfulMonthView.dayFlagItem();
            if (_mData.containsKey(i+1))
            {
                item.feel = _mData.get(i+1).Mood;
                item.zj = _mData.get(i+1).State;
            }

            try {
                // Both dates are parsed through the same yyyy/MM/dd pattern, so each is midnight
                // and the comparison is by whole day. If the shown day is 5 and today is 5, the
                // times are equal and pass is true; a later day gives false.
                Date date = sdf.parse(String.format("%d/%d/%d", nYear, nMonth, nDay));

                Date date2 = sdf.parse(String.format("%d/%d/%d", _currentSelectYear, _currentSelectMonth, (i+1)));
                if (date2.getTime() <= date.getTime()){
                    item.pass = true;
                }else{
                    item.pass = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Each day carries its mood, summary and pass flag as a JSON string under key
            // "yyyyMMdd", where month 3 and day 5 give "…0305". The calendar's month view reads
            // this back to draw the day.
            cc.setScheme(gson.toJson(item));
            map.put(String.format("%d%02d%02d", _currentSelectYear, _currentSelectMonth, (i+1)), cc);
        }

        _calendarView.setSchemeDate(map);
        _calendarView.update();
    }

    /**
     * A finished title turns light gray and struck through. Otherwise it turns gray, and
     * setFlags(0) clears every paint flag, including the strike-through, before anti-aliasing is
     * turned back on.
     */
    void setPlanOver(TextView title, boolean bOver){
        if (bOver){
            title.setTextColor(getResources().getColor(R.color.fontLightGray));
            title.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
            // 防止锯齿
            title.getPaint().setAntiAlias(true);
        }else {
            title.setTextColor(getResources().getColor(R.color.fontGray));
            title.getPaint().setFlags(0);
            title.getPaint().setAntiAlias(true);
        }
    }

    /**
     * The detail request is sent in both branches. The month request runs only for a logged-in
     * user after a date has set the year; otherwise the calendar is rebuilt with no records.
     */
    private void refresh(){
        if (DataManager.getInstance().isLogin()
        && _currentSelectYear > 0){
            sendGetRiLiData(_currentSelectYear, _currentSelectMonth);
            sendGetRiLiDetailInfo();
        }else {
            refreshRiLi(new ArrayList<Net.riLiDataItem>());
            sendGetRiLiDetailInfo();
        }
    }

    /**
     * Every field is reset first, so a null item leaves an empty panel with "未打卡", no diary and no
     * ratings. The time shown is the HH:mm of CreateTime. isUserModify true skips the news and
     * music refresh after a local edit.
     */
    private void refreshToday(Net.riLiDataItem item, boolean isUserModify){
        _daKaTime.setText("未打卡");
        _diaryContent.setText("");
        _diaryContent.setVisibility(View.GONE);

        _radioZj.clearCheck();
        _radioFeel.clearCheck();

        if (null != item){
            if (Tool.isStrOkEx(item.CreateTime)){
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTime(Tool.parseServerTime(item.CreateTime));
                _daKaTime.setText(String.format("%02d:%02d", cal.get(java.util.Calendar.HOUR_OF_DAY), cal.get(java.util.Calendar.MINUTE)));
            }

            // 总结更新
            if (Tool.isStrOkEx(item.Diary)){
                _diaryContent.setText(item.Diary);
                _diaryContent.setVisibility(View.VISIBLE);
            }

            // Only 7, 5, 3 and 1 select a button, in the same order as the tags set in onCreate.
            // Any other value leaves the group cleared. check() changes state without a click, so
            // these calls don't reach onClickZj or onClickFeel and send nothing.
            switch (item.State){
                case 7:
                    _radioZj.check(_radio1.getId());
                    break;
                case 5:
                    _radioZj.check(_radio2.getId());
                    break;
                case 3:
                    _radioZj.check(_radio3.getId());
                    break;
                case 1:
                    _radioZj.check(_radio4.getId());
                    break;
            }

            // 心情更新
            switch (item.Mood){
                case 7:
                    _radioFeel.check(_radioFeel1.getId());
                    break;
                case 5:
                    _radioFeel.check(_radioFeel2.getId());
                    break;
                case 3:
                    _radioFeel.check(_radioFeel3.getId());
                    break;
                case 1:
                    _radioFeel.check(_radioFeel4.getId());
                    break;
            }

            if (!isUserModify) {
                refreshDayNews(new ActivityEarlyRiseZk.DayNewsInfo(item.Source, item.Src1, item.Src2,
                        item.Src3, item.Src4, item.Text1, item.Text2, item.Text3));

                refreshDayMusic(item.SongName, item.SongSrc);
            }

        }else {
            // With no record the news area is emptied, but the music button and any loaded song
            // are left as they were.
            refreshDayNews(new ActivityEarlyRiseZk.DayNewsInfo());
        }
    }

    /**
     * Sets the whole activity window's alpha, where 1 is opaque and 0 is fully transparent.
     */
    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = ((Activity)this.getContextEx()).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) this.getContextEx()).getWindow().setAttributes(lp);
    }

    /**
     * Rebuilds the plan list from scratch, one MyPlan view per plan and one row per plan item. A
     * null or empty list shows the no-plan view instead.
     */
    protected void refreshPlanList(ArrayList<ActivityMakePlanEx.Plan> plans){
        _planListNode.removeAllViews();
        if (plans != null && plans.size()>0){
            _planNoShow.setVisibility(View.GONE);
            _planListNode.setVisibility(View.VISIBLE);

            for(int i =0; i < plans.size(); ++i){
                MyPlan holder = new MyPlan(this.getContextEx());
                _planListNode.addView(holder);

                final Plan info = plans.get(i);
                // 这个计划的日期
                Date dt = Tool.parseTimeToDateWithFormat(info.date, "yyyy-MM-dd");

                // 今天的日期
                Date nowDate = new Date(System.currentTimeMillis());
                java.util.Calendar date = java.util.Calendar.getInstance();
                date.setTime(nowDate);
                int year = date.get(java.util.Calendar.YEAR);
                int month = date.get(java.util.Calendar.MONTH) + 1;
                int day = date.get(java.util.Calendar.DAY_OF_MONTH);

                // 今天零点
                Date ndt = Tool.parseTimeToDateWithFormat(String.format("%d-%02d-%02d",
                        year, month, day), "yyyy-MM-dd");

                // 是否在当天
                final boolean canModify = (dt.getTime() == ndt.getTime());

                holder._title.setText(info.title);
                holder._content.removeAllViews();

                for(int j = 0; j < info.list.item.size(); ++j){
                    final PlanItem item = info.list.item.get(j);
                    View add_view = LayoutInflater.from(getContextEx()).inflate(R.layout.item_make_plan_ex_line, null);
                    final TextView title = add_view.findViewById(R.id.title);
                    final CheckBox check = add_view.findViewById(R.id.check);
                    // The checkbox ignores direct taps, so toggling goes through the row button's
                    // listener, which enforces canModify.
                    check.setClickable(false);
                    String strContent = item.content;
                    if (Tool.isStrOk(item.time)){
                        strContent = strContent + "(" + item.time +")";
                    }
                    title.setText(strContent);

                    // Items of a future plan are forced to not done in memory, whatever the server
                    // said.
                    if (ndt.getTime() < dt.getTime()){
                        // 这个计划还没有到任务时间
                        item.bOver = false;
                        holder.refreshItem(check, title, false);
                    }else {
                        holder.refreshItem(check, title, item.bOver);
                    }

                    add_view.findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A toggle updates the item, the row and the plan's all-done flag,
                            // then sends the whole plan through modifyPlan.
                            if (canModify){
                                // 是当天的事可以改
                                check.setChecked(!check.isChecked());
                                item.bOver = check.isChecked();
                                holder.refreshItem(check, title, check.isChecked());

                                holder.refreshAllDoneFlag(info.isPlanAllFinish());
                                // 修改
                                modifyPlan(info);
                            }else {
                                // 不是当天的事 不能改
                                Tool.Tip("不能修改！", ActivityEarlyRiseZk.this);
                            }

                        }
                    });
                    holder._content.addView(add_view);
                }

                holder.refreshAllDoneFlag(info.isPlanAllFinish());

                // A plan with no goal, meaning goalId 0 or below, shows the run button; a plan
                // tied to a goal shows the sign button instead.
                if (info.goalId <= 0){
                    holder._btSign.setVisibility(View.GONE);
                    holder._btRun.setVisibility(View.VISIBLE);
                }else{
                    holder._btSign.setVisibility(View.VISIBLE);
                    holder._btRun.setVisibility(View.GONE);
                }

                // Opens the plan screen with the plan serialized to JSON under "data" for editing.
                holder._btModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(ActivityEarlyRiseZk.this, ActivityMakePlanAdd.class);
                        Gson gson = new Gson();
                        it.putExtra("data", gson.toJson(info));
                        startActivity(it);
                    }
                });

                holder._btOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View contentView = LayoutInflater.from(ActivityEarlyRiseZk.this).inflate(R.layout.dlg_common2, null);
                        contentView.setBackgroundColor(Color.TRANSPARENT);

                        TextView title = contentView.findViewById(R.id.title);
                        title.setText(R.string.app_name);
                        TextView content = contentView.findViewById(R.id.content);
                        content.setText("确定删除此计划吗？");

                        // The dialog is shown before its buttons are wired up. That works because
                        // the listeners are attached to views inside contentView, which the dialog
                        // already displays.
                        AlertDialog dialog = new AlertDialog.Builder(ActivityEarlyRiseZk.this).setView(contentView).show();

                        TextView btLeft = contentView.findViewById(R.id.btLeft);
                        btLeft.setText("确定");
                        btLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                Net.reqUser.ReqEndPlan req = new Net.reqUser.ReqEndPlan();
                                req.pid = info.pid;
                                NetManager.getInstance().endUserPlan(req, new Callback<Net.back>() {
                                    @Override
                                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                        if (200 == response.code()){
                                            Net.back data = response.body();
                                            if (data.ret_success){
                                                // After a successful end request the plan list is
                                                // reloaded one second later rather than immediately.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        sendGetUserPlanList();
                                                    }
                                                }, 1000);
                                            }else{
                                                Tool.Tip(data.ret_msg, ActivityEarlyRiseZk.this);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Net.back> call, Throwable t) {

                                    }
                                });
                            }
                        });

                        TextView btRight = contentView.findViewById(R.id.btRight);
                        btRight.setText("取消");
                        btRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // 点击back或者dialog外部，让其关闭
                        dialog.setCancelable(true);
                    }
                });
                holder._btRun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.runPlan(info.pid, info.title);
                    }
                });

                // Asks the server whether the goal can be signed now. A successful reply runs the
                // plan directly; otherwise the goal sign screen opens with the goal id, the
                // all-done flag and a text summary of the items.
                holder._btSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NetManager.getInstance().isAimOver(info.goalId, new Callback<Net.back>() {
                            @Override
                            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                if (200 == response.code()){
                                    if (response.body().ret_success){
                                        // 到了时间范围
                                        holder.runPlan(info.pid, info.title);
                                    }else {
                                        // 没到时间范围
                                        Intent it = new Intent(ActivityEarlyRiseZk.this, ActivityGoalSign.class);
                                        it.putExtra("aid", info.goalId);
                                        it.putExtra("allDone", info.isPlanAllFinish());
                                        String content = "";
                                        if (info.list != null &&
                                            info.list.item != null
                                        ){
                                            for(int j = 0; j < info.list.item.size(); ++j){
                                                PlanItem item = info.list.item.get(j);
                                                String bDone = "已完成";
                                                if (!item.bOver){
                                                    bDone = "未完成";
                                                }
                                                // Each item adds one line: a first item "Read" that
                                                // is done gives "1：Read  <已完成> \n". The dashed
                                                // separator is added only when there is at least one
                                                // item.
                                                content += String.format("%d：%s  <%s> \n", j+1, item.content, bDone);
                                            }
                                            if (info.list.item.size()>0){
                                                content += "--------------------------------\n";
                                            }
                                        }

                                        it.putExtra("content", content);

                                        startActivity(it);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Net.back> call, Throwable t) {

                            }
                        });
                    }
                });

            }
        }else {
            _planNoShow.setVisibility(View.VISIBLE);
            _planListNode.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the whole plan as a change request. On success, a positive id parsed from ret_ticket
     * replaces the local pid so later requests use it. The loading indicator is hidden on every
     * path, including non-200 replies, which show nothing else.
     */
    private void modifyPlan(final Plan info){
        Net.reqUser.ReqModifyPlan req = Plan.toReq(info);

        Tool.showLoading(this);

        NetManager.getInstance().modifyUserPlan(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (200 == response.code()){
                    Net.back data = response.body();
                    if (data.ret_success){
                        Tool.Tip("修改成功！", ActivityEarlyRiseZk.this);

                        int id = Tool.getOkInt(data.ret_ticket, -1);
                        if (id > 0){
                            info.pid = id;
                        }
                    }else {
                        Tool.Tip(data.ret_msg, ActivityEarlyRiseZk.this);
                    }
                }

                Tool.hideLoading();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                if (!checkIsOver())
                    Tool.Tip("网络连接失败", ActivityEarlyRiseZk.this);
            }
        });
    }
    /**
     * Returns the activity itself, so every getContextEx call site receives this Activity and its
     * casts to Activity hold.
     */
    public Context getContextEx(){
        return this;
    }
}
