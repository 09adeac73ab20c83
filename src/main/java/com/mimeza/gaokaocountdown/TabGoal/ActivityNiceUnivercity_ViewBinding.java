/*
 * Binds ActivityNiceUnivercity to its layout: the recycler view and refresh layout are stored in
 * the activity, and three buttons get click listeners that forward to it. Both btRight and
 * btViewMore route to the same onRight, so the two buttons behave identically. unbind detaches the
 * three listeners, clears the fields and refuses a second call.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNiceUnivercity_ViewBinding implements Unbinder {
  private ActivityNiceUnivercity target;

  private View view2131296400;

  private View view2131296518;

  private View view2131296559;

  public ActivityNiceUnivercity_ViewBinding(ActivityNiceUnivercity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercity_ViewBinding(final ActivityNiceUnivercity target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onRight'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRight();
      }
    });
    // A second button that calls onRight, so any change to onRight affects both btRight and
    // btViewMore.
    view = Utils.findRequiredView(source, R.id.btViewMore, "method 'onRight'");
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRight();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target and nulling it up front makes a repeated unbind throw IllegalStateException.
    ActivityNiceUnivercity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
  }
}
