/*
 * Shows a module of up to three images with a title, an optional subtitle and a more link. convert
 * hides six text labels, loads each of the first three data items into a rounded image, sends
 * image clicks to onDataClick, and sends more clicks to onMoreClick along with an InsertHelp
 * event.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider19 extends HomeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean mallModelBean) {

        ImageView iv_bg_left = ((ImageView) holder.getView(R.id.iv_bg_left));
        ImageView iv_bg_right_up = ((ImageView) holder.getView(R.id.iv_bg_right_up));
        ImageView iv_bg_right_down_left = ((ImageView) holder.getView(R.id.iv_bg_right_down_left));
        ImageView[] imageViews = {iv_bg_left, iv_bg_right_up, iv_bg_right_down_left};
        // All six overlay labels are hidden on every bind, and nothing in this provider shows them
        // again.
        holder.setGone(R.id.tv_iv_bg_left_up, true);
        holder.setGone(R.id.tv_iv_bg_left_down, true);
        holder.setGone(R.id.tv_iv_bg_right_down, true);
        holder.setGone(R.id.tv_iv_bg_right_up, true);
        holder.setGone(R.id.tv_iv_bg_right_down_left_up, true);
        holder.setGone(R.id.tv_iv_bg_right_down_left_down, true);


        // Slot i takes data item i. There are only three image views, so items past the third are
        // not shown. Slots with no item are cleared of image and listener.
        for (int i = 0; i < imageViews.length; i++) {
            if (i >= mallModelBean.getDatas().size()) {
                imageViews[i].setImageDrawable(null);
                imageViews[i].setOnClickListener(null);
                continue;
            }
            // Loads item i's image into slot i with a corner radius of 4.
            MyImageLoader.getBuilder().into(imageViews[i])
                    .load(mallModelBean.getDatas().get(i).getImgUrl())
                    .setRadius(4)
                    .show();
            // finalI keeps the slot index for the listener; the item is read from getDatas() when
            // the click happens, not when the row is bound.
            int finalI = i;
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeMallModelBean.DatasBean goodInfo = mallModelBean.getDatas().get(finalI);
                    onDataClick(goodInfo);
                }
            });

        }
        // The subtitle is visible only when it is non-empty, and the more link follows isShowMore.
        holder.setText(R.id.tv_recommended_spree, mallModelBean.getMainTitle())
                .setText(R.id.tv_sub_title, mallModelBean.getSubTitle())
                .setVisible(R.id.tv_sub_title, mallModelBean.getSubTitle().length() > 0 ? true : false)
                .setVisible(R.id.tv_recommended_spree_more, mallModelBean.isShowMore()); //查看更多，设置是否添加查看更多


        holder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(mallModelBean);
                // Records the more click with fixed codes and the module's page style id.
                HashMap map = new HashMap();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_mall");
                map.put("clickCode", "ck_sc_more");
                map.put("clickModelId", mallModelBean.getPageStyleId());
                InsertHelp.insert(getContext(), map);
            }
        });

    }

    @Override
    public int getItemViewType() {
        // View type 19 selects this provider for rows of that type.
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_19;
    }


}
