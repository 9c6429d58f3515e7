/*
 * Binds the rows of a load-more list of boxes. Each row shows an image, name and price, plus up to
 * three optional tags for coupon value, gifted points and the most points usable. Only rows of
 * view type 0 are filled; any other row type passes through convert untouched.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MhAllBean;

import org.jetbrains.annotations.NotNull;

public class HomeMhMoreAdapter extends BaseQuickAdapter<MhAllBean, BaseViewHolder> implements LoadMoreModule {
    public static final int KEY_TIME = 0x0055;
    public HomeMhMoreAdapter() {
        super(R.layout.item_home_mh_more);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MhAllBean mhAllBean) {


        // BaseQuickAdapter gives plain data rows the default type 0, so this branch covers the
        // ordinary box rows.
        if(holder.getItemViewType()==0){
            ImageView img=holder.itemView.findViewById(R.id.Iv_icon);
            // When the box has no main image, the ic_head drawable is loaded in its place, so the
            // row never shows an empty image slot.
            MyImageLoader.getBuilder().into(img).load(mhAllBean.getBoxMainImg()==null?R.drawable.ic_head:mhAllBean.getBoxMainImg()).show();
            TextView tv_ky = holder.itemView.findViewById(R.id.tv_ky);
            TextView tv_zdky = holder.itemView.findViewById(R.id.tv_zdky);
            TextView Tv_title = holder.itemView.findViewById(R.id.Tv_title);
            TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
            TextView tv_zs = holder.itemView.findViewById(R.id.tv_zs);


            Tv_title.setText(mhAllBean.getBoxName());
            // The sale price is joined to a yuan sign as is. Unlike the coupon amount below, it is
            // not passed through MyUtils.getDoubleString.
            tv_price.setText("¥"+mhAllBean.getSalePrice());

            // Each optional tag is shown only for a value above zero. Otherwise it is set to GONE
            // rather than left alone, because a recycled row could still hold the tag from an
            // earlier box. For example, a coupon amount of 0 hides tv_ky entirely.
            if(mhAllBean.getCouponAmount()>0){
                tv_ky.setVisibility(View.VISIBLE);
                tv_ky.setText("可用"+ MyUtils.getDoubleString(mhAllBean.getCouponAmount())+"元券");
            }else {
                tv_ky.setVisibility(View.GONE);
            }
            if(mhAllBean.getBoxGetScore()>0){
                tv_zs.setVisibility(View.VISIBLE);
                tv_zs.setText("赠"+mhAllBean.getBoxGetScore());
            }else {
                tv_zs.setVisibility(View.GONE);
            }
            if(mhAllBean.getBoxMaxDeductScore()>0){
                tv_zdky.setVisibility(View.VISIBLE);
                tv_zdky.setText("最多可用"+mhAllBean.getBoxMaxDeductScore());
            }else {
                tv_zdky.setVisibility(View.GONE);
            }
        }

    }
}
