/*
 * Binds lottery-period rows for a multi-type list. Type 0 rows show a goods image, join progress,
 * participant counts, a countdown and an add-to-wishlist button; types 1 and 2 have layouts that
 * are registered but never filled in here. Each goods row is first reset to a common visible state
 * and then adjusted by the item's lottery type, so recycled rows do not keep another type's
 * layout. A second convert overload takes payloads and, on KEY_TIME, rewrites only the countdown
 * text, which lets a timer refresh rows without rebinding them. The add button builds a
 * WishListBean from the row's item and hands it to WishHelp.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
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
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.utils.TimeTools;
import com.moos.library.HorizontalProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @description 选号.
 */
public class XuanhaoAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Registration order does not matter: item type 2 maps to the banner layout, 0 to the period
     * card and 1 to an empty-state layout.
     */
    public XuanhaoAdapter() {
        addItemType(2, R.layout.item_home_provider_tabbanner);
        addItemType(0, R.layout.item_xuanhao);
        addItemType(1, R.layout.item_reward_no_xh);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardBean item) {

        if (holder.getItemViewType() == 0) {
            ImageView image = (ImageView) holder.getView(R.id.iv_icon);
            MyImageLoader.getBuilder().into(image).load(item.getGoodsImg()).show();
            HorizontalProgressView horizontalProgressView = (HorizontalProgressView) holder.getView(R.id.progressView_horizontal);
            // The progress value is scaled by 100, so a join progress of 0.37 sets the bar to 37.
            horizontalProgressView.setProgress(((float) item.getJoinProgress()) * 100);
            /**
             * 构建具体值
             */
            int restSecond = item.getRestSecond();

            // Seconds are multiplied by 1000 before formatting; 90 seconds become 90000 ms passed
            // to TimeTools.
            String countTime = TimeTools.getCountTimeByLong(restSecond * 1000);
            // setVisible uses INVISIBLE rather than GONE, so the countdown keeps its space when
            // the lottery-expiry flag from MainActivity or the item's own expiry flag is off.
            holder.setText(R.id.tv_title, "(" + item.getPeriodsNum() + "期)" + item.getGoodsName())
                    .setText(R.id.tv_price, "¥" + item.getGoodsSalePrice())
                    .setGone(R.id.tv_price, true)
                    .setText(R.id.tv_zdysj, "")
                    .setText(R.id.tv_time, countTime)
                    .setVisible(R.id.tv_time, MainActivity.isShowLotteryExpiresTime() && item.isHasExpires())
                    .setText(R.id.tv_all_number, String.format(getContext().getString(R.string.item_home_goods_number), item.getJoinTotal() - item.getJoinNum(), item.getJoinTotal()));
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
            // Remaining is total minus joined, so 100 total and 37 joined show 63.
            tv_sy_number.setText((item.getJoinTotal() - item.getJoinNum()) + "");
            tv_all_number.setText(item.getJoinTotal() + "");
            RelativeLayout TypeTvXs = (RelativeLayout) holder.getView(R.id.TypeTvXs);
            RelativeLayout TypeTv = (RelativeLayout) holder.getView(R.id.TypeTv);
            TextView tv_timeTypeXs = (TextView) holder.getView(R.id.tv_timeTypeXs);
            TextView tv_timeXs = (TextView) holder.getView(R.id.tv_timeXs);
            TextView tv_timeType = (TextView) holder.getView(R.id.tv_timeType);
            TextView tv_time = (TextView) holder.getView(R.id.tv_time);
            // This block resets the shared views to a default state before the type branch below
            // hides or shows what each lottery type needs: counts, progress and add button shown,
            // tv_zdysj cleared and hidden.
            holder.setGone(R.id.tv_all_number, false);
            holder.setGone(R.id.progressView_horizontal, false);
            holder.setGone(R.id.iv_add, false);
            holder.setGone(R.id.zdysj_toxq, false);
            holder.setText(R.id.tv_zdysj, "");
            holder.setGone(R.id.tv_zdysj, true);
            holder.setGone(R.id.tv_sy_number, false);
            holder.setGone(R.id.tv_Cy_number, false);
            holder.setGone(R.id.tv_all_number, false);
            holder.setGone(R.id.tv_Cy_numberTv, false);
            holder.setGone(R.id.tv_syTv, false);
            holder.setGone(R.id.tv_all_numberTv, false);

            // Type 2 hides the counts, progress, add button and countdown, shows the title without
            // the period prefix, and swaps the plain type tag for the two-part select-time tag.
            if (item.getLotteryType() == 2) {
                holder.setGone(R.id.tv_all_number, true);
                holder.setGone(R.id.progressView_horizontal, true);
                holder.setGone(R.id.iv_add, true);
                holder.setGone(R.id.zdysj_toxq, false);
                holder.setText(R.id.tv_zdysj, "");
                holder.setGone(R.id.tv_zdysj, true);
                holder.setGone(R.id.tv_sy_number, true);
                holder.setGone(R.id.tv_Cy_number, true);
                holder.setGone(R.id.tv_all_number, true);
                holder.setGone(R.id.tv_Cy_numberTv, true);
                holder.setGone(R.id.tv_syTv, true);
                holder.setGone(R.id.tv_all_numberTv, true);
                holder.setText(R.id.tv_title, item.getGoodsName());
                holder.setGone(R.id.tv_time, true);
                TypeTv.setVisibility(View.GONE);
                TypeTvXs.setVisibility(View.VISIBLE);
                tv_timeTypeXs.setVisibility(View.VISIBLE);
                tv_timeXs.setVisibility(View.VISIBLE);
                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                tv_timeTypeXs.setText("选时");
                tv_timeXs.setText("开奖");
            } else {
                // Type 1 shows the timed-draw tag and shows the countdown only when the formatted
                // time is non-empty and both expiry flags are true. Type 0 shows the full-house
                // tag and replaces the countdown text with a fixed label.
                if (item.getLotteryType() == 1) {
                    TypeTv.setVisibility(View.VISIBLE);
                    TypeTvXs.setVisibility(View.GONE);
                    tv_timeTypeXs.setVisibility(View.GONE);
                    tv_timeXs.setVisibility(View.GONE);
                    tv_timeType.setText("到时开奖");
                    tv_timeType.setBackgroundResource(R.drawable.shape_line_kjryuan);
                    if (!TextUtils.isEmpty(countTime) && MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                        tv_time.setVisibility(View.VISIBLE);
                    } else {
                        tv_time.setVisibility(View.GONE);
                    }
                } else if (item.getLotteryType() == 0) {
                    TypeTv.setVisibility(View.VISIBLE);
                    TypeTvXs.setVisibility(View.GONE);
                    tv_timeTypeXs.setVisibility(View.GONE);
                    tv_timeXs.setVisibility(View.GONE);
                    tv_timeType.setText("人满");
                    tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText("开奖");
                }
                // Types other than 2 end with the counts, progress and add button shown again. A
                // type outside 0 to 2 runs only these lines, so its tag views keep whatever the
                // recycled row last had.
                holder.setGone(R.id.zdysj_toxq, true);
                holder.setGone(R.id.tv_zdysj, true);
                holder.setGone(R.id.tv_all_number, false);
                holder.setGone(R.id.progressView_horizontal, false);
                holder.setGone(R.id.iv_add, false);
            }

            View addView = holder.getView(R.id.iv_add);
            // A new listener replaces the previous one on each bind and captures this item, so a
            // click adds the item the row was last bound with.
            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The wish entry copies the goods, period and join figures from the item, and
                    // the toast is shown before WishHelp.add is called.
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
                    // The rest-join field is filled with the total minus the joined count.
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
     * Payload tag checked by the partial convert below; an update that carries this Integer
     * triggers the countdown refresh.
     */
    public static final int KEY_TIME = 0x55;

    @Override
    public void convert(@NotNull BaseViewHolder holder, RewardBean item, @NotNull List<?> payloads) {
        super.convert(holder, item, payloads);
        if (holder.getItemViewType() == 0) {
            for (Object object : payloads) {
                int msgType = (Integer) object;
                if (msgType == KEY_TIME) {
                    //有开奖时间

                    String countTime = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000);
                    /**
                     * time显示当前是否开奖
                     */
                    holder.setText(R.id.tv_time, countTime);
                }
            }
        }
    }
}
