package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for RxEasyHttp's SimpleCallBack (com.zhouyou.http is not served by any registry). Its
 * methods are called on the main thread.
 */
public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * Called after onSuccess, once the request has completed; an error ends it without this call.
     */
    public void onCompleted() {
    }

    /**
     * T as written on the anonymous subclass, e.g. List&lt;GoodsBean&gt;; String when none is.
     */
    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        return superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : String.class;
    }
}
