/*
 * Hands callers a POST request for a URL by delegating to EasyHttp, so other code never calls the
 * client directly.
 */
package com.example.baselibrary.utils.http;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

/**
 * The base library's entry for requests: every call is a POST through EasyHttp.
 */
public class HttpManager {

    public static PostRequest post(String url) {
        return EasyHttp.post(url);
    }
}
