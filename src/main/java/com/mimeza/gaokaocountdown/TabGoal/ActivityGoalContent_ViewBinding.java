/*
 * Wires an activity that shows a goal's content to its window views. One button becomes a raw View
 * field, two become TextView fields, and a RecyclerView and a SmartRefreshLayout are stored; four
 * buttons get click handlers that forward to the activity. Three of the clickable views are also
 * stored as fields on the activity, while the back button is kept only here. unbind() must follow
 * the constructor exactly once; it clears the activity's fields and detaches every listener.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoalContent_ViewBinding implements Unbinder {
  private ActivityGoalContent target;

  private View btRightView;

  private View bt1View;

  private View bt2View;

  private View btBackView;

  /**
   * Uses the window's decor view as the search root, so it only finds the views once the
   * activity's layout has been set.
   */
  public ActivityGoalContent_ViewBinding(ActivityGoalContent target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalContent_ViewBinding(final ActivityGoalContent target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing btRight id reports
    // both uses in one error.
    view = Utils.findRequiredView(source, R.id.btRight, "field '_btRight' and method 'onDel'");
    target._btRight = view;
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt1, "field '_bt1' and method 'watchOrCancel'");
    // castView reuses the view already found instead of searching again, and throws if that view
    // is not a TextView.
    target._bt1 = Utils.castView(view, R.id.bt1, "field '_bt1'", TextView.class);
    bt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watchOrCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "field '_bt2' and method 'onMakeThisGoal'");
    target._bt2 = Utils.castView(view, R.id.bt2, "field '_bt2'", TextView.class);
    bt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakeThisGoal();
      }
    });
    // These two views are stored but get no listener, so unbind() only nulls them.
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
    ActivityGoalContent target = this.target;
    // Reading the field into a local first lets the method null this.target before clearing, so a
    // repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._btRight = null;
    target._bt1 = null;
    target._bt2 = null;
    target._recyclerView = null;
    target._refreshLayout = null;

    btRightView.setOnClickListener(null);
    btRightView = null;
    bt1View.setOnClickListener(null);
    bt1View = null;
    bt2View.setOnClickListener(null);
    bt2View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
