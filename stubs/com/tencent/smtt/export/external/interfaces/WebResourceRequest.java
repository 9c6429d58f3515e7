package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

/**
 * Stand-in for the X5 engine's WebResourceRequest (the X5 engine is not rebuilt): the system
 * engine's request, as the stand-in WebViewClient hands it on.
 */
public class WebResourceRequest {
    /**
     * Only the URL and the main-frame flag are offered here; X5's request also gives the method
     * and the request headers.
     */
    private final android.webkit.WebResourceRequest mRequest;

    public WebResourceRequest(android.webkit.WebResourceRequest request) {
        mRequest = request;
    }

    public Uri getUrl() {
        return mRequest.getUrl();
    }

    public boolean isForMainFrame() {
        return mRequest.isForMainFrame();
    }
}
