/*
 * Builds the concrete binding for fragment_early_rise. A static table assigns each view id a slot
 * number. mapBindings walks the inflated tree and fills an array by those slots, and the private
 * constructor casts each slot into the matching parent field. Dirty-flag state, guarded by this
 * object's lock, decides whether a rebind is pending. Because executeBindings writes no view, a
 * rebind only clears the flag.
 */
package com.mimeza.gaokaocountdown.databinding;

import android.view.View;

import com.mimeza.gaokaocountdown.R;

public class FragmentEarlyRiseBindingImpl extends FragmentEarlyRiseBinding  {

    /**
     * A null include table means mapBindings resolves no included sub-layouts and works from view
     * ids alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and is
     * not listed. For example, R.id.addPlan maps to 40, and bindings[40] is then cast to TextView
     * and passed first to the parent constructor as addPlan.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.btLeft, 2);
        sViewsWithIds.put(R.id.waveHeader, 3);
        sViewsWithIds.put(R.id.month_day, 4);
        sViewsWithIds.put(R.id.year, 5);
        sViewsWithIds.put(R.id.btGoToday, 6);
        sViewsWithIds.put(R.id.btDay, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.flag_1_1, 9);
        sViewsWithIds.put(R.id.flag_1_2, 10);
        sViewsWithIds.put(R.id.flag_1_3, 11);
        sViewsWithIds.put(R.id.newCheckLeft, 12);
        sViewsWithIds.put(R.id.newCheckLeft1, 13);
        sViewsWithIds.put(R.id.newCheckLeft2, 14);
        sViewsWithIds.put(R.id.newCheckLeft3, 15);
        sViewsWithIds.put(R.id.newCheckLeft4, 16);
        sViewsWithIds.put(R.id.newCheckLeftBt1, 17);
        sViewsWithIds.put(R.id.newCheckLeftBt2, 18);
        sViewsWithIds.put(R.id.newCheckLeftBt3, 19);
        sViewsWithIds.put(R.id.newCheckLeftBt4, 20);
        sViewsWithIds.put(R.id.flag_2_1, 21);
        sViewsWithIds.put(R.id.flag_2_2, 22);
        sViewsWithIds.put(R.id.flag_2_3, 23);
        sViewsWithIds.put(R.id.newCheckRight, 24);
        sViewsWithIds.put(R.id.newCheckRight1, 25);
        sViewsWithIds.put(R.id.newCheckRight2, 26);
        sViewsWithIds.put(R.id.newCheckRight3, 27);
        sViewsWithIds.put(R.id.newCheckRight4, 28);
        sViewsWithIds.put(R.id.newCheckRightBt1, 29);
        sViewsWithIds.put(R.id.newCheckRightBt2, 30);
        sViewsWithIds.put(R.id.newCheckRightBt3, 31);
        sViewsWithIds.put(R.id.newCheckRightBt4, 32);
        sViewsWithIds.put(R.id.btMusic, 33);
        sViewsWithIds.put(R.id.musicCheck, 34);
        sViewsWithIds.put(R.id.musicName, 35);
        sViewsWithIds.put(R.id.musicPlayer, 36);
        sViewsWithIds.put(R.id.tab1, 37);
        sViewsWithIds.put(R.id.daKaTime, 38);
        sViewsWithIds.put(R.id.tab2, 39);
        sViewsWithIds.put(R.id.addPlan, 40);
        sViewsWithIds.put(R.id.planNode, 41);
        sViewsWithIds.put(R.id.tab3, 42);
        sViewsWithIds.put(R.id.diaryNode, 43);
        sViewsWithIds.put(R.id.diaryContent, 44);
        sViewsWithIds.put(R.id.dayNewsNode, 45);
        sViewsWithIds.put(R.id.dayNewsTitle, 46);
        sViewsWithIds.put(R.id.dayNewsContent1, 47);
        sViewsWithIds.put(R.id.dayNewsText1, 48);
        sViewsWithIds.put(R.id.dayNewsContent2, 49);
        sViewsWithIds.put(R.id.dayNewsText2, 50);
        sViewsWithIds.put(R.id.dayNewsContent3, 51);
        sViewsWithIds.put(R.id.dayNewsText3, 52);
        sViewsWithIds.put(R.id.dayNewsContent4, 53);
        sViewsWithIds.put(R.id.riLiBg, 54);
        sViewsWithIds.put(R.id.calendarLayout, 55);
        sViewsWithIds.put(R.id.calendarView, 56);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size of 57 covers slot 0 plus the 56 slots in sViewsWithIds. A new id given slot
     * 57 would need this size raised to 58, or that view would not fit in the array.
     */
    public FragmentEarlyRiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot. If a view in the layout changes class without the cast
     * changing, construction throws ClassCastException. A slot whose id is missing from the
     * inflated tree reaches its field as null.
     */
    private FragmentEarlyRiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.haibin.calendarview.CalendarLayout) bindings[55]
            , (com.haibin.calendarview.CalendarView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (com.scwang.wave.MultiWaveHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then stores this binding on the root view so
        // that it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Right after super returned, the field initializer had set mDirtyFlags to all ones. This
        // call narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses. Setting it under the lock keeps a concurrent
        // executeBindings from wiping it between the write and requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. The result is true from
        // construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any variableId, and the result is true for every id passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. No view is written afterwards, so the
        // net effect is that hasPendingBindings turns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
