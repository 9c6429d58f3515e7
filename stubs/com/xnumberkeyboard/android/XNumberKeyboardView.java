package com.xnumberkeyboard.android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for XNumberKeyboardView: a number pad of four rows, 1 2 3 / 4 5 6 / 7 8 9 /
 * (none) 0 delete. A digit key reports its character code and the digit; delete reports
 * KEYCODE_DELETE (-12) and an empty string.
 */
public class XNumberKeyboardView extends LinearLayout {
    public static final int KEYCODE_DELETE = -12;
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private OnNumberKeyboardListener mListener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFDDDDDD);
        float density = getResources().getDisplayMetrics().density;
        int gap = Math.max(1, (int) density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * density));
                rowParams.topMargin = gap;
                addView(row, rowParams);
            }
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            keyParams.leftMargin = i % 3 == 0 ? 0 : gap;
            row.addView(createKey(context, KEYS[i]), keyParams);
        }
    }

    private View createKey(Context context, final String key) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(key.length() == 1 ? 22 : 16);
        view.setTextColor(Color.BLACK);
        view.setText(key);
        if (key.isEmpty()) {
            view.setBackgroundColor(0xFFEEEEEE);
            return view;
        }
        view.setBackgroundColor(Color.WHITE);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                if (key.length() == 1) {
                    mListener.onNumberKey(key.charAt(0), key);
                } else {
                    mListener.onNumberKey(KEYCODE_DELETE, "");
                }
            }
        });
        return view;
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        mListener = listener;
    }
}
