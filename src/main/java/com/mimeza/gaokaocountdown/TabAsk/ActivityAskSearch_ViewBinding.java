/*
 * Binds an ActivityAskSearch screen: a search box, a refreshable list and a no-data view become
 * activity fields, while the back and search buttons forward debounced clicks to onBack and
 * onSearch. unbind reverses both the field assignments and the listeners, and may run only once.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAskSearch_ViewBinding implements Unbinder {
  private ActivityAskSearch target;

  private View btBackView;

  private View btSearchView;

  public ActivityAskSearch_ViewBinding(ActivityAskSearch target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskSearch_ViewBinding(final ActivityAskSearch target, View source) {
    this.target = target;

    View view;
    target._txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field '_txtSearch'", EditText.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    // _noData is required only as a plain View with no type check, so a view of any class with
    // this id satisfies the lookup.
    target._noData = Utils.findRequiredView(source, R.id.noData, "field '_noData'");
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Debouncing drops a second tap on search that lands before the first tap's re-enable runs, so
    // a quick double tap triggers a single onSearch.
    view = Utils.findRequiredView(source, R.id.btSearch, "method 'onSearch'");
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityAskSearch target = this.target;
    // A null target marks the binding as spent; a repeated call throws rather than touching
    // listener slots that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._txtSearch = null;
    target._recyclerView = null;
    target._refreshLayout = null;
    target._noData = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
  }
}
