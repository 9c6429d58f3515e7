/*
 * Renders coupon rows in two layouts: view type 0 is the full card and view type 1 is the compact
 * card. BaseMultiItemQuickAdapter picks the layout from each CouponBean's item type. The full card
 * builds its title from the use scene, its content text from the coupon type, and its colours and
 * badge from the use state. A toggle flips the bean's show flag and refreshes just that row with a
 * payload. After either layout is bound, convert always ends by replacing the money text with a
 * fixed free-shipping label and hiding the go, more, description, money and toggle views.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class FreeCouponAdapter extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Tag string exposed for logging by other classes.
     */
    public static String TAG = "FreeCouponAdapter";
    /**
     * TYPE_LIST_3 and TYPE_ITEM_1 share the value 1. TYPE_ITEM_1 is used only as the
     * notifyItemChanged payload, not as a view type.
     */
    public static final int TYPE_LIST_3 = 1;
    public static final int TYPE_LIST_2 = 0;
    public static final int TYPE_ITEM_1 = 1;

    /**
     * When true, every type-0 row hides its go and more views. setSelect does not refresh the
     * list, so only rows bound afterwards reflect a change.
     */
    public boolean isSelect;

    public FreeCouponAdapter() {
        addItemType(TYPE_LIST_2, R.layout.item_coupon_free_list2);
        addItemType(TYPE_LIST_3, R.layout.item_coupon_free_list_3);
        // Registers ll_open so the adapter's child-click listener receives taps on that view.
        addChildClickViewIds(R.id.ll_open);
    }

    /**
     * Fills the compact layout. Coupon type 1 shows "可抵扣" + amount + "元", and type 2 shows "满" +
     * limit amount + "元可用". Any other type leaves the content empty and does not touch the type
     * icon, so a recycled row keeps its previous icon.
     */
    public void bindFreeCouponItem(@NotNull BaseViewHolder helper, CouponBean item) {
        String mTitle = "";
        if (item.getCouponType() == 1) {
            mTitle = ParamBuilder.stringBuilder("可抵扣")
                    .append(MyUtils.getDoubleString(item.getAmount()))
                    .append("元")
                    .toString();
        } else if (item.getCouponType() == 2) {
            mTitle = ParamBuilder.stringBuilder("满")
                    .append(MyUtils.getDoubleString(item.getLimitAmount()))
                    .append("元可用")
                    .toString();
        }
        helper.setText(R.id.tv_coupon_content, mTitle);
        if (item.getCouponType() == 1) {
            MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_1)
                    .into((ImageView) helper.getView(R.id.iv_coupon_type))
                    .show();
        } else if (item.getCouponType() == 2) {
            MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_2)
                    .into((ImageView) helper.getView(R.id.iv_coupon_type))
                    .show();
        }
        // A coupon count of 2 becomes "x2张".
        helper.setText(R.id.tv_number, ParamBuilder.stringBuilder("x").append(item.getCouponNum()).append("张").toString());
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponBean item) {
        String mTitle = "";
        String mContent = "";
        // Use scenes 1 to 4 append a fixed scope suffix to the coupon name; any other value shows
        // the name alone.
        if (item.getUseScene() == 1) {
            mTitle = item.getCouponName() + " 全品类通用";
        } else if (item.getUseScene() == 2) {
            mTitle = item.getCouponName() + " 指定类目可用";
        } else if (item.getUseScene() == 3) {
            mTitle = item.getCouponName() + " 指定商品可用";
        } else if (item.getUseScene() == 4) {
            mTitle = item.getCouponName() + " 指定供应商可用";
        } else {
            mTitle = item.getCouponName();
        }
        // This money text is later overwritten by the fixed label set after the layout branches.
        helper.setText(R.id.tv_money_value, SpannableStringUtils.getBuilder("")
                .append(MyUtils.getDoubleString(item.getAmount()))
                .create())
                .setText(R.id.tv_name, mTitle);
        if (helper.getItemViewType() == TYPE_LIST_2) {
            if (item.getCouponType() == 1) {
                mContent = ParamBuilder.stringBuilder("折扣券·可抵扣")
                        .append(MyUtils.getDoubleString(item.getAmount()))
                        .append("元")
                        .toString();
            } else if (item.getCouponType() == 2) {
                mContent = ParamBuilder.stringBuilder("满减券·满")
                        .append(MyUtils.getDoubleString(item.getLimitAmount()))
                        .append("元可用")
                        .toString();
            }
            helper.setText(R.id.tv_coupon_content, mContent);
            helper.setVisible(R.id.tv_more, false);
            helper.setText(R.id.tv_dec, item.getCouponDesc())
                    .setVisible(R.id.iv_state, item.getUseState() != 0);

            TextView mTvValue = helper.getView(R.id.tv_money_value);
            TextView mTvMony = helper.getView(R.id.tv_money);
            TextView mTvKgq = helper.getView(R.id.tv_kgq);
            TextView mTvCouponContent = helper.getView(R.id.tv_coupon_content);
            View mView04 = helper.getView(R.id.v_1);
            // Resetting to GONE before the state checks matters because rows are recycled; only an
            // unused, soon-expiring coupon turns it back on.
            mTvKgq.setVisibility(View.GONE);
            if (item.getUseState() == 1) {//1 已使用 0 未使用2 已过期
                helper.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used);

                mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
                mTvMony.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
                mTvCouponContent.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));

                mView04.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_2));
            } else if (item.getUseState() == 0) {
                if (item.isExpiringSoon()) {
                    mTvKgq.setVisibility(View.VISIBLE);
                } else {
                    mTvKgq.setVisibility(View.GONE);
                }
                mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mTvMony.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mTvCouponContent.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));
                mView04.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_1));
            } else {
                helper.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used_2);
                mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
                mTvMony.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
                mTvCouponContent.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));

                mView04.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_2));
            }

            // Selection mode hides the go view regardless of state; otherwise go is shown only for
            // unused coupons.
            if (isSelect) {
                helper.setGone(R.id.tv_go, true);
                helper.setVisible(R.id.tv_more, false);
            } else {
                helper.setGone(R.id.tv_go, item.getUseState() != 0);
            }
            //0 按有效天数 其他 固定日期
            if (item.getExpiryType() == 0) {
                helper.setText(R.id.tv_time, item.getValidDays() + "天有效期");
            } else {
                helper.setText(R.id.tv_time, SpannableStringUtils.getBuilder(item.getValidStartTime())
                        .append("-")
                        .append(item.getValidEndTime())
                        .create());
            }
            // The arrow icon and the description card both follow the bean's show flag, so
            // flipping the flag and rebinding switches both together.
            helper.setImageResource(R.id.iv_show, !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);

            helper.setGone(R.id.card_view_dec, !item.isShow());

            MyUtils.viewClicks(helper.getView(R.id.iv_show), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    item.setShow(!item.isShow());
                    // Refreshes only this row and passes TYPE_ITEM_1 as the payload, so the
                    // three-argument convert below receives it instead of a plain rebind.
                    notifyItemChanged(helper.getAdapterPosition(), TYPE_ITEM_1);
                }
            });
        } else if (helper.getItemViewType() == TYPE_LIST_3) {
            bindFreeCouponItem(helper,item);
        }
        // These settings run for both view types and after the branches, so they override the
        // money, go, more, description and toggle values set above.
        helper.setGone(R.id.tv_money,true);
        helper.setText(R.id.tv_money_value,"免邮券");
        helper.setGone(R.id.tv_go,true);
        helper.setGone(R.id.tv_more,true);
        helper.setGone(R.id.card_view_dec,true);
        helper.setGone(R.id.iv_show,true);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CouponBean item, @NotNull List<?> payloads) {
        // payloads are expected to be Integer change markers
        for (Object payload : payloads) {
            // Each payload is unboxed as an Integer, so a payload of any other type throws
            // ClassCastException before super is reached.
            int type = (Integer) payload;
        }
        super.convert(helper, item, payloads);
    }


}
