package com.mimeza.gaokaocountdown.Tool;

/**
 * An EventBus message; opType names what happened.
 */
public class MessageEvent {
    public static final String MsgChangeGeYan = "MsgChangeGeYan";

    public String opType;

    public MessageEvent(String opType) {
        this.opType = opType;
    }

    // -- issue 6: account, profile, other users, messages
    /** The unread message count changed (count). */
    public static final String MsgNewMsgCount = "MsgNewMsgCount";
    public int count;

    // -- issue 7: ask

    // -- issue 8: mottos

    // -- issue 9: home, countdowns

    // -- issue 10: goal
    /** A goal was created, deleted, watched or signed: the goal feeds reload. */
    public static final String MsgGoalChange = "MsgGoalChange";

    // -- issue 11: early rise, plans

    // -- issue 12: shop, study centre

    // -- issue 13: dream university, schools

    // -- issue 14: settings, points, balance, VIP

    // -- issue 15: self-evaluation, scores

}
