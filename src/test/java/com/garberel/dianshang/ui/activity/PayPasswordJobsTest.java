/*
 * Walks the pay-password screens against the test server: open builds SettingPayPasswordActivity
 * with a setType and an optional verifyCode, submit fills both fields and taps next, and hasPayPwd
 * reads the user info to see whether a pay password is stored. The tests cover a mismatch, setting
 * one, a wrong and a right old password when changing, an empty entry and the refused back key,
 * and the forgot flow, where a correct SMS code hands setType 3 to the setting screen.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** §13: setting, changing and resetting the pay password, and the forgot-password SMS check. */
public class PayPasswordJobsTest extends AppTest {

    /**
     * setType picks the mode as these tests use it: 1 sets, 4 changes, 3 resets after the SMS
     * check, and 2 is the one that refuses back.
     */
    private SettingPayPasswordActivity open(String setType, String verifyCode) {
        Intent intent = new Intent(app, SettingPayPasswordActivity.class).putExtra("setType", setType);
        if (verifyCode != null) {
            intent.putExtra("verifyCode", verifyCode);
        }
        return Robolectric.buildActivity(SettingPayPasswordActivity.class, intent).setup().get();
    }

    /**
     * For a change the first field holds the old password and the second the new one; otherwise
     * both hold the new password twice.
     */
    private void submit(SettingPayPasswordActivity activity, String one, String two) {
        ((EditText) activity.findViewById(R.id.ed_pay_one)).setText(one);
        ((EditText) activity.findViewById(R.id.ed_pay_two)).setText(two);
        activity.findViewById(R.id.btn_next).performClick();
    }

    private static void type(VerificationCodeInputBox box, String code) {
        // Clears every digit cell so earlier input doesn't count toward the new code.
        for (int i = 0; i < box.getChildCount(); i++) {
            ((EditText) box.getChildAt(i)).setText("");
        }
        for (char digit : code.toCharArray()) {
            // Writes each digit into whichever cell getfFocus returns, relying on the box moving
            // focus as cells fill.
            box.getfFocus().setText(String.valueOf(digit));
        }
    }

    private boolean hasPayPwd() {
        // Checks the raw JSON text for a true payPwd field.
        return post("/biz/user/info/v1", "").contains("\"payPwd\":true");
    }

    @Test
    public void setThenChangePayPassword() {
        login();
        SettingPayPasswordActivity set = open("1", null);
        submit(set, "123456", "654321");
        waitFor(() -> "两次输入的密码不相同".equals(ShadowToast.getTextOfLatestToast()));
        // The mismatch leaves no pay password stored on the server.
        assertFalse(hasPayPwd());

        set = open("1", null);
        submit(set, "123456", "123456");
        SettingPayPasswordActivity done = set;
        waitFor(done::isFinishing);
        assertTrue(hasPayPwd());
        // The new password comes back in the result intent under KEY_PASSWORD.
        assertEquals("123456", org.robolectric.Shadows.shadowOf(done).getResultIntent().getStringExtra(SettingPayPasswordActivity.KEY_PASSWORD));

        SettingPayPasswordActivity change = open("4", null);
        assertTrue(texts(change).contains("修改支付密码"));
        submit(change, "000000", "111111");
        waitFor(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password keeps the screen open for another try.
        assertFalse(change.isFinishing());

        change = open("4", null);
        submit(change, "123456", "111111");
        waitFor(change::isFinishing);
    }

    @Test
    public void emptyPasswordAndTypeTwoBackAreRefused() {
        login();
        SettingPayPasswordActivity set = open("2", null);
        submit(set, "", "");
        waitFor(() -> "请输入密码".equals(ShadowToast.getTextOfLatestToast()));
        // Cleared so the next check sees only the toast the back key raises.
        ShadowToast.reset();
        // onKeyDown consumes back and shows the toast, so type 2 can't be left without a password.
        assertTrue(set.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("请设置支付密码", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void forgotPayPasswordVerifiesTheSmsCodeThenResets() {
        login();
        // Sets a pay password first so there is one to forget.
        post("/biz/user/pwd/update/v1", "newPwd=123456");
        ForgetPayPasswordActivity forget = Robolectric.buildActivity(ForgetPayPasswordActivity.class).setup().get();
        // Opening the screen requests an SMS code; the test waits until the server holds one for
        // the phone and the success text shows.
        waitFor(() -> server.lastOtp(PHONE) != null && texts(forget).contains("获取验证码成功"));
        VerificationCodeInputBox box = forget.mBinding.mInputBox;

        type(box, "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        String otp = server.lastOtp(PHONE);
        type(box, otp);
        waitFor(forget::isFinishing);
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith(".SettingPayPasswordActivity"));
        assertEquals("3", next.getStringExtra("setType"));

        SettingPayPasswordActivity reset = Robolectric.buildActivity(SettingPayPasswordActivity.class, next).setup().get();
        assertTrue(texts(reset).contains("重置支付密码"));
        submit(reset, "222222", "222222");
        waitFor(reset::isFinishing);
        // Changing from 222222 must be accepted, which shows the reset stored it.
        assertTrue(post("/biz/user/pwd/update/v1", "newPwd=333333&oldPwd=222222").contains("\"000\""));
    }
}
