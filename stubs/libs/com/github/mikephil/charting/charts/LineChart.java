// Replacement of MPAndroidChart's LineChart (library not served): the members the app calls. It
// draws the given data sets as lines through their points, scaled to the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private LineData _data;
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paint.setStrokeWidth(4);
    }

    public void setData(LineData data) {
        _data = data;
        invalidate();
    }

    public LineData getData() {
        return _data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null data draws nothing here, whereas MPAndroidChart's LineChart shows its no-data text.
        if (_data == null || _data.getEntryCount() == 0)
            return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : _data.getDataSets())
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        // Only points and lines are drawn, inside a fixed 24-pixel margin; MPAndroidChart also
        // draws axes, labels and a legend.
        float pad = 24, w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        float dx = maxX > minX ? maxX - minX : 1, dy = maxY > minY ? maxY - minY : 1;
        for (LineDataSet set : _data.getDataSets()) {
            _paint.setColor(set.getColor());
            float px = 0, py = 0;
            for (int i = 0; i < set.getValues().size(); ++i) {
                Entry e = set.getValues().get(i);
                float x = pad + (e.getX() - minX) / dx * w, y = pad + h - (e.getY() - minY) / dy * h;
                canvas.drawCircle(x, y, 6, _paint);
                if (i > 0)
                    canvas.drawLine(px, py, x, y, _paint);
                px = x;
                py = y;
            }
        }
    }
}
