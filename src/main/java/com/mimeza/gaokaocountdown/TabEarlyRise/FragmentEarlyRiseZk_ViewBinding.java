/*
 * Connects a FragmentEarlyRiseZk to the views of a layout. The constructor looks up each view by
 * resource id under source, writes the typed view into a field of the fragment, and attaches
 * debounced click listeners that forward taps to fragment methods. Views that carry a listener are
 * also kept in fields of this binder so that unbind can detach them later. The expected order is
 * one construction and then at most one unbind; after unbind, the fragment's view fields are null
 * and the views no longer lead back to its handlers.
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

public class FragmentEarlyRiseZk_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views and handles the clicks. Unbind sets it to null, and
     * that null is how a repeated unbind is detected.
     */
    private FragmentEarlyRiseZk target;

    /**
     * Keeps the music button so that unbind can remove the listener installed on it. The other
     * View fields below do the same for their own clickable views.
     */
    private View viewBtMusic;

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

    private View viewBtAddNew;

    private View viewAddPlanText;

    private View viewTab1;

    /**
     * Each lookup fails fast. A view that is missing from source, or that is not of the requested
     * class, makes Butter Knife's Utils throw IllegalStateException while this constructor runs,
     * and the quoted text naming the field or method goes into that message. The target parameter
     * is final because every anonymous listener below captures it.
     */
    public FragmentEarlyRiseZk_ViewBinding(final FragmentEarlyRiseZk target, View source) {
        this.target = target;

        View view;
        target._musicCheck = Utils.findRequiredViewAsType(source, R.id.musicCheck, "field '_musicCheck'", CheckBox.class);
        // btMusic is looked up once and used twice: as the fragment's _btMusic field and as the
        // click source for onClickPlayMusic, so its description text names both uses. It is stored
        // as a plain View with no class check.
        view = Utils.findRequiredView(source, R.id.btMusic, "field '_btMusic' and method 'onClickPlayMusic'");
        target._btMusic = view;
        viewBtMusic = view;
        // DebouncingOnClickListener runs doClick for one tap and then drops further taps from any
        // debounced listener until a task posted to the main thread re-enables them. A quick
        // double tap therefore reaches onClickPlayMusic once.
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
        target._planNode = Utils.findRequiredViewAsType(source, R.id.planNode, "field '_planNode'", LinearLayout.class);
        target._diaryContent = Utils.findRequiredViewAsType(source, R.id.diaryContent, "field '_diaryContent'", TextView.class);
        // The newCheckLeft RadioGroup and its four RadioButtons are separate lookups bound as
        // _radioZj and _radio1 to _radio4. Each id must exist in source on its own rather than
        // being taken from the group.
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
        target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
        target._planListNode = Utils.findRequiredViewAsType(source, R.id.planListNode, "field '_planListNode'", LinearLayout.class);
        // _planNoShow is fetched with the untyped findRequiredView, so any View class satisfies it
        // and only its presence is checked.
        target._planNoShow = Utils.findRequiredView(source, R.id.planNoShow, "field '_planNoShow'");
        target._daKaTime = Utils.findRequiredViewAsType(source, R.id.daKaTime, "field '_daKaTime'", TextView.class);
        target._daKaNum = Utils.findRequiredViewAsType(source, R.id.daKaNum, "field '_daKaNum'", TextView.class);
        target._signBg = Utils.findRequiredViewAsType(source, R.id.signBg, "field '_signBg'", ImageView.class);
        // Like _planNoShow, _dayNewsNode is only required to exist, not to be of a particular
        // class.
        target._dayNewsNode = Utils.findRequiredView(source, R.id.dayNewsNode, "field '_dayNewsNode'");
        target._dayNewsTitle = Utils.findRequiredViewAsType(source, R.id.dayNewsTitle, "field '_dayNewsTitle'", TextView.class);
        target._dayNewsContent1 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent1, "field '_dayNewsContent1'", ImageView.class);
        target._dayNewsContent2 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent2, "field '_dayNewsContent2'", ImageView.class);
        target._dayNewsContent3 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent3, "field '_dayNewsContent3'", ImageView.class);
        target._dayNewsContent4 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent4, "field '_dayNewsContent4'", ImageView.class);
        target._dayNewsText1 = Utils.findRequiredViewAsType(source, R.id.dayNewsText1, "field '_dayNewsText1'", TextView.class);
        target._dayNewsText2 = Utils.findRequiredViewAsType(source, R.id.dayNewsText2, "field '_dayNewsText2'", TextView.class);
        target._dayNewsText3 = Utils.findRequiredViewAsType(source, R.id.dayNewsText3, "field '_dayNewsText3'", TextView.class);
        // From here on, views are looked up only to receive a listener. The fragment gets no field
        // for them, so the binder's own View fields are the only references kept for detaching
        // later.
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
        // The four left check buttons all forward to onClickZj and pass the tapped view v, so that
        // method can tell which button was pressed. Their ids differ from the RadioButtons bound
        // above.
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
        // The four right check buttons follow the same pattern with onClickFeel, again passing the
        // tapped view through.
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
        // btAddNew and addPlanText both invoke addNewPlan, so either view starts the same action.
        // Each keeps its own binder field because each has its own listener to remove.
        view = Utils.findRequiredView(source, R.id.btAddNew, "method 'addNewPlan'");
        viewBtAddNew = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addNewPlan();
            }
        });
        view = Utils.findRequiredView(source, R.id.addPlanText, "method 'addNewPlan'");
        viewAddPlanText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addNewPlan();
            }
        });
        // If any id is missing, the constructor aborts at that lookup. The assignments to target
        // made before it stay in place, and the listeners after it are never attached.
        view = Utils.findRequiredView(source, R.id.tab1, "method 'onEnterDaKa'");
        viewTab1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnterDaKa();
            }
        });
    }

    /**
     * Tears down what the constructor set up. A second call throws IllegalStateException because
     * this.target is already null.
     */
    @Override
    public void unbind() {
        FragmentEarlyRiseZk target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other step, so a repeated call is rejected even if
        // something later in this method had failed.
        this.target = null;

        // Nulling every view field leaves the fragment holding no reference to views from source.
        // Fragment code that reads these fields after unbind will see null.
        target._musicCheck = null;
        target._btMusic = null;
        target._musicName = null;
        target._musicPlayer = null;
        target.waveHeader = null;
        target._calendarView = null;
        target._calendarLayout = null;
        target._planNode = null;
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
        target._title = null;
        target._planListNode = null;
        target._planNoShow = null;
        target._daKaTime = null;
        target._daKaNum = null;
        target._signBg = null;
        target._dayNewsNode = null;
        target._dayNewsTitle = null;
        target._dayNewsContent1 = null;
        target._dayNewsContent2 = null;
        target._dayNewsContent3 = null;
        target._dayNewsContent4 = null;
        target._dayNewsText1 = null;
        target._dayNewsText2 = null;
        target._dayNewsText3 = null;

        // The anonymous listeners captured the fragment through the constructor's final target
        // parameter, so clearing this.target alone would not release it. Removing each listener
        // breaks the link from the view back to the fragment, and nulling the binder field drops
        // this object's own reference to the view.
        viewBtMusic.setOnClickListener(null);
        viewBtMusic = null;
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
        viewNewCheckRightBt4.setOnClickListener(null);
        viewNewCheckRightBt4 = null;
        viewBtAddNew.setOnClickListener(null);
        viewBtAddNew = null;
        viewAddPlanText.setOnClickListener(null);
        viewAddPlanText = null;
        // Once this pair runs, every View field of the binder is null, so this object no longer
        // reaches anything in source.
        viewTab1.setOnClickListener(null);
        viewTab1 = null;
    }
}
