package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 engine's WebHistoryItem (the X5 engine is not rebuilt): one entry of the
 * system engine's history.
 */
public class WebHistoryItem {
    private final android.webkit.WebHistoryItem mItem;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        mItem = item;
    }

    public String getUrl() {
        return mItem.getUrl();
    }
}
