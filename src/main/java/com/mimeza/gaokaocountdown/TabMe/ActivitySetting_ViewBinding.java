/*
 * Wires the settings activity's layout to its fields and click handlers. The constructor looks up
 * each required view by id, stores the typed ones in the activity's fields and attaches debounced
 * click listeners. unbind later reverses both steps. Every tab row and the desk-teach button share
 * the single onClickTab handler, which receives the clicked view, while the back button calls
 * onBack. Binding and activity share state only through the activity's fields, so the constructor
 * runs once after the content view exists and unbind may run only once after that.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivitySetting_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a second unbind uses that null to detect the
   * repeat call.
   */
  private ActivitySetting target;

  /**
   * Kept only so unbind can detach the listener, since the activity gets this same view through
   * btSetDeskTeach. The other view fields below hold click-only views that the activity never
   * receives.
   */
  private View btSetDeskTeachView;

  private View btBackView;

  private View tab1_1View;

  private View tab1_2View;

  private View tab1_3View;

  private View tab1_4View;

  private View tab2_1View;

  private View tab2_2View;

  private View tab3_1View;

  private View tab3_2View;

  private View tab3_3View;

  private View tab3_4View;

  private View tab1_5View;

  private View tab3_5View;

  private View tab3_6View;

  private View tab3_7View;

  private View tab3_8View;

  private View tab9_2View;

  public ActivitySetting_ViewBinding(ActivitySetting target) {
    // Searches from the window's decor view, so this constructor must be called after the activity
    // has set its content view. Before that, none of the ids are found and the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each findRequiredView, findRequiredViewAsType or
   * castView call throws IllegalStateException, quoting its description string, when the id is
   * missing or the view has the wrong class. A layout change that drops or retypes one of these
   * views therefore fails here rather than later with a null field.
   */
  public ActivitySetting_ViewBinding(final ActivitySetting target, View source) {
    this.target = target;

    View view;
    target._checkLockScreen = Utils.findRequiredViewAsType(source, R.id.checkLockScreen, "field '_checkLockScreen'", CheckBox.class);
    // One lookup serves two roles: the plain View gets the listener and the cast TextView goes
    // into the field, so both refer to the same object.
    view = Utils.findRequiredView(source, R.id.btSetDeskTeach, "field 'btSetDeskTeach' and method 'onClickTab'");
    target.btSetDeskTeach = Utils.castView(view, R.id.btSetDeskTeach, "field 'btSetDeskTeach'", TextView.class);
    btSetDeskTeachView = view;
    // The listener calls through the captured final target, so it keeps the activity reachable
    // until unbind removes it. The debouncing base class drops a repeat click that arrives before
    // it re-enables clicks on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    target._versionText = Utils.findRequiredViewAsType(source, R.id.versionText, "field '_versionText'", TextView.class);
    target.giveMeGood = Utils.findRequiredViewAsType(source, R.id.giveMeGood, "field 'giveMeGood'", RelativeLayout.class);
    // The back button has no field on the activity, and onBack takes no argument, unlike
    // onClickTab.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // From here on every tab row calls the same onClickTab. That method can only tell the rows
    // apart through the view it is given, for example by its id.
    view = Utils.findRequiredView(source, R.id.tab1_1, "method 'onClickTab'");
    tab1_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_2, "method 'onClickTab'");
    tab1_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_3, "method 'onClickTab'");
    tab1_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_4, "method 'onClickTab'");
    tab1_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2_1, "method 'onClickTab'");
    tab2_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2_2, "method 'onClickTab'");
    tab2_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_1, "method 'onClickTab'");
    tab3_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_2, "method 'onClickTab'");
    tab3_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_3, "method 'onClickTab'");
    tab3_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_4, "method 'onClickTab'");
    tab3_4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1_5, "method 'onClickTab'");
    tab1_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_5, "method 'onClickTab'");
    tab3_5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_6, "method 'onClickTab'");
    tab3_6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_7, "method 'onClickTab'");
    tab3_7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3_8, "method 'onClickTab'");
    tab3_8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab9_2, "method 'onClickTab'");
    tab9_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it nulls the four view fields on the activity and detaches all 18
   * listeners, so neither the views nor this binding keep the activity reachable.
   */
  @Override
  public void unbind() {
    ActivitySetting target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity; the rest of the method works
    // through the local copy.
    this.target = null;

    target._checkLockScreen = null;
    target.btSetDeskTeach = null;
    target._versionText = null;
    target.giveMeGood = null;

    // Removing each listener drops the anonymous object that captured the activity; the view field
    // is then nulled so the binding holds no views either. _checkLockScreen, _versionText and
    // giveMeGood never got listeners, so they are only nulled above.
    btSetDeskTeachView.setOnClickListener(null);
    btSetDeskTeachView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    tab1_1View.setOnClickListener(null);
    tab1_1View = null;
    tab1_2View.setOnClickListener(null);
    tab1_2View = null;
    tab1_3View.setOnClickListener(null);
    tab1_3View = null;
    tab1_4View.setOnClickListener(null);
    tab1_4View = null;
    tab2_1View.setOnClickListener(null);
    tab2_1View = null;
    tab2_2View.setOnClickListener(null);
    tab2_2View = null;
    tab3_1View.setOnClickListener(null);
    tab3_1View = null;
    tab3_2View.setOnClickListener(null);
    tab3_2View = null;
    tab3_3View.setOnClickListener(null);
    tab3_3View = null;
    tab3_4View.setOnClickListener(null);
    tab3_4View = null;
    tab1_5View.setOnClickListener(null);
    tab1_5View = null;
    tab3_5View.setOnClickListener(null);
    tab3_5View = null;
    tab3_6View.setOnClickListener(null);
    tab3_6View = null;
    tab3_7View.setOnClickListener(null);
    tab3_7View = null;
    tab3_8View.setOnClickListener(null);
    tab3_8View = null;
    tab9_2View.setOnClickListener(null);
    tab9_2View = null;
  }
}
