/*
 * Gives typed, field-level access to every id-bearing view of the fragment_early_rise layout, on
 * top of the Android data binding class ViewDataBinding. The static inflate and bind factories are
 * the entry points: each either inflates the layout or attaches to an already inflated view, and
 * all of them end in a ViewDataBinding call that receives R.layout.fragment_early_rise. A concrete
 * subclass resolves the views and hands them to the protected constructor, which stores each in a
 * final field. After that, callers read views through the fields and never look them up by id.
 */
package com.mimeza.gaokaocountdown.databinding;

public abstract class FragmentEarlyRiseBinding extends android.databinding.ViewDataBinding {

    /**
     * Each public final field is assigned exactly once, in the constructor, and then keeps
     * pointing at the same view for the life of the binding. Callers can change what the view
     * shows, but they cannot swap in a different view through this object.
     */
    public final android.widget.TextView addPlan;
    public final android.widget.RelativeLayout btBack;
    public final android.widget.RelativeLayout btDay;
    public final android.widget.RelativeLayout btGoToday;
    public final android.widget.RelativeLayout btLeft;
    public final android.widget.RelativeLayout btMusic;
    /**
     * These two fields use types from the com.haibin.calendarview library, so the matching views
     * in the layout must be of those classes. Otherwise the subclass's cast fails when the binding
     * is built.
     */
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    public final com.haibin.calendarview.CalendarView calendarView;
    public final android.widget.TextView daKaTime;
    public final android.widget.TextView day;
    public final android.widget.ImageView dayNewsContent1;
    public final android.widget.ImageView dayNewsContent2;
    public final android.widget.ImageView dayNewsContent3;
    public final android.widget.ImageView dayNewsContent4;
    public final android.widget.LinearLayout dayNewsNode;
    public final android.widget.TextView dayNewsText1;
    public final android.widget.TextView dayNewsText2;
    public final android.widget.TextView dayNewsText3;
    public final android.widget.TextView dayNewsTitle;
    public final android.widget.TextView diaryContent;
    public final android.widget.LinearLayout diaryNode;
    /**
     * The six flag fields are typed as ImageView. Code that sets an image on them needs no cast.
     */
    public final android.widget.ImageView flag11;
    public final android.widget.ImageView flag12;
    public final android.widget.ImageView flag13;
    public final android.widget.ImageView flag21;
    public final android.widget.ImageView flag22;
    public final android.widget.ImageView flag23;
    public final android.widget.TextView monthDay;
    public final android.widget.CheckBox musicCheck;
    public final android.widget.TextView musicName;
    public final android.widget.TextView musicPlayer;
    /**
     * Each side has a RadioGroup, four RadioButtons and four Bt fields typed only as
     * android.view.View. Checked-state methods therefore apply only to the numbered buttons. Click
     * listeners and visibility work on any of them.
     */
    public final android.widget.RadioGroup newCheckLeft;
    public final android.widget.RadioButton newCheckLeft1;
    public final android.widget.RadioButton newCheckLeft2;
    public final android.widget.RadioButton newCheckLeft3;
    public final android.widget.RadioButton newCheckLeft4;
    public final android.view.View newCheckLeftBt1;
    public final android.view.View newCheckLeftBt2;
    public final android.view.View newCheckLeftBt3;
    public final android.view.View newCheckLeftBt4;
    public final android.widget.RadioGroup newCheckRight;
    public final android.widget.RadioButton newCheckRight1;
    public final android.widget.RadioButton newCheckRight2;
    public final android.widget.RadioButton newCheckRight3;
    public final android.widget.RadioButton newCheckRight4;
    public final android.view.View newCheckRightBt1;
    public final android.view.View newCheckRightBt2;
    public final android.view.View newCheckRightBt3;
    public final android.view.View newCheckRightBt4;
    public final android.widget.LinearLayout planNode;
    public final android.widget.RelativeLayout riLiBg;
    public final android.view.View tab1;
    public final android.view.View tab2;
    public final android.view.View tab3;
    /**
     * MultiWaveHeader comes from the com.scwang.wave library, so that library must be present for
     * this field's type to resolve.
     */
    public final com.scwang.wave.MultiWaveHeader waveHeader;
    public final android.widget.TextView year;
    /**
     * The view parameters are positional. A subclass must pass them in exactly this order, which
     * is also the field order. Two neighbours of the same type, such as btBack and btDay (both
     * RelativeLayout), would compile if swapped and silently bind the wrong view. localFieldCount
     * goes straight to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected FragmentEarlyRiseBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView addPlan, android.widget.RelativeLayout btBack, android.widget.RelativeLayout btDay
        , android.widget.RelativeLayout btGoToday, android.widget.RelativeLayout btLeft, android.widget.RelativeLayout btMusic
        , com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView daKaTime, android.widget.TextView day, android.widget.ImageView dayNewsContent1
        , android.widget.ImageView dayNewsContent2, android.widget.ImageView dayNewsContent3, android.widget.ImageView dayNewsContent4
        , android.widget.LinearLayout dayNewsNode, android.widget.TextView dayNewsText1, android.widget.TextView dayNewsText2
        , android.widget.TextView dayNewsText3, android.widget.TextView dayNewsTitle, android.widget.TextView diaryContent
        , android.widget.LinearLayout diaryNode, android.widget.ImageView flag11, android.widget.ImageView flag12
        , android.widget.ImageView flag13, android.widget.ImageView flag21, android.widget.ImageView flag22
        , android.widget.ImageView flag23, android.widget.TextView monthDay, android.widget.CheckBox musicCheck
        , android.widget.TextView musicName, android.widget.TextView musicPlayer, android.widget.RadioGroup newCheckLeft
        , android.widget.RadioButton newCheckLeft1, android.widget.RadioButton newCheckLeft2, android.widget.RadioButton newCheckLeft3
        , android.widget.RadioButton newCheckLeft4, android.view.View newCheckLeftBt1, android.view.View newCheckLeftBt2
        , android.view.View newCheckLeftBt3, android.view.View newCheckLeftBt4, android.widget.RadioGroup newCheckRight
        , android.widget.RadioButton newCheckRight1, android.widget.RadioButton newCheckRight2, android.widget.RadioButton newCheckRight3
        , android.widget.RadioButton newCheckRight4, android.view.View newCheckRightBt1, android.view.View newCheckRightBt2
        , android.view.View newCheckRightBt3, android.view.View newCheckRightBt4, android.widget.LinearLayout planNode
        , android.widget.RelativeLayout riLiBg, android.view.View tab1, android.view.View tab2
        , android.view.View tab3, com.scwang.wave.MultiWaveHeader waveHeader, android.widget.TextView year
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addPlan = addPlan;
        this.btBack = btBack;
        this.btDay = btDay;
        this.btGoToday = btGoToday;
        this.btLeft = btLeft;
        this.btMusic = btMusic;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.daKaTime = daKaTime;
        this.day = day;
        this.dayNewsContent1 = dayNewsContent1;
        this.dayNewsContent2 = dayNewsContent2;
        this.dayNewsContent3 = dayNewsContent3;
        this.dayNewsContent4 = dayNewsContent4;
        this.dayNewsNode = dayNewsNode;
        this.dayNewsText1 = dayNewsText1;
        this.dayNewsText2 = dayNewsText2;
        this.dayNewsText3 = dayNewsText3;
        this.dayNewsTitle = dayNewsTitle;
        this.diaryContent = diaryContent;
        this.diaryNode = diaryNode;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.monthDay = monthDay;
        this.musicCheck = musicCheck;
        this.musicName = musicName;
        this.musicPlayer = musicPlayer;
        this.newCheckLeft = newCheckLeft;
        this.newCheckLeft1 = newCheckLeft1;
        this.newCheckLeft2 = newCheckLeft2;
        this.newCheckLeft3 = newCheckLeft3;
        this.newCheckLeft4 = newCheckLeft4;
        this.newCheckLeftBt1 = newCheckLeftBt1;
        this.newCheckLeftBt2 = newCheckLeftBt2;
        this.newCheckLeftBt3 = newCheckLeftBt3;
        this.newCheckLeftBt4 = newCheckLeftBt4;
        this.newCheckRight = newCheckRight;
        this.newCheckRight1 = newCheckRight1;
        this.newCheckRight2 = newCheckRight2;
        this.newCheckRight3 = newCheckRight3;
        this.newCheckRight4 = newCheckRight4;
        this.newCheckRightBt1 = newCheckRightBt1;
        this.newCheckRightBt2 = newCheckRightBt2;
        this.newCheckRightBt3 = newCheckRightBt3;
        this.newCheckRightBt4 = newCheckRightBt4;
        this.planNode = planNode;
        this.riLiBg = riLiBg;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.waveHeader = waveHeader;
        this.year = year;
    }

    /**
     * This is the usual entry point. It fills in the default binding component, and when
     * attachToRoot is true the inflated tree is added to root.
     */
    public static FragmentEarlyRiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEarlyRiseBinding)android.databinding.ViewDataBinding.<FragmentEarlyRiseBinding>inflateInternal(inflater, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view is neither attached nor given layout params from a parent.
     * LayoutInflater behaves this way when root is null, and the caller must add the view itself.
     */
    public static FragmentEarlyRiseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root and false attachToRoot are fixed here. The returned root is therefore
        // detached, and the caller must add it to a parent before it is shown.
        return (FragmentEarlyRiseBinding)android.databinding.ViewDataBinding.<FragmentEarlyRiseBinding>inflateInternal(inflater, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating. The view must be the root of a tree
     * built from fragment_early_rise, or the result cannot be this binding.
     */
    public static FragmentEarlyRiseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseBinding bind(android.view.View view, Object component) {
        // The layout id is passed along with the view so that ViewDataBinding can produce the
        // binding for this specific layout. The cast relies on that result being a
        // FragmentEarlyRiseBinding.
        return (FragmentEarlyRiseBinding)bind(component, view, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise);
    }
}
