/*
 * Binds each entry of a load-more prize list. Each bind looks up the views by id, loads the
 * entry's image and a badge chosen by its level, and fills in the name and sale price.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MhXiangqingWpLbBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeMhLbAdapter extends BaseQuickAdapter<MhXiangqingWpLbBean, BaseViewHolder> implements LoadMoreModule
{
    public HomeMhLbAdapter()
    {
        super(R.layout.item_mhlb);
    }

    @Override public void convert(@NotNull BaseViewHolder helper, MhXiangqingWpLbBean bean) {
        ImageView lbLsftTopIv = helper.itemView.findViewById(R.id.lbLsftTopIv);
        ImageView lbIv = helper.itemView.findViewById(R.id. lbIv);
        TextView wp_title = helper.itemView.findViewById(R.id.wp_title);
        TextView price_title = helper.itemView.findViewById(R.id.price_title);



        // The SKU image is loaded with rounding turned off, so it keeps square corners.
        MyImageLoader.getBuilder().into(lbIv).setRoundImg(false)
                .load(bean.getGoodsSkuImg())
                .show();

        // level badge image for levels 1..5
        if(bean.getLevel()==1){
            // Levels map to the badge drawables in reverse order: level 1 loads mh_dj_4 and level
            // 5 loads mh_dj_0. A level outside 1 to 5 loads nothing, so the badge view keeps
            // whatever it showed before.
            ParamBuilder.loadDrawable(R.drawable.mh_dj_4, MyImageLoader.getBuilder().into(lbLsftTopIv).setRoundImg(false));
        }else if(bean.getLevel()==2){
            ParamBuilder.loadDrawable(R.drawable.mh_dj_3, MyImageLoader.getBuilder().into(lbLsftTopIv).setRoundImg(false));
        }else if(bean.getLevel()==3){
            ParamBuilder.loadDrawable(R.drawable.mh_dj_2, MyImageLoader.getBuilder().into(lbLsftTopIv).setRoundImg(false));
        }else if(bean.getLevel()==4){
            ParamBuilder.loadDrawable(R.drawable.mh_dj_1, MyImageLoader.getBuilder().into(lbLsftTopIv).setRoundImg(false));
        }else if(bean.getLevel()==5){
            ParamBuilder.loadDrawable(R.drawable.mh_dj_0, MyImageLoader.getBuilder().into(lbLsftTopIv).setRoundImg(false));
        }

        // The name and price are written on every bind, so a recycled row never keeps another
        // entry's text.
        wp_title.setText(bean.getGoodsName());
        price_title.setText(bean.getGoodsSkuSalePrice());

    }

}
