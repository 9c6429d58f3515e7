package com.tencent.smtt.export.external.interfaces;

import android.text.TextUtils;

/**
 * Stand-in for the X5 engine's WebResourceResponse (the X5 engine is not rebuilt): a system
 * engine response, so one that a client returns from shouldInterceptRequest is served as it is.
 */
public class WebResourceResponse extends android.webkit.WebResourceResponse {

    /** A copy of a response that the system engine reports, with its status and headers. */
    public WebResourceResponse(android.webkit.WebResourceResponse response) {
        // This copy constructor is the only one here, while X5's class can also be built from a
        // MIME type, an encoding and a data stream.
        super(response.getMimeType(), response.getEncoding(), response.getData());
        String reason = response.getReasonPhrase();
        // HTTP/2 answers carry no reason phrase, and the system type refuses an empty one.
        setStatusCodeAndReasonPhrase(response.getStatusCode(),
                TextUtils.isEmpty(reason) ? String.valueOf(response.getStatusCode()) : reason);
        setResponseHeaders(response.getResponseHeaders());
    }
}
