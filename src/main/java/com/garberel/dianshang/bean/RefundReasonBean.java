/*
 * Pairs a numeric reason code with its text; reason is 0 when unset, and reasonDesc may be null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A refund reason: the code sent with the request and the text the user picks.
 */
public class RefundReasonBean extends BaseBean {
    public int reason;
    public String reasonDesc;

    public int getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
