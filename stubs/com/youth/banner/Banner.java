package com.youth.banner;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Stands in for the banner library's Banner, at the API the app calls (which includes
 * setDelayTime): a ViewPager2 showing a BannerAdapter's pages, with an optional CircleIndicator
 * that follows the current page. start() turns to the next page every delay time, going back to
 * the first page after the last, until stop(); isAutoLoop(false) keeps it still. Clicks on a
 * page reach the OnBannerListener.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    public static final int VERTICAL = ViewPager2.ORIENTATION_VERTICAL;
    private final ViewPager2 mViewPager2;
    private BannerAdapter mAdapter;
    private CircleIndicator mIndicator;
    private boolean mIndicatorAttached;
    private OnBannerListener mOnBannerListener;
    private long mDelayTime = 3000;
    private boolean mAutoLoop = true;
    private int mStartPosition;

    // Each turn moves only over the adapter's own pages and jumps from the last page back to page
    // 0 without animation; the library's Banner instead adds extra pages at both ends, so its loop
    // keeps scrolling forward without a visible jump.
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = (mViewPager2.getCurrentItem() + 1) % count;
                mViewPager2.setCurrentItem(next, next != 0);
            }
            postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public Banner setAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        adapter.setOnBannerListener(mOnBannerListener);
        mViewPager2.setAdapter(adapter);
        if (mStartPosition < adapter.getItemCount()) {
            mViewPager2.setCurrentItem(mStartPosition, false);
        }
        updateIndicator();
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        return setIndicator(indicator, true);
    }

    /** attachToBanner puts the indicator at the bottom centre of the banner; else it stays where it is. */
    public Banner setIndicator(CircleIndicator indicator, boolean attachToBanner) {
        if (mIndicator != null && mIndicatorAttached) {
            removeView(mIndicator);
        }
        mIndicator = indicator;
        mIndicatorAttached = attachToBanner;
        if (attachToBanner) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            addView(indicator, params);
        }
        updateIndicator();
        return this;
    }

    public Banner setIndicatorWidth(int normalWidth, int selectedWidth) {
        if (mIndicator != null) {
            mIndicator.setIndicatorWidth(normalWidth, selectedWidth);
        }
        return this;
    }

    private void updateIndicator() {
        if (mIndicator != null) {
            mIndicator.onPageChanged(mAdapter == null ? 0 : mAdapter.getItemCount(), mViewPager2.getCurrentItem());
        }
    }

    /** Rounds the banner's corners to the given radius in pixels by clipping it to its outline. */
    public Banner setBannerRound(final float radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    /** The same rounding as setBannerRound. */
    public Banner setBannerRound2(float radius) {
        return setBannerRound(radius);
    }

    /** The page shown first by the next setAdapter. */
    public Banner setStartPosition(int startPosition) {
        mStartPosition = startPosition;
        return this;
    }

    public Banner setOrientation(int orientation) {
        mViewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setUserInputEnabled(boolean enabled) {
        mViewPager2.setUserInputEnabled(enabled);
        return this;
    }

    public Banner setPageTransformer(ViewPager2.PageTransformer transformer) {
        mViewPager2.setPageTransformer(transformer);
        return this;
    }

    public Banner addOnPageChangeListener(final OnPageChangeListener listener) {
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mOnBannerListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnBannerListener(listener);
        }
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        return this;
    }

    /** Milliseconds between two page turns. */
    public Banner setDelayTime(long delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    @NonNull
    public ViewPager2 getViewPager2() {
        return mViewPager2;
    }

    // Nothing in this stub pauses the loop while the user drags a page, unlike the library's
    // Banner, which stops it on touch down and starts it again on release or cancel.
    public Banner start() {
        stop();
        if (mAutoLoop) {
            postDelayed(mLoopTask, mDelayTime);
        }
        return this;
    }

    public Banner stop() {
        removeCallbacks(mLoopTask);
        return this;
    }
}
