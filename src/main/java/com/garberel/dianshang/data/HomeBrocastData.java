/*
 * Holds two broadcast lists side by side, listV2 of BrocastList objects and list of plain strings.
 * Each getter returns a new empty list when its field is null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BrocastList;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页动新闻数据模型
 */
public class HomeBrocastData extends BaseBean {
   public List<BrocastList> listV2;
      public List<String> list;
      /**
       * listV2 and list are filled independently, and nothing here builds one from the other.
       */
      public List<BrocastList> getListV2() {
            if (listV2 == null) {
                  return new ArrayList<>();
            }
            return listV2;
      }

      public List<String> getList() {
            if (list == null) {
                  return new ArrayList<>();
            }
            return list;
      }

      public void setList(List<String> list) {
            this.list = list;
      }

      public void setListV2(List<BrocastList> listV2) {
            this.listV2 = listV2;
      }
}
