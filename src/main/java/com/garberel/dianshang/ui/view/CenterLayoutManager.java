/*
 * Gallery layout manager whose programmatic smooth scrolls stop with the target item centred in
 * the RecyclerView, moving slower than the library default. smoothScrollToPosition plugs in
 * CenterSmoothScroller. That scroller replaces the usual snap-to-edge offset with a
 * centre-to-centre offset and lengthens the time spent per pixel.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.utils.GalleryLayoutManager;

public class CenterLayoutManager extends GalleryLayoutManager{

    public CenterLayoutManager(int reverseLayout) {
        super(reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new CenterSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
                }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                    int boxEnd, int snapPreference) {
            // Distance from the view centre to the box centre; snapPreference is ignored. Example:
            // a box of 0..1000 and a view of 100..300 give 500 - 200 = 300 pixels.
            return (boxStart + (boxEnd - boxStart) / 2)
                    - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, versus the library's 25 / densityDpi. At 440 dpi this is
            // about 0.23 ms, so 1000 pixels take about 230 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
