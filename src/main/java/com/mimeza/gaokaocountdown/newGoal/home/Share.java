package com.mimeza.gaokaocountdown.newGoal.home;

/**
 * QQ / WeChat share: keeps the SDK ids (the Tencent SDK is a stand-in in stubs/libs).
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
