package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 engine's DownloadListener (the X5 engine is not rebuilt): the system
 * engine's listener type, onDownloadStart(url, userAgent, contentDisposition, mimetype, length).
 */
public interface DownloadListener extends android.webkit.DownloadListener {
}
