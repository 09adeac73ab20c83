/*
 * Binds the question screen of a self-evaluation test: header and question views, a progress bar,
 * a back button and five answer buttons. All five answer buttons route to one handler that gets
 * the clicked view, and two parallel five-element lists expose the answer texts and their
 * containers by index. unbind() nulls every bound field and detaches all six listeners, and it may
 * be called only once.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySelfEvaluationTest_ViewBinding implements Unbinder {
  private ActivitySelfEvaluationTest target;

  /**
   * Holds the back button; the five fields after it hold the answer buttons, all kept only so
   * unbind() can clear their listeners.
   */
  private View view2131296400;

  private View view2131296383;

  private View view2131296384;

  private View view2131296385;

  private View view2131296386;

  private View view2131296387;

  public ActivitySelfEvaluationTest_ViewBinding(ActivitySelfEvaluationTest target) {
    // Requires the content layout to be in place, because lookups start from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluationTest_ViewBinding(final ActivitySelfEvaluationTest target,
      View source) {
    this.target = target;

    View view;
    target._headBarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field '_headBarTitle'", TextView.class);
    target._textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field '_textTitle'", TextView.class);
    // A single progress bar for the screen, required and type-checked like the other views.
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field '_textContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // bt1 through bt5 all call onClickAnswer, so the view passed in is the only thing that tells
    // the handler which button was pressed.
    view = Utils.findRequiredView(source, R.id.bt1, "method 'onClickAnswer'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnswer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "method 'onClickAnswer'");
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnswer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt3, "method 'onClickAnswer'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnswer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt4, "method 'onClickAnswer'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnswer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt5, "method 'onClickAnswer'");
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAnswer(v);
      }
    });
    // _answer and _answerShow are parallel: index i holds answer(i+1) and show(i+1), e.g. index 2
    // is answer3 and show3, so one index addresses both.
    target._answer = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.answer1, "field '_answer'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer2, "field '_answer'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer3, "field '_answer'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer4, "field '_answer'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.answer5, "field '_answer'", TextView.class));
    target._answerShow = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.show1, "field '_answerShow'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.show2, "field '_answerShow'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.show3, "field '_answerShow'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.show4, "field '_answerShow'", RelativeLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.show5, "field '_answerShow'", RelativeLayout.class));
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluationTest target = this.target;
    // The null target marks an already-unbound binding, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._headBarTitle = null;
    target._textTitle = null;
    target._progress = null;
    target._textContent = null;
    target._answer = null;
    target._answerShow = null;

    // Each removal drops the reference to the activity held by that button's listener.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
