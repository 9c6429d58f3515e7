package cn.jpush.android.helper;

import android.util.Log;

/**
 * Stand-in for the JPush SDK's logger (the push service is not rebuilt): writes to the system log.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
