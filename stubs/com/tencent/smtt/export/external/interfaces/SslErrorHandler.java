package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 engine's SslErrorHandler (the X5 engine is not rebuilt): answers the system
 * engine's question whether to load a page with a certificate error.
 */
public class SslErrorHandler {
    private final android.webkit.SslErrorHandler mHandler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        mHandler = handler;
    }

    /**
     * Only cancel exists here; X5's handler also has proceed, which loads the page despite the
     * certificate error.
     */
    public void cancel() {
        mHandler.cancel();
    }
}
