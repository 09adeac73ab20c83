/*
 * Connects an ActivityStudyCenterWritePingJia to its single text input and connects two buttons:
 * back calls onBack and the right-hand button calls onSubmit. unbind clears the field and removes
 * both listeners, and only one call is allowed.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityStudyCenterWritePingJia_ViewBinding implements Unbinder {
  private ActivityStudyCenterWritePingJia target;

  /**
   * Kept only so unbind can remove the click listeners; neither button has an activity field.
   */
  private View btBackView;

  private View btRightView;

  public ActivityStudyCenterWritePingJia_ViewBinding(ActivityStudyCenterWritePingJia target) {
    // The decor view is the search root, so the layout must already be installed.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterWritePingJia_ViewBinding(final ActivityStudyCenterWritePingJia target,
      View source) {
    this.target = target;

    // The input must exist and be an EditText, or the constructor throws IllegalStateException.
    target._edit_answer_replay = Utils.findRequiredViewAsType(source, R.id.edit_answer_replay, "field '_edit_answer_replay'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btRight is connected to onSubmit; both handlers are debounced, and the shared flag makes a
    // tap on one button block a tap on the other until the main thread re-enables clicks.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onSubmit'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityStudyCenterWritePingJia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets target be cleared first, so a repeated unbind throws at the check above.
    this.target = null;

    target._edit_answer_replay = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
  }
}
