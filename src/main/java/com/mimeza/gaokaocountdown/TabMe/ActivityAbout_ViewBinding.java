/*
 * Binds ActivityAbout's views with ButterKnife: the constructor stores the tip text view into the
 * activity and wires the back button to onBack, and unbind undoes both. Build it after the layout
 * is set, and call unbind only once when the activity no longer needs its views.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityAbout_ViewBinding implements Unbinder {
  private ActivityAbout target;

  private View btBackView;

  /**
   * Searches the whole window from the decor view, so the content view must already be set or the
   * lookups throw.
   */
  public ActivityAbout_ViewBinding(ActivityAbout target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAbout_ViewBinding(final ActivityAbout target, View source) {
    this.target = target;

    View view;
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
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
    ActivityAbout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
