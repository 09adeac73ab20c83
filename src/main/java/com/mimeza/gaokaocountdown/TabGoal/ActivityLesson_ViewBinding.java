/*
 * Binds ActivityLesson to its layout by storing the video player, the BarrageView and the title
 * TextView into the activity, and by wiring btBack to onBack through a debounced listener. unbind
 * clears those three fields and removes the one listener, and throws if the binding was already
 * cleared.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.BarrageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityLesson_ViewBinding implements Unbinder {
  private ActivityLesson target;

  private View view7f08012b;

  public ActivityLesson_ViewBinding(ActivityLesson target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityLesson_ViewBinding(final ActivityLesson target, View source) {
    this.target = target;

    View view;
    // The field is typed as StandardGSYVideoPlayer, so the view with this id must be that class or
    // a subclass, or binding throws.
    target._videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field '_videoPlayer'", StandardGSYVideoPlayer.class);
    target._barrageView = Utils.findRequiredViewAsType(source, R.id.barrageView, "field '_barrageView'", BarrageView.class);
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    // btBack is held only in this binding, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityLesson target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._videoPlayer = null;
    target._barrageView = null;
    target._title = null;

    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
  }
}
