/*
 * Binds an ActivityAskMy screen with a list, two tabs with underline views, a back button and a
 * teacher button. Each tab is looked up once and used both as a TextView field and as a click
 * target. Clicks on all four clickable views go through debounced listeners to the activity.
 * unbind undoes fields and listeners and may run only once.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAskMy_ViewBinding implements Unbinder {
  private ActivityAskMy target;

  private View tab1View;

  private View tab2View;

  private View btBackView;

  private View btWatchTeacherView;

  public ActivityAskMy_ViewBinding(ActivityAskMy target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskMy_ViewBinding(final ActivityAskMy target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both uses; castView then checks the type, throwing IllegalStateException
    // naming '_tab1' when the view is not a TextView, before the listener is attached.
    view = Utils.findRequiredView(source, R.id.tab1, "field '_tab1' and method 'onTab1'");
    target._tab1 = Utils.castView(view, R.id.tab1, "field '_tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field '_tab2' and method 'onTab2'");
    target._tab2 = Utils.castView(view, R.id.tab2, "field '_tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2();
      }
    });
    // The line views are plain fields with no listener, so unbind only nulls them on the activity
    // and the binding keeps no reference of its own.
    target._line1 = Utils.findRequiredView(source, R.id.line1, "field '_line1'");
    target._line2 = Utils.findRequiredView(source, R.id.line2, "field '_line2'");
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btWatchTeacher, "method 'watchTeacher'");
    btWatchTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.watchTeacher();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityAskMy target = this.target;
    // Fails on a repeated call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._refreshLayout = null;
    target._tab1 = null;
    target._tab2 = null;
    target._line1 = null;
    target._line2 = null;

    // Tab views are detached here as well as nulled on the activity above, because the binding
    // holds its own reference to each view that got a listener.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btWatchTeacherView.setOnClickListener(null);
    btWatchTeacherView = null;
  }
}
