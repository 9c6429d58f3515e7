/*
 * Binds lottery-period rows for a list with the same item types and view ids as XuanhaoAdapter,
 * but with a fixed arrangement. Type 0 rows show the price, counts and progress, keep the
 * countdown invisible, and change only the type tag by lottery type. Types 1 and 2 have layouts
 * registered and nothing bound. The add button copies the row's goods and period data into a
 * WishListBean and passes it to WishHelp after showing a toast.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.utils.TimeTools;
import com.moos.library.HorizontalProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @description 选时.
 */
public class XuanshiAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Type 2 maps to the banner layout, 0 to the period card and 1 to this list's empty-state
     * layout.
     */
    public XuanshiAdapter() {
        addItemType(2, R.layout.item_home_provider_tabbanner);
        addItemType(0, R.layout.item_xuanshi);
        addItemType(1, R.layout.item_reward_no_xs);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardBean item) {

        // Only type 0 rows are filled; the empty-state and banner types reach empty branches.
        if (holder.getItemViewType() == 0) {
            ImageView image = (ImageView) holder.getView(R.id.iv_icon);
            MyImageLoader.getBuilder().into(image).load(item.getGoodsImg()).show();
            HorizontalProgressView horizontalProgressView = (HorizontalProgressView) holder.getView(R.id.progressView_horizontal);
            // The bar gets the join progress times 100, so 0.5 becomes 50.
            horizontalProgressView.setProgress(((float) item.getJoinProgress()) * 100);
            /**
             * 构建具体值
             */
            int restSecond = item.getRestSecond();

            // restSecond is converted to milliseconds before formatting, so 120 seconds become
            // 120000.
            String countTime = TimeTools.getCountTimeByLong(restSecond * 1000);
            // Unlike XuanhaoAdapter, the price is shown here, and the countdown text is set but
            // kept INVISIBLE, so it still takes up space; the title starts with the period number
            // in parentheses.
            holder.setText(R.id.tv_title, "(" + item.getPeriodsNum() + "期)" + item.getGoodsName())
                    .setText(R.id.tv_price, "¥" + item.getGoodsSalePrice())
                    .setGone(R.id.tv_price, false)
                    .setText(R.id.tv_zdysj, "")
                    .setText(R.id.tv_time, countTime)
                    .setVisible(R.id.tv_time, false);
            TextView tv_sy_number = (TextView) holder.getView(R.id.tv_sy_number);
            TextView tv_Cy_number = (TextView) holder.getView(R.id.tv_Cy_number);
            TextView tv_all_number = (TextView) holder.getView(R.id.tv_all_number);
            TextView tv_Cy_numberTv = (TextView) holder.getView(R.id.tv_Cy_numberTv);
            TextView tv_syTv = (TextView) holder.getView(R.id.tv_syTv);
            TextView tv_all_numberTv = (TextView) holder.getView(R.id.tv_all_numberTv);
            tv_all_numberTv.setText("总数量");
            tv_syTv.setText("剩余");
            tv_Cy_numberTv.setText("已参与");
            tv_Cy_number.setText(item.getJoinNum() + "");
            // Remaining is total minus joined, so 200 total and 150 joined show 50; the labels are
            // rewritten on each bind.
            tv_sy_number.setText((item.getJoinTotal() - item.getJoinNum()) + "");
            tv_all_number.setText(item.getJoinTotal() + "");
            RelativeLayout TypeTvXs = (RelativeLayout) holder.getView(R.id.TypeTvXs);
            RelativeLayout TypeTv = (RelativeLayout) holder.getView(R.id.TypeTv);
            TextView tv_timeTypeXs = (TextView) holder.getView(R.id.tv_timeTypeXs);
            TextView tv_timeXs = (TextView) holder.getView(R.id.tv_timeXs);
            TextView tv_timeType = (TextView) holder.getView(R.id.tv_timeType);
            TextView tv_time = (TextView) holder.getView(R.id.tv_time);

            // Only lottery type 2 switches the tag to the "选时" style and drops the period prefix
            // from the title. Other types get the plain tag back, so a recycled row does not keep
            // the type 2 state.
            if (item.getLotteryType() == 2) {
                holder.setText(R.id.tv_title, item.getGoodsName());
                holder.setGone(R.id.tv_time, true);
                TypeTv.setVisibility(View.GONE);
                TypeTvXs.setVisibility(View.VISIBLE);
                tv_timeTypeXs.setVisibility(View.VISIBLE);
                tv_timeXs.setVisibility(View.VISIBLE);
                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
            } else {
                TypeTv.setVisibility(View.VISIBLE);
                TypeTvXs.setVisibility(View.GONE);
                // Passing 0 removes the tag background, undoing the shape that a type 2 row may
                // have set on this recycled view.
                tv_timeType.setBackgroundResource(0);
            }

            View addView = holder.getView(R.id.iv_add);
            // The listener is replaced on each bind and captures this item, so a click adds the
            // item the row was bound with.
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WishListBean wishListBean = new WishListBean();
                    wishListBean.setGoodsId(item.getGoodsId());
                    wishListBean.setGoodsName(item.getGoodsName());
                    wishListBean.setGoodsImg(item.getGoodsImg());
                    wishListBean.setFixedNum(item.getFixedNum());
                    wishListBean.setJoinNum(item.getJoinNum());
                    wishListBean.setJoinProgress(item.getJoinProgress());
                    wishListBean.setJoinTotal(item.getJoinTotal());
                    wishListBean.setPeriodsId(item.getPeriodsId());
                    wishListBean.setPeriodsNum(String.valueOf(item.getPeriodsNum()));
                    // The rest join count is total minus joined, matching the remaining figure
                    // shown in the row.
                    wishListBean.setRestJoinNum(item.getJoinTotal() - item.getJoinNum());
                    ToastUtils.showToast(getContext(), "成功加入心愿单");
                    WishHelp.add(wishListBean);
                }
            });
        } else if (holder.getItemViewType() == 1) {

        } else if (holder.getItemViewType() == 2) {
        }
    }

    /**
     * Payload tag value, kept equal to XuanhaoAdapter.KEY_TIME.
     */
    public static final int KEY_TIME = 0x55;

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardBean item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        if (holder.getItemViewType() == 0) {
            for (Object object : payloads) {
            }
        }
    }
}
