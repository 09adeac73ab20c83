/*
 * Draws a grey full ring, then over it a clockwise arc from twelve o'clock for the percentage,
 * coloured green under 30, orange under 60 and red otherwise.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills to a percentage (the pressure result).
 */
public class DrawView extends View {
    private int _per;
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(24);
    }

    public void setPer(int per) {
        _per = per;
        invalidate();
    }

    public int getPer() {
        return _per;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 16 px inset keeps the 24 px stroke, which reaches 12 px on each side of the path,
        // inside the view.
        float r = Math.min(getWidth(), getHeight()) / 2f - 16;
        RectF oval = new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        _paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, _paint);
        _paint.setColor(_per < 30 ? 0xFF4CAF50 : _per < 60 ? 0xFFFF9800 : 0xFFF44336);
        // Example: 45 sweeps 162 degrees in orange; 100 closes the ring.
        canvas.drawArc(oval, -90, 360f * _per / 100, false, _paint);
    }
}
