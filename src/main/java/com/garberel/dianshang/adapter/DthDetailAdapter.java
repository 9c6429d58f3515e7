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
import com.garberel.dianshang.bean.DthDeatilBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class DthDetailAdapter extends BaseQuickAdapter<DthDeatilBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * Called directly from the copy view's click handler, so it must be set before the user taps
     * copy.
     */
    public ItemSelected itemSelected;

    /**
     * Records a click event with eventType "c" and pageCode "ym_message", and adds clickDataId
     * only when s is non-null.
     */
    private void onInsert(String copy, String s) {
        HashMap<String, Object> objectHashMap = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_message");
        objectHashMap.put("clickCode", copy);
        if (s != null) {
            objectHashMap.put("clickDataId", s);
        }
        InsertHelp.insert(getContext(), objectHashMap);
    }

    public interface ItemSelected {
        void onItemClick(String str);
    }

    public void setItemSelectInterface(ItemSelected itemSelectInterface) {
        itemSelected = itemSelectInterface;
    }

    public DthDetailAdapter() {
        super(R.layout.item_shopping_dth_detail);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final DthDeatilBean dthDeatilBean) {
        View layoutView = baseViewHolder.itemView;

        TextView tvAllNum = layoutView.findViewById(R.id.all_Num);
        TextView tvDate = layoutView.findViewById(R.id.th_date);
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        ImageView ivIcon = layoutView.findViewById(R.id.iv_icon);
        TextView tvOderNo = layoutView.findViewById(R.id.tv_order_number);

        // The date text is the fixed label followed by the bean's pickup end time.
        tvDate.setText(ParamBuilder.stringBuilder("提货有效期:").append(dthDeatilBean.getPickOverTime()).toString());
        tvAllNum.setText("x" + dthDeatilBean.getGoodsNum());
        tvTitle.setText(dthDeatilBean.getGoodsName());
        MyImageLoader.getBuilder().into(ivIcon).setRadius(2).load(dthDeatilBean.getGoodsSubImg()).show();
        tvOderNo.setText(dthDeatilBean.getOrderNo());

        TextView tvCopy = layoutView.findViewById(R.id.tv_copy);
        // A new listener replaces the old one on every bind, so a recycled row always reports the
        // order number of the bean it currently shows.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the listener at tap time rather than bind time, so a listener set after
                // binding still receives the click.
                itemSelected.onItemClick(dthDeatilBean.getOrderNo());
            }
        });
    }
}
