/*
 * Connects ActivityDaKaShare's fields and its two click handlers, onClose and share, to views
 * under a root view, and clears them in unbind. With one argument, the root is the activity
 * window's decor view. Every lookup is required, so a missing id or wrong type fails during
 * binding, and the message names the field or method. Clicks go through debouncing listeners, so a
 * tap that comes right after another is dropped.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityDaKaShare_ViewBinding implements Unbinder {
  private ActivityDaKaShare target;

  private View view2131296400;

  private View view2131297587;

  public ActivityDaKaShare_ViewBinding(ActivityDaKaShare target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDaKaShare_ViewBinding(final ActivityDaKaShare target, View source) {
    this.target = target;

    View view;
    target._time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field '_time1'", TextView.class);
    target._time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field '_time2'", TextView.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    target._num = Utils.findRequiredViewAsType(source, R.id.num, "field '_num'", TextView.class);
    target._bg = Utils.findRequiredViewAsType(source, R.id.bg, "field '_bg'", ImageView.class);
    // Fields typed as plain View are found without a type cast, so any view kind under these ids
    // is accepted.
    target._headBar = Utils.findRequiredView(source, R.id.headBar, "field '_headBar'");
    target._unShareNode = Utils.findRequiredView(source, R.id.unShareNode, "field '_unShareNode'");
    target._shareShowNode = Utils.findRequiredView(source, R.id.shareShowNode, "field '_shareShowNode'");
    target._share = Utils.findRequiredView(source, R.id.share, "field '_share'");
    target._tip = Utils.findRequiredViewAsType(source, R.id.tip, "field '_tip'", TextView.class);
    target.tip_share = Utils.findRequiredViewAsType(source, R.id.tip_share, "field 'tip_share'", TextView.class);
    // btBack has no field on the target; only its listener, which calls onClose, is set up.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onClose'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // Tapping the shareText view calls share; the view itself is kept only so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.shareText, "method 'share'");
    view2131297587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDaKaShare target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._time1 = null;
    target._time2 = null;
    target._content = null;
    target._num = null;
    target._bg = null;
    target._headBar = null;
    target._unShareNode = null;
    target._shareShowNode = null;
    target._share = null;
    target._tip = null;
    target.tip_share = null;

    // Listeners are removed last, after every field on the target has been set to null.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131297587.setOnClickListener(null);
    view2131297587 = null;
  }
}
