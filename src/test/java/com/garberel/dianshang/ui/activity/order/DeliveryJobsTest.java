/*
 * Follows an opened box's prize into a delivery order and its after-sales, mixing direct server
 * calls with UI. The helpers build server state in order, each step needing the one before:
 * openedPrize opens a paid box and reads the prize sku from the pick list; unpaidDeliveryOrder
 * saves ADDRESS and submits a pick of that sku; receivedDeliveryOrder pays the postage and
 * confirms receipt. The UI helpers find views by their exact text, wait for the dialog under tag
 * show, and open the after-sales list by its route. The tests drive the screens and check the
 * started intents and, where the screen alone is not enough, the server's order detail.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.activity.AfterSalesServiceActivity;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.garberel.dianshang.ui.activity.RefundDetailsActivity;
import com.garberel.dianshang.ui.activity.RequestRefundActivity;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.address.AddressListActivity;
import com.garberel.dianshang.ui.fragment.mh.HomeDthFragment;
import com.garberel.dianshang.ui.fragment.mh.HomeFragmentDthDeatilListActivity;
import com.garberel.dianshang.ui.fragment.mh.HomeFragmentDthListActivity;
import com.garberel.dianshang.ui.market.view.ConfrimDthOrderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs of the goods waiting for delivery and the delivery orders (jobs.md §5.7, §5.6 for postage,
 * §6.4-6.8) and their after-sales (§6.10). Shipping waits 60 real seconds on the backend, so orders
 * are followed up to "待发货", and after-sales takes an order that its user has received.
 */
public class DeliveryJobsTest extends ShopTest {

    /**
     * Form body for saving an address. The confirm screen and the address list later find this
     * entry by its name.
     */
    private static final String ADDRESS = "name=王五&phoneNumber=13900003333&province=北京&detail=长安街2号";

    /** The sku of the one prize that PHONE's opened box holds. */
    private String openedPrize() {
        // The paid box is opened on the server so that the pick list holds its prize. Reading
        // data.vo.list[0] throws if the pick list is empty.
        post("/mall/box/order/open/v1", "boxOrderId=" + paidBoxOrder());
        String body = post("/mall/pick/goods/list/v1", "");
        return new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").getAsJsonObject("vo")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("goodsSkuId").getAsString();
    }

    /** A delivery order of that prize, postage unpaid; its id. */
    private String unpaidDeliveryOrder() {
        String sku = openedPrize();
        // The address is saved before the list is read, so list[0] exists; its userAddressId goes
        // into the order.
        post("/biz/user/address/save/v1", ADDRESS);
        String address = new Gson().fromJson(post("/biz/user/address/list/v1", ""), JsonObject.class).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("userAddressId").getAsString();
        // pickGoods is a JSON array inside the form body that picks one piece of the sku; the sku
        // is placed unquoted, as a JSON number.
        String body = post("/mall/submit/pick/goods/v1", "userAddressId=" + address
                + "&pickGoods=[{\"goodsSkuId\":" + sku + ",\"goodsNum\":1}]");
        return new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").get("orderId").getAsString();
    }

    /** A delivery order paid with the balance and received by PHONE; its id. */
    private String receivedDeliveryOrder() {
        String id = unpaidDeliveryOrder();
        // The postage is paid from the balance before receipt is confirmed. The after-sales tests
        // start from the received order this leaves.
        post("/biz/submit/pay/v1", "orderId=" + id + "&payScene=2&payType=0&payPwd=123456");
        post("/mall/confirm/order/receive/v1", "orderId=" + id);
        return id;
    }

    /** The after-sales list opened by its route, as web pages open it, showing its one row. */
    private ActivityController<AfterSalesServiceActivity> afterSales() {
        // The list is opened by its route and built from the queued intent. The wait for exactly
        // one row means each after-sales test starts from the single order its helper received.
        ActivityUtils.showActivity("/apps/AfterSalesServiceActivity", false);
        ActivityController<AfterSalesServiceActivity> list = Robolectric.buildActivity(AfterSalesServiceActivity.class, started()).setup();
        until(() -> list.get().mBinding.rv.getChildCount() == 1);
        return list;
    }

