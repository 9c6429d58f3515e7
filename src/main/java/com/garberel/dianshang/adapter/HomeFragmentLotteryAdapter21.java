/*
 * Binds PK cards that pair two users around one goods item: nicknames, head images, PK score,
 * value time and a countdown. The full convert sizes each card by how many items the adapter
 * holds, fills the second user slot with a waiting text and image when it is empty, and picks the
 * ppdjs text from the status. The payload convert, run for KEY_REST_SECOND, rewrites only ppdjs.
 * Status 1 counts down with getCountTimeByLong, status 2 clears the text, and other statuses show
 * 结果即将揭晓.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Point;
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

import org.jetbrains.annotations.NotNull;

public class HomeFragmentLotteryAdapter21 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public HomeFragmentLotteryAdapter21() {
        super(R.layout.item_home_fragment_lottery_21);
    }

    /**
     * Payload key for the ppdjs-only refresh.
     */
    public static final String KEY_REST_SECOND = "sdfwef";


    public String lotteryText;

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean bean) {
        HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
        if (goodInfo == null) {
            return;
        }
        ConstraintLayout constraintLayout= (ConstraintLayout) holder.getView(R.id.cons21);
        // A lone card may take the full display width. With several, each is capped at the width
        // divided by 1.2, e.g. 1080px gives 900px. An empty list sets no cap.
        if(getData().size()==1){//仅存在一个的情况
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            constraintLayout.setMaxWidth((int) (size.x / 1.0f));//设置宽度

        }else if(getData().size()>1){//存在多个
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            constraintLayout.setMaxWidth((int) (size.x / 1.2f));//设置宽度
        }
        ImageView iv_icon_head1 = (ImageView) holder.getView(R.id.iv_head_left);
        ImageView iv_icon_head2 = (ImageView) holder.getView(R.id.iv_head_right);
        TextView iv_head_leftTv = (TextView) holder.getView(R.id.iv_head_leftTv);
        TextView iv_head_rightTv = (TextView) holder.getView(R.id.iv_head_rightTv);
        TextView pkjfTv = (TextView) holder.getView(R.id.pkjfTv);
        TextView qzsjTv = (TextView) holder.getView(R.id.qzsjTv);
        TextView ppdjs = (TextView) holder.getView(R.id.ppdjs);
        iv_head_leftTv.setText(goodInfo.getUser1Nickname());
        pkjfTv.setText("pk积分 "+goodInfo.getJoinScore());
        qzsjTv.setText("取值时间:"+goodInfo.getObtainValueTime());
        // An empty second nickname shows 等待加入. getUser2Nickname must not be null here, since
        // isEmpty is called on it.
        iv_head_rightTv.setText(goodInfo.getUser2Nickname().isEmpty()?"等待加入":goodInfo.getUser2Nickname());
        MyImageLoader.getBuilder().load(goodInfo.getUser1HeadImg()).into(iv_icon_head1).show();
        // Without a second head image, the waiting drawable iv_pk_ddds is loaded instead.
        if(!goodInfo.getUser2HeadImg().isEmpty()){
            MyImageLoader.getBuilder().load(goodInfo.getUser2HeadImg()).into(iv_icon_head2).show();
        }else{//默认显示等待头像
            MyImageLoader.getBuilder().load(R.drawable.iv_pk_ddds).into(iv_icon_head2).show();
        }
        //    status 商品状态1进行中, 2已揭晓
        int status = goodInfo.getStatus();
        if (status==1) {
            String countTimeByLong=TimeTools.getCountTimeByLong(goodInfo.getRestSecond());
            holder.setText(R.id.ppdjs,lotteryText);
            // This is read after the line above set lotteryText, so currentTime holds lotteryText,
            // and the minute branch runs only when that text contains a colon.
            String currentTime=ppdjs.getText().toString().trim();//当前所显示的时间

            // If it does, lower non-zero minutes taken from it replace the fresh ones, e.g. 05
            // against fresh 00:08:12 gives 00:05:12; otherwise the fresh countdown is shown.
            if(!currentTime.isEmpty()&&currentTime.indexOf(":")>-1){//不为空且存在
                String  fen=countTimeByLong.substring(countTimeByLong.indexOf(":")+1,countTimeByLong.lastIndexOf(":"));
                String currentFen=currentTime.substring(currentTime.indexOf(":")+1,currentTime.lastIndexOf(":"));
                int intCurrentFen=Integer.valueOf(currentFen);
                if(intCurrentFen==0||intCurrentFen>=Integer.valueOf(fen)){//数值相等 或者移除了
                    holder.setText(R.id.ppdjs,countTimeByLong);
                }else{
                    holder.setText(R.id.ppdjs,countTimeByLong.replace(":"+fen+":",":"+currentFen+":"));
                }
            }else {
                holder.setText(R.id.ppdjs, countTimeByLong);
            }
        } else if(status!=2) {
            holder.setText( R.id.ppdjs, lotteryText).setText( R.id.ppdjs, "结果即将揭晓");
        } else {
            holder.setText(R.id.ppdjs, "");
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
                        if (status==1) {
                            holder.setText(R.id.ppdjs, TimeTools.getCountTimeByLong(goodInfo.getRestSecond()));
                        } else if(status==11||status==12) {
                            holder.setText( R.id.ppdjs, lotteryText).setText( R.id.ppdjs, "结果即将揭晓");
                        }
                        break;


                }
            }
        }
    }
}
