/*
 * Connects an ActivityNiceUnivercitySet to its layout with Butter Knife. The constructor looks up
 * each required view, stores it in the activity's fields, and attaches click listeners that
 * forward to the activity's handlers; unbind reverses all of it. The four tab buttons share one
 * handler. Three parallel four-element lists (state views, titles, flags) are filled in the same
 * 1-to-4 order, so one index addresses matching views in each. The binder keeps the clicked views
 * in its own fields so unbind can detach their listeners, and unbind may be called only once.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNiceUnivercitySet_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ActivityNiceUnivercitySet target;

  /**
   * Each View field keeps one clicked view so that unbind can remove its listener later; the
   * numeric names are used as they stand.
   */
  private View view2131296400;

  private View view2131296518;

  private View view2131297385;

  private View view2131297729;

  private View view2131297730;

  private View view2131297731;

  private View view2131297732;

  public ActivityNiceUnivercitySet_ViewBinding(ActivityNiceUnivercitySet target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercitySet_ViewBinding(final ActivityNiceUnivercitySet target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an IllegalStateException naming the quoted field or method
    // if the id is absent, so a layout missing any of these ids stops binding at that point.
    target._popDlg = Utils.findRequiredView(source, R.id.popDlg, "field '_popDlg'");
    target._popContent = Utils.findRequiredViewAsType(source, R.id.popContent, "field '_popContent'", LinearLayout.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    // A debouncing listener keeps a burst of taps from calling the handler more than once.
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
    view = Utils.findRequiredView(source, R.id.popDlgBtSure, "method 'onClickPopDlgSureBt'");
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so the handler receives the dialog's confirm button
        // itself.
        target.onClickPopDlgSureBt(v);
      }
    });
    // All four tab buttons call the same onClickTab with the clicked view, so the handler must
    // tell the tabs apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tabBt1, "method 'onClickTab'");
    view2131297729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabBt2, "method 'onClickTab'");
    view2131297730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabBt3, "method 'onClickTab'");
    view2131297731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabBt4, "method 'onClickTab'");
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTab(v);
      }
    });
    // List order follows the ids 1 to 4, matching tabBt1 to tabBt4, so index 0 is chose1, text1
    // and flag1 in the three lists alike.
    target._listChoseState = Utils.listOf(
        Utils.findRequiredView(source, R.id.chose1, "field '_listChoseState'"), 
        Utils.findRequiredView(source, R.id.chose2, "field '_listChoseState'"), 
        Utils.findRequiredView(source, R.id.chose3, "field '_listChoseState'"), 
        Utils.findRequiredView(source, R.id.chose4, "field '_listChoseState'"));
    target._listTitle = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text1, "field '_listTitle'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text2, "field '_listTitle'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text3, "field '_listTitle'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.text4, "field '_listTitle'", TextView.class));
    target._listChoseFlag = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.flag1, "field '_listChoseFlag'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.flag2, "field '_listChoseFlag'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.flag3, "field '_listChoseFlag'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.flag4, "field '_listChoseFlag'", ImageView.class));
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second call finds null and throws instead
    // of silently doing nothing.
    ActivityNiceUnivercitySet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target._popDlg = null;
    target._popContent = null;
    target._recyclerView = null;
    target._refreshLayout = null;
    target._listChoseState = null;
    target._listTitle = null;
    target._listChoseFlag = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture the activity.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297729.setOnClickListener(null);
    view2131297729 = null;
    view2131297730.setOnClickListener(null);
    view2131297730 = null;
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
  }
}
