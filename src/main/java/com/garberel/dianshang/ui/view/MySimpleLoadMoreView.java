/*
 * Load-more footer for a BRVAH quick adapter: it inflates one layout and returns its child views
 * for the loading, complete, end and failed states. The end view can show custom text and a colour
 * given through the constructors. Each time the end view is fetched, it is stored and handed to
 * the optional listener set through setLoadMoreLoadEndViewListener, so callers can decorate it.
 */
package com.garberel.dianshang.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

import org.jetbrains.annotations.NotNull;

public class MySimpleLoadMoreView extends BaseLoadMoreView {

    public View mLoadMoreLoadEndView;
    public DataBean<View> mLoadMoreLoadEndViewListener;
    /**
     * Text for the tv_more label in the end view; null or empty leaves the layout's own text.
     */
    public String more;
    /**
     * Colour resource id, where 0 means none, leaving the label colour from the text branch or the
     * layout.
     */
    @ColorRes
    public int moreColorId;

    public MySimpleLoadMoreView() {

    }

    public MySimpleLoadMoreView(String more) {
        this.more = more;
    }

    public MySimpleLoadMoreView(String more, @ColorRes int moreColorId) {
        this.more = more;
        this.moreColorId = moreColorId;
    }

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_brvah_quick_view_load_more, parent, false);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {

        // Custom text first gets the unselected tab colour. A non-zero moreColorId then overrides
        // it, so text plus a colour id shows that colour.
        if (more != null && !more.isEmpty()) {
            holder.setText(R.id.tv_more, more)
                    .setTextColor(R.id.tv_more, ContextCompat.getColor(holder.itemView.getContext(), R.color.tab_fragment_class_text_un_selected));
        }

        if (moreColorId != 0) {
            holder.setTextColor(R.id.tv_more, ContextCompat.getColor(holder.itemView.getContext(), moreColorId));
        }

        // Stored each time the adapter asks for it, so getLoadMoreLoadEndView returns null until
        // the first fetch.
        mLoadMoreLoadEndView = holder.getView(R.id.load_more_load_end_view);
        // The listener is notified only when the view is fetched, so a listener set later sees
        // nothing until the next fetch.
        if (mLoadMoreLoadEndViewListener != null) {
            mLoadMoreLoadEndViewListener.setBean(mLoadMoreLoadEndView);
        }
        return mLoadMoreLoadEndView;
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    public View getLoadMoreLoadEndView() {
        return mLoadMoreLoadEndView;
    }

    public void setLoadMoreLoadEndViewListener(DataBean<View> viewDataBean) {
        this.mLoadMoreLoadEndViewListener = viewDataBean;
    }
}
