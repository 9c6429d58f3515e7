/*
 * Bundles a coupon summary, a pickOverDay count and a page of DthListBean entries with hasNext.
 * getCouponVo and getVo return their fields as stored, so either may be null, while DthVo.getList
 * does guard its list. Both nested types are non-static inner classes tied to an enclosing
 * instance.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.DthListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页等待开奖
 */
public class HomeFragmentDthListData extends BaseBean {
    public CouponVo couponVo;
      /**
       * A plain int that is zero when the key is absent.
       */
      public int pickOverDay;
      public DthVo vo;

      public CouponVo getCouponVo() {
            return couponVo;
      }

      public int getPickOverDay() {
            return pickOverDay;
      }

      public DthVo getVo() {
            return vo;
      }

      public void setCouponVo(CouponVo couponVo) {
            this.couponVo = couponVo;
      }

      public void setPickOverDay(int pickOverDay) {
            this.pickOverDay = pickOverDay;
      }

      public void setVo(DthVo vo) {
            this.vo = vo;
      }

      /**
       * expireNum and total are separate counts, and nothing checks that expireNum stays within
       * total.
       */
      public class CouponVo extends BaseBean {
            public int expireNum;
            public int total;

            public int getExpireNum() {
                  return expireNum;
            }

            public int getTotal() {
                  return total;
            }

            public void setExpireNum(int expireNum) {
                  this.expireNum = expireNum;
            }

            public void setTotal(int total) {
                  this.total = total;
            }
      }

      /**
       * Holds one page of DthListBean entries and whether more entries follow.
       */
      public class DthVo extends BaseBean {
            public boolean hasNext;
            public List<DthListBean> list;

            /**
             * A null list gives an empty list that is not stored.
             */
            public List<DthListBean> getList() {
                  if (list==null) {
                        return new ArrayList<>();
                  }
                  return list;
            }

            public boolean isHasNext() {
                  return hasNext;
            }

            public void setHasNext(boolean hasNext) {
                  this.hasNext = hasNext;
            }

            public void setList(List<DthListBean> list) {
                  this.list = list;
            }
      }
}
