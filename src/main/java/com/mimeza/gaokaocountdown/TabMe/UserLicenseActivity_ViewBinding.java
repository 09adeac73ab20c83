/*
 * Binds UserLicenseActivity's title and content text views and sends clicks on the back button to
 * its no-argument onViewClicked; unbind clears those fields and the listener, and throws if it is
 * called twice.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class UserLicenseActivity_ViewBinding implements Unbinder {
  private UserLicenseActivity target;

  private View view7f080047;

  public UserLicenseActivity_ViewBinding(UserLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLicenseActivity_ViewBinding(final UserLicenseActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The back button is not stored in the activity; this class keeps it only so unbind can remove
    // its listener.
    view7f080047 = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    view7f080047.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;

    view7f080047.setOnClickListener(null);
    view7f080047 = null;
  }
}
