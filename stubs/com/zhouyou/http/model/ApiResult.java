package com.zhouyou.http.model;

/**
 * Stand-in for RxEasyHttp's ApiResult (com.zhouyou.http is not served by any registry): the reply
 * envelope {"code","msg","data"}. Gson reads the server's code "000" as 0, which means success.
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return code == 0;
    }
}
