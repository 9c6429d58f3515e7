/*
 * Tests the box-record tabs, the pay-result page, coupon choice when confirming an order, and the
 * cashier's payment channels. unpaidBoxOrder creates an order on the server. cashier builds
 * BoxCashRegisterActivity with the extras a box order's pay button would pass and waits for mData
 * before any tap. sheet waits for the PayFragment, and type feeds it digits and then presses
 * complete, so each type call is one full entry. tap finds an exact, shown button and row finds
 * the RecyclerView row that holds a text. Results between activities are handed over with
 * receiveResult.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.TabMhActivity;
import com.garberel.dianshang.ui.activity.mh.MhOpenWpActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * Jobs of the box records and of paying an order (jobs.md §6.1, §6.2, §5.2, §5.4-5.6).
 */
public class OrderListJobsTest extends ShopTest {

    /** An unpaid order of one box 2; its id. */
    private String unpaidBoxOrder() {
        // Creates one of box 2 at 29, the same amount that the cashier helper passes as money.
        String body = post("/mall/box/order/submit/v1", "boxId=2&boxNum=1&orderActualAmount=29");
        return new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").get("boxOrderId").getAsString();
    }

    /** The cashier as a box order's "立即付款" opens it. */
    private BoxCashRegisterActivity cashier(String id) {
        // This box order's cashier gets payScene "1" and orderType "1". DeliveryJobsTest's postage
        // cashier gets orderType "2".
        BoxCashRegisterActivity cashier = Robolectric.buildActivity(BoxCashRegisterActivity.class, new Intent(app, BoxCashRegisterActivity.class)
                .putExtra("payScene", "1").putExtra("orderId", id).putExtra("money", "29").putExtra("orderType", "1")
                .putExtra("boxId", "2")).setup().get();
        until(() -> cashier.mData != null);
        return cashier;
    }

