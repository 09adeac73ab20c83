/*
 * Connects the school detail screen to its activity. The constructor fills twenty-two single-view
 * fields, then two three-element lists for tabs and pages, and sets debounced click listeners on
 * seven views that call the activity's handlers. The three tab views are looked up twice, once for
 * their listeners and once for the _tab list, so the same view objects serve both. unbind may run
 * once: it nulls every field and list and detaches all seven listeners, and calling it again
 * throws IllegalStateException.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySchoolDetail_ViewBinding implements Unbinder {
  private ActivitySchoolDetail target;

  /**
   * Each of these seven references exists only so unbind can detach the listener set on that view.
   */
  private View btViewSchoolDetalTextView;
  private View btViewTuitionStandardView;
  private View btViewConditionOfLodgingView;
  private View tab1View;
  private View tab2View;
  private View tab3View;
  private View btBackView;

  /**
   * @param target Target class for view binding.
   */
  public ActivitySchoolDetail_ViewBinding(ActivitySchoolDetail target) {
    // The lookups search the window's whole decor view, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitySchoolDetail_ViewBinding(final ActivitySchoolDetail target, View source) {
    this.target = target;


    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, and the quoted text names the field in that error.
    target._icon = Utils.findRequiredViewAsType(source, R.id.icon, "field '_icon'", ImageView.class);
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", TextView.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._flag211 = Utils.findRequiredViewAsType(source, R.id.flag211, "field '_flag211'", ImageView.class);
    target._flag985 = Utils.findRequiredViewAsType(source, R.id.flag985, "field '_flag985'", ImageView.class);
    target._flagzh = Utils.findRequiredViewAsType(source, R.id.flagzh, "field '_flagzh'", TextView.class);
    target._flagbk = Utils.findRequiredViewAsType(source, R.id.flagbk, "field '_flagbk'", TextView.class);
    target._location = Utils.findRequiredViewAsType(source, R.id.location, "field '_location'", TextView.class);
    // The field name and the id differ here, and the lookup goes by the id schoolTypeDetail, so
    // only a change to that id affects it.
    target._schoolType = Utils.findRequiredViewAsType(source, R.id.schoolTypeDetail, "field '_schoolType'", TextView.class);
    target._schoolFoundTime = Utils.findRequiredViewAsType(source, R.id.schoolFoundTime, "field '_schoolFoundTime'", TextView.class);
    target._schoolMostPoint = Utils.findRequiredViewAsType(source, R.id.schoolMostPoint, "field '_schoolMostPoint'", TextView.class);
    target._schoolYsNum = Utils.findRequiredViewAsType(source, R.id.schoolYsNum, "field '_schoolYsNum'", TextView.class);
    target._schoolSsd = Utils.findRequiredViewAsType(source, R.id.schoolSsd, "field '_schoolSsd'", TextView.class);
    target._schoolBsd = Utils.findRequiredViewAsType(source, R.id.schoolBsd, "field '_schoolBsd'", TextView.class);
    target._schoolDetailText = Utils.findRequiredViewAsType(source, R.id.schoolDetailText, "field '_schoolDetailText'", TextView.class);
    target._tuitionStandardText = Utils.findRequiredViewAsType(source, R.id.tuitionStandardText, "field '_tuitionStandardText'", TextView.class);
    target._conditionOfLodgingText = Utils.findRequiredViewAsType(source, R.id.conditionOfLodgingText, "field '_conditionOfLodgingText'", TextView.class);
    target._schoolUrl = Utils.findRequiredViewAsType(source, R.id.schoolUrl, "field '_schoolUrl'", TextView.class);
    target._schoolTel = Utils.findRequiredViewAsType(source, R.id.schoolTel, "field '_schoolTel'", TextView.class);
    target._spinnerPage2_1 = Utils.findRequiredViewAsType(source, R.id.spinnerPage2_1, "field '_spinnerPage2_1'", Spinner.class);
    target._spinnerPage2_2 = Utils.findRequiredViewAsType(source, R.id.spinnerPage2_2, "field '_spinnerPage2_2'", Spinner.class);
    target._scoreNode = Utils.findRequiredViewAsType(source, R.id.scoreNode, "field '_scoreNode'", LinearLayout.class);

    View view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // runs its pending re-enable, so a quick double tap reaches the handler once.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // The id is spelled btViewSchoolDetalText, and the lookup only matches that exact spelling in
    // the layout.
    view = Utils.findRequiredView(source, R.id.btViewSchoolDetalText, "method 'viewDetail'");
    btViewSchoolDetalTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btViewTuitionStandard, "method 'viewTuitionStandard'");
    btViewTuitionStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewTuitionStandard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btViewConditionOfLodging, "method 'viewConditionOfLodging'");
    btViewConditionOfLodgingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewConditionOfLodging();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1, "method 'onClickTabBt'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three tabs share one handler, and passing the clicked view p0 tells the handler
        // which tab was tapped.
        target.onClickTabBt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "method 'onClickTabBt'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabBt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "method 'onClickTabBt'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabBt(p0);
      }
    });
    // The list keeps argument order, so index 0 is tab1 and index 2 is tab3.
    target._tab = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tab1, "field '_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab2, "field '_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tab3, "field '_tab'", TextView.class));
    // page1 to page3 sit at indexes 0 to 2, the same indexes as tab1 to tab3 in _tab, so one index
    // picks a tab and its page together.
    target._page = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.page1, "field '_page'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.page2, "field '_page'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.page3, "field '_page'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ActivitySchoolDetail target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;




    target._icon = null;
    target._name = null;
    target._title = null;
    target._flag211 = null;
    target._flag985 = null;
    target._flagzh = null;
    target._flagbk = null;
    target._location = null;
    target._schoolType = null;
    target._schoolFoundTime = null;
    target._schoolMostPoint = null;
    target._schoolYsNum = null;
    target._schoolSsd = null;
    target._schoolBsd = null;
    target._schoolDetailText = null;
    target._tuitionStandardText = null;
    target._conditionOfLodgingText = null;
    target._schoolUrl = null;
    target._schoolTel = null;
    target._spinnerPage2_1 = null;
    target._spinnerPage2_2 = null;
    target._scoreNode = null;
    // Dropping the two lists releases the tab and page views they hold.
    target._tab = null;
    target._page = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    btBackView.setOnClickListener(null);
    btBackView = null;
    btViewSchoolDetalTextView.setOnClickListener(null);
    btViewSchoolDetalTextView = null;
    btViewTuitionStandardView.setOnClickListener(null);
    btViewTuitionStandardView = null;
    btViewConditionOfLodgingView.setOnClickListener(null);
    btViewConditionOfLodgingView = null;
    // The tab views were also reachable through _tab, which is already cleared above, so only
    // their listeners remain to detach.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
