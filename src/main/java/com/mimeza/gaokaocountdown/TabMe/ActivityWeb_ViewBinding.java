/*
 * Binds the web activity's web view and title text into its fields and sends back-button clicks to
 * onBack. unbind clears those fields and the listener, and a second unbind throws
 * IllegalStateException.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityWeb_ViewBinding implements Unbinder {
  private ActivityWeb target;

  private View btBackView;

  public ActivityWeb_ViewBinding(ActivityWeb target) {
    // Uses the decor view as search root, so it must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityWeb_ViewBinding(final ActivityWeb target, View source) {
    this.target = target;

    View view;
    target._webView = Utils.findRequiredViewAsType(source, R.id.webView, "field '_webView'", WebView.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityWeb target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._webView = null;
    target._title = null;

    // Detaching the listener drops its captured reference to the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
