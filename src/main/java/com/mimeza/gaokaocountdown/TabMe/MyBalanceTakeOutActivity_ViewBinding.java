/*
 * Connects MyBalanceTakeOutActivity to its views. An EditText and two TextViews become fields on
 * the activity, and three buttons forward their clicks to its onViewClicked(View). unbind clears
 * the fields and listeners once, and throws if it is called again.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class MyBalanceTakeOutActivity_ViewBinding implements Unbinder {
  private MyBalanceTakeOutActivity target;

  private View btBackClickView;

  private View btRightClickView;

  private View btTiXianClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public MyBalanceTakeOutActivity_ViewBinding(MyBalanceTakeOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBalanceTakeOutActivity_ViewBinding(final MyBalanceTakeOutActivity target, View source) {
    this.target = target;

    View view;
    // Looked up by type: if the view with id inputNum is not an EditText, this throws an exception
    // naming the field 'inputNum'.
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", EditText.class);
    target.leftNumTip = Utils.findRequiredViewAsType(source, R.id.leftNumTip, "field 'leftNumTip'", TextView.class);
    target.textRule = Utils.findRequiredViewAsType(source, R.id.textRule, "field 'textRule'", TextView.class);
    // All three buttons share onViewClicked, so the activity tells them apart by the view
    // argument.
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
    view = Utils.findRequiredView(source, R.id.btTiXian, "method 'onViewClicked'");
    btTiXianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceTakeOutActivity target = this.target;
    // A repeated unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputNum = null;
    target.leftNumTip = null;
    target.textRule = null;

    btBackClickView.setOnClickListener(null);
    btBackClickView = null;
    btRightClickView.setOnClickListener(null);
    btRightClickView = null;
    btTiXianClickView.setOnClickListener(null);
    btTiXianClickView = null;
  }
}
