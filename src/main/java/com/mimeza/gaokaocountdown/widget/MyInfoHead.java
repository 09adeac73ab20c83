package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The user's head card (avatar and name).
 */
public class MyInfoHead extends LinearLayout {
    public MyInfoHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
