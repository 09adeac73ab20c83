/*
 * Binds ActivityCountDownGeYan's views in the ButterKnife style. The constructor assigns the
 * submit button, view pager and tab layout to the activity's fields. It routes the btSubmit,
 * btBack and btRight clicks to onSubmit, onBack and my. The btSubmit view is both stored in a
 * field and given a click handler. unbind nulls the target first, then clears the three fields and
 * all three listeners, so a second call throws.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityCountDownGeYan_ViewBinding implements Unbinder {
  private ActivityCountDownGeYan target;

  private View viewBtSubmit;
  private View viewBtBack;
  private View viewBtRight;

  public ActivityCountDownGeYan_ViewBinding(ActivityCountDownGeYan target) {
    // With no source view given, the window's decor view is the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCountDownGeYan_ViewBinding(final ActivityCountDownGeYan target, View source) {
    this.target = target;

    View view;
    // One lookup serves two purposes: the view is kept as _btSubmit and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field '_btSubmit' and method 'onSubmit'");
    target._btSubmit = view;
    viewBtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target._viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field '_viewPager'", ViewPager.class);
    target._tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field '_tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    viewBtBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btRight has no field on the activity; it exists only to call my().
    view = Utils.findRequiredView(source, R.id.btRight, "method 'my'");
    viewBtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.my();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityCountDownGeYan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled here, a repeated unbind fails on the check above instead of running
    // twice.
    this.target = null;

    target._btSubmit = null;
    target._viewPager = null;
    target._tabLayout = null;

    // Each stored view drops its listener, so nothing keeps a reference to the activity after
    // unbinding.
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtRight.setOnClickListener(null);
    viewBtRight = null;
  }
}
