/*
 * Holds one page of coupons from the "list" key, with hasNext, total, a prompt text and two filter
 * strings. getData builds a separate copy from getList, so callers can change the returned list
 * without touching the stored one. total and prompt come back as empty strings when they are
 * missing.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponListData extends BaseBean {
    public String prompt;
      public List<CouponBean> list;
      public boolean hasNext;
      public String total;
      public String couponType;
      public String displayStatus;

      public String getCouponType() {
            return couponType;
      }

      /**
       * Copies through getList, so a null list gives an empty copy. The copy is shallow, so the
       * CouponBean objects are shared with list.
       */
      public List<CouponBean> getData() {
            List<CouponBean> couponBeanList = new ArrayList<>();
            couponBeanList.addAll(getList());
            return couponBeanList;
      }

      public String getDisplayStatus() {
            return displayStatus;
      }

      /**
       * Unlike getData, returns the stored list itself when it is present, so changes made to it
       * are seen by this object.
       */
      public List<CouponBean> getList() {
            if (list==null) {
                  return new ArrayList<>();
            }
            return list;
      }

      public String getPrompt() {
            if (prompt==null) {
                  return "";
            }
            return prompt;
      }

      public String getTotal() {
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

      public void setDisplayStatus(String displayStatus) {
            this.displayStatus = displayStatus;
      }

      public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
      }

      public void setList(List<CouponBean> list) {
            this.list = list;
      }

      public void setPrompt(String prompt) {
            this.prompt = prompt;
      }

      public void setTotal(String total) {
            this.total = total;
      }
}
