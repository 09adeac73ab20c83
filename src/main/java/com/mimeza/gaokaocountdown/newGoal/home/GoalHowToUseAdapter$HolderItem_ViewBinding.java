/*
 * Binds one how-to-use list row: the row's text view goes into the holder's _content field, and
 * taps on btShowUrl call the holder's show method through a debouncing listener. unbind reverses
 * both steps and may run only once.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class GoalHowToUseAdapter$HolderItem_ViewBinding implements Unbinder {
  private GoalHowToUseAdapter.HolderItem target;

  private View btShowUrlView;

  @UiThread
  public GoalHowToUseAdapter$HolderItem_ViewBinding(final GoalHowToUseAdapter.HolderItem target,
      View source) {
    this.target = target;

    View view;
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    // A missing btShowUrl throws at bind time, and the error message names the 'show' method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btShowUrl, "method 'show'");
    // Kept only so unbind can clear the row's click listener.
    btShowUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalHowToUseAdapter.HolderItem target = this.target;
    // Once target is null, this binding is spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._content = null;

    btShowUrlView.setOnClickListener(null);
    btShowUrlView = null;
  }
}
