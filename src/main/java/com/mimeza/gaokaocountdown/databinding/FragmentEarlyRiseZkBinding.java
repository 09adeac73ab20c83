/*
 * Gives typed access to the id-bearing views of the fragment_early_rise_zk layout through the data
 * binding base class ViewDataBinding. The static factories either inflate that layout or attach to
 * an existing view, and all of them end in a ViewDataBinding call that carries
 * R.layout.fragment_early_rise_zk. A concrete subclass resolves the views and passes them
 * positionally to the protected constructor, which stores each in a final field. Many field names
 * repeat those of FragmentEarlyRiseBinding, but the two classes share no type below
 * ViewDataBinding.
 */
package com.mimeza.gaokaocountdown.databinding;

/**
 * Only ViewDataBinding is a common parent, so a reference of this type cannot hold a
 * FragmentEarlyRiseBinding, or the other way round. Code that drives both layouts needs a separate
 * path for each.
 */
public abstract class FragmentEarlyRiseZkBinding extends android.databinding.ViewDataBinding {

    /**
     * Each public final field is assigned once in the constructor and then keeps pointing at the
     * same view. This set differs from FragmentEarlyRiseBinding: it adds fields such as
     * addPlanText, btAddNew, daKaNum and signBg, and it lacks fields such as btDay, flag11 and
     * year.
     */
    public final android.widget.TextView addPlan;
    public final android.widget.TextView addPlanText;
    /**
     * btAddNew is typed only as android.view.View. Without a cast, callers get just the generic
     * View methods, such as click listeners and visibility.
     */
    public final android.view.View btAddNew;
    public final android.widget.RelativeLayout btBack;
    public final android.widget.RelativeLayout btLeft;
    public final android.widget.RelativeLayout btMusic;
    /**
     * These fields use com.haibin.calendarview types, so the matching views in
     * fragment_early_rise_zk must be of those classes for the binding to build.
     */
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    public final com.haibin.calendarview.CalendarView calendarView;
    public final android.widget.TextView daKaNum;
    public final android.widget.TextView daKaTime;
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
    public final android.widget.CheckBox musicCheck;
    public final android.widget.TextView musicName;
    public final android.widget.TextView musicPlayer;
    /**
     * Each side has a RadioGroup, four RadioButtons and four Bt fields typed as plain View.
     * Checked-state calls apply only to the numbered buttons.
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
    /**
     * Three plan fields sit side by side: planListNode and planNode are LinearLayouts, while
     * planNoShow is a RelativeLayout. Code that adds child views needs the LinearLayout ones or an
     * explicit cast.
     */
    public final android.widget.LinearLayout planListNode;
    public final android.widget.RelativeLayout planNoShow;
    public final android.widget.LinearLayout planNode;
    /**
     * Despite its name, this field is typed as android.widget.ScrollView. Casting it to any other
     * list or scrolling class would fail at run time.
     */
    public final android.widget.ScrollView recyclerView;
    public final android.widget.ImageView signBg;
    /**
     * tab1 is a RelativeLayout here, while tab2 and tab3 are plain Views. In
     * FragmentEarlyRiseBinding all three are plain Views, so code that uses tab1's layout methods
     * cannot be shared between the two bindings.
     */
    public final android.widget.RelativeLayout tab1;
    public final android.view.View tab2;
    public final android.view.View tab3;
    public final android.widget.TextView title;
    /**
     * MultiWaveHeader comes from the com.scwang.wave library, which must be present for this type
     * to resolve.
     */
    public final com.scwang.wave.MultiWaveHeader waveHeader;
    /**
     * The view parameters are positional and follow the field order. Same-typed neighbours, such
     * as btBack, btLeft and btMusic (all RelativeLayout), would compile if swapped and bind the
     * wrong views. localFieldCount is forwarded to ViewDataBinding, which uses it to size
     * observed-field tracking.
     */
    protected FragmentEarlyRiseZkBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView addPlan, android.widget.TextView addPlanText, android.view.View btAddNew
        , android.widget.RelativeLayout btBack, android.widget.RelativeLayout btLeft, android.widget.RelativeLayout btMusic
        , com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView daKaNum, android.widget.TextView daKaTime, android.widget.ImageView dayNewsContent1
        , android.widget.ImageView dayNewsContent2, android.widget.ImageView dayNewsContent3, android.widget.ImageView dayNewsContent4
        , android.widget.LinearLayout dayNewsNode, android.widget.TextView dayNewsText1, android.widget.TextView dayNewsText2
        , android.widget.TextView dayNewsText3, android.widget.TextView dayNewsTitle, android.widget.TextView diaryContent
        , android.widget.LinearLayout diaryNode, android.widget.CheckBox musicCheck, android.widget.TextView musicName
        , android.widget.TextView musicPlayer, android.widget.RadioGroup newCheckLeft, android.widget.RadioButton newCheckLeft1
        , android.widget.RadioButton newCheckLeft2, android.widget.RadioButton newCheckLeft3, android.widget.RadioButton newCheckLeft4
        , android.view.View newCheckLeftBt1, android.view.View newCheckLeftBt2, android.view.View newCheckLeftBt3
        , android.view.View newCheckLeftBt4, android.widget.RadioGroup newCheckRight, android.widget.RadioButton newCheckRight1
        , android.widget.RadioButton newCheckRight2, android.widget.RadioButton newCheckRight3, android.widget.RadioButton newCheckRight4
        , android.view.View newCheckRightBt1, android.view.View newCheckRightBt2, android.view.View newCheckRightBt3
        , android.view.View newCheckRightBt4, android.widget.LinearLayout planListNode, android.widget.RelativeLayout planNoShow
        , android.widget.LinearLayout planNode, android.widget.ScrollView recyclerView, android.widget.ImageView signBg
        , android.widget.RelativeLayout tab1, android.view.View tab2, android.view.View tab3
        , android.widget.TextView title, com.scwang.wave.MultiWaveHeader waveHeader
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addPlan = addPlan;
        this.addPlanText = addPlanText;
        this.btAddNew = btAddNew;
        this.btBack = btBack;
        this.btLeft = btLeft;
        this.btMusic = btMusic;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.daKaNum = daKaNum;
        this.daKaTime = daKaTime;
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
        this.planListNode = planListNode;
        this.planNoShow = planNoShow;
        this.planNode = planNode;
        this.recyclerView = recyclerView;
        this.signBg = signBg;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.title = title;
        this.waveHeader = waveHeader;
    }

    /**
     * Fills in the default binding component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    public static FragmentEarlyRiseZkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseZkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload that takes a parent ends here with
        // R.layout.fragment_early_rise_zk. Pointing this at another layout would still cast the
        // result to this type.
        return (FragmentEarlyRiseZkBinding)android.databinding.ViewDataBinding.<FragmentEarlyRiseZkBinding>inflateInternal(inflater, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise_zk, root, attachToRoot, component);
    }
    /**
     * The parent-less form goes through the overload below with the default component.
     */
    public static FragmentEarlyRiseZkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseZkBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root and false attachToRoot are fixed here. The root comes back detached, with no
        // layout params from a parent, and the caller must add it to a parent.
        return (FragmentEarlyRiseZkBinding)android.databinding.ViewDataBinding.<FragmentEarlyRiseZkBinding>inflateInternal(inflater, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise_zk, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must be the root of a fragment_early_rise_zk
     * tree for the result to be this binding.
     */
    public static FragmentEarlyRiseZkBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEarlyRiseZkBinding bind(android.view.View view, Object component) {
        // The layout id travels with the view so ViewDataBinding can return the binding for this
        // layout. The cast depends on that result being a FragmentEarlyRiseZkBinding.
        return (FragmentEarlyRiseZkBinding)bind(component, view, com.mimeza.gaokaocountdown.R.layout.fragment_early_rise_zk);
    }
}
