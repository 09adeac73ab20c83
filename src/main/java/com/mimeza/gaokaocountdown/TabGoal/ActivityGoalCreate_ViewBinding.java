/*
 * Connects the goal-creation screen's views to its activity. The constructor finds two text inputs
 * and three preset-goal text views by id and stores them in the activity's fields. It also
 * attaches debounced click listeners that forward taps to the activity's handlers. unbind may run
 * once; it detaches every listener and nulls those fields.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalCreate_ViewBinding implements Unbinder {
  private ActivityGoalCreate target;

  private View btChangeView;

  private View hotGoal1View;

  private View hotGoal2View;

  private View hotGoal3View;

  private View btBackView;

  private View btRightView;

  private View btStartView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups throw.
   */
  public ActivityGoalCreate_ViewBinding(ActivityGoalCreate target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalCreate_ViewBinding(final ActivityGoalCreate target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw instead of leaving the field
    // null, and the message names the field.
    target.goalName = Utils.findRequiredViewAsType(source, R.id.goalName, "field 'goalName'", EditText.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btChange, "method 'onChangeHot'");
    btChangeView = view;
    // The debouncing listener drops taps that arrive before its posted re-enable runs on the main
    // thread, so a quick double tap does not call onChangeHot twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeHot();
      }
    });
    view = Utils.findRequiredView(source, R.id.hotGoal1, "method 'onClickHot'");
    hotGoal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three preset views share onClickHot and pass the tapped view, which is how the
        // activity tells hotGoal1, hotGoal2 and hotGoal3 apart.
        target.onClickHot(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotGoal2, "method 'onClickHot'");
    hotGoal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHot(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hotGoal3, "method 'onClickHot'");
    hotGoal3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHot(p0);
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
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onClickRight'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.btStart, "method 'onClickStart'");
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    // The same three ids are looked up again to fill hotGoal in id order, so index 0 is hotGoal1,
    // the same object hotGoal1View holds.
    target.hotGoal = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.hotGoal1, "field 'hotGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hotGoal2, "field 'hotGoal'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hotGoal3, "field 'hotGoal'", TextView.class));
  }

  @Override
  public void unbind() {
    ActivityGoalCreate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goalName = null;
    target._content = null;
    target.hotGoal = null;

    // Each anonymous listener captures the activity, so removing them stops views that outlive the
    // screen from keeping it reachable.
    btChangeView.setOnClickListener(null);
    btChangeView = null;
    hotGoal1View.setOnClickListener(null);
    hotGoal1View = null;
    hotGoal2View.setOnClickListener(null);
    hotGoal2View = null;
    hotGoal3View.setOnClickListener(null);
    hotGoal3View = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
