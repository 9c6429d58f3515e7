/*
 * Keeps vertical drags inside this list when it sits in another scrolling parent, by calling
 * requestDisallowInterceptTouchEvent on each down and move. The previous raw position is reset on
 * down and compared with each move; only an upward finger move at the list's end lets the parent
 * intercept, and every event still reaches RecyclerView.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {
    public static String TAG = "VerticalRecyclerView";

    /**
     * Raw screen position of the previous move; 0 means no move since the last down, and a real
     * previous Y of 0 is read the same way.
     */
    public int lastTouchX = 0;
    public int lastTouchY = 0;

    public VerticalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw coordinates are screen-relative, so successive values stay comparable while the list
        // scrolls under the finger.
        int currentX = (int) ev.getRawX();//当前滑动的x坐标。
        int currentY = (int) ev.getRawY();//当前滑动的y坐标。

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://手指按下
                lastTouchY = 0;
                lastTouchX = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE://手指移动
                Math.abs(currentX - lastTouchX);
                Math.abs(currentY - this.lastTouchY);
                Log.d(TAG, "dispatchTouchEvent: " + currentY  + "  " + this.lastTouchY);
                if(this.lastTouchY == 0){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else if (this.lastTouchY > currentY) {

                    Log.d(TAG, "dispatchTouchEvent:1 " + canScrollVertically(1));

                    // Finger moving up, e.g. last Y 500 to current 480: once the list cannot
                    // scroll further toward its end, the parent may intercept.
                    if (!canScrollVertically(1)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    // Finger moving down or unchanged: both branches keep the parent blocked, so
                    // it never intercepts here, even at the top.
                    Log.d(TAG, "dispatchTouchEvent:2 " + canScrollVertically(-1));

                    if (!canScrollVertically(-1)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                this.lastTouchX = currentX;
                this.lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_UP://手指离开
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        Log.d(TAG, "onScrolled: x" + dx + " \ny" + dy );
    }
}
