/*
 * Binds one GoalHowToUseAdapter.HolderItem to its item view: the content TextView goes into the
 * holder, and taps on btShowUrl call show. unbind clears both and throws if it is called again.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class GoalHowToUseAdapter$HolderItem_ViewBinding implements Unbinder {
  private GoalHowToUseAdapter.HolderItem target;

  private View view2131296536;

  /**
   * There is no single-argument form; the holder's item view is passed as the source, so the
   * lookups stay within that one row.
   */
  public GoalHowToUseAdapter$HolderItem_ViewBinding(final GoalHowToUseAdapter.HolderItem target,
      View source) {
    this.target = target;

    View view;
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btShowUrl, "method 'show'");
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first is how a repeated call is caught.
    GoalHowToUseAdapter.HolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._content = null;

    view2131296536.setOnClickListener(null);
    view2131296536 = null;
  }
}
