// Replacement of gcssloop RCRelativeLayout (library not served): a plain RelativeLayout (no corner
// radius is set by the app's layouts, so nothing is clipped).
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RCRelativeLayout extends RelativeLayout {
    public RCRelativeLayout(Context context) {
        super(context);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
