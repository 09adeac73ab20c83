/*
 * Connects the views of an ActivityDaKa window to the activity's fields, and routes six button
 * taps to its methods: daKa, onBack, onShare, showRank, onLogin and onRegist. The constructor
 * finds each view by id under a root view, writes it straight into the activity, and attaches a
 * debouncing click listener to each button. The buttons are also kept in this object's own fields
 * so unbind can later remove their listeners and null every bound field. Construct it once after
 * the layout is set, and call unbind at most once, since a second call throws.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDaKa_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ActivityDaKa target;

  /**
   * Kept only so unbind can detach the listener; the other View fields below serve the same
   * purpose for their buttons.
   */
  private View btDaKaView;

  private View btBackView;

  private View btRightView;

  private View btRankView;

  private View btLoginView;

  private View btRegistView;

  public ActivityDaKa_ViewBinding(ActivityDaKa target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDaKa_ViewBinding(final ActivityDaKa target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested class,
    // and the quoted text names the field in that error.
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    target._head = Utils.findRequiredViewAsType(source, R.id.head, "field '_head'", ImageView.class);
    target._name = Utils.findRequiredViewAsType(source, R.id.name, "field '_name'", TextView.class);
    target._time = Utils.findRequiredViewAsType(source, R.id.time, "field '_time'", TextView.class);
    target._rank = Utils.findRequiredViewAsType(source, R.id.rank, "field '_rank'", TextView.class);
    target._daKaT1 = Utils.findRequiredViewAsType(source, R.id.daKaT1, "field '_daKaT1'", TextView.class);
    target._daKaT2 = Utils.findRequiredViewAsType(source, R.id.daKaT2, "field '_daKaT2'", TextView.class);
    target._daKaT3 = Utils.findRequiredViewAsType(source, R.id.daKaT3, "field '_daKaT3'", TextView.class);
    target._daKaT4 = Utils.findRequiredViewAsType(source, R.id.daKaT4, "field '_daKaT4'", TextView.class);
    // Looked up once as a plain View, then cast to ImageView for the activity field but kept
    // uncast here for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.btDaKa, "field '_btDaKa' and method 'daKa'");
    target._btDaKa = Utils.castView(view, R.id.btDaKa, "field '_btDaKa'", ImageView.class);
    btDaKaView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not run daKa twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daKa();
      }
    });
    target._noFlag2 = Utils.findRequiredViewAsType(source, R.id.noFlag2, "field '_noFlag2'", TextView.class);
    // Both panels are bound as plain View with no type check, unlike the typed lookups above.
    target._loginPanel = Utils.findRequiredView(source, R.id.loginPanel, "field '_loginPanel'");
    target._unLoginPanel = Utils.findRequiredView(source, R.id.unLoginPanel, "field '_unLoginPanel'");
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onShare'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRank, "method 'showRank'");
    btRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "method 'onLogin'");
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRegist, "method 'onRegist'");
    btRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegist();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDaKa target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below are touched, so any later call trips the check above.
    this.target = null;

    // Nulling these lets the views be freed; activity code that uses them after unbind will meet
    // null.
    target._recyclerView = null;
    target._refreshLayout = null;
    target._head = null;
    target._name = null;
    target._time = null;
    target._rank = null;
    target._daKaT1 = null;
    target._daKaT2 = null;
    target._daKaT3 = null;
    target._daKaT4 = null;
    target._btDaKa = null;
    target._noFlag2 = null;
    target._loginPanel = null;
    target._unLoginPanel = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // reference is dropped; otherwise a surviving view would keep the activity reachable.
    btDaKaView.setOnClickListener(null);
    btDaKaView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btRankView.setOnClickListener(null);
    btRankView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btRegistView.setOnClickListener(null);
    btRegistView = null;
  }
}
