/*
 * Connects ActivityGoalSign to its layout. The constructor looks up each required view by id,
 * stores it into the activity's fields and attaches click listeners that forward to the activity's
 * handler methods. unbind undoes all of this. The target reference and the four retained listener
 * views are what the two phases share. Binding needs the layout already in place, and unbind may
 * run only once per binding.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalSign_ViewBinding implements Unbinder {
  private ActivityGoalSign target;

  /**
   * Views that were given a click listener are held here so unbind can remove each listener. tab1
   * and tab2 are also stored on the activity, but btBack and btRight are referenced only here.
   */
  private View view7f080004;

  private View view7f080005;

  private View view7f08012b;

  private View view7f08005b;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public ActivityGoalSign_ViewBinding(ActivityGoalSign target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalSign_ViewBinding(final ActivityGoalSign target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws if the view is not a TextView, so a layout mismatch fails at bind time
    // instead of later.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onClickTab1'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    view7f080004 = view;
    // Clicks go through a debouncing listener that ignores further debounced clicks until the main
    // thread's next turn, so a fast double tap calls onClickTab1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onClickTab2'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    view7f080005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab2();
      }
    });
    // line1 and line2 are bound as plain View, with no type check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target._tip = Utils.findRequiredViewAsType(source, R.id.tip, "field '_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'submit'");
    view7f08005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // The nine image views are collected in the order listed, so index 0 is pic1 and index 8 is
    // pic9. _delArray below follows the same order, so the same index reaches picN and btDelN.
    target._imgArray = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pic1, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic2, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic3, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic4, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic5, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic6, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic7, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic8, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic9, "field '_imgArray'", ImageView.class));
    target._delArray = Utils.listOf(
        Utils.findRequiredView(source, R.id.btDel1, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel2, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel3, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel4, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel5, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel6, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel7, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel8, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel9, "field '_delArray'"));
  }

  @Override
  public void unbind() {
    ActivityGoalSign target = this.target;
    // Clearing target first makes a repeated unbind throw here rather than touch the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.line1 = null;
    target.line2 = null;
    target.content = null;
    target._tip = null;
    target._imgArray = null;
    target._delArray = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so a
    // view that outlives it no longer calls its handlers.
    view7f080004.setOnClickListener(null);
    view7f080004 = null;
    view7f080005.setOnClickListener(null);
    view7f080005 = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f08005b.setOnClickListener(null);
    view7f08005b = null;
  }
}
