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

    // -- account, profile, other users, messages
    /** The unread message count changed (count). */
    public static final String MsgNewMsgCount = "MsgNewMsgCount";
    public int count;

    // -- goal
    /** A goal was created, deleted, watched or signed: the goal feeds reload. */
    public static final String MsgGoalChange = "MsgGoalChange";
}
