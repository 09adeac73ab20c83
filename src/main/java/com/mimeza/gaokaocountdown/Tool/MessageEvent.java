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
}
