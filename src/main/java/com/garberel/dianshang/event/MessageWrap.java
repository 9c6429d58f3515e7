/*
 * Wraps one string for posting on the event bus; subscribers compare message against the names
 * they handle.
 */
package com.garberel.dianshang.event;

/**
 * Event-bus message naming what happened, such as "login", "sigout", "home" or "resh_tab".
 */
public class MessageWrap {

    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
