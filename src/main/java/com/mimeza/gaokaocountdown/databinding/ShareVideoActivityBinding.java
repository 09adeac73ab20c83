/*
 * Abstract binding type for one layout; the constructor just hands component, root view and field
 * count up to ViewDataBinding.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ShareVideoActivityBinding extends ViewDataBinding {

    protected ShareVideoActivityBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
