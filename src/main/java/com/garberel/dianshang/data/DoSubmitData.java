/*
 * Splits a submit result into successful and failed joins: succJoinList holds SuccJoinBean objects
 * and failJoinList holds plain strings. Both getters and SuccJoinBean.getNumberInfo substitute new
 * empty objects for null. A caller can therefore chain down to NumberInfoBean without null checks,
 * though the leaf strings may still be null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交返回
 */
public class DoSubmitData extends BaseBean {
    /**
     * The field names differ from the JSON keys; the annotations tie succJoin to succJoinList and
     * failJoin to failJoinList.
     */
    @SerializedName("succJoinList")
      public List<SuccJoinBean> succJoin;
      @SerializedName("failJoinList")
      public List<String> failJoin;

      /**
       * A null failJoin gives an empty list that is not stored.
       */
      public List<String> getFailJoin() {
            if (failJoin==null) {
                  return new ArrayList<>();
            }
            return failJoin;
      }

      public List<SuccJoinBean> getSuccJoin() {
            if (succJoin==null) {
                  return new ArrayList<>();
            }
            return succJoin;
      }

      public void setFailJoin(List<String> failJoin) {
            this.failJoin = failJoin;
      }

      public void setSuccJoin(List<SuccJoinBean> succJoin) {
            this.succJoin = succJoin;
      }

      /**
       * Static nested class, so it can be created without an enclosing DoSubmitData. Its three
       * counts are strings with no null guards.
       */
      public static class NumberInfoBean extends BaseBean{
            public String needJoinTimes;
            public String periodsFull;
            public String realJoinTimes;

            public String getNeedJoinTimes() {
                  return needJoinTimes;
            }

            public String getPeriodsFull() {
                  return periodsFull;
            }

            public String getRealJoinTimes() {
                  return realJoinTimes;
            }

            public void setNeedJoinTimes(String needJoinTimes) {
                  this.needJoinTimes = needJoinTimes;
            }

            public void setPeriodsFull(String periodsFull) {
                  this.periodsFull = periodsFull;
            }

            public void setRealJoinTimes(String realJoinTimes) {
                  this.realJoinTimes = realJoinTimes;
            }
      }

      /**
       * Static nested entry for one successful join, holding lrdId, periodsId and the
       * NumberInfoBean counts.
       */
      public static class SuccJoinBean  extends BaseBean{
            public String lrdId;
            public NumberInfoBean numberInfo;
            public String periodsId;

            public String getLrdId() {
                  return lrdId;
            }

            public NumberInfoBean getNumberInfo() {
                  // A null numberInfo yields a new NumberInfoBean whose fields are all null. It is
                  // not stored, so setters called on it are lost.
                  if (numberInfo==null) {
                        return new NumberInfoBean();
                  }
                  return numberInfo;
            }

            public String getPeriodsId() {
                  return periodsId;
            }

            public void setLrdId(String lrdId) {
                  this.lrdId = lrdId;
            }

            public void setNumberInfo(NumberInfoBean numberInfo) {
                  this.numberInfo = numberInfo;
            }

            public void setPeriodsId(String periodsId) {
                  this.periodsId = periodsId;
            }
      }
}
