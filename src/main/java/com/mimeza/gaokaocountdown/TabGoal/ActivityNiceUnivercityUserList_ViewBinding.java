/*
 * Binds ActivityNiceUnivercityUserList to its layout: the list, refresh layout and centered title
 * go into the activity's fields, and back-button clicks are forwarded to onBack. unbind clears
 * those fields and the listener, and throws if it is called a second time.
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

public class ActivityNiceUnivercityUserList_ViewBinding implements Unbinder {
  private ActivityNiceUnivercityUserList target;

  private View view2131296400;

  public ActivityNiceUnivercityUserList_ViewBinding(ActivityNiceUnivercityUserList target) {
    // Looks views up under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercityUserList_ViewBinding(final ActivityNiceUnivercityUserList target,
      View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    target._centerTitle = Utils.findRequiredViewAsType(source, R.id.centerTitle, "field '_centerTitle'", TextView.class);
    // If btBack is missing, binding throws with onBack named in the message.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first is what makes a repeated unbind throw.
    ActivityNiceUnivercityUserList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;
    target._centerTitle = null;

    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
