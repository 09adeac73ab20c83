/*
 * Binds the wallpaper chooser activity's title, list, pull-to-refresh layout and right-hand button
 * into its fields. Clicks on the right and back buttons go to onRight and onBack through debounced
 * listeners. The constructor does all lookups and wiring; unbind undoes them in one pass and
 * refuses to run twice.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoseWallPaperActivity_ViewBinding implements Unbinder {
  private ChoseWallPaperActivity target;

  private View btRightView;

  private View btBackView;

  public ChoseWallPaperActivity_ViewBinding(ChoseWallPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoseWallPaperActivity_ViewBinding(final ChoseWallPaperActivity target, View source) {
    this.target = target;

    View view;
    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    // The refresh layout comes from the SmartRefreshLayout library; the lookup throws if the view
    // with this id is of another class.
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // The right button is stored untyped as a View, so no cast is done and any view class with
    // this id is accepted. The same object goes into the activity's field and into btRightView for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.btRight, "field '_btRight' and method 'onRight'");
    target._btRight = view;
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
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
    ChoseWallPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._title = null;
    target._recyclerView = null;
    target._refreshLayout = null;
    target._btRight = null;

    // Only the two clickable views lose listeners here; the title, list and refresh layout never
    // had any.
    btRightView.setOnClickListener(null);
    btRightView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
