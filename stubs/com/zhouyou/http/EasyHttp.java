package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;

/**
 * Stand-in for RxEasyHttp's EasyHttp (com.zhouyou.http is not served by any registry): the entry
 * point for requests, holding the global base URL and the OkHttp client that runs them.
 */
public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    /**
     * This is a plain OkHttpClient with OkHttp's 10-second default timeouts, while the library
     * builds its own client with 60-second ones.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private String baseUrl = "";

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /**
     * The base URL for requests whose own baseUrl is empty; the application sets it at start-up.
     */
    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.okHttpClient;
    }

    /**
     * A new POST to the given path, which is resolved against the base URL when it runs.
     */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
