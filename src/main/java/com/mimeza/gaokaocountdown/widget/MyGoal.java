package com.mimeza.gaokaocountdown.widget;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

/**
 * One page of the goal tab: goals of one type (2 推荐, 1 最新, 3 围观).
 */
public class MyGoal extends FrameLayout {
    private int _type;
    private ViewPager _pager;

    public MyGoal(Activity activity, int type, ViewPager pager) {
        super(activity);
        _type = type;
        _pager = pager;
    }
}
