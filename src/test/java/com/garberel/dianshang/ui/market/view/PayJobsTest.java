/*
 * Takes a box order from confirmation through the cashier. cashier() walks the confirmation
 * screen, which refuses to buy until its agreement box is ticked, then builds the cashier from the
 * intent it starts, with 34 due and a balance of 200. The tests pay by balance with a pay
 * password, leave a payment-app payment unpaid, and count up a box with no buying limit. Each
 * outcome is checked by posting to the backend.
 */
package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of confirming and paying a box order (jobs.md §5).
 */
public class PayJobsTest extends ShopTest {

    /** The cashier of a new order of one box 1, as the confirmation opens it. */
    private BoxCashRegisterActivity cashier() {
        ConfrimOrderActivity confirm = Robolectric.buildActivity(ConfrimOrderActivity.class,
                new Intent(app, ConfrimOrderActivity.class).putExtra("boxId", "1").putExtra("count", 1)).setup().get();
        // Box 1 at count 1 costs 34 in total, and the cashier must be handed that amount.
        until(() -> texts(confirm).contains("共1件商品  实付款：¥34"));
        click(confirm.mBinding.tvGoBuy);
        // The first tap, without agreement, only toasts. SelectRel ticks the agreement, and the
        // second tap starts the cashier.
        until(() -> "请阅读并同意购买协议".equals(ShadowToast.getTextOfLatestToast()));
        click(confirm.mBinding.SelectRel);
        click(confirm.mBinding.tvGoBuy);
        Intent next = started();
        assertEquals("34", next.getStringExtra("money"));
        BoxCashRegisterActivity cashier = Robolectric.buildActivity(BoxCashRegisterActivity.class, next).setup().get();
        // 200 is the starting balance. Paying 34 leaves the 166 that the first test checks.
        until(() -> texts(cashier).contains("余额 ¥200"));
        return cashier;
    }

    private PayFragment payPassword(BoxCashRegisterActivity cashier, String password) {
        until(() -> cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG) != null);
        PayFragment sheet = (PayFragment) cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG);
        for (char c : password.toCharArray()) {
            // Digits go into the password view one at a time, as key presses would. key_complete
            // then submits them.
            sheet.psw_input.receive(String.valueOf(c));
        }
        sheet.getDialog().findViewById(R.id.key_complete).performClick();
        return sheet;
    }

    @Test
    public void confirmedOrderIsPaidWithBalanceAndPayPassword() {
        // The pay password is set before ordering, so the sheet has 123456 to check against.
        post("/biz/user/pwd/update/v1", "newPwd=123456");
        BoxCashRegisterActivity cashier = cashier();
        click(cashier.mBinding.groupBalance);
        click(cashier.mBinding.tvNext);
        PayFragment sheet = payPassword(cashier, "654321");
        // A wrong password keeps the sheet open with an error. Clearing the input lets the second
        // try start from an empty field.
        until(() -> texts(sheet.getDialog().getWindow().getDecorView()).contains("支付密码错误，请重新输入"));
        sheet.psw_input.clearResult();
        payPassword(cashier, "123456");
        Intent next = started();
        assertEquals(PayEndActivity.class.getName(), next.getComponent().getClassName());
        PayEndActivity end = Robolectric.buildActivity(PayEndActivity.class, next).setup().get();
        until(() -> texts(end).contains("支付成功"));
        // 200 less the 34 paid leaves a balance of 166.
        assertTrue(post("/biz/user/getAccountCapital/v1", "").contains("\"balance\":\"166\""));
    }

    @Test
    public void paymentAppChannelStaysUnpaid() {
        BoxCashRegisterActivity cashier = cashier();
        String[] answer = new String[1];
        cashier.mViewModel.setPayResult(status -> answer[0] = status); // what the pay handler passes on
        // The payment-app channel is the first row, and tvNext pays through it when nothing else
        // is chosen.
        assertEquals("支付宝支付", cashier.mAdapter.getData().get(0).getPayName());
        click(cashier.mBinding.tvNext);
        until(() -> answer[0] != null);
        assertEquals("6001", answer[0]); // the payment SDK's stand-in: left unpaid
        until(() -> cashier.getSupportFragmentManager().findFragmentByTag(MyAlertDialogPayBack.TAG) != null);
        MyAlertDialogPayBack back = (MyAlertDialogPayBack) cashier.getSupportFragmentManager().findFragmentByTag(MyAlertDialogPayBack.TAG);
        assertTrue(texts(back.getDialog().getWindow().getDecorView()).contains("请确认支付是否已完成"));
        // Polling the order shows status 0, unpaid, after the payment app reported no payment.
        assertTrue(post("/biz/poll/pay/v1", "orderId=" + cashier.orderId).contains("\"orderStatus\":0"));
    }

    @Test
    public void boxWithoutPurchaseLimitCountsUp() {
        ConfrimOrderActivity confirm = Robolectric.buildActivity(ConfrimOrderActivity.class,
                new Intent(app, ConfrimOrderActivity.class).putExtra("boxId", "3").putExtra("count", 1)).setup().get();
        until(() -> texts(confirm).contains("共1件商品  实付款：¥19")); // box 3's limitBuyNum is 0; no coupon fits 19
        // A second box, with no limit to hit, brings no toast.
        click(confirm.mBinding.ivAdd);
        until(() -> texts(confirm).contains("共2件商品  实付款：¥33")); // 38 less the 新人满减券's 5
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
