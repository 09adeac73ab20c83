/*
 * Holds a countdown-list reply: a numeric code, a message, a success flag and a list of entries;
 * of these outer fields only the entry list has a getter.
 */
package com.mimeza.gaokaocountdown.newGoal;

import java.util.List;

/**
 * The countdown list the server returns.
 */
public class MyCountDownListBean {
    private int ret_code;
    private String ret_msg;
    private boolean ret_success;
    private List<RetDataBean> ret_data;

    public List<RetDataBean> getRet_data() {
        return ret_data;
    }

    /**
     * One countdown entry: id, title, category, target time kept as a string, a pin flag, lunar
     * and leap-month flags, and repeat settings.
     */
    public static class RetDataBean {
        private int ID;
        private String Title;
        private boolean isTop;
        private String Category;
        private boolean isLunar;
        private int RepeatType;
        private int EachDays;
        private int EachType;
        private boolean isLeapMonth;
        private String TargetTime;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        /**
         * Boolean getters put an is prefix on fields already named with it, giving isIsTop,
         * isIsLunar and isIsLeapMonth.
         */
        public boolean isIsTop() {
            return isTop;
        }

        public String getCategory() {
            return Category;
        }

        public boolean isIsLunar() {
            return isLunar;
        }

        public int getRepeatType() {
            return RepeatType;
        }

        public int getEachDays() {
            return EachDays;
        }

        public int getEachType() {
            return EachType;
        }

        public boolean isIsLeapMonth() {
            return isLeapMonth;
        }

        public String getTargetTime() {
            return TargetTime;
        }
    }
}
