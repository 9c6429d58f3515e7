package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Stand-in for RxEasyHttp's CallClazzProxy (com.zhouyou.http is not served by any registry): it
 * carries the type that the envelope's data is parsed into.
 */
public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getCallType() {
        return type;
    }
}
