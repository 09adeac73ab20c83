/*
 * Connects MyBalanceDetailActivity to its views. A RecyclerView and a SmartRefreshLayout become
 * plain fields. Two titles are fields and also call onChangePage(View), and a back button calls
 * onViewClicked() with no argument. unbind may run once; it clears those four fields and the three
 * listeners.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBalanceDetailActivity_ViewBinding implements Unbinder {
  private MyBalanceDetailActivity target;

  private View title1ClickView;

  private View title2ClickView;

  private View btBackClickView;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity.
   */
  public MyBalanceDetailActivity_ViewBinding(MyBalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBalanceDetailActivity_ViewBinding(final MyBalanceDetailActivity target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // Both titles pass the clicked view to onChangePage, so the activity learns from that argument
    // which title was tapped.
    view = Utils.findRequiredView(source, R.id.title1, "field '_title1' and method 'onChangePage'");
    target._title1 = Utils.castView(view, R.id.title1, "field '_title1'", TextView.class);
    title1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title2, "field '_title2' and method 'onChangePage'");
    target._title2 = Utils.castView(view, R.id.title2, "field '_title2'", TextView.class);
    title2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePage(p0);
      }
    });
    // Unlike the titles, the back handler takes no argument, so the clicked view is dropped inside
    // doClick.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceDetailActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on the null click-view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;
    target._title1 = null;
    target._title2 = null;

    title1ClickView.setOnClickListener(null);
    title1ClickView = null;
    title2ClickView.setOnClickListener(null);
    title2ClickView = null;
    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
  }
}
