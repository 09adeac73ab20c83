/*
 * Binds ActivityGoalTip to its layout. lookAllText is stored as a TextView and also wired to
 * onLookAllText, and the scroll view and GIF view are stored. btBack and btStart forward clicks to
 * onBack and clickStart. unbind nulls the three activity fields and detaches all three listeners,
 * so it can run at most once per binding.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityGoalTip_ViewBinding implements Unbinder {
  private ActivityGoalTip target;

  private View view7f08012d;

  private View view7f08012b;

  private View view7f080047;

  public ActivityGoalTip_ViewBinding(ActivityGoalTip target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalTip_ViewBinding(final ActivityGoalTip target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the same view instance is cast,
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.lookAllText, "field '_lookAllText' and method 'onLookAllText'");
    target._lookAllText = Utils.castView(view, R.id.lookAllText, "field '_lookAllText'", TextView.class);
    view7f08012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAllText();
      }
    });
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsvView, "field 'nsvView'", NestedScrollView.class);
    // gifView must be a GifImageView; any other view type with this id makes the typed lookup
    // throw at bind time.
    target.gifView = Utils.findRequiredViewAsType(source, R.id.gifView, "field 'gifView'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btStart and btBack are not stored on the activity; the fields here are the only references
    // used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.btStart, "method 'clickStart'");
    view7f080047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickStart();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalTip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._lookAllText = null;
    target.nsvView = null;
    target.gifView = null;

    // Listeners are removed in the order they were attached, releasing each handler's captured
    // activity reference.
    view7f08012d.setOnClickListener(null);
    view7f08012d = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080047.setOnClickListener(null);
    view7f080047 = null;
  }
}
