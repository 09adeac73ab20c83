/*
 * Connects the score management screen to its activity. The constructor stores the tab layout and
 * view pager in the activity's fields. It sets debounced click listeners that route the back
 * button to onBack and btCreateScore to onViewClicked. unbind is allowed once and clears both
 * fields and both listeners.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityScoreManagement_ViewBinding implements Unbinder {
  private ActivityScoreManagement target;

  /**
   * These views are held only so unbind can detach their listeners.
   */
  private View btCreateScoreView;
  private View btBackView;

  /**
   * @param target Target class for view binding.
   */
  public ActivityScoreManagement_ViewBinding(ActivityScoreManagement target) {
    // The search covers the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityScoreManagement_ViewBinding(final ActivityScoreManagement target, View source) {
    this.target = target;


    target._tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field '_tabLayout'", TabLayout.class);
    target._viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field '_viewPager'", ViewPager.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btCreateScore, "method 'onViewClicked'");
    btCreateScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityScoreManagement target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;




    target._tabLayout = null;
    target._viewPager = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btCreateScoreView.setOnClickListener(null);
    btCreateScoreView = null;
  }
}
