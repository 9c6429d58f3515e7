/*
 * Shows lottery goods cards with an image, a joined marker and a draw countdown, with no click
 * handling and with width sizing only in avatar mode. The full convert draws the whole card. The
 * payload convert, run for KEY_REST_SECOND, refreshes only the countdown and the state icon.
 * Status 0 shows the countdown with lotteryText and status 11 shows 开奖中. setLotteryText and
 * setisAvater take effect only for binds that happen after they are called.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentLotteryAdapter18_2 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public HomeFragmentLotteryAdapter18_2() {
        super(R.layout.item_home_fragment_lottery_182);
    }

    /**
     * Payload key for the countdown-only refresh in the partial convert.
     */
    public static final String KEY_REST_SECOND = "sdfwef";

    public String lotteryText;

    /**
     * Only the exact string "yes" turns on avatar mode. Any other value, including the default,
     * leaves the card width alone.
     */
    public String isAvater="no";//是否单独为头像使用 默认不是

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
    public void setisAvater(String value){
        isAvater=value;
    }
    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean bean) {
        HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
        if (goodInfo == null) {
            return;
        }
        // In avatar mode the card's max width is the full display width in pixels, since size.x
        // divided by 1.0 is unchanged.
        if(isAvater.equals("yes")){//如果是头像
            ConstraintLayout constraintLayout= (ConstraintLayout) holder.getView(R.id.cons18);
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            constraintLayout.setMaxWidth((int) (size.x / 1.0f));
        }
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);

        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iv_icon).show();
        //是否参与了商品
        boolean join = goodInfo.isJoin();

        // The joined marker is hidden for goods the user has not joined and shown otherwise.
        holder.setVisible(R.id.iv_icon_start, join);

        holder.setText(R.id.tv_content1, "开奖倒计时");

        //0等待开奖，11开奖中
        int status = goodInfo.getStatus();

        if (status == 0) {
            String countTimeByLong=TimeTools.getCountTimeByLong2(goodInfo.getRestSecond());

            holder.setText(R.id.tv_content,lotteryText);
            holder.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);
            TextView textView=holder.getView(R.id.tv_content_2);
            String currentTime=textView.getText().toString().trim();//当前所显示的时间
            // The tag holds the goods id last shown in this view, so displayed minutes are kept
            // only when the same goods is rebound.
            boolean sameItem=Objects.equals(textView.getTag(),goodInfo.getGoodsId());
            textView.setTag(goodInfo.getGoodsId());

            // Minutes sit between the first and last colon. Shown minutes that are lower and
            // non-zero replace the fresh ones, e.g. shown 00:02:50 with fresh 00:05:40 gives
            // 00:02:40, while shown 00:00:50 lets the fresh text through.
            if(sameItem&&!currentTime.isEmpty()&&currentTime.indexOf(":")>-1){//不为空且存在
                String  fen=countTimeByLong.substring(countTimeByLong.indexOf(":")+1,countTimeByLong.lastIndexOf(":"));
                String currentFen=currentTime.substring(currentTime.indexOf(":")+1,currentTime.lastIndexOf(":"));
                int intCurrentFen=Integer.valueOf(currentFen);
                if(intCurrentFen==0||intCurrentFen>=Integer.valueOf(fen)){//数值相等 或者移除了
                    holder.setText(R.id.tv_content_2,countTimeByLong);
                }else{
                    holder.setText(R.id.tv_content_2,countTimeByLong.replace(":"+fen+":",":"+currentFen+":"));
                    Log.d("ddddddddd", "convert: "+countTimeByLong.replace(":"+fen+":",":"+currentFen+":")+"  "+fen);
                }
            }else {
                holder.setText(R.id.tv_content_2, countTimeByLong);
            }
        } else if (status == 11) {
            // No iv_icon_start change happens here; only the partial convert swaps it to the
            // second drawable.
            holder.setText(R.id.tv_content_2, "开奖中");
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean bean, @NotNull List<?> payloads) {
        for (Object payload : payloads) {

            if (payload instanceof String) {
                switch ((String) payload) {
                    case KEY_REST_SECOND:
                        HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
                        if (goodInfo == null) {
                            break;
                        }
                        int status = goodInfo.getStatus();
                        if (status == 0) {
                            holder.setText(R.id.tv_content_2, TimeTools.getCountTimeByLong2(goodInfo.getRestSecond()));
                            holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
                        } else if (status == 11) {
                            holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start_2);
                            holder.setText(R.id.tv_content, lotteryText).setText(R.id.tv_content_2, "开奖中");
                        }
                        break;


                }
            }
        }
    }
}
