/*
 * Holds one countdown entry and works out the moment it counts down to. The stored endTime goes
 * through parseRepeat: for a lunar entry its date is read as lunar and converted to solar, and a
 * repeating entry that already lies in the past is stepped forward by days, weeks, months or years
 * toward its next occurrence after now. The result is cached in realEndTime. getEndTime and each
 * remaining-time helper read through getRealLeftTime, which parses on first use and again whenever
 * the cached time has passed. parse builds entries from a server list wrapper, and timeAdd and
 * toSolar are the date helpers used for the stepping.
 */
package com.mimeza.gaokaocountdown.newGoal;

import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.newGoal.lunar.LunarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CountDownBean {
    protected String title = "";
    /**
     * Base time in milliseconds, as set. getEndTime returns the value derived from it, not this
     * field.
     */
    protected long endTime = 0;
    protected boolean isTop = false;
    protected int id = 0;

    /**
     * Only the value 1 makes parseRepeat roll the time forward; any other value leaves the time
     * fixed.
     */
    public int repeatType;
    /**
     * Interval count, multiplied by the unit in eachType. Values below 1 turn repetition off.
     */
    public int eachDays;
    /**
     * Interval unit: 2 means weeks, 3 months, 4 years, and 1 days (handled by the fallback
     * branch). Values outside 1 to 4 turn repetition off.
     */
    public int eachType;
    public String category = "";
    public boolean isLunar = false;
    public boolean isLeapMonth = false;
    private boolean isShowed = false;

    /**
     * Prints the fields as stored. realEndTime and isParsed are read directly, so calling this
     * never triggers parseRepeat.
     */
    @Override
    public String toString() {
        return "CountDownBean{" +
                "title='" + title + '\'' +
                ", endTime=" + endTime +
                ", isTop=" + isTop +
                ", id=" + id +
                ", repeatType=" + repeatType +
                ", eachDays=" + eachDays +
                ", eachType=" + eachType +
                ", category='" + category + '\'' +
                ", isLunar=" + isLunar +
                ", realEndTime=" + realEndTime +
                ", isParsed=" + isParsed +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the converted, repeat-advanced time, which may be recomputed on this call, rather
     * than the stored endTime.
     */
    public long getEndTime() {
        return getRealLeftTime();
    }

    /**
     * One day after getEndTime; for example, an end at midnight gives the following midnight.
     */
    public long getLeftTime() {
        return getEndTime() + 24 * 60 * 60 * 1000;
    }

    public String getEndTimeStr() {
        // Remaining seconds, clamped to 0 once the end has passed. For example, 90061 seconds give
        // 1 day, 1 hour, 1 minute and 1 second, printed with two-digit hours, minutes and seconds.
        int leftSeconds = (int) ((getEndTime() - System.currentTimeMillis()) / 1000);
        if (leftSeconds < 0) {
            leftSeconds = 0;
        }
        int days = leftSeconds / (24 * 60 * 60);
        // Hours come from the remainder after whole days, and minutes from the remainder after
        // whole hours.
        int hours = leftSeconds % (24 * 60 * 60) / (60 * 60);
        int minutes = leftSeconds % (60 * 60) / (60);
        int seconds = leftSeconds % (60);
        return String.format("%d天%02d小时%02d分%02d秒", days, hours, minutes, seconds);
    }

    public String getWidgetTimeStr() {
        int leftSeconds = (int) ((getEndTime() - System.currentTimeMillis()) / 1000);
        if (leftSeconds < 0) {
            leftSeconds = 0;
        }
        // Whole days left, rounded down, so anything under 24 hours shows 0.
        int days = leftSeconds / (24 * 60 * 60);
        return "" + days;
    }

    public void setEndTime(long endTime) {
        // Parsing happens immediately, so the lunar, leap-month and repeat fields must be set
        // before this call. Changing them afterwards has no effect until parseRepeat runs again.
        this.endTime = endTime;
        parseRepeat();
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeftDays() {
        int leftSeconds = (int) ((getEndTime() - System.currentTimeMillis()) / 1000);
        if (leftSeconds < 0) {
            leftSeconds = 0;
        }
        return leftSeconds / (24 * 60 * 60);
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public boolean isLeapMonth() {
        return isLeapMonth;
    }

    public void setLeapMonth(boolean leapMonth) {
        isLeapMonth = leapMonth;
    }

    /**
     * Cached result of parseRepeat, in milliseconds.
     */
    private long realEndTime = 0;

    public long getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(long realEndTime) {
        this.realEndTime = realEndTime;
    }

    /**
     * False until parseRepeat first runs. While it is false, getRealLeftTime parses on demand.
     */
    private boolean isParsed = false;

    public boolean isParsed() {
        return isParsed;
    }

    public void setParsed(boolean parsed) {
        isParsed = parsed;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getEachDays() {
        return eachDays;
    }

    public void setEachDays(int eachDays) {
        this.eachDays = eachDays;
    }

    public int getEachType() {
        return eachType;
    }

    public void setEachType(int eachType) {
        this.eachType = eachType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isLunar() {
        return isLunar;
    }

    public void setLunar(boolean lunar) {
        isLunar = lunar;
    }

    /**
     * The copy carries only id, title, endTime and top. Its lunar and repeat fields stay at their
     * defaults, so its parsed time equals endTime.
     */
    public CountDownBean getCopy() {
        CountDownBean copy = new CountDownBean();
        copy.setId(id);
        copy.setTitle(title);
        copy.setEndTime(endTime);
        copy.setTop(isTop);
        return copy;
    }

    public static ArrayList<CountDownBean> parse(MyCountDownListBean myCountDownListBean) {
        ArrayList<CountDownBean> list = new ArrayList<>();
        // Returns an empty list when the wrapper or its ret_data is null.
        if (myCountDownListBean != null && myCountDownListBean.getRet_data() != null) {
            for (int i = 0; i < myCountDownListBean.getRet_data().size(); i++) {
                MyCountDownListBean.RetDataBean bean = myCountDownListBean.getRet_data().get(i);
                CountDownBean countDownBean = new CountDownBean();
                countDownBean.setId(bean.getID());
                countDownBean.setTitle(bean.getTitle());
                countDownBean.setTop(bean.isIsTop());
                countDownBean.setCategory(myCountDownListBean.getRet_data().get(i).getCategory());
                countDownBean.setLunar(myCountDownListBean.getRet_data().get(i).isIsLunar());
                countDownBean.setRepeatType(myCountDownListBean.getRet_data().get(i).getRepeatType());
                countDownBean.setEachDays(myCountDownListBean.getRet_data().get(i).getEachDays());
                countDownBean.setEachType(myCountDownListBean.getRet_data().get(i).getEachType());
                countDownBean.setLeapMonth(myCountDownListBean.getRet_data().get(i).isIsLeapMonth());
                // Called last because it runs parseRepeat, which reads the lunar, leap-month and
                // repeat fields set just above.
                countDownBean.setEndTime(DataManager.parseServerTime(bean.getTargetTime()).getTime());
                list.add(countDownBean);
            }
        }
        return list;
    }

    public void parseRepeat() {
        // Each run starts again from the stored time, so parsing more than once never compounds
        // earlier advances.
        realEndTime = endTime;
        // Fallback date parts, used only if reading the calendar throws.
        int lastTime_year = 2020;
        int lastTime_month = 1;
        int lastTime_day = 1;
        int lastTime_hour = 0;
        int lastTime_min = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(realEndTime);
            calendar.setTime(date);
            lastTime_year = calendar.get(Calendar.YEAR);
            // Calendar months are 0-based; adding 1 gives the 1-based month used by lunarToSolar
            // and by the date text.
            lastTime_month = calendar.get(Calendar.MONTH) + 1;
            lastTime_day = calendar.get(Calendar.DAY_OF_MONTH);
            lastTime_hour = calendar.get(Calendar.HOUR_OF_DAY);
            lastTime_min = calendar.get(Calendar.MINUTE);
        } catch (Exception e) {

        }

        // For lunar entries, the year, month and day of endTime are read as a lunar date.
        if (isLunar() && endTime > 0) {
            int[] ints = LunarUtil.lunarToSolar(lastTime_year, lastTime_month, lastTime_day, isLeapMonth);
            // If the conversion returns fewer than three values, or the text fails to parse,
            // realEndTime stays at endTime.
            if (ints.length >= 3) {
                int year = ints[0];
                int month = ints[1];
                int day = ints[2];
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    // Hours and minutes are not padded, but SimpleDateFormat still parses them,
                    // because on parsing it ignores the count of pattern letters when separators
                    // split the fields.
                    Date date = sdf.parse(String.format("%d-%02d-%02d %d:%d", year, month, day, lastTime_hour, lastTime_min));
                    realEndTime = date.getTime();
                } catch (Exception e) {
                }
            }


        }
        // Only repeating entries whose time has already passed are moved; a future time is kept as
        // it is.
        if (repeatType == 1 && realEndTime > 0) {
            long leftTime = System.currentTimeMillis() - realEndTime;
            if (leftTime > 0) {
                if (eachDays >= 1 && eachType >= 1 && eachType <= 4) {
                    if (2 == eachType) {
                        long dayTime = 24 * 60 * 60 * 1000L;
                        long sum = dayTime * eachDays * 7;
                        // Jumps straight to the first step not before now. Example: eachDays 1
                        // with 10 days elapsed gives a 7-day period; ceil(10/7) = 2, so 14 days
                        // are added and the new time is 4 days ahead.
                        int number = (int) Math.ceil(((double) leftTime / (double) (sum)));
                        realEndTime = realEndTime + sum * number;
                    } else if (3 == eachType) {
                        if (isLunar()) {
                            int number = 1;
                            while (true) {
                                // Each try adds eachDays*number months to the original lunar
                                // month, so day drift never accumulates. The month is not wrapped
                                // here. The loop stops after 1000 tries even if still in the past.
                                long time = toSolar(realEndTime, lastTime_year, lastTime_month + eachDays * number, lastTime_day, lastTime_hour, lastTime_min, isLeapMonth);
                                if (time > System.currentTimeMillis() || number > 1000) {
                                    realEndTime = time;
                                    break;
                                }
                                number++;
                            }
                        } else {
                            int number = 1;
                            while (true) {
                                // Each try adds eachDays*number months to the starting time, not
                                // to the previous result. A day clipped in a short month, such as
                                // Jan 31 becoming Feb 28, therefore does not carry into later
                                // months.
                                long time = timeAdd(realEndTime, 0, eachDays * number);
                                // Ends on the first future time, or once number passes 1000,
                                // keeping the last time tried in either case.
                                if (time > System.currentTimeMillis() || number > 1000) {
                                    realEndTime = time;
                                    break;
                                }
                                number++;
                            }
                        }
                    } else if (4 == eachType) {
                        if (isLunar()) {
                            int number = 1;
                            while (true) {
                                // Adds eachDays*number lunar years to the original lunar year and
                                // converts back, so the lunar date lands on its own solar day in
                                // each target year. The cap is number above 100, which allows up
                                // to 101 tries.
                                long time = toSolar(realEndTime, eachDays * number + lastTime_year, lastTime_month, lastTime_day, lastTime_hour, lastTime_min, isLeapMonth);
                                if (time > System.currentTimeMillis() || number > 100) {
                                    realEndTime = time;
                                    break;
                                }
                                number++;
                            }

                        } else {
                            int number = 1;
                            while (true) {
                                // Years are added to the starting time; Feb 29 becomes Feb 28 in
                                // years without it, through timeAdd's day clamp.
                                long time = timeAdd(realEndTime, eachDays * number, 0);
                                if (time > System.currentTimeMillis() || number > 100) {
                                    realEndTime = time;
                                    break;
                                }
                                number++;
                            }
                        }
                    } else {
                        // The eachType 1 case, counted in days. Example: eachDays 3 with 7.5 days
                        // elapsed gives ceil(2.5) = 3 steps, which adds 9 days and puts the new
                        // time 1.5 days ahead.
                        long dayTime = 24 * 60 * 60 * 1000L;
                        long sum = dayTime * eachDays;
                        int number = (int) Math.ceil(((double) leftTime / (double) (sum)));
                        realEndTime = realEndTime + sum * number;
                    }
                }
            }
        }
        // Set even when nothing changed, so getRealLeftTime reparses only after the cached time
        // has passed.
        isParsed = true;
    }

    public long getRealLeftTime() {

        // The first call parses. Later calls reparse only when the cached time is behind the
        // clock, which moves a repeating entry to its next occurrence; a non-repeating past entry
        // is recomputed on every call and keeps the same value.
        if (!isParsed) {
            parseRepeat();
        } else if (realEndTime < System.currentTimeMillis()) {
            parseRepeat();
        }
        return realEndTime;
    }


    /**
     * Adds years and months, carrying months into years. For example, November (10) + 3
     * gives year+1 and month 2. The day is kept within the new month, so Jan 31 + 1 month gives the
     * last day of February. Any failure returns the input.
     */
    public static long timeAdd(long time, int years, int months) {
        long realEndTime = time;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(time);
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            // The month is 0-based, which the /12 carry and the %12 below rely on.
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Moving to the 1st of the target month lets getActualMaximum report that month's
            // length without the old day spilling into the next month.
            calendar.set(year + years + (month + months) / 12, (month + months) % 12, 1);
            day = Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            // Adding 1 turns the 0-based month back into the 1-based month the text pattern
            // expects.
            date = sdf.parse(String.format("%d-%02d-%02d %d:%d", year + years + (month + months) / 12, (month + months) % 12 + 1, day, hour, min));
            realEndTime = date.getTime();
        } catch (Exception ea) {

        }
        return realEndTime;
    }

    /**
     * Converts a lunar year, month and day to a solar date and adds the given hour and minute. It
     * returns time unchanged if the conversion gives fewer than three values or the text fails to
     * parse, which is why callers pass their current realEndTime as time.
     */
    public static long toSolar(long time, int lastTime_year, int lastTime_month, int lastTime_day, int lastTime_hour, int lastTime_min, boolean lastTime_isLeap) {
        long realEndTime = time;
        int[] ints = LunarUtil.lunarToSolar(lastTime_year, lastTime_month, lastTime_day, lastTime_isLeap);
        if (ints.length >= 3) {
            int year = ints[0];
            int month = ints[1];
            int day = ints[2];
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = sdf.parse(String.format("%d-%02d-%02d %d:%d", year, month, day, lastTime_hour, lastTime_min));
                realEndTime = date.getTime();
            } catch (Exception e) {
            }
        }
        return realEndTime;
    }
}
