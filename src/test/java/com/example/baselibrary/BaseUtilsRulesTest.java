/*
 * Pins the display and input helpers that screens share. It covers how prices are trimmed to text,
 * which phone numbers are accepted, how server time strings become Calendars, and how the click
 * throttle drops a second quick tap.
 */
package com.example.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.baselibrary.utils.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Calendar;

/** Rules the screens rest on: prices as shown, phone numbers, server times and throttled taps. */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilsRulesTest {

    @Test
    public void pricesShowAtMostTwoDecimalsWithoutTrailingZeros() {
        // Whole prices must parse as integers: the box lists compare them with 200 that way.
        assertEquals(200, Integer.parseInt(MyUtils.getDoubleString(200.0)));
        assertEquals("12.5", MyUtils.getDoubleString("12.50"));
        // The double sum is slightly above 0.3, so it must be rounded to two decimals and have its
        // trailing zero dropped to give "0.3".
        assertEquals("0.3", MyUtils.getDoubleString(0.1 + 0.2));
        // The third decimal 4 is dropped, giving 19.99.
        assertEquals("19.99", MyUtils.getDoubleString(new BigDecimal("19.994")));
        assertEquals("5", MyUtils.getDoubleString(5L));
        // A null price shows as "0" rather than throwing.
        assertEquals("0", MyUtils.getDoubleString(null));
    }

    @Test
    public void onlyElevenDigitMobileNumbersPass() {
        assertTrue(MyUtils.isMobileNO("13800138000"));
        // Eleven digits starting with 1 is not enough on its own: a second digit of 2 is rejected.
        assertFalse(MyUtils.isMobileNO("12800138000"));
        assertFalse(MyUtils.isMobileNO("1380013800"));
        assertFalse(MyUtils.isMobileNO("138 0013 8000"));
        assertFalse(MyUtils.isMobileNO(null));
        // Keeps only the digits, so "1a 2" becomes "12".
        assertEquals("12", MyUtils.onPatternNumber("1a 2"));
    }

    @Test
    public void serverTimesParseAndUnreadableOnesGiveNow() {
        Calendar calendar = DateTime.pars2Calender("2024-05-01 12:30:15");
        assertEquals("2024年05月01日 12:30:15", DateTime.format(calendar, "yyyy年MM月dd日 HH:mm:ss"));
        long before = System.currentTimeMillis();
        // An empty or unreadable time string falls back to the current time, so the result is at
        // least the time taken just before the call.
        assertTrue(DateTime.pars2Calender("").getTimeInMillis() >= before);
        assertTrue(DateTime.pars2Calender("tomorrow").getTimeInMillis() >= before);
    }

    @Test
    public void aDoubleTapActsOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        MyUtils.viewClicks(view, o -> clicks[0]++);
        view.performClick();
        view.performClick();
        // Both taps happen in the same instant, and idling the looper delivers whatever the
        // throttle let through: only the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }
}
