/*
 * Holds a shipment's logistics company and tracking number. Both getters turn null into "", so
 * views can show them directly.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 晚品物流
 */
public class WpWlBean extends BaseBean {
    /**
     * 物流公司
     */
    public String logisticsCompany;
    /**
     * 物流单号
     */
    public String logisticsNo;

    public String getLogisticsCompany() {
        // "" here means the company is unknown, so an empty string and a missing value look the
        // same to callers.
        return logisticsCompany == null ? "" :logisticsCompany ;
    }

    public String getLogisticsNo() {
        return logisticsNo == null ? "" : logisticsNo;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
