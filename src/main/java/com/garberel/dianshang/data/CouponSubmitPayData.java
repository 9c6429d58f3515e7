/*
 * Carries the reply to a coupon pay submit: order identifiers, pay type and channel codes, a
 * status with its message, the actual amount and balance, and a download link. Only payType,
 * mobilePayType, statusMsg and userIp fall back to the empty string when null; the other String
 * getters can return null. Numeric fields stay zero when the JSON omits them, so a zero status or
 * amount cannot be told apart from an absent one.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 优惠券提交支付返回结果
 */
public class CouponSubmitPayData extends BaseBean{
    /**
     * orderInfo, orderNo and orderId are three distinct fields, and no link between them is
     * enforced.
     */
    public String orderInfo;
      public String orderNo;
      public String payType;
      /**
       * status is an int while statusMsg is text read through getStatusMsg, which never returns
       * null.
       */
      public int status;
      public String statusMsg;
      public double actualAmount;
      public double balance;
      public String accessType;
      public String downLoadUrl;
      /**
       * isEncrypt is an int, not a boolean, and this class does not interpret its values.
       */
      public int isEncrypt;
      public String mobilePayType;
      /**
       * oldPayType is an int while payType is a String, so comparing them needs a conversion.
       */
      public int oldPayType;
      public String orderId;
      public String tppCode;
      public String userIp;

      public String getAccessType() {
            return accessType;
      }

      public double getActualAmount() {
            return actualAmount;
      }

      public double getBalance() {
            return balance;
      }

      /**
       * Returns downLoadUrl without a guard, so null reaches the caller when the key is absent.
       */
      public String getDownLoadUrl() {
            return downLoadUrl;
      }

      public int getIsEncrypt() {
            return isEncrypt;
      }

      public String getMobilePayType() {
            if (mobilePayType == null) {
                  return "";
            }
            return mobilePayType;
      }

      public int getOldPayType() {
            return oldPayType;
      }

      public String getOrderId() {
            return orderId;
      }

      public String getOrderInfo() {
            return orderInfo;
      }

      public String getOrderNo() {
            return orderNo;
      }

      /**
       * A null payType becomes the empty string, so a switch or equals on the result cannot throw
       * on null.
       */
      public String getPayType() {
            if (payType == null) {
                  return "";
            }
            return payType;
      }

      public int getStatus() {
            return status;
      }

      public String getStatusMsg() {
            if (statusMsg == null) {
                  return "";
            }
            return statusMsg;
      }

      public String getTppCode() {
            return tppCode;
      }

      public String getUserIp() {
            if (userIp == null) {
                  return "";
            }
            return userIp;
      }

      public void setAccessType(String accessType) {
            this.accessType = accessType;
      }

      public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
      }

      public void setBalance(double balance) {
            this.balance = balance;
      }

      public void setDownLoadUrl(String downLoadUrl) {
            this.downLoadUrl = downLoadUrl;
      }

      public void setIsEncrypt(int isEncrypt) {
            this.isEncrypt = isEncrypt;
      }

      public void setMobilePayType(String mobilePayType) {
            this.mobilePayType = mobilePayType;
      }

      public void setOldPayType(int oldPayType) {
            this.oldPayType = oldPayType;
      }

      public void setOrderId(String orderId) {
            this.orderId = orderId;
      }

      public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
      }

      public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
      }

      public void setPayType(String payType) {
            this.payType = payType;
      }

      public void setStatus(int status) {
            this.status = status;
      }

      public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
      }

      public void setTppCode(String tppCode) {
            this.tppCode = tppCode;
      }

      public void setUserIp(String userIp) {
            this.userIp = userIp;
      }
}
