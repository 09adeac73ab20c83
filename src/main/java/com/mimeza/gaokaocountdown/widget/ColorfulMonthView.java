package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * The early-rise month: under each past day a dot for its summary (left) and one for its mood
 * (right), coloured by the value 7/5/3/1; a day without one gets a grey ring.
 */
public class ColorfulMonthView extends MonthView {

    /** A day's marks, the scheme of its Calendar as JSON. */
    public static class dayFlagItem {
        public int feel;
        public int zj;
        public boolean pass;
    }

    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Gson _gson = new Gson();

    public ColorfulMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        dayFlagItem item;
        try {
            item = _gson.fromJson(calendar.getScheme(), dayFlagItem.class);
        } catch (Exception e) {
            return;
        }
        if (item == null || !item.pass)
            return;
        float r = mItemHeight / 14f, cy = y + mItemHeight * 0.86f;
        drawFlag(canvas, item.zj, x + mItemWidth * 0.38f, cy, r);
        drawFlag(canvas, item.feel, x + mItemWidth * 0.62f, cy, r);
    }

    private void drawFlag(Canvas canvas, int value, float cx, float cy, float r) {
        _paint.setStyle(value > 0 ? Paint.Style.FILL : Paint.Style.STROKE);
        _paint.setColor(value == 7 ? 0xFF2EB872 : value == 5 ? 0xFF3F8CFF : value == 3 ? 0xFFFFA24B : value == 1 ? 0xFFE84545 : 0xFFCCCCCC);
        canvas.drawCircle(cx, cy, r, _paint);
    }
}
