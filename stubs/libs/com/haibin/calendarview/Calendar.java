// Replacement of haibin CalendarView's Calendar (library not served): one day and its scheme text.
package com.haibin.calendarview;

public class Calendar {
    private int year, month, day;
    private String scheme;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    // 1-based
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public boolean hasScheme() {
        return scheme != null && scheme.length() > 0;
    }

    /**
     * Here isCurrentDay reads the clock on every call; in the library it returns a flag that is
     * set when the month's days are built.
     */
    public boolean isCurrentDay() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return year == c.get(java.util.Calendar.YEAR) && month == c.get(java.util.Calendar.MONTH) + 1
                && day == c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    // the key of setSchemeDate's map: "yyyyMMdd"
    @Override
    public String toString() {
        return String.format("%d%02d%02d", year, month, day);
    }
}
