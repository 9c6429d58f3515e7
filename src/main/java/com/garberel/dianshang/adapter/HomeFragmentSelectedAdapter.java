/*
 * Binds lottery goods rows in a list that can load more pages. A full bind fills the name, price,
 * image and state, while a bind whose payloads hold KEY_TIME refreshes only the state text, so a
 * ticking countdown never reloads the image. Both paths end in bindState, which picks the label
 * from the item's status.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Selected lottery goods: image, name, price and the draw state. Status 1 counts down the rest
 * time (HomeFragmentSelectedViewModel ticks it with the payload 0x10, which rewrites only the
 * state), 11 is the draw in progress, any other status shows the winning number.
 */
public class HomeFragmentSelectedAdapter extends BaseQuickAdapter<HomeFragmentSelectedData.GoodsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload marker: a notify call that passes this value makes the three-argument convert rebind
     * only tv_state. Any payload list without it falls back to a full bind.
     */
    public static final int KEY_TIME = 0x10;

    public HomeFragmentSelectedAdapter() {
        super(R.layout.item_home_fragment_selected);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + item.getGoodsSalePrice());
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_goods)).show();
        bindState(holder, item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item, @NotNull List<?> payloads) {
        // contains compares by equals, so a boxed Integer 0x10 still matches when other payloads
        // are queued with it.
        if (payloads.contains(KEY_TIME)) {
            bindState(holder, item);
        } else {
            convert(holder, item);
        }
    }

    private void bindState(BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item) {
        String state;
        if (item.getStatus() == 1) {
            // restSecond is in seconds, and multiplying by 1000L widens to long before the
            // product, so 90 seconds becomes 90000 ms with no int overflow for large values.
            state = "开奖倒计时 " + TimeTools.getCountTimeByLong(item.getRestSecond() * 1000L);
        } else if (item.getStatus() == 11) {
            state = "正在开奖";
        } else {
            // Every status other than 1 and 11, unknown ones included, lands here and shows the
            // lucky number.
            state = "中奖号码:" + item.getLuckyNumber();
        }
        holder.setText(R.id.tv_state, state);
    }
}
