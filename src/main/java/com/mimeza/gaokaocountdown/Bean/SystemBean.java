package com.mimeza.gaokaocountdown.Bean;

/**
 * Reply of the app version call: ret_msg is the newest version code, ret_count the points a
 * share earns, ret_object the server's settings.
 */
public class SystemBean {
    private int ret_code;
    private String ret_msg;
    private boolean ret_success;
    private int ret_count;
    private RetObjectBean ret_object;

    public String getRet_msg() {
        return ret_msg;
    }

    public int getRet_count() {
        return ret_count;
    }

    public RetObjectBean getRet_object() {
        return ret_object;
    }

    public static class RetObjectBean {
        private int PointPer;
        private int ShowZy;

        public int getPointPer() {
            return PointPer;
        }

        public int getShowZy() {
            return ShowZy;
        }
    }
}
