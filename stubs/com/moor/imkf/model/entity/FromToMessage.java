package com.moor.imkf.model.entity;

/**
 * Stand-in for a 7moor chat message (the chat service is not rebuilt): its time in milliseconds
 * and its text.
 */
public class FromToMessage {
    public long when;
    public String message;
}
