/*
 * Connects an MBTI result screen's layout to its activity by looking up each required view from a
 * root view, storing it in the activity's fields and attaching click handlers. The constructor
 * does all the lookups in one pass, so any missing id or wrong view type fails at bind time rather
 * than on first use. The detail toggles each have two triggers, an image button and a second view,
 * and both call the same detail method. unbind() reverses the work by nulling the activity's
 * fields and detaching every listener this binding attached, and it may be called only once.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySelfEvaluationResultMbti_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as "already cleared", so this
   * field doubles as the binding's state flag.
   */
  private ActivitySelfEvaluationResultMbti target;

  /**
   * Each of these fields keeps one clicked view only so unbind() can later remove the listener
   * attached to it.
   */
  private View view2131296499;

  private View view2131296500;

  private View view2131296501;

  private View view2131296400;

  private View view2131296537;

  private View view2131296538;

  private View view2131296539;

  private View view2131296517;

  public ActivitySelfEvaluationResultMbti_ViewBinding(ActivitySelfEvaluationResultMbti target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluationResultMbti_ViewBinding(final ActivitySelfEvaluationResultMbti target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not the given type; the
    // quoted text only names the target in that error message.
    target._headBarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field '_headBarTitle'", TextView.class);
    target._scoreTitle1 = Utils.findRequiredViewAsType(source, R.id.scoreTitle1, "field '_scoreTitle1'", TextView.class);
    target._scoreTitle2 = Utils.findRequiredViewAsType(source, R.id.scoreTitle2, "field '_scoreTitle2'", TextView.class);
    target._xqShow1 = Utils.findRequiredViewAsType(source, R.id.xqShow1, "field '_xqShow1'", LinearLayout.class);
    target._xqData1 = Utils.findRequiredViewAsType(source, R.id.xqData1, "field '_xqData1'", LinearLayout.class);
    // One lookup serves both the field and the click handler: the view is cast for the field but
    // kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.btOpenXq1, "field '_btOpenXq1' and method 'openDetail1'");
    target._btOpenXq1 = Utils.castView(view, R.id.btOpenXq1, "field '_btOpenXq1'", ImageView.class);
    view2131296499 = view;
    // The anonymous listener captures the final target, so the activity stays reachable from this
    // view until unbind() removes it; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail1(v);
      }
    });
    target._xqShow2 = Utils.findRequiredViewAsType(source, R.id.xqShow2, "field '_xqShow2'", LinearLayout.class);
    target._xqData2 = Utils.findRequiredViewAsType(source, R.id.xqData2, "field '_xqData2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btOpenXq2, "field '_btOpenXq2' and method 'openDetail2'");
    target._btOpenXq2 = Utils.castView(view, R.id.btOpenXq2, "field '_btOpenXq2'", ImageView.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail2(v);
      }
    });
    target._xqShow3 = Utils.findRequiredViewAsType(source, R.id.xqShow3, "field '_xqShow3'", LinearLayout.class);
    target._xqData3 = Utils.findRequiredViewAsType(source, R.id.xqData3, "field '_xqData3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btOpenXq3, "field '_btOpenXq3' and method 'openDetail3'");
    target._btOpenXq3 = Utils.castView(view, R.id.btOpenXq3, "field '_btOpenXq3'", ImageView.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail3(v);
      }
    });
    // The back button is not stored on the activity; this binding holds it only so it can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // This second trigger calls the same openDetail1 as the image button, passing whichever view
    // was clicked, so the handler receives a different v depending on the source.
    view = Utils.findRequiredView(source, R.id.btShowXq1, "method 'openDetail1'");
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShowXq2, "method 'openDetail2'");
    view2131296538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShowXq3, "method 'openDetail3'");
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDetail3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRetest, "method 'reTest'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reTest();
      }
    });
    // List order follows argument order, so tip1 is index 0 and tip4 is index 3; all four are
    // required, so a missing one aborts binding.
    target._tip = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tip1, "field '_tip'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tip2, "field '_tip'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tip3, "field '_tip'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tip4, "field '_tip'", TextView.class));
    // Eight progress bars, pro1 at index 0 through pro8 at index 7; the activity must index within
    // 0..7.
    target._pro = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pro1, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro2, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro3, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro4, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro5, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro6, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro7, "field '_pro'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.pro8, "field '_pro'", ProgressBar.class));
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluationResultMbti target = this.target;
    // A second unbind() call lands here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the binding is marked as spent.
    this.target = null;

    target._headBarTitle = null;
    target._scoreTitle1 = null;
    target._scoreTitle2 = null;
    target._xqShow1 = null;
    target._xqData1 = null;
    target._btOpenXq1 = null;
    target._xqShow2 = null;
    target._xqData2 = null;
    target._btOpenXq2 = null;
    target._xqShow3 = null;
    target._xqData3 = null;
    target._btOpenXq3 = null;
    target._tip = null;
    target._pro = null;

    // Removing each listener drops the captured activity reference held by that view; the view
    // fields are then nulled too.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
  }
}
