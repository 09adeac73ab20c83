/*
 * Binds ActivityMyGeYan's views in the ButterKnife style. The constructor assigns the list and
 * refresh layout to the activity's fields and routes btBack clicks to onBack. unbind clears the
 * fields and listener, and throws if called a second time.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyGeYan_ViewBinding implements Unbinder {
  private ActivityMyGeYan target;

  private View viewBtBack;

  public ActivityMyGeYan_ViewBinding(ActivityMyGeYan target) {
    // With no source view given, the window's decor view is the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMyGeYan_ViewBinding(final ActivityMyGeYan target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    // The refresh layout is required, so binding throws if the layout lacks refreshLayout.
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMyGeYan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    // Detaching the back button's listener stops the view from keeping a reference to the
    // activity.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
