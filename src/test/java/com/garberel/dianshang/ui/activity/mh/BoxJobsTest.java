/*
 * Exercises the mystery-box screens against the server data that ShopTest provides: the list of
 * all boxes, a box's detail page and the opening screen of a paid box order. Each test builds its
 * activity directly with the extras the app would pass and waits with until for the asynchronous
 * load. It then checks the screen text and the intent that the next tap starts.
 */
package com.garberel.dianshang.ui.activity.mh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.fragment.mh.HomeFragmentDthListActivity;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs of the mystery boxes (jobs.md §4): the list, the detail and opening a paid box.
 */
public class BoxJobsTest extends ShopTest {

    @Test
    public void allBoxesListOpensTheDetail() {
        HomeMhMoreActivity more = Robolectric.buildActivity(HomeMhMoreActivity.class).setup().get();
        // The server lists three boxes. The row at position 1 holds the box with id 2, so the
        // click listener must pass "2", as a String, to the detail.
        until(() -> more.mAdapter.getData().size() == 3);
        assertEquals("潮玩盲盒", more.mAdapter.getItem(1).getBoxName());
        more.mAdapter.getOnItemClickListener().onItemClick(more.mAdapter, null, 1);
        Intent next = started();
        assertEquals(HomeMhGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void boxDetailShowsTheBoxAndOpensTheOrder() {
        HomeMhGoodDetailActivity detail = Robolectric.buildActivity(HomeMhGoodDetailActivity.class,
                new Intent(app, HomeMhGoodDetailActivity.class).putExtra("id", "1").putExtra("name", "数码盲盒")).setup().get();
        until(() -> texts(detail).contains("¥39/个"));
        assertTrue(texts(detail).contains("可用5元券"));
        // The bottom open button must start ConfrimOrderActivity with the same box id, now under
        // the key boxId rather than id.
        click(detail.mBinding.openMhLayBootom);
        Intent next = started();
        assertEquals(ConfrimOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("boxId"));
    }

    @Test
    public void unknownBoxClosesTheDetail() {
        HomeMhGoodDetailActivity detail = Robolectric.buildActivity(HomeMhGoodDetailActivity.class,
                new Intent(app, HomeMhGoodDetailActivity.class).putExtra("id", "99").putExtra("name", "x")).setup().get();
        // An id the server does not know makes the detail page finish itself.
        until(detail::isFinishing);
    }

    @Test
    public void openingAPaidBoxShowsThePrizeAndLeadsToDelivery() {
        // paidBoxOrder holds one box, which matches the boxnum extra of 1 and the single item that
        // the result text reports.
        String id = paidBoxOrder();
        MhOpenWpActivity open = Robolectric.buildActivity(MhOpenWpActivity.class,
                new Intent(app, MhOpenWpActivity.class).putExtra("id", id).putExtra("boxnum", "1")).setup().get();
        until(() -> texts(open).contains("恭喜您开出1件物品"));
        click(open.mBinding.tvGoToTh);
        assertEquals(HomeFragmentDthListActivity.class.getName(), started().getComponent().getClassName());
    }
}
