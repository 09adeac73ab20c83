/*
 * Connects an ActivityStudyCenterVideo to its data LinearLayout and title TextView and sends
 * back-button clicks to onBack. unbind clears both fields and removes the listener.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityStudyCenterVideo_ViewBinding implements Unbinder {
  private ActivityStudyCenterVideo target;

  private View btBackView;

  public ActivityStudyCenterVideo_ViewBinding(ActivityStudyCenterVideo target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterVideo_ViewBinding(final ActivityStudyCenterVideo target, View source) {
    this.target = target;

    // Both lookups are required, and a missing id or wrong type throws IllegalStateException.
    target._data = Utils.findRequiredViewAsType(source, R.id.data, "field '_data'", LinearLayout.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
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
    ActivityStudyCenterVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target._data = null;
    target._title = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
