package com.mimeza.gaokaocountdown.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shortcut to the 志愿 (college choice) service, shown when the server turns it on.
 */
public class GoToZx extends TextView {
    private Activity _activity;

    public GoToZx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }
}
