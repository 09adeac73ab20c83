/*
 * Binds an ActivityAskReply screen: a TextView for shown content and an EditText for the reply go
 * into activity fields, and the back and right-hand buttons forward debounced clicks to onBack and
 * onSubmit. unbind nulls both fields and detaches both listeners.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityAskReply_ViewBinding implements Unbinder {
  private ActivityAskReply target;

  private View btBackView;

  private View btRightView;

  /**
   * The decor view is the lookup root, so the layout must be set before this runs or the first
   * required lookup throws.
   */
  public ActivityAskReply_ViewBinding(ActivityAskReply target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskReply_ViewBinding(final ActivityAskReply target, View source) {
    this.target = target;

    View view;
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    target._edit_answer_replay = Utils.findRequiredViewAsType(source, R.id.edit_answer_replay, "field '_edit_answer_replay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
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
    ActivityAskReply target = this.target;
    // Only the first unbind passes this check; it nulls target, so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._content = null;
    target._edit_answer_replay = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
  }
}
