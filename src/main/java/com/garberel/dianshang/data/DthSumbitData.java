/*
 * Holds the reply to a Dth submit: the order id as a string and the pay amount as a double, which
 * is zero when unset.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

public class DthSumbitData extends BaseBean{
    public String orderId;
      public double payAmount;

      public String getOrderId() {
            return orderId;
      }

      public double getPayAmount() {
            return payAmount;
      }

      public void setOrderId(String orderId) {
            this.orderId = orderId;
      }

      public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
      }
}