    private static boolean shows(androidx.fragment.app.Fragment page, String text) {
        // Returns false while the fragment has no view yet, so until can poll it before the page
        // is created.
        return page.getView() != null && texts(page.getView()).contains(text);
    }

    /** Taps the visible view showing exactly the text. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any TextView containing the text, ignoring case. The loop
        // keeps only a shown view whose whole text is equal, so a dialog message that merely
        // contains the button text is skipped.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.equals(((android.widget.TextView) v).getText().toString())) {
                click(v);
                return;
            }
        }
        // Thrown when no shown view has the exact text, so a missing button fails here rather than
        // later on a null.
        throw new AssertionError("no " + text);
    }

    private static View dialog(androidx.fragment.app.FragmentManager fm, String message) {
        // The fragment is added before its Dialog exists, so both must be present before the decor
        // view is read.
        until(() -> fm.findFragmentByTag("show") != null && ((DialogFragment) fm.findFragmentByTag("show")).getDialog() != null);
        View view = ((DialogFragment) fm.findFragmentByTag("show")).getDialog().getWindow().getDecorView();
        // The message check confirms that the dialog under tag show is the expected one before any
        // button in it is tapped.
        assertTrue(texts(view).contains(message));
        return view;
    }

    @Test
    public void awaitingGoodsArePickedAndTheirPostageGoesToTheCashier() {
        // Only the server state matters here, so the returned sku is dropped.
        openedPrize();
        HomeFragmentDthListActivity list = Robolectric.buildActivity(HomeFragmentDthListActivity.class).setup().get();
        HomeDthFragment goods = (HomeDthFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // mAdapter stays null until the fragment sets it up, hence the null check inside the wait.
        until(() -> goods.mAdapter != null && goods.mAdapter.getData().size() == 1);
        assertTrue(texts(list).contains("您有1张免邮券"));
        click(goods.mBinding.tvPay);
        // Paying with nothing selected gives only a toast. Selecting all then reports one piece,
        // the single prize.
        until(() -> "您还没有选则要提货的物品哦~".equals(ShadowToast.getTextOfLatestToast()));
        click(goods.mBinding.ivAllSelected);
        assertEquals("已选1件", goods.mBinding.tvMoneyHint.getText().toString());
        click(goods.mBinding.tvPay);

        ConfrimDthOrderActivity confirm = Robolectric.buildActivity(ConfrimDthOrderActivity.class, started()).setup().get();
        // The amount due is 0 at first. After clHt it is 10, and the cashier later receives this
        // as the String 10.0.
        until(() -> texts(confirm).contains("应付金额：¥0"));
        click(confirm.mBinding.tvGoBuy);
        // Submitting without an address gives only a toast, so an address has to be chosen through
        // AddressListActivity.
        until(() -> "请选择地址".equals(ShadowToast.getTextOfLatestToast()));
        click(confirm.mBinding.clHt); // postage paid, not by the free-postage coupon
        assertTrue(texts(confirm).contains("应付金额：¥10"));

        // The address is saved on the server only now, so the list opened below shows it.
        post("/biz/user/address/save/v1", ADDRESS);
        click(confirm.mBinding.llNoAddress);
        Intent pick = started();
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        until(() -> texts(addresses).contains("王五"));
        ArrayList<View> found = new ArrayList<>();
        addresses.getWindow().getDecorView().findViewsWithText(found, "王五", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched name TextView to the RecyclerView's direct child, the row whose
        // click returns the address.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Activities built separately do not pass results to each other, so the address list's
        // result intent is handed to the confirm screen by hand.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertTrue(texts(confirm).contains("王五"));
        click(confirm.mBinding.tvGoBuy);
        Intent cashier = started();
        assertEquals(BoxCashRegisterActivity.class.getName(), cashier.getComponent().getClassName());
        // The orderType is "2" here, while OrderListJobsTest opens the box-order cashier with "1".
        assertEquals("2", cashier.getStringExtra("orderType"));
        assertEquals("10.0", cashier.getStringExtra("money"));
    }

    @Test
    public void awaitingItemDetailListsThePiecesAndPicksThem() {
        String sku = openedPrize();
        HomeFragmentDthDeatilListActivity detail = Robolectric.buildActivity(HomeFragmentDthDeatilListActivity.class,
                new Intent(app, HomeFragmentDthDeatilListActivity.class).putExtra("id", sku)).setup().get();
        until(() -> detail.mAdapter.getData().size() == 1);
        click(detail.mBinding.tvPay);
        Intent next = started();
        assertEquals(ConfrimDthOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void postageIsPaidFromTheOrderListAndTheOrderAwaitsShipping() {
        String id = unpaidDeliveryOrder();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class,
                new Intent(app, TabActivity.class).putExtra("type", 2)).setup().get();
        assertEquals("我的订单", tabs.mBinding.toolbar.tvTitle.getText().toString());
        // Fragment 0 of TabActivity with type 2 is the list that offers the pay button for the new
        // order.
        androidx.fragment.app.Fragment all = tabs.mViewModel.getFragmentList().get(0);
        until(() -> shows(all, "立即付款"));
        tap(all.getView(), "立即付款");
        BoxCashRegisterActivity cashier = Robolectric.buildActivity(BoxCashRegisterActivity.class, started()).setup().get();
        // The amount comes from the intent before the cashier data loads. The test waits for mData
        // before it chooses the balance.
        assertEquals("¥10.0", cashier.mBinding.tvAllExpensesValue.getText().toString());
        until(() -> cashier.mData != null);
        click(cashier.mBinding.groupBalance);
        click(cashier.mBinding.tvNext);
        until(() -> cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG) != null);
        PayFragment sheet = (PayFragment) cashier.getSupportFragmentManager().findFragmentByTag(PayFragment.TAG);
        // The six digits go through psw_input one at a time, and key_complete submits them, as the
        // sheet's keypad would.
        for (char c : "123456".toCharArray()) {
            sheet.psw_input.receive(String.valueOf(c));
        }
        sheet.getDialog().findViewById(R.id.key_complete).performClick();
        PayEndActivity end = Robolectric.buildActivity(PayEndActivity.class, started()).setup().get();
        until(() -> texts(end).contains("支付成功"));
        assertTrue(texts(end).contains("提货成功，平台将在3个工作日发货,"));

        // page 1 makes the second tab current, and its fragment is polled for the status text.
        // Shipping waits on the backend, so the order stays at that status for the whole test.
        TabActivity shipping = Robolectric.buildActivity(TabActivity.class,
                new Intent(app, TabActivity.class).putExtra("type", 2).putExtra("page", 1)).setup().get();
        until(() -> shows(shipping.mViewModel.getFragmentList().get(1), "待发货"));
        OrderMhWpDetailsActivity detail = Robolectric.buildActivity(OrderMhWpDetailsActivity.class,
                new Intent(app, OrderMhWpDetailsActivity.class).putExtra("id", id)).setup().get();
        until(() -> texts(detail).contains("平台将在3个工作日内发货，请等待平台发货"));
    }

    @Test
    public void unpaidDeliveryOrderIsPaidOrCancelledFromListAndDetail() {
        String id = unpaidDeliveryOrder();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class,
                new Intent(app, TabActivity.class).putExtra("type", 2)).setup().get();
        androidx.fragment.app.Fragment list = tabs.mViewModel.getFragmentList().get(0);
        // The cancel dialog sits in the list fragment's child fragment manager, so dialog() is
        // given that manager.
        until(() -> shows(list, "取消订单"));
        tap(list.getView(), "取消订单");
        tap(dialog(list.getChildFragmentManager(), "确认取消该订单?"), "取消订单");
        until(() -> texts(list.getView()).contains("已取消"));
        // The server is checked as well: its order detail must carry status -1.
        assertTrue(post("/mall/get/pick/order/detail/v1", "orderId=" + id).contains("\"status\":-1"));

        // A second order is needed because the first is now cancelled.
        String other = unpaidDeliveryOrder();
        OrderMhWpDetailsActivity detail = Robolectric.buildActivity(OrderMhWpDetailsActivity.class,
                new Intent(app, OrderMhWpDetailsActivity.class).putExtra("id", other)).setup().get();
        until(() -> texts(detail).contains("立即付款"));
        // tvRight must start payment for this order's id. tvLeft then opens the cancel dialog,
        // whose message also contains the button text; tap's exact match skips the message.
        click(detail.mBinding.tvRight);
        assertEquals(other, started().getStringExtra("orderId"));
        click(detail.mBinding.tvLeft);
        tap(dialog(detail.getSupportFragmentManager(), "确认取消订单？"), "取消订单");
        until(() -> texts(detail).contains("订单已取消"));
    }

    @Test
    public void refundIsAskedFromTheAfterSalesListThenSeenAndCancelled() {
        String id = receivedDeliveryOrder();
        AfterSalesServiceActivity list = afterSales().get();
        // Rows show the order number as P followed by the order id.
        assertTrue(texts(list).contains("P" + id));
        click(list.mBinding.rv.getChildAt(0));
        RequestRefundActivity request = Robolectric.buildActivity(RequestRefundActivity.class, started()).setup().get();
        // The reason list loads from the server. tvReason shows it in an AlertDialog, and the test
        // picks its first item.
        until(() -> !request.mViewModel.getBeanList().isEmpty());
        click(request.mBinding.tvReason);
        AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(reasons).clickOnItem(0);
        assertEquals("商品破损", request.mBinding.tvReason.getText().toString());
        request.mBinding.etRemark.setText("外盒压坏");

        // The storage permission is granted first so that tvAddImage opens its chooser dialog.
        // Waiting for a latest dialog other than reasons tells the two dialogs apart, and item 1
        // starts a pick for result.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(request.mBinding.tvAddImage);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != reasons);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(request).getNextStartedActivityForResult().intent;
        // The content Uri is served from a three-byte stream registered on the shadow resolver,
        // and the result is delivered by hand. One child in llImages shows the image was taken
        // before submit.
        Uri image = Uri.parse("content://media/external/images/media/1");
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(request).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        until(() -> request.mBinding.llImages.getChildCount() == 1);
        click(request.mBinding.tvSubmit);

        RefundDetailsActivity detail = Robolectric.buildActivity(RefundDetailsActivity.class, started()).setup().get();
        // Submitting finishes the request screen and starts RefundDetailsActivity.
        assertTrue(request.isFinishing());
        until(() -> texts(detail).contains("审核中"));
        assertTrue(texts(detail).containsAll(List.of("退款金额：¥10", "退款原因：商品破损", "订单编号：P" + id)));
        // The server's refund detail must carry the typed remark as reason and a path containing
        // /files/, which shows the image reached the server.
        String sent = post("/mall/order/refundDetail/v1", "orderId=" + id);
        assertTrue(sent, sent.contains("\"reason\":\"外盒压坏\"") && sent.contains("/files/"));
        click(detail.mBinding.tvCancel);
        until(() -> texts(detail).contains("已撤销"));
    }

    @Test
    public void afterSalesMistakesGetTheirMessagesAndARefundedRowOpensItsDetail() {
        String id = receivedDeliveryOrder();
        ActivityController<AfterSalesServiceActivity> list = afterSales();
        click(list.get().mBinding.rv.getChildAt(0));
        RequestRefundActivity request = Robolectric.buildActivity(RequestRefundActivity.class, started()).setup().get();
        // Submitting with no reason gives only a toast and keeps the screen open.
        click(request.mBinding.tvSubmit);
        until(() -> "请选择退款原因".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(request.isFinishing());

        // The refund is filed straight on the server with reasonType 3. The detail later shows the
        // reason text for it.
        post("/mall/order/after/sale/v1", "orderId=" + id + "&afterSalesType=1&reasonType=3");
        // The list has to load again after the filing on the server, so the controller is taken
        // through pause, stop, restart, start and resume.
        list.pause().stop().restart().start().resume();
        until(() -> list.get().mViewModel.getLiveData().getValue().data.get(0).getAfterSaleStatus() == 1
                && !list.get().mBinding.rv.hasPendingAdapterUpdates()); // the row bound again, so it takes taps
        click(list.get().mBinding.rv.getChildAt(0));
        RefundDetailsActivity detail = Robolectric.buildActivity(RefundDetailsActivity.class, started()).setup().get();
        until(() -> texts(detail).contains("退款原因：未收到货"));
        click(detail.mBinding.tvCancel);
        until(() -> texts(detail).contains("已撤销"));
        // A second cancel finds nothing left to withdraw and gets only a toast.
        click(detail.mBinding.tvCancel);
        until(() -> "没有可撤销的售后申请".equals(ShadowToast.getTextOfLatestToast()));
    }
}
