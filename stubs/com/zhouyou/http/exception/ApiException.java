package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * Stand-in for RxEasyHttp's ApiException (com.zhouyou.http is not served by any registry): every
 * failure of a request, with the server's code or one of the client codes below.
 */
public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int HTTP_ERROR = 1003;
    /** Unknown host, refused connection or any other network failure. */
    public static final int UNKNOWNHOST_ERROR = 1009;
    public static final int NULLPOINTER_EXCEPTION = 1010;

    private final int code;

    public ApiException(int code, String message) {
        this(code, message, null);
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Maps any failure of a request to an ApiException; one already thrown passes unchanged.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        } else if (e instanceof JsonParseException) {
            return new ApiException(PARSE_ERROR, "解析错误", e);
        } else if (e instanceof IOException) {
            return new ApiException(UNKNOWNHOST_ERROR, "网络连接失败，请检查网络", e);
        } else if (e instanceof NullPointerException) {
            return new ApiException(NULLPOINTER_EXCEPTION, "数据为空", e);
        }
        return new ApiException(UNKNOWN, "未知错误", e);
    }
}
