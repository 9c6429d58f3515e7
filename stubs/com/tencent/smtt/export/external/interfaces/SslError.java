package com.tencent.smtt.export.external.interfaces;

/**
 * Stand-in for the X5 engine's SslError (the X5 engine is not rebuilt): the system engine's
 * certificate error, as the stand-in WebViewClient hands it on.
 */
public class SslError extends android.net.http.SslError {

    public SslError(android.net.http.SslError error) {
        super(error.getPrimaryError(), error.getCertificate(), error.getUrl());
    }
}
