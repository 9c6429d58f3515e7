/*
 * Wraps one page of AddressBean entries read from the "list" key, plus a hasNext flag that says
 * whether a further page exists.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.AddressBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户地址数据模型
 */
public class AdressListData extends BaseBean {
   // 地址列表数据
      @SerializedName("list")
      public List<AddressBean> list;
      public boolean hasNext;
      /**
       * A null list yields a new empty list on each call; that list is not stored, so anything
       * added to it is lost.
       */
      public List<AddressBean> getList() {
            if (list == null) {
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

      public void setList(List<AddressBean> list) {
            this.list = list;
      }
}
