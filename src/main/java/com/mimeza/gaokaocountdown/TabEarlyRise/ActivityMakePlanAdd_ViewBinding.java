/*
 * Binds the views of ActivityMakePlanAdd: two EditText date fields and a goal EditText, two
 * checkboxes, a content LinearLayout, and five tip rows, each with its own TextView. It also
 * attaches five click listeners that call the activity's back, confirm, add, repeat and visibility
 * methods. Every lookup is required, so the layout must define each id before the constructor
 * runs. unbind clears the fields and detaches the listeners, and a second call throws.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMakePlanAdd_ViewBinding implements Unbinder {
  /**
   * Activity receiving the fields and clicks; unbind sets it to null, which makes a repeated
   * unbind throw.
   */
  private ActivityMakePlanAdd target;

  private View view7f0900aa;

  private View view7f0900ae;

  private View view7f0900a1;

  private View view7f0900e9;

  private View view7f0900d6;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public ActivityMakePlanAdd_ViewBinding(ActivityMakePlanAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields and listeners in one pass. A missing or mistyped view aborts construction and
   * leaves the earlier fields of target assigned.
   */
  public ActivityMakePlanAdd_ViewBinding(final ActivityMakePlanAdd target, View source) {
    this.target = target;

    View view;
    // _pic1 and the tipNNode rows are bound as plain Views with no type check, while their paired
    // tip texts must be TextViews.
    target._pic1 = Utils.findRequiredView(source, R.id.pic1, "field '_pic1'");
    target._edit_plan_goal = Utils.findRequiredViewAsType(source, R.id.edit_plan_goal, "field '_edit_plan_goal'", EditText.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", LinearLayout.class);
    target._month = Utils.findRequiredViewAsType(source, R.id.month, "field '_month'", EditText.class);
    target._day = Utils.findRequiredViewAsType(source, R.id.day, "field '_day'", EditText.class);
    target._dayRepeat = Utils.findRequiredViewAsType(source, R.id.dayRepeat, "field '_dayRepeat'", CheckBox.class);
    target._allCanSee = Utils.findRequiredViewAsType(source, R.id.allCanSee, "field '_allCanSee'", CheckBox.class);
    target._tip1Node = Utils.findRequiredView(source, R.id.tip1Node, "field '_tip1Node'");
    target._tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field '_tip1'", TextView.class);
    target._tip2Node = Utils.findRequiredView(source, R.id.tip2Node, "field '_tip2Node'");
    target._tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field '_tip2'", TextView.class);
    target._tip3Node = Utils.findRequiredView(source, R.id.tip3Node, "field '_tip3Node'");
    target._tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field '_tip3'", TextView.class);
    target._tip4Node = Utils.findRequiredView(source, R.id.tip4Node, "field '_tip4Node'");
    target._tip4 = Utils.findRequiredViewAsType(source, R.id.tip4, "field '_tip4'", TextView.class);
    target._tip5Node = Utils.findRequiredView(source, R.id.tip5Node, "field '_tip5Node'");
    target._tip5 = Utils.findRequiredViewAsType(source, R.id.tip5, "field '_tip5'", TextView.class);
    // The clickable views have no activity field; the view fields of this binding are the only
    // references kept, and unbind uses them to remove the listeners.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onSure'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAddNew, "method 'add'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // btDayRepeat and btAllCanSee are separate ids from the dayRepeat and allCanSee checkboxes.
    // Any change to a checkbox after a click happens only in the activity's dayRepeat() or
    // allCanSee().
    view = Utils.findRequiredView(source, R.id.btDayRepeat, "method 'dayRepeat'");
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAllCanSee, "method 'allCanSee'");
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCanSee();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMakePlanAdd target = this.target;
    // Clearing target first means a second unbind throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._pic1 = null;
    target._edit_plan_goal = null;
    target._content = null;
    target._month = null;
    target._day = null;
    target._dayRepeat = null;
    target._allCanSee = null;
    target._tip1Node = null;
    target._tip1 = null;
    target._tip2Node = null;
    target._tip2 = null;
    target._tip3Node = null;
    target._tip3 = null;
    target._tip4Node = null;
    target._tip4 = null;
    target._tip5Node = null;
    target._tip5 = null;

    // Detaching the listeners drops their captured reference to the activity, so these views stop
    // calling into it after unbind.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
