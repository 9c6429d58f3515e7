/*
 * Supplies pages to a youth Banner, each showing one GoodInfo entry: a round avatar, a goods
 * thumbnail, the nickname with an address in parentheses, a time and a comment. Views are inflated
 * through data binding in onCreateHolder, and the binding is looked up again from the row view in
 * onBindView.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.TopLineItem2Binding;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<HomeMallModelBean.DatasBean, TopLineAdapter.TopLineHolder> {
    public Context mContext;

    public TopLineAdapter(List<HomeMallModelBean.DatasBean> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        TopLineItem2Binding topLineItem2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.top_line_item2, parent, false);
        // The holder keeps only the root view, so the binding is fetched again at bind time
        // instead of being stored.
        return new TopLineHolder(topLineItem2Binding.getRoot());
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeMallModelBean.DatasBean data, int position, int size) {
        TopLineItem2Binding binding = DataBindingUtil.bind(holder.itemView);
        // The entry is read from mDatas by position instead of from the data argument. A null
        // entry returns early and leaves whatever the recycled page last showed.
        HomeMallModelBean.DatasBean datasBean = mDatas.get(position);
        if (datasBean == null) {
            return;
        }
        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
        MyImageLoader.getBuilder().load(goodInfo.getHeadImg()).into(binding.ivHead).setRoundImg(true).show();
        MyImageLoader.getBuilder().load(goodInfo.getGoodsSmallImg()).into(binding.ivGoods).setRoundImg(false).show();
        // The nickname and the parenthesized address are joined into one spannable, with a 0.8
        // proportion set through the builder; a nick and an address give "nick(address)".
        binding.tvNick.setText(SpannableStringUtils.getBuilder(goodInfo.getNickName())
                .append("(" + goodInfo.getIpAddr() + ")")
                .setProportion(0.8f)
                .create());
        binding.tvTime.setText(goodInfo.getAddTime());
        binding.tvContent.setText(goodInfo.getComment());
    }

    public class TopLineHolder extends RecyclerView.ViewHolder {

        public TopLineHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
