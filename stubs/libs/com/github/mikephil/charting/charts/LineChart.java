// Replacement of MPAndroidChart's LineChart (library not served): the view type the score
// comparison screen binds; it draws nothing until a caller gives it data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
