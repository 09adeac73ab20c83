/*
 * Binds an ActivityAskDetail screen: its RecyclerView and SmartRefreshLayout go into activity
 * fields, and the back and reply buttons get debounced listeners that call onBack and onReply.
 * unbind nulls the fields, detaches both listeners, and throws if it is called again.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAskDetail_ViewBinding implements Unbinder {
  private ActivityAskDetail target;

  private View btBackView;

  private View btReplyView;

  /**
   * Searches from the decor view, so the layout must already be set on the activity or the first
   * required lookup throws.
   */
  public ActivityAskDetail_ViewBinding(ActivityAskDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskDetail_ViewBinding(final ActivityAskDetail target, View source) {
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
    view = Utils.findRequiredView(source, R.id.btReply, "method 'onReply'");
    btReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReply();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityAskDetail target = this.target;
    // A null target means unbind already ran; clearing it first lets each binding be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btReplyView.setOnClickListener(null);
    btReplyView = null;
  }
}
