/*
 * Binds ActivityCountDownSubmit's views in the ButterKnife style. The constructor assigns the
 * content editor, the remaining-count label and the rule text to the activity's fields. It sends
 * btBack and btSubmit clicks to onBack and onSubmit through debouncing listeners. unbind nulls
 * those fields, detaches both listeners and marks itself cleared, so it can run only once.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityCountDownSubmit_ViewBinding implements Unbinder {
  private ActivityCountDownSubmit target;

  private View viewBtBack;
  private View viewBtSubmit;

  public ActivityCountDownSubmit_ViewBinding(ActivityCountDownSubmit target) {
    // With no source view given, the window's decor view is the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCountDownSubmit_ViewBinding(final ActivityCountDownSubmit target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, so a layout mismatch shows up as soon as the
    // views are bound.
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", EditText.class);
    target._leftNum = Utils.findRequiredViewAsType(source, R.id.leftNum, "field '_leftNum'", TextView.class);
    target._textRule = Utils.findRequiredViewAsType(source, R.id.textRule, "field '_textRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onSubmit'");
    viewBtSubmit = view;
    // The debounced listener swallows an immediate repeat tap, so one quick double tap calls
    // onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityCountDownSubmit target = this.target;
    // The target is cleared just after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._content = null;
    target._leftNum = null;
    target._textRule = null;

    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
  }
}
