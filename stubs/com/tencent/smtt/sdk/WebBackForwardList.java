package com.tencent.smtt.sdk;

/**
 * Stand-in for the X5 engine's WebBackForwardList (the X5 engine is not rebuilt): a copy of the
 * system engine's history list.
 */
public class WebBackForwardList {
    private final android.webkit.WebBackForwardList mList;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        mList = list;
    }

    public int getSize() {
        return mList == null ? 0 : mList.getSize();
    }

    public int getCurrentIndex() {
        return mList == null ? -1 : mList.getCurrentIndex();
    }

    public WebHistoryItem getItemAtIndex(int index) {
        return new WebHistoryItem(mList.getItemAtIndex(index));
    }
}
