/*
 * Connects a FragmentCountDown to the views under its root. The constructor looks up each required
 * view, stores it in the fragment's fields, and attaches click listeners that call the fragment's
 * handlers. The five time views all call onChangeCountDown, and both dayContent and btEnterGeYan
 * call onHistory. Each clickable view is also kept in a field of this binding so that unbind can
 * detach its listener. The constructor needs the inflated layout as source, and unbind may run
 * only once; a second call throws.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCountDown_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FragmentCountDown target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. The views in the last
   * four of these fields have no matching field in the fragment.
   */
  private View view2131297841;

  private View view2131297842;

  private View view2131297843;

  private View view2131297844;

  private View view2131297845;

  private View view2131296742;

  private View view2131296542;

  private View view2131296478;

  private View view2131296473;

  private View view2131296529;

  private View view2131296449;

  /**
   * The Utils lookups throw if a required view is missing from source or has the wrong type, which
   * leaves the fragment partly bound. The description strings name the field or method in that
   * error.
   */
  public FragmentCountDown_ViewBinding(final FragmentCountDown target, View source) {
    this.target = target;

    // Reused for each clickable view: it is cast into the fragment field, remembered in a field of
    // this binding for unbind, then given its listener.
    View view;
    target._checkLockScreen = Utils.findRequiredViewAsType(source, R.id.checkLockScreen, "field '_checkLockScreen'", CheckBox.class);
    target._bg = Utils.findRequiredViewAsType(source, R.id.bg, "field '_bg'", ImageView.class);
    // _sharePic and _sharePng are stored as plain View, so no cast is made.
    target._sharePic = Utils.findRequiredView(source, R.id.sharePic, "field '_sharePic'");
    target._shareTip = Utils.findRequiredViewAsType(source, R.id.shareTip, "field '_shareTip'", TextView.class);
    target._shareTip2 = Utils.findRequiredViewAsType(source, R.id.shareTip2, "field '_shareTip2'", TextView.class);
    target._sharePng = Utils.findRequiredView(source, R.id.sharePng, "field '_sharePng'");
    view = Utils.findRequiredView(source, R.id.time1, "field '_time1' and method 'onChangeCountDown'");
    target._time1 = Utils.castView(view, R.id.time1, "field '_time1'", TextView.class);
    view2131297841 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    // time2 to time5 repeat the time1 pattern. The handler gets no argument, so it cannot tell
    // which time view was tapped.
    view = Utils.findRequiredView(source, R.id.time2, "field '_time2' and method 'onChangeCountDown'");
    target._time2 = Utils.castView(view, R.id.time2, "field '_time2'", TextView.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time3, "field '_time3' and method 'onChangeCountDown'");
    target._time3 = Utils.castView(view, R.id.time3, "field '_time3'", TextView.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time4, "field '_time4' and method 'onChangeCountDown'");
    target._time4 = Utils.castView(view, R.id.time4, "field '_time4'", TextView.class);
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.time5, "field '_time5' and method 'onChangeCountDown'");
    target._time5 = Utils.castView(view, R.id.time5, "field '_time5'", TextView.class);
    view2131297845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCountDown();
      }
    });
    // Tapping the day text calls the same handler as btEnterGeYan below.
    view = Utils.findRequiredView(source, R.id.dayContent, "field '_dayContent' and method 'onHistory'");
    target._dayContent = Utils.castView(view, R.id.dayContent, "field '_dayContent'", TextView.class);
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    target._dayPlayer = Utils.findRequiredViewAsType(source, R.id.dayPlayer, "field '_dayPlayer'", TextView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    target._picSubmitMotto = Utils.findRequiredViewAsType(source, R.id.picSubmitMotto, "field '_picSubmitMotto'", TextView.class);
    // _btSubmit is a plain View, so the found view is stored without a cast.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field '_btSubmit' and method 'onSubmit'");
    target._btSubmit = view;
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // From here on the views get click handlers only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.btLockScreen, "method 'onClickLockScreen'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLockScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLeft, "method 'onShowRiLi'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowRiLi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btShare, "method 'onClickShare'");
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btEnterGeYan, "method 'onHistory'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then clearing target first makes a second call fail at the null check instead of
    // touching cleared fields.
    FragmentCountDown target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the views, and any later use of
    // them fails at once with a NullPointerException.
    target._checkLockScreen = null;
    target._bg = null;
    target._sharePic = null;
    target._shareTip = null;
    target._shareTip2 = null;
    target._sharePng = null;
    target._time1 = null;
    target._time2 = null;
    target._time3 = null;
    target._time4 = null;
    target._time5 = null;
    target._dayContent = null;
    target._dayPlayer = null;
    target._refreshLayout = null;
    target._picSubmitMotto = null;
    target._btSubmit = null;

    // Removing each listener drops that listener's reference to the fragment, so a view that
    // outlives this binding no longer calls back into it.
    view2131297841.setOnClickListener(null);
    view2131297841 = null;
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
    view2131297845.setOnClickListener(null);
    view2131297845 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
