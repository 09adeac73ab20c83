/*
 * Attaches a goal-creation activity to its views for two parallel modes, one for points and one
 * for gold. Each mode has an EditText, a RadioGroup with two RadioButtons, a SeekBar and a
 * percentage TextView. Twenty-one clickable views forward to handlers on the activity. Several of
 * them share one handler that receives the clicked view, so the activity must tell them apart by
 * identity or id. Six cost-goal TextViews and six flag ImageViews are also gathered into lists in
 * id order, and unbind() runs once after construction and reverses all of it.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.DashboardView4;

public class ActivityGoalCreatePoint_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind(). A null value here marks the binding as
   * already cleared.
   */
  private ActivityGoalCreatePoint target;

  /**
   * Each View field below keeps a clicked view only so unbind() can remove its listener. Apart
   * from the two title tabs, the activity receives no field for these views.
   */
  private View titleTab1View;

  private View titleTab2View;

  private View btBackView;

  private View btRightView;

  /**
   * The six cost views share onChangePoint and have no activity field. The view passed to that
   * handler is therefore its only way to know which one was clicked.
   */
  private View cost100View;

  private View cost200View;

  private View cost300View;

  private View cost600View;

  private View cost666View;

  private View cost888View;

  private View check1View;

  private View check2View;

  private View btStartView;

  /**
   * These six are the same views later collected into target.costGoal, so each is both a click
   * source and a list element.
   */
  private View costGoal1View;

  private View costGoal2View;

  private View costGoal3View;

  private View costGoal4View;

  private View costGoal5View;

  private View costGoal6View;

  private View check1GoldView;

  private View check2GoldView;

  /**
   * The decor view is the search root, so this form only works after the activity has set its
   * content.
   */
  public ActivityGoalCreatePoint_ViewBinding(ActivityGoalCreatePoint target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order, and each throws IllegalStateException on a missing id or a wrong
   * type. A failure leaves the activity partly bound, and no Unbinder is returned to undo it.
   */
  public ActivityGoalCreatePoint_ViewBinding(final ActivityGoalCreatePoint target, View source) {
    this.target = target;

    View view;
    // The points-mode controls come first; the matching gold-mode controls follow after the title
    // tabs.
    target._goldMan = Utils.findRequiredViewAsType(source, R.id.goldMan, "field '_goldMan'", EditText.class);
    target.groupPointType = Utils.findRequiredViewAsType(source, R.id.groupPointType, "field 'groupPointType'", RadioGroup.class);
    target._goalPointType1 = Utils.findRequiredViewAsType(source, R.id.goalPointType1, "field '_goalPointType1'", RadioButton.class);
    target._goalPointType2 = Utils.findRequiredViewAsType(source, R.id.goalPointType2, "field '_goalPointType2'", RadioButton.class);
    target._seek = Utils.findRequiredViewAsType(source, R.id.seek, "field '_seek'", SeekBar.class);
    target._perText = Utils.findRequiredViewAsType(source, R.id.perText, "field '_perText'", TextView.class);
    target._tip = Utils.findRequiredViewAsType(source, R.id.tip, "field '_tip'", TextView.class);
    // Both title tabs forward the clicked view to clickTitle. A tap on titleTab2, for example,
    // calls clickTitle with the same object stored in _titleTab2.
    view = Utils.findRequiredView(source, R.id.titleTab1, "field '_titleTab1' and method 'clickTitle'");
    target._titleTab1 = Utils.castView(view, R.id.titleTab1, "field '_titleTab1'", TextView.class);
    titleTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTitle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleTab2, "field '_titleTab2' and method 'clickTitle'");
    target._titleTab2 = Utils.castView(view, R.id.titleTab2, "field '_titleTab2'", TextView.class);
    titleTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTitle(p0);
      }
    });
    // These two are kept as plain View with no type check, unlike the fields around them.
    target._nodeUsePoint = Utils.findRequiredView(source, R.id.nodeUsePoint, "field '_nodeUsePoint'");
    target._nodeUseGold = Utils.findRequiredView(source, R.id.nodeUseGold, "field '_nodeUseGold'");
    target._goldManGold = Utils.findRequiredViewAsType(source, R.id.goldManGold, "field '_goldManGold'", EditText.class);
    target._dashView = Utils.findRequiredViewAsType(source, R.id.dashView, "field '_dashView'", DashboardView4.class);
    target._heartPointTip = Utils.findRequiredViewAsType(source, R.id.heartPointTip, "field '_heartPointTip'", TextView.class);
    target.groupPointTypeGold = Utils.findRequiredViewAsType(source, R.id.groupPointTypeGold, "field 'groupPointTypeGold'", RadioGroup.class);
    target._goalPointType1Gold = Utils.findRequiredViewAsType(source, R.id.goalPointType1Gold, "field '_goalPointType1Gold'", RadioButton.class);
    target._goalPointType2Gold = Utils.findRequiredViewAsType(source, R.id.goalPointType2Gold, "field '_goalPointType2Gold'", RadioButton.class);
    target._seekGold = Utils.findRequiredViewAsType(source, R.id.seekGold, "field '_seekGold'", SeekBar.class);
    target._perTextGold = Utils.findRequiredViewAsType(source, R.id.perTextGold, "field '_perTextGold'", TextView.class);
    // The back button is only a click source; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // One click runs two handlers in order, onRight first and then onClickRight, so any state
    // onRight changes is already visible to onClickRight.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onRight' and method 'onClickRight'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
        target.onClickRight();
      }
    });
    // Example: a tap on cost300 calls onChangePoint with the cost300 view as p0. The other five
    // cost views follow the same pattern.
    view = Utils.findRequiredView(source, R.id.cost100, "method 'onChangePoint'");
    cost100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost200, "method 'onChangePoint'");
    cost200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost300, "method 'onChangePoint'");
    cost300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost600, "method 'onChangePoint'");
    cost600View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost666, "method 'onChangePoint'");
    cost666View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cost888, "method 'onChangePoint'");
    cost888View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePoint(p0);
      }
    });
    // check1 and check2 use separate no-argument handlers, as do their gold counterparts further
    // down.
    view = Utils.findRequiredView(source, R.id.check1, "method 'onCheck1'");
    check1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck1();
      }
    });
    view = Utils.findRequiredView(source, R.id.check2, "method 'onCheck2'");
    check2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck2();
      }
    });
    // The start button forwards to onClickStart and is not exposed as an activity field.
    view = Utils.findRequiredView(source, R.id.btStart, "method 'onClickStart'");
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    // All six cost-goal views pass themselves to onClickCostGoal. The same objects sit in costGoal
    // at positions 0 to 5, so costGoal4 arrives here as the element at index 3.
    view = Utils.findRequiredView(source, R.id.costGoal1, "method 'onClickCostGoal'");
    costGoal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.costGoal2, "method 'onClickCostGoal'");
    costGoal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.costGoal3, "method 'onClickCostGoal'");
    costGoal3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.costGoal4, "method 'onClickCostGoal'");
    costGoal4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.costGoal5, "method 'onClickCostGoal'");
    costGoal5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.costGoal6, "method 'onClickCostGoal'");
    costGoal6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostGoal(p0);
      }
    });
    // The gold-mode checks mirror check1 and check2, each with its own handler.
    view = Utils.findRequiredView(source, R.id.check1Gold, "method 'onCheck1Gold'");
    check1GoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck1Gold();
      }
    });
    view = Utils.findRequiredView(source, R.id.check2Gold, "method 'onCheck2Gold'");
    check2GoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheck2Gold();
      }
    });
    // Built after the listeners, these lookups find the same six costGoal views again, and each
    // must also be a TextView. List order follows the ids, so index 0 is costGoal1 and index 5 is
    // costGoal6.
    target.costGoal = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.costGoal1, "field 'costGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.costGoal2, "field 'costGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.costGoal3, "field 'costGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.costGoal4, "field 'costGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.costGoal5, "field 'costGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.costGoal6, "field 'costGoal'", TextView.class));
    // The flag images get no listeners. checkFlag1 through checkFlag6 land at indices 0 to 5,
    // giving the same length and order as costGoal.
    target.checkFlags = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.checkFlag1, "field 'checkFlags'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.checkFlag2, "field 'checkFlags'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.checkFlag3, "field 'checkFlags'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.checkFlag4, "field 'checkFlags'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.checkFlag5, "field 'checkFlags'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.checkFlag6, "field 'checkFlags'", ImageView.class));
  }

  @Override
  public void unbind() {
    // Must be called once. target is copied to a local and the field is nulled before anything
    // else, so a second call throws instead of clearing views twice.
    ActivityGoalCreatePoint target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set on the activity is cleared, including both lists, so
    // activity code that touches them afterwards sees null.
    target._goldMan = null;
    target.groupPointType = null;
    target._goalPointType1 = null;
    target._goalPointType2 = null;
    target._seek = null;
    target._perText = null;
    target._tip = null;
    target._titleTab1 = null;
    target._titleTab2 = null;
    target._nodeUsePoint = null;
    target._nodeUseGold = null;
    target._goldManGold = null;
    target._dashView = null;
    target._heartPointTip = null;
    target.groupPointTypeGold = null;
    target._goalPointType1Gold = null;
    target._goalPointType2Gold = null;
    target._seekGold = null;
    target._perTextGold = null;
    target.costGoal = null;
    target.checkFlags = null;

    // Removing each listener drops the anonymous class's captured reference to the activity from
    // that view; only then is the holding field cleared.
    titleTab1View.setOnClickListener(null);
    titleTab1View = null;
    titleTab2View.setOnClickListener(null);
    titleTab2View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    cost100View.setOnClickListener(null);
    cost100View = null;
    cost200View.setOnClickListener(null);
    cost200View = null;
    cost300View.setOnClickListener(null);
    cost300View = null;
    cost600View.setOnClickListener(null);
    cost600View = null;
    cost666View.setOnClickListener(null);
    cost666View = null;
    cost888View.setOnClickListener(null);
    cost888View = null;
    check1View.setOnClickListener(null);
    check1View = null;
    check2View.setOnClickListener(null);
    check2View = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
    costGoal1View.setOnClickListener(null);
    costGoal1View = null;
    costGoal2View.setOnClickListener(null);
    costGoal2View = null;
    costGoal3View.setOnClickListener(null);
    costGoal3View = null;
    costGoal4View.setOnClickListener(null);
    costGoal4View = null;
    costGoal5View.setOnClickListener(null);
    costGoal5View = null;
    costGoal6View.setOnClickListener(null);
    costGoal6View = null;
    check1GoldView.setOnClickListener(null);
    check1GoldView = null;
    check2GoldView.setOnClickListener(null);
    check2GoldView = null;
  }
}
