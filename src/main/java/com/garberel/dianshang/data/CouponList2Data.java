/*
 * Holds one page of CouponBean entries read from the "list" key into data, together with hasNext,
 * a total and two filter strings. It differs from CouponListData in keeping the list under data
 * and in having no prompt.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CouponList2Data extends BaseBean{
    /**
     * Binds the JSON key "list" to data, so getData and setData serve that key.
     */
    @SerializedName("list")
      public List<CouponBean> data;
      public boolean hasNext;
      public String total;
      public String couponType;
      public String displayStatus;

      public String getCouponType() {
            return couponType;
      }

      /**
       * Null data gives a new empty list that is not stored.
       */
      public List<CouponBean> getData() {
            if (data==null) {
                  return new ArrayList<>();
            }
            return data;
      }

      public String getDisplayStatus() {
            return displayStatus;
      }

      public String getTotal() {
            // total is a String, and null becomes the empty string, so any parse of the result
            // must handle an empty value.
            if (total==null) {
                  return "";
            }
            return total;
      }

      public boolean isHasNext() {
            return hasNext;
      }

      public void setCouponType(String couponType) {
            this.couponType = couponType;
      }

      public void setData(List<CouponBean> data) {
            this.data = data;
      }

      public void setDisplayStatus(String displayStatus) {
            this.displayStatus = displayStatus;
      }

      public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
      }

      public void setTotal(String total) {
            this.total = total;
      }
}
