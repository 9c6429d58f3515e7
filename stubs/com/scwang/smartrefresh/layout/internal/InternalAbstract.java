package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stands in for SmartRefreshLayout 1.x's InternalAbstract: a base header that either is its own
 * view or wraps a given one. Every callback is handed on to the wrapped RefreshInternal, when
 * there is one, and otherwise does nothing.
 */
public abstract class InternalAbstract extends RelativeLayout implements RefreshInternal {
    protected View mWrappedView;
    protected RefreshInternal mWrappedInternal;

    protected InternalAbstract(@NonNull View wrapped) {
        this(wrapped, wrapped instanceof RefreshInternal ? (RefreshInternal) wrapped : null);
    }

    protected InternalAbstract(@NonNull View wrapped, @Nullable RefreshInternal wrappedInternal) {
        super(wrapped.getContext(), null, 0);
        mWrappedView = wrapped;
        mWrappedInternal = wrappedInternal;
    }

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The wrapped view is what the layout shows; without one this view is. */
    @NonNull
    @Override
    public View getView() {
        return mWrappedView == null ? this : mWrappedView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Without a wrapped internal, this stub always gives Translate. SmartRefreshLayout's own
        // class first reads the wrapped view's layout params, and gives Scale when that view's
        // height is zero or match-parent.
        return other() != null ? other().getSpinnerStyle() : SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (other() != null) {
            other().setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        if (other() != null) {
            other().onInitialized(kernel, height, maxDragHeight);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (other() != null) {
            other().onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (other() != null) {
            other().onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (other() != null) {
            other().onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return other() != null ? other().onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (other() != null) {
            other().onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return other() != null && other().isSupportHorizontalDrag();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (other() != null) {
            other().onStateChanged(refreshLayout, oldState, newState);
        }
    }

    /** The wrapped internal, unless it is this view itself (which would call back forever). */
    private RefreshInternal other() {
        return mWrappedInternal == this ? null : mWrappedInternal;
    }
}
