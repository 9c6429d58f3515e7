package com.moos.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for HorizontalProgressView of com.moos.library: a horizontal bar, a light track
 * filled from the left in proportion to the progress, 0 to 100.
 */
public class HorizontalProgressView extends View {
    private static final int TRACK_COLOR = 0xFFEEEEEE;
    private static final int PROGRESS_COLOR = 0xFFFF5A3C;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    /**
     * No custom XML attributes are read, so the library's colour and progress attributes have no
     * effect on this view.
     */
    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values outside 0 to 100 are held at the nearer end. */
    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    /** Without a given height the bar is 6dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (6 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        mRect.set(left, top, right, bottom);
        mPaint.setColor(TRACK_COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mRect.right = left + (right - left) * mProgress / 100;
        mPaint.setColor(PROGRESS_COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
