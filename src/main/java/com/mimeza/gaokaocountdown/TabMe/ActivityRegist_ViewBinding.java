/*
 * Connects the registration screen's layout to its activity. The constructor looks up each
 * required view by id and stores six of them in the activity's fields. It also attaches debounced
 * click listeners that pass taps on four buttons to the activity's handlers. unbind undoes this
 * once: it clears those fields and listeners, and a second call throws.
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

public class ActivityRegist_ViewBinding implements Unbinder {
  private ActivityRegist target;

  /**
   * These four references are kept only so unbind can detach the listeners; the activity holds no
   * field for btBack or btLogin.
   */
  private View btLicenseView;
  private View btPrivateView;
  private View btBackView;
  private View btLoginView;

  public ActivityRegist_ViewBinding(ActivityRegist target) {
    // The search covers the window's whole decor view, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRegist_ViewBinding(final ActivityRegist target, View source) {
    this.target = target;

    View view;
    target._phone = Utils.findRequiredViewAsType(source, R.id.phone, "field '_phone'", EditText.class);
    target._pass = Utils.findRequiredViewAsType(source, R.id.pass, "field '_pass'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports each use of it.
    view = Utils.findRequiredView(source, R.id.btLicense, "field 'btLicense' and method 'onLicense'");
    target.btLicense = Utils.castView(view, R.id.btLicense, "field 'btLicense'", TextView.class);
    btLicenseView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes the listener.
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
  }

  @Override
  public void unbind() {
    ActivityRegist target = this.target;
    // target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._phone = null;
    target._pass = null;
    target.btLicense = null;
    target.btPrivate = null;
    target._checkNode = null;
    target._check = null;

    // Removing each listener breaks the link from view back to activity that the anonymous classes
    // hold.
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
