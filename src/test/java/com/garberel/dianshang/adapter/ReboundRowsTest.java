/*
 * Checks that two list adapters show the right views when one row holder is bound more than once,
 * as happens when a list reuses a holder. The holder helper attaches an adapter to a RecyclerView,
 * fills it with rows and creates one holder of the first row's view type. Each test then binds
 * that holder to rows in turn and reads what it shows. The first test binds one delivery order
 * twice and checks both its inner goods grid and its own goods data. The second binds one draw and
 * then a draw of another lottery type, and checks the tag views.
 */
package com.garberel.dianshang.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhWpListBean;
import com.garberel.dianshang.bean.RewardBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows that a list binds again, as it does when they scroll back into view or a holder is reused. */
@RunWith(RobolectricTestRunner.class)
public class ReboundRowsTest {

    /**
     * Returns a holder that is created but not yet bound. The adapter is set on a RecyclerView so
     * that it sits in a list, as it does in the app. The holder is made for the view type at
     * position 0, and a test binds it to other positions as if they used that type.
     */
    private static <T> BaseViewHolder holder(BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> rows) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        adapter.setList(rows);
        return adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
    }

    @Test
    public void deliveryOrderOfFourGoodsShowsThreeAndKeepsAllFour() {
        // The order has four goods and goodsTotalNum 4, one more than the three the inner grid is
        // expected to show.
        OrderMhWpListBean order = new Gson().fromJson("{\"orderId\":\"7\",\"status\":1,\"payOverTime\":\"0\",\"goodsTotalNum\":4,"
                + "\"goodsInfo\":[{\"goodsName\":\"a\"},{\"goodsName\":\"b\"},{\"goodsName\":\"c\"},{\"goodsName\":\"d\"}]}", OrderMhWpListBean.class);
        OrderMhWpListAdapter adapter = new OrderMhWpListAdapter();
        BaseViewHolder holder = holder(adapter, new ArrayList<>(List.of(order)));
        // Binding twice checks that a rebind still gives three items in the grid and not fewer.
        for (int bind = 0; bind < 2; bind++) {
            adapter.bindViewHolder(holder, 0);
            RecyclerView grid = holder.getView(R.id.recycler_view);
            assertEquals(3, grid.getAdapter().getItemCount());
        }
        // After both binds the row's own data still has all four goods, so trimming the grid to
        // three must not remove goods from the bean that later binds start from.
        assertEquals(4, order.getGoodsInfo().size());
    }

    @Test
    public void timedDrawRowReusedAfterAPickedTimeDrawShowsItsOwnTag() {
        // Row 0 has lottery type 2 and row 1 has type 1, and one holder is bound to each in turn.
        RewardBean pickedTime = new RewardBean();
        pickedTime.setLotteryType(2);
        RewardBean timed = new RewardBean();
        timed.setLotteryType(1);
        XuanshiAdapter adapter = new XuanshiAdapter();
        BaseViewHolder holder = holder(adapter, new ArrayList<>(List.of(pickedTime, timed)));
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getView(R.id.TypeTv).getVisibility());
        // The earlier bind hid TypeTv, so this bind must set TypeTv and TypeTvXs again rather than
        // keep what the holder last showed.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.getView(R.id.TypeTv).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.TypeTvXs).getVisibility());
    }
}
