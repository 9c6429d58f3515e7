/*
 * TabLayout that uses reflection to set TabLayout's private scrollable minimum tab width to one
 * eighth of the screen width, so about eight tabs fit across the display in scrollable mode. Each
 * constructor runs this after super. If the field is missing or inaccessible, the stack trace is
 * printed and the default width is kept.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class MyTabLayout2 extends TabLayout {

    public static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";

    public static final int TabViewNumber = 8;// tablayout中Tabview的个数

    public MyTabLayout2(Context context) {
        super(context);
        initTabMinWidth();
    }

    public MyTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabMinWidth();
    }

    public MyTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabMinWidth();
    }

    private void initTabMinWidth() {
        // Integer division in pixels; for example, a 1080-pixel-wide screen gives 1080 / 8 = 135.
        int width = getResources().getDisplayMetrics().widthPixels/TabViewNumber;
        try {
            Field field = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);

            field.setAccessible(true);

            field.set(this,width);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
