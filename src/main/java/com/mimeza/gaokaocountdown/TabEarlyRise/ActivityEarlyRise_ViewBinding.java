/*
 * Finds every view the ActivityEarlyRise screen needs inside a root view, stores them into the
 * activity's fields, and attaches click listeners that forward to the activity's handler methods.
 * Each lookup is required, so the constructor throws IllegalStateException when an id is missing
 * from the layout or a view has the wrong type. The binding keeps the activity and every clicked
 * view until unbind runs. unbind clears the activity's fields, detaches every listener, and may be
 * called only once per binding.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.wave.MultiWaveHeader;

public class ActivityEarlyRise_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in and whose methods the listeners call. unbind sets this to
   * null, which is how a second unbind call is detected.
   */
  private ActivityEarlyRise target;

  /**
   * Each of these View fields holds one view that was given a click listener, so unbind can detach
   * it later. For views bound only to a method, such as the one found by btGoToday, this field is
   * the only reference the code keeps.
   */
  private View view7f0900e7;

  private View view7f0901eb;

  private View view7f0900aa;

  private View view7f0900d0;

  private View view7f090287;

  private View view7f090285;

  private View view7f090153;

  private View view7f090207;

  private View view7f09020b;

  private View view7f090218;

  private View view7f090214;

  private View view7f09021b;

  private View view7f090217;

  private View view7f090213;

  private View view7f09021a;

  private View view7f090216;

  private View view7f090212;

  /**
   * Searches for ids across the whole window through the decor view. Call it only after the
   * activity's content view is set, or the required lookups fail.
   */
  public ActivityEarlyRise_ViewBinding(ActivityEarlyRise target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills fields and attaches listeners in a single pass. If any lookup throws, construction stops
   * part way, and the fields of target assigned before the failure stay set.
   */
  public ActivityEarlyRise_ViewBinding(final ActivityEarlyRise target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. The quoted description appears only in
    // the exception message when the id is absent or the view is not a CheckBox.
    target._musicCheck = Utils.findRequiredViewAsType(source, R.id.musicCheck, "field '_musicCheck'", CheckBox.class);
    // btMusic is both a field and a click source, so the same view goes into target._btMusic and
    // into view7f0900e7 for later listener removal.
    view = Utils.findRequiredView(source, R.id.btMusic, "field '_btMusic' and method 'onClickPlayMusic'");
    target._btMusic = view;
    view7f0900e7 = view;
    // The debouncing listener ignores a click that arrives before the re-enable step posted by an
    // earlier debounced click has run. That flag is shared by every such listener, so a second tap
    // in that window calls nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayMusic();
      }
    });
    target._musicName = Utils.findRequiredViewAsType(source, R.id.musicName, "field '_musicName'", TextView.class);
    target._musicPlayer = Utils.findRequiredViewAsType(source, R.id.musicPlayer, "field '_musicPlayer'", TextView.class);
    target.waveHeader = Utils.findRequiredViewAsType(source, R.id.waveHeader, "field 'waveHeader'", MultiWaveHeader.class);
    // riLiBg, btLeft and btDay all call target.change() without an argument, so that method cannot
    // tell which of the three views was tapped.
    view = Utils.findRequiredView(source, R.id.riLiBg, "field '_riLiBg' and method 'change'");
    target._riLiBg = view;
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    target._calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field '_calendarView'", CalendarView.class);
    target._calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field '_calendarLayout'", CalendarLayout.class);
    target._day = Utils.findRequiredViewAsType(source, R.id.day, "field '_day'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "field '_btBack' and method 'onBack'");
    // _btBack is found as a plain View and cast afterwards, because the untyped reference is also
    // kept for listener removal. A btBack view that is not a RelativeLayout makes castView throw.
    target._btBack = Utils.castView(view, R.id.btBack, "field '_btBack'", RelativeLayout.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target._daKaTime = Utils.findRequiredViewAsType(source, R.id.daKaTime, "field '_daKaTime'", TextView.class);
    target._planNode = Utils.findRequiredViewAsType(source, R.id.planNode, "field '_planNode'", LinearLayout.class);
    target._month_day = Utils.findRequiredViewAsType(source, R.id.month_day, "field '_month_day'", TextView.class);
    target._year = Utils.findRequiredViewAsType(source, R.id.year, "field '_year'", TextView.class);
    target._diaryContent = Utils.findRequiredViewAsType(source, R.id.diaryContent, "field '_diaryContent'", TextView.class);
    // The radio groups and buttons come from the newCheckLeft and newCheckRight ids, whose names
    // differ from the field names. A layout edit must keep those ids so these lookups still
    // succeed.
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
    // _dayNewsNode is bound as a plain View, so no type check is made for it and any view type in
    // the layout is accepted.
    target._dayNewsNode = Utils.findRequiredView(source, R.id.dayNewsNode, "field '_dayNewsNode'");
    target._dayNewsTitle = Utils.findRequiredViewAsType(source, R.id.dayNewsTitle, "field '_dayNewsTitle'", TextView.class);
    target._dayNewsContent1 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent1, "field '_dayNewsContent1'", ImageView.class);
    target._dayNewsContent2 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent2, "field '_dayNewsContent2'", ImageView.class);
    target._dayNewsContent3 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent3, "field '_dayNewsContent3'", ImageView.class);
    target._dayNewsContent4 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent4, "field '_dayNewsContent4'", ImageView.class);
    target._dayNewsText1 = Utils.findRequiredViewAsType(source, R.id.dayNewsText1, "field '_dayNewsText1'", TextView.class);
    target._dayNewsText2 = Utils.findRequiredViewAsType(source, R.id.dayNewsText2, "field '_dayNewsText2'", TextView.class);
    target._dayNewsText3 = Utils.findRequiredViewAsType(source, R.id.dayNewsText3, "field '_dayNewsText3'", TextView.class);
    // From here on, views are bound to methods only. The activity has no field for them, so the
    // matching view field of this binding is the only reference kept.
    view = Utils.findRequiredView(source, R.id.btGoToday, "method 'onGoToToday'");
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLeft, "method 'change'");
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.btDay, "method 'change'");
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1, "method 'onEnterDaKa'");
    view7f090153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterDaKa();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "method 'addPlan'");
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "method 'writeDiary'");
    view7f09020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeDiary();
      }
    });
    // The four newCheckLeftBt views share onClickZj, and the four newCheckRightBt views below
    // share onClickFeel. The clicked view p0 is passed through so the handler can tell which of
    // the four fired.
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt1, "method 'onClickZj'");
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt2, "method 'onClickZj'");
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt3, "method 'onClickZj'");
    view7f09021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt4, "method 'onClickZj'");
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt1, "method 'onClickFeel'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt2, "method 'onClickFeel'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt3, "method 'onClickFeel'");
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt4, "method 'onClickFeel'");
    view7f090212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target before any other step makes a repeated call throw
    // IllegalStateException instead of touching fields that are already cleared.
    ActivityEarlyRise target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field assigned in the constructor, dropping the activity's references to
    // the view tree. Activity code that reads these fields after unbind gets null.
    target._musicCheck = null;
    target._btMusic = null;
    target._musicName = null;
    target._musicPlayer = null;
    target.waveHeader = null;
    target._riLiBg = null;
    target._calendarView = null;
    target._calendarLayout = null;
    target._day = null;
    target._btBack = null;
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

    // Every listener captured target, so removing it stops the views from keeping the activity
    // reachable and from calling into it after unbind. These fields are non-null here, because a
    // constructor that returned normally assigned all of them.
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
  }
}
