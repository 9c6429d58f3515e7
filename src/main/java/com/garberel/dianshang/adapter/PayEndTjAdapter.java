/*
 * Binds recommended-goods rows from one layout, filling image, pool name and a "¥"-prefixed price
 * for view type 0 only. Taps on the go button and the add button are handed to the ItemSelected
 * callback. That callback comes from setItemSelectInterface and must be set before any row is
 * tapped, because the click handlers call it directly.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.PayEndTjBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class PayEndTjAdapter extends BaseQuickAdapter<PayEndTjBean, BaseViewHolder> implements LoadMoreModule {

    public static final int KEY_TIME = 85;
    public ItemSelected itemSelected;

    public PayEndTjAdapter() {
        super(R.layout.item_payendtj);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PayEndTjBean item) {
        // Rows of any other view type are left as inflated.
        if (holder.getItemViewType() == 0) {
            ImageView ima = ((ImageView) holder.getView(R.id.Iv));
            MyImageLoader.getBuilder().into(ima).load(item.getGoodsSmallImg()).show();
            // setGone false makes the price visible again on a recycled view that had it hidden.
            holder.setText(R.id.good_title, item.getPoolName()).setText(R.id.price_title, "¥" + item.getGoodsSalePrice()).setGone(R.id.price_title, false);
            holder.getView(R.id.gotoCj).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSelected.onItemGotoClick(item);

                }
            });
            holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemSelected.onItemAddClick(item);
                }
            });


        }
    }

    public interface ItemSelected {
        void onItemAddClick(PayEndTjBean item);

        void onItemGotoClick(PayEndTjBean item);
    }

    public void setItemSelectInterface(ItemSelected itemSelect) {
        itemSelected = itemSelect;
    }


    /**
     * Builds an event with type "c", page code "ym_cj", the click code and, only when given, the
     * clicked item id, then passes it to InsertHelp.insert. Any exception is caught and dropped,
     * so recording never interrupts the screen.
     */
    private void onInsert(String clickCode, String clickDataId) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("eventType", "c");
            map.put("pageCode", "ym_cj");
            map.put("clickCode", clickCode);
            if (clickDataId != null)
                map.put("clickDataId", clickDataId);
            InsertHelp.insert(getContext(), map);
        } catch (Exception e) {

        }
    }


}
