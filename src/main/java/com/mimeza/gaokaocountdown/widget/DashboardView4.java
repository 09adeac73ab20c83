/*
 * Draws a grey upper half ring, then the theme-coloured part of it for the value capped at 1000,
 * and prints the uncapped value centred below.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.mimeza.gaokaocountdown.R;

/**
 * A gauge: an arc filled by the value (of 1000) with the value in its middle.
 */
public class DashboardView4 extends View {
    private int _value;
    private Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashboardView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        _value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getHeight() / 12f;
        // The oval is about twice the view's height, so its upper half, the only part drawn, spans
        // the view; its centre sits one stroke above the bottom.
        RectF oval = new RectF(stroke, stroke, getWidth() - stroke, getHeight() * 2 - stroke * 3);
        _paint.setStyle(Paint.Style.STROKE);
        _paint.setStrokeWidth(stroke);
        _paint.setColor(ContextCompat.getColor(getContext(), R.color.fontLightGray));
        canvas.drawArc(oval, 180, 180, false, _paint);
        _paint.setColor(ContextCompat.getColor(getContext(), R.color.theme));
        // The sweep grows clockwise from the left end: 500 gives 90 degrees, and 1000 or more
        // gives the full 180.
        canvas.drawArc(oval, 180, 180 * Math.min(_value, 1000) / 1000f, false, _paint);
        _paint.setStyle(Paint.Style.FILL);
        _paint.setTextSize(getHeight() / 3f);
        _paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(_value), getWidth() / 2f, getHeight() * 0.85f, _paint);
    }
}
