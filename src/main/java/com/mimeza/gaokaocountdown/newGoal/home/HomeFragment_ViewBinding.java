/*
 * Wires the home fragment's countdown screen: the constructor looks up 26 views by id, stores them
 * in the fragment's fields and puts debouncing click listeners on 12 of them. Each listener
 * forwards to a fragment method. Some views, such as btShare, time, btQieHuan, btSubmit,
 * dayContent and dayContent1, are both a field and a click target. Others, such as btLeft,
 * btRight, btEnterGeYan, btEnterGeYan1, btToOld and btMainCountDown, only take clicks. unbind
 * nulls every field, then detaches all 12 listeners, and it may run only once.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.newWallPaper.CustomVideoView;
import com.gcssloop.widget.RCRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each of these 12 view fields keeps one clicked view so that unbind can remove its listener,
   * including views the fragment holds no field for.
   */
  private View btShareView;

  private View timeView;

  private View btQieHuanView;

  private View btSubmitView;

  private View dayContentView;

  private View dayContent1View;

  private View btLeftView;

  private View btRightView;

  private View btEnterGeYanView;

  private View btEnterGeYan1View;

  private View btToOldView;

  private View btMainCountDownView;

  /**
   * Unlike the activity binding, this has only the two-argument constructor, so the caller must
   * pass the root view to search, such as the fragment's inflated layout.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // _shareNode is looked up without a type check, so any view class fits.
    target._shareNode = Utils.findRequiredView(source, R.id.shareNode, "field '_shareNode'");
    target._textMotto = Utils.findRequiredViewAsType(source, R.id.textMotto, "field '_textMotto'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.cvVideo, "field 'videoView'", CustomVideoView.class);
    target._textBg = Utils.findRequiredViewAsType(source, R.id.textBg, "field '_textBg'", TextView.class);
    // One lookup serves two bindings, the typed _btShare field and the onClickShare handler. The
    // message names both, so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.btShare, "field '_btShare' and method 'onClickShare'");
    // castView checks that the view already found is a RelativeLayout. Casting the same object
    // keeps the field and the listener on one view.
    target._btShare = Utils.castView(view, R.id.btShare, "field '_btShare'", RelativeLayout.class);
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target._time5 = Utils.findRequiredViewAsType(source, R.id.time5, "field '_time5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onTime'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTime();
      }
    });
    target._picSubmitMotto = Utils.findRequiredViewAsType(source, R.id.picSubmitMotto, "field '_picSubmitMotto'", TextView.class);
    target.mainBg = Utils.findRequiredViewAsType(source, R.id.mainBg, "field 'mainBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btQieHuan, "field 'btQieHuan' and method 'onClickQieHuan'");
    target.btQieHuan = Utils.castView(view, R.id.btQieHuan, "field 'btQieHuan'", RelativeLayout.class);
    btQieHuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQieHuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onSubmit'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", RelativeLayout.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // rlMotto must be the RCRelativeLayout class from the gcssloop widget library, while rlMotto1
    // is a plain RelativeLayout. A layout that swaps the two fails the type check at bind time.
    target.rlMotto = Utils.findRequiredViewAsType(source, R.id.rlMotto, "field 'rlMotto'", RCRelativeLayout.class);
    target.rlMotto1 = Utils.findRequiredViewAsType(source, R.id.rlMotto1, "field 'rlMotto1'", RelativeLayout.class);
    target._textEndTime = Utils.findRequiredViewAsType(source, R.id.textEndTime, "field '_textEndTime'", TextView.class);
    target._textLeftDay = Utils.findRequiredViewAsType(source, R.id.textLeftDay, "field '_textLeftDay'", TextView.class);
    target.textErae = Utils.findRequiredViewAsType(source, R.id.text_erae, "field 'textErae'", TextView.class);
    target._textLeftHour = Utils.findRequiredViewAsType(source, R.id.textLeftHour, "field '_textLeftHour'", TextView.class);
    target._mainCountDownText = Utils.findRequiredViewAsType(source, R.id.mainCountDownText, "field '_mainCountDownText'", TextView.class);
    target._createTip = Utils.findRequiredViewAsType(source, R.id.createTip, "field '_createTip'", RelativeLayout.class);
    target._countDownClass = Utils.findRequiredViewAsType(source, R.id.countDownClass, "field '_countDownClass'", RelativeLayout.class);
    // dayContent, dayContent1, btEnterGeYan and btEnterGeYan1 all route to onHistory, so these
    // four taps end in the same handler.
    view = Utils.findRequiredView(source, R.id.dayContent, "field '_dayContent' and method 'onHistory'");
    target._dayContent = Utils.castView(view, R.id.dayContent, "field '_dayContent'", TextView.class);
    dayContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    target._dayPlayer = Utils.findRequiredViewAsType(source, R.id.dayPlayer, "field '_dayPlayer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dayContent1, "field '_dayContent1' and method 'onHistory'");
    target._dayContent1 = Utils.castView(view, R.id.dayContent1, "field '_dayContent1'", TextView.class);
    dayContent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    target._dayPlayer1 = Utils.findRequiredViewAsType(source, R.id.dayPlayer1, "field '_dayPlayer1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btLeft, "method 'onClickLeft'");
    btLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onClickRight'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler passes the clicked view on to the fragment. The other handlers ignore
        // p0.
        target.onClickRight(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btEnterGeYan, "method 'onHistory'");
    btEnterGeYanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btEnterGeYan1, "method 'onHistory'");
    btEnterGeYan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.btToOld, "method 'onToOld'");
    btToOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToOld();
      }
    });
    view = Utils.findRequiredView(source, R.id.btMainCountDown, "method 'onClickMainCountDown'");
    btMainCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainCountDown();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy the target, then null the field, so the check below throws on a second call.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from this binding.
    target._recyclerView = null;
    target._refreshLayout = null;
    target._shareNode = null;
    target._textMotto = null;
    target.videoView = null;
    target._textBg = null;
    target._btShare = null;
    target._time5 = null;
    target.time = null;
    target._picSubmitMotto = null;
    target.mainBg = null;
    target.btQieHuan = null;
    target.btSubmit = null;
    target.rlMotto = null;
    target.rlMotto1 = null;
    target._textEndTime = null;
    target._textLeftDay = null;
    target.textErae = null;
    target._textLeftHour = null;
    target._mainCountDownText = null;
    target._createTip = null;
    target._countDownClass = null;
    target._dayContent = null;
    target._dayPlayer = null;
    target._dayContent1 = null;
    target._dayPlayer1 = null;

    // Each listener is removed before its stored view is dropped, so a released view keeps no
    // listener that calls into the fragment.
    btShareView.setOnClickListener(null);
    btShareView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    btQieHuanView.setOnClickListener(null);
    btQieHuanView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    dayContentView.setOnClickListener(null);
    dayContentView = null;
    dayContent1View.setOnClickListener(null);
    dayContent1View = null;
    btLeftView.setOnClickListener(null);
    btLeftView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btEnterGeYanView.setOnClickListener(null);
    btEnterGeYanView = null;
    btEnterGeYan1View.setOnClickListener(null);
    btEnterGeYan1View = null;
    btToOldView.setOnClickListener(null);
    btToOldView = null;
    btMainCountDownView.setOnClickListener(null);
    btMainCountDownView = null;
  }
}
