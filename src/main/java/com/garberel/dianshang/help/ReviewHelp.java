/*
 * Holds the review flag in one static field shared by the whole process; it is false until
 * setCheckCode runs.
 */
package com.garberel.dianshang.help;

/**
 * Review mode: the server's "check" flag from the launch config. While it is set the app shows
 * the reviewed agreement and rule pages and hides the draw buttons and the lottery rewards.
 */
public class ReviewHelp {
    public static boolean checkCode;

    public static boolean isCheckCode() {
        return checkCode;
    }

    public static void setCheckCode(boolean checkCode) {
        ReviewHelp.checkCode = checkCode;
    }

    /**
     * The "返N个" lottery rewards on goods are hidden in review mode.
     */
    public static boolean isHideIntegral() {
        // Reads the same flag as isCheckCode, under a separate name.
        return checkCode;
    }
}
