/*
 * Binds a list of lottery goods to rows of item_home_fragment_zx, showing the pool name, price,
 * image, a joined marker and either a countdown or the draw result. onBindViewHolder first shows
 * the result and action views, then one of three branches driven by the bean's TimerState changes
 * what is visible. START and PAUSE split a formatted remaining-time string into hour, minute,
 * second and an optional fourth field. Any other state hides the countdown and the action labels.
 * Taps on the row and on ljbpTv go to the OnLayClickListener set by the owner.
 */
package com.garberel.dianshang.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

import unnamed.ParamBuilder;

public class HomeselectactivityAdapter extends RecyclerView.Adapter<HomeselectactivityAdapter.Holder> {

    /**
     * Passed in by the constructor and read directly by getItemCount, onBindViewHolder and
     * getData, so the owner's changes show only after it notifies the adapter.
     */
    public List<HomeFragmentZnewGoodsData.GoodsBean> mData;// 数据

    public void setOnLayClickListener(OnLayClickListener onLayClickListener) {
        this.onLayClickListener = onLayClickListener;
    }

    /**
     * Called without a null check from both click handlers, so it must be set through
     * setOnLayClickListener before rows can be tapped.
     */
    public OnLayClickListener onLayClickListener;

    public HomeselectactivityAdapter(List<HomeFragmentZnewGoodsData.GoodsBean> data) {
        mData = data;

    }

