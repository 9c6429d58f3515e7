package com.zhouyou.http.body;

/**
 * Stand-in for RxEasyHttp's upload progress listener (com.zhouyou.http is not served by any
 * registry). The app only ever passes null, so the stand-in reports no progress.
 */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
