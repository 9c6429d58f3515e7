/*
 * Carries the result of a coupon submit: order and box ids, the order and actual amounts, the
 * status, the box count and two score values, all as strings. Every getter turns a null field into
 * the empty string. Callers therefore never get null back, but they cannot tell a missing value
 * from an empty one. Amounts and scores are not parsed here, so any arithmetic needs a parse that
 * handles the empty string.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 优惠券提交返回结果
 */
public class CouponSubmitData extends BaseBean {
    public String boxOrderId;
      public String boxId;
      /**
       * orderAmount and orderActualAmount are separate strings, and nothing here derives one from
       * the other.
       */
      public String orderAmount;
      public String orderActualAmount;
      public String orderStatus;
      public String boxNum;
      /**
       * deductScore and boxGetScore are kept apart, and no method here nets them against each
       * other.
       */
      public String deductScore;
      public String boxGetScore;

      public String getBoxGetScore() {
            if (boxGetScore==null) {
                  return "";
            }
            return boxGetScore;
      }

      public String getBoxId() {
            if (boxId==null) {
                  return "";
            }
            return boxId;
      }

      public String getBoxNum() {
            if (boxNum==null) {
                  return "";
            }
            return boxNum;
      }

      public String getBoxOrderId() {

            if (boxOrderId==null) {
                  return "";
            }

            return boxOrderId;
      }

      public String getDeductScore() {
            if (deductScore==null) {
                  return "";
            }
            return deductScore;
      }

      public String getOrderActualAmount() {
            if (orderActualAmount==null) {
                  return "";
            }
            return orderActualAmount;
      }

      public String getOrderAmount() {
            if (orderAmount==null) {
                  return "";
            }
            return orderAmount;
      }

      public String getOrderStatus() {
            if (orderStatus==null) {
                  return "";
            }
            return orderStatus;
      }

      public void setBoxGetScore(String boxGetScore) {
            this.boxGetScore = boxGetScore;
      }

      public void setBoxId(String boxId) {
            this.boxId = boxId;
      }

      public void setBoxNum(String boxNum) {
            this.boxNum = boxNum;
      }

      public void setBoxOrderId(String boxOrderId) {
            this.boxOrderId = boxOrderId;
      }

      public void setDeductScore(String deductScore) {
            this.deductScore = deductScore;
      }

      public void setOrderActualAmount(String orderActualAmount) {
            this.orderActualAmount = orderActualAmount;
      }

      public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
      }

      public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
      }
}
