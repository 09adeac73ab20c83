/*
 * Connects an ActivityStudyCenterAllPingJia to its RecyclerView and SmartRefreshLayout and sends
 * clicks on the back button to onBack. unbind clears both fields and removes the listener.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudyCenterAllPingJia_ViewBinding implements Unbinder {
  private ActivityStudyCenterAllPingJia target;

  private View btBackView;

  public ActivityStudyCenterAllPingJia_ViewBinding(ActivityStudyCenterAllPingJia target) {
    // Uses the decor view as the search root, so setContentView must come before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterAllPingJia_ViewBinding(final ActivityStudyCenterAllPingJia target,
      View source) {
    this.target = target;

    // If either id is missing or its view has another type, the constructor throws
    // IllegalStateException naming the field, and the binding is not completed.
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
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
    ActivityStudyCenterAllPingJia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other work means a repeated unbind throws at the check above.
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    // Removing the listener frees the anonymous listener, which holds the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
