/*
 * Binds ActivityForget's screen: the phone and pass edit texts, the license and privacy links, and
 * the back and login buttons. The license and privacy views are both fields and click targets,
 * back calls onBack, and the login button calls onLogin. unbind clears the four fields and four
 * listeners in one call and cannot be repeated.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityForget_ViewBinding implements Unbinder {
  private ActivityForget target;

  private View btLicenseView;

  private View btPrivateView;

  private View btBackView;

  private View btLoginView;

  public ActivityForget_ViewBinding(ActivityForget target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If a lookup throws, the fields assigned by earlier lines stay set on target while this binding
   * is never returned, so no unbind can clear them.
   */
  public ActivityForget_ViewBinding(final ActivityForget target, View source) {
    this.target = target;

    View view;
    target._phone = Utils.findRequiredViewAsType(source, R.id.phone, "field '_phone'", EditText.class);
    target._pass = Utils.findRequiredViewAsType(source, R.id.pass, "field '_pass'", EditText.class);
    // The untyped view goes to btLicenseView for unbinding. castView first checks that it is a
    // TextView before it is stored in target.btLicense, and throws IllegalStateException
    // otherwise.
    view = Utils.findRequiredView(source, R.id.btLicense, "field 'btLicense' and method 'onLicense'");
    target.btLicense = Utils.castView(view, R.id.btLicense, "field 'btLicense'", TextView.class);
    btLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicense();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrivate, "field 'btPrivate' and method 'onPrivate'");
    target.btPrivate = Utils.castView(view, R.id.btPrivate, "field 'btPrivate'", TextView.class);
    btPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivate();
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
    view = Utils.findRequiredView(source, R.id.btLogin, "method 'onLogin'");
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared first, so a second call hits the
    // null check even though the views below were already nulled.
    ActivityForget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._phone = null;
    target._pass = null;
    target.btLicense = null;
    target.btPrivate = null;

    btLicenseView.setOnClickListener(null);
    btLicenseView = null;
    btPrivateView.setOnClickListener(null);
    btPrivateView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
