/*
 * Binds ActivityCountDownGeYanHistoryDetail's views in the ButterKnife style. The constructor
 * finds the title, list and motto header by id and assigns them to the activity's fields, then
 * routes btBack and btSubmit clicks to onBack and onSubmit. unbind clears those fields and
 * listeners, and can run only once.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.MottoHead;

public class ActivityCountDownGeYanHistoryDetail_ViewBinding implements Unbinder {
  private ActivityCountDownGeYanHistoryDetail target;

  private View viewBtBack;
  private View viewBtSubmit;

  public ActivityCountDownGeYanHistoryDetail_ViewBinding(
      ActivityCountDownGeYanHistoryDetail target) {
    // With no source view given, the window's decor view is the root that every id is looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCountDownGeYanHistoryDetail_ViewBinding(
      final ActivityCountDownGeYanHistoryDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout mismatch fails at bind time rather than later.
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._mottoHead = Utils.findRequiredViewAsType(source, R.id.headItem, "field '_mottoHead'", MottoHead.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    viewBtBack = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a
    // quick double tap does not run onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onSubmit'");
    viewBtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityCountDownGeYanHistoryDetail target = this.target;
    // this.target is nulled next, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._title = null;
    target._recyclerView = null;
    target._mottoHead = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // them.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
  }
}
