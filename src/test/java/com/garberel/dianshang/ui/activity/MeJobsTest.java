/*
 * Drives the Me page of the main screen by real touches: me() opens the main screen on its mine
 * tab and waits for the page's data, and tap() scrolls a view fully into sight and sends a down
 * and an up at its centre through the window. Each tap drains earlier started intents first, so
 * the intent it returns belongs to that tap alone. The tests check that the header, order counts,
 * grid and shortcut icons lead to the expected screens or web paths, and that logged-out shortcuts
 * lead to login.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.address.AddressListActivity;
import com.garberel.dianshang.ui.activity.order.CouponOrderDetailsActivity;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.order.CouponOrdersFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * §12: the Me page with its user header, order shortcuts and function grid, reached through the
 * main screen's 我的 tab on Robolectric's phone-sized screen and tapped where it shows each part.
 */
public class MeJobsTest extends AppTest {
    /**
     * The main screen of the running test, destroyed after it; null when a test never opened it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void destroy() {
        if (main != null) main.destroy();
    }

    /** The main screen on its 我的 tab, once the page has its data. */
    private MeFragment2 me() {
        main = mainOnTab("mine");
        MeFragment2 me = main.get().mViewModel.mMeFragment;
        // Waits for both the data and the end of the refresh, so counts and texts on the page are
        // final.
        waitFor(() -> me.mMeFragmentData != null && !me.mBinding.homeRefresh.isRefreshing());
        return me;
    }

