/*
 * Immutable holder for a reply's data and its optional code and message; the one-argument
 * constructor leaves code and message null. Resource.response reads only getData.
 */
package com.example.baselibrary.utils.http;

/**
 * A reply handed to an observer: the data, with the server's code and message when the caller
 * parsed them itself.
 */
public class ResponModel<T> {
    private final T data;
    private final String code;
    private final String msg;

    public ResponModel(T data) {
        this(data, null, null);
    }

    public ResponModel(T data, String code, String msg) {
        this.data = data;
        this.code = code;
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
