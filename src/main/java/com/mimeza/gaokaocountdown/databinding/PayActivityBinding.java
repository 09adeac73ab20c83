/*
 * Abstract binding type for one layout; the constructor forwards component, root view and local
 * field count to ViewDataBinding unchanged.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PayActivityBinding extends ViewDataBinding {

    protected PayActivityBinding(Object bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
