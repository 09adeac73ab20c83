/*
 * Binds WidgetSettingActivity's views: a Switch and a TextView go into the activity's fields, and
 * clicks on seven views, including that TextView, all go to one onViewClicked. Each handler passes
 * the clicked view, so the activity has to tell the sources apart by the view itself. Every
 * clickable view is kept in a field here so that unbind can detach its listener. unbind then nulls
 * both activity fields and throws if it runs a second time.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class WidgetSettingActivity_ViewBinding implements Unbinder {
  private WidgetSettingActivity target;

  private View view7f080110;

  private View view7f08004d;

  private View view7f080095;

  private View view7f080100;

  private View view7f0801f8;

  private View view7f08011f;

  private View view7f080131;

  /**
   * Lookups start from the window's decor view, so the activity's content view must be set before
   * this runs.
   */
  public WidgetSettingActivity_ViewBinding(WidgetSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WidgetSettingActivity_ViewBinding(final WidgetSettingActivity target, View source) {
    this.target = target;

    // switchDefault is bound only as a field and gets no click handler; clicks on the separate
    // btSwitchDefault view are the ones that reach onViewClicked.
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switchDefault, "field 'switchDefault'", Switch.class);
    // btSetDeskTeach is the only view that is both stored and clickable, so it is found once as a
    // View and then cast for the field.
    view7f080110 = Utils.findRequiredView(source, R.id.btSetDeskTeach, "field 'btSetDeskTeach' and method 'onViewClicked'");
    target.btSetDeskTeach = Utils.castView(view7f080110, R.id.btSetDeskTeach, "field 'btSetDeskTeach'", TextView.class);
    view7f080110.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six clickable views are not stored in the activity. A required lookup throws
    // during construction if any of their ids is missing, so the layout must contain all of them.
    view7f08004d = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    view7f08004d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f080095 = Utils.findRequiredView(source, R.id.btFontColor, "method 'onViewClicked'");
    view7f080095.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f080100 = Utils.findRequiredView(source, R.id.btTakePhoto, "method 'onViewClicked'");
    view7f080100.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0801f8 = Utils.findRequiredView(source, R.id.btFromPhone, "method 'onViewClicked'");
    view7f0801f8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f08011f = Utils.findRequiredView(source, R.id.btSwitchDefault, "method 'onViewClicked'");
    view7f08011f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f080131 = Utils.findRequiredView(source, R.id.btMainBgSetting, "method 'onViewClicked'");
    view7f080131.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WidgetSettingActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchDefault = null;
    target.btSetDeskTeach = null;

    // Each listener is removed before its field is nulled. The order across views does not matter
    // because each pair is independent.
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f08004d.setOnClickListener(null);
    view7f08004d = null;
    view7f080095.setOnClickListener(null);
    view7f080095 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
    view7f08011f.setOnClickListener(null);
    view7f08011f = null;
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
  }
}
