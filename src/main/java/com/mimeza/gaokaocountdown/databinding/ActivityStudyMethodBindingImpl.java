/*
 * Concrete binding for activity_study_method that finds sixteen views through a static id-to-slot
 * table. It hands fifteen of them to the base constructor and keeps the root LinearLayout for
 * itself. No variables are bound, so after construction the only state that changes is a
 * dirty-flag word set by invalidateAll and cleared by executeBindings.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mimeza.gaokaocountdown.R;

public class ActivityStudyMethodBindingImpl extends ActivityStudyMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Numbering starts at 1
        // because slot 0 is the root; for example, R.id.recyclerView maps to 15, so bindings[15]
        // is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.btCreateAsk, 2);
        sViewsWithIds.put(R.id.tvMethod1, 3);
        sViewsWithIds.put(R.id.tvMethod2, 4);
        sViewsWithIds.put(R.id.tvMethod3, 5);
        sViewsWithIds.put(R.id.tvMethod4, 6);
        sViewsWithIds.put(R.id.tvMethod5, 7);
        sViewsWithIds.put(R.id.tvMethod6, 8);
        sViewsWithIds.put(R.id.tvMethod7, 9);
        sViewsWithIds.put(R.id.tvMethod8, 10);
        sViewsWithIds.put(R.id.tvMethod9, 11);
        sViewsWithIds.put(R.id.tvMethod10, 12);
        sViewsWithIds.put(R.id.llPerfectMethod, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudyMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots cover the root at 0 plus the ids numbered 1 to 15, so adding an id to the table
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudyMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: tvMethod10 comes from
        // bindings[12] right after tvMethod1 from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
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
     * Set after super returns; invalidateAll at the end of construction replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
