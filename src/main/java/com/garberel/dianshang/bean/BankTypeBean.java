/*
 * A read-only holder: id, bankCode and bankName are filled from outside and read through getters.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A bank that cards can be added for.
 */
public class BankTypeBean extends BaseBean {
    public String id;
    public String bankCode;
    public String bankName;

    public String getId() {
        return id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
