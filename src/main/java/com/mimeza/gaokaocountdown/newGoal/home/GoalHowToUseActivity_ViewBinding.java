/*
 * Finds the how-to-use screen's list and refresh layout by id and stores them in the activity's
 * fields, and makes the back button call onBack through a debouncing listener. The constructor
 * does every lookup at once. unbind later nulls those fields and removes the listener. unbind may
 * run once per binding, and the fields stay null after it.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoalHowToUseActivity_ViewBinding implements Unbinder {
  private GoalHowToUseActivity target;

  private View btBackView;

  /**
   * The one-argument form searches the window's decor view, so any view in the activity's whole
   * layout can be found.
   */
  @UiThread
  public GoalHowToUseActivity_ViewBinding(GoalHowToUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalHowToUseActivity_ViewBinding(final GoalHowToUseActivity target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // The back button only gets a click handler and has no field in the activity, so its view is
    // kept here purely so unbind can detach the listener.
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
  @CallSuper
  public void unbind() {
    GoalHowToUseActivity target = this.target;
    // A second unbind call fails loudly here rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
