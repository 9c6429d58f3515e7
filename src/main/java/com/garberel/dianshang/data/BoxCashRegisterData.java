/*
 * Models the cash-register response: the selected card, the card list and its counts, the pay
 * channels, balance and discount figures, and extra level data. Gson fills each field by its own
 * name, since none has @SerializedName, and three inner classes describe the nested objects. Only
 * getExtra and LvBean.getLevelList guard against null. Every other getter returns the raw field,
 * so object and list fields may be null and numeric fields stay zero unless set.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.HomeMhdjBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝箱收银台
 */
public class BoxCashRegisterData extends BaseBean {
      /**
       * A single card object that may be null, because getUserBankCard does not substitute a
       * default.
       */
      public UserBankCard userBankCard;
      /**
       * List of cards that getUserBankCardList returns as is, so callers must handle null.
       */
      public List<BankBean> userBankCardList;
      public String bankCardText;
      /**
       * Two separate pay-password flags that are read and written independently; nothing here
       * keeps them in step.
       */
      public boolean isSetPayPwdBool;
      public boolean isSetPayPwd;
      public List<PayChannelVos> payChannelVos;
      /**
       * Kept as a String while balance is a double, so a caller that compares them has to parse
       * this value first.
       */
      public String balanceLimit;
      public double balance;
      public double target;
      /**
       * timeStamp is a String, not a number, and is stored and returned without parsing.
       */
      public String timeStamp;
      /**
       * The discount fields are stored as given; no method here combines the rate, amount and
       * upper limit into a figure.
       */
      public double discountUpperLimit;
      public double discountAmount;
      public double discountRate;
      public int discountType;
      /**
       * Two card counts arrive separately from the list itself and are not checked against its
       * size.
       */
      public int userBankCardListCount;
      public int displayUserBankCardListCount;
      /**
       * Nested level data; read it through getExtra to get a non-null value.
       */
      public LvBean extra;

      public double getBalance() {
            return balance;
      }

      public String getBalanceLimit() {
            return balanceLimit;
      }

      public String getBankCardText() {
            return bankCardText;
      }

      public double getDiscountAmount() {
            return discountAmount;
      }

      public double getDiscountRate() {
            return discountRate;
      }

      public int getDiscountType() {
            return discountType;
      }

      public double getDiscountUpperLimit() {
            return discountUpperLimit;
      }

      public int getDisplayUserBankCardListCount() {
            return displayUserBankCardListCount;
      }

      /**
       * When extra is null, creates a LvBean bound to this object, and its getLevelList then
       * yields an empty list. The new instance is not stored, so setLevelList called on it is
       * lost.
       */
      public LvBean getExtra() {
            if (extra == null) {
                  return new LvBean();
            }
            return extra;
      }

      /**
       * May return null, because unlike getExtra there is no empty default.
       */
      public List<PayChannelVos> getPayChannelVos() {
            return payChannelVos;
      }

      public double getTarget() {
            return target;
      }

      public String getTimeStamp() {
            return timeStamp;
      }

      public UserBankCard getUserBankCard() {
            return userBankCard;
      }

      public List<BankBean> getUserBankCardList() {
            return userBankCardList;

      }

      public int getUserBankCardListCount() {
            return userBankCardListCount;
      }

      /**
       * Returns isSetPayPwd, not isSetPayPwdBool; the two getters differ only by the Bool suffix.
       */
      public boolean isSetPayPwd() {
            return isSetPayPwd;
      }

      public boolean isSetPayPwdBool() {
            return isSetPayPwdBool;
      }

      public void setBalance(double balance) {
            this.balance = balance;
      }

      public void setBalanceLimit(String balanceLimit) {
            this.balanceLimit = balanceLimit;
      }

      public void setBankCardText(String bankCardText) {
            this.bankCardText = bankCardText;
      }

