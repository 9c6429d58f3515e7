/*
 * Holds one broadcast line: its message, where a tap leads through targetType and targetValue, and
 * isNeedLogin, which is false when unset.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * One broadcast line of the home page and the page it opens.
 */
public class BrocastList extends BaseBean {
    public String message;
    public String targetType;
    public TargetValue targetValue;
    public boolean isNeedLogin;

    public String getMessage() {
        return message;
    }

    public String getTargetType() {
        return targetType;
    }

    public TargetValue getTargetValue() {
        return targetValue;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }
}
