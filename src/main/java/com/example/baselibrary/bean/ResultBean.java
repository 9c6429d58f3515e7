package com.example.baselibrary.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * The backend's reply envelope read as it is: code ("000" is success), msg, and the subCode and
 * subMsg that some calls add.
 */
public class ResultBean extends BaseBean {
    public static final String CODE_OK = "000";

    private String code;
    private String msg;
    private int subCode;
    private String subMsg;

    public boolean isOk() {
        return CODE_OK.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
