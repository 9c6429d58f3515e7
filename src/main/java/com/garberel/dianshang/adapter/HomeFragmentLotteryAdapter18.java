/*
 * Shows lottery goods as fixed-width cards with an image, a joined marker, a remaining count, a
 * progress bar and a countdown, and opens the goods detail page when gotoBp is tapped. The full
 * convert draws every part of a card. The payload convert, used when an item is notified with
 * KEY_REST_SECOND, redraws only the countdown and the state icon. Status 0 shows the countdown,
 * and status 11 shows the in-progress text and posts START14 on the default EventBus. Until
 * setLotteryText is called, the tv_content label gets null.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.TimeTools;
import com.moos.library.HorizontalProgressView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeFragmentLotteryAdapter18 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public HomeFragmentLotteryAdapter18() {
        super(R.layout.item_home_fragment_lottery_18);
    }

    /**
     * Payload string matched in the partial convert; passing it with a change notification
     * triggers a countdown-only refresh.
     */
    public static final String KEY_REST_SECOND = "sdfwef";

    public String lotteryText;

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean bean) {
        HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
        // Items without goods info keep whatever the recycled view last showed.
        if (goodInfo == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Three cards share the screen width minus 60dp, e.g. a 1080px screen where 60dp is 180px
        // gives (1080 − 180) / 3 = 300px. The 15 margin is in raw pixels.
        int maxWidh = ((getContext().getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(getContext(), 60.0F)) / 3);
        layoutParams.width = maxWidh;
        layoutParams.leftMargin = 15;
        holder.itemView.setLayoutParams(layoutParams);
        ImageView iv_icon = (ImageView) holder.getView(R.id.iv_icon);

        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iv_icon).show();
        //是否参与了商品
        boolean join = goodInfo.isJoin();

        holder.setVisible(R.id.iv_icon_start, join);

        holder.setText(R.id.tv_content1, "取值倒计时");
        // 剩余额度

        holder.setText(R.id.allNum, "总数:" + goodInfo.getJoinTotal());
        int total = goodInfo.getJoinTotal();
        int useNumber = goodInfo.getJoinNum();
        // Remaining = total − joined, e.g. 100 − 37 shows 剩63.
        int SyNum = total - useNumber;

        holder.setText(R.id.SyNum, "剩" + SyNum);

        HorizontalProgressView hp_slb = holder.getView(R.id.progressView_horizontal);
        // Multiplied by 100 for the bar, so a fraction such as 0.37 becomes 37.
        hp_slb.setProgress((float) goodInfo.getJoinProgress() * 100);
        TextView gotoBp = holder.itemView.findViewById(R.id.gotoBp);
        MyUtils.viewClicks(gotoBp, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                HashMap<String,Object> params=ParamBuilder.newParamMap( "eventType", "c"
                        , "pageCode", "ym_cj");
                params.put("clickCode","ck_jjkj_pk");
                params.put("clickDataId", goodInfo.getGoodsId());
                InsertHelp.insert(getContext(),params);
                // The event logged above still carries the original id. A null id is then replaced
                // on the bean itself, so the URL reads poolId= rather than poolId=null.
                if(goodInfo.getGoodsId()==null)
                    goodInfo.setGoodsId("");
                String url = String.format("/store/goodsDetail?poolId="+ goodInfo.getGoodsId()+"&periodsId="+goodInfo.getPeriodsId());
                ActivityUtils.startWebViewActivity(url);
            }
        });
        //0等待开奖，11开奖中
        int status = goodInfo.getStatus();

        if (status == 0) {
            String countTimeByLong=TimeTools.getCountTimeByLong2(goodInfo.getRestSecond());

            holder.setText(R.id.tv_content,lotteryText);
            holder.setImageResource(R.id.iv_icon_start,R.drawable.ic_hp_11_icon_start);
            TextView textView=holder.getView(R.id.tv_content_2);
            String currentTime=textView.getText().toString().trim();//当前所显示的时间
            // The TextView's tag remembers which goods id it last showed, and only a rebind of the
            // same goods may keep the displayed minutes.
            boolean sameItem=Objects.equals(textView.getTag(),goodInfo.getGoodsId());
            textView.setTag(goodInfo.getGoodsId());

            // On a rebind of the same goods where the shown text has a colon, the minute field
            // between the first and last colon is compared. If the shown minutes are lower and not
            // 0, they replace the new ones, e.g. shown 00:03:20 and new 00:04:10 give 00:03:10;
            // otherwise the new text is used as is.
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
            holder.setText(R.id.tv_content_2, "取值中");
            EventBus.getDefault().post(EventBusType.START14);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean bean, @NotNull List<?> payloads) {
        for (Object payload : payloads) {

            if (payload instanceof String) {
                switch ((String) payload) {
                    case KEY_REST_SECOND:
                        // As in the full convert, a null goodInfo updates nothing.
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
                            holder.setText(R.id.tv_content, lotteryText).setText(R.id.tv_content_2, "取值中");
                            EventBus.getDefault().post(EventBusType.START14);
                        }
                        break;


                }
            }
        }
    }
}
