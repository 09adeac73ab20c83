/*
 * Binds ActivityMajorInfo's screen by putting a title and the six tv_majorinfo text views into the
 * activity's fields and tying the back button to onBack. That is the only click handler, so unbind
 * detaches a single listener after clearing the seven text fields.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMajorInfo_ViewBinding implements Unbinder {
  private ActivityMajorInfo target;

  private View btBackView;

  public ActivityMajorInfo_ViewBinding(ActivityMajorInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMajorInfo_ViewBinding(final ActivityMajorInfo target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming its field if the id is absent or is not a
    // TextView, so all seven must exist in the layout for the activity to bind.
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target.tv_majorinfo_majorcode = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_majorcode, "field 'tv_majorinfo_majorcode'", TextView.class);
    target.tv_majorinfo_level = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_level, "field 'tv_majorinfo_level'", TextView.class);
    target.tv_majorinfo_year = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_year, "field 'tv_majorinfo_year'", TextView.class);
    target.tv_majorinfo_controduce = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_controduce, "field 'tv_majorinfo_controduce'", TextView.class);
    target.tv_majorinfo_know = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_know, "field 'tv_majorinfo_know'", TextView.class);
    target.tv_majorinfo_mainclass = Utils.findRequiredViewAsType(source, R.id.tv_majorinfo_mainclass, "field 'tv_majorinfo_mainclass'", TextView.class);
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
    ActivityMajorInfo target = this.target;
    // Guards against a second unbind. Without this check, the lines below would fail with a
    // NullPointerException on btBackView instead of this clearer message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._title = null;
    target.tv_majorinfo_majorcode = null;
    target.tv_majorinfo_level = null;
    target.tv_majorinfo_year = null;
    target.tv_majorinfo_controduce = null;
    target.tv_majorinfo_know = null;
    target.tv_majorinfo_mainclass = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
