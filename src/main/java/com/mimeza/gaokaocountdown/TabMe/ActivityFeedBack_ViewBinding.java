/*
 * Binds ActivityFeedBack's feedback form by putting the content and qq edit texts and the history
 * list container into the activity's fields. Back calls onBack and the right button calls
 * onSubmit. unbind clears all of these and throws if the binding was already cleared.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityFeedBack_ViewBinding implements Unbinder {
  private ActivityFeedBack target;

  private View btBackView;

  private View btRightView;

  public ActivityFeedBack_ViewBinding(ActivityFeedBack target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityFeedBack_ViewBinding(final ActivityFeedBack target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout or the view is not of the given class, so a layout change fails here at
    // construction.
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", EditText.class);
    target._qq = Utils.findRequiredViewAsType(source, R.id.qq, "field '_qq'", EditText.class);
    target._historyList = Utils.findRequiredViewAsType(source, R.id.historyList, "field '_historyList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // The right-hand button is the submit action. Its clicks are debounced, so a quick second tap
    // in the same main-thread pass does not call onSubmit again.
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
    ActivityFeedBack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._content = null;
    target._qq = null;
    target._historyList = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
  }
}