    private static PayFragment sheet(BoxCashRegisterActivity cashier) {
        until(() -> cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG) != null);
        return (PayFragment) cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG);
    }

    private static void type(PayFragment sheet, String digits) {
        // Each call is one full entry: the digits one at a time, then the complete key.
        for (char c : digits.toCharArray()) {
            sheet.psw_input.receive(String.valueOf(c));
        }
        sheet.getDialog().findViewById(R.id.key_complete).performClick();
    }

    private static boolean shows(Fragment page, String text) {
        return page.getView() != null && texts(page.getView()).contains(text);
    }

    /** Taps the visible view showing exactly the text. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.equals(((TextView) v).getText().toString())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The list row showing the text. */
    private static View row(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The search runs inside the wait because rows appear only after the list binds its data.
        until(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        // Climbs from the matched text to the RecyclerView's direct child, so a click lands on the
        // row rather than on a button inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void boxRecordsListUnpaidAndUnopenedOrdersWithTheirActions() {
        String paid = paidBoxOrder();
        String unpaid = unpaidBoxOrder();
        // type 1 opens the box records, and page 1 makes the second tab current, which the vp
        // assertion checks.
        TabMhActivity records = Robolectric.buildActivity(TabMhActivity.class,
                new Intent(app, TabMhActivity.class).putExtra("type", 1).putExtra("page", 1)).setup().get();
        assertEquals("盲盒记录", records.mBinding.toolbar.tvTitle.getText().toString());
        assertEquals(1, records.mBinding.vp.getCurrentItem());
        Fragment unpaidTab = records.mViewModel.getFragmentList().get(1);
        until(() -> shows(unpaidTab, "立即付款"));
        // The unpaid tab lists only the unpaid order and does not show the paid one.
        assertTrue(!shows(unpaidTab, "待开盒"));
        tap(unpaidTab.getView(), "立即付款");
        Intent cashier = started();
        assertEquals(BoxCashRegisterActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(unpaid, cashier.getStringExtra("orderId"));
        tap(unpaidTab.getView(), "取消订单");
        until(() -> unpaidTab.getChildFragmentManager().findFragmentByTag("show") != null);
        View dialog = ((DialogFragment) unpaidTab.getChildFragmentManager().findFragmentByTag("show")).getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("确认取消该订单?"));
        tap(dialog, "取消订单");
        // Cancelling removes the only unpaid order, so the tab shows its empty text.
        until(() -> !shows(unpaidTab, "立即付款") && shows(unpaidTab, "暂无订单，立即购买盲盒体验吧!"));

        // Tab 2 holds the unopened orders, where the paid order offers the open button with its
        // id.
        records.mBinding.tl.getTabAt(2).select();
        Fragment unopenedTab = records.mViewModel.getFragmentList().get(2);
        until(() -> shows(unopenedTab, "立即开盒"));
        tap(unopenedTab.getView(), "立即开盒");
        Intent open = started();
        assertEquals(MhOpenWpActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(paid, open.getStringExtra("id"));
        // Tapping the row itself, rather than its open button, starts the order detail.
        click(row(unopenedTab.getView(), "立即开盒"));
        assertEquals(OrderMhDetailsActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void paidBoxOrderResultShowsThePointsAndLeadsToOpening() {
        String id = paidBoxOrder();
        cashier(id); // leaves the order type for the result page, as on the way to paying
        PayEndActivity end = Robolectric.buildActivity(PayEndActivity.class,
                new Intent(app, PayEndActivity.class).putExtra("orderId", id).putExtra("backType", 1)).setup().get();
        // The result page is opened with orderId and backType 1. tv2Gokh must lead to the records
        // at page 2, the unopened tab.
        until(() -> texts(end).contains("支付成功") && texts(end).contains("恭喜,成功获得10"));
        click(end.headPayEndBinding.tv2Gokh);
        Intent next = started();
        assertEquals(TabMhActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("page", -1));
    }

    @Test
    public void orderCouponIsPickedOrDropped() {
        ConfrimOrderActivity confirm = Robolectric.buildActivity(ConfrimOrderActivity.class,
                new Intent(app, ConfrimOrderActivity.class).putExtra("boxId", "1").putExtra("count", 1)).setup().get();
        // Box 1 totals 39, which the coupon list receives as totalAmount. The 34 shown at first is
        // 5 under that total, the no-threshold coupon gives 36, or 3 under, and dropping all
        // coupons gives the full 39.
        until(() -> texts(confirm).contains("共1件商品  实付款：¥34"));
        click(confirm.mBinding.rlSelectCoupon);
        Intent pick = started();
        CouponListActivity coupons = Robolectric.buildActivity(CouponListActivity.class, pick).setup().get();
        assertEquals("39", coupons.totalAmount);
        until(() -> coupons.mAdapter.getData().size() == 2);
        // Two coupons are offered, and the test clicks the row holding 无门槛券.
        click(row(coupons.getWindow().getDecorView(), "无门槛券"));
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertTrue(texts(confirm).contains("共1件商品  实付款：¥36"));

        click(confirm.mBinding.rlSelectCoupon);
        Intent again = started();
        CouponListActivity none = Robolectric.buildActivity(CouponListActivity.class, again).setup().get();
        // tvNot, the no-coupon choice, becomes visible after the list loads, hence the wait on its
        // visibility.
        until(() -> none.mBinding.tvNot.getVisibility() == View.VISIBLE);
        click(none.mBinding.tvNot);
        shadowOf(confirm).receiveResult(again, Activity.RESULT_OK, shadowOf(none).getResultIntent());
        assertTrue(texts(confirm).contains("共1件商品  实付款：¥39"));
        assertTrue(texts(confirm).contains("暂无可用"));
    }

    @Test
    public void payPasswordIsSetInTheSheetBeforePaying() {
        // No pay password exists yet, so the sheet asks for a new one and then for a confirmation.
        // A differing second entry brings the mismatch message, and the third entry, matching the
        // first, completes the payment.
        BoxCashRegisterActivity cashier = cashier(unpaidBoxOrder());
        click(cashier.mBinding.groupBalance);
        click(cashier.mBinding.tvNext);
        PayFragment sheet = sheet(cashier);
        View view = sheet.getDialog().getWindow().getDecorView();
        assertTrue(texts(view).contains("请设置支付密码"));
        type(sheet, "111111");
        assertTrue(texts(view).contains("请再次确认支付密码"));
        type(sheet, "222222");
        assertTrue(texts(view).contains("两次密码输入不一致"));
        type(sheet, "111111");
        assertEquals(PayEndActivity.class.getName(), started().getComponent().getClassName());
        // The balance is then checked on the server.
        assertTrue(post("/biz/user/getAccountCapital/v1", "").contains("\"balance\":\"171\""));
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the channel list gets the room below the balance row
    public void bankCardPayAsksForTheSmsCodeFirst() {
        // A pay password and a bank card are set on the server first, so the channel list has two
        // entries and the sheet opens straight to password entry.
        post("/biz/user/pwd/update/v1", "newPwd=123456");
        post("/biz/user/bankcard/save/v1", "realName=张三&idCardNo=11010119900307123X&bankId=1"
                + "&bankcardNo=6222020200114455&phoneNumber=13900002222");
        BoxCashRegisterActivity cashier = cashier(unpaidBoxOrder());
        RecyclerView channels = cashier.mBinding.recyclerView;
        until(() -> cashier.mAdapter.getData().size() == 2);
        until(() -> channels.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is the card, shown with its bank name and the last four digits of bankcardNo.
        assertTrue(texts(channels.findViewHolderForAdapterPosition(1).itemView).contains("工商银行 **** **** **** 4455"));
        click(channels.findViewHolderForAdapterPosition(1).itemView);
        click(cashier.mBinding.tvNext);
        PayFragment sheet = sheet(cashier);
        View view = sheet.getDialog().getWindow().getDecorView();
        until(view::isLaidOut);
        // The code field stays hidden until the password is entered. Waiting for isLaidOut makes
        // this check run against a laid-out sheet.
        assertFalse(texts(view).contains("获取验证码"));
        type(sheet, "123456");
        until(() -> texts(view).contains("获取验证码"));
        click(sheet.mTvGetCode);
        // The pattern matches 50s to 59s, so the countdown has started; the code sent to the
        // card's phone is then typed through the same sheet.
        until(() -> sheet.mTvGetCode.getText().toString().matches("5\\ds") && server.lastOtp("13900002222") != null); // counting down from 59s
        type(sheet, server.lastOtp("13900002222"));
        // mGroupCode hides once the code is accepted, and a second password entry completes the
        // payment. The result intent carries payType 3 for this card payment.
        until(() -> sheet.mGroupCode.getVisibility() == View.GONE);
        type(sheet, "123456");
        Intent end = started();
        assertEquals(PayEndActivity.class.getName(), end.getComponent().getClassName());
        assertEquals(3, end.getIntExtra("payType", 0));
    }

    @Test
    public void pollingDialogOpensTheResultOnceTheOrderIsPaid() {
        post("/biz/user/pwd/update/v1", "newPwd=123456");
        String id = unpaidBoxOrder();
        BoxCashRegisterActivity cashier = cashier(id);
        click(cashier.mBinding.tvNext); // the payment app's channel, which leaves it unpaid
        until(() -> cashier.getSupportFragmentManager().findFragmentByTag(MyAlertDialogPayBack.TAG) != null);
        MyAlertDialogPayBack back = (MyAlertDialogPayBack) cashier.getSupportFragmentManager().findFragmentByTag(MyAlertDialogPayBack.TAG);
        // A visible progress_lay means the dialog is waiting on the order. Paying the order on the
        // server meanwhile must make it start PayEndActivity with the order id.
        assertEquals(View.VISIBLE, back.getDialog().findViewById(R.id.progress_lay).getVisibility());
        post("/biz/submit/pay/v1", "orderId=" + id + "&payScene=1&payType=0&payPwd=123456"); // paid meanwhile
        Intent end = started();
        assertEquals(PayEndActivity.class.getName(), end.getComponent().getClassName());
        assertEquals(id, end.getStringExtra("orderId"));
    }
}
