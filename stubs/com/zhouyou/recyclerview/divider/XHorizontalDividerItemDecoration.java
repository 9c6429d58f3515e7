package com.zhouyou.recyclerview.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for XRecyclerView's XHorizontalDividerItemDecoration: a horizontal line under every
 * row but the last, as thick as the paint's stroke width, drawn with that paint in the space it
 * adds below the row.
 */
public class XHorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;

    private XHorizontalDividerItemDecoration(Builder builder) {
        mPaint = builder.mPaint;
    }

    private int size() {
        return (int) mPaint.getStrokeWidth();
    }

    private boolean isLast(View child, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : size());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float left = parent.getPaddingLeft();
        float right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLast(child, parent)) {
                float y = child.getBottom() + child.getTranslationY() + size() / 2f;
                c.drawLine(left, y, right, y, mPaint);
            }
        }
    }

    /** Builds the decoration; without a paint it draws a 1 px light grey line. */
    public static class Builder {
        private Paint mPaint;

        public Builder(Context context) {
            mPaint = new Paint();
            mPaint.setColor(0xFFDDDDDD);
            mPaint.setStrokeWidth(1);
        }

        public Builder paint(Paint paint) {
            mPaint = paint;
            return this;
        }

        public XHorizontalDividerItemDecoration build() {
            return new XHorizontalDividerItemDecoration(this);
        }
    }
}
