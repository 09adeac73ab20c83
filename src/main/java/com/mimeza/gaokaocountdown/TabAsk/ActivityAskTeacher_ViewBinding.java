/*
 * Binds an ActivityAskTeacher screen: a WebView becomes an activity field, and the back and ask
 * buttons forward debounced clicks to onBack and askTeacher. unbind nulls the WebView field and
 * detaches both listeners.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityAskTeacher_ViewBinding implements Unbinder {
  private ActivityAskTeacher target;

  private View btBackView;

  private View btAskTeacherView;

  public ActivityAskTeacher_ViewBinding(ActivityAskTeacher target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskTeacher_ViewBinding(final ActivityAskTeacher target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming '_webView' if the id is missing or the view is not a
    // WebView.
    target._webView = Utils.findRequiredViewAsType(source, R.id.webView, "field '_webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAskTeacher, "method 'askTeacher'");
    btAskTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.askTeacher();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityAskTeacher target = this.target;
    // A second call throws, since the first sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._webView = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btAskTeacherView.setOnClickListener(null);
    btAskTeacherView = null;
  }
}
