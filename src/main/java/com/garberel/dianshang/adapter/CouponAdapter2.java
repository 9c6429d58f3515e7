/*
 * Binds each CouponBean to a coupon card, with useState picking the style. 0 means unused: white
 * amount text, the first left background and, outside select mode, the go button. Any other value
 * greys the text, swaps the background and shows a stamp. The description panel follows the bean's
 * show flag, which a tap on iv_show flips before rebinding that row, so the open state lives in
 * the bean and survives scrolling.
 */
package com.garberel.dianshang.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

/**
 * The user's coupons, each on the full coupon card of FreeCouponAdapter: amount, name with its
 * scope, rule, validity and a description that the arrow folds open. Used (1) and expired (2)
 * coupons are greyed and stamped; in select mode the go button is hidden. R.id.ll_open is a child
 * click.
 */
public class CouponAdapter2 extends BaseQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule {
    public boolean isSelect;

    public CouponAdapter2() {
        super(R.layout.item_coupon_free_list2);
        addChildClickViewIds(R.id.ll_open);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CouponBean item) {
        // useScene indexes this array. Values outside 1 to 4 add no scope text, so index 0 is
        // never read.
        String[] scenes = {"", " 全品类通用", " 指定类目可用", " 指定商品可用", " 指定供应商可用"};
        String scene = item.getUseScene() >= 1 && item.getUseScene() <= 4 ? scenes[item.getUseScene()] : "";
        String content = "";
        // couponType 1 shows the amount it deducts and type 2 the threshold from getLimitAmount;
        // any other type leaves the rule text empty.
        if (item.getCouponType() == 1) {
            content = ParamBuilder.stringBuilder("折扣券·可抵扣").append(MyUtils.getDoubleString(item.getAmount())).append("元").toString();
        } else if (item.getCouponType() == 2) {
            content = ParamBuilder.stringBuilder("满减券·满").append(MyUtils.getDoubleString(item.getLimitAmount())).append("元可用").toString();
        }
        boolean unused = item.getUseState() == 0;
        int textColor = ContextCompat.getColor(getContext(), unused ? R.color.white : R.color.t_c_9);
        // tv_kgq shows only for an unused coupon that isExpiringSoon, and tv_more is made
        // invisible, so it still takes its space in the card.
        helper.setText(R.id.tv_money_value, MyUtils.getDoubleString(item.getAmount()))
                .setText(R.id.tv_name, item.getCouponName() + scene)
                .setText(R.id.tv_coupon_content, content)
                .setText(R.id.tv_dec, item.getCouponDesc())
                .setTextColor(R.id.tv_money_value, textColor)
                .setTextColor(R.id.tv_money, textColor)
                .setVisible(R.id.iv_state, !unused)
                .setGone(R.id.tv_kgq, !(unused && item.isExpiringSoon()))
                .setGone(R.id.tv_go, isSelect || !unused)
                .setVisible(R.id.tv_more, false)
                .setGone(R.id.card_view_dec, !item.isShow())
                .setImageResource(R.id.iv_show, item.isShow() ? R.drawable.ic_coupon_desc_1 : R.drawable.ic_coupon_desc_2);
        if (!unused) {
            // A useState of 1 gets the used stamp; any other non-zero value gets the second stamp.
            helper.setImageResource(R.id.iv_state, item.getUseState() == 1 ? R.drawable.ic_coupon_item_used : R.drawable.ic_coupon_item_used_2);
        }
        helper.getView(R.id.v_1).setBackground(ContextCompat.getDrawable(getContext(),
                unused ? R.drawable.shape_item_coupon_left_bg_1 : R.drawable.shape_item_coupon_left_bg_2));
        //0 按有效天数 其他 固定日期
        helper.setText(R.id.tv_time, item.getExpiryType() == 0 ? item.getValidDays() + "天有效期"
                : item.getValidStartTime() + "-" + item.getValidEndTime());
        helper.getView(R.id.iv_show).setOnClickListener(v -> {
            item.setShow(!item.isShow());
            // getAdapterPosition is read at tap time, so the right row is refreshed even if items
            // moved after binding. The full rebind then applies the flipped show flag.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
