/*
 * Binds ActivityNiceUnivercitySearch to its layout. The search EditText, a ScrollView under the
 * tip id, the history LinearLayout, the RecyclerView and its SmartRefreshLayout are stored into
 * the activity. btBack and btRight are wired to back and onRight through debounced listeners.
 * Those two views are kept only in this binding. unbind clears the five fields and both listeners,
 * and a second call throws.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNiceUnivercitySearch_ViewBinding implements Unbinder {
  private ActivityNiceUnivercitySearch target;

  private View view7f08012b;

  private View view7f080060;

  public ActivityNiceUnivercitySearch_ViewBinding(ActivityNiceUnivercitySearch target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNiceUnivercitySearch_ViewBinding(final ActivityNiceUnivercitySearch target,
      View source) {
    this.target = target;

    View view;
    // Field _input is filled from id inputName, so when the layout changes, look for the id, not
    // the field name.
    target._input = Utils.findRequiredViewAsType(source, R.id.inputName, "field '_input'", EditText.class);
    // _tip here must be a ScrollView, while ActivityGoalSign binds a TextView to a field of the
    // same name from the same id; each activity's layout must supply its own matching type.
    target._tip = Utils.findRequiredViewAsType(source, R.id.tip, "field '_tip'", ScrollView.class);
    target._historyContent = Utils.findRequiredViewAsType(source, R.id.historyContent, "field '_historyContent'", LinearLayout.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // The back button calls back() in this activity, not onBack() as on the other screens.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'back'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The same DebouncingOnClickListener type is used for both buttons, so a tap on btRight right
    // after btBack within one main-thread turn is ignored.
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onRight'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNiceUnivercitySearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._input = null;
    target._tip = null;
    target._historyContent = null;
    target._recyclerView = null;
    target._refreshLayout = null;

    // Both retained views have their listeners removed and references dropped, so the activity is
    // no longer reachable from them.
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
  }
}
