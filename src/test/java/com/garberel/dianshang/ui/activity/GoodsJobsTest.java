/*
 * Checks the goods pages against the test shop's data: a box's prize list opening a prize's
 * detail, an unknown prize id closing its detail with a toast, and a coupon's page listing the
 * boxes it fits. Each test builds an activity from a hand-made intent or one the app started, then
 * polls with until for the server's answer to reach the screen.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.activity.mh.HomeMhGoodDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 4.3 and 4.6: a prize's detail page and the boxes a coupon can be used on. */
public class GoodsJobsTest extends ShopTest {

    // 4.3
    @Test
    public void prizeFromABoxShowsItsDetail() {
        HomeMhGoodDetailActivity box = Robolectric.buildActivity(HomeMhGoodDetailActivity.class,
                new Intent(app, HomeMhGoodDetailActivity.class).putExtra("id", "1").putExtra("name", "数码盲盒")).setup().get();
        // The prize carousel fills from the server; position 1 exists only once more than one
        // prize has arrived.
        until(() -> box.homeMhLbAdapter.getData().size() > 1);
        // Calls the adapter's click listener directly at position 1 instead of touching a row, so
        // layout and scrolling play no part.
        box.homeMhLbAdapter.getOnItemClickListener().onItemClick(box.homeMhLbAdapter, box.mBinding.recyclerLb, 1);
        Intent next = started();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, next).setup().get();
        until(() -> texts(detail).contains("无线蓝牙耳机"));
        assertTrue(texts(detail).containsAll(List.of("199", "正品保证", "顺丰包邮", "规格 ")));
    }

    @Test
    public void unknownPrizeClosesItsDetail() {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent(app, GoodDetailActivity.class).putExtra("id", "999")).setup().get();
        // Id 999 is not in the shop's data, so the page closes itself and leaves the toast.
        until(detail::isFinishing);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }

    // 4.6
    @Test
    public void couponListsTheBoxesItFits() {
        MayGoodsActivity may = Robolectric.buildActivity(MayGoodsActivity.class,
                new Intent(app, MayGoodsActivity.class).putExtra("id", userCoupon("c2"))).setup().get();
        until(() -> may.mAdapter2.getData().size() == 2);
        until(() -> texts(may).containsAll(List.of("适用盲盒", "赠10个")));
        // The first row is the box with id 1, which the started detail intent must carry.
        click(may.mBinding.rvContent.getChildAt(0));
        Intent next = started();
        assertEquals(HomeMhGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }
}
