/*
 * Connects an ActivityStudyCenterDetail to its layout. Two tab views are both stored and clickable
 * (they call onTab1 and onTab2). Eighteen more views are only stored, including five tip rows that
 * each have a node view and a TextView. Three buttons are only clickable: back, join-group and
 * write call onBack, join and write. unbind clears all twenty fields, then removes the five
 * listeners.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityStudyCenterDetail_ViewBinding implements Unbinder {
  private ActivityStudyCenterDetail target;

  /**
   * These five references exist only so unbind can remove the listeners; btBack, btJoinQQgroup and
   * btWrite have no activity field.
   */
  private View tab1View;

  private View tab2View;

  private View btBackView;

  private View btJoinQQgroupView;

  private View btWriteView;

  public ActivityStudyCenterDetail_ViewBinding(ActivityStudyCenterDetail target) {
    // Searches from the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterDetail_ViewBinding(final ActivityStudyCenterDetail target,
      View source) {
    this.target = target;

    View view;
    // The one lookup serves both the _tab1 field and the onTab1 listener; castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tab1, "field '_tab1' and method 'onTab1'");
    target._tab1 = Utils.castView(view, R.id.tab1, "field '_tab1'", TextView.class);
    tab1View = view;
    // Debounced listener: further clicks are ignored until the main thread re-enables them after
    // this one.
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
    // The two page containers and the node views below are stored as plain View with no type
    // check.
    target._nodePage1 = Utils.findRequiredView(source, R.id.nodePage1, "field '_nodePage1'");
    target._nodePage2 = Utils.findRequiredView(source, R.id.nodePage2, "field '_nodePage2'");
    target._qqGroup = Utils.findRequiredViewAsType(source, R.id.qqGroup, "field '_qqGroup'", TextView.class);
    // _stateTitle and _data must be LinearLayouts, and the tip and text views must be TextViews;
    // any other type makes the lookup throw.
    target._stateTitle = Utils.findRequiredViewAsType(source, R.id.stateTitle, "field '_stateTitle'", LinearLayout.class);
    target._stateNode = Utils.findRequiredView(source, R.id.stateNode, "field '_stateNode'");
    target._stateTip = Utils.findRequiredViewAsType(source, R.id.stateTip, "field '_stateTip'", TextView.class);
    target._data = Utils.findRequiredViewAsType(source, R.id.data, "field '_data'", LinearLayout.class);
    // Each of the five tip rows needs both its node id and its text id in the layout; ten required
    // lookups in total.
    target._tip1Node = Utils.findRequiredView(source, R.id.tip1Node, "field '_tip1Node'");
    target._tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field '_tip1'", TextView.class);
    target._tip2Node = Utils.findRequiredView(source, R.id.tip2Node, "field '_tip2Node'");
    target._tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field '_tip2'", TextView.class);
    target._tip3Node = Utils.findRequiredView(source, R.id.tip3Node, "field '_tip3Node'");
    target._tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field '_tip3'", TextView.class);
    target._tip4Node = Utils.findRequiredView(source, R.id.tip4Node, "field '_tip4Node'");
    target._tip4 = Utils.findRequiredViewAsType(source, R.id.tip4, "field '_tip4'", TextView.class);
    target._tip5Node = Utils.findRequiredView(source, R.id.tip5Node, "field '_tip5Node'");
    target._tip5 = Utils.findRequiredViewAsType(source, R.id.tip5, "field '_tip5'", TextView.class);
    target._myZj = Utils.findRequiredViewAsType(source, R.id.myZj, "field '_myZj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Like btBack and btWrite, this button is bound only for clicks, so a missing id is reported
    // with the method name and no field.
    view = Utils.findRequiredView(source, R.id.btJoinQQgroup, "method 'join'");
    btJoinQQgroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join();
      }
    });
    view = Utils.findRequiredView(source, R.id.btWrite, "method 'write'");
    btWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.write();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityStudyCenterDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw at the check above.
    this.target = null;

    target._tab1 = null;
    target._tab2 = null;
    target._nodePage1 = null;
    target._nodePage2 = null;
    target._qqGroup = null;
    target._stateTitle = null;
    target._stateNode = null;
    target._stateTip = null;
    target._data = null;
    target._tip1Node = null;
    target._tip1 = null;
    target._tip2Node = null;
    target._tip2 = null;
    target._tip3Node = null;
    target._tip3 = null;
    target._tip4Node = null;
    target._tip4 = null;
    target._tip5Node = null;
    target._tip5 = null;
    target._myZj = null;

    // Removing each listener frees the anonymous listener that holds the activity.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btJoinQQgroupView.setOnClickListener(null);
    btJoinQQgroupView = null;
    btWriteView.setOnClickListener(null);
    btWriteView = null;
  }
}
