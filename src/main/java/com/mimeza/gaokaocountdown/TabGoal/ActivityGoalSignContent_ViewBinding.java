/*
 * Binds the sign-content screen. A message input, two reply labels, an add-talk trigger, a talk
 * area, a large image and a refreshable RecyclerView are stored in the activity. Five views get
 * debounced click listeners that call onAddTalk, onBack, onClickSure, onCloseTalk and onBig.
 * unbind nulls all eight fields and detaches each listener, throwing on a second call.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoalSignContent_ViewBinding implements Unbinder {
  private ActivityGoalSignContent target;

  private View addTalkView;

  private View btBackView;

  private View sendView;

  private View closeTalkBtView;

  private View bigBtView;

  public ActivityGoalSignContent_ViewBinding(ActivityGoalSignContent target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityGoalSignContent_ViewBinding(final ActivityGoalSignContent target, View source) {
    this.target = target;

    View view;
    target.write = Utils.findRequiredViewAsType(source, R.id.write, "field 'write'", EditText.class);
    target.replyPeople = Utils.findRequiredViewAsType(source, R.id.replyPeople, "field 'replyPeople'", TextView.class);
    // addTalk is both a field and a click target, so one lookup fills _addTalk and addTalkView
    // with the same view.
    view = Utils.findRequiredView(source, R.id.addTalk, "field '_addTalk' and method 'onAddTalk'");
    target._addTalk = view;
    addTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTalk();
      }
    });
    // _talkNode is kept as a plain View, so no type check is made on it.
    target._talkNode = Utils.findRequiredView(source, R.id.talkNode, "field '_talkNode'");
    // _big is the image view with id big; its taps are not bound here, and onBig is reached
    // through the separate bigBt view.
    target._big = Utils.findRequiredViewAsType(source, R.id.big, "field '_big'", ImageView.class);
    target.toUser = Utils.findRequiredViewAsType(source, R.id.toUser, "field 'toUser'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Taps on the send view go to onClickSure; send itself is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.send, "method 'onClickSure'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeTalkBt, "method 'onCloseTalk'");
    closeTalkBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTalk();
      }
    });
    view = Utils.findRequiredView(source, R.id.bigBt, "method 'onBig'");
    bigBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBig();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityGoalSignContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of reaching views already nulled.
    this.target = null;

    target.write = null;
    target.replyPeople = null;
    target._addTalk = null;
    target._talkNode = null;
    target._big = null;
    target.toUser = null;
    target._recyclerView = null;
    target._refreshLayout = null;

    // Only these five views carry listeners, so they are the only ones this binding keeps after
    // the constructor.
    addTalkView.setOnClickListener(null);
    addTalkView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    closeTalkBtView.setOnClickListener(null);
    closeTalkBtView = null;
    bigBtView.setOnClickListener(null);
    bigBtView = null;
  }
}
