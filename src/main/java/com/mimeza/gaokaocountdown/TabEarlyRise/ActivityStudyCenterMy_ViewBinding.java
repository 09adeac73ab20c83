/*
 * Connects an ActivityStudyCenterMy to its RecyclerView, title TextView and SmartRefreshLayout and
 * sends back-button clicks to onBack. unbind clears the three fields and removes the listener; a
 * second call throws.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudyCenterMy_ViewBinding implements Unbinder {
  private ActivityStudyCenterMy target;

  private View btBackView;

  public ActivityStudyCenterMy_ViewBinding(ActivityStudyCenterMy target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterMy_ViewBinding(final ActivityStudyCenterMy target, View source) {
    this.target = target;

    // The lookups run in this order and throw IllegalStateException, naming the field, at the
    // first id that is missing or has the wrong type.
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    // Debounced: a second tap is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityStudyCenterMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._title = null;
    target._refreshLayout = null;

    // Removing the listener frees the anonymous listener, which holds the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
