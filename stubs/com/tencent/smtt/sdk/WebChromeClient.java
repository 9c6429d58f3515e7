package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Stand-in for the X5 engine's WebChromeClient (the X5 engine is not rebuilt). WebView hands it
 * the system engine's progress, title and file-chooser callbacks.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Returns false: no chooser is shown, and the page's file input gets nothing. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** The older chooser callback; the system engine asks through onShowFileChooser instead. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    /** What the page's file input asks for. */
    public static class FileChooserParams {
    }
}
