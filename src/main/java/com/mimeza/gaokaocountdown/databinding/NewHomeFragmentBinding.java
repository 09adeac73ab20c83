/*
 * Abstract binding for new_home_fragment that exposes a TextView and a FrameLayout as final fields
 * and offers static factories. The inflate overloads inflate that layout through inflateInternal
 * with an optional parent, while bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimeza.gaokaocountdown.R;

public abstract class NewHomeFragmentBinding extends ViewDataBinding {

    public final android.widget.TextView btToOld;
    public final android.widget.FrameLayout countDownNode;
    /**
     * The view references come from the subclass, which looks them up by id; a missing id leaves
     * the field null.
     */
    protected NewHomeFragmentBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView btToOld
        , android.widget.FrameLayout countDownNode
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.btToOld = btToOld;
        this.countDownNode = countDownNode;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root may
     * still supply layout params.
     */
    public static NewHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, root, attachToRoot, component);
    }
    public static NewHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewHomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewHomeFragmentBinding>inflateInternal(inflater, R.layout.new_home_fragment, null, false, component);
    }
    /**
     * Looks up the binding for new_home_fragment on an existing view, using the default component.
     */
    public static NewHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewHomeFragmentBinding bind(View view, Object component) {
        return (NewHomeFragmentBinding) bind(component, view, R.layout.new_home_fragment);
    }
}
