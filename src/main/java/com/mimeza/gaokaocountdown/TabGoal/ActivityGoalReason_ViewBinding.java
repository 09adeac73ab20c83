/*
 * Binds the goal-reason screen. A text input and two buttons are found from the root; the right
 * button is stored in the activity and wired to onSubmit, and the back button calls onBack. unbind
 * nulls the activity's fields and detaches both listeners, and may run once.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalReason_ViewBinding implements Unbinder {
  private ActivityGoalReason target;

  private View btRightView;

  private View btBackView;

  public ActivityGoalReason_ViewBinding(ActivityGoalReason target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalReason_ViewBinding(final ActivityGoalReason target, View source) {
    this.target = target;

    View view;
    // The right button is fetched once and shared: it goes to the activity's btRight field and to
    // btRightView for listener cleanup, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.btRight, "field 'btRight' and method 'onSubmit'");
    target.btRight = view;
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", EditText.class);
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
    ActivityGoalReason target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btRight = null;
    target._content = null;

    btRightView.setOnClickListener(null);
    btRightView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
