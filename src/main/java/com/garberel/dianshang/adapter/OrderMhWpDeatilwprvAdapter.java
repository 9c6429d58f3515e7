/*
 * Lists the goods of an order detail, one row per OrderMhWpRvBean, showing quantity, name, rounded
 * image and box order number while hiding the date field. Tapping a row's copy view passes that
 * order number to the ItemSelected callback set by the host. The divider under a row is hidden
 * when its pick-order id matches the last entry's. onInsert sends click analytics through
 * InsertHelp with a fixed event type and page code.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhWpRvBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class OrderMhWpDeatilwprvAdapter extends BaseQuickAdapter<OrderMhWpRvBean, BaseViewHolder> implements LoadMoreModule {
    private ItemSelected itemSelected;

    public OrderMhWpDeatilwprvAdapter() {
        super(R.layout.item_shopping_order_mhwp_detail_wprv);
    }

    /**
     * clickDataId is optional: when it is null, the key is left out of the map rather than stored
     * with a null value.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap object = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_message");
        object.put("clickCode", clickCode);
        if (clickDataId != null) {
            object.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(this.getContext(), object);
    }

    public interface ItemSelected {
        void onItemClick(String awardTimeStr);
    }

    public void setItemSelectInterface(ItemSelected itemSelected) {
        this.itemSelected = itemSelected;
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhWpRvBean item) {
        TextView tv_all = holder.itemView.findViewById(R.id.all_Num);
        TextView tv_times = holder.itemView.findViewById(R.id.th_date);
        TextView tv_title = holder.itemView.findViewById(R.id.tv_title);
        ImageView iv_icon = holder.itemView.findViewById(R.id.iv_icon);
        TextView tv_order_number = holder.itemView.findViewById(R.id.tv_order_number);
        tv_times.setVisibility(View.GONE);
        tv_all.setText("x"+item.getGoodsNum());
        tv_title.setText(item.getGoodsName());
        MyImageLoader.getBuilder().into(iv_icon).setRadius(2).load(item.getGoodsSubImg()).show();
        tv_order_number.setText(item.getBoxOrderNo());
        // A new listener is set on every bind, so a recycled row reports the order number of the
        // item it now shows. itemSelected stays null until setItemSelectInterface is called.
        holder.itemView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemSelected.onItemClick(item.getBoxOrderNo());
            }
        });


        // 最后一项不显示分隔线
        View line=holder.itemView.findViewById(R.id.line);
        // Compared by pick-order id, not by position, so any item sharing the last item's id also
        // loses its divider. The data list holds at least this item whenever convert runs, so
        // size()-1 is a valid index.
        if (getData().get(getData().size()-1).getPickOrderId()==item.getPickOrderId()){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        };
    }
}
