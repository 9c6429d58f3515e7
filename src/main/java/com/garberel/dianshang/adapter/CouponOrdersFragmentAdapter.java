/*
 * Binds coupon orders and keeps their pay countdown up to date at low cost. A full bind sets the
 * name, amount, status text, image and countdown. A bind carrying the KEY_REST_SECOND payload
 * redoes only the countdown, so the image is not reloaded every second. The countdown text comes
 * from the bean's remaining seconds at bind time; this adapter never changes them.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Coupon orders: goods image, name and amount. An unpaid order (status 0) shows its pay
 * countdown, which CouponOrdersViewModel ticks every second with the payload "key_rest_second";
 * such a tick rewrites only the countdown. At 0 seconds the view model closes the order (status 4).
 */
public class CouponOrdersFragmentAdapter extends BaseQuickAdapter<CouponOrdersListBean, BaseViewHolder> implements LoadMoreModule {
    public static final String KEY_REST_SECOND = "key_rest_second";

    public CouponOrdersFragmentAdapter() {
        super(R.layout.item_coupon_orders);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CouponOrdersListBean item) {
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_amount, "¥" + item.getActualAmount())
                .setText(R.id.tv_status, item.getOrderStatus() == 0 ? "待付款" : item.getOrderStatus() == 4 ? "已关闭" : "");
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_goods)).show();
        bindRestTime(holder, item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CouponOrdersListBean item, @NotNull List<?> payloads) {
        // A payload list holding the key rebinds only the countdown; any other payload falls back
        // to the full bind.
        if (payloads.contains(KEY_REST_SECOND)) {
            bindRestTime(holder, item);
        } else {
            convert(holder, item);
        }
    }

    private void bindRestTime(BaseViewHolder holder, CouponOrdersListBean item) {
        boolean unpaid = item.getOrderStatus() == 0;
        // Hidden for every status but 0, so a closed order loses its countdown.
        holder.setGone(R.id.tv_rest_time, !unpaid);
        if (unpaid) {
            // Seconds become milliseconds for TimeTools: 90 seconds is passed as 90000.
            holder.setText(R.id.tv_rest_time, "剩余支付时间 " + TimeTools.getCountTimeByLong(item.getPayExpireDateSecond() * 1000));
        }
    }
}
