/*
 * Binds the rule screen's tip and title text views into the activity and sends back-button taps to
 * onBack through a debounced listener. unbind nulls both text fields and removes that listener,
 * throwing if the binding was already cleared.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalRule_ViewBinding implements Unbinder {
  private ActivityGoalRule target;

  private View btBackView;

  public ActivityGoalRule_ViewBinding(ActivityGoalRule target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalRule_ViewBinding(final ActivityGoalRule target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or the view is not a TextView, so a mismatched
    // layout is caught at bind time rather than on first use.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalRule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;
    target._title = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
