/*
 * Binds the countdown fragment's layout to its fields and wires its click handlers, in the order
 * ButterKnife.bind creates it. Each required view is looked up by id and fails right away with a
 * message naming the field or method if it is missing. All four time views open the countdown
 * settings, and two separate views open the sayings history. unbind clears every field and
 * listener again and may run only once.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCountDownZk_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private FragmentCountDownZk target;

  /**
   * Kept only so that unbind can remove the click listener from each of these views.
   */
  private View time1ClickView;
  private View time2ClickView;
  private View time3ClickView;
  private View time4ClickView;
  private View lockScreenView;
  private View leftView;
  private View enterGeYanView;
  private View showTodayGeYanView;
  private View viewMoreView;

  public FragmentCountDownZk_ViewBinding(final FragmentCountDownZk target, View source) {
    this.target = target;

    // Finds the view and checks its type in one step; the string is used only in the error
    // message.
    target._bg = Utils.findRequiredViewAsType(source, R.id.bg, "field '_bg'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler, with castView checking that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.time1, "field '_time1' and method 'onChangeCountDown'");
    target._time1 = Utils.castView(view, R.id.time1, "field '_time1'", TextView.class);
    time1ClickView = view;
    // The debouncing listener drops a click that comes right after another one until the main
    // thread resets it, so a quick double tap opens one settings screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time2, "field '_time2' and method 'onChangeCountDown'");
    target._time2 = Utils.castView(view, R.id.time2, "field '_time2'", TextView.class);
    time2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time3, "field '_time3' and method 'onChangeCountDown'");
    target._time3 = Utils.castView(view, R.id.time3, "field '_time3'", TextView.class);
    time3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time4, "field '_time4' and method 'onChangeCountDown'");
    target._time4 = Utils.castView(view, R.id.time4, "field '_time4'", TextView.class);
    time4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    target._dayContent = Utils.findRequiredViewAsType(source, R.id.dayContent, "field '_dayContent'", TextView.class);
    target._dayPlayer = Utils.findRequiredViewAsType(source, R.id.dayPlayer, "field '_dayPlayer'", TextView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    // Bound only for its click, so the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.btLockScreen, "method 'onClickLockScreen'");
    lockScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLockScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLeft, "method 'onShowRiLi'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRiLi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btEnterGeYan, "method 'onHistory'");
    enterGeYanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    // A second view with the same history action as btEnterGeYan.
    view = Utils.findRequiredView(source, R.id.showTodayGeYan, "method 'onHistory'");
    showTodayGeYanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btViewMore, "method 'onViewMore'");
    viewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMore();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCountDownZk target = this.target;
    // A second call fails because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer holds them after unbinding.
    target._bg = null;
    target._time1 = null;
    target._time2 = null;
    target._time3 = null;
    target._time4 = null;
    target._dayContent = null;
    target._dayPlayer = null;
    target._refreshLayout = null;
    target._recyclerView = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    time1ClickView.setOnClickListener(null);
    time1ClickView = null;
    time2ClickView.setOnClickListener(null);
    time2ClickView = null;
    time3ClickView.setOnClickListener(null);
    time3ClickView = null;
    time4ClickView.setOnClickListener(null);
    time4ClickView = null;
    lockScreenView.setOnClickListener(null);
    lockScreenView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    enterGeYanView.setOnClickListener(null);
    enterGeYanView = null;
    showTodayGeYanView.setOnClickListener(null);
    showTodayGeYanView = null;
    viewMoreView.setOnClickListener(null);
    viewMoreView = null;
  }
}