      public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
      }

      public void setDiscountRate(double discountRate) {
            this.discountRate = discountRate;
      }

      public void setDiscountType(int discountType) {
            this.discountType = discountType;
      }

      public void setDiscountUpperLimit(double discountUpperLimit) {
            this.discountUpperLimit = discountUpperLimit;
      }

      public void setDisplayUserBankCardListCount(int displayUserBankCardListCount) {
            this.displayUserBankCardListCount = displayUserBankCardListCount;
      }

      public void setExtra(LvBean extra) {
            this.extra = extra;
      }

      public void setPayChannelVos(List<PayChannelVos> payChannelVos) {
            this.payChannelVos = payChannelVos;
      }

      /**
       * Writes isSetPayPwd; the setter name drops the field's "is" prefix.
       */
      public void setSetPayPwd(boolean setPayPwd) {
            isSetPayPwd = setPayPwd;
      }

      public void setSetPayPwdBool(boolean setPayPwdBool) {
            isSetPayPwdBool = setPayPwdBool;
      }

      public void setTarget(double target) {
            this.target = target;
      }

      public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
      }

      public void setUserBankCard(UserBankCard userBankCard) {
            this.userBankCard = userBankCard;
      }

      public void setUserBankCardList(List<BankBean> userBankCardList) {
            this.userBankCardList = userBankCardList;
      }

      public void setUserBankCardListCount(int userBankCardListCount) {
            this.userBankCardListCount = userBankCardListCount;
      }

      /**
       * Non-static inner class, so each instance is tied to an enclosing BoxCashRegisterData, and
       * code outside must create one with outer.new PayChannelVos(). It describes one payment
       * channel with four string fields.
       */
      public class PayChannelVos extends BaseBean {
            public String accessType;
            public String payChannelId;
            public String payName;
            public String payType;

            public String getAccessType() {
                  return accessType;
            }

            public String getPayChannelId() {
                  return payChannelId;
            }

            public String getPayName() {
                  return payName;
            }

            public String getPayType() {
                  return payType;
            }

            public void setAccessType(String accessType) {
                  this.accessType = accessType;
            }

            public void setPayChannelId(String payChannelId) {
                  this.payChannelId = payChannelId;
            }

            public void setPayName(String payName) {
                  this.payName = payName;
            }

            public void setPayType(String payType) {
                  this.payType = payType;
            }
      }

      /**
       * Non-static inner class that holds the levelList of HomeMhdjBean entries returned through
       * getExtra.
       */
      public class LvBean extends BaseBean {
            public List<HomeMhdjBean> levelList;

            public List<HomeMhdjBean> getLevelList() {
                  // A null levelList yields a new empty list that is not kept in levelList.
                  if (levelList==null) {
                        return new ArrayList<>();
                  }
                  return levelList;
            }

            public void setLevelList(List<HomeMhdjBean> levelList) {
                  this.levelList = levelList;
            }
      }

      /**
       * Non-static inner class describing the card object in userBankCard: bank code, name, three
       * icons, card number and id, all plain strings with no null guards.
       */
      public class UserBankCard extends BaseBean {
            public String bankCode;
            public String bankIcon;
            public String bankIconBack;
            public String bankIconGrey;
            public String bankName;
            public String bankcardNo;
            public String userBankcardId;

            public String getBankCode() {
                  return bankCode;
            }

            public String getBankIcon() {
                  return bankIcon;
            }

            public String getBankIconBack() {
                  return bankIconBack;
            }

            public String getBankIconGrey() {
                  return bankIconGrey;
            }

            public String getBankName() {
                  return bankName;
            }

            public String getBankcardNo() {
                  return bankcardNo;
            }

            public String getUserBankcardId() {
                  return userBankcardId;
            }

            public void setBankCode(String bankCode) {
                  this.bankCode = bankCode;
            }

            public void setBankIcon(String bankIcon) {
                  this.bankIcon = bankIcon;
            }

            public void setBankIconBack(String bankIconBack) {
                  this.bankIconBack = bankIconBack;
            }

            public void setBankIconGrey(String bankIconGrey) {
                  this.bankIconGrey = bankIconGrey;
            }

            public void setBankName(String bankName) {
                  this.bankName = bankName;
            }

            public void setBankcardNo(String bankcardNo) {
                  this.bankcardNo = bankcardNo;
            }

            public void setUserBankcardId(String userBankcardId) {
                  this.userBankcardId = userBankcardId;
            }
      }
}
