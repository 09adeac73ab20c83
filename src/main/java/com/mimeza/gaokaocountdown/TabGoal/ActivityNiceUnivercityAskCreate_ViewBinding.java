/*
 * Binds ActivityNiceUnivercityAskCreate to a form layout. The school name label and the answer
 * EditText are stored on the activity, btBack calls onBack and btRight calls onSubmit. Both
 * clickable views are kept only in this binding, so unbind can detach their listeners after
 * nulling the two fields.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityNiceUnivercityAskCreate_ViewBinding implements Unbinder {
  private ActivityNiceUnivercityAskCreate target;

  private View view7f08012b;

  private View view7f08005b;

  public ActivityNiceUnivercityAskCreate_ViewBinding(ActivityNiceUnivercityAskCreate target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercityAskCreate_ViewBinding(final ActivityNiceUnivercityAskCreate target,
      View source) {
    this.target = target;

    View view;
    target._schoolName = Utils.findRequiredViewAsType(source, R.id.schoolName, "field '_schoolName'", TextView.class);
    // The answer field must be an EditText; any other view type with this id throws at bind time.
    target._edit_answer_replay = Utils.findRequiredViewAsType(source, R.id.edit_answer_replay, "field '_edit_answer_replay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // btRight here routes to onSubmit, whereas on the detail and search screens the same id calls
    // onRight.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onSubmit'");
    view7f08005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNiceUnivercityAskCreate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._schoolName = null;
    target._edit_answer_replay = null;

    // Detaching releases the listeners' captured activity reference; a second unbind throws before
    // reaching this point.
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f08005b.setOnClickListener(null);
    view7f08005b = null;
  }
}
