/*
 * Pairs two date strings, nowDate and afterDate, with an isSelect flag for one date option in a
 * list. The accessors return the fields unchanged, null included.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 心愿单RV日期
 */
public class WishRvDateBean extends BaseBean {
    public String afterDate;
    public String nowDate;
    /**
     * False until setSelect is called.
     */
    public boolean isSelect;

    public String getAfterDate() {
        return afterDate;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAfterDate(String afterDate) {
        this.afterDate = afterDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
