/*
 * Binds the self-evaluation menu screen: three result buttons that are also kept as activity
 * fields, three count labels, a container, a custom widget and a list view, plus entry buttons for
 * the tests. Two test-entry buttons share one handler that receives the clicked view, while the
 * third entry button and a text view each call their own no-argument method. unbind() nulls the
 * nine activity fields and detaches all eight listeners, and only the first call is allowed.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.GoToZx;

public class ActivitySelfEvaluation_ViewBinding implements Unbinder {
  private ActivitySelfEvaluation target;

  /**
   * These eight fields keep the clicked views so unbind() can remove each listener; the result
   * buttons are also stored on the activity.
   */
  private View view2131296514;

  private View view2131296515;

  private View view2131296516;

  private View view2131296400;

  private View view2131296448;

  private View view2131297947;

  private View view2131296446;

  private View view2131296447;

  public ActivitySelfEvaluation_ViewBinding(ActivitySelfEvaluation target) {
    // The decor view is the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluation_ViewBinding(final ActivitySelfEvaluation target, View source) {
    this.target = target;

    View view;
    // The result button is stored as a plain View with no type check, so any view at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.btResult1, "field '_btResult1' and method 'clickR1'");
    target._btResult1 = view;
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickR1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btResult2, "field '_btResult2' and method 'clickR2'");
    target._btResult2 = view;
    view2131296515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickR2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btResult3, "field '_btResult3' and method 'clickR3'");
    target._btResult3 = view;
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickR3();
      }
    });
    // The remaining fields are type-checked; a wrong widget type at any of these ids makes binding
    // throw.
    target._leftCount1 = Utils.findRequiredViewAsType(source, R.id.leftCount1, "field '_leftCount1'", TextView.class);
    target._leftCount2 = Utils.findRequiredViewAsType(source, R.id.leftCount2, "field '_leftCount2'", TextView.class);
    target._leftCount3 = Utils.findRequiredViewAsType(source, R.id.leftCount3, "field '_leftCount3'", TextView.class);
    target._llCeShi = Utils.findRequiredViewAsType(source, R.id.llCeShi, "field '_llCeShi'", LinearLayout.class);
    target._goToZx = Utils.findRequiredViewAsType(source, R.id.goToZx, "field '_goToZx'", GoToZx.class);
    target._rvCePin = Utils.findRequiredViewAsType(source, R.id.rvCePin, "field '_rvCePin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // The third entry button calls its own method, which gets no view argument, unlike the first
    // two.
    view = Utils.findRequiredView(source, R.id.btEnter3, "method 'enterPressTest'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterPressTest();
      }
    });
    // A text view is wired as a click target here; the handler takes no arguments.
    view = Utils.findRequiredView(source, R.id.tvSetV, "method 'showCe'");
    view2131297947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCe();
      }
    });
    // btEnter1 and btEnter2 both call enterTest, which must use the passed view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.btEnter1, "method 'enterTest'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterTest(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btEnter2, "method 'enterTest'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterTest(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluation target = this.target;
    // The first unbind() nulls the target, so a repeat call fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._btResult1 = null;
    target._btResult2 = null;
    target._btResult3 = null;
    target._leftCount1 = null;
    target._leftCount2 = null;
    target._leftCount3 = null;
    target._llCeShi = null;
    target._goToZx = null;
    target._rvCePin = null;

    // Removing the listeners breaks the path from these views back to the activity captured in
    // each listener.
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131297947.setOnClickListener(null);
    view2131297947 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
  }
}
