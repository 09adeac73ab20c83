/*
 * Connects the score comparison screen to its activity. The constructor binds a line chart, two
 * rows of two text views and a progress bar, a layout, a spinner and three more text views into
 * the activity's fields. It routes taps on the back button to onViewClicked through a debounced
 * listener. unbind may run once: it nulls the twelve fields and detaches the single listener.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.github.mikephil.charting.charts.LineChart;

public class ActivityScroeCompare_ViewBinding implements Unbinder {
  private ActivityScroeCompare target;

  /**
   * This is kept only so unbind can remove the back button's listener.
   */
  private View btBackView;

  public ActivityScroeCompare_ViewBinding(ActivityScroeCompare target) {
    // The search covers the window's whole decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityScroeCompare_ViewBinding(final ActivityScroeCompare target, View source) {
    this.target = target;

    View view;
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target._t1_1 = Utils.findRequiredViewAsType(source, R.id.t1_1, "field '_t1_1'", TextView.class);
    target._t1_2 = Utils.findRequiredViewAsType(source, R.id.t1_2, "field '_t1_2'", TextView.class);
    // _t1_3 and _t2_3 are progress bars, unlike the text views beside them, and the requested
    // class must match the layout or the lookup throws.
    target._t1_3 = Utils.findRequiredViewAsType(source, R.id.t1_3, "field '_t1_3'", ProgressBar.class);
    target._t2_1 = Utils.findRequiredViewAsType(source, R.id.t2_1, "field '_t2_1'", TextView.class);
    target._t2_2 = Utils.findRequiredViewAsType(source, R.id.t2_2, "field '_t2_2'", TextView.class);
    target._t2_3 = Utils.findRequiredViewAsType(source, R.id.t2_3, "field '_t2_3'", ProgressBar.class);
    target._pointDisNode = Utils.findRequiredViewAsType(source, R.id.pointDisNode, "field '_pointDisNode'", LinearLayout.class);
    target._spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field '_spinnerType'", Spinner.class);
    target._pointMin = Utils.findRequiredViewAsType(source, R.id.pointMin, "field '_pointMin'", TextView.class);
    target._pointAvg = Utils.findRequiredViewAsType(source, R.id.pointAvg, "field '_pointAvg'", TextView.class);
    target._pointMax = Utils.findRequiredViewAsType(source, R.id.pointMax, "field '_pointMax'", TextView.class);
    // The back button calls onViewClicked, not a method named onBack, and what the tap does is
    // left to that handler.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityScroeCompare target = this.target;
    // target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target._t1_1 = null;
    target._t1_2 = null;
    target._t1_3 = null;
    target._t2_1 = null;
    target._t2_2 = null;
    target._t2_3 = null;
    target._pointDisNode = null;
    target._spinnerType = null;
    target._pointMin = null;
    target._pointAvg = null;
    target._pointMax = null;

    // Removing the listener drops the view's hold on the activity through the captured target.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
