/*
 * Abstract binding type for one layout, adding no members beyond the constructor that forwards to
 * ViewDataBinding.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActivityDynamicBinding extends ViewDataBinding {

    protected ActivityDynamicBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
