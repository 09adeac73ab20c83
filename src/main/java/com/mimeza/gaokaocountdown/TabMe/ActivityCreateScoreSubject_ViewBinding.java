/*
 * Binds ActivityCreateScoreSubject by putting the recycler view and the subject-name edit text
 * into the activity's fields and sending the back, add and right buttons to one handler,
 * onViewClicked, which receives the clicked view. unbind releases the fields and listeners, and it
 * fails if run twice.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityCreateScoreSubject_ViewBinding implements Unbinder {
  private ActivityCreateScoreSubject target;

  private View btBackView;

  private View btAddView;

  private View btRightView;

  public ActivityCreateScoreSubject_ViewBinding(ActivityCreateScoreSubject target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCreateScoreSubject_ViewBinding(final ActivityCreateScoreSubject target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.subjectName = Utils.findRequiredViewAsType(source, R.id.subjectName, "field 'subjectName'", EditText.class);
    // All three listeners pass p0, the tapped view, so onViewClicked learns which button fired
    // only through that argument. A new button routed here shares the same entry point.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAdd, "method 'onViewClicked'");
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onViewClicked'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityCreateScoreSubject target = this.target;
    // A second unbind throws here, before it can call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.subjectName = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
  }
}
