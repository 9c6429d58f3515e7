package com.zhouyou.http.cache.model;

/**
 * Stand-in for RxEasyHttp's CacheResult (com.zhouyou.http is not served by any registry). The
 * stand-in keeps no cache, so every result comes from the network.
 */
public class CacheResult<T> {
    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }
}
