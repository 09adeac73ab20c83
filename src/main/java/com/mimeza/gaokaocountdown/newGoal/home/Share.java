package com.mimeza.gaokaocountdown.newGoal.home;

/**
 * QQ / WeChat share: keeps the SDK ids; the share itself goes through the Tencent stand-in in
 * stubs/libs, which reports "cancelled".
 */
public class Share {
    private static String sQQId;
    private static String sWxId;

    public static void setQQId(String id) {
        sQQId = id;
    }

    public static void setWxId(String id) {
        sWxId = id;
    }
}
