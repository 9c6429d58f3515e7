package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.ui.fragment.CouponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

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
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && "未使用".equals(((CouponFragment) f).mType)) unused = (CouponFragment) f;
        }
        CouponFragment fragment = unused;
        waitFor(() -> fragment.mAdapter.getData().size() > 0);
        assertEquals("未使用(" + fragment.mAdapter.getData().size() + ")", tabs.mBinding.tlYhq.getTabAt(0).getText().toString());

        lay(fragment.mBinding.recyclerView);
        fragment.mBinding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> true);
        String next = nextStarted().getComponent().getClassName();
        assertTrue(next, next.endsWith("ClassifyActivity") || next.endsWith("MayGoodsActivity"));

        CouponList2Activity items = Robolectric.buildActivity(CouponList2Activity.class,
                new Intent(app, CouponList2Activity.class).putExtra("id", fragment.mAdapter.getItem(0).getCouponId())).setup().get();
        waitFor(() -> items.mAdapter.getData().size() > 0);
    }

    @Test
    public void freeCouponPickerReturnsNoCouponOnNotUse() throws InterruptedException {
        login();
        FreeCouponListActivity picker = Robolectric.buildActivity(FreeCouponListActivity.class,
                new Intent(app, FreeCouponListActivity.class).putExtra("goodsId", "1").putExtra("totalAmount", "10")).setup().get();
        waitFor(() -> true);
        throttledClick(picker.mBinding.tvNot);
        waitFor(() -> true);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getExtras() == null);
    }
}
