/*
 * Binds ActivityLogin's views: the phone and password fields, the license and privacy links, the
 * agreement checkbox and its container, and the back, login, register and forgot-password buttons.
 * Each click is forwarded through a debouncing listener to a no-argument method on the activity.
 * The two links are the only views that are both fields and click targets. unbind must follow the
 * constructor exactly once, and it nulls six fields and detaches six listeners.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  /**
   * There is one reference per clickable view, kept only so unbind can remove its listener; the
   * activity's own fields hold the typed views.
   */
  private View btLicenseView;

  private View btPrivateView;

  private View btBackView;

  private View btLoginView;

  private View btRegistView;

  private View btForgetView;

  /**
   * Uses the decor view as the search root, so call it after the content view is set. The
   * two-argument constructor instead binds views found under the source view it is given.
   */
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    target._phone = Utils.findRequiredViewAsType(source, R.id.phone, "field '_phone'", EditText.class);
    target._pass = Utils.findRequiredViewAsType(source, R.id.pass, "field '_pass'", EditText.class);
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
    // The checkbox and its container get no listener from this binding; they are only assigned to
    // fields.
    target._checkNode = Utils.findRequiredViewAsType(source, R.id.checkNode, "field '_checkNode'", LinearLayout.class);
    target._check = Utils.findRequiredViewAsType(source, R.id.check, "field '_check'", CheckBox.class);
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
    view = Utils.findRequiredView(source, R.id.btRegist, "method 'onRegist'");
    btRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegist();
      }
    });
    // The id btForget maps to onForgetPass. The description string is used only in the exception
    // message when the id is missing.
    view = Utils.findRequiredView(source, R.id.btForget, "method 'onForgetPass'");
    btForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPass();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._phone = null;
    target._pass = null;
    target.btLicense = null;
    target.btPrivate = null;
    target._checkNode = null;
    target._check = null;

    // Listeners are detached in the order they were attached. Each anonymous listener holds
    // target, so leaving one set would keep the activity reachable from its view.
    btLicenseView.setOnClickListener(null);
    btLicenseView = null;
    btPrivateView.setOnClickListener(null);
    btPrivateView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btRegistView.setOnClickListener(null);
    btRegistView = null;
    btForgetView.setOnClickListener(null);
    btForgetView = null;
  }
}
