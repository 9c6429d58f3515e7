/*
 * Card entry with public fields and getters. The only setter is for isSelected, the one value the
 * client changes.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 用户绑定的银行卡. isSelected is client state only: the card currently picked in a pay list.
 */
public class BankBean extends BaseBean {
    /**
     * Gson maps the JSON key userBankcardId to this field, so renaming the field keeps the mapping
     * while changing the annotation breaks it.
     */
    @SerializedName("userBankcardId")
    public String bankcardId;
    public String bankName;
    public String bankcardNo;
    public String bankIcon;
    public int useStatus; //0 不可用
    public boolean isSelected;

    public String getBankcardId() {
        return bankcardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
