/*
 * Connects MyBalanceActivity to its views. Two counters, an input box, a tip text and a help text
 * become plain fields. Six buttons, bt1 to bt6, are both fields and click targets, and five more
 * buttons are click targets only. Clicks from all eleven clickable views go to the single
 * onViewClicked(View), so the activity tells them apart by the view passed in. The lookups run in
 * order from the given root and throw on a missing id or a wrong type. unbind undoes the work
 * once: it nulls the activity's fields and removes each listener.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  private View bt1ClickView;

  private View bt2ClickView;

  private View bt3ClickView;

  private View bt4ClickView;

  private View bt5ClickView;

  private View bt6ClickView;

  private View btBackClickView;

  private View btRightClickView;

  private View btChongZhiClickView;

  private View btPointClickView;

  private View btCashClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.pointNum = Utils.findRequiredViewAsType(source, R.id.pointNum, "field 'pointNum'", TextView.class);
    target.leftNum = Utils.findRequiredViewAsType(source, R.id.leftNum, "field 'leftNum'", TextView.class);
    // bt1 to bt6 each use one lookup for both roles. The view is cast to TextView for the field,
    // and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.bt1, "field 'bt1' and method 'onViewClicked'");
    target.bt1 = Utils.castView(view, R.id.bt1, "field 'bt1'", TextView.class);
    bt1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "field 'bt2' and method 'onViewClicked'");
    target.bt2 = Utils.castView(view, R.id.bt2, "field 'bt2'", TextView.class);
    bt2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt3, "field 'bt3' and method 'onViewClicked'");
    target.bt3 = Utils.castView(view, R.id.bt3, "field 'bt3'", TextView.class);
    bt3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt4, "field 'bt4' and method 'onViewClicked'");
    target.bt4 = Utils.castView(view, R.id.bt4, "field 'bt4'", TextView.class);
    bt4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt5, "field 'bt5' and method 'onViewClicked'");
    target.bt5 = Utils.castView(view, R.id.bt5, "field 'bt5'", TextView.class);
    bt5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt6, "field 'bt6' and method 'onViewClicked'");
    target.bt6 = Utils.castView(view, R.id.bt6, "field 'bt6'", TextView.class);
    bt6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // _btnHelp is bound as a field only and gets no listener here. Any click handling for it has
    // to come from the activity itself.
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", EditText.class);
    target._tipText = Utils.findRequiredViewAsType(source, R.id.tipText, "field '_tipText'", TextView.class);
    target._btnHelp = Utils.findRequiredViewAsType(source, R.id.btnHelp, "field '_btnHelp'", TextView.class);
    // These five views are click targets only, and the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    btBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onViewClicked'");
    btRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btChongZhi, "method 'onViewClicked'");
    btChongZhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btPoint, "method 'onViewClicked'");
    btPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCash, "method 'onViewClicked'");
    btCashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceActivity target = this.target;
    // A second unbind throws here, before the null click-view fields below would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eleven view fields on the activity, so activity code that runs after unbinding
    // must expect null.
    target.pointNum = null;
    target.leftNum = null;
    target.bt1 = null;
    target.bt2 = null;
    target.bt3 = null;
    target.bt4 = null;
    target.bt5 = null;
    target.bt6 = null;
    target.inputNum = null;
    target._tipText = null;
    target._btnHelp = null;

    // bt1 to bt6 appear in both blocks: the block above cleared their fields on the activity, and
    // this block removes the listener from the same views.
    bt1ClickView.setOnClickListener(null);
    bt1ClickView = null;
    bt2ClickView.setOnClickListener(null);
    bt2ClickView = null;
    bt3ClickView.setOnClickListener(null);
    bt3ClickView = null;
    bt4ClickView.setOnClickListener(null);
    bt4ClickView = null;
    bt5ClickView.setOnClickListener(null);
    bt5ClickView = null;
    bt6ClickView.setOnClickListener(null);
    bt6ClickView = null;
    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
    btRightClickView.setOnClickListener(null);
    btRightClickView = null;
    btChongZhiClickView.setOnClickListener(null);
    btChongZhiClickView = null;
    btPointClickView.setOnClickListener(null);
    btPointClickView = null;
    btCashClickView.setOnClickListener(null);
    btCashClickView = null;
  }
}
