/*
 * Drives the box order detail screen against the test server. An unpaid order is paid or
 * cancelled, a paid one is opened, and an opened one lists its prizes page by page. Each test
 * makes its order with server posts, or with ShopTest's paidBoxOrder, then builds the detail
 * screen with the order id as an extra. It waits on the screen's texts, presses its buttons with
 * the throttled click and reads the next screen the app starts.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.activity.BoxCashRegisterActivity;
import com.garberel.dianshang.ui.activity.mh.MhOpenWpActivity;
import com.garberel.dianshang.ui.lottery.LotteryModulesJobsTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Jobs of the box orders and delivery orders (jobs.md §6).
 */
public class OrderJobsTest extends ShopTest {

    /**
     * Builds and sets up the detail screen for the order id. It waits until the screen's texts
     * hold the given status, so later clicks act on a screen that has loaded the order.
     */
    private OrderMhDetailsActivity detail(String id, String status) {
        OrderMhDetailsActivity detail = Robolectric.buildActivity(OrderMhDetailsActivity.class,
                new Intent(app, OrderMhDetailsActivity.class).putExtra("id", id)).setup().get();
        until(() -> texts(detail).contains(status));
        return detail;
    }

    @Test
    public void unpaidBoxOrderIsPaidOrCancelledFromItsDetail() {
        // Submits without paying, so the order stays unpaid; the id comes from data.boxOrderId in
        // the reply.
        String body = post("/mall/box/order/submit/v1", "boxId=2&boxNum=2&orderActualAmount=58");
        String id = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").get("boxOrderId").getAsString();
        OrderMhDetailsActivity detail = detail(id, "待付款");
        // On an unpaid order the right button starts the cashier with the order id.
        click(detail.mBinding.tvRight);
        Intent cashier = started();
        assertEquals(BoxCashRegisterActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(id, cashier.getStringExtra("orderId"));
        // The left button adds a confirmation dialog fragment tagged "show" after the click, so
        // the test waits for that tag.
        click(detail.mBinding.tvLeft);
        until(() -> detail.getSupportFragmentManager().findFragmentByTag("show") != null);
        Dialog dialog = ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("show")).getDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认取消订单？"));
        ArrayList<View> found = new ArrayList<>();
        // The question text contains the searched text, so findViewsWithText matches it as well as
        // the button.
        dialog.getWindow().getDecorView().findViewsWithText(found, "取消订单", View.FIND_VIEWS_WITH_TEXT);
        found.get(1).performClick(); // the first is the message

        // After the cancel is confirmed, the detail shows the cancelled status.
        until(() -> texts(detail).contains("订单已取消"));
    }

    @Test
    public void paidBoxOrderIsOpenedFromItsDetail() {
        // paidBoxOrder orders one box, which is why the open screen is expected to get boxnum "1".
        String id = paidBoxOrder();
        OrderMhDetailsActivity detail = detail(id, "待开盒");
        click(detail.mBinding.tvRight);
        Intent open = started();
        assertEquals(MhOpenWpActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("boxnum"));
    }

    @Test
    public void openedOrderListsItsPrizesPageByPageAndFromTheFirstAfterAReturn() {
        // Eleven boxes means eleven prizes, one more than the ten on a first page, so a second
        // page must load.
        String id = paidBoxOrder("boxId=3&boxNum=11&deductScore=22&orderActualAmount=187");
        post("/mall/box/order/open/v1", "boxOrderId=" + id);
        ActivityController<OrderMhDetailsActivity> controller = Robolectric.buildActivity(OrderMhDetailsActivity.class,
                new Intent(app, OrderMhDetailsActivity.class).putExtra("id", id)).setup();
        OrderMhDetailsActivity detail = controller.get();
        until(() -> detail.mAdapter != null && detail.mAdapter.getData().size() == 10);
        LotteryModulesJobsTest.lay(detail.mBinding.recyclerView); // the user scrolls to the end, where the next page loads
        until(() -> detail.mAdapter.getData().size() > 10);
        // Counting distinct ids checks that the second page adds the eleventh prize and repeats
        // nothing from the first.
        assertEquals(11, detail.mAdapter.getData().stream().map(p -> p.getBoxOrderGoodsId()).distinct().count());
        long first = detail.mAdapter.getData().get(0).getBoxOrderGoodsId();

        // The old adapter is kept so the test can tell when the return has built a new one.
        Object before = detail.mAdapter;
        // Leaves the screen and comes back to it.
        controller.pause().stop().restart().start().resume();
        until(() -> detail.mAdapter != before && !detail.mAdapter.getData().isEmpty());
        // The first row after the return is the same prize as before, so the list starts again
        // from page one rather than going on from page two.
        assertEquals(first, detail.mAdapter.getData().get(0).getBoxOrderGoodsId());
    }
}
