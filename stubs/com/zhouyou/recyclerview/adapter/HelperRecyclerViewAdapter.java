package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Stands in for XRecyclerView's HelperRecyclerViewAdapter: inflates a row from the given layout
 * (the first one unless getItemViewType picks another index), has HelperBindData fill it, and
 * reports a click on the row to the OnItemClickListener.
 */
public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private final int[] mLayoutIds;

    public HelperRecyclerViewAdapter(List<T> list, Context context, int... layoutIds) {
        super(list, context);
        mLayoutIds = layoutIds;
    }

    public abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutIds[viewType], parent, false);
        final HelperRecyclerViewHolder holder = new HelperRecyclerViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position >= 0 && position < mList.size()) {
                    mOnItemClickListener.onItemClick(v, mList.get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        HelperBindData(holder, position, mList.get(position));
    }
}
