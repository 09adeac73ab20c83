/*
 * Connects an ActivityStudyCenterBuy to its layout. It stores seventeen views in the activity's
 * fields and connects six clickable views (rlType3, btBuyByVip, btLearn, btBuy, btBack, btMore) to
 * onBuyTools, onBuyByVip, onLearn, onBuy, onBack and onAllPingJia. Four of these clickable views
 * are also activity fields, so one lookup serves both the field and the listener. unbind nulls all
 * seventeen fields and then removes all six listeners.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.gongwen.marqueen.SimpleMarqueeView;

public class ActivityStudyCenterBuy_ViewBinding implements Unbinder {
  private ActivityStudyCenterBuy target;

  /**
   * These six references exist only so unbind can remove the listeners; btBack and btMore have no
   * activity field.
   */
  private View rlType3View;

  private View btBuyByVipView;

  private View btLearnView;

  private View btBuyView;

  private View btBackView;

  private View btMoreView;

  public ActivityStudyCenterBuy_ViewBinding(ActivityStudyCenterBuy target) {
    // The decor view is the search root, so the layout must already be installed or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityStudyCenterBuy_ViewBinding(final ActivityStudyCenterBuy target, View source) {
    this.target = target;

    // Lookups run in this order, so when several ids are missing the first one reached here is the
    // one named in the exception.
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._buyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field '_buyer'", SimpleMarqueeView.class);
    target._lessonTitle = Utils.findRequiredViewAsType(source, R.id.lessonTitle, "field '_lessonTitle'", TextView.class);
    target._lessonTip = Utils.findRequiredViewAsType(source, R.id.lessonTip, "field '_lessonTip'", TextView.class);
    target._buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field '_buyNum'", TextView.class);
    target._lessonIntroduce = Utils.findRequiredViewAsType(source, R.id.lessonIntroduce, "field '_lessonIntroduce'", TextView.class);
    target._jieSaoTitle = Utils.findRequiredViewAsType(source, R.id.jieSaoTitle, "field '_jieSaoTitle'", TextView.class);
    // _unBuyNode is fetched without a type check, so any kind of view satisfies it.
    target._unBuyNode = Utils.findRequiredView(source, R.id.unBuyNode, "field '_unBuyNode'");
    target._price = Utils.findRequiredViewAsType(source, R.id.price, "field '_price'", TextView.class);
    target._priceType3 = Utils.findRequiredViewAsType(source, R.id.priceType3, "field '_priceType3'", TextView.class);
    target._rlType2 = Utils.findRequiredViewAsType(source, R.id.rlType2, "field '_rlType2'", RelativeLayout.class);
    View view;
    // The description names both the field and the method, so an exception for a missing id points
    // to both uses.
    view = Utils.findRequiredView(source, R.id.rlType3, "field '_rlType3' and method 'onBuyTools'");
    // castView reuses the view found above and only checks its type, throwing if it is not a
    // RelativeLayout; that same object then receives the click listener.
    target._rlType3 = Utils.castView(view, R.id.rlType3, "field '_rlType3'", RelativeLayout.class);
    rlType3View = view;
    // Debounced: once a click is dispatched, later clicks are dropped until the main thread
    // re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyTools();
      }
    });
    target._needPoint = Utils.findRequiredViewAsType(source, R.id.needPoint, "field '_needPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btBuyByVip, "field '_btBuyByVip' and method 'onBuyByVip'");
    // Stored as a plain View, so this field needs no cast and accepts any view type.
    target._btBuyByVip = view;
    btBuyByVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyByVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLearn, "field '_btLearn' and method 'onLearn'");
    // Unlike btBuyByVip, this view must be a TextView, or castView throws.
    target._btLearn = Utils.castView(view, R.id.btLearn, "field '_btLearn'", TextView.class);
    btLearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearn();
      }
    });
    target._webView = Utils.findRequiredViewAsType(source, R.id.webView, "field '_webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btBuy, "field '_btBuy' and method 'onBuy'");
    // Stored as a plain View, so this field needs no cast, in the same way as btBuyByVip.
    target._btBuy = view;
    btBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
    // The back and more buttons only get click handlers; nothing is written to the activity for
    // them.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore, "method 'onAllPingJia'");
    btMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllPingJia();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityStudyCenterBuy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the method clear the field first and still reach the activity; a second
    // call then finds null and throws.
    this.target = null;

    target._title = null;
    target._buyer = null;
    target._lessonTitle = null;
    target._lessonTip = null;
    target._buyNum = null;
    target._lessonIntroduce = null;
    target._jieSaoTitle = null;
    target._unBuyNode = null;
    target._price = null;
    target._priceType3 = null;
    target._rlType2 = null;
    target._rlType3 = null;
    target._needPoint = null;
    target._btBuyByVip = null;
    target._btLearn = null;
    target._webView = null;
    target._btBuy = null;

    // Each listener holds the activity, so removing it keeps the surviving views from referencing
    // the activity.
    rlType3View.setOnClickListener(null);
    rlType3View = null;
    btBuyByVipView.setOnClickListener(null);
    btBuyByVipView = null;
    btLearnView.setOnClickListener(null);
    btLearnView = null;
    btBuyView.setOnClickListener(null);
    btBuyView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btMoreView.setOnClickListener(null);
    btMoreView = null;
  }
}
