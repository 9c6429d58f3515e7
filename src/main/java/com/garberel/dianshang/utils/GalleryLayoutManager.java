/*
 * Extends LinearLayoutManager so that every layout pass and every scroll step reruns
 * transformItems, which hands each visible child its offset from the centre. attach must be called
 * to wire everything up: it installs this manager and the LinearSnapHelper on the RecyclerView and
 * registers a scroll listener. When scrolling goes idle, selectCenterItem asks the snap helper for
 * the view nearest the centre. It reports that view only when its adapter position differs from
 * mCurSelectedPosition, the state kept between calls.
 */
package com.garberel.dianshang.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery strip: a linear list whose scrolling settles with one item in the centre. That item is
 * the selected one, reported to the OnItemSelectedListener; the ItemTransformer restyles every
 * item by its distance from the centre while scrolling.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    public final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    public RecyclerView mRecyclerView;
    public ItemTransformer mItemTransformer;
    public OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Starts at NO_POSITION, so the first settled item is reported even when it is position 0.
     */
    public int mCurSelectedPosition = RecyclerView.NO_POSITION;

    /**
     * @param orientation RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1)
     */
    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        // The snap helper makes drags and flings come to rest with an item centred, which is the
        // view selectCenterItem later reads back.
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Selection is checked only once the list is at rest, so items merely passing
                // through the centre during a scroll are not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectCenterItem();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public int getCurSelectedPosition() {
        return mCurSelectedPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Restyles the children after each layout, such as the first one or one after a data
        // change, when no scroll callback runs.
        transformItems();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // super performs the scroll and returns the distance actually moved, which can be less
        // than dx at the ends; the transform runs afterwards so it sees the new child positions.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    /**
     * fraction is the item's offset from the centre in item sizes: 0 in the centre, -1 one item
     * before it, 1 one item after it.
     */
    public void transformItems() {
        if (mItemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float start = horizontal ? getDecoratedLeft(child) : getDecoratedTop(child);
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            // Skips children with no measured size, whose zero size would make the fraction
            // infinite or NaN.
            if (size > 0) {
                // Worked example: a parent 1000 px wide has its centre at 500; a child at left 600
                // and 200 wide has its midpoint at 700, so the fraction is (700 - 500) / 200 = 1.
                mItemTransformer.transformItem(this, child, (start + size / 2 - center) / size);
            }
        }
    }

    public void selectCenterItem() {
        // findSnapView gives the child nearest the centre, or null when there is none, and in that
        // case the selection is left as it was.
        View center = mSnapHelper.findSnapView(this);
        if (center == null) {
            return;
        }
        int position = getPosition(center);
        // Only a change is reported, so settling again on the same item does not call the listener
        // twice.
        if (position != mCurSelectedPosition) {
            mCurSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, center, position);
            }
        }
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
