/*
 * Runs the early-rise calendar tab: a month calendar whose day cells carry per-day summary and
 * mood marks, a panel for the selected day (check-in time, diary, summary and mood radios, news
 * images and texts, a song), and the user's plan list for that day. Selecting a day sets the
 * shared year, month and day fields and starts the detail and plan requests; a selection not made
 * by a tap also reloads the month marks. Edits go out through sendModify, and the record the
 * server returns comes back through the static onOneDayInfoModify, which merges it into _riLiData
 * and redraws the calendar and the panel. When the user is not logged in, the calendar is drawn
 * from an empty list and edits ask the user to register.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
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
 * Listens to its own CalendarView for year, month and day changes; the three interfaces are
 * registered in onCreateView, so no callback arrives before the view has been inflated.
 */
public class FragmentEarlyRiseZk extends BaseFragment implements CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {




    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        
    }


    @Override
    public void onYearChange(int year) {
        
    }

    /**
     * Set in onCreate to the most recently created instance and cleared when it is destroyed. The
     * static onOneDayInfoModify forwards to it and does nothing while it is null.
     */
    private static FragmentEarlyRiseZk sInstance = null;

    /**
     * Month records keyed by day of month (1 to 31), rebuilt from scratch in each refreshRiLi
     * call; it feeds the per-day mood and summary marks.
     */
    private HashMap<Integer, Net.riLiDataItem> _mData = new HashMap<>();
    /**
     * Together with the two fields below, this holds -1 until the first selection or month change;
     * refresh checks that the year is above 0 before it asks the server for month data.
     */
    private int _currentSelectMonth = -1;
    private int _currentSelectYear = -1;
    private int _currentSelectDay = -1;
    /**
     * Server record for the selected day, or null when the day has none; getInfo copies its
     * fields, so edits keep the values it already has.
     */
    private Net.riLiDataItem _currentSelectDayInfo = null;
    /**
     * The list last drawn by refreshRiLi; oneDayInfoModify replaces or appends one record in it
     * and draws it again.
     */
    private ArrayList<Net.riLiDataItem> _riLiData = new ArrayList<>();

    @BindView(R.id.calendarView)
    CalendarView _calendarView;
    @BindView(R.id.title)
    TextView _title;
    @BindView(R.id.calendarLayout)
    CalendarLayout _calendarLayout;
    @BindView(R.id.daKaNum)
    TextView _daKaNum;

    public FragmentEarlyRiseZk() {
    }

    /**
     * Factory with no arguments; the instance keeps no Bundle state and loads everything from the
     * server once it is shown.
     */
    public static FragmentEarlyRiseZk newInstance() {
        return new FragmentEarlyRiseZk();
    }



    /**
     * Fired by the calendar for taps and for selections made in code; both kinds fetch the day
     * detail and the plan list, but only selections that are not taps rebuild the month marks.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        _currentSelectYear = calendar.getYear();
        _currentSelectMonth = calendar.getMonth();
        _currentSelectDay = calendar.getDay();
        // Shows the month number followed by the month suffix.
        _title.setText(_currentSelectMonth + "月");

        // The two requests run in parallel and their replies may come back in either order; each
        // one writes only its own part of the screen.
        sendGetRiLiDetailInfo();
        sendGetUserPlanList();

        // Clears the panel and blanks the news area at once, so the old day's values do not stay
        // on screen while the detail request is pending.
        refreshToday(null, false);
        if (!isClick) {
            if (DataManager.getInstance().isLogin()) {
                sendGetRiLiData(_currentSelectYear, _currentSelectMonth);
            } else {
                // Without a login the month is still drawn, from an empty list, so every cell gets
                // only its past or future flag.
                ArrayList<Net.riLiDataItem> empty = new ArrayList<>();
                refreshRiLi(empty);
            }
        }
    }

    /**
     * Records this instance for the static onOneDayInfoModify; the most recently created instance
     * wins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sInstance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points here, so a newer instance is not cut off
        // when an older one is destroyed.
        if (sInstance == this) {
            sInstance = null;
        }
    }

    @BindView(R.id.btMusic)
    View _btMusic;
    @BindView(R.id.musicName)
    TextView _musicName;
    @BindView(R.id.musicPlayer)
    TextView _musicPlayer;
    @BindView(R.id.musicCheck)
    CheckBox _musicCheck;

    @BindView(R.id.dayNewsNode)
    View _dayNewsNode;
    @BindView(R.id.dayNewsContent1)
    ImageView _dayNewsContent1;
    @BindView(R.id.dayNewsContent2)
    ImageView _dayNewsContent2;
    @BindView(R.id.dayNewsContent3)
    ImageView _dayNewsContent3;
    @BindView(R.id.dayNewsContent4) ImageView _dayNewsContent4;
    @BindView(R.id.dayNewsTitle)
    TextView _dayNewsTitle;
    @BindView(R.id.dayNewsText1)
    TextView _dayNewsText1;
    @BindView(R.id.dayNewsText2)
    TextView _dayNewsText2;
    @BindView(R.id.dayNewsText3)
    TextView _dayNewsText3;
    // 打卡 心情 总结
    @BindView(R.id.daKaTime)
    TextView _daKaTime;
    @BindView(R.id.diaryContent)
    TextView _diaryContent;
    @BindView(R.id.radioZj)
    RadioGroup _radioZj;
    @BindView(R.id.radioFeel)
    RadioGroup _radioFeel;
    @BindView(R.id.radioZj1)
    RadioButton _radio1;
    @BindView(R.id.radioZj2)
    RadioButton _radio2;
    @BindView(R.id.radioZj3)
    RadioButton _radio3;
    @BindView(R.id.radioZj4)
    RadioButton _radio4;
    @BindView(R.id.radioFeel1)
    RadioButton _radioFeel1;
    @BindView(R.id.radioFeel2)
    RadioButton _radioFeel2;
    @BindView(R.id.radioFeel3)
    RadioButton _radioFeel3;
    @BindView(R.id.radioFeel4)
    RadioButton _radioFeel4;

    @BindView(R.id.planNode) LinearLayout _planNode;
    @BindView(R.id.planListNode) LinearLayout _planListNode;
    @BindView(R.id.planNoShow)
    View _planNoShow;

    @BindView(R.id.waveHeader)
    MultiWaveHeader waveHeader;
    @BindView(R.id.signBg)
    ImageView _signBg;

    private boolean _isPlayedMusic = false;
    /**
     * Cached root view: inflation, binding and listener setup run only once, and later
     * onCreateView calls return this same view.
     */
    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (null == rootView) {
            // Passing false for attachToRoot leaves the view unattached; the fragment manager adds
            // it to the container.
            rootView = inflater.inflate(R.layout.fragment_early_rise_zk, container, false);
            ButterKnife.bind(this, rootView);
            _calendarView.setVisibility(View.VISIBLE);
            //注册日历选中事件监听
            _calendarView.setOnCalendarSelectListener(this);
            //注册年份变化监听
            _calendarView.setOnYearChangeListener(this);
            //注册月份变化监听
            _calendarView.setOnMonthChangeListener(this);

            // Wave decoration shown while music plays; setScaleY(-1) flips it vertically. It is
            // started and stopped by playMusic, pauseMusic and loadMusic.
            waveHeader.setColorAlpha(0.3f);
            waveHeader.setWaveHeight(50);
            waveHeader.setGradientAngle(360);
            waveHeader.setProgress(0.8f);
            waveHeader.setVelocity(5);
            waveHeader.setScaleY(-1);

        }

        // The check-in total is fetched on every onCreateView. It is shown only above 20000 (for
        // example 25000 is passed to Tool.addComma as "25000"); otherwise the layout's own text
        // stays. Failures are ignored.
        NetManager.getInstance().getDaKaNum(new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (200 == response.code()) {
                    int sum = response.body().ret_count;
                    if (sum > 20000) {
                        _daKaNum.setText(Tool.addComma("" + sum));
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {

            }
        });

        // The cached view may still hang on the parent from an earlier onCreateView; Android
        // throws IllegalStateException when a view that has a parent is added again, so it is
        // detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // The tags are the values sent as State and mood, and they must stay in step with the
        // 7/5/3/1 switches in refreshToday. The first button is 7 and the fourth is 1.
        _radio1.setTag(7);
        // Order matters: onClickZj and onClickFeel parse these tags into the values sent, so
        // changing a tag changes what is stored on the server.
        _radio2.setTag(5);
        _radio3.setTag(3);
        _radio4.setTag(1);
        _radioFeel1.setTag(7);
        _radioFeel2.setTag(5);
        _radioFeel3.setTag(3);
        _radioFeel4.setTag(1);

        return rootView;
    }

    /**
     * Toggles playback: the flag shows the state before the click, so false means start and true
     * means pause. The checkbox then mirrors the new state.
     */
    @OnClick(R.id.btMusic)
     void onClickPlayMusic() {
        if (_isPlayedMusic) {
            pauseMusic();
        } else {
            playMusic();
        }
        _isPlayedMusic = !_isPlayedMusic;
        _musicCheck.setChecked(_isPlayedMusic);
    }

    /**
     * Sends the service code 1 with the song URL, then marks playback as off and stops the wave,
     * so a song loaded for a new day waits for a tap on the music button.
     */
    private void loadMusic(String url) {
        Intent intent = new Intent(getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 1);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        getContextEx().startService(intent);
        _isPlayedMusic = false;
        _musicCheck.setChecked(_isPlayedMusic);
        waveHeader.stop();
    }

    /**
     * Sends code 3 with no URL, so it depends on a song already passed through loadMusic; it also
     * starts the wave animation.
     */
    private void playMusic() {
        Intent intent = new Intent(getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 3);
        intent.putExtras(bundle);
        getContextEx().startService(intent);
        waveHeader.start();
    }

    /**
     * Sends code 2 to the same service and stops the wave; _isPlayedMusic is flipped by the
     * caller, not here.
     */
    private void pauseMusic() {
        Intent intent = new Intent(getContextEx(), MusicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("msg", 2);
        intent.putExtras(bundle);
        getContextEx().startService(intent);
        waveHeader.stop();
    }


    /**
     * Returns the host from getMyActivity; several methods here cast this result to Activity for
     * the loading dialog and window attributes.
     */
    public Context getContextEx() {
        return getMyActivity();
    }

    /**
     * Each resume moves the calendar back to today. The forced-reload flag in DataManager is read
     * and then cleared, so a request for a reload is served once.
     */
    @Override
    public void onResume() {
        super.onResume();

        _calendarView.updateCurrentDate();
        _calendarView.scrollToCurrent(true);

        if (DataManager.getInstance().isForceReloadRiLi()) {
            refresh();
            DataManager.getInstance().cancelForceReloadRiLi();
        }
    }

    /**
     * Only stores the new month. For a logged-in user the month's marks are loaded by the
     * selection callback that follows, not here; without a login the month is drawn empty and the
     * panel cleared at once.
     */
    @Override
    public void onMonthChange(int year, int month) {
        _currentSelectYear = year;
        _currentSelectMonth = month;

        if (!DataManager.getInstance().isLogin()) {
            ArrayList<Net.riLiDataItem> empty = new ArrayList<>();
            refreshRiLi(empty);
            refreshToday(null, false);
        }
    }

    /**
     * Posts the edited day record. The first record in the reply goes through the static
     * onOneDayInfoModify, so the instance held in sInstance does the redraw; an empty reply leaves
     * the screen as it is.
     */
    void sendModify(Net.reqModifyRiLi data) {
        NetManager.getInstance().sendModifyRiLi(data, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                // A reply that arrives once checkIsOver reports true is dropped before any view is
                // touched.
                if (checkIsOver()) {
                    return;
                }
                if (200 == response.code()) {
                    Net.ackGetRiLiData data = response.body();
                    if (data.ret_data == null || data.ret_data.size() <= 0) {
                    } else {
                        onOneDayInfoModify(data.ret_data.get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                if (!checkIsOver()) {
                    Tool.Tip("网络连接失败", getMyActivity());
                }
            }
        });
    }

    /**
     * Builds an edit request for the selected day: year and month come from the fields and the day
     * from the calendar's own selection; month and day are zero-padded, so month 3 and day 7 give
     * "-03-07".
     */
    private Net.reqModifyRiLi getInfo() {
        Net.reqModifyRiLi data = new Net.reqModifyRiLi();
        data.id = DataManager.getInstance().getUserInfo().uid;
        int day = _calendarView.getSelectedCalendar().getDay();
        data.today = String.format("%d-%02d-%02d", _currentSelectYear, _currentSelectMonth, day);


        // Copies the current plan, diary, summary and mood, so a request that changes one field
        // sends the other three unchanged; with no record they stay at the request's defaults.
        if (null != _currentSelectDayInfo) {
            data.PlanToday = _currentSelectDayInfo.PlanToday;
            data.Diary = _currentSelectDayInfo.Diary;
            data.State = _currentSelectDayInfo.State;
            data.mood = _currentSelectDayInfo.Mood;
        }

        return data;
    }

    /**
     * Passes the selected date without zero padding ("%d-%d-%d", so month 3 day 7 gives "-3-7"),
     * unlike the padded form that getInfo and sendGetUserPlanList send.
     */
    @OnClick(R.id.addPlan)
    void addPlan() {
        Intent intent = new Intent(getContextEx(), ActivityMakePlanEx.class);
        intent.putExtra("data", String.format("%d-%d-%d",
                _calendarView.getSelectedCalendar().getYear(),
                _calendarView.getSelectedCalendar().getMonth(),
                _calendarView.getSelectedCalendar().getDay()));
        startActivity(intent);
    }

    /**
     * The edit request goes through DataManager, not the Intent; the existing diary text, if any,
     * is passed through Tool.getOkStrEx as the "data" extra.
     */
    @OnClick(R.id.writeDiary)
    void writeDiary() {
        Intent intent = new Intent(getContextEx(), ActivityWriteDiary.class);
        DataManager.getInstance().setModifyRiLiInfo(getInfo());

        if (_currentSelectDayInfo != null && _currentSelectDayInfo.Diary != null && _currentSelectDayInfo.Diary.length() > 0) {
            intent.putExtra("data",  Tool.getOkStrEx(_currentSelectDayInfo.Diary));
        }
        startActivity(intent);
    }

    /**
     * Maps each of the four buttons to its radio (unknown ids fall back to the first), reads the
     * checked radio's tag and sends it as State. The success toast appears before the request is
     * sent and does not wait for the reply.
     */
    @OnClick({R.id.newCheckLeftBt1, R.id.newCheckLeftBt2, R.id.newCheckLeftBt3, R.id.newCheckLeftBt4})
    void onClickZj(View v) {
        if (DataManager.getInstance().isLogin()) {
            switch (v.getId()) {
                case R.id.newCheckLeftBt1:
                default:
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
            }

            // The radio group checks the button by id, so the lookup normally finds it; the null
            // and empty-tag checks return without sending anything.
            RadioButton rb = _radioZj.findViewById(_radioZj.getCheckedRadioButtonId());
            if (rb == null) {
                return;
            }
            String data = rb.getTag().toString();
            if (data == null || data.length() <= 0) {
                return;
            }
            Toast.makeText(getContextEx(),  "修改总结成功！", Toast.LENGTH_SHORT).show();

            // The tag is one of the integers set in onCreateView, so parseInt gives 7, 5, 3 or 1.
            int id = Integer.parseInt(data);
            Net.reqModifyRiLi info = getInfo();
            info.State = id;
            sendModify(info);
        } else {
            Tool.wantUserToRegist(getContextEx());
        }
    }

    /**
     * Same flow as onClickZj, for the mood group: the parsed tag is sent as mood, and State keeps
     * the value getInfo copied.
     */
    @OnClick({R.id.newCheckRightBt1, R.id.newCheckRightBt2, R.id.newCheckRightBt3, R.id.newCheckRightBt4})
    void onClickFeel(View v) {
        if (DataManager.getInstance().isLogin()) {
            switch (v.getId()) {
                case R.id.newCheckRightBt1:
                default:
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
            }

            RadioButton rb = _radioFeel.findViewById(_radioFeel.getCheckedRadioButtonId());
            if (rb == null) {
                return;
            }
            String data = rb.getTag().toString();
            if (data == null || data.length() <= 0) {
                return;
            }

            Toast.makeText(getContextEx(),  "修改心情成功！", Toast.LENGTH_SHORT).show();
            int id = Integer.parseInt(data);
            Net.reqModifyRiLi info = getInfo();
            info.mood = id;
            sendModify(info);
        } else {
            Tool.wantUserToRegist(getContextEx());
        }
    }

    /**
     * Opens the check-in screen; the result is not read back here.
     */
    @OnClick(R.id.signBg)
    void onEnterDaKa() {
        Intent intent = new Intent(getContextEx(), ActivityDaKa.class);
        startActivity(intent);
    }

    @OnClick(R.id.btAddPlan)
    void addNewPlan() {
        Intent intent = new Intent(this.getMyActivity(), ActivityMakePlanAdd.class);
        startActivity(intent);
    }

    /**
     * Without a login the list is drawn empty at once. Otherwise it asks for page 1 with a limit
     * of 10*1000 = 10000, so the whole list comes back in one page for the zero-padded selected
     * date.
     */
    private void sendGetUserPlanList() {
        if (!DataManager.getInstance().isLogin()) {
            refreshPlanList(null);
            return;
        }
        Net.reqUser.ReqGetUserPlan data = new Net.reqUser.ReqGetUserPlan();
        data.limit = 10*1000;
        data.page = 1;
        data.nowdate = String.format("%d-%02d-%02d", _currentSelectYear, _currentSelectMonth, _currentSelectDay);


        NetManager.getInstance().getUserPlanList(data, new Callback<Net.reqUser.BackUserPlanList>() {
            @Override
            public void onResponse(Call<Net.reqUser.BackUserPlanList> call, Response<Net.reqUser.BackUserPlanList> response) {
                if (checkIsOver()) {
                    return;
                }
                if (200 == response.code()) {
                    Net.reqUser.BackUserPlanList data = response.body();
                    ArrayList<ActivityMakePlanEx.Plan> list = new ArrayList<>();
                    if (data.ret_data != null && data.ret_data.size() > 0) {
                        for (int i = 0; i < data.ret_data.size(); i++) {
                            Net.reqUser.UserPlanItem item = data.ret_data.get(i);
                            // A repeating plan is kept only when its PlanDate is not before its
                            // CreateTime; a plan that does not repeat is always kept. Both are
                            // converted with ActivityMakePlanEx.Plan.parse.
                            if (item.IsRepeat) {
                                Date taskStartTime = Tool.parseTimeToDate(item.PlanDate);
                                Date CreateTime = Tool.parseTimeToDate(item.CreateTime);
                                if (taskStartTime.getTime() >= CreateTime.getTime()) {
                                    list.add(ActivityMakePlanEx.Plan.parse(data.ret_data.get(i)));
                                }
                            } else {
                                list.add(ActivityMakePlanEx.Plan.parse(data.ret_data.get(i)));
                            }
                        }
                    }
                    // Called with a list that may be empty, which shows the no-plan placeholder; a
                    // failed request leaves the old list on screen.
                    refreshPlanList(list);
                }
            }

            @Override
            public void onFailure(Call<Net.reqUser.BackUserPlanList> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the loading dialog, and both reply paths hide it. A reply with no records sets the
     * selected-day info to null, which clears the panel and the news; otherwise the first record
     * fills the whole panel, music included.
     */
    private void sendGetRiLiDetailInfo() {
        Tool.showLoading((Activity)getContextEx());
        NetManager.getInstance().sendGetRiLiDetailData(_currentSelectYear, _currentSelectMonth, _currentSelectDay, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                Tool.hideLoading();
                if (checkIsOver()) {
                    return;
                }
                if (200 == response.code()) {
                    Net.ackGetRiLiData ack = response.body();
                    _currentSelectDayInfo = null;
                    if (ack.ret_data == null || ack.ret_data.size() <= 0) {
                    } else {
                        _currentSelectDayInfo = ack.ret_data.get(0);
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
     * Loads the marks for one month. A null or empty ret_data becomes an empty list, so
     * refreshRiLi still clears the old marks; a failed request only hides the loading dialog.
     */
    private void sendGetRiLiData(int year, int month) {
        Tool.showLoading((Activity)getContextEx());
        NetManager.getInstance().sendGetRiLiData(year, month, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                Tool.hideLoading();
                if (checkIsOver()) {
                    return;
                }
                if (200 == response.code()) {
                    Net.ackGetRiLiData ack = response.body();
                    ArrayList<Net.riLiDataItem> data = new ArrayList<>();
                    if (ack.ret_data == null || ack.ret_data.size() <= 0) {
                    } else {
                        data = ack.ret_data;
                    }
                    refreshRiLi(data);
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }


    /**
     * Hides the image first and shows it only for a non-empty URL. When Glide delivers the
     * drawable, the view is sized to the screen width with the same aspect ratio: a 600x400 image
     * on a 1080-pixel-wide screen gets height 400*1080/600 = 720.
     */
    private void refreshDayNewsOneImg(String url, ImageView img) {
        img.setVisibility(View.GONE);
        if (url == null || url.length() <= 0) {

        } else {
            img.setVisibility(View.VISIBLE);
            try {
                Glide.with(getMyActivity()).load(NetManager.getInstance().getFullUrl(url)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        try {
                            int drawW = resource.getIntrinsicWidth();
                            int drawH = resource.getIntrinsicHeight();
                            WindowManager wm = (WindowManager) getContextEx().getSystemService(Context.WINDOW_SERVICE);
//获取屏幕分辨率
                            DisplayMetrics metrics = new DisplayMetrics();
//获取默认显示设备的宽 高
                            wm.getDefaultDisplay().getMetrics(metrics);
                            int wWidth = metrics.widthPixels;

                            // Multiplying before dividing keeps precision in integer math;
                            // dividing first would give 400/600 = 0.
                            int wHeight = (drawH * (wWidth) / drawW);
                            ViewGroup.LayoutParams params = img.getLayoutParams();
                            params.height = wHeight;
                            params.width = wWidth;
                            img.setImageDrawable(resource);
                        } catch (Exception e) {

                        }
                    }
                });
            } catch (Exception e2) {

            }

        }
    }

    /**
     * Hides the music button unless both the name and the URL pass Tool.isStrOk. The name is split
     * on "&": "A&B" shows 《A》 as the title and Tool.addOwnerFlag("B") as the artist; with no "&"
     * the artist line is blank. A valid song is loaded at once but not played.
     */
    private void refreshDayMusic(String songName, String songUrl){
        _btMusic.setVisibility(View.GONE);
        if (Tool.isStrOk(songName) && Tool.isStrOk(songUrl)) {
            _btMusic.setVisibility(View.VISIBLE);

            String[] name = songName.split("&");
            if(name.length > 0){
                _musicName.setText(String.format("《%s》", name[0]));
            }

            if (name.length > 1) {
                _musicPlayer.setText(Tool.addOwnerFlag(name[1]));
            } else {
                _musicPlayer.setText("");
            }
            loadMusic(songUrl);
        }
    }

    /**
     * Hides the text view for null or empty text and shows it otherwise, so a day without a given
     * text collapses that line.
     */
    private void refreshDayNewsOneText(String text, TextView txt) {
        txt.setVisibility(View.GONE);
        if (text == null || text.length() <= 0) {

        } else {
            txt.setVisibility(View.VISIBLE);
            txt.setText(text);
        }
    }

    /**
     * Holds the news fields for refreshDayNews; the constructor with no arguments leaves all of
     * them null, which hides every image and text.
     */
    public class DayNewsInfo {
        public String _title;
        public String _img1;
        public String _img2;
        public String _img3;
        public String _img4;

        public String _text1;
        public String _text2;
        public String _text3;

        public DayNewsInfo() {

        }

        public DayNewsInfo(String title, String img1, String img2, String img3, String img4, String text1, String text2, String text3) {
            _title = title;
            _img1 = img1;
            _img2 = img2;
            _img3 = img3;
            _img4 = img4;
            _text1 = text1;
            _text2 = text2;
            _text3 = text3;
        }
    }

    /**
     * The title is set only when Tool.isStrOk accepts it, so otherwise the previous title stays.
     * The news area's visibility depends on the three texts alone; each image is then shown or
     * hidden on its own.
     */
    void refreshDayNews(DayNewsInfo info) {
        if (Tool.isStrOk(info._title)) {
            _dayNewsTitle.setText(info._title);
        }
        if (!Tool.isStrOk(info._text1) && !Tool.isStrOk(info._text2) && !Tool.isStrOk(info._text3)) {
            _dayNewsNode.setVisibility(View.GONE);
        } else {
            _dayNewsNode.setVisibility(View.VISIBLE);
        }
        refreshDayNewsOneImg(info._img1, _dayNewsContent1);
        refreshDayNewsOneImg(info._img2, _dayNewsContent2);
        refreshDayNewsOneImg(info._img3, _dayNewsContent3);
        refreshDayNewsOneImg(info._img4,_dayNewsContent4);

        refreshDayNewsOneText(info._text1, _dayNewsText1);
        refreshDayNewsOneText(info._text2, _dayNewsText2);
        refreshDayNewsOneText(info._text3, _dayNewsText3);
    }

    /**
     * Static route for edit replies. sInstance is read once into a local so a destroy running in
     * between cannot null it between the check and the call.
     */
    public static void onOneDayInfoModify(Net.riLiDataItem target) {
        FragmentEarlyRiseZk instance = sInstance;
        if(instance != null){
            instance.oneDayInfoModify(target);
        }
    }

    /**
     * Stores the new record, replaces the entry in _riLiData whose TodayTime is a suffix of the
     * new record's TodayTime (or appends it when none matches), then redraws the month.
     */
    public void oneDayInfoModify(Net.riLiDataItem target) {
        _currentSelectDayInfo = target;


        if (null != _riLiData) {
            if (null != _currentSelectDayInfo) {
                boolean flag = false;
                for (int i = 0; i < _riLiData.size(); i++) {
                    Net.riLiDataItem one = _riLiData.get(i);

                    if (_currentSelectDayInfo.TodayTime != null && one.TodayTime != null &&
                            _currentSelectDayInfo.TodayTime.endsWith(one.TodayTime)) {
                        _riLiData.set(i, _currentSelectDayInfo);
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    _riLiData.add(_currentSelectDayInfo);
                }
            }
        }

        refreshRiLi(_riLiData);
        // Passes true so that only the time, diary and radios are refreshed; the news and music
        // are skipped, and loadMusic is not called, so an edit does not reset playback.
        refreshToday(_currentSelectDayInfo, true);
    }

    /**
     * Keeps the list as _riLiData, then indexes it by day of month parsed from TodayTime in
     * "yyyy-MM-dd" form and writes that day back into item.day. Items with a null or unparsable
     * date are skipped; two items on the same day leave the later one in the map.
     */
    private void refreshRiLi(ArrayList<Net.riLiDataItem> data) {
        //获取今天整体标记的日期
        _riLiData = data;
        _mData.clear();
        for (int i = 0; i < data.size(); i++) {
            Net.riLiDataItem item = data.get(i);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (item.TodayTime != null) {
                    Date startD = sdf.parse(item.TodayTime);
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTime(startD);
                    item.day = c.get(java.util.Calendar.DAY_OF_MONTH);
                    _mData.put(item.day, item);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Map<String, Calendar> calendarMap = new HashMap<>();

        // Builds a scheme for every day of the selected month, not only for days with data, so
        // each cell gets at least its pass flag.
        int daysCount = Tool.getMonthDaysCount(_currentSelectYear, _currentSelectMonth);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        java.util.Calendar nowCal = java.util.Calendar.getInstance();
        int nowYear = nowCal.get(java.util.Calendar.YEAR);
        int nowMonth = nowCal.get(java.util.Calendar.MONTH) + 1;
        int nowDay = nowCal.get(java.util.Calendar.DAY_OF_MONTH);

        Gson gson = new Gson();
        int year = _currentSelectYear, month = _currentSelectMonth;


        for (int i = 0; i < daysCount; i++) {
            //初始化打卡的数据
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            int day = i + 1;
            calendar.setDay(day);

            ColorfulMonthView.dayFlagItem flagItem = new ColorfulMonthView.dayFlagItem();
            if (_mData.containsKey(day)) {
                flagItem.feel = _mData.get(day).Mood;
                flagItem.zj = _mData.get(day).State;
            }
            // Both dates are rebuilt as strings without time and parsed with the same pattern, so
            // the comparison works per day: today and earlier days get pass true, later days
            // false.
            String nowDate = String.format("%d/%d/%d", nowYear, nowMonth, nowDay);
            String dayDate = String.format("%d/%d/%d", year, month, day);
            try {
                Date dt = sdf.parse(nowDate);
                Date dt2 = sdf.parse(dayDate);

                if (dt2.getTime() <= dt.getTime()) {
                    flagItem.pass = true;
                } else {
                    flagItem.pass = false;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The mark is stored as Gson JSON of feel, zj and pass, under a year-month-day key
            // with month and day zero-padded, so month 3 day 7 ends in "0307".
            calendar.setScheme(gson.toJson(flagItem));
            calendarMap.put(String.format("%d%02d%02d", year, month, day), calendar);
        }
        _calendarView.setSchemeDate(calendarMap);
        // Both calls are needed: setSchemeDate stores the marks and update makes the calendar
        // redraw with them.
        _calendarView.update();
    }

    /**
     * setFlags replaces every paint flag, so anti-aliasing is turned on again after it; without
     * that line the text would be drawn without smoothing.
     */
    void setPlanOver(TextView content, boolean bOver) {
        if (bOver) {
            content.setTextColor(getResources().getColor(R.color.fontLightGray));
            content.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            content.getPaint().setAntiAlias(true);
        } else {
            content.setTextColor(getResources().getColor(R.color.fontGray));
            content.getPaint().setFlags(0);
            content.getPaint().setAntiAlias(true);
        }
    }

    /**
     * With a login and a selected year both the month and the day are requested; otherwise the
     * month is drawn empty and the day detail is still requested.
     */
    private void refresh() {
        if (DataManager.getInstance().isLogin() && _currentSelectYear > 0) {
            sendGetRiLiData(_currentSelectYear, _currentSelectMonth);
            sendGetRiLiDetailInfo();
        } else {
            ArrayList<Net.riLiDataItem> data = new ArrayList<>();
            refreshRiLi(data);
            sendGetRiLiDetailInfo();
        }
    }


    /**
     * Resets the time placeholder, the diary and both radio groups first, so a day with no record
     * does not keep the previous day's values. Summary and mood map 7, 5, 3 and 1 to the first to
     * fourth buttons; any other value leaves the group unchecked.
     */
    private void refreshToday(Net.riLiDataItem data, boolean bOnlyFlags) {
        _daKaTime.setText("未打卡");
        _diaryContent.setText("");
        _diaryContent.setVisibility(View.GONE);
        _radioZj.clearCheck();
        _radioFeel.clearCheck();

        if (data != null) {
            // The server's CreateTime is shown as hours and minutes, zero-padded, so 6:05 shows as
            // "06:05".
            if (Tool.isStrOkEx(data.CreateTime)) {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(Tool.parseServerTime(data.CreateTime));
                _daKaTime.setText(String.format("%02d:%02d",calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE)));
            }

            if (Tool.isStrOkEx(data.Diary)) {
                _diaryContent.setText(data.Diary);
                _diaryContent.setVisibility(View.VISIBLE);
            }

            switch (data.State) {
                default:
                    break;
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

            switch (data.Mood) {
                default:
                    break;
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

            // With bOnlyFlags false, the news and the song are reloaded too; loadMusic then resets
            // the play state.
            if (!bOnlyFlags) {
                refreshDayNews(new DayNewsInfo(
                        data.Source,
                        data.Src1,
                        data.Src2,
                        data.Src3,
                        data.Src4,
                        data.Text1,
                        data.Text2,
                        data.Text3
                ));

                refreshDayMusic(data.SongName, data.SongSrc);
            }
        } else {
            // With no record the news area is emptied, but the music button and the service are
            // left as they were.
            refreshDayNews(new DayNewsInfo());
        }
    }


    /**
     * Sets the host window's alpha, from 0 (transparent) to 1 (opaque), and applies it to the
     * whole activity window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) getContextEx()).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) getContextEx()).getWindow().setAttributes(lp);
    }

    /**
     * Rebuilds every plan row from scratch. Only a plan dated today can be toggled; items of a
     * future plan are forced to not done and shown that way, and a past plan shows its stored
     * state but refuses changes with a tip.
     */
    protected void refreshPlanList(ArrayList<ActivityMakePlanEx.Plan> list) {
        _planListNode.removeAllViews();

        if(list != null && list.size() > 0){
            _planNoShow.setVisibility(View.GONE);
            _planListNode.setVisibility(View.VISIBLE);
            for(int i = 0; i < list.size(); i++){
                MyPlan myHolder = new MyPlan(getContextEx());
                _planListNode.addView(myHolder);
                ActivityMakePlanEx.Plan info = list.get(i);

                Date dayDate = Tool.parseTimeToDateWithFormat(info.date, "yyyy-MM-dd");

                java.util.Calendar nowCal = java.util.Calendar.getInstance();
                nowCal.setTime(new Date(System.currentTimeMillis()));
                int nowYear = nowCal.get(java.util.Calendar.YEAR);
                int nowMonth = nowCal.get(java.util.Calendar.MONTH) + 1;
                int nowDay = nowCal.get(java.util.Calendar.DAY_OF_MONTH);
                Date nowDate = Tool.parseTimeToDateWithFormat(String.format("%d-%02d-%02d",nowYear,nowMonth,nowDay), "yyyy-MM-dd");



                boolean pass = false;

                // Both sides are the date parsed with the same pattern and no time, so equal
                // timestamps mean the same day.
                if (dayDate.getTime() == nowDate.getTime()) {
                    pass = true;
                }

                myHolder._title.setText(info.title);
                myHolder._content.removeAllViews();
                // The item list is read without a null check, so each plan here must come with a
                // non-null list.
                for(int j = 0; j < info.list.item.size(); j++){
                    final ActivityMakePlanEx.PlanItem planItem = info.list.item.get(j);

                    View lay = LayoutInflater.from(getContextEx()).inflate(R.layout.item_make_plan_ex_line, null);
                    final TextView itemTitle = (TextView) lay.findViewById(R.id.title);
                    final CheckBox itemCheck = (CheckBox) lay.findViewById(R.id.check);
                    itemCheck.setClickable(false);
                    String title = planItem.content;
                    if(Tool.isStrOk(planItem.time)){
                        title += ("(" + planItem.time + ")");
                    }
                    itemTitle.setText(title);


                    // 未到日期的计划项一律显示为未完成
                    if (nowDate.getTime() < dayDate.getTime()) {
                        planItem.bOver = false;
                        myHolder.refreshItem(itemCheck, itemTitle, false);
                    } else {
                        myHolder.refreshItem(itemCheck, itemTitle, planItem.bOver);
                    }

                    View bt = lay.findViewById(R.id.bt);

                    // Copied into a variable that is never reassigned so that the anonymous click
                    // listener can capture it.
                    boolean canModify = pass;
                    bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the checkbox, stores the new state in the item, restyles the
                            // row and the plan's all-done badge, then sends the whole plan through
                            // modifyPlan.
                            if (canModify) {
                                itemCheck.setChecked(!itemCheck.isChecked());
                                planItem.bOver = itemCheck.isChecked();
                                myHolder.refreshItem(itemCheck, itemTitle, itemCheck.isChecked());
                                myHolder.refreshAllDoneFlag(info.isPlanAllFinish());

                                modifyPlan(info);
                            } else {
                                Tool.Tip("不能修改！", getMyActivity());
                            }
                        }
                    });

                    myHolder._content.addView(lay);
                }


                myHolder.refreshAllDoneFlag(info.isPlanAllFinish());

                // A plan with no goal id (0 or less) shows the run button; a plan tied to a goal
                // shows the sign button instead.
                if (info.goalId <= 0) {
                    myHolder._btSign.setVisibility(View.GONE);
                    myHolder._btRun.setVisibility(View.VISIBLE);
                } else {
                    myHolder._btSign.setVisibility(View.VISIBLE);
                    myHolder._btRun.setVisibility(View.GONE);
                }

                // Opens the plan editor with the plan serialised to JSON in the "data" extra.
                myHolder._btModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getMyActivity(), ActivityMakePlanAdd.class);
                        Gson gson = new Gson();
                        intent.putExtra("data", gson.toJson(info));
                        getMyActivity().startActivity(intent);
                    }
                });

                // Asks for confirmation in a dialog; on a successful end request, the list is
                // requested again after 1000 ms. A failed reply shows the server's message, and a
                // network failure shows nothing.
                myHolder._btOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View dlgView = LayoutInflater.from(getMyActivity()).inflate(R.layout.dlg_common2, null);
                        // 0x000000 has alpha 0 as an ARGB color, so the dialog view's background
                        // is fully transparent.
                        dlgView.setBackgroundColor(0x000000);


                        ((TextView)dlgView.findViewById(R.id.title)).setText(R.string.app_name);
                        ((TextView)dlgView.findViewById(R.id.content)).setText("确定删除此计划吗？");
                        final AlertDialog cancel_dialog = new AlertDialog.Builder(getMyActivity())
                                .setView(dlgView)
                                .show();

                        TextView bt = (TextView) dlgView.findViewById(R.id.btLeft);
                        bt.setText("确定");
                        bt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancel_dialog.dismiss();
                                Net.reqUser.ReqEndPlan data = new Net.reqUser.ReqEndPlan();
                                data.pid = info.pid;
                                NetManager.getInstance().endUserPlan(data, new Callback<Net.back>() {
                                    @Override
                                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                        if (200 == response.code()) {
                                            Net.back data = response.body();
                                            if (data.ret_success) {
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        sendGetUserPlanList();
                                                    }
                                                }, 1000);

                                            } else {
                                                Tool.Tip(data.ret_msg, getMyActivity());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Net.back> call, Throwable t) {

                                    }
                                });
                            }
                        });
                        bt = (TextView) dlgView.findViewById(R.id.btRight);
                        bt.setText("取消");
                        bt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancel_dialog.dismiss();
                            }
                        });
                        // Set after show(); a tap outside or the back key closes the dialog, like
                        // the cancel button.
                        cancel_dialog.setCancelable(true);
                    }
                });

                myHolder._btRun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myHolder.runPlan(info.pid, info.title);
                    }
                });

                myHolder._btSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks whether the goal is finished. If it is, the plan runs as with the
                        // run button; otherwise the goal sign screen opens with the goal id, the
                        // all-done flag and a summary text.
                        NetManager.getInstance().isAimOver(info.goalId, new Callback<Net.back>() {
                            @Override
                            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                if (200 == response.code()) {
                                    if (response.body().ret_success) {
                                        myHolder.runPlan(info.pid, info.title);
                                    } else {
                                        Intent intent = new Intent(getMyActivity(), ActivityGoalSign.class);
                                        intent.putExtra("aid", info.goalId);
                                        intent.putExtra("allDone", info.isPlanAllFinish());
                                        String content_ex = "";
                                        if (null != info.list && null != info.list.item) {
                                            for(int i = 0; i < info.list.item.size(); i++) {
                                                String feel = "";
                                                ActivityMakePlanEx.PlanItem one = info.list.item.get(i);
                                                if (one.bOver) {
                                                    feel = "已完成";
                                                } else {
                                                    feel = "未完成";
                                                }
                                                // Each item adds one numbered line with its content
                                                // and its done or not-done label; two items give
                                                // lines "1：…" and "2：…", then a separator line.
                                                content_ex += String.format("%d：%s  <%s> \n", (i+1), one.content, feel);
                                            }
                                            if (info.list.item.size() > 0) {
                                                content_ex += "--------------------------------\n";
                                            }
                                        }

                                        intent.putExtra("content", content_ex);
                                        startActivity(intent);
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

        } else {
            _planNoShow.setVisibility(View.VISIBLE);
            _planListNode.setVisibility(View.GONE);
        }
    }

    /**
     * 修改一个计划
     */
    private void modifyPlan(final ActivityMakePlanEx.Plan info) {
        Net.reqUser.ReqModifyPlan data = ActivityMakePlanEx.Plan.toReq(info);
        Tool.showLoading(getMyActivity());
        NetManager.getInstance().modifyUserPlan(data, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (200 == response.code()) {
                    Net.back data = response.body();
                    if (data.ret_success) {
                        Tool.Tip("修改成功！", getMyActivity());
                        int id = Tool.getOkInt(data.ret_ticket, -1);
                        if(id > 0 ){
                            info.pid = id;
                        }
                    } else {
                        Tool.Tip(data.ret_msg, getMyActivity());
                    }
                }
                Tool.hideLoading();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.hideLoading();
                if (!checkIsOver()) {
                    Tool.Tip("网络连接失败", getMyActivity());
                }
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
