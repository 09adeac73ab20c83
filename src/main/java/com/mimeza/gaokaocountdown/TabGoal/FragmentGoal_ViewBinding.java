/*
 * Binds FragmentGoal's tab layout and pager and forwards two buttons' clicks to the fragment's
 * handlers; unbind clears the fields and listeners once. Unlike the activity binders it has only
 * the two-argument constructor, so the view to search must be passed in, as FragmentGoal does with
 * its inflated root.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class FragmentGoal_ViewBinding implements Unbinder {
  private FragmentGoal target;

  private View view2131296473;

  private View view2131296518;

  public FragmentGoal_ViewBinding(final FragmentGoal target, View source) {
    this.target = target;

    View view;
    // These assignments must succeed before initComponent runs, since it uses both fields right
    // after bind.
    target._tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field '_tabLayout'", TabLayout.class);
    target._viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field '_viewPager'", ViewPager.class);
    // The left button is wired to onClickLeft, which opens ActivityMyMsg.
    view = Utils.findRequiredView(source, R.id.btLeft, "method 'onClickLeft'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLeft();
      }
    });
    // btRight goes to onCreateGoal here, while in the activity binders the same id calls onRight
    // or save.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onCreateGoal'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateGoal();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind throw rather than act twice.
    FragmentGoal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._tabLayout = null;
    target._viewPager = null;

    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
