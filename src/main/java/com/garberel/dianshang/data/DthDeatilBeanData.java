/*
 * Wraps the DthDeatilBean list found under the key dth.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.DthDeatilBean;

import java.util.ArrayList;
import java.util.List;

public class DthDeatilBeanData extends BaseBean {
      public List<DthDeatilBean> dth;

      /**
       * A null dth yields a new empty list that is not kept.
       */
      public List<DthDeatilBean> getDth() {
            if (dth==null) {
                  return new ArrayList<>();
            }
            return dth;
      }

      public void setDth(List<DthDeatilBean> dth) {
            this.dth = dth;
      }
}
