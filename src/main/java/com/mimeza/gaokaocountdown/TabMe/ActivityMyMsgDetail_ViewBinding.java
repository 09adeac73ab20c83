/*
 * Binds a message detail activity's title, list and refresh layout fields and routes clicks on the
 * back view to onBack. unbind releases all of them once and throws on a repeat call.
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

public class ActivityMyMsgDetail_ViewBinding implements Unbinder
{
  private ActivityMyMsgDetail target;
  
  private View viewBtBack;
  
  public ActivityMyMsgDetail_ViewBinding(ActivityMyMsgDetail target)
  {
    // Uses the decor view as the root, so it only works after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }
  
  public ActivityMyMsgDetail_ViewBinding(final ActivityMyMsgDetail target, View view)
  {
    this.target = target;
    target._title = Utils.findRequiredViewAsType(view, R.id.title, "field '_title'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // btBack has no field on the activity, so viewBtBack is its only reference and is kept for
    // unbind.
    View button = Utils.findRequiredView(view, R.id.btBack, "method 'onBack'");
    viewBtBack = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onBack();
      }
    });
  }
  
  @Override
  public void unbind()
  {
    ActivityMyMsgDetail target = this.target;
    if (target != null)
    {
      this.target = null;
      target._title = null;
      target._recyclerView = null;
      target._refreshLayout = null;
      // Detaching the listener ends the anonymous class's hold on the activity.
      viewBtBack.setOnClickListener(null);
      viewBtBack = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
