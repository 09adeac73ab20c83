/*
 * Binds a FragmentEarlyRise to its layout. For each resource id it finds the view under source,
 * stores typed views into the fragment's fields, and hooks up debounced click listeners that call
 * back into the fragment. Clickable views are also kept in this binder's own fields, which unbind
 * uses to remove those listeners before forgetting the views. The supported sequence is one
 * construction followed by at most one unbind; a second unbind throws.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.wave.MultiWaveHeader;

public class FragmentEarlyRise_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Unbind reads it into a local and then clears it,
     * and that is what rejects a later call.
     */
    private FragmentEarlyRise target;

    /**
     * Binder-side references to each view that receives a click listener, so that unbind can set
     * the listener back to null without another lookup by id.
     */
    private View viewBtMusic;

    private View viewBtGoToday;

    private View viewTab1;

    private View viewTab2;

    private View viewTab3;

    private View viewNewCheckLeftBt1;

    private View viewNewCheckLeftBt2;

    private View viewNewCheckLeftBt3;

    private View viewNewCheckLeftBt4;

    private View viewNewCheckRightBt1;

    private View viewNewCheckRightBt2;

    private View viewNewCheckRightBt3;

    private View viewNewCheckRightBt4;

    /**
     * Runs every lookup eagerly. Butter Knife's Utils.findRequiredView and findRequiredViewAsType
     * throw IllegalStateException when an id is absent or the view is of another class, putting
     * the quoted description in the message. A layout that lacks any of these ids therefore cannot
     * be bound at all.
     */
    public FragmentEarlyRise_ViewBinding(final FragmentEarlyRise target, View source) {
        this.target = target;

        View view;
        target._musicCheck = Utils.findRequiredViewAsType(source, R.id.musicCheck, "field '_musicCheck'", CheckBox.class);
        // btMusic serves both as the _btMusic field and as the trigger for onClickPlayMusic. Only
        // one lookup is done, and the same object is stored in both places.
        view = Utils.findRequiredView(source, R.id.btMusic, "field '_btMusic' and method 'onClickPlayMusic'");
        target._btMusic = view;
        viewBtMusic = view;
        // The debounced listener lets one tap through and ignores further taps from any
        // DebouncingOnClickListener until a task posted to the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPlayMusic();
            }
        });
        target._musicName = Utils.findRequiredViewAsType(source, R.id.musicName, "field '_musicName'", TextView.class);
        target._musicPlayer = Utils.findRequiredViewAsType(source, R.id.musicPlayer, "field '_musicPlayer'", TextView.class);
        target.waveHeader = Utils.findRequiredViewAsType(source, R.id.waveHeader, "field 'waveHeader'", MultiWaveHeader.class);
        target._calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field '_calendarView'", CalendarView.class);
        target._calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field '_calendarLayout'", CalendarLayout.class);
        // _day, _month_day and _year are three separate TextViews, with _daKaTime and _planNode
        // bound in between. A missing id in this run aborts binding part way, with only the
        // earlier fields filled.
        target._day = Utils.findRequiredViewAsType(source, R.id.day, "field '_day'", TextView.class);
        target._daKaTime = Utils.findRequiredViewAsType(source, R.id.daKaTime, "field '_daKaTime'", TextView.class);
        target._planNode = Utils.findRequiredViewAsType(source, R.id.planNode, "field '_planNode'", LinearLayout.class);
        target._month_day = Utils.findRequiredViewAsType(source, R.id.month_day, "field '_month_day'", TextView.class);
        target._year = Utils.findRequiredViewAsType(source, R.id.year, "field '_year'", TextView.class);
        target._diaryContent = Utils.findRequiredViewAsType(source, R.id.diaryContent, "field '_diaryContent'", TextView.class);
        // The RadioGroup and the RadioButtons inside it are looked up one by one by their own ids
        // rather than being taken from the group.
        target._radioZj = Utils.findRequiredViewAsType(source, R.id.newCheckLeft, "field '_radioZj'", RadioGroup.class);
        target._radio1 = Utils.findRequiredViewAsType(source, R.id.newCheckLeft1, "field '_radio1'", RadioButton.class);
        target._radio2 = Utils.findRequiredViewAsType(source, R.id.newCheckLeft2, "field '_radio2'", RadioButton.class);
        target._radio3 = Utils.findRequiredViewAsType(source, R.id.newCheckLeft3, "field '_radio3'", RadioButton.class);
        target._radio4 = Utils.findRequiredViewAsType(source, R.id.newCheckLeft4, "field '_radio4'", RadioButton.class);
        target._radioFeel = Utils.findRequiredViewAsType(source, R.id.newCheckRight, "field '_radioFeel'", RadioGroup.class);
        target._radioFeel1 = Utils.findRequiredViewAsType(source, R.id.newCheckRight1, "field '_radioFeel1'", RadioButton.class);
        target._radioFeel2 = Utils.findRequiredViewAsType(source, R.id.newCheckRight2, "field '_radioFeel2'", RadioButton.class);
        target._radioFeel3 = Utils.findRequiredViewAsType(source, R.id.newCheckRight3, "field '_radioFeel3'", RadioButton.class);
        target._radioFeel4 = Utils.findRequiredViewAsType(source, R.id.newCheckRight4, "field '_radioFeel4'", RadioButton.class);
        // Apart from btMusic, _dayNewsNode is the only view bound without a class check, so it
        // accepts any View.
        target._dayNewsNode = Utils.findRequiredView(source, R.id.dayNewsNode, "field '_dayNewsNode'");
        target._dayNewsTitle = Utils.findRequiredViewAsType(source, R.id.dayNewsTitle, "field '_dayNewsTitle'", TextView.class);
        target._dayNewsContent1 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent1, "field '_dayNewsContent1'", ImageView.class);
        target._dayNewsContent2 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent2, "field '_dayNewsContent2'", ImageView.class);
        target._dayNewsContent3 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent3, "field '_dayNewsContent3'", ImageView.class);
        target._dayNewsContent4 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent4, "field '_dayNewsContent4'", ImageView.class);
        target._dayNewsText1 = Utils.findRequiredViewAsType(source, R.id.dayNewsText1, "field '_dayNewsText1'", TextView.class);
        target._dayNewsText2 = Utils.findRequiredViewAsType(source, R.id.dayNewsText2, "field '_dayNewsText2'", TextView.class);
        target._dayNewsText3 = Utils.findRequiredViewAsType(source, R.id.dayNewsText3, "field '_dayNewsText3'", TextView.class);
        // btGoToday and the three tabs are bound only for their clicks. The fragment receives no
        // field for them, and each forwards to a no-argument method: onGoToToday, onEnterDaKa,
        // addPlan or writeDiary.
        view = Utils.findRequiredView(source, R.id.btGoToday, "method 'onGoToToday'");
        viewBtGoToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoToToday();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab1, "method 'onEnterDaKa'");
        viewTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnterDaKa();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2, "method 'addPlan'");
        viewTab2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addPlan();
            }
        });
        view = Utils.findRequiredView(source, R.id.tab3, "method 'writeDiary'");
        viewTab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.writeDiary();
            }
        });
        // Each of the four left check buttons, and below each of the four right ones, hands the
        // clicked view v to onClickZj or onClickFeel. One method per row thus serves four buttons
        // and can tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.newCheckLeftBt1, "method 'onClickZj'");
        viewNewCheckLeftBt1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickZj(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckLeftBt2, "method 'onClickZj'");
        viewNewCheckLeftBt2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickZj(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckLeftBt3, "method 'onClickZj'");
        viewNewCheckLeftBt3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickZj(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckLeftBt4, "method 'onClickZj'");
        viewNewCheckLeftBt4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickZj(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckRightBt1, "method 'onClickFeel'");
        viewNewCheckRightBt1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckRightBt2, "method 'onClickFeel'");
        viewNewCheckRightBt2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckRightBt3, "method 'onClickFeel'");
        viewNewCheckRightBt3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newCheckRightBt4, "method 'onClickFeel'");
        viewNewCheckRightBt4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeel(v);
            }
        });
    }

    /**
     * Reverses the constructor: it checks and clears target, nulls the fragment's view fields, and
     * then detaches and forgets each view that has a listener.
     */
    @Override
    public void unbind() {
        FragmentEarlyRise target = this.target;
        // A null target means unbind already ran. Throwing here stops a second call from touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, the fragment no longer refers to any of the views it was given
        // from source.
        target._musicCheck = null;
        target._btMusic = null;
        target._musicName = null;
        target._musicPlayer = null;
        target.waveHeader = null;
        target._calendarView = null;
        target._calendarLayout = null;
        target._day = null;
        target._daKaTime = null;
        target._planNode = null;
        target._month_day = null;
        target._year = null;
        target._diaryContent = null;
        target._radioZj = null;
        target._radio1 = null;
        target._radio2 = null;
        target._radio3 = null;
        target._radio4 = null;
        target._radioFeel = null;
        target._radioFeel1 = null;
        target._radioFeel2 = null;
        target._radioFeel3 = null;
        target._radioFeel4 = null;
        target._dayNewsNode = null;
        target._dayNewsTitle = null;
        target._dayNewsContent1 = null;
        target._dayNewsContent2 = null;
        target._dayNewsContent3 = null;
        target._dayNewsContent4 = null;
        target._dayNewsText1 = null;
        target._dayNewsText2 = null;
        target._dayNewsText3 = null;

        // The listeners hold the fragment through the captured final target parameter, not through
        // this.target, so each one must be removed from its view to drop that reference.
        viewBtMusic.setOnClickListener(null);
        viewBtMusic = null;
        viewBtGoToday.setOnClickListener(null);
        viewBtGoToday = null;
        viewTab1.setOnClickListener(null);
        viewTab1 = null;
        viewTab2.setOnClickListener(null);
        viewTab2 = null;
        viewTab3.setOnClickListener(null);
        viewTab3 = null;
        viewNewCheckLeftBt1.setOnClickListener(null);
        viewNewCheckLeftBt1 = null;
        viewNewCheckLeftBt2.setOnClickListener(null);
        viewNewCheckLeftBt2 = null;
        viewNewCheckLeftBt3.setOnClickListener(null);
        viewNewCheckLeftBt3 = null;
        viewNewCheckLeftBt4.setOnClickListener(null);
        viewNewCheckLeftBt4 = null;
        viewNewCheckRightBt1.setOnClickListener(null);
        viewNewCheckRightBt1 = null;
        viewNewCheckRightBt2.setOnClickListener(null);
        viewNewCheckRightBt2 = null;
        viewNewCheckRightBt3.setOnClickListener(null);
        viewNewCheckRightBt3 = null;
        // The right check buttons are released last; every View field of this binder is null once
        // unbind returns.
        viewNewCheckRightBt4.setOnClickListener(null);
        viewNewCheckRightBt4 = null;
    }
}
