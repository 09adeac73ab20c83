/*
 * Wires a ScoreHistoryViewer to its layout: the constructor fills the grade name, the list and
 * eighteen title views, and hooks the showCompare view to the target's showCompare method. unbind
 * reverses all of it. The clickable view is kept in a private field so that unbind can detach its
 * listener later. Binding happens once in the constructor, and unbind may run only once.
 */
package com.mimeza.gaokaocountdown.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ScoreHistoryViewer_ViewBinding implements Unbinder {
  private ScoreHistoryViewer target;

  /**
   * Held only so unbind can remove the click listener; the target never sees this field.
   */
  private View view2131297599;

  public ScoreHistoryViewer_ViewBinding(ScoreHistoryViewer target) {
    this(target, target);
  }

  public ScoreHistoryViewer_ViewBinding(final ScoreHistoryViewer target, View source) {
    this.target = target;

    View view;
    target._greadeName = Utils.findRequiredViewAsType(source, R.id.greadeName, "field '_greadeName'", TextView.class);
    target._list = Utils.findRequiredViewAsType(source, R.id.list, "field '_list'", LinearLayout.class);
    // The description names the method, so a missing showCompare id fails with a message pointing
    // at that handler.
    view = Utils.findRequiredView(source, R.id.showCompare, "method 'showCompare'");
    view2131297599 = view;
    // The debouncing listener drops taps that arrive before its posted re-enable runs, so a quick
    // double tap triggers showCompare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCompare();
      }
    });
    // Order follows t1 to t18, so _titles index 0 is t1 and index 17 is t18; every one of these
    // ids must exist in the layout.
    target._titles = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.t1, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t2, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t3, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t4, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t5, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t6, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t7, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t8, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t9, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t10, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t11, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t12, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t13, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t14, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t15, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t16, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t17, "field '_titles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.t18, "field '_titles'", TextView.class));
  }

  @Override
  public void unbind() {
    ScoreHistoryViewer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._greadeName = null;
    target._list = null;
    target._titles = null;

    // Detaching the listener keeps the view from calling back into a target that has been
    // released.
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
  }
}
