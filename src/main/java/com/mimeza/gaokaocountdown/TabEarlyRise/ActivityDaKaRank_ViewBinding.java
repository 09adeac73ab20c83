/*
 * Connects ActivityDaKaRank's view fields and two click handlers to views under a root view, and
 * undoes this in unbind. The one-argument constructor uses the activity window's decor view as
 * that root, so the content view must already be set. Each lookup is required: a missing id or
 * wrong view type fails at once, and the quoted string names the field or method for that error.
 * The two clickable views are kept in fields so unbind can remove their listeners.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityDaKaRank_ViewBinding implements Unbinder {
  private ActivityDaKaRank target;

  private View view2131296519;

  private View view2131296400;

  public ActivityDaKaRank_ViewBinding(ActivityDaKaRank target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDaKaRank_ViewBinding(final ActivityDaKaRank target, View source) {
    this.target = target;

    View view;
    target._viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field '_viewPager'", ViewPager.class);
    // btRule both fills _btRule and calls showRule on click; the debouncing listener drops a tap
    // that arrives right after another.
    view = Utils.findRequiredView(source, R.id.btRule, "field '_btRule' and method 'showRule'");
    target._btRule = Utils.castView(view, R.id.btRule, "field '_btRule'", TextView.class);
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRule();
      }
    });
    target._tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field '_tabLayout'", TabLayout.class);
    target._head = Utils.findRequiredViewAsType(source, R.id.head, "field '_head'", ImageView.class);
    target._time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field '_time2'", TextView.class);
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", TextView.class);
    target._rank = Utils.findRequiredViewAsType(source, R.id.rank, "field '_rank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDaKaRank target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewPager = null;
    target._btRule = null;
    target._tabLayout = null;
    target._head = null;
    target._time2 = null;
    target._name = null;
    target._rank = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
