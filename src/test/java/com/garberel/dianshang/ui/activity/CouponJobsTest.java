/*
 * Checks the coupon screens against the AppTest server after login: the unused-coupon tab of
 * TabActivity and where its first coupon leads, the list of items one coupon applies to, and
 * FreeCouponListActivity handing back either a chosen coupon or none. lay gives a RecyclerView an
 * exact 1080 by 1920 measure and layout pass, so its rows exist as child views before their texts
 * are read or clicked.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.ui.fragment.CouponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** §7: my coupons by state, the items a coupon applies to, and the free-postage coupon picker. */
public class CouponJobsTest extends AppTest {

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void myCouponsCountTheUnusedOnesAndOpenWhereTheyApply() {
        login();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class, new Intent(app, TabActivity.class).putExtra("type", 0)).setup().get();
        CouponFragment unused = null;
        // The unused tab's fragment is picked out by its mType among the fragments attached to the
        // activity.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && "未使用".equals(((CouponFragment) f).mType)) unused = (CouponFragment) f;
        }
        CouponFragment fragment = unused;
        waitFor(() -> fragment.mAdapter.getData().size() > 0);
        // The first tab title carries the count of loaded coupons; for example, four loaded
        // coupons make it read 未使用(4).
        assertEquals("未使用(" + fragment.mAdapter.getData().size() + ")", tabs.mBinding.tlYhq.getTabAt(0).getText().toString());

        lay(fragment.mBinding.recyclerView);
        assertTrue(texts(fragment.mBinding.recyclerView).containsAll(List.of("新人满减券 全品类通用", "满减券·满30元可用", "无门槛券 指定商品可用", "折扣券·可抵扣3元")));
        // Tapping the first coupon starts a screen chosen by where that coupon applies; the class
        // name doubles as the assertion message, so a wrong route shows which screen opened.
        fragment.mBinding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> true);
        String next = nextStarted().getComponent().getClassName();
        assertTrue(next, next.endsWith("ClassifyActivity")); // the first, 新人满减券, fits every box

        // The item list is opened with the first coupon's id under the id extra, and the test
        // checks only that it loads some items.
        CouponList2Activity items = Robolectric.buildActivity(CouponList2Activity.class,
                new Intent(app, CouponList2Activity.class).putExtra("id", fragment.mAdapter.getItem(0).getCouponId())).setup().get();
        waitFor(() -> items.mAdapter.getData().size() > 0);
    }

    @Test
    public void freeCouponPickerHandsBackTheTappedCoupon() {
        login();
        FreeCouponListActivity picker = Robolectric.buildActivity(FreeCouponListActivity.class).setup().get();
        waitFor(() -> picker.mAdapter.getData().size() > 0);
        lay(picker.mBinding.recyclerView);
        assertTrue(texts(picker.mBinding.recyclerView).contains("免邮券 全品类通用"));
        // Tapping a row finishes the picker with RESULT_OK and puts the coupon under KEY_BEAN; the
        // free-postage coupon in row 0 has the id c3.
        picker.mBinding.recyclerView.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        CouponBean coupon = (CouponBean) shadowOf(picker).getResultIntent().getSerializableExtra(FreeCouponListActivity.KEY_BEAN);
        assertEquals("c3", coupon.getCouponId());
    }

    @Test
    public void freeCouponPickerLetsTheUserTakeNone() {
        login();
        FreeCouponListActivity picker = Robolectric.buildActivity(FreeCouponListActivity.class).setup().get();
        waitFor(() -> picker.mAdapter.getData().size() > 0);
        assertTrue(texts(picker).contains("不使用优惠券"));
        // Taking none also returns RESULT_OK, but with no coupon under KEY_BEAN, so it differs
        // from a pick only by the missing extra.
        throttledClick(picker.mBinding.tvNot);
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent().getSerializableExtra(FreeCouponListActivity.KEY_BEAN));
    }
}
