/*
 * Carries the BankTypeBean entries that Gson reads from the "list" key.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表-可用
 */
public class BankKyListData extends BaseBean {
      @SerializedName("list")
      public List<BankTypeBean> list;

      /**
       * A null list gives a new empty list that is not kept; setData is the matching setter for
       * this field.
       */
      public List<BankTypeBean> getList() {
            if (list == null) {
                  return new ArrayList<>();
            }
            return list;
      }

      public void setData(List<BankTypeBean> list) {
            this.list = list;
      }
}
