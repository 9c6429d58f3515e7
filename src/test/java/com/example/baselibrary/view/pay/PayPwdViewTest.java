/*
 * Wires a PayPwdView to a PwdInputMethodView as the pay screen does, then drives the keypad by
 * tapping keys found by their labels. Each tap is traced through the boxes' changed and finish
 * callbacks and the keypad's complete listener. Together they pin the six-digit limit, deletion,
 * clearing and the enable state of the complete key.
 */
package com.example.baselibrary.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The pay password boxes and keypad, wired as PayFragment wires them. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdViewTest {

    /**
     * Scans every row of the keypad and clicks the first key whose label equals text. Each row
     * must be a ViewGroup and each key a TextView, otherwise the casts throw.
     */
    private static void tap(PwdInputMethodView keypad, String text) {
        for (int i = 0; i < keypad.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) keypad.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (text.contentEquals(((TextView) row.getChildAt(j)).getText())) {
                    row.getChildAt(j).performClick();
                    return;
                }
            }
        }
        // A label that is not on the keypad fails the test instead of being silently skipped.
        throw new AssertionError("no key " + text);
    }

    @Test
    public void digitsFillTheBoxesAFullEntryIsReportedAndDeleteRemovesOne() {
        Context context = RuntimeEnvironment.getApplication();
        PayPwdView boxes = new PayPwdView(context);
        PwdInputMethodView keypad = new PwdInputMethodView(context);
        boxes.setInputMethodView(keypad);
        List<String> events = new ArrayList<>();
        boxes.setInputCallBack(result -> events.add("finish " + result));
        boxes.setTextChanged(result -> events.add("changed " + result));
        List<View> completed = new ArrayList<>();
        keypad.setOnCompleteListener(completed::add);
        // With complete status false the complete key is disabled.
        keypad.setCompleteStatus(false);
        assertFalse(keypad.findViewById(R.id.key_complete).isEnabled());

        for (String digit : new String[]{"1", "2", "3", "4", "5", "6", "7"}) {
            tap(keypad, digit);
        }
        // The seventh digit finds no empty box and changes nothing.
        assertEquals("changed 12345", events.get(4));
        assertEquals("finish 123456", events.get(5));
        assertEquals(6, events.size());

        // Deleting after a full entry reports the shortened text as changed.
        tap(keypad, "删除");
        assertEquals("changed 12345", events.get(6));
        tap(keypad, "0");
        // Refilling the sixth box reports finish again, with the new digit at the end.
        assertEquals("finish 123450", events.get(7));
        boxes.clearResult();
        // Clearing reports an empty changed result.
        assertEquals("changed ", events.get(8));
        tap(keypad, "删除");
        // Delete on empty boxes reports nothing, so the count stays at 9.
        assertEquals(9, events.size());

        keypad.setCompleteStatus(true);
        assertTrue(keypad.findViewById(R.id.key_complete).isEnabled());
        tap(keypad, "完成");
        assertEquals(1, completed.size());
        // The complete key only calls its own listener and sends no event to the boxes.
        assertEquals(9, events.size());
    }
}
