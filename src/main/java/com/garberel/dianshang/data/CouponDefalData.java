/*
 * Wraps a single CouponBean under the key userCoupon; getUserCoupon returns it as stored, which
 * may be null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;

public class CouponDefalData extends BaseBean {
      public CouponBean userCoupon;

      public CouponBean getUserCoupon() {
            return userCoupon;
      }

      public void setUserCoupon(CouponBean userCoupon) {
            this.userCoupon = userCoupon;
      }
}
