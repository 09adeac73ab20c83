// Replacement of MPAndroidChart's LineChart (library not served): draws each data set's points,
// scaled to the view, joined by lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private static final int[] COLORS = {0xFF3F8EFF, 0xFFFF8A3D, 0xFF2DBE6C};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets())
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        float pad = 8 * getResources().getDisplayMetrics().density;
        float sx = (getWidth() - 2 * pad) / Math.max(maxX - minX, 1e-6f);
        float sy = (getHeight() - 2 * pad) / Math.max(maxY - minY, 1e-6f);
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            mPaint.setColor(COLORS[i % COLORS.length]);
            List<Entry> points = mData.getDataSets().get(i).getValues();
            float lx = 0, ly = 0;
            for (int j = 0; j < points.size(); j++) {
                float x = pad + (points.get(j).getX() - minX) * sx;
                float y = getHeight() - pad - (points.get(j).getY() - minY) * sy;
                if (j > 0) canvas.drawLine(lx, ly, x, y, mPaint);
                canvas.drawCircle(x, y, mPaint.getStrokeWidth() * 1.5f, mPaint);
                lx = x;
                ly = y;
            }
        }
    }
}
