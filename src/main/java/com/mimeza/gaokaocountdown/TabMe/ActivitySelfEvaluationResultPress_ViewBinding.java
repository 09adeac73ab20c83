/*
 * Binds the stress-test result screen: it looks up six display views, including a custom drawing
 * widget, into the activity's fields and wires the back and retest buttons. unbind() nulls those
 * fields and detaches both listeners, and throws if called twice.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.DrawView;

public class ActivitySelfEvaluationResultPress_ViewBinding implements Unbinder {
  private ActivitySelfEvaluationResultPress target;

  private View view2131296400;

  private View view2131296517;

  public ActivitySelfEvaluationResultPress_ViewBinding(
      ActivitySelfEvaluationResultPress target) {
    // The lookup root is the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluationResultPress_ViewBinding(
      final ActivitySelfEvaluationResultPress target, View source) {
    this.target = target;

    View view;
    target._headBarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field '_headBarTitle'", TextView.class);
    target._textPer = Utils.findRequiredViewAsType(source, R.id.textPer, "field '_textPer'", TextView.class);
    target._labPer = Utils.findRequiredViewAsType(source, R.id.labPer, "field '_labPer'", TextView.class);
    // The custom widget is checked the same way; if the view at this id is not that type, the cast
    // fails and binding throws.
    target._per = Utils.findRequiredViewAsType(source, R.id.per, "field '_per'", DrawView.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    target._loveTip = Utils.findRequiredViewAsType(source, R.id.loveTip, "field '_loveTip'", TextView.class);
    // The back and retest buttons are not exposed as activity fields; only this binding keeps
    // them, for unbind().
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRetest, "method 'reTest'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reTest();
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluationResultPress target = this.target;
    // Guards against a repeat unbind(), since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._headBarTitle = null;
    target._textPer = null;
    target._labPer = null;
    target._per = null;
    target._content = null;
    target._loveTip = null;

    // Detaching the listeners releases the activity reference each anonymous listener captured.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
  }
}
