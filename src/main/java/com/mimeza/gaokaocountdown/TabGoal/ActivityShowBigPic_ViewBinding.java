/*
 * Binds ActivityShowBigPic to its layout: the ViewPagerFixed and title TextView go into the
 * activity, the back button calls onBack, and the right-hand button calls save. unbind undoes the
 * field assignments and listeners, and throws on a repeated call.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.ViewPagerFixed;

public class ActivityShowBigPic_ViewBinding implements Unbinder {
  private ActivityShowBigPic target;

  private View view2131296400;

  private View view2131296518;

  public ActivityShowBigPic_ViewBinding(ActivityShowBigPic target) {
    // Searches from the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityShowBigPic_ViewBinding(final ActivityShowBigPic target, View source) {
    this.target = target;

    View view;
    target._viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field '_viewPager'", ViewPagerFixed.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // Here the btRight id triggers save, whereas the other activity binders route the same id to
    // onRight.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'save'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first marks this binder as spent.
    ActivityShowBigPic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewPager = null;
    target.title = null;

    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
