package com.moor.imkf.utils;

import android.content.Context;

/**
 * Stand-in for the 7moor SDK's unread-count switch (the chat service is not rebuilt): it tells
 * whether the app has asked for unread counts in this process.
 */
public class MoorUtils {
    private static boolean sInitForUnread;

    public static void initForUnread(Context context) {
        sInitForUnread = true;
    }

    public static boolean isInitForUnread(Context context) {
        return sInitForUnread;
    }
}
