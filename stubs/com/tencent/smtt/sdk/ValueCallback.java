package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 engine's ValueCallback (the X5 engine is not rebuilt): the system engine's
 * callback type, so the stand-in WebView can hand it on as it is.
 */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
