package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the banner library's CircleIndicator: one dot per banner page in a row, the dot
 * of the current page larger (when so sized) and darker than the others. The banner it is given
 * to tells it the page count and the current page.
 */
public class CircleIndicator extends View {
    private static final int NORMAL_COLOR = 0xFFCCCCCC;
    private static final int SELECTED_COLOR = 0xFF666666;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalWidth;
    private int mSelectedWidth;
    private int mCount;
    private int mCurrent;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalWidth = mSelectedWidth = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    /** Dot diameters in pixels, for the other pages and for the current one. */
    public void setIndicatorWidth(int normalWidth, int selectedWidth) {
        mNormalWidth = normalWidth;
        mSelectedWidth = selectedWidth;
        requestLayout();
        invalidate();
    }

    /** Called by the banner whenever its page count or current page changes. */
    public void onPageChanged(int count, int current) {
        if (count != mCount) {
            mCount = count;
            requestLayout();
        }
        mCurrent = current;
        invalidate();
    }

    /** The gap between dots is the normal dot's diameter. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = Math.max(mNormalWidth, mSelectedWidth);
        int width = mCount == 0 ? 0 : mCount * dot + (mCount - 1) * mNormalWidth;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dot = Math.max(mNormalWidth, mSelectedWidth);
        float cy = getPaddingTop() + dot / 2f;
        for (int i = 0; i < mCount; i++) {
            boolean selected = i == mCurrent;
            float cx = getPaddingLeft() + i * (dot + mNormalWidth) + dot / 2f;
            mPaint.setColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(cx, cy, (selected ? mSelectedWidth : mNormalWidth) / 2f, mPaint);
        }
    }
}
