// Replacement of haibin CalendarView's MonthView (library not served): draws the shown month as a
// 7 x 6 grid of day cells through the hooks a subclass may override; a tap selects a day, a
// horizontal swipe moves to the next or previous month. Must be a child of CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * MonthView is concrete here and draws default circles. In the library it is abstract, and a
 * subclass must implement onDrawSelected, onDrawScheme and onDrawText.
 */
public class MonthView extends View {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setTextSize(15 * d);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurDayTextPaint.setColor(0xFFFF4A4A);
        mSelectTextPaint.setColor(Color.WHITE);
        mSelectedPaint.setColor(0xFF3F8EFF);
        mSchemePaint.setColor(0xFFFFA24B);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (6 * 48 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    // {blank cells before the 1st, days in the month}
    private int[] month(CalendarView cv) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(cv.mYear, cv.mMonth - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarView cv = (CalendarView) getParent();
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        int[] m = month(cv);
        for (int d = 1; d <= m[1]; d++) {
            int i = m[0] + d - 1, x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            Calendar calendar = cv.day(cv.mYear, cv.mMonth, d);
            boolean selected = cv.isSelected(d), hasScheme = calendar.hasScheme();
            if (hasScheme) {
                if (!selected || onDrawSelected(canvas, calendar, x, y, true)) onDrawScheme(canvas, calendar, x, y);
            } else if (selected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    // returns whether the scheme is drawn too
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.88f, mItemHeight / 16f, mSchemePaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CalendarView cv = (CalendarView) getParent();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
        } else if (e.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            float dx = e.getX() - mDownX;
            if (Math.abs(dx) > getWidth() / 5f) {
                cv.scrollMonth(dx < 0 ? 1 : -1);
            } else {
                int[] m = month(cv);
                int d = (int) (e.getY() / mItemHeight) * 7 + (int) (e.getX() / mItemWidth) - m[0] + 1;
                if (d >= 1 && d <= m[1]) cv.select(cv.mYear, cv.mMonth, d, true);
            }
        }
        return true;
    }
}
