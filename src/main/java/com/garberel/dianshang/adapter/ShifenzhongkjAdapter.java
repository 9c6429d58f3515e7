/*
 * Binds the rows of a multi-type reward list, and gives data only to view type 0. Those rows show
 * the goods image, the join progress, a period-prefixed title, remaining, joined and total counts,
 * and a countdown. Three layout variants are picked by the item's lotteryType (0, 1 or 2). Because
 * rows are recycled, every bind first resets the shared views to a default state and then applies
 * its variant. The add icon copies the row's RewardBean fields into a WishListBean and passes it
 * to WishHelp.add. A payload-aware convert lets callers refresh only the countdown text by
 * notifying with KEY_TIME.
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

import unnamed.ParamBuilder;

public class ShifenzhongkjAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload marker checked by the payload convert below; notifying a row with it rewrites only
     * tv_time instead of running the full bind.
     */
    public static final int KEY_TIME = 0x55;

    /**
     * Each RewardBean's item type picks one of three layouts: 2 for the tab banner, 0 for the main
     * goods row and 1 for the reward row.
     */
    public ShifenzhongkjAdapter() {
        addItemType(2, R.layout.item_home_provider_tabbanner);
        addItemType(0, R.layout.item_shifenzhongkj);
        addItemType(1, R.layout.item_reward_sfz);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RewardBean item) {
        // Only type 0 rows are filled in here; the other types get no data from this method.
        if(helper.getItemViewType() == 0){
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            MyImageLoader.getBuilder().into(ivIcon).load(item.getGoodsImg()).show();
            HorizontalProgressView progressView_horizontal = helper.getView(R.id.progressView_horizontal);
            // The join progress is scaled by 100 for the progress view, so a progress of 0.35
            // shows as 35.
            progressView_horizontal.setProgress(100 * (float) item.getJoinProgress());
            // Remaining seconds are turned into milliseconds before formatting, so 90 seconds is
            // passed as 90000.
            String countTimeByLong = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000);
            // The title becomes "(" + periodsNum + "期)" + goodsName, so period 12 reads "(12期)"
            // followed by the name. The price is set but hidden at once. tv_time is visible only
            // when MainActivity allows expiry times and the item has an expiry. The formatted
            // remaining/total text set on tv_all_number is later replaced by the plain total
            // below.
            helper.setText(R.id.tv_title, ParamBuilder.builderOf("(").append(item.getPeriodsNum()).append("期)").append(item.getGoodsName()).toString())
                    .setText(R.id.tv_price, ParamBuilder.builderOf("¥").append(item.getGoodsSalePrice()).toString()).setGone(R.id.tv_price, true)
                    .setText(R.id.tv_zdysj, "")
                    .setText(R.id.tv_time, countTimeByLong)
                    .setVisible(R.id.tv_time, MainActivity.isShowLotteryExpiresTime() && item.isHasExpires())
                    .setText(R.id.tv_all_number, String.format(this.getContext().getString(R.string.item_home_goods_number),
                            item.getJoinTotal() - item.getJoinNum(), item.getJoinTotal()));
            TextView tv_sy_number = helper.getView(R.id.tv_sy_number);
            TextView tv_Cy_number = helper.getView(R.id.tv_Cy_number);
            TextView tv_all_number = helper.getView(R.id.tv_all_number);
            TextView tv_Cy_numberTv = helper.getView(R.id.tv_Cy_numberTv);
            TextView tv_syTv = helper.getView(R.id.tv_syTv);
            TextView tv_all_numberTv = helper.getView(R.id.tv_all_numberTv);
            tv_all_numberTv.setText("总数量");
            tv_syTv.setText("剩余");
            tv_Cy_numberTv.setText("已参与");
            tv_Cy_number.setText(String.valueOf(item.getJoinNum()));
            // The remaining count is total minus joined, so a total of 100 with 35 joined shows
            // 65.
            tv_sy_number.setText(String.valueOf(item.getJoinTotal() - item.getJoinNum()));
            tv_all_number.setText(String.valueOf(item.getJoinTotal()));

            RelativeLayout tvTypeXs = helper.getView(R.id.TypeTvXs);
            RelativeLayout tvType = helper.getView(R.id.TypeTv);
            TextView tvTimeTypeXs = helper.getView(R.id.tv_timeTypeXs);
            TextView tvTimeXs = helper.getView(R.id.tv_timeXs);
            TextView tvTimeType = helper.getView(R.id.tv_timeType);
            TextView tvTime = helper.getView(R.id.tv_time);
            // A recycled view may still carry the hidden state from an earlier lotteryType 2 bind,
            // so the counts, progress and add icon are made visible again before the branches run.
            helper.setGone(R.id.tv_all_number, false);
            helper.setGone(R.id.progressView_horizontal, false);
            helper.setGone(R.id.iv_add, false);
            helper.setGone(R.id.zdysj_toxq, false);
            helper.setText(R.id.tv_zdysj, "");
            helper.setGone(R.id.tv_zdysj, true);

            helper.setGone(R.id.tv_sy_number, false);
            helper.setGone(R.id.tv_Cy_number, false);
            helper.setGone(R.id.tv_all_number, false);
            helper.setGone(R.id.tv_Cy_numberTv, false);
            helper.setGone(R.id.tv_syTv, false);
            helper.setGone(R.id.tv_all_numberTv, false);
            // Type 2 hides the counts, progress, add icon and countdown. It shows the plain goods
            // name without the period prefix and switches from the TypeTv block to the TypeTvXs
            // block with its two labels.
            if (item.getLotteryType() == 2) {
                helper.setGone(R.id.tv_all_number, true);
                helper.setGone(R.id.progressView_horizontal, true);
                helper.setGone(R.id.iv_add, true);
                helper.setGone(R.id.zdysj_toxq, false);
                helper.setText(R.id.tv_zdysj, "");
                helper.setGone(R.id.tv_zdysj, true);
                helper.setGone(R.id.tv_sy_number, true);
                helper.setGone(R.id.tv_Cy_number, true);
                helper.setGone(R.id.tv_all_number, true);
                helper.setGone(R.id.tv_Cy_numberTv, true);
                helper.setGone(R.id.tv_syTv, true);
                helper.setGone(R.id.tv_all_numberTv, true);
                helper.setText(R.id.tv_title, item.getGoodsName());
                helper.setGone(R.id.tv_time, true);
                tvType.setVisibility(View.GONE);
                tvTypeXs.setVisibility(View.VISIBLE);
                tvTimeTypeXs.setVisibility(View.VISIBLE);
                tvTimeXs.setVisibility(View.VISIBLE);
                tvTimeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                tvTimeTypeXs.setText("选时");
                tvTimeXs.setText("开奖");
            } else {
                // Type 1 shows the TypeTv label with its own background. It shows the countdown
                // only when the formatted text is non-empty and both expiry conditions hold.
                if (item.getLotteryType() == 1) {
                    tvType.setVisibility(View.VISIBLE);
                    tvTypeXs.setVisibility(View.GONE);
                    tvTimeTypeXs.setVisibility(View.GONE);
                    tvTimeXs.setVisibility(View.GONE);
                    tvTimeType.setText("到时开奖");
                    tvTimeType.setBackgroundResource(R.drawable.shape_line_kjryuan);

                    if (!TextUtils.isEmpty(countTimeByLong) && MainActivity.isShowLotteryExpiresTime() && item.isHasExpires()) {
                        tvTime.setVisibility(View.VISIBLE);
                    } else {
                        tvTime.setVisibility(View.GONE);
                    }
                } else  if (item.getLotteryType() == 0){
                    // Type 0 shows the same label block, but tv_time carries fixed text instead of
                    // the countdown.
                    tvType.setVisibility(View.VISIBLE);
                    tvTypeXs.setVisibility(View.GONE);
                    tvTimeTypeXs.setVisibility(View.GONE);
                    tvTimeXs.setVisibility(View.GONE);
                    tvTimeType.setText("人满");
                    tvTimeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText("开奖");
                }
                // These settings apply to every type other than 2: the zdysj views are hidden and
                // the counts, progress and add icon are shown.
                helper.setGone(R.id.zdysj_toxq, true);
                helper.setGone(R.id.tv_zdysj, true);
                helper.setGone(R.id.tv_all_number, false);
                helper.setGone(R.id.progressView_horizontal, false);
                helper.setGone(R.id.iv_add, false);
            }

            // The listener is set again on each bind so that it captures the bean currently bound
            // to this recycled row.
            helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WishListBean bean = new WishListBean();
                    bean.setGoodsId(item.getGoodsId());
                    bean.setGoodsName(item.getGoodsName());
                    bean.setGoodsImg(item.getGoodsImg());
                    bean.setFixedNum(item.getFixedNum());
                    bean.setJoinNum(item.getJoinNum());
                    bean.setJoinProgress(item.getJoinProgress());
                    bean.setJoinTotal(item.getJoinTotal());

                    bean.setPeriodsId(item.getPeriodsId());
                    bean.setPeriodsNum(String.valueOf(item.getPeriodsNum()));
                    // The rest join count is the total minus the joined count.
                    bean.setRestJoinNum(item.getJoinTotal() - item.getJoinNum());
                    ToastUtils.showToast(getContext(), "成功加入心愿单");
                    WishHelp.add(bean);
                }
            });
        }else {
            if(helper.getItemViewType() == 1){
            }
        }
    }

    /**
     * A partial refresh for type 0 rows. Each payload is treated as an Integer, and only KEY_TIME
     * is acted on: it recomputes the countdown from restSecond and writes it to tv_time, leaving
     * the image, texts and listeners as they are.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, RewardBean item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if (helper.getItemViewType() == 0) {
            for (Integer p : (List<Integer>) payloads) {
                if (p == KEY_TIME) {
                    String countTimeByLong = TimeTools.getCountTimeByLong(item.getRestSecond() * 1000);
                    helper.setText(R.id.tv_time, countTimeByLong);
                }
            }
        }
    }
}
