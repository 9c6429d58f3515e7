package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for XRecyclerView's BaseRecyclerViewAdapter: a list adapter holding its items and the
 * listener that hears row clicks.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    protected final Context mContext;
    protected final List<T> mList;
    protected OnItemClickListener mOnItemClickListener;

    protected BaseRecyclerViewAdapter(List<T> list, Context context) {
        mContext = context;
        mList = list == null ? new ArrayList<T>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Replaces all items with the given ones and redraws the list. */
    public void setListAll(List<T> list) {
        List<T> items = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        mList.clear();
        mList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /** Hears a click on a row: the row's view, its item and its position. */
    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }
}
