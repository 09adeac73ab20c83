/*
 * Binds ActivityNiceUnivercityDetail to its layout. It stores icons, labels, flag views, tab
 * parts, the list and its refresh container, a GoalSchoolHead header and hot-entry views into the
 * activity. It also wires five clickable views to onJoinAsk, onBack, onRight, onClickTab1 and
 * onClickTab2. Of these five, only btJoinAsk is also stored on the activity; the other four are
 * kept only in this binding. unbind nulls every field, then detaches all five listeners, and
 * throws if called again.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.GoalSchoolHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNiceUnivercityDetail_ViewBinding implements Unbinder {
  private ActivityNiceUnivercityDetail target;

  /**
   * Holds btJoinAsk for listener removal; the activity's own _btJoinAsk points to the same view.
   */
  private View view7f0900d6;

  private View view7f08012b;

  private View view7f080060;

  private View view7f080004;

  private View view7f080005;

  public ActivityNiceUnivercityDetail_ViewBinding(ActivityNiceUnivercityDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercityDetail_ViewBinding(final ActivityNiceUnivercityDetail target,
      View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the id is missing or the view has a
    // different type, so the layout must match every class named here.
    target._icon = Utils.findRequiredViewAsType(source, R.id.icon, "field '_icon'", ImageView.class);
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", TextView.class);
    target._flag211 = Utils.findRequiredViewAsType(source, R.id.flag211, "field '_flag211'", ImageView.class);
    target._flag985 = Utils.findRequiredViewAsType(source, R.id.flag985, "field '_flag985'", ImageView.class);
    target._flagzh = Utils.findRequiredViewAsType(source, R.id.flagzh, "field '_flagzh'", TextView.class);
    target._flagbk = Utils.findRequiredViewAsType(source, R.id.flagbk, "field '_flagbk'", TextView.class);
    target._viewAllStudent = Utils.findRequiredViewAsType(source, R.id.viewAllStudent, "field '_viewAllStudent'", TextView.class);
    target._check = Utils.findRequiredViewAsType(source, R.id.check, "field '_check'", ImageView.class);
    // Stored as plain View, so btJoinAsk can be any view type.
    view = Utils.findRequiredView(source, R.id.btJoinAsk, "field '_btJoinAsk' and method 'onJoinAsk'");
    target._btJoinAsk = view;
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinAsk();
      }
    });
    // Each tab pairs a TextView label (_tabN_1) with an untyped View (_tabN_2). The clickable tab1
    // and tab2 views are looked up separately below and are not stored on the activity.
    target._tab1_1 = Utils.findRequiredViewAsType(source, R.id.tab1_1, "field '_tab1_1'", TextView.class);
    target._tab1_2 = Utils.findRequiredView(source, R.id.tab1_2, "field '_tab1_2'");
    target._tab2_1 = Utils.findRequiredViewAsType(source, R.id.tab2_1, "field '_tab2_1'", TextView.class);
    target._tab2_2 = Utils.findRequiredView(source, R.id.tab2_2, "field '_tab2_2'");
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    target._head = Utils.findRequiredViewAsType(source, R.id.head, "field '_head'", GoalSchoolHead.class);
    // _hotNode is a single untyped view, separate from the three hot entry nodes collected into
    // _listNode.
    target._hotNode = Utils.findRequiredView(source, R.id.hotNode, "field '_hotNode'");
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btRight calls onRight here, while the ask-create screen binds the same id to onSubmit.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onRight'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1, "method 'onClickTab1'");
    view7f080004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "method 'onClickTab2'");
    view7f080005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab2();
      }
    });
    // The hot entries are kept as two parallel lists in the same order, so index 0 holds hot1Node
    // in _listNode and hot1Title in _listTitle, and so on up to index 2.
    target._listNode = Utils.listOf(
        Utils.findRequiredView(source, R.id.hot1Node, "field '_listNode'"), 
        Utils.findRequiredView(source, R.id.hot2Node, "field '_listNode'"), 
        Utils.findRequiredView(source, R.id.hot3Node, "field '_listNode'"));
    target._listTitle = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.hot1Title, "field '_listTitle'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hot2Title, "field '_listTitle'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hot3Title, "field '_listTitle'", TextView.class));
  }

  @Override
  public void unbind() {
    ActivityNiceUnivercityDetail target = this.target;
    // The null check guards against a second unbind; target is cleared before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._icon = null;
    target._name = null;
    target._flag211 = null;
    target._flag985 = null;
    target._flagzh = null;
    target._flagbk = null;
    target._viewAllStudent = null;
    target._check = null;
    target._btJoinAsk = null;
    target._tab1_1 = null;
    target._tab1_2 = null;
    target._tab2_1 = null;
    target._tab2_2 = null;
    target._recyclerView = null;
    target._refreshLayout = null;
    target._head = null;
    target._hotNode = null;
    target._listNode = null;
    target._listTitle = null;

    // Listeners are removed in the order they were attached, and each removal releases the
    // handler's captured activity reference.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f080004.setOnClickListener(null);
    view7f080004 = null;
    view7f080005.setOnClickListener(null);
    view7f080005 = null;
  }
}
