/*
 * Binds a goal-creation index screen. The activity receives its RecyclerView and
 * SmartRefreshLayout fields, and three buttons (back, right and start) get click handlers that
 * call onBack, onRight and onClickStart. The buttons are not exposed as fields; this object holds
 * them so unbind() can detach their listeners after clearing the two activity fields.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoalCreateIndex_ViewBinding implements Unbinder {
  private ActivityGoalCreateIndex target;

  private View btBackView;

  private View btRightView;

  private View btStartView;

  /**
   * Searches from the window decor view, so the activity's content must already be set.
   */
  public ActivityGoalCreateIndex_ViewBinding(ActivityGoalCreateIndex target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalCreateIndex_ViewBinding(final ActivityGoalCreateIndex target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or the view has another type, before any listener is
    // attached.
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
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onRight'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.btStart, "method 'onClickStart'");
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
  }

  /**
   * Throws on a second call because target is nulled below. Clearing the listeners drops the
   * captured activity reference that each button holds.
   */
  @Override
  public void unbind() {
    ActivityGoalCreateIndex target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
