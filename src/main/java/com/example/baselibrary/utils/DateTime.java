package com.example.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Formats calendars and reads the server's "yyyy-MM-dd HH:mm:ss" times.
 */
public class DateTime {
    public static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The calendar at the given server time; the current time when the text is empty or not in
     * that form.
     */
    public static Calendar pars2Calender(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && !time.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }
}
