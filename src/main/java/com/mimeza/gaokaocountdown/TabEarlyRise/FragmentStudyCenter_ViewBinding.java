/*
 * Connects a study-center fragment to its already inflated layout. The constructor looks up three
 * required LinearLayout containers into the fragment's fields and attaches click handlers to four
 * buttons; each handler forwards to a no-argument method on the fragment. The caller passes the
 * root view itself. unbind() reverses every assignment, so it must run once, after the constructor
 * and before the views are discarded.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class FragmentStudyCenter_ViewBinding implements Unbinder {
  /**
   * Reference back to the fragment. unbind() clears it and uses the null value to detect a second
   * call.
   */
  private FragmentStudyCenter target;

  private View btRightView;

  private View btMore1View;

  private View btMore2View;

  private View btMore3View;

  /**
   * Each lookup throws an IllegalStateException naming the field or method when the id is absent
   * from source. A layout missing any of the seven ids therefore fails here rather than at click
   * time.
   */
  public FragmentStudyCenter_ViewBinding(final FragmentStudyCenter target, View source) {
    this.target = target;

    View view;
    target._good1 = Utils.findRequiredViewAsType(source, R.id.good1, "field '_good1'", LinearLayout.class);
    target._good2 = Utils.findRequiredViewAsType(source, R.id.good2, "field '_good2'", LinearLayout.class);
    target._good3 = Utils.findRequiredViewAsType(source, R.id.good3, "field '_good3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onMy'");
    btRightView = view;
    // The anonymous listener captures target, so the fragment stays reachable from the button
    // until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore1, "method 'onClickMore1'");
    btMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore2, "method 'onClickMore2'");
    btMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btMore3, "method 'onClickMore3'");
    btMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore3();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first, so a repeated call fails at the
    // check below instead of clearing views twice.
    FragmentStudyCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._good1 = null;
    target._good2 = null;
    target._good3 = null;

    btRightView.setOnClickListener(null);
    btRightView = null;
    btMore1View.setOnClickListener(null);
    btMore1View = null;
    btMore2View.setOnClickListener(null);
    btMore2View = null;
    btMore3View.setOnClickListener(null);
    btMore3View = null;
  }
}
