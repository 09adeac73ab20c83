/*
 * Shows one day of the early-rise calendar: check-in time, summary and mood radios, plan lines,
 * diary, daily news and a song. The month view marks each day's summary, mood and whether it has
 * passed. Choosing a date in the CalendarView calls onCalendarSelect. That clears the day panel,
 * loads the day's detail and, for a new month or a non-click selection, loads the month's marks.
 * Edits to summary or mood go to sendModifyRiLi, built by getInfo from the selected day, and the
 * returned day replaces its entry in _monthData. The song is handled by MusicService through
 * intents with a message number, with _isPlayedMusic tracking the play toggle.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.ColorfulMonthView;
import com.scwang.wave.MultiWaveHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The early-rise page of the 高考 version: date header, the day's check-in time, summary, mood,
 * day plan lines, diary, news and song; the month marks summary and mood.
 */
public class FragmentEarlyRise extends BaseFragment implements CalendarView.OnCalendarSelectListener {
    CheckBox _musicCheck;
    TextView _musicName;
    TextView _musicPlayer;
    MultiWaveHeader waveHeader;
    CalendarView _calendarView;
    CalendarLayout _calendarLayout;
    TextView _day;
    TextView _daKaTime;
    LinearLayout _planNode;
    TextView _month_day;
    TextView _year;
    TextView _diaryContent;
    RadioGroup _radioZj;
    RadioButton _radio1;
    RadioButton _radio2;
    RadioButton _radio3;
    RadioButton _radio4;
    RadioGroup _radioFeel;
    RadioButton _radioFeel1;
    RadioButton _radioFeel2;
    RadioButton _radioFeel3;
    RadioButton _radioFeel4;
    View _dayNewsNode;
    TextView _dayNewsTitle;
    ImageView _dayNewsContent1;
    ImageView _dayNewsContent2;
    ImageView _dayNewsContent3;
    ImageView _dayNewsContent4;
    TextView _dayNewsText1;
    TextView _dayNewsText2;
    TextView _dayNewsText3;
    View _btMusic;

    private View rootView;
    /**
     * Play toggle state. It resets to false whenever a new song is set up.
     */
    private boolean _isPlayedMusic;
    /**
     * The selected date. It stays null until the calendar first reports a selection, and load and
     * getInfo read it.
     */
    private Calendar _select;
    /**
     * The detail of the selected day, or null when none is loaded. getInfo copies its fields into
     * edit requests.
     */
    private Net.riLiDataItem _dayInfo;
    /**
     * The month's day items behind the marks. modify swaps an edited day into it and redraws.
     */
    private ArrayList<Net.riLiDataItem> _monthData = new ArrayList<>();

