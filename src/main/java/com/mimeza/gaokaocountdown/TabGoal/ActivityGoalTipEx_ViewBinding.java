/*
 * Binds ActivityGoalTipEx to its layout. Seven required TextViews are stored into _t1 to _t7, and
 * btBack and btStart get debounced click listeners calling onBack and clickStart. Only those two
 * clickable views are kept in this binding, because unbind needs them to detach the listeners; the
 * text fields are nulled on the activity itself.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalTipEx_ViewBinding implements Unbinder {
  private ActivityGoalTipEx target;

  private View view7f08012b;

  private View view7f080047;

  public ActivityGoalTipEx_ViewBinding(ActivityGoalTipEx target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalTipEx_ViewBinding(final ActivityGoalTipEx target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not a TextView.
    target._t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field '_t1'", TextView.class);
    target._t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field '_t2'", TextView.class);
    target._t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field '_t3'", TextView.class);
    target._t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field '_t4'", TextView.class);
    target._t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field '_t5'", TextView.class);
    target._t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field '_t6'", TextView.class);
    target._t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field '_t7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btStart is not stored on the activity, so this field is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.btStart, "method 'clickStart'");
    view7f080047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStart();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalTipEx target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._t1 = null;
    target._t2 = null;
    target._t3 = null;
    target._t4 = null;
    target._t5 = null;
    target._t6 = null;
    target._t7 = null;

    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080047.setOnClickListener(null);
    view7f080047 = null;
  }
}
