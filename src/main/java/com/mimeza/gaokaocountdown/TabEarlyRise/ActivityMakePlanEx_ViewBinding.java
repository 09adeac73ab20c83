/*
 * Binds ActivityMakePlanEx to its RecyclerView and SmartRefreshLayout, and wires three click
 * listeners to the activity's onBack, add and onHistory methods. Every lookup is required and
 * throws if an id is missing or a view has the wrong type. unbind reverses this once and throws on
 * a second call.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMakePlanEx_ViewBinding implements Unbinder {
  private ActivityMakePlanEx target;

  private View view7f0900aa;

  private View view7f0900a1;

  private View view7f0900ae;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first.
   */
  public ActivityMakePlanEx_ViewBinding(ActivityMakePlanEx target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMakePlanEx_ViewBinding(final ActivityMakePlanEx target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btAddNew, "method 'add'");
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // The btRight id calls onHistory here, whereas the plan-adding binding maps the same id to
    // onSure, so the handler depends on which activity's layout is bound.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onHistory'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityMakePlanEx target = this.target;
    // Clearing target before the other steps makes a repeated unbind fail fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    // Removing the listeners drops their captured activity reference, so the views no longer call
    // into the activity after unbind.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
  }
}
