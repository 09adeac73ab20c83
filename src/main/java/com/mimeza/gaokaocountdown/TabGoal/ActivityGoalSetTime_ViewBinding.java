/*
 * Binds the set-time screen. Four day-choice text views, two day-entry inputs, two labels, a
 * maximum label, and a radio group with two buttons are found from the root and assigned to the
 * activity. Seven views get debounced click listeners: the four day views share one handler that
 * receives the tapped view as a TextView, and the back, right and confirm buttons each call their
 * own method. unbind nulls every field and detaches all seven listeners, and may only run once.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalSetTime_ViewBinding implements Unbinder {
  private ActivityGoalSetTime target;

  /**
   * day1View to day4View hold the same objects as TV1 to TV4; they exist only so unbind can remove
   * their listeners.
   */
  private View day1View;

  private View day2View;

  private View day3View;

  private View day4View;

  private View btBackView;

  private View btRightView;

  private View btSureView;

  /**
   * Looks up views under the window's decor view, so it must follow setContentView.
   */
  public ActivityGoalSetTime_ViewBinding(ActivityGoalSetTime target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalSetTime_ViewBinding(final ActivityGoalSetTime target, View source) {
    this.target = target;

    View view;
    // The view is found untyped first and then cast for the field; castView throws naming TV1 if
    // day1 is not a TextView, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.day1, "field 'TV1' and method 'onClickDayNum'");
    target.TV1 = Utils.castView(view, R.id.day1, "field 'TV1'", TextView.class);
    day1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam converts the clicked view to the TextView parameter that onClickDayNum
        // declares, throwing with the method and parameter position if it is not one. Because the
        // listener sits on day1 itself, p0 here is day1.
        target.onClickDayNum(Utils.castParam(p0, "doClick", 0, "onClickDayNum", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day2, "field 'TV2' and method 'onClickDayNum'");
    target.TV2 = Utils.castView(view, R.id.day2, "field 'TV2'", TextView.class);
    day2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDayNum(Utils.castParam(p0, "doClick", 0, "onClickDayNum", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day3, "field 'TV3' and method 'onClickDayNum'");
    target.TV3 = Utils.castView(view, R.id.day3, "field 'TV3'", TextView.class);
    day3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDayNum(Utils.castParam(p0, "doClick", 0, "onClickDayNum", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day4, "field 'TV4' and method 'onClickDayNum'");
    target.TV4 = Utils.castView(view, R.id.day4, "field 'TV4'", TextView.class);
    day4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDayNum(Utils.castParam(p0, "doClick", 0, "onClickDayNum", 0, TextView.class));
      }
    });
    // None of the remaining fields receives a listener, so unbind only nulls them.
    target.inputDay = Utils.findRequiredViewAsType(source, R.id.inputDay, "field 'inputDay'", EditText.class);
    target.maxRestTime = Utils.findRequiredViewAsType(source, R.id.maxRestTime, "field 'maxRestTime'", TextView.class);
    target.inputDay2 = Utils.findRequiredViewAsType(source, R.id.inputDay2, "field 'inputDay2'", EditText.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", RadioButton.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onClickRight'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight();
      }
    });
    // The confirm button has id btSure and handler onClickSure; it is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.btSure, "method 'onClickSure'");
    btSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSure();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalSetTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before cleanup makes a repeated unbind throw above instead of reaching views
    // already set to null.
    this.target = null;

    target.TV1 = null;
    target.TV2 = null;
    target.TV3 = null;
    target.TV4 = null;
    target.inputDay = null;
    target.maxRestTime = null;
    target.inputDay2 = null;
    target.t1 = null;
    target.t2 = null;
    target.radioGroup = null;
    target.check1 = null;
    target.check2 = null;

    // Each listener captures the activity, so detaching them stops the views from keeping it
    // reachable after unbind.
    day1View.setOnClickListener(null);
    day1View = null;
    day2View.setOnClickListener(null);
    day2View = null;
    day3View.setOnClickListener(null);
    day3View = null;
    day4View.setOnClickListener(null);
    day4View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btSureView.setOnClickListener(null);
    btSureView = null;
  }
}
