/*
 * Binds the how-to-use screen. A RecyclerView and a SmartRefreshLayout are found from the given
 * root and stored in the activity, and back-button taps go to onBack through a debounced listener.
 * unbind clears those fields and the listener, and throws if called twice.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoalHowToUse_ViewBinding implements Unbinder {
  private ActivityGoalHowToUse target;

  private View btBackView;

  /**
   * Searches the decor view, so it only succeeds once the content view is set.
   */
  public ActivityGoalHowToUse_ViewBinding(ActivityGoalHowToUse target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalHowToUse_ViewBinding(final ActivityGoalHowToUse target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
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
    ActivityGoalHowToUse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    // Only the back button has a listener, so it is the one view this binding must keep for
    // cleanup.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
