/*
 * Connects the self-evaluation result screen to its activity. The constructor fills seven single
 * fields, two six-element score lists and four debounced click listeners. Both btOpenXq and
 * btOpenXq2 call openDetail with the tapped view, btRetest calls reTest, and btBack calls onBack.
 * unbind runs once, nulling the fields and lists and detaching all four listeners.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySelfEvaluationResultHld_ViewBinding implements Unbinder {
  private ActivitySelfEvaluationResultHld target;

  /**
   * These four references exist only so unbind can detach their listeners.
   */
  private View btOpenXqView;
  private View btBackView;
  private View btOpenXq2View;
  private View btRetestView;

  public ActivitySelfEvaluationResultHld_ViewBinding(ActivitySelfEvaluationResultHld target) {
    // The search covers the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySelfEvaluationResultHld_ViewBinding(final ActivitySelfEvaluationResultHld target, View source) {
    this.target = target;

    View view;
    // _headBarTitle is looked up by the id title, not by an id matching its name.
    target._headBarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field '_headBarTitle'", TextView.class);
    target._scoreTitle1 = Utils.findRequiredViewAsType(source, R.id.scoreTitle1, "field '_scoreTitle1'", TextView.class);
    target._scoreTitle2 = Utils.findRequiredViewAsType(source, R.id.scoreTitle2, "field '_scoreTitle2'", TextView.class);
    target._textScore = Utils.findRequiredViewAsType(source, R.id.textScore, "field '_textScore'", TextView.class);
    target._xqShow = Utils.findRequiredViewAsType(source, R.id.xqShow, "field '_xqShow'", LinearLayout.class);
    target._xqData = Utils.findRequiredViewAsType(source, R.id.xqData, "field '_xqData'", LinearLayout.class);
    // btOpenXq is both a field and a click source, so one lookup covers both and the view is also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btOpenXq, "field '_btOpenXq' and method 'openDetail'");
    target._btOpenXq = Utils.castView(view, R.id.btOpenXq, "field '_btOpenXq'", ImageView.class);
    btOpenXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This shares openDetail with btOpenXq, and passing p0 lets the handler see which of the two
    // was tapped.
    view = Utils.findRequiredView(source, R.id.btOpenXq2, "method 'openDetail'");
    btOpenXq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRetest, "method 'reTest'");
    btRetestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reTest();
      }
    });
    // Entry i of _score1 is the text view scoreN_1 with N = i + 1; for example, index 0 is
    // score1_1 and index 5 is score6_1.
    target._score1 = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.score1_1, "field '_score1'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.score2_1, "field '_score1'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.score3_1, "field '_score1'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.score4_1, "field '_score1'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.score5_1, "field '_score1'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.score6_1, "field '_score1'", TextView.class));
    // _score2 holds the progress bars in the same order, so equal indexes share a row number; for
    // example, score3_1 and score3_2 both sit at index 2.
    target._score2 = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.score1_2, "field '_score2'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.score2_2, "field '_score2'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.score3_2, "field '_score2'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.score4_2, "field '_score2'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.score5_2, "field '_score2'", ProgressBar.class), 
        Utils.findRequiredViewAsType(source, R.id.score6_2, "field '_score2'", ProgressBar.class));
  }

  @Override
  public void unbind() {
    ActivitySelfEvaluationResultHld target = this.target;
    // target is nulled right after this check, so only the first unbind passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._headBarTitle = null;
    target._scoreTitle1 = null;
    target._scoreTitle2 = null;
    target._textScore = null;
    target._xqShow = null;
    target._xqData = null;
    target._btOpenXq = null;
    // Nulling the lists releases all twelve score views at once.
    target._score1 = null;
    target._score2 = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    btOpenXqView.setOnClickListener(null);
    btOpenXqView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btOpenXq2View.setOnClickListener(null);
    btOpenXq2View = null;
    btRetestView.setOnClickListener(null);
    btRetestView = null;
  }
}
