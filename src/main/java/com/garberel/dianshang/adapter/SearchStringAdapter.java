/*
 * Builds each banner page in code as a single full-size TextView, so no layout resource is
 * involved. The size and colour given to the constructor are applied when a holder is created, and
 * each bind only swaps the keyword text.
 */
package com.garberel.dianshang.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.bean.SearchHotStringBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Pages of the search box's hint banner: one hot keyword per page, in the given size (sp) and
 * colour.
 */
public class SearchStringAdapter extends BannerAdapter<SearchHotStringBean, SearchStringAdapter.Holder> {
    /**
     * Read only in onCreateHolder, so changing them later affects only holders created afterwards.
     */
    public float mTextSize;
    public int mTextColor;

    public SearchStringAdapter(List<SearchHotStringBean> datas, float textSize, int textColor) {
        super(datas);
        mTextSize = textSize;
        mTextColor = textColor;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Keeps each keyword on one line, so a long one is cut off rather than wrapped.
        textView.setSingleLine();
        // The float form takes sp, so a value of 14f gives 14sp text.
        textView.setTextSize(mTextSize);
        textView.setTextColor(mTextColor);
        return new Holder(textView);
    }

    @Override
    public void onBindView(Holder holder, SearchHotStringBean data, int position, int size) {
        ((TextView) holder.itemView).setText(data.getKeyword());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView itemView) {
            super(itemView);
        }
    }
}
