/*
 * Converts a lunar date to a solar one by counting the days from the first lunar new year in the
 * table and adding them to a fixed Calendar anchor. The three private readers pull month lengths,
 * the leap month and its length out of each year's INFO word. lunarToSolar sums these over whole
 * years, then over months.
 */
package com.mimeza.gaokaocountdown.newGoal.lunar;

import java.util.Calendar;

/**
 * Chinese lunar calendar, years 1900-2049. Each entry: bits 16..5 = months 1..12 of 30 days (else
 * 29), bits 3..0 = the leap month (0: none), bit 16 = the leap month has 30 days.
 */
public class LunarUtil {
    private static final int[] INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
    };

    /**
     * Month m (1 to 12) tests the single bit 0x10000 >> m, so month 1 reads 0x8000 and month 12
     * reads 0x10; a set bit means 30 days. y must lie inside the table.
     */
    private static int monthDays(int y, int m) {
        return (INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int leapMonth(int y) {
        return INFO[y - 1900] & 0xf;
    }

    private static int leapDays(int y) {
        return leapMonth(y) == 0 ? 0 : (INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * A lunar date as {year, month (1-12), day} of the solar calendar. A month past 12 carries into
     * the years; a year out of the table gives the input back.
     */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeapMonth) {
        // Folds months past 12 into years: month 13 gives year+1 and month 1. Month 0 stays 0
        // because Java division and remainder truncate toward zero, so the range check returns it
        // unchanged.
        year += (month - 1) / 12;
        month = (month - 1) % 12 + 1;
        if (year < 1900 || year >= 1900 + INFO.length || month < 1)
            return new int[]{year, month, day};
        int offset = 0;
        for (int y = 1900; y < year; y++) {
            for (int m = 1; m <= 12; m++)
                offset += monthDays(y, m);
            offset += leapDays(y);
        }
        int leap = leapMonth(year);
        // The leap month follows the ordinary month with its number, so its days are added right
        // after month leap.
        for (int m = 1; m < month; m++) {
            offset += monthDays(year, m);
            if (m == leap)
                offset += leapDays(year);
        }
        // Asking for the leap copy of month also skips the ordinary month of that number;
        // isLeapMonth is ignored when the year's leap month is another one.
        if (isLeapMonth && leap == month)
            offset += monthDays(year, month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 31);
        // offset counts the days before the first of the month, so day 1 of month 1 of the first
        // table year yields the anchor itself.
        c.add(Calendar.DAY_OF_MONTH, offset + day - 1);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }
}
