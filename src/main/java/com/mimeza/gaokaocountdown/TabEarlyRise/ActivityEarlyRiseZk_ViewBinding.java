/*
 * Connects the views of an ActivityEarlyRiseZk window to the activity's fields and routes fourteen
 * taps to its methods. The bound views cover music, a calendar, plans, a diary, two radio groups,
 * check-in counts and a news block. The constructor finds each view by id under a root view and
 * writes it straight into the activity, so those fields must be reachable from this package.
 * Clickable views are also held here so unbind can remove their listeners after nulling every
 * bound field. Construct it once after the layout is set, and call unbind at most once.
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

public class ActivityEarlyRiseZk_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private ActivityEarlyRiseZk target;

  /**
   * Holds the music button for unbind; each View field below holds one clickable view for the same
   * reason.
   */
  private View btMusicView;

  private View tab2View;

  private View tab3View;

  private View newCheckLeftBt1View;

  private View newCheckLeftBt2View;

  private View newCheckLeftBt3View;

  private View newCheckLeftBt4View;

  private View newCheckRightBt1View;

  private View newCheckRightBt2View;

  private View newCheckRightBt3View;

  private View newCheckRightBt4View;

  private View btAddNewView;

  private View addPlanTextView;

  private View tab1View;

  public ActivityEarlyRiseZk_ViewBinding(ActivityEarlyRiseZk target) {
    // Searches the whole window from its decor view, so call this only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityEarlyRiseZk_ViewBinding(final ActivityEarlyRiseZk target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested class,
    // and the quoted text names the field in that error.
    target._musicCheck = Utils.findRequiredViewAsType(source, R.id.musicCheck, "field '_musicCheck'", CheckBox.class);
    // The music button is both an activity field, stored as a plain View without a cast, and a tap
    // target that calls onClickPlayMusic.
    view = Utils.findRequiredView(source, R.id.btMusic, "field '_btMusic' and method 'onClickPlayMusic'");
    target._btMusic = view;
    btMusicView = view;
    // Debouncing ignores rapid repeat taps, so a quick double tap does not call onClickPlayMusic
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayMusic();
      }
    });
    target._musicName = Utils.findRequiredViewAsType(source, R.id.musicName, "field '_musicName'", TextView.class);
    target._musicPlayer = Utils.findRequiredViewAsType(source, R.id.musicPlayer, "field '_musicPlayer'", TextView.class);
    // This field is written under its exact name, so renaming it in the activity needs the same
    // change here.
    target.waveHeader = Utils.findRequiredViewAsType(source, R.id.waveHeader, "field 'waveHeader'", MultiWaveHeader.class);
    target._calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field '_calendarView'", CalendarView.class);
    target._calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field '_calendarLayout'", CalendarLayout.class);
    target._planNode = Utils.findRequiredViewAsType(source, R.id.planNode, "field '_planNode'", LinearLayout.class);
    target._diaryContent = Utils.findRequiredViewAsType(source, R.id.diaryContent, "field '_diaryContent'", TextView.class);
    // The left radio group and its four buttons come from the newCheckLeft ids; the right group
    // and its buttons below come from the newCheckRight ids.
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
    // Bound as a plain View with no type check, as is _dayNewsNode below.
    target._planNoShow = Utils.findRequiredView(source, R.id.planNoShow, "field '_planNoShow'");
    target._daKaTime = Utils.findRequiredViewAsType(source, R.id.daKaTime, "field '_daKaTime'", TextView.class);
    target._daKaNum = Utils.findRequiredViewAsType(source, R.id.daKaNum, "field '_daKaNum'", TextView.class);
    target._signBg = Utils.findRequiredViewAsType(source, R.id.signBg, "field '_signBg'", ImageView.class);
    target._dayNewsNode = Utils.findRequiredView(source, R.id.dayNewsNode, "field '_dayNewsNode'");
    target._dayNewsTitle = Utils.findRequiredViewAsType(source, R.id.dayNewsTitle, "field '_dayNewsTitle'", TextView.class);
    // Four news images are bound, but only three news text views; there is no fourth text to pair
    // with the fourth image.
    target._dayNewsContent1 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent1, "field '_dayNewsContent1'", ImageView.class);
    target._dayNewsContent2 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent2, "field '_dayNewsContent2'", ImageView.class);
    target._dayNewsContent3 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent3, "field '_dayNewsContent3'", ImageView.class);
    target._dayNewsContent4 = Utils.findRequiredViewAsType(source, R.id.dayNewsContent4, "field '_dayNewsContent4'", ImageView.class);
    target._dayNewsText1 = Utils.findRequiredViewAsType(source, R.id.dayNewsText1, "field '_dayNewsText1'", TextView.class);
    target._dayNewsText2 = Utils.findRequiredViewAsType(source, R.id.dayNewsText2, "field '_dayNewsText2'", TextView.class);
    target._dayNewsText3 = Utils.findRequiredViewAsType(source, R.id.dayNewsText3, "field '_dayNewsText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab2, "method 'addPlan'");
    tab2View = view;
    // tab2 calls addPlan and tab3 calls writeDiary; neither view is an activity field and both are
    // held here only for unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "method 'writeDiary'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeDiary();
      }
    });
    // All four left buttons call the same onClickZj and pass the tapped view, so the activity must
    // work out which button was tapped from that argument.
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt1, "method 'onClickZj'");
    newCheckLeftBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt2, "method 'onClickZj'");
    newCheckLeftBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt3, "method 'onClickZj'");
    newCheckLeftBt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckLeftBt4, "method 'onClickZj'");
    newCheckLeftBt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZj(p0);
      }
    });
    // The four right buttons share onClickFeel in the same way, each passing itself.
    view = Utils.findRequiredView(source, R.id.newCheckRightBt1, "method 'onClickFeel'");
    newCheckRightBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt2, "method 'onClickFeel'");
    newCheckRightBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt3, "method 'onClickFeel'");
    newCheckRightBt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newCheckRightBt4, "method 'onClickFeel'");
    newCheckRightBt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeel(p0);
      }
    });
    // btAddNew and addPlanText both call addNewPlan, giving two tap targets for one action.
    view = Utils.findRequiredView(source, R.id.btAddNew, "method 'addNewPlan'");
    btAddNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.addPlanText, "method 'addNewPlan'");
    addPlanTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewPlan();
      }
    });
    // Lookup order only decides which missing id is reported first, because the first failed
    // lookup throws and stops binding.
    view = Utils.findRequiredView(source, R.id.tab1, "method 'onEnterDaKa'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterDaKa();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityEarlyRiseZk target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views; activity code that touches them
    // afterwards will meet null.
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

    // Listeners capture the activity, so each is detached before its view reference is dropped;
    // otherwise a view that outlives the activity would keep it reachable.
    btMusicView.setOnClickListener(null);
    btMusicView = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    newCheckLeftBt1View.setOnClickListener(null);
    newCheckLeftBt1View = null;
    newCheckLeftBt2View.setOnClickListener(null);
    newCheckLeftBt2View = null;
    newCheckLeftBt3View.setOnClickListener(null);
    newCheckLeftBt3View = null;
    newCheckLeftBt4View.setOnClickListener(null);
    newCheckLeftBt4View = null;
    newCheckRightBt1View.setOnClickListener(null);
    newCheckRightBt1View = null;
    newCheckRightBt2View.setOnClickListener(null);
    newCheckRightBt2View = null;
    newCheckRightBt3View.setOnClickListener(null);
    newCheckRightBt3View = null;
    newCheckRightBt4View.setOnClickListener(null);
    newCheckRightBt4View = null;
    btAddNewView.setOnClickListener(null);
    btAddNewView = null;
    addPlanTextView.setOnClickListener(null);
    addPlanTextView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
  }
}
