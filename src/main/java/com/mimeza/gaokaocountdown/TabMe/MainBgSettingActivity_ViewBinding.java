/*
 * Connects the five buttons of a MainBgSettingActivity to its onViewClicked(View) handler, and
 * removes those links in unbind. No view is stored on the activity. The binding keeps each button
 * in its own field only so that unbind can clear its listener. The one-argument constructor binds
 * against the window's decor view, so the activity's content must already be set or the lookups
 * throw.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class MainBgSettingActivity_ViewBinding implements Unbinder {
  private MainBgSettingActivity target;

  private View btBackClickView;

  private View btBgSettingClickView;

  private View btTakePhotoClickView;

  private View btFromPhoneClickView;

  private View btSwitchDefaultClickView;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
   */
  public MainBgSettingActivity_ViewBinding(MainBgSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainBgSettingActivity_ViewBinding(final MainBgSettingActivity target, View source) {
    this.target = target;

    View view;
    // All five buttons share one handler that receives the clicked view, so the activity has to
    // tell the buttons apart by that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBgSetting, "method 'onViewClicked'");
    btBgSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTakePhoto, "method 'onViewClicked'");
    btTakePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFromPhone, "method 'onViewClicked'");
    btFromPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSwitchDefault, "method 'onViewClicked'");
    btSwitchDefaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainBgSettingActivity target = this.target;
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
    btBgSettingClickView.setOnClickListener(null);
    btBgSettingClickView = null;
    btTakePhotoClickView.setOnClickListener(null);
    btTakePhotoClickView = null;
    btFromPhoneClickView.setOnClickListener(null);
    btFromPhoneClickView = null;
    btSwitchDefaultClickView.setOnClickListener(null);
    btSwitchDefaultClickView = null;
  }
}
