/*
 * Wires the views of a NewActivityOtherInfo screen to that activity's fields and click handlers,
 * then undoes that wiring on request. The constructor looks up each view by resource ID in a
 * source view, casts it to the field's type, stores it on the target, and attaches debouncing
 * click listeners that forward to target methods. Views that carry listeners are also kept in this
 * object's own fields. unbind nulls the target's fields and detaches those listeners, and it
 * throws if called a second time.
 */
package com.mimeza.gaokaocountdown.newHome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewActivityOtherInfo_ViewBinding implements Unbinder {
  private NewActivityOtherInfo target;

  /**
   * Views with listeners are kept here so unbind can detach them after the target's fields are
   * cleared; btBack and the three tabs have no target field, so this is their only reference.
   */
  private View rlEmailView;

  private View rlFocusView;

  private View btBackView;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public NewActivityOtherInfo_ViewBinding(NewActivityOtherInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewActivityOtherInfo_ViewBinding(final NewActivityOtherInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target._textRight = Utils.findRequiredViewAsType(source, R.id.textRight, "field '_textRight'", TextView.class);
    target.btFocus = Utils.findRequiredViewAsType(source, R.id.btFocus, "field 'btFocus'", TextView.class);
    // rlEmail is both a field and a click source, so it is found once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rlEmail, "field 'rlEmail' and method 'onChat'");
    target.rlEmail = Utils.castView(view, R.id.rlEmail, "field 'rlEmail'", LinearLayout.class);
    rlEmailView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first click's
    // handling has finished, so a quick double tap runs onChat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFocus, "field 'rlFocus' and method 'onGz'");
    target.rlFocus = Utils.castView(view, R.id.rlFocus, "field 'rlFocus'", RelativeLayout.class);
    rlFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGz();
      }
    });
    target.btCancelFocus = Utils.findRequiredViewAsType(source, R.id.btCancelFocus, "field 'btCancelFocus'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target._headInfo = Utils.findRequiredViewAsType(source, R.id.headInfo, "field '_headInfo'", NewMyInfoHead.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab1, "method 'onClickTabBt'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three tabs share onClickTabBt and pass the clicked view, so the handler must tell
        // tabs apart by v, for example by its ID.
        target.onClickTabBt(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "method 'onClickTabBt'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTabBt(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "method 'onClickTabBt'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTabBt(v);
      }
    });
    // _tab holds tab1, tab2 and tab3 in that order, so index 0 is tab1; these are the same views
    // that got listeners, looked up again as TextView.
    target._tab = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tab1, "field '_tab'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tab2, "field '_tab'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tab3, "field '_tab'", TextView.class));
  }

  @Override
  public void unbind() {
    NewActivityOtherInfo target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of on the
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._textRight = null;
    target.btFocus = null;
    target.rlEmail = null;
    target.rlFocus = null;
    target.btCancelFocus = null;
    target.title = null;
    target.tv3 = null;
    target.tv4 = null;
    target._headInfo = null;
    target._recyclerView = null;
    target._refreshLayout = null;
    target._tab = null;

    // Clearing each listener drops the anonymous class's reference to the activity.
    rlEmailView.setOnClickListener(null);
    rlEmailView = null;
    rlFocusView.setOnClickListener(null);
    rlFocusView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
