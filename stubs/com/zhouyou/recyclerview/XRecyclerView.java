package com.zhouyou.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for XRecyclerView: a RecyclerView that shows footer views after the rows of its
 * adapter. The adapter given to setAdapter is wrapped so that the footers follow its items, and
 * its changes are passed on. This replacement has no pull-to-refresh header and no load-more
 * footer of its own, so those switches and refreshComplete have nothing to act on.
 */
public class XRecyclerView extends RecyclerView {
    /** Footer i gets view type FOOTER_TYPE - i, out of the way of the wrapped adapter's types. */
    private static final int FOOTER_TYPE = -10000;
    private final List<View> mFooters = new ArrayList<>();
    private WrapAdapter mWrapAdapter;

    public XRecyclerView(@NonNull Context context) {
        super(context);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mInner.unregisterAdapterDataObserver(mWrapAdapter.mObserver);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addFooterView(View view) {
        mFooters.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyItemInserted(mWrapAdapter.getItemCount() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = mFooters.indexOf(view);
        if (index < 0) {
            return;
        }
        mFooters.remove(index);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyItemRemoved(mWrapAdapter.mInner.getItemCount() + index);
        }
    }

    public int getFootersCount() {
        return mFooters.size();
    }

    /**
     * Has an empty body, unlike XRecyclerView, where this call ends the refresh that pulling the
     * list down started and returns its refresh header to the resting state.
     */
    public void refreshComplete() {
    }

    /**
     * Ignores its argument, whereas XRecyclerView uses it to show or hide the footer that loads
     * more rows when the list is scrolled to its end.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
    }

    /**
     * Ignores its argument, whereas XRecyclerView uses it to allow or block pulling the list down
     * to refresh it.
     */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    /** The given adapter's rows, then one row per footer view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter mInner;
        final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        WrapAdapter(Adapter inner) {
            mInner = inner;
            inner.registerAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount() + mFooters.size();
        }

        @Override
        public int getItemViewType(int position) {
            int footer = position - mInner.getItemCount();
            return footer >= 0 ? FOOTER_TYPE - footer : mInner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType <= FOOTER_TYPE) {
                View footer = mFooters.get(FOOTER_TYPE - viewType);
                if (footer.getParent() instanceof ViewGroup) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                return new ViewHolder(footer) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() > FOOTER_TYPE) {
                mInner.onViewRecycled(holder);
            }
        }
    }
}
