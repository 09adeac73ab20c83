/*
 * Binds a fragment layout's views to typed fields, with no data variables and no observed fields.
 * The static table gives each view id a slot in the array that mapBindings fills from the root
 * view. The private constructor casts those slots into the order the superclass constructor takes,
 * and keeps slot 0, the root LinearLayout, for itself. The dirty flags are guarded by the object's
 * own lock and only record that a rebind was requested; executeBindings clears them and applies no
 * values to any view.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mimeza.gaokaocountdown.R;

public class FragmentEarlyRiseZkBindingImpl extends FragmentEarlyRiseZkBinding {

    /**
     * The layout has no included layouts to map, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices into the bindings array. Slots run from 1
        // to 52 without gaps, and slot 0 is the root view, which is not listed here; that is why
        // mapBindings is asked for 53 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.btLeft, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.addPlanText, 7);
        sViewsWithIds.put(R.id.planListNode, 8);
        sViewsWithIds.put(R.id.planNoShow, 9);
        sViewsWithIds.put(R.id.btAddNew, 10);
        sViewsWithIds.put(R.id.signBg, 11);
        sViewsWithIds.put(R.id.waveHeader, 12);
        sViewsWithIds.put(R.id.newCheckLeft, 13);
        sViewsWithIds.put(R.id.newCheckLeft1, 14);
        sViewsWithIds.put(R.id.newCheckLeft2, 15);
        sViewsWithIds.put(R.id.newCheckLeft3, 16);
        sViewsWithIds.put(R.id.newCheckLeft4, 17);
        sViewsWithIds.put(R.id.newCheckLeftBt1, 18);
        sViewsWithIds.put(R.id.newCheckLeftBt2, 19);
        sViewsWithIds.put(R.id.newCheckLeftBt3, 20);
        sViewsWithIds.put(R.id.newCheckLeftBt4, 21);
        sViewsWithIds.put(R.id.newCheckRight, 22);
        sViewsWithIds.put(R.id.newCheckRight1, 23);
        sViewsWithIds.put(R.id.newCheckRight2, 24);
        sViewsWithIds.put(R.id.newCheckRight3, 25);
        sViewsWithIds.put(R.id.newCheckRight4, 26);
        sViewsWithIds.put(R.id.newCheckRightBt1, 27);
        sViewsWithIds.put(R.id.newCheckRightBt2, 28);
        sViewsWithIds.put(R.id.newCheckRightBt3, 29);
        sViewsWithIds.put(R.id.newCheckRightBt4, 30);
        sViewsWithIds.put(R.id.btMusic, 31);
        sViewsWithIds.put(R.id.musicCheck, 32);
        sViewsWithIds.put(R.id.musicName, 33);
        sViewsWithIds.put(R.id.musicPlayer, 34);
        sViewsWithIds.put(R.id.tab1, 35);
        sViewsWithIds.put(R.id.daKaTime, 36);
        sViewsWithIds.put(R.id.daKaNum, 37);
        sViewsWithIds.put(R.id.tab2, 38);
        sViewsWithIds.put(R.id.addPlan, 39);
        sViewsWithIds.put(R.id.planNode, 40);
        sViewsWithIds.put(R.id.tab3, 41);
        sViewsWithIds.put(R.id.diaryNode, 42);
        sViewsWithIds.put(R.id.diaryContent, 43);
        sViewsWithIds.put(R.id.dayNewsNode, 44);
        sViewsWithIds.put(R.id.dayNewsTitle, 45);
        sViewsWithIds.put(R.id.dayNewsContent1, 46);
        sViewsWithIds.put(R.id.dayNewsText1, 47);
        sViewsWithIds.put(R.id.dayNewsContent2, 48);
        sViewsWithIds.put(R.id.dayNewsText2, 49);
        sViewsWithIds.put(R.id.dayNewsContent3, 50);
        sViewsWithIds.put(R.id.dayNewsText3, 51);
        sViewsWithIds.put(R.id.dayNewsContent4, 52);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root view's hierarchy once through mapBindings, which fills a 53-element array
     * according to the slot table, then passes that array to the private constructor.
     */
    public FragmentEarlyRiseZkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument, 0, is the number of observed local fields, which matches the
     * empty onFieldChange. Each cast must agree with the widget type the layout declares for that
     * id, or a ClassCastException is thrown here. The argument order follows the superclass
     * parameters, not the slot numbers; for example, the first argument is slot 39 (addPlan).
     */
    private FragmentEarlyRiseZkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.wave.MultiWaveHeader) bindings[12]
            );
        // Slot 0 holds the root view itself, since the id table does not list it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 0x1 instead of OR-ing into them,
                // because this binding tracks no other bits. The write happens under the same lock
                // that executeBindings takes, while requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set. The field starts with all bits set, so a new
            // binding reports pending work even before invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll is either
        // picked up now or left set for the next pass. With no bound expressions, nothing is
        // written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