    // 每个位置使用各自的ViewType
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, and RecyclerView pools holders by type, so a
        // holder is never reused for a row at another position.
        return position;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches the item view itself.
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_fragment_zx, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        // Only positions above the list size return early here; valid positions run from 0 to size
        // - 1.
        if (position > mData.size()) {
            return;
        }
        // With an empty list nothing is bound, and the holder keeps whatever its views held
        // before.
        if (mData.size() > 0) {
            HomeFragmentZnewGoodsData.GoodsBean goodsBean = mData.get(position);
            holder.title.setText(goodsBean.getPoolName());
            holder.price.setText(goodsBean.getGoodsSalePrice() + "");
            MyImageLoader.getBuilder().load(goodsBean.getGoodsImg()).into(holder.icon).show();
            // The result and action views are made visible first, so the state branches below only
            // need to hide what does not apply.
            holder.zjhm.setVisibility(View.VISIBLE);
            holder.zjz.setVisibility(View.VISIBLE);
            holder.kjsj.setVisibility(View.VISIBLE);
            holder.zjhm.setText(ParamBuilder.newBuilder("中奖号码:").append(goodsBean.getLuckyNumber()).toString());
            // An empty nickname is shown as "--", so the winner line never ends with just the
            // label.
            String nickname = goodsBean.getUserNickname().equals("") ? "--" : goodsBean.getUserNickname();
            holder.zjz.setText("中奖者:" + nickname);
            holder.kjsj.setText(ParamBuilder.newBuilder("开奖时间:").append(goodsBean.getExpiresTime()).toString());
            holder.ljbpTv.setVisibility(View.VISIBLE);
            holder.qzTypeTv.setVisibility(View.VISIBLE);

            // Both cases are set because a holder can be bound again for the same position.
            if (goodsBean.isJoin()) {
                holder.joinIcon.setVisibility(View.VISIBLE);
            } else {
                holder.joinIcon.setVisibility(View.GONE);
            }

            // The bean is captured per bind, so each callback reports the bean this row showed
            // when it was last bound.
            holder.ljbpTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLayClickListener.onLayItemLjbpClick(goodsBean);
                }

            });
            holder.lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLayClickListener.onLayItemClick(goodsBean);
                }

            });

            // START and PAUSE show the same countdown; only START also sets the "取值倒计时" label and
            // shows ljbpTv again.
            if (goodsBean.getState() == TimerState.START) {
                String countTimeByLong = TimeTools.getCountTimeByLong4(goodsBean.getRestSecond());
                // The countdown is split on ":" and the first three parts fill hour, minute and
                // second, so the formatted string needs at least three parts.
                String[] split = TextUtils.split(countTimeByLong, ":");

                holder.symbol1.setVisibility(View.VISIBLE);
                holder.symbol2.setVisibility(View.VISIBLE);
                holder.hour.setVisibility(View.VISIBLE);
                holder.minute.setVisibility(View.VISIBLE);
                holder.second.setVisibility(View.VISIBLE);

                holder.zjTv.setVisibility(View.GONE);
                holder.zjhm.setVisibility(View.GONE);
                holder.zjz.setVisibility(View.GONE);
                holder.kjsj.setVisibility(View.GONE);

                // With four or more parts, the fourth goes to secondHm and its separator is shown;
                // with exactly three, both are hidden.
                if(split.length>3){
                    holder.symbol22.setVisibility(View.VISIBLE);
                    holder.secondHm.setVisibility(View.VISIBLE);
                    holder.secondHm.setText(split[3]);
                }else{
                    holder.symbol22.setVisibility(View.GONE);
                    holder.secondHm.setVisibility(View.GONE);
                }

                holder.hour.setText(split[0]);
                holder.minute.setText(split[1]);
                holder.second.setText(split[2]);
                holder.qzTypeTv.setText("取值倒计时");
                holder.ljbpTv.setVisibility(View.VISIBLE);
            } else if(goodsBean.getState() ==TimerState.PAUSE) {
                String countTimeByLong = TimeTools.getCountTimeByLong4(goodsBean.getRestSecond());
                String[] split = TextUtils.split(countTimeByLong, ":");
                holder.symbol1.setVisibility(View.VISIBLE);
                holder.symbol2.setVisibility(View.VISIBLE);
                holder.hour.setVisibility(View.VISIBLE);
                holder.minute.setVisibility(View.VISIBLE);
                holder.second.setVisibility(View.VISIBLE);
                holder.zjTv.setVisibility(View.GONE);
                holder.zjhm.setVisibility(View.GONE);
                holder.zjz.setVisibility(View.GONE);
                holder.kjsj.setVisibility(View.GONE);
                if(split.length>3){
                    holder.symbol22.setVisibility(View.VISIBLE);
                    holder.secondHm.setVisibility(View.VISIBLE);
                    holder.secondHm.setText(split[3]);
                }else{
                    holder.symbol22.setVisibility(View.GONE);
                    holder.secondHm.setVisibility(View.GONE);
                }
                holder.hour.setText(split[0]);
                holder.minute.setText(split[1]);
                holder.second.setText(split[2]);
            } else {
                holder.symbol1.setVisibility(View.GONE);
                holder.symbol2.setVisibility(View.GONE);
                holder.hour.setVisibility(View.GONE);
                holder.minute.setVisibility(View.GONE);
                holder.second.setVisibility(View.GONE);
                holder.symbol22.setVisibility(View.GONE);
                holder.secondHm.setVisibility(View.GONE);

                holder.zjTv.setVisibility(View.GONE);
                holder.ljbpTv.setVisibility(View.GONE);
                holder.qzTypeTv.setVisibility(View.GONE);
            }

        }

    }

    public List<HomeFragmentZnewGoodsData.GoodsBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up every child view once when the holder is created, so binding does not search the
     * view tree again.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        public TextView hour;
        public TextView minute;
        public TextView second;
        public TextView symbol1;
        public TextView symbol2;
        public TextView symbol22;
        public TextView secondHm;
        public ImageView icon;
        public TextView title;
        public TextView price;
        public ImageView joinIcon;
        public TextView zjTv;
        public TextView ljbpTv;
        public TextView qzTypeTv;
        public TextView zjhm;
        public TextView zjz;
        public TextView kjsj;
        public ConstraintLayout lay;


        /**
         * The constructor is private, so holders are only created inside the adapter, through
         * onCreateViewHolder.
         */
        private Holder(View itemView) {
            super(itemView);
            hour = (TextView) itemView.findViewById(R.id.tv_hour);
            minute = (TextView) itemView.findViewById(R.id.tv_minute);
            second = (TextView) itemView.findViewById(R.id.tv_second);
            symbol1 = (TextView) itemView.findViewById(R.id.tv_symbol_1);
            symbol2 = (TextView) itemView.findViewById(R.id.tv_symbol_2);
            symbol22 = (TextView) itemView.findViewById(R.id.tv_symbol_22);
            secondHm = (TextView) itemView.findViewById(R.id.tv_secondhm);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            price = (TextView) itemView.findViewById(R.id.price);
            joinIcon = (ImageView) itemView.findViewById(R.id.joinIv);

            zjTv = (TextView) itemView.findViewById(R.id.tv_zjTv);
            ljbpTv = (TextView) itemView.findViewById(R.id.ljbpTv);
            qzTypeTv = (TextView) itemView.findViewById(R.id.QzTypeTv);
            zjhm = (TextView) itemView.findViewById(R.id.tv_zjhm);
            zjz = (TextView) itemView.findViewById(R.id.tv_zjz);
            kjsj = (TextView) itemView.findViewById(R.id.tv_kjsj);
            lay = (ConstraintLayout) itemView.findViewById(R.id.Lay);

        }

    }

    public interface OnLayClickListener {

        void onLayItemLjbpClick(HomeFragmentZnewGoodsData.GoodsBean bean);

        void onLayItemClick(HomeFragmentZnewGoodsData.GoodsBean bean);
    }
}
