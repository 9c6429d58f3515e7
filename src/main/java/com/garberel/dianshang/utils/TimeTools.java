/*
 * Static formatters over millisecond epoch timestamps; each call builds a fresh SimpleDateFormat
 * in the default locale and time zone.
 */
package com.garberel.dianshang.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time formatting: dates of a millisecond timestamp, countdowns of a remaining time, and the
 * local day number that popup intervals (in days) are counted in.
 */
public class TimeTools {
    /**
     * 86,400,000 ms; the L suffix makes the product a long.
     */
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The local calendar day of a timestamp, so the difference of two results counts days.
     */
    public static long getTimeByLong(long millis) {
        // The zone offset at that instant is added before dividing, so days turn over at local
        // midnight; with a +8 h offset, 16:00 UTC already falls in the next day's number.
        return (millis + TimeZone.getDefault().getOffset(millis)) / DAY_MILLIS;
    }

    /**
     * "yyyy-MM-dd HH:mm", as messages and draw times are shown.
     */
    public static String getMsgTimeByLong(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTimeByLongSfm(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A remaining time in milliseconds as "HH:mm:ss"; hours go past 24 and nothing goes below 0.
     */
    public static String getCountTimeByLong(long millis) {
        // Worked example: 90,061,500 ms gives 90,061 s, printed as 25:01:01.
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Gives the same output as getCountTimeByLong.
     */
    public static String getCountTimeByLong2(long millis) {
        return getCountTimeByLong(millis);
    }

    /**
     * As getCountTimeByLong with the hundredths of a second as a fourth part, "HH:mm:ss:SS".
     */
    public static String getCountTimeByLong4(long millis) {
        // The hundredths come from the leftover milliseconds: 1,234 ms leaves 234, which gives
        // ":23".
        return getCountTimeByLong(millis) + String.format(Locale.US, ":%02d", Math.max(millis, 0) % 1000 / 10);
    }
}
