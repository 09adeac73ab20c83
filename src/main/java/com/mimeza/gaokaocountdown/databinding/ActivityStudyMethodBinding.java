/*
 * Abstract binding for the activity_study_method layout that exposes its views as public final
 * fields, filled once by the constructor: the back and create buttons, ten method text views, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. A subclass finds the views and passes
 * them in. The static inflate and bind factories create or attach an instance for
 * R.layout.activity_study_method, and the overloads without a component route through
 * DataBindingUtil's default component.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimeza.gaokaocountdown.R;

public abstract class ActivityStudyMethodBinding extends ViewDataBinding {

    public final android.widget.TextView btBack;
    public final android.widget.TextView btCreateAsk;
    public final android.widget.LinearLayout llPerfectMethod;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.TextView tvMethod1;
    public final android.widget.TextView tvMethod10;
    public final android.widget.TextView tvMethod2;
    public final android.widget.TextView tvMethod3;
    public final android.widget.TextView tvMethod4;
    public final android.widget.TextView tvMethod5;
    public final android.widget.TextView tvMethod6;
    public final android.widget.TextView tvMethod7;
    public final android.widget.TextView tvMethod8;
    public final android.widget.TextView tvMethod9;
    /**
     * Parameters run tvMethod1, tvMethod10, then tvMethod2 to tvMethod9, so callers must follow
     * this list rather than numeric order or two text views get swapped.
     */
    protected ActivityStudyMethodBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView btBack
        , android.widget.TextView btCreateAsk
        , android.widget.LinearLayout llPerfectMethod
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvMethod1
        , android.widget.TextView tvMethod10
        , android.widget.TextView tvMethod2
        , android.widget.TextView tvMethod3
        , android.widget.TextView tvMethod4
        , android.widget.TextView tvMethod5
        , android.widget.TextView tvMethod6
        , android.widget.TextView tvMethod7
        , android.widget.TextView tvMethod8
        , android.widget.TextView tvMethod9
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.btBack = btBack;
        this.btCreateAsk = btCreateAsk;
        this.llPerfectMethod = llPerfectMethod;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMethod1 = tvMethod1;
        this.tvMethod10 = tvMethod10;
        this.tvMethod2 = tvMethod2;
        this.tvMethod3 = tvMethod3;
        this.tvMethod4 = tvMethod4;
        this.tvMethod5 = tvMethod5;
        this.tvMethod6 = tvMethod6;
        this.tvMethod7 = tvMethod7;
        this.tvMethod8 = tvMethod8;
        this.tvMethod9 = tvMethod9;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    public static ActivityStudyMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_study_method into root, adding it to root only when attachToRoot
     * is true.
     */
    @Deprecated
    public static ActivityStudyMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityStudyMethodBinding>inflateInternal(inflater, R.layout.activity_study_method, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static ActivityStudyMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyMethodBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
        // drops the root element's layout parameters.
        return ViewDataBinding.<ActivityStudyMethodBinding>inflateInternal(inflater, R.layout.activity_study_method, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_study_method, using the default component.
     */
    public static ActivityStudyMethodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyMethodBinding bind(View view, Object component) {
        // The superclass lookup is keyed by the layout id, and the result is cast to this type.
        return (ActivityStudyMethodBinding) bind(component, view, R.layout.activity_study_method);
    }
}
