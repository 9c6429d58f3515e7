/*
 * Custom pull-to-refresh header for SmartRefreshLayout that shows one image, which grows with the
 * pull and spins while refreshing. The layout drives it through callbacks. onMoving scales the
 * image during the drag, and onStateChanged sets the loading drawable and starts an endless
 * rotation on entering Refreshing. onFinish cancels that rotation, which is kept in a field so it
 * can reach the animation that onStateChanged created.
 */
package com.garberel.dianshang.utils.reshheardfooter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MRefreshHeader extends InternalAbstract implements RefreshHeader {
    /**
     * Image from the inflated header layout; every callback that changes the header's look acts on
     * it.
     */
    public ImageView mImage;
    public Animation mAnimRefresh;
    public Animation mAnimPull;

    public MRefreshHeader(Context context) {
        this(context, null);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the layout to the header itself, which is why
        // getView can return this.
        View view = View.inflate(context, R.layout.my_refresh_header, this);
        mImage = view.findViewById(R.id.iv_refresh_header);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Scale follows the pull fraction, so at half the trigger distance the image is drawn at
        // 0.5 size; from 1 on it keeps its last value below 1.
        if (percent < 1) {
            mImage.setScaleX(percent);
            mImage.setScaleY(percent);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The null and hasStarted checks cover a finish that arrives before any refresh animation
        // was built.
        if (mAnimRefresh != null && mAnimRefresh.hasStarted()) {
            mAnimRefresh.cancel();
        }
        if (mAnimPull != null && mAnimPull.hasStarted()) {
            mAnimPull.cancel();
        }
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                mImage.setImageResource(R.drawable.loading_progress);
                break;
            case ReleaseToRefresh:
                mImage.setImageResource(R.drawable.loading_progress);
                break;
            case Refreshing:
                mImage.setImageResource(R.drawable.loading_progress);
                mAnimRefresh = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                // A new animation's fillAfter is false, so this sets it true and the image keeps
                // its final rotation.
                mAnimRefresh.setFillAfter(!mAnimRefresh.getFillAfter());
                mAnimRefresh.setDuration(500);
                // -1 equals Animation.INFINITE, so the 500 ms full turn about the image centre
                // repeats until onFinish cancels it.
                mAnimRefresh.setRepeatCount(-1);
                mImage.startAnimation(mAnimRefresh);
                break;
        }
    }
}
