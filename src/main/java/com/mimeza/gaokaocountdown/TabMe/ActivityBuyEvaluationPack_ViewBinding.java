/*
 * Connects ActivityBuyEvaluationPack to its layout by storing four text views into the activity's
 * fields and tying three buttons to onBack, onBuy and buyVipGet. The constructor assigns fields
 * and listeners, and unbind clears them again, after which this binding cannot be reused.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityBuyEvaluationPack_ViewBinding implements Unbinder {
  private ActivityBuyEvaluationPack target;

  private View btBackView;

  private View buyView;

  private View buyVipGetView;

  public ActivityBuyEvaluationPack_ViewBinding(ActivityBuyEvaluationPack target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityBuyEvaluationPack_ViewBinding(final ActivityBuyEvaluationPack target,
      View source) {
    this.target = target;

    View view;
    target.showT1 = Utils.findRequiredViewAsType(source, R.id.showT1, "field 'showT1'", TextView.class);
    target.showT2 = Utils.findRequiredViewAsType(source, R.id.showT2, "field 'showT2'", TextView.class);
    target._t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field '_t1'", TextView.class);
    target._t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field '_t2'", TextView.class);
    // Each clickable view is also kept in this object so unbind can detach its listener; the
    // anonymous listener holds the activity, so leaving it attached would keep the activity
    // reachable from the view.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "method 'onBuy'");
    buyView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending in the same main-thread pass, so a fast double tap on buy reaches onBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.buyVipGetNum, "method 'buyVipGet'");
    buyVipGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyVipGet();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityBuyEvaluationPack target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showT1 = null;
    target.showT2 = null;
    target._t1 = null;
    target._t2 = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    buyVipGetView.setOnClickListener(null);
    buyVipGetView = null;
  }
}