    public static FragmentEarlyRise newInstance() {
        return new FragmentEarlyRise();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound once and reused when the fragment's view is created
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_early_rise, container, false);
            ButterKnife.bind(this, rootView);
            _calendarView.setOnCalendarSelectListener(this);
            // Flips the wave header upside down.
            waveHeader.setScaleY(-1);
            // The four radios of each group are tagged 7, 5, 3 and 1 in order. check and modify
            // map server values to buttons through these tags.
            int[] values = {7, 5, 3, 1};
            RadioButton[] zj = {_radio1, _radio2, _radio3, _radio4}, feel = {_radioFeel1, _radioFeel2, _radioFeel3, _radioFeel4};
            for (int i = 0; i < 4; i++) {
                zj[i].setTag(values[i]);
                feel[i].setTag(values[i]);
            }
        }
        // A reused view may still hang in its old container. It has to be detached before the
        // system adds it again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, or after a screen set the reload flag, scrolling to today triggers
        // a fresh selection and reload. The flag is cleared first, so it acts once.
        if (_select == null || DataManager.getInstance().isForceReloadRiLi()) {
            DataManager.getInstance().cancelForceReloadRiLi();
            _calendarView.scrollToCurrent(true);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /** Shows the date, asks for the day and, on a month change, for the month's marks. */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The month changed if nothing was selected before or the year or month differs.
        boolean newMonth = _select == null || _select.getYear() != calendar.getYear() || _select.getMonth() != calendar.getMonth();
        _select = calendar;
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The picker's months start at 1, while java.util.Calendar months start at 0.
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        _day.setText("" + calendar.getDay());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // weekday string. For example, a Wednesday gives 4, index 3 and '三'.
        _month_day.setText(String.format("%d月%d日 星期%s", calendar.getMonth(), calendar.getDay(),
                "日一二三四五六".charAt(c.get(java.util.Calendar.DAY_OF_WEEK) - 1)));
        _year.setText(calendar.getYear() + "年");
        // The old day's data is cleared at once, so it never shows under the new date while the
        // request is pending.
        showDay(null);
        loadDay();
        // A tap inside the same month keeps the marks. A scroll or other non-click selection
        // always reloads them.
        if (newMonth || !isClick)
            loadMonth();
    }

    private void loadDay() {
        NetManager.getInstance().sendGetRiLiDetailData(_select.getYear(), _select.getMonth(), _select.getDay(), new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                // The reply is dropped when checkIsOver() is true or the status is not 200.
                if (checkIsOver() || 200 != response.code())
                    return;
                ArrayList<Net.riLiDataItem> data = response.body().ret_data;
                showDay(data != null && data.size() > 0 ? data.get(0) : null);
                // The song is set up only when a day item arrived.
                if (_dayInfo != null)
                    showMusic(_dayInfo.SongName, _dayInfo.SongSrc);
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
            }
        });
    }

    private void loadMonth() {
        // Without a login the month is drawn with no summary or mood marks, but still with
        // past-day flags.
        if (!DataManager.getInstance().isLogin()) {
            showMonth(new ArrayList<Net.riLiDataItem>());
            return;
        }
        NetManager.getInstance().sendGetRiLiData(_select.getYear(), _select.getMonth(), new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                if (!checkIsOver() && 200 == response.code())
                    showMonth(response.body().ret_data != null ? response.body().ret_data : new ArrayList<Net.riLiDataItem>());
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
            }
        });
    }

    /** One scheme a day of the month: its summary and mood, and whether it is past. */
    private void showMonth(ArrayList<Net.riLiDataItem> data) {
        _monthData = data;
        Map<String, Calendar> map = new HashMap<>();
        int year = _select.getYear(), month = _select.getMonth();
        // Dates are compared as zero-padded strings, so text order matches date order. Day 9
        // becomes "09" and sorts before "10".
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (int day = 1; day <= Tool.getMonthDaysCount(year, month); day++) {
            String date = String.format("%d-%02d-%02d", year, month, day);
            ColorfulMonthView.dayFlagItem flag = new ColorfulMonthView.dayFlagItem();
            // If several items start with the same date, the last one in the list sets the marks.
            for (Net.riLiDataItem one : data)
                if (one.TodayTime != null && one.TodayTime.startsWith(date)) {
                    flag.zj = one.State;
                    flag.feel = one.Mood;
                }
            // Today counts as passed, as does every earlier day.
            flag.pass = date.compareTo(today) <= 0;
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            // The day's flags go to the month view as a JSON string in the scheme.
            calendar.setScheme(new Gson().toJson(flag));
            // Keys use year, two-digit month and two-digit day with no separators, the format
            // setSchemeDate is given here.
            map.put(String.format("%d%02d%02d", year, month, day), calendar);
        }
        _calendarView.setSchemeDate(map);
        _calendarView.update();
    }

    /** The day panel; null clears it. */
    private void showDay(Net.riLiDataItem data) {
        _dayInfo = data;
        // Resets every part of the panel first, so a null item leaves it blank and fields missing
        // from a day never show old values.
        _daKaTime.setText("未打卡");
        _diaryContent.setVisibility(View.GONE);
        _radioZj.clearCheck();
        _radioFeel.clearCheck();
        _planNode.removeAllViews();
        _dayNewsNode.setVisibility(View.GONE);
        if (data == null)
            return;
        // For a time stamp laid out as yyyy-MM-dd HH:mm…, characters 11 to 15 are the hours and
        // minutes.
        if (Tool.isStrOkEx(data.CreateTime))
            _daKaTime.setText(data.CreateTime.substring(11, 16));
        if (Tool.isStrOkEx(data.Diary)) {
            _diaryContent.setText(data.Diary);
            _diaryContent.setVisibility(View.VISIBLE);
        }
        check(_radioZj, data.State);
        check(_radioFeel, data.Mood);
        if (Tool.isStrOkEx(data.PlanToday))
            for (String line : data.PlanToday.split("\n")) {
                TextView t = new TextView(getMyActivity());
                t.setText(line);
                _planNode.addView(t);
            }
        // The news block shows only when at least one of its three texts is present. Images alone
        // do not show it.
        if (Tool.isStrOk(data.Text1) || Tool.isStrOk(data.Text2) || Tool.isStrOk(data.Text3))
            _dayNewsNode.setVisibility(View.VISIBLE);
        _dayNewsTitle.setText(Tool.getOkStrEx(data.Source));
        String[] src = {data.Src1, data.Src2, data.Src3, data.Src4};
        ImageView[] img = {_dayNewsContent1, _dayNewsContent2, _dayNewsContent3, _dayNewsContent4};
        for (int i = 0; i < 4; i++) {
            // Each image is hidden when its source is empty and otherwise loaded from the full
            // address.
            img[i].setVisibility(Tool.isStrOk(src[i]) ? View.VISIBLE : View.GONE);
            if (Tool.isStrOk(src[i]))
                Glide.with(getMyActivity()).load(NetManager.getInstance().getFullUrl(src[i])).into(img[i]);
        }
        String[] text = {data.Text1, data.Text2, data.Text3};
        TextView[] txt = {_dayNewsText1, _dayNewsText2, _dayNewsText3};
        for (int i = 0; i < 3; i++) {
            txt[i].setVisibility(Tool.isStrOk(text[i]) ? View.VISIBLE : View.GONE);
            txt[i].setText(text[i]);
        }
    }

    /**
     * Checks the radio whose Integer tag equals value. A value matching no tag, such as 0, leaves
     * the group unchecked.
     */
    private void check(RadioGroup group, int value) {
        for (int i = 0; i < group.getChildCount(); i++)
            if (Integer.valueOf(value).equals(group.getChildAt(i).getTag()))
                group.check(group.getChildAt(i).getId());
    }

    private void showMusic(String songName, String songUrl) {
        // The music button shows only when both name and address are present. Otherwise nothing is
        // sent to the service.
        _btMusic.setVisibility(Tool.isStrOk(songName) && Tool.isStrOk(songUrl) ? View.VISIBLE : View.GONE);
        if (_btMusic.getVisibility() != View.VISIBLE)
            return;
        // The name is split on '&'. The first part is shown as the title in 《》, and a second part,
        // if any, goes through Tool.addOwnerFlag.
        String[] name = songName.split("&");
        _musicName.setText(String.format("《%s》", name.length > 0 ? name[0] : ""));
        _musicPlayer.setText(name.length > 1 ? Tool.addOwnerFlag(name[1]) : "");
        Bundle bundle = new Bundle();
        bundle.putString("url", songUrl);
        // Message 1 carries the song's address to the service. The toggle, check box and wave then
        // reset to the not-playing state.
        music(1, bundle);
        _isPlayedMusic = false;
        _musicCheck.setChecked(false);
        waveHeader.stop();
    }

    private void music(int msg, Bundle bundle) {
        bundle.putInt("msg", msg);
        // Each message reaches MusicService as a startService intent whose extras hold "msg" plus
        // any extra data.
        getMyActivity().startService(new Intent(getMyActivity(), MusicService.class).putExtras(bundle));
    }

    void onClickPlayMusic() {
        _isPlayedMusic = !_isPlayedMusic;
        // The toggle flips first. Message 3 is sent when it turns on and message 2 when it turns
        // off, and the wave and check box follow.
        music(_isPlayedMusic ? 3 : 2, new Bundle());
        if (_isPlayedMusic)
            waveHeader.start();
        else
            waveHeader.stop();
        _musicCheck.setChecked(_isPlayedMusic);
    }

    void onGoToToday() {
        _calendarView.scrollToCurrent(true);
    }

    void onEnterDaKa() {
        startActivity(new Intent(getMyActivity(), ActivityDaKa.class));
    }

    void addPlan() {
        // Unlike getInfo, this date is not zero-padded.
        startActivity(new Intent(getMyActivity(), ActivityMakePlanEx.class)
                .putExtra("data", String.format("%d-%d-%d", _select.getYear(), _select.getMonth(), _select.getDay())));
    }

    void writeDiary() {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(getMyActivity());
            return;
        }
        // ActivityWriteDiary reads this stored request, so it must be set before that screen
        // starts.
        DataManager.getInstance().setModifyRiLiInfo(getInfo());
        Intent intent = new Intent(getMyActivity(), ActivityWriteDiary.class);
        if (_dayInfo != null && Tool.isStrOk(_dayInfo.Diary))
            intent.putExtra("data", _dayInfo.Diary);
        startActivity(intent);
    }

    void onClickZj(View v) {
        modify(v, _radioZj, true);
    }

    void onClickFeel(View v) {
        modify(v, _radioFeel, false);
    }

    /** The tapped button's radio (in the same place of its group) sends its value 7/5/3/1. */
    private void modify(View v, RadioGroup group, final boolean zj) {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(getMyActivity());
            return;
        }
        ViewGroup bts = (ViewGroup) v.getParent();
        RadioButton rb = (RadioButton) group.getChildAt(bts.indexOfChild(v));
        group.check(rb.getId());
        // getInfo carries over the day's current plan, diary, state and mood, so only the edited
        // field changes.
        Net.reqModifyRiLi info = getInfo();
        if (zj)
            info.State = (Integer) rb.getTag();
        else
            info.mood = (Integer) rb.getTag();
        NetManager.getInstance().sendModifyRiLi(info, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                // Nothing changes when checkIsOver() is true or the reply has no day item. The
                // radio stays checked as tapped.
                if (checkIsOver() || 200 != response.code() || response.body().ret_data == null || response.body().ret_data.isEmpty())
                    return;
                Tool.Tip(zj ? "修改总结成功！" : "修改心情成功！", getMyActivity());
                Net.riLiDataItem item = response.body().ret_data.get(0);
                // Removes every entry for the returned day before adding it, so the list holds it
                // once. Walking backwards keeps removal from skipping entries.
                for (int i = _monthData.size() - 1; i >= 0; i--)
                    if (item.TodayTime.equals(_monthData.get(i).TodayTime))
                        _monthData.remove(i);
                _monthData.add(item);
                // Both the month marks and the day panel are redrawn from the server's item.
                showMonth(_monthData);
                showDay(item);
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
            }
        });
    }

    private Net.reqModifyRiLi getInfo() {
        Net.reqModifyRiLi info = new Net.reqModifyRiLi();
        // The user id comes from DataManager's user info. The date uses a zero-padded yyyy-MM-dd
        // form.
        info.id = DataManager.getInstance().getUserInfo().uid;
        info.today = String.format("%d-%02d-%02d", _select.getYear(), _select.getMonth(), _select.getDay());
        // With no day loaded, only id and today are set, and the other fields keep the request
        // object's defaults.
        if (_dayInfo != null) {
            info.PlanToday = _dayInfo.PlanToday;
            info.Diary = _dayInfo.Diary;
            info.State = _dayInfo.State;
            info.mood = _dayInfo.Mood;
        }
        return info;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
