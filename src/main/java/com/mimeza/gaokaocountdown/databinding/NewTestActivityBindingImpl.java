/*
 * Binds a layout whose single mapped view is a root LinearLayout, with no variables or observed
 * fields, so binding reduces to setting and clearing one dirty flag under this object's lock.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class NewTestActivityBindingImpl extends NewTestActivityBinding {

    private final android.widget.LinearLayout mboundView0;

    public NewTestActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root into a one-slot array; slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private NewTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }
    /**
     * Field initializers run after super() and before the constructor body, so invalidateAll
     * replaces this all-ones value with 1 before construction ends.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
