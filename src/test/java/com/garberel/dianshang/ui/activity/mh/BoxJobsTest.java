package com.garberel.dianshang.ui.activity.mh;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garberel.dianshang.ShopTest;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs of the mystery boxes (jobs.md §4): the list, the detail and opening a paid box.
 */
public class BoxJobsTest extends ShopTest {

    @Test
    public void boxDetailShowsTheBoxAndOpensTheOrder() {
        HomeMhGoodDetailActivity detail = Robolectric.buildActivity(HomeMhGoodDetailActivity.class,
                new Intent(app, HomeMhGoodDetailActivity.class).putExtra("id", "1").putExtra("name", "数码盲盒")).setup().get();
        until(() -> texts(detail).contains("¥39/个"));
        click(detail.mBinding.openMhLayBootom);
        Intent next = started();
        assertEquals(ConfrimOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("boxId"));
    }
}
