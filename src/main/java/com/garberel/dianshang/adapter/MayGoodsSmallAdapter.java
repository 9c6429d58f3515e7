/*
 * Binds MhAllBean items to item_class_content_maygood through data binding and sets the price and
 * a bonus label. The label appears only when the bean's box score is positive. Both the "立即兑换"
 * button and the whole row open HomeMhGoodDetailActivity with the box id and name; only the button
 * also logs a click.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MhAllBean;
import com.garberel.dianshang.databinding.ItemClassContentMaygoodBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class MayGoodsSmallAdapter extends BaseQuickAdapter<MhAllBean, BaseDataBindingHolder<ItemClassContentMaygoodBinding>> {

    public MayGoodsSmallAdapter() {
        super(R.layout.item_class_content_maygood);
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemClassContentMaygoodBinding> baseDataBindingHolder, MhAllBean comDetailBean) {
        ItemClassContentMaygoodBinding binding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding is skipped, and its row stays as inflated.
        if (null != binding) {
            binding.setData(comDetailBean);
            binding.price.setText(comDetailBean.getSalePrice());
            // A score of 5 shows "赠5个"; a score of 0 or less hides the label.
            if(comDetailBean.getBoxGetScore()>0){
                binding.zsTv.setVisibility(View.VISIBLE);
                binding.zsTv.setText(ParamBuilder.newBuilder("赠").append(comDetailBean.getBoxGetScore()).append("个").toString());
            }else{
                binding.zsTv.setVisibility(View.GONE);
            }

            // Set visible on every bind, so the button is shown on every row.
            binding.tvLjdh.setVisibility(View.VISIBLE);
            binding.tvLjdh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The route carries the box id and the box name, joined with "&name=", as
                    // query parameters.
                    ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/HomeMhGoodDetailActivity?id=").append(comDetailBean.getBoxId()).append("&name=").append(comDetailBean.getBoxName()).toString(),false);
                    onInsert("ck_use_now",comDetailBean.getBoxId());
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/HomeMhGoodDetailActivity?id=").append(comDetailBean.getBoxId()).append("&name=").append(comDetailBean.getBoxName()).toString(),false);
                }
            });
        }
    }


    /**
     * Logs under page "ym_my_coupon_fit" and always puts clickDataId, even when the id is null.
     */
    private void onInsert(String type, String clickDataId) {
        HashMap params = ParamBuilder.newParams("eventType", "c",
                "pageCode", "ym_my_coupon_fit");
        params.put("clickCode", type);
        params.put("clickDataId", clickDataId);
        InsertHelp.insert(getContext(), params);
    }
}
