/*
 * Connects an ActivityStudyCenterMore to its data container and sends back-button clicks to
 * onBack. unbind clears the field and removes the listener, and it can run only once.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityStudyCenterMore_ViewBinding implements Unbinder {
  private ActivityStudyCenterMore target;

  private View btBackView;

  public ActivityStudyCenterMore_ViewBinding(ActivityStudyCenterMore target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterMore_ViewBinding(final ActivityStudyCenterMore target, View source) {
    this.target = target;

    // The data view must exist and be a LinearLayout, or the constructor throws
    // IllegalStateException.
    target._data = Utils.findRequiredViewAsType(source, R.id.data, "field '_data'", LinearLayout.class);
    View view;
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
    ActivityStudyCenterMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws at the check above.
    this.target = null;

    target._data = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
