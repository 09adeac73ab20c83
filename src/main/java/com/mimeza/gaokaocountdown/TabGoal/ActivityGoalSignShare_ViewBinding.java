/*
 * Binds the sign-share screen. Twelve views are stored in the activity: eight typed as TextView or
 * ImageView and four as plain View. Back and share-text taps go to onBack and share through
 * debounced listeners. unbind nulls those fields and detaches the two listeners, throwing if the
 * binding was already cleared.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityGoalSignShare_ViewBinding implements Unbinder {
  private ActivityGoalSignShare target;

  private View btBackView;

  private View shareTextView;

  /**
   * Needs the content view set beforehand, since the lookups search the decor view.
   */
  public ActivityGoalSignShare_ViewBinding(ActivityGoalSignShare target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalSignShare_ViewBinding(final ActivityGoalSignShare target, View source) {
    this.target = target;

    View view;
    target._day = Utils.findRequiredViewAsType(source, R.id.day, "field '_day'", TextView.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", TextView.class);
    target._head = Utils.findRequiredViewAsType(source, R.id.head, "field '_head'", ImageView.class);
    target._myName = Utils.findRequiredViewAsType(source, R.id.myName, "field '_myName'", TextView.class);
    target._goal = Utils.findRequiredViewAsType(source, R.id.goal, "field '_goal'", TextView.class);
    target._watchNum = Utils.findRequiredViewAsType(source, R.id.watchNum, "field '_watchNum'", TextView.class);
    target._bg = Utils.findRequiredViewAsType(source, R.id.bg, "field '_bg'", ImageView.class);
    // These four are kept as plain View with no type check, so any widget may sit at those ids.
    target._headBar = Utils.findRequiredView(source, R.id.headBar, "field '_headBar'");
    target._unShareNode = Utils.findRequiredView(source, R.id.unShareNode, "field '_unShareNode'");
    target._shareShowNode = Utils.findRequiredView(source, R.id.shareShowNode, "field '_shareShowNode'");
    target._share = Utils.findRequiredView(source, R.id.share, "field '_share'");
    target._tip_share = Utils.findRequiredViewAsType(source, R.id.tip_share, "field '_tip_share'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Taps reach share() from the shareText view, not from the _share field's view, which gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.shareText, "method 'share'");
    shareTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalSignShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException rather than a
    // NullPointerException on listener views already cleared.
    this.target = null;

    target._day = null;
    target._content = null;
    target._head = null;
    target._myName = null;
    target._goal = null;
    target._watchNum = null;
    target._bg = null;
    target._headBar = null;
    target._unShareNode = null;
    target._shareShowNode = null;
    target._share = null;
    target._tip_share = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    shareTextView.setOnClickListener(null);
    shareTextView = null;
  }
}
