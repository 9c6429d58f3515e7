/*
 * Binds the items of a menu grid. Each item shows a value above its menu name, an optional marker
 * on the right and an optional divider line. The marker is either a red point or a prompt text,
 * never both.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeItemsBean;

import org.jetbrains.annotations.NotNull;

public class HomeMineYbyeyhqyqAdapter extends BaseQuickAdapter<MeItemsBean, BaseViewHolder> {


    public HomeMineYbyeyhqyqAdapter() {
        super(R.layout.item_mine_ybeyhqyq);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MeItemsBean item) {

        TextView top_title = helper.itemView.findViewById(R.id.top_title);
        TextView bootom_title = helper.itemView.findViewById(R.id.bootom_title);
        View right_line = helper.itemView.findViewById(R.id.right_line);
        TextView tv_coupon_key_rightTv = helper.itemView.findViewById(R.id.tv_coupon_key_rightTv);
        TextView tv_coupon_key_rightRed = helper.itemView.findViewById(R.id.tv_coupon_key_rightRed);

        // The item value goes on the top line and the menu name on the bottom line.
        top_title.setText(item.getItemValue());
        bootom_title.setText(item.getMenuName());
        // The point flag takes priority. When it is set, the red marker shows and the prompt text
        // is hidden, even if a prompt exists.
        if(item.isItemPoint()){
            tv_coupon_key_rightRed.setVisibility(View.VISIBLE);
            tv_coupon_key_rightTv.setVisibility(View.GONE);
        }else {
            // Without the point flag, a non-empty prompt is shown as text. An empty prompt hides
            // both markers, so the right side stays blank.
            if(!item.getItemPrompt().equals("")){
                tv_coupon_key_rightRed.setVisibility(View.GONE);
                tv_coupon_key_rightTv.setVisibility(View.VISIBLE);
                tv_coupon_key_rightTv.setText(item.getItemPrompt());
            }else {
                tv_coupon_key_rightRed.setVisibility(View.GONE);
                tv_coupon_key_rightTv.setVisibility(View.GONE);
            }
        }

        // The divider is set explicitly in both branches, because a recycled view could otherwise
        // keep the previous item's line state.
        if(item.isVisLine()){
            right_line.setVisibility(View.VISIBLE);
        }else {
            right_line.setVisibility(View.GONE);
        }


    }

}
