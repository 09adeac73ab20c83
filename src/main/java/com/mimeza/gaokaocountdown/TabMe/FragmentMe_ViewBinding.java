/*
 * Connects a FragmentMe to the views inside a given root view, looking each one up by id. The
 * constructor does the lookups in a fixed order. The login header, two point counters and the
 * refresh layout become fields on the fragment, and twenty views get debounced listeners that
 * forward to onLogin or onClickTab. Each clickable view is also kept in a private field here, so
 * that unbind can detach its listener later. unbind clears the fragment's view fields and all
 * listeners, and throws if it is called a second time.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.MyInfoHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds references in both directions: the fragment owns its view fields, and this object owns the
 * clicked views, so both sides must be released in unbind.
 */
public class FragmentMe_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it, and unbind uses a null
   * value here to detect a repeated call.
   */
  private FragmentMe target;

  /**
   * The clicked views are stored here because unbind has no other way to reach them: the fragment
   * itself only receives fields for four views.
   */
  private View btLoginClickView;

  private View tabRiLiClickView;

  private View tabGoalSchoolClickView;

  private View tabPointClickView;

  private View tabPointOldClickView;

  private View tabGoalClickView;

  private View tabWatchClickView;

  private View tabAskClickView;

  private View tabSettingClickView;

  private View tabEvaluationClickView;

  private View tabPlanClickView;

  private View tabScoreManagementClickView;

  private View tabStudyCenterClickView;

  private View tabStudyCenterExClickView;

  private View adClickView;

  private View tabVipClickView;

  private View tabMyPurcharseClickView;

  private View tabMyTestClickView;

  private View tabHelpClickView;

  private View tabShopClickView;

  /**
   * source must be the fragment's inflated root. Each required lookup throws if its id is absent,
   * so the layout must contain every id used below, or construction stops part way through.
   */
  public FragmentMe_ViewBinding(final FragmentMe target, View source) {
    this.target = target;

    View view;
    // btLogin is both a field and a click target, so one lookup serves both roles. The view is
    // then cast to MyInfoHead, and the cast throws an exception naming '_myInfoHead' if the view
    // has another type.
    view = Utils.findRequiredView(source, R.id.btLogin, "field '_myInfoHead' and method 'onLogin'");
    target._myInfoHead = Utils.castView(view, R.id.btLogin, "field '_myInfoHead'", MyInfoHead.class);
    btLoginClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    // These three are fields only, with no listener, so unbind only has to null them on the
    // fragment.
    target._pointNum = Utils.findRequiredViewAsType(source, R.id.pointNum, "field '_pointNum'", TextView.class);
    target._pointNumOld = Utils.findRequiredViewAsType(source, R.id.pointNumOld, "field '_pointNumOld'", TextView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // From here on every view shares onClickTab and passes through the clicked view, so the
    // fragment must tell the tabs apart from that argument. Adding a tab means adding both its
    // lookup here and its release in unbind.
    view = Utils.findRequiredView(source, R.id.tabRiLi, "method 'onClickTab'");
    tabRiLiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabGoalSchool, "method 'onClickTab'");
    tabGoalSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabPoint, "method 'onClickTab'");
    tabPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabPointOld, "method 'onClickTab'");
    tabPointOldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabGoal, "method 'onClickTab'");
    tabGoalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabWatch, "method 'onClickTab'");
    tabWatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabAsk, "method 'onClickTab'");
    tabAskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabSetting, "method 'onClickTab'");
    tabSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabEvaluation, "method 'onClickTab'");
    tabEvaluationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabPlan, "method 'onClickTab'");
    tabPlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabScoreManagement, "method 'onClickTab'");
    tabScoreManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabStudyCenter, "method 'onClickTab'");
    tabStudyCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabStudyCenterEx, "method 'onClickTab'");
    tabStudyCenterExClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    // The ad view has no handler of its own; its clicks go to onClickTab like the tabs.
    view = Utils.findRequiredView(source, R.id.ad, "method 'onClickTab'");
    adClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabVip, "method 'onClickTab'");
    tabVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMyPurcharse, "method 'onClickTab'");
    tabMyPurcharseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMyTest, "method 'onClickTab'");
    tabMyTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabHelp, "method 'onClickTab'");
    tabHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabShop, "method 'onClickTab'");
    tabShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's view fields can still be
    // nulled through it below.
    FragmentMe target = this.target;
    // A second call throws here. Without this check it would go on to call setOnClickListener on
    // click-view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any fragment code that runs after
    // unbinding must not assume they are set.
    target._myInfoHead = null;
    target._pointNum = null;
    target._pointNumOld = null;
    target._refreshLayout = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which
    // captures the fragment through target.
    btLoginClickView.setOnClickListener(null);
    btLoginClickView = null;
    tabRiLiClickView.setOnClickListener(null);
    tabRiLiClickView = null;
    tabGoalSchoolClickView.setOnClickListener(null);
    tabGoalSchoolClickView = null;
    tabPointClickView.setOnClickListener(null);
    tabPointClickView = null;
    tabPointOldClickView.setOnClickListener(null);
    tabPointOldClickView = null;
    tabGoalClickView.setOnClickListener(null);
    tabGoalClickView = null;
    tabWatchClickView.setOnClickListener(null);
    tabWatchClickView = null;
    tabAskClickView.setOnClickListener(null);
    tabAskClickView = null;
    tabSettingClickView.setOnClickListener(null);
    tabSettingClickView = null;
    tabEvaluationClickView.setOnClickListener(null);
    tabEvaluationClickView = null;
    tabPlanClickView.setOnClickListener(null);
    tabPlanClickView = null;
    tabScoreManagementClickView.setOnClickListener(null);
    tabScoreManagementClickView = null;
    tabStudyCenterClickView.setOnClickListener(null);
    tabStudyCenterClickView = null;
    tabStudyCenterExClickView.setOnClickListener(null);
    tabStudyCenterExClickView = null;
    adClickView.setOnClickListener(null);
    adClickView = null;
    tabVipClickView.setOnClickListener(null);
    tabVipClickView = null;
    tabMyPurcharseClickView.setOnClickListener(null);
    tabMyPurcharseClickView = null;
    tabMyTestClickView.setOnClickListener(null);
    tabMyTestClickView = null;
    tabHelpClickView.setOnClickListener(null);
    tabHelpClickView = null;
    tabShopClickView.setOnClickListener(null);
    tabShopClickView = null;
  }
}
