/*
 * Connects an ActivityMakePlan to its views. The constructors find the plan list container and
 * three text inputs (time1, time2, learnContent) by id, store them in the activity's fields, and
 * attach click handlers to the back and done buttons that call onBack and onDone. unbind undoes
 * all of this: it clears the four fields and removes both listeners, and it can run only once per
 * binding.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMakePlan_ViewBinding implements Unbinder {
  private ActivityMakePlan target;

  /**
   * Kept only so unbind can later remove this button's click listener; the activity has no field
   * for it.
   */
  private View btBackView;

  private View btDoneView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public ActivityMakePlan_ViewBinding(ActivityMakePlan target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMakePlan_ViewBinding(final ActivityMakePlan target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the description string, if the id
    // is missing or the view has another type.
    target._planList = Utils.findRequiredViewAsType(source, R.id.planList, "field '_planList'", LinearLayout.class);
    target._time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field '_time1'", EditText.class);
    target._time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field '_time2'", EditText.class);
    target._learnContent = Utils.findRequiredViewAsType(source, R.id.learnContent, "field '_learnContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    // The debouncing listener ignores further clicks until the main thread runs its queued
    // re-enable step, and that flag is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btDone, "method 'onDone'");
    btDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMakePlan target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // reaching the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._planList = null;
    target._time1 = null;
    target._time2 = null;
    target._learnContent = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btDoneView.setOnClickListener(null);
    btDoneView = null;
  }
}
