/*
 * Binds the VIP purchase activity. The web view becomes a field, the buy button becomes both a
 * TextView field and a click source for buyVip, and the back button calls onBack. Both listeners
 * are debounced, and unbind nulls the fields and detaches the listeners once, throwing
 * IllegalStateException if called again.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class BuyVipActivity_ViewBinding implements Unbinder {
  private BuyVipActivity target;

  private View btBuyVipView;

  private View btBackView;

  public BuyVipActivity_ViewBinding(BuyVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
    this.target = target;

    View view;
    target._webView = Utils.findRequiredViewAsType(source, R.id.webView, "field '_webView'", WebView.class);
    // One lookup feeds both the field and the listener, so _btBuyVip and btBuyVipView are the same
    // view object.
    view = Utils.findRequiredView(source, R.id.btBuyVip, "field '_btBuyVip' and method 'buyVip'");
    target._btBuyVip = Utils.castView(view, R.id.btBuyVip, "field '_btBuyVip'", TextView.class);
    btBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyVip();
      }
    });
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
    BuyVipActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._webView = null;
    target._btBuyVip = null;

    btBuyVipView.setOnClickListener(null);
    btBuyVipView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
