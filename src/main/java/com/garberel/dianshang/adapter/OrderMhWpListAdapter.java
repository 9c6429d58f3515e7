/*
 * Binds each order row of a shop order list, choosing one of two blocks inside the same item: a
 * single-good block when the order holds exactly one good, and otherwise a multi-good block with a
 * three-column grid of goods. In either block, the numeric status sets the status label, which
 * action buttons appear and which divider lines appear. The pay-over time, in seconds, drives a
 * payment countdown. The full bind redraws everything, while the payload bind redraws only the
 * countdown text when notified with KEY_REST_SECOND. Taps on goods in the inner grid go to the
 * ItemSelected callback with the order id, and button taps go through the base adapter's
 * child-click handling.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderMhWpListBean;
import com.garberel.dianshang.bean.OrderMhWpListGoodBean;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

/**
 * Implementing LoadMoreModule lets the base adapter attach its load-more module to this list.
 */
public class OrderMhWpListAdapter extends BaseQuickAdapter<OrderMhWpListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds the inner grid adapter of the most recently bound multi-good row. Each such bind
     * replaces it with a fresh instance, and it stays null until a multi-good row is bound.
     */
    public HomeOrderMhWplistAdapter homeOrderMhWplistAdapter;
    /**
     * Payload tag recognised by the payload overload of convert. Notifying a row with it, as in
     * notifyItemChanged(position, KEY_REST_SECOND), refreshes only the countdown text instead of
     * rebinding the whole row.
     */
    public static final String KEY_REST_SECOND = "KEY_REST_SECOND";

    public OrderMhWpListAdapter() {
        super(R.layout.item_mhwp_order_list);
        // Registering both button pairs routes their taps to the base adapter's child-click
        // listener. Only the pair inside the block that matches the goods count is visible, so a
        // handler sees single-good ids or _more ids depending on the row.
        addChildClickViewIds(R.id.tv_btn_1, R.id.tv_btn_2);
        addChildClickViewIds(R.id.tv_btn_1_more, R.id.tv_btn_2_more);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhWpListBean item) {
        // goodsInfo must not be null, because its size picks the block. An empty list is not size
        // one, so it falls into the multi-good branch and shows an empty grid.
        List<OrderMhWpListGoodBean> goodsInfo = item.getGoodsInfo();
        ConstraintLayout moreGood = holder.itemView.findViewById(R.id.moregood);
        ConstraintLayout oneGood = holder.itemView.findViewById(R.id.onegood);
        // Both blocks live in one item layout and only their visibility flips, so a recycled
        // holder that last showed the other block is reset here.
        if (goodsInfo.size() == 1) {
            moreGood.setVisibility(View.GONE);
            oneGood.setVisibility(View.VISIBLE);

            OrderMhWpListGoodBean bean = goodsInfo.get(0);


            ImageView ivIcon = holder.getView(R.id.iv_icon);
            MyImageLoader.getBuilder()
                    .into(ivIcon)
                    .load(bean.getGoodsSubImg()) //路径
                    .show();

            // Sets the default status colour. Statuses 2, 3, 4, -1 and -2 override it with t_c_3
            // below, status 0 sets the accent again, and status 1 keeps this default.
            holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);
            TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
            TextView tv_number = holder.itemView.findViewById(R.id.tv_number);
            TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
            TextView tv_all_money_hint = holder.itemView.findViewById(R.id.tv_all_money_hint);
            TextView tv_syfk_date = holder.itemView.findViewById(R.id.tv_syfk_date);
            View line = holder.itemView.findViewById(R.id.line);

            tv_name.setText(bean.getGoodsName());
            tv_number.setText("X" + bean.getGoodsNum());
            tv_time.setText(item.getPickTime());
            // Pay-over time is a string of seconds parsed with Long.decode, which also accepts a
            // 0x prefix and reads a leading zero as octal; null or non-numeric text throws. The
            // countdown line shows for any status while the value is positive.
            if (Long.decode(item.getPayOverTime()) > 0){
                tv_syfk_date.setVisibility(View.VISIBLE);
            }else {
                tv_syfk_date.setVisibility(View.GONE);
            }

            tv_all_money_hint.setVisibility(View.VISIBLE);
            // The freight line is the label followed by a yen sign and the postage formatted by
            // MyUtils.getDoubleString, coloured with payMoneyTextColor. It is made visible here
            // and hidden again by every status branch except 0.
            tv_all_money_hint.setText(SpannableStringUtils.getBuilder("")
                    .append("运费: ")
                    .append(ParamBuilder.
                            create("¥").append(MyUtils
                            .getDoubleString(item.getPostage()))
                            .toString())
                    .setForegroundColor(ContextCompat.getColor(getContext(),
                            R.color.payMoneyTextColor))
                    .create());
            //0待付款  1待发货 2待收货 3已完成 4已完成 -1已取消 -2已取消
            if (item.getStatus() == 0) {
                // Status 0 is the only state in which both buttons show. The other branches hide
                // tv_btn_2 and either hide tv_btn_1 or relabel it.
                holder.setGone(R.id.tv_btn_1, false);
                holder.setGone(R.id.tv_btn_2, false);
                holder.setText(R.id.tv_style, "待付款");
                holder.setText(R.id.tv_btn_1, "立即付款");
                holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                        .setTextColorRes(R.id.tv_btn_1, R.color.white)
                        .setTextColorRes(R.id.tv_style, R.color.colorAccent);
                // Seconds are scaled to milliseconds for TimeTools. At 3600 s or more the
                // formatted text is shown whole. Below an hour, everything up to and including the
                // first colon is cut, so text such as 00:45:10 would show as 45:10. Text without a
                // colon stays whole, because indexOf gives -1 and substring then starts at 0.
                String countTimeByLong = TimeTools.getCountTimeByLong(Long.decode(item.getPayOverTime()) * 1000);
                if (Long.decode(item.getPayOverTime()) >= 3600) {
                    holder.setText(R.id.tv_syfk_date, "剩余付款时间" + countTimeByLong);
                } else {
                    holder.setText(R.id.tv_syfk_date,
                            ParamBuilder.create("剩余付款时间")
                                    .append(countTimeByLong
                                            .substring(countTimeByLong
                                                    .indexOf(":") + 1))
                                    .toString());
                }

                // Logs the formatted countdown on each full bind of an unpaid order.
                Log.d("TAGeeeeeeeeeeee", "convert: " + countTimeByLong);
                line.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 1) {
                holder.setText(R.id.tv_style, "待发货");
                // Awaiting shipment offers no action, so both buttons, the freight line and the
                // divider are hidden.
                holder.setGone(R.id.tv_btn_1, true);
                holder.setGone(R.id.tv_btn_2, true);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else if (item.getStatus() == 2) {
                holder
                        .setText(R.id.tv_style, "待收货")
                        .setTextColorRes(R.id.tv_style, R.color.t_c_3);

              // tv_btn_1 carries a different label per status, so a child-click handler on this id
              // has to read the item's status to know which action was tapped.
              holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                      .setText(R.id.tv_btn_1, "确认收货")
                      .setTextColor(R.id.tv_btn_1, ContextCompat.getColor(getContext(), R.color.white));
                holder.setGone(R.id.tv_btn_1, false);
                holder.setGone(R.id.tv_btn_2, true);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 3) {
                holder
                        .setText(R.id.tv_style, "已完成")
                        .setTextColorRes(R.id.tv_style, R.color.t_c_3);
               // Status 3 relabels the same button for contacting support and keeps the divider.
               // Status 4 shares the completed label but hides both buttons and the divider.
               holder.setBackgroundResource(R.id.tv_btn_1, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                       .setText(R.id.tv_btn_1, "联系客服")
                       .setTextColor(R.id.tv_btn_1, ContextCompat.getColor(getContext(), R.color.white));
                holder.setGone(R.id.tv_btn_1, false);
                holder.setGone(R.id.tv_btn_2, true);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 4) {
                holder
                        .setText(R.id.tv_style, "已完成")
                        .setTextColorRes(R.id.tv_style, R.color.t_c_3);
                holder.setGone(R.id.tv_btn_1, true);
                holder.setGone(R.id.tv_btn_2, true);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else if (item.getStatus() == -1) {

                // Both cancelled codes, -1 and -2, render identically.
                holder.setGone(R.id.tv_btn_1, true);
                holder.setGone(R.id.tv_btn_2, true);
                holder.setText(R.id.tv_style, "已取消").setTextColorRes(R.id.tv_style, R.color.t_c_3);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else if (item.getStatus() == -2) {
                holder.setGone(R.id.tv_btn_1, true);
                holder.setGone(R.id.tv_btn_2, true);
                holder.setText(R.id.tv_style, "已取消").setTextColorRes(R.id.tv_style, R.color.t_c_3);
                tv_all_money_hint.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

            }

        } else {
            // The multi-good branch mirrors the single-good statuses on the _more views, with an
            // extra divider pair around the goods grid. Both grid dividers are shown first, and
            // statuses 1, 4, -1 and -2 hide the bottom one again.
            moreGood.setVisibility(View.VISIBLE);
            oneGood.setVisibility(View.GONE);

            holder.setTextColorRes(R.id.tv_style_more, R.color.colorAccent);
            TextView tv_time_more = holder.itemView.findViewById(R.id.tv_time_more);
            TextView tv_all_money_hint_more = holder.itemView.findViewById(R.id.tv_all_money_hint_more);
            TextView tv_syfk_date_more = holder.itemView.findViewById(R.id.tv_syfk_date_more);
            View line_more = holder.itemView.findViewById(R.id.line_more);
            View line_more_rv_top = holder.itemView.findViewById(R.id.line_more_rv_top);
            View line_more_rv_bootom = holder.itemView.findViewById(R.id.line_more_rv_bootom);

            tv_time_more.setText(item.getPickTime());
            // Uses the same positive-value visibility rule and the same Long.decode parsing as the
            // single-good block.
            if (Long.decode(item.getPayOverTime()) > 0){
                tv_syfk_date_more.setVisibility(View.VISIBLE);
            }else {
                tv_syfk_date_more.setVisibility(View.GONE);
            }

            line_more_rv_top.setVisibility(View.VISIBLE);
            line_more_rv_bootom.setVisibility(View.VISIBLE);

            tv_all_money_hint_more.setVisibility(View.VISIBLE);
            tv_all_money_hint_more.setText(SpannableStringUtils.getBuilder("")
                    .append("运费: ")
                    .append(ParamBuilder.
                            create("¥").append(MyUtils
                            .getDoubleString(item.getPostage()))
                            .toString())
                    .setForegroundColor(ContextCompat.getColor(getContext(),
                            R.color.payMoneyTextColor))
                    .create());

            if (item.getStatus() == 0) {
                holder.setGone(R.id.tv_btn_1_more, false);
                holder.setGone(R.id.tv_btn_2_more, false);
                holder.setText(R.id.tv_style_more, "待付款");
                holder.setText(R.id.tv_btn_1_more, "立即付款");
                holder
                        .setBackgroundResource(R
                                .id.tv_btn_1_more, R.drawable
                                .shape_item_coupon_orders_fragment_btn_1)
                        .setTextColorRes(R.id.tv_btn_1_more, R.color.white)
                        .setTextColorRes(R.id.tv_style_more, R.color.colorAccent);
                // Formats the countdown the same way as the single-good block: whole text at an
                // hour or more, and only the text after the first colon below that.
                String countTimeByLong = TimeTools.getCountTimeByLong(Long.decode(item.getPayOverTime()) * 1000);
                if (Long.decode(item.getPayOverTime()) >= 3600) {
                    holder.setText(R.id.tv_syfk_date_more, "剩余付款时间" + countTimeByLong);
                } else {

                    holder.setText(R.id.tv_syfk_date_more,
                            ParamBuilder.create("剩余付款时间")
                                    .append(countTimeByLong
                                            .substring(countTimeByLong
                                                    .indexOf(":") + 1))
                                    .toString());
                }
                Log.d("TAGeeeeeeeeeeee", "convert: " + countTimeByLong);
                line_more_rv_bootom.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 1) {
                holder.setText(R.id.tv_style_more, "待发货");
                holder.setGone(R.id.tv_btn_1_more, true);
                holder.setGone(R.id.tv_btn_2_more, true);
                tv_all_money_hint_more.setVisibility(View.GONE);
                line_more.setVisibility(View.GONE);
                line_more_rv_bootom.setVisibility(View.GONE);
            } else if (item.getStatus() == 2) {
                holder
                        .setText(R.id.tv_style_more, "待收货")
                        .setTextColorRes(R.id.tv_style_more, R.color.t_c_3);
              holder.setBackgroundResource(R.id.tv_btn_1_more, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                      .setText(R.id.tv_btn_1_more, "确认收货")
                      .setTextColor(R.id.tv_btn_1_more, ContextCompat.getColor(getContext(), R.color.white));
                holder.setGone(R.id.tv_btn_1_more, false);
                holder.setGone(R.id.tv_btn_2_more, true);
                tv_all_money_hint_more.setVisibility(View.GONE);
                line_more.setVisibility(View.GONE);
                line_more_rv_bootom.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 3) {
                holder
                        .setText(R.id.tv_style_more, "已完成")
                        .setTextColorRes(R.id.tv_style_more, R.color.t_c_3);
              holder.setBackgroundResource(R.id.tv_btn_1_more, R.drawable.shape_item_coupon_orders_fragment_btn_1)
                      .setText(R.id.tv_btn_1_more, "联系客服")
                      .setTextColor(R.id.tv_btn_1_more, ContextCompat.getColor(getContext(), R.color.white));
                holder.setGone(R.id.tv_btn_1_more, false);
                holder.setGone(R.id.tv_btn_2_more, true);
                tv_all_money_hint_more.setVisibility(View.GONE);
                // Status 3 is the only branch that shows line_more.
                line_more.setVisibility(View.VISIBLE);
                line_more_rv_bootom.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 4) {
                holder
                        .setText(R.id.tv_style_more, "已完成")
                        .setTextColorRes(R.id.tv_style_more, R.color.t_c_3);
                holder.setGone(R.id.tv_btn_1_more, true);
                holder.setGone(R.id.tv_btn_2_more, true);
                tv_all_money_hint_more.setVisibility(View.GONE);
                line_more.setVisibility(View.GONE);
                line_more_rv_bootom.setVisibility(View.GONE);

            } else if (item.getStatus() == -1) {

                holder.setGone(R.id.tv_btn_1_more, true);
                holder.setGone(R.id.tv_btn_2_more, true);
                holder.setText(R.id.tv_style_more, "已取消").setTextColorRes(R.id.tv_style_more, R.color.t_c_3);
                tv_all_money_hint_more.setVisibility(View.GONE);
                line_more.setVisibility(View.GONE);
                line_more_rv_bootom.setVisibility(View.GONE);
            } else if (item.getStatus() == -2) {
                holder.setGone(R.id.tv_btn_1_more, true);
                holder.setGone(R.id.tv_btn_2_more, true);
                holder.setText(R.id.tv_style_more, "已取消").setTextColorRes(R.id.tv_style_more, R.color.t_c_3);
                tv_all_money_hint_more.setVisibility(View.GONE);
                line_more.setVisibility(View.GONE);
                line_more_rv_bootom.setVisibility(View.GONE);
            }

            TextView all_num_tv = holder.itemView.findViewById(R.id.all_num_tv);
            // The count comes from goodsTotalNum rather than the list size, so it can exceed the
            // three or fewer goods shown in the grid.
            all_num_tv.setText(ParamBuilder.create("共").append(item.getGoodsTotalNum()).append("件>").toString());

            RecyclerView recyclerView = holder.itemView.findViewById(R.id.recycler_view);
            // A new layout manager and inner adapter are created on every bind of a multi-good
            // row, so the grid never keeps goods or click listeners from the order this holder
            // showed before.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            homeOrderMhWplistAdapter = new HomeOrderMhWplistAdapter();
            recyclerView.setAdapter(homeOrderMhWplistAdapter);
            // Only the first three goods are shown in the grid, matching the three-column layout.
            // With more than three, a new list of three is built; the bean's own list stays whole.
            if (goodsInfo.size() > 3) {
                List<OrderMhWpListGoodBean> list = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    list.add(goodsInfo.get(i));
                }
                goodsInfo = list;
            }
            homeOrderMhWplistAdapter.setList(goodsInfo);
            homeOrderMhWplistAdapter.notifyDataSetChanged();
            // The listener captures this bind's item, so any tap in the grid reports this order's
            // id whatever position was tapped. setItemSelectInterface must have been called first,
            // or the call through the null field throws.
            homeOrderMhWplistAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    getItemSelected(OrderMhWpListAdapter.this).onItemClick(item.getOrderId());
                }
            });

        }
    }

    /**
     * Payload bind: for each payload equal to KEY_REST_SECOND it rewrites only the countdown text,
     * leaving buttons, labels and visibility untouched, and it ignores other payloads. It reads
     * getPayOverTime afresh, so whatever drives the countdown must store the new remaining seconds
     * in the bean before notifying.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderMhWpListBean item, @NotNull List<?> payloads) {
        for (Object o : payloads) {
            if (o instanceof String) {
                if (o.equals(KEY_REST_SECOND)) {
                    String countTimeByLong = TimeTools.getCountTimeByLong(Long.decode(item.getPayOverTime()) * 1000L);
                    // Picks the countdown view by the same one-good test as the full bind, so the
                    // text goes into the block that is visible.
                    if (item.getGoodsInfo().size() == 1) {
                        if (Long.decode(item.getPayOverTime()) >= 3600) {
                            holder.setText(R.id.tv_syfk_date, "剩余付款时间" + countTimeByLong);
                        } else {
                            holder.setText(R.id.tv_syfk_date,
                                    ParamBuilder.create("剩余付款时间")
                                            .append(countTimeByLong
                                                    .substring(countTimeByLong
                                                            .indexOf(":") + 1))
                                            .toString());
                        }
                    } else {
                        if (Long.decode(item.getPayOverTime()) >= 3600) {
                            holder.setText(R.id.tv_syfk_date_more, "剩余付款时间" + countTimeByLong);
                        } else {
                            holder.setText(R.id.tv_syfk_date_more,
                                    ParamBuilder.create("剩余付款时间")
                                            .append(countTimeByLong
                                                    .substring(countTimeByLong
                                                            .indexOf(":") + 1))
                                            .toString());
                        }
                    }

                }
            }
        }

    }

    /**
     * Stores the callback used by inner-grid taps. It must be set before any multi-good row's grid
     * is tapped.
     */
    public void setItemSelectInterface(ItemSelected itemSelect) {
        this.itemSelected = itemSelect;
    }

    /**
     * Null until setItemSelectInterface runs, and public, so it can also be assigned directly.
     */
    public ItemSelected itemSelected;

    /**
     * Static accessor used from the anonymous grid listener. It returns the field of the adapter
     * passed in, which may be null.
     */
    public static ItemSelected getItemSelected(OrderMhWpListAdapter itemSelectInterface) {
        return itemSelectInterface.itemSelected;
    }

    //设置接口
    public interface ItemSelected {

        /**
         * Receives the order id of the row whose goods grid was tapped.
         */
        void onItemClick(String orderId);
    }

}
