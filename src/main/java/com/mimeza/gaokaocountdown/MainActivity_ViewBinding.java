/*
 * Binds MainActivity to its layout. It finds the content container and the five tab nodes in the
 * given root view, gives each node a debouncing click listener that calls onClickTab, and fills
 * _listBt with the tab1 to tab5 buttons in that order. Required views are looked up at bind time,
 * so a layout without one fails here. unbind undoes every binding and can run only once.
 */
package com.mimeza.gaokaocountdown;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Node views are kept only so unbind can detach their listeners.
     */
    private View tab1NodeView;

    private View tab2NodeView;

    private View tab3NodeView;

    private View tab4NodeView;

    private View tab5NodeView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run first, as
        // MainActivity does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tab1Node, "method 'onClickTab'");
        tab1NodeView = view;
        // The debouncing listener filters rapid repeat clicks before onClickTab applies its own
        // 300 check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab2Node, "method 'onClickTab'");
        tab2NodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab3Node, "method 'onClickTab'");
        tab3NodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab4Node, "method 'onClickTab'");
        tab4NodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTab(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab5Node, "method 'onClickTab'");
        tab5NodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTab(p0);
            }
        });
        // The list order must match _fragmentList, because changeFragment selects the button at
        // the fragment's index.
        target._listBt = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tab1, "field '_listBt'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.tab2, "field '_listBt'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.tab3, "field '_listBt'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.tab4, "field '_listBt'", ImageButton.class),
                Utils.findRequiredViewAsType(source, R.id.tab5, "field '_listBt'", ImageButton.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind call hits the check above and throws.
        this.target = null;

        target._content = null;
        target._listBt = null;

        // Removing the listeners stops the tab views from holding a reference to the activity
        // after unbinding.
        tab1NodeView.setOnClickListener(null);
        tab1NodeView = null;
        tab2NodeView.setOnClickListener(null);
        tab2NodeView = null;
        tab3NodeView.setOnClickListener(null);
        tab3NodeView = null;
        tab4NodeView.setOnClickListener(null);
        tab4NodeView = null;
        tab5NodeView.setOnClickListener(null);
        tab5NodeView = null;
    }
}
