/*
 * Connects the self-evaluation introduction screen to its activity. Four text views go into the
 * activity's fields, and two buttons get debounced listeners: back calls onBack and start calls
 * onClickStart. unbind works once, nulling those fields and detaching both listeners.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySelfEvaluationIntrodution_ViewBinding implements Unbinder {
  private ActivitySelfEvaluationIntrodution target;

  /**
   * These views are held only so unbind can detach their listeners.
   */
  private View btBackView;
  private View btStartView;

  public ActivitySelfEvaluationIntrodution_ViewBinding(ActivitySelfEvaluationIntrodution target) {
    // The views must already be in the window's decor view, so binding comes after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluationIntrodution_ViewBinding(final ActivitySelfEvaluationIntrodution target, View source) {
    this.target = target;

    View view;
    // _headBarTitle is looked up by the id title, so the field name and the id differ.
    target._headBarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field '_headBarTitle'", TextView.class);
    target._textTip = Utils.findRequiredViewAsType(source, R.id.textTip, "field '_textTip'", TextView.class);
    target._textIntroduction = Utils.findRequiredViewAsType(source, R.id.textIntroduction, "field '_textIntroduction'", TextView.class);
    target._textNotice = Utils.findRequiredViewAsType(source, R.id.textNotice, "field '_textNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btStart, "method 'onClickStart'");
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluationIntrodution target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._headBarTitle = null;
    target._textTip = null;
    target._textIntroduction = null;
    target._textNotice = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
