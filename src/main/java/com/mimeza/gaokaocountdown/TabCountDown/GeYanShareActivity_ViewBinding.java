/*
 * Connects a GeYanShareActivity to its views. The constructor stores six views in the activity's
 * fields and routes clicks on eight views, bg among them, to the single handler onViewClicked.
 * That handler receives the clicked view and must tell the views apart itself. unbind clears the
 * fields and listeners and may be called only once.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class GeYanShareActivity_ViewBinding implements Unbinder {
  private GeYanShareActivity target;

  private View view2131296371;

  private View view2131296400;

  private View view2131296518;

  private View view2131296530;

  private View view2131296531;

  private View view2131296532;

  private View view2131296533;

  private View view2131296442;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the lookups throw.
   */
  public GeYanShareActivity_ViewBinding(GeYanShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or a view of the wrong type stops binding with an exception partway through.
   */
  public GeYanShareActivity_ViewBinding(final GeYanShareActivity target, View source) {
    this.target = target;

    View view;
    // bg is both a field and a click target, so it is looked up once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.bg, "field 'bg' and method 'onViewClicked'");
    target.bg = Utils.castView(view, R.id.bg, "field 'bg'", ImageView.class);
    view2131296371 = view;
    // p0 is the clicked view, passed on so the shared handler can branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are fields only and get no listener.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.shareNode = Utils.findRequiredViewAsType(source, R.id.shareNode, "field 'shareNode'", RelativeLayout.class);
    target.unshareNode = Utils.findRequiredViewAsType(source, R.id.unshareNode, "field 'unshareNode'", LinearLayout.class);
    target.shareAll = Utils.findRequiredViewAsType(source, R.id.shareAll, "field 'shareAll'", LinearLayout.class);
    // The remaining seven views have no activity field and are kept only so unbind can detach
    // them.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onViewClicked'");
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShareType1, "method 'onViewClicked'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShareType2, "method 'onViewClicked'");
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShareType3, "method 'onViewClicked'");
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btShareType4, "method 'onViewClicked'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btDownLoad, "method 'onViewClicked'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw.
    GeYanShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.bg = null;
    target.content = null;
    target.name = null;
    target.shareNode = null;
    target.unshareNode = null;
    target.shareAll = null;

    // Each listener holds the activity, so removing the listeners stops clicks from reaching it
    // after unbind.
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
  }
}
