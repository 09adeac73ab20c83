/*
 * Abstract binding for the fragment_study layout that exposes its tab strip and pager as final
 * fields and offers static factories. Each inflate overload inflates the layout through
 * inflateInternal, while bind wraps a view that is already inflated. The forms without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimeza.gaokaocountdown.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {

    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Receives the views the subclass already looked up in the mapped bindings array; either may
     * be null if the layout lacks that id.
     */
    protected FragmentStudyBinding(Object bindingComponent, View root_, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentStudyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is never attached and no parent layout params are
     * applied to its root.
     */
    public static FragmentStudyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_study, using the default component, instead of
     * inflating a new one.
     */
    public static FragmentStudyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyBinding bind(View view, Object component) {
        return (FragmentStudyBinding) bind(component, view, R.layout.fragment_study);
    }
}
