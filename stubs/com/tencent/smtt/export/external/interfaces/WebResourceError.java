package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 engine's WebResourceError (the X5 engine is not rebuilt): the system
 * engine's load error, as the stand-in WebViewClient hands it on.
 */
public class WebResourceError {
    private final android.webkit.WebResourceError mError;

    public WebResourceError(android.webkit.WebResourceError error) {
        mError = error;
    }

    public int getErrorCode() {
        return mError.getErrorCode();
    }

    public CharSequence getDescription() {
        return mError.getDescription();
    }
}
