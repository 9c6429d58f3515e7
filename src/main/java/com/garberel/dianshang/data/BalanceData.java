/*
 * Holds the balance screen's answer: the balance as a string, one page of records, and hasNext
 * telling whether another page can be asked for. Each record is a nested BalanceBean.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户余额: the balance and one page of the balance records.
 */
public class BalanceData extends BaseBean {
    public String balance;
    public List<BalanceBean> data;
    public boolean hasNext;

    public String getBalance() {
        return balance;
    }

    public List<BalanceBean> getData() {
        // A missing list comes back as a new empty list, so callers can loop without a null check;
        // adding to that list does not change this object.
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * One balance record: what it was for, the signed amount and when it happened.
     */
    public static class BalanceBean extends BaseBean {
        public String title;
        public String amount;
        public String addTime;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
