/*
 * Hosts FragmentEarlyRise as a full screen and also binds the fragment's views into its own fields
 * once they exist. The fragment is added in initView, but binding waits until onStart, and an
 * activity-side calendar listener is set there too. Clicks handled here are forwarded to the
 * fragment. The date header toggles a pop-up month (_riLiBg), which tapping a day or going to
 * today closes again.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.scwang.wave.MultiWaveHeader;

/**
 * FragmentEarlyRise as a screen (the me tab's calendar in the 高考 version): the page's views are
 * bound here too; the taps go to the page, and the month pops up from the date header.
 */
public class ActivityEarlyRise extends BaseActivity {
    CheckBox _musicCheck;
    TextView _musicName;
    TextView _musicPlayer;
    MultiWaveHeader waveHeader;
    CalendarView _calendarView;
    CalendarLayout _calendarLayout;
    TextView _day;
    RelativeLayout _btBack;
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
    View _riLiBg;

    /**
     * One fragment instance lives as long as the activity; every forwarding method below calls
     * into it.
     */
    private final FragmentEarlyRise _page = FragmentEarlyRise.newInstance();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center);
        // commit runs the transaction later, so the fragment's views are not in the hierarchy yet;
        // this is why binding happens in onStart.
        getSupportFragmentManager().beginTransaction().add(R.id.content, _page).commit();
    }

    /** The page has its views once started: they are bound here as well. */
    @Override
    protected void onStart() {
        super.onStart();
        // _riLiBg is null only before the first bind. onStart runs every time the screen returns,
        // and this check keeps binding and the listener to a single time.
        if (_riLiBg != null)
            return;
        ButterKnife.bind(this);
        _calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only a user tap closes the pop-up month; selections made by code leave it open.
                // Both kinds are passed on to the fragment.
                if (isClick)
                    _riLiBg.setVisibility(View.GONE);
                _page.onCalendarSelect(calendar, isClick);
            }
        });
    }

    void onClickPlayMusic() {
        _page.onClickPlayMusic();
    }

    /** Shows or hides the pop-up month. */
    void change() {
        // Flips between VISIBLE and GONE; any other state, such as INVISIBLE, becomes VISIBLE.
        _riLiBg.setVisibility(_riLiBg.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onBack() {
        finish();
    }

    void onGoToToday() {
        _page.onGoToToday();
        // After jumping to today, the pop-up month is closed.
        _riLiBg.setVisibility(View.GONE);
    }

    void onEnterDaKa() {
        _page.onEnterDaKa();
    }

    void addPlan() {
        _page.addPlan();
    }

    void writeDiary() {
        _page.writeDiary();
    }

    /**
     * The tapped view is passed through so the fragment can tell which radio button was chosen.
     */
    void onClickZj(View v) {
        _page.onClickZj(v);
    }

    void onClickFeel(View v) {
        _page.onClickFeel(v);
    }
}
