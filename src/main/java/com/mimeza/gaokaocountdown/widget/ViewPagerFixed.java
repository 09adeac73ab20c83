/*
 * Wraps ViewPager touch handling so an IllegalArgumentException from the base class is swallowed
 * and the event reported as not handled, both for the pager's own touches and for its interception
 * check.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that ignores the "pointerIndex out of range" a multi-touch gesture can raise.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false passes the event on as not consumed; only that one event is lost
            // from the gesture.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
