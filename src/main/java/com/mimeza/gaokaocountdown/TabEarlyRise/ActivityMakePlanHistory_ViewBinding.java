/*
 * Binds ActivityMakePlanHistory to its RecyclerView and SmartRefreshLayout and routes btBack
 * clicks to onBack. unbind clears both fields and removes the single listener, and throws if it is
 * called twice.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMakePlanHistory_ViewBinding implements Unbinder {
  private ActivityMakePlanHistory target;

  private View view7f0900aa;

  /**
   * Searches the window's decor view, so it must run after the activity's content view is set.
   */
  public ActivityMakePlanHistory_ViewBinding(ActivityMakePlanHistory target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMakePlanHistory_ViewBinding(final ActivityMakePlanHistory target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMakePlanHistory target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
