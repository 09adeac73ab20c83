/*
 * Binds ActivityCreateScore's form by putting the delete button, history container, grade spinner,
 * the name, time and rank edit texts, the subject container and the title into the activity's
 * fields. Four buttons get click handlers: delete calls del, the subject editor calls
 * onViewClicked with no argument, and back and right call onViewClicked with the tapped view, so
 * the activity has two overloads of that name. unbind clears the fields and detaches each
 * listener.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityCreateScore_ViewBinding implements Unbinder {
  private ActivityCreateScore target;

  private View btDeleteView;

  private View btEditSubjectView;

  private View btBackView;

  private View btRightView;

  public ActivityCreateScore_ViewBinding(ActivityCreateScore target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityCreateScore_ViewBinding(final ActivityCreateScore target, View source) {
    this.target = target;

    View view;
    // The delete button is both a field and a click target, so one lookup fills target._btDelete
    // and btDeleteView with the same view. The description names both uses, so a missing id
    // reports each of them.
    view = Utils.findRequiredView(source, R.id.btDelete, "field '_btDelete' and method 'del'");
    target._btDelete = view;
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del();
      }
    });
    // This view is stored as a plain View with no type check, so any widget with this id is
    // accepted.
    target._historyNode = Utils.findRequiredView(source, R.id.historyNode, "field '_historyNode'");
    target._spinnerGrade = Utils.findRequiredViewAsType(source, R.id.spinnerGrade, "field '_spinnerGrade'", Spinner.class);
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", EditText.class);
    target._time = Utils.findRequiredViewAsType(source, R.id.time, "field '_time'", EditText.class);
    target._rank = Utils.findRequiredViewAsType(source, R.id.rank, "field '_rank'", EditText.class);
    target._subjectNode = Utils.findRequiredViewAsType(source, R.id.subjectNode, "field '_subjectNode'", LinearLayout.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    // This listener drops p0 and calls the no-argument onViewClicked, unlike the back and right
    // listeners below.
    view = Utils.findRequiredView(source, R.id.btEditSubject, "method 'onViewClicked'");
    btEditSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackView = view;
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
    ActivityCreateScore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both steps are needed: the fields are nulled, and then the listeners are detached, because
    // each listener still captures the final target after this.target is cleared.
    target._btDelete = null;
    target._historyNode = null;
    target._spinnerGrade = null;
    target._name = null;
    target._time = null;
    target._rank = null;
    target._subjectNode = null;
    target._title = null;

    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    btEditSubjectView.setOnClickListener(null);
    btEditSubjectView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
  }
}
