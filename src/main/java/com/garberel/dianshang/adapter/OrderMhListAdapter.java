/*
 * Renders each order row from an OrderMhBean: the cover image, name, price, count, time, score
 * badge, totals line, and a status label with action buttons chosen by the order status code. The
 * full convert pass lays out the whole row. The payload convert pass runs when a caller notifies
 * an item change with KEY_REST_SECOND, and it rewrites only the remaining-payment text, so a
 * ticking countdown does not rebind images and buttons. Both passes format the countdown the same
 * way. LoadMoreModule lets the list page in more orders.
 */
package com.garberel.dianshang.adapter;

import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhBean;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrderMhListAdapter extends BaseQuickAdapter<OrderMhBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload tag passed with an item-change notification to ask for the countdown-only refresh in
     * the three-argument convert. That method ignores any other payload.
     */
    public static final String KEY_REST_SECOND = "KEY_REST_SECOND";

    public OrderMhListAdapter() {
        super(R.layout.item_mh_order_list);
        // Registers both buttons so their taps reach the adapter's child-click listener, where the
        // caller reads the position and the current order.
        addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhBean bean) {
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(iv_icon).load(bean.getBoxListMainImg()).show();

        // Set to the accent colour first because a recycled row may still carry the grey set by
        // the opened or cancelled branches. The unpaid and paid branches rely on this reset.
        holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);
        //订单状态
        if (bean.getOrderStatus() == 0) {  //未付款
            // Unpaid orders show both buttons; setGone(false) makes a view visible.
            holder.setGone(R.id.tv_btn_1, false);
            holder.setGone(R.id.tv_btn_2, false);
            holder.setText(R.id.tv_style, "待付款");
            holder.setText(R.id.tv_btn_1, "立即付款");
            holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                    .setTextColorRes(R.id.tv_btn_1, R.color.white)
                    .setTextColorRes(R.id.tv_style, R.color.colorAccent);

            // Seconds are multiplied by 1000 because the formatter takes milliseconds, so 750 s
            // becomes 750000 ms.
            String  timeToPaDate=TimeTools.getCountTimeByLong(bean.getRemainingPaySeconds()*1000);

            // From one hour up, the whole formatted text is shown. Below one hour, only the part
            // after the first colon is shown, so 750 s shows what follows the first colon. If
            // there is no colon, indexOf gives -1 and the full text is kept.
            if (bean.getRemainingPaySeconds()>=3600){
                holder.setText(R.id.tv_syfk_date,"剩余付款时间"+timeToPaDate);
            }else{
                holder.setText(R.id.tv_syfk_date,"剩余付款时间"+timeToPaDate.substring(timeToPaDate.indexOf(":")+1));
            }
            Log.d("TAGeeeeeeeeeeee", "convert: "+timeToPaDate);
        } else if (bean.getOrderStatus() == 1) { //已付款

            holder.setText(R.id.tv_style, "待开盒")
                    .setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                    .setText(R.id.tv_btn_1, "立即开盒")
                    .setTextColor(R.id.tv_btn_1, ContextCompat.getColor(getContext(), R.color.white));
            holder.setGone(R.id.tv_btn_1, false);
            // Paid orders keep only the first button, relabelled to open the box.
            holder.setGone(R.id.tv_btn_2, true);
        } else if (bean.getOrderStatus() == 2) {   // 已开盒

            holder.setText(R.id.tv_style, "已开盒")
                    .setTextColorRes(R.id.tv_style, R.color.t_c_3);

            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
        } else if (bean.getOrderStatus() == -1) {  //订单已取消
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setText(R.id.tv_style, "已取消")
                    .setTextColorRes(R.id.tv_style, R.color.t_c_3);
        } else if (bean.getOrderStatus() == -2) {
            holder.setGone(R.id.tv_btn_1, true);
            holder.setGone(R.id.tv_btn_2, true);
            holder.setText(R.id.tv_style, "已取消")
                    .setTextColorRes(R.id.tv_style, R.color.t_c_3);
        }
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_price = holder.itemView.findViewById(R.id.tv_price);
        TextView tv_number = holder.itemView.findViewById(R.id.tv_number);
        TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
        TextView tv_zleft = holder.itemView.findViewById(R.id.tv_zleft);
        TextView tv_zs = holder.itemView.findViewById(R.id.tv_zs);
        TextView tv_all_money_hint = holder.itemView.findViewById(R.id.tv_all_money_hint);
        TextView tv_syfk_date = holder.itemView.findViewById(R.id.tv_syfk_date);
        tv_name.setText(bean.getBoxName());
        tv_price.setText("¥" + MyUtils.getDoubleString(bean.getBoxSalesPrice()));
        tv_number.setText("X" + bean.getBoxNum());
        tv_time.setText(bean.getAddTime());

        // The score badge and its label appear only for a positive score; zero or a negative score
        // hides both.
        if (bean.getOrderScore()>0){
            tv_zleft.setVisibility(View.VISIBLE);
            tv_zs.setVisibility(View.VISIBLE);
            tv_zs.setText(bean.getOrderScore()+"个元宝");
        }else{
            tv_zleft.setVisibility(View.GONE);
            tv_zs.setVisibility(View.GONE);
        }

        // Countdown visibility depends only on the remaining seconds, not on the status branch
        // that sets its text.
        if (bean.getRemainingPaySeconds()>0){
            tv_syfk_date.setVisibility(View.VISIBLE);
        }else{
            tv_syfk_date.setVisibility(View.GONE);
        }



        tv_all_money_hint.setVisibility(View.VISIBLE);
        // With a box count of 3, the text reads 共3件商品 合计: followed by ¥ and the formatted actual
        // amount, built in append order.
        SpannableStringBuilder stringBuilder =
                SpannableStringUtils.getBuilder("共")
                        .append(bean.getBoxNum()+"")

                        .append("件商品 合计: ")
                        .append("¥" + MyUtils.getDoubleString(bean.getOrderActualAmount()))

                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.payMoneyTextColor))
                        .create();
        tv_all_money_hint.setText(stringBuilder);

    }

    // 局部刷新：只更新剩余付款时间
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhBean item, @NotNull List<?> payloads) {
        // Loops over every payload because several notifications can be merged before one rebind.
        // Each KEY_REST_SECOND entry recomputes the text from the item's current remaining
        // seconds, using the same one-hour rule as the full bind.
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {

                String  timeToPaDate=TimeTools.getCountTimeByLong(item.getRemainingPaySeconds()*1000);

                if (item.getRemainingPaySeconds()>=3600){
                    holder.setText(R.id.tv_syfk_date,"剩余付款时间"+timeToPaDate);
                }else{
                    holder.setText(R.id.tv_syfk_date,"剩余付款时间"+timeToPaDate.substring(timeToPaDate.indexOf(":")+1));
                }
            }
        }
    }
}