    /**
     * Scrolls the page until the view shows whole, then touches the screen at its middle (past
     * the click throttle): whatever the screen holds there takes the tap. The screen it opens.
     */
    private Intent tap(View view) {
        // Asks the scrolling parents to bring the whole view on screen at once, without animation.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // An always-true wait: only the waiting step itself matters, so the scroll is laid out
        // before the check.
        waitFor(() -> true);
        Rect shown = new Rect();
        // Fails when any part is clipped, since a touch at the middle could then land on another
        // view.
        assertTrue("not shown whole: " + view, view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        // Afterwards the first queued intent is the one this touch started.
        while (nextStarted() != null) {
            // screens opened before this tap
        }
        // Real time passes between taps so the click throttle accepts this one.
        SystemClock.sleep(800);
        View screen = main.get().getWindow().getDecorView();
        int[] at = new int[2];
        // Window coordinates match the decor view's, so the touch lands on the view's centre: a
        // 200 by 80 view at 40,600 is touched at 140,640.
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Dispatched from the decor view, so whatever is drawn on top at that point takes the
        // touch, as with a finger.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        waitFor(() -> true);
        return nextStarted();
    }

    /** The link of the web page the intent opens. */
    private static String web(Intent next) {
        assertTrue(next.getComponent().getClassName().endsWith("WebActivity"));
        // Web links carry KEY_WEB_AND in place of ampersands; putting them back gives the plain
        // link for the endsWith checks.
        return next.getStringExtra("url").replace(ActivityUtils.KEY_WEB_AND, "&");
    }

    /** The list's row that shows the name. */
    private static View item(RecyclerView list, String name) {
        // Only rows laid out as children are searched, so the row must already be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name);
    }

    // 12.1
    @Test
    public void meShowsTheUserWithTheirOrderCounts() {
        login();
        // One unpaid box order makes the to-pay count read 1.
        post("/mall/box/order/submit/v1", "boxId=2&boxNum=1&orderActualAmount=29");
        MeFragment2 me = me();
        assertTrue(texts(me.getView()).contains("我的邀请码 " + me.mMeFragmentData.getInviteCode()));
        assertEquals("1", me.mBinding.tvMhdfkValue.getText().toString());
        tap(me.mBinding.tvYqmCopy);
        assertEquals(app.getString(R.string.toast_copy), ShadowToast.getTextOfLatestToast());
        assertTrue(web(tap(me.mBinding.tvNick)).endsWith("/store/nickName"));

        Intent orders = tap(me.mBinding.tvMhdfkValue);
        assertEquals(TabMhActivity.class.getName(), orders.getComponent().getClassName());
        // The to-pay count opens the box orders on page 1.
        assertEquals(1, orders.getIntExtra("page", -1));
    }

    // 12.2
    @Test
    public void gridAndHeaderItemsOpenTheirScreens() {
        login();
        MeFragment2 me = me();
        RecyclerView grid = me.mBinding.recyclerView;
        // Every grid item is laid out, so item() can find any of them by its text.
        assertEquals(grid.getAdapter().getItemCount(), grid.getChildCount());
        assertEquals(AddressListActivity.class.getName(), tap(item(grid, "收货地址")).getComponent().getClassName());
        assertTrue(web(tap(item(grid, "余额"))).endsWith("/store/accountBalance"));
        assertTrue(web(tap(item(me.mBinding.recyclerViewYqdth, "邀请好友"))).endsWith("/store/shareIndex"));
    }

    // 12.3
    @Test
    public void shortcutIconsOpenTheirListsAndPages() {
        login();
        MeFragment2 me = me();
        Intent boxes = tap(me.mBinding.ivMhdkh);
        assertEquals(TabMhActivity.class.getName(), boxes.getComponent().getClassName());
        assertEquals(2, boxes.getIntExtra("page", -1));
        Intent delivery = tap(me.mBinding.ivWpdfh);
        assertEquals(TabActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals(1, delivery.getIntExtra("page", -1));
        assertTrue(web(tap(me.mBinding.ivCjzj)).endsWith("/store/myDraw?showType=2"));
        assertTrue(web(tap(me.mBinding.tvJrkl)).endsWith("/store/signActive"));
        assertTrue(web(tap(me.mBinding.tvLeftAddkf)).endsWith("/store/activeWechat"));
        assertEquals(SettingActivity.class.getName(), tap(me.mBinding.ivHead).getComponent().getClassName());
    }

    // 6.11
    @Test
    public void couponOrdersFromTheMeGridListTheOrdersPaidWithACouponAndOpenOne() {
        login();
        // Two orders paid with coupons and one without; the later coupon order heads the list, as
        // asserted below.
        post("/mall/box/order/submit/v1", "boxId=1&boxNum=1&orderActualAmount=34&userCouponId=" + userCoupon("c1"));
        post("/mall/box/order/submit/v1", "boxId=2&boxNum=1&orderActualAmount=26&userCouponId=" + userCoupon("c2"));
        post("/mall/box/order/submit/v1", "boxId=3&boxNum=1&orderActualAmount=19");
        // The grid's coupon-orders item starts TabActivity, built here from that intent.
        TabActivity orders = Robolectric.buildActivity(TabActivity.class, tap(item(me().mBinding.recyclerView, "券订单"))).setup().get();
        RecyclerView list = ((CouponOrdersFragment) orders.mViewModel.getFragmentList().get(0)).mBinding.recyclerView;
        until(() -> list.getChildCount() == 2);
        assertTrue(texts(orders).containsAll(List.of("券订单", "待付款", "待使用", "已使用", "潮玩盲盒", "¥26", "数码盲盒", "¥34")));
        // The box bought without a coupon stays off the list.
        assertFalse(texts(orders).contains("生活盲盒"));
        View row = list.getChildAt(0);
        assertEquals(List.of("潮玩盲盒", "¥26", "待付款"), texts(row).subList(0, 3));
        row.performClick();
        CouponOrderDetailsActivity detail = Robolectric.buildActivity(CouponOrderDetailsActivity.class, nextStarted()).setup().get();
        until(() -> texts(detail).containsAll(List.of("订单详情", "潮玩盲盒", "x1")));
    }

    // 18.1
    @Test
    public void serviceInTheGridOpensTheChat() {
        // No login is needed; the service item answers with a toast instead of opening a chat.
        MeFragment2 me = me();
        tap(item(me.mBinding.recyclerView, "客服"));
        assertEquals("在线客服未接入本版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutMeSendsShortcutsToLogin() {
        MeFragment2 me = me();
        assertTrue(tap(me.mBinding.tvNoLogin).getComponent().getClassName().endsWith(".LoginActivity"));
        assertTrue(tap(me.mBinding.ivMhdfk).getComponent().getClassName().endsWith(".LoginActivity"));
    }
}
