/*
 * Builds the six-box code input on its own and types one digit at a time into whichever box has
 * focus. After five digits, focus has moved box by box and nothing has been reported. The sixth
 * digit lands in the last child, and the listener then gets all six as one string.
 */
package com.garberel.dianshang.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pay-password reset screen gets the SMS code once all six boxes hold a digit. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeInputBoxTest {
    /**
     * Set only by the listener, so it stays null until every box holds a digit.
     */
    private String mCode;

    @Test
    public void reportsTheCodeOnlyWhenEveryBoxIsFilled() {
        VerificationCodeInputBox box = new VerificationCodeInputBox(RuntimeEnvironment.getApplication(), null);
        box.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxShowListener(EditText editText) {
            }

            @Override
            public void onInputBoxComplete(String inputCode) {
                mCode = inputCode;
            }
        });
        for (char digit : "12345".toCharArray()) {
            box.getfFocus().setText(String.valueOf(digit));
        }
        assertNull(mCode);
        assertSame(box.getChildAt(5), box.getfFocus());
        box.getfFocus().setText("6");
        assertEquals("123456", mCode);
    }
}
