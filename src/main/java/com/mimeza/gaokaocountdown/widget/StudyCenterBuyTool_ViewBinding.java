/*
 * Attaches a StudyCenterBuyTool to its layout: the constructor looks up the quantity, contact,
 * delivery and goods views and points the btDec, btAdd, btBuy and btSure buttons at the target's
 * dec, add, buy and sure methods. Each button is stored twice, in the target's field and in a
 * private view field. The private copy lets unbind clear the target's references and still detach
 * the four listeners. Bind once and unbind once; a second unbind throws.
 */
package com.mimeza.gaokaocountdown.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.tags.TagFlowLayout;

public class StudyCenterBuyTool_ViewBinding implements Unbinder {
  private StudyCenterBuyTool target;

  private View view2131296428;

  private View view2131296389;

  private View view2131296402;

  private View view2131296543;

  public StudyCenterBuyTool_ViewBinding(StudyCenterBuyTool target) {
    this(target, target);
  }

  /**
   * Lookups run in order, and the first missing required id throws, leaving earlier fields set and
   * later ones null.
   */
  public StudyCenterBuyTool_ViewBinding(final StudyCenterBuyTool target, View source) {
    this.target = target;

    View view;
    target._buyNode = Utils.findRequiredView(source, R.id.buyNode, "field '_buyNode'");
    target._buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field '_buyNum'", EditText.class);
    // One lookup serves both the _btDec field and the dec handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.btDec, "field '_btDec' and method 'dec'");
    target._btDec = view;
    view2131296428 = view;
    // Debounced, so a fast double tap on this button runs dec once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dec();
      }
    });
    view = Utils.findRequiredView(source, R.id.btAdd, "field '_btAdd' and method 'add'");
    target._btAdd = view;
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", EditText.class);
    target._tel = Utils.findRequiredViewAsType(source, R.id.tel, "field '_tel'", EditText.class);
    target._address = Utils.findRequiredViewAsType(source, R.id.address, "field '_address'", EditText.class);
    target._moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field '_moreInfo'", EditText.class);
    target._dhlNode = Utils.findRequiredView(source, R.id.dhlNode, "field '_dhlNode'");
    target._dhl = Utils.findRequiredViewAsType(source, R.id.dhl, "field '_dhl'", EditText.class);
    // As with the other buttons, taps that arrive before the debouncer re-enables are ignored, so
    // a quick double tap does not run buy twice.
    view = Utils.findRequiredView(source, R.id.btBuy, "field '_btBuy' and method 'buy'");
    target._btBuy = view;
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    target._goodSelect = Utils.findRequiredViewAsType(source, R.id.goodSelect, "field '_goodSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btSure, "field '_btSure' and method 'sure'");
    target._btSure = view;
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // These fields lack the leading underscore but are bound the same way and must exist in the
    // layout.
    target.id_flowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'id_flowlayout'", TagFlowLayout.class);
    target.cbDiKou = Utils.findRequiredViewAsType(source, R.id.cbDiKou, "field 'cbDiKou'", CheckBox.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoods, "field 'ivGoods'", ImageView.class);
    target.selectNow = Utils.findRequiredViewAsType(source, R.id.selectNow, "field 'selectNow'", TextView.class);
    // The field oldPrice is bound to the tvYuanJia id, so renaming either the field or the id
    // means changing this lookup to match.
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.tvYuanJia, "field 'oldPrice'", TextView.class);
    target.tvKuCun = Utils.findRequiredViewAsType(source, R.id.tvKuCun, "field 'tvKuCun'", TextView.class);
    target.priseNow = Utils.findRequiredViewAsType(source, R.id.priseNow, "field 'priseNow'", TextView.class);
    target.tvDiKou = Utils.findRequiredViewAsType(source, R.id.tvDiKou, "field 'tvDiKou'", TextView.class);
  }

  /**
   * Target references are cleared first; then each stored button drops its listener and its
   * handle.
   */
  @Override
  public void unbind() {
    StudyCenterBuyTool target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._buyNode = null;
    target._buyNum = null;
    target._btDec = null;
    target._btAdd = null;
    target._name = null;
    target._tel = null;
    target._address = null;
    target._moreInfo = null;
    target._dhlNode = null;
    target._dhl = null;
    target._btBuy = null;
    target._goodSelect = null;
    target._btSure = null;
    target.id_flowlayout = null;
    target.cbDiKou = null;
    target.ivGoods = null;
    target.selectNow = null;
    target.oldPrice = null;
    target.tvKuCun = null;
    target.priseNow = null;
    target.tvDiKou = null;

    // Without this, a button kept alive elsewhere could still call dec, add, buy or sure on a
    // released target.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
  }
}
