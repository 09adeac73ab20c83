/*
 * Binds the countdown settings activity: it looks up the text input, switches and labels into the
 * activity's fields and attaches debounced click listeners to ten buttons. All buttons but reset
 * call the shared onViewClicked with the clicked view, so that method has to branch on which view
 * it got. Reset calls onClickResetCountDown with no argument. The constructor must run after the
 * content view exists, and unbind clears fields and listeners once, throwing IllegalStateException
 * on a second call.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class CountSettingActivity_ViewBinding implements Unbinder {
  private CountSettingActivity target;

  private View btSetDeskTeachView;

  private View btSetWidgetTeachView;

  private View btBackView;

  private View btRightView;

  private View btDelView;

  private View btChangeEndtimeView;

  private View btMainBgSettingView;

  private View btSwitchView;

  private View btShowLockScreenView;

  private View btResetView;

  public CountSettingActivity_ViewBinding(CountSettingActivity target) {
    // The decor view is the search root, so binding before the content view is set makes the first
    // required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public CountSettingActivity_ViewBinding(final CountSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the view in the layout is not an instance of the stated class. A
    // subclass still passes, so an EditText would satisfy a TextView lookup.
    target.tipInput = Utils.findRequiredViewAsType(source, R.id.tipInput, "field 'tipInput'", EditText.class);
    target.endTimeInput = Utils.findRequiredViewAsType(source, R.id.endTimeInput, "field 'endTimeInput'", TextView.class);
    target.textRule = Utils.findRequiredViewAsType(source, R.id.textRule, "field 'textRule'", TextView.class);
    target.switchMotton = Utils.findRequiredViewAsType(source, R.id.switchMotton, "field 'switchMotton'", Switch.class);
    target._tipZhongKao = Utils.findRequiredViewAsType(source, R.id.tipZhongKao, "field '_tipZhongKao'", TextView.class);
    // The desk-teach and widget-teach buttons are both fields and click sources. One lookup per
    // button feeds both roles, so the field and the stored view are the same object.
    view = Utils.findRequiredView(source, R.id.btSetDeskTeach, "field 'btSetDeskTeach' and method 'onViewClicked'");
    target.btSetDeskTeach = Utils.castView(view, R.id.btSetDeskTeach, "field 'btSetDeskTeach'", TextView.class);
    btSetDeskTeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSetWidgetTeach, "field 'btSetWidgetTeach' and method 'onViewClicked'");
    target.btSetWidgetTeach = Utils.castView(view, R.id.btSetWidgetTeach, "field 'btSetWidgetTeach'", TextView.class);
    btSetWidgetTeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target._switchLockScreen = Utils.findRequiredViewAsType(source, R.id.switchLockScreen, "field '_switchLockScreen'", Switch.class);
    // The remaining buttons have no field on the activity. Their view is kept in this binding only
    // so unbind can detach the listener.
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
    view = Utils.findRequiredView(source, R.id.btDel, "method 'onViewClicked'");
    btDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChangeEndtime, "method 'onViewClicked'");
    btChangeEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btMainBgSetting, "method 'onViewClicked'");
    btMainBgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSwitch, "method 'onViewClicked'");
    btSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShowLockScreen, "method 'onViewClicked'");
    btShowLockScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset is the one button here that bypasses onViewClicked, so reset handling placed inside
    // onViewClicked would not be reached from this button.
    view = Utils.findRequiredView(source, R.id.btReset, "method 'onClickResetCountDown'");
    btResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetCountDown();
      }
    });
  }

  @Override
  public void unbind() {
    CountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eight fields the constructor filled, covering both the plain lookups and the
    // two buttons that are also fields.
    target.tipInput = null;
    target.endTimeInput = null;
    target.textRule = null;
    target.switchMotton = null;
    target._tipZhongKao = null;
    target.btSetDeskTeach = null;
    target.btSetWidgetTeach = null;
    target._switchLockScreen = null;

    // Each of the ten clickable views loses its listener, which drops the captured activity
    // reference, and the binding's own view reference is then cleared.
    btSetDeskTeachView.setOnClickListener(null);
    btSetDeskTeachView = null;
    btSetWidgetTeachView.setOnClickListener(null);
    btSetWidgetTeachView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btDelView.setOnClickListener(null);
    btDelView = null;
    btChangeEndtimeView.setOnClickListener(null);
    btChangeEndtimeView = null;
    btMainBgSettingView.setOnClickListener(null);
    btMainBgSettingView = null;
    btSwitchView.setOnClickListener(null);
    btSwitchView = null;
    btShowLockScreenView.setOnClickListener(null);
    btShowLockScreenView = null;
    btResetView.setOnClickListener(null);
    btResetView = null;
  }
}
