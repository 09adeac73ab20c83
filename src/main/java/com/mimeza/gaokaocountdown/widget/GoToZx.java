package com.mimeza.gaokaocountdown.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.TabGoal.ActivityNiceUnivercity;

/**
 * Shortcut to the 志愿 (college choice) service, shown when the server turns it on.
 */
public class GoToZx extends TextView {
    private Activity _activity;

    public GoToZx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a tap opens the dream-university home
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context from = _activity != null ? _activity : getContext();
                from.startActivity(new Intent(from, ActivityNiceUnivercity.class));
            }
        });
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }
}
