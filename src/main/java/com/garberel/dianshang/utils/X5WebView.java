/*
 * Declares only the constructor taking a Context and an AttributeSet, the one layout inflation
 * uses; all behaviour comes from the X5 WebView.
 */
package com.garberel.dianshang.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The web view of WebFragment: the X5 engine's WebView, which the fragment sets up itself.
 */
public class X5WebView extends WebView {
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
