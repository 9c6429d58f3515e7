/*
 * Holds one page of BankBean entries, read from the "list" key into data, along with a hasNext
 * flag and a payPwd flag.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表
 */
public class BankListData extends BaseBean {
      public boolean payPwd;
      /**
       * Gson maps the JSON key "list" onto this field, so renaming the field does not change the
       * wire name.
       */
      @SerializedName("list")
      public List<BankBean> data;
      public boolean hasNext;

      /**
       * Returns an empty list that is not stored when data is null.
       */
      public List<BankBean> getData() {
            if (data == null) {
                  return new ArrayList<>();
            }
            return data;
      }

      public boolean isHasNext() {
            return hasNext;
      }

      public boolean isPayPwd() {
            return payPwd;
      }

      public void setData(List<BankBean> data) {
            this.data = data;
      }

      public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
      }

      public void setPayPwd(boolean payPwd) {
            this.payPwd = payPwd;
      }
}
