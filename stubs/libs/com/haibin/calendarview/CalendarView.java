// Replacement of haibin CalendarView (library not served): a week-day bar and one MonthView that
// shows the current month. Reports the chosen day, month and year changes to its listeners.
// The month view is a MonthView child given in the layout (e.g. the app's ColorfulMonthView),
// else a plain MonthView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so it never calls onCalendarOutOfRange; the library calls
         * it when a day outside the set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    private OnMonthChangeListener mMonthListener;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private MonthView mMonthView;
    private Calendar mSelected;
    // the shown month, 1-based
    int mYear, mMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (char c : "日一二三四五六".toCharArray()) {
            TextView t = new TextView(context);
            t.setText(String.valueOf(c));
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.GRAY);
            week.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        mSelected = today();
        mYear = mSelected.getYear();
        mMonth = mSelected.getMonth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        monthView();
    }

    private MonthView monthView() {
        if (mMonthView == null) {
            for (int i = 0; i < getChildCount(); i++)
                if (getChildAt(i) instanceof MonthView) mMonthView = (MonthView) getChildAt(i);
            if (mMonthView == null) addView(mMonthView = new MonthView(getContext(), null));
        }
        return mMonthView;
    }

    private Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    // a day with its scheme from setSchemeDate
    Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        Calendar s = mSchemes.get(c.toString());
        if (s != null) c.setScheme(s.getScheme());
        return c;
    }

    boolean isSelected(int day) {
        return mSelected.getYear() == mYear && mSelected.getMonth() == mMonth && mSelected.getDay() == day;
    }

    // shows the month of the day and selects it
    void select(int year, int month, int day, boolean isClick) {
        if (year != mYear && mYearListener != null) mYearListener.onYearChange(year);
        boolean monthChanged = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        if (monthChanged && mMonthListener != null) mMonthListener.onMonthChange(year, month);
        mSelected = day(year, month, day);
        monthView().invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
    }

    // moves by whole months; selects today in the current month, else the 1st
    void scrollMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(mYear, mMonth - 1 + delta, 1);
        int y = c.get(java.util.Calendar.YEAR), m = c.get(java.util.Calendar.MONTH) + 1;
        Calendar t = today();
        select(y, m, y == t.getYear() && m == t.getMonth() ? t.getDay() : 1, false);
    }

    /**
     * smoothScroll is ignored here and the jump is immediate; the library animates the move when
     * it is true.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        Calendar t = today();
        select(t.getYear(), t.getMonth(), t.getDay(), false);
    }

    // "today" is read when drawing
    public void updateCurrentDate() {
        monthView().invalidate();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes;
        update();
    }

    public void update() {
        monthView().invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }
}
