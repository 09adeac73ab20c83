package com.mimeza.gaokaocountdown.newHome;

import android.content.Context;
import android.util.AttributeSet;

import com.mimeza.gaokaocountdown.widget.MyInfoHead;

/**
 * The user header of NewActivityOtherInfo: the same card as MyInfoHead.
 */
public class NewMyInfoHead extends MyInfoHead {
    public NewMyInfoHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
