/*
 * Holds the add-card form as plain strings. The setters store values as given, null included, and
 * only the getters turn null into an empty string, so a check on a missing field needs no null
 * test.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Bank card form of the add-card screen, bound two-way to its fields; the save reply fills
 * userBankcardId. The string getters never return null, so the screen can test them with isEmpty.
 */
public class AddBankBean extends BaseBean {
    public String realName;
    public String idCardNo;
    public String cardNumber;
    public String mobile;
    public String verifyCode;
    public String bankName;
    public String bankCode;
    /**
     * Empty until the save reply fills it, and getUserBankcardId returns "" for it in the
     * meantime.
     */
    public String userBankcardId;

    public String getRealName() {
        // A field that was never set reads as "", the same as one the user cleared, so callers
        // cannot tell the two apart through the getter.
        return realName == null ? "" : realName;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getVerifyCode() {
        return verifyCode == null ? "" : verifyCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getUserBankcardId() {
        return userBankcardId == null ? "" : userBankcardId;
    }

    /**
     * Nothing here trims or checks the text before storing it.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
