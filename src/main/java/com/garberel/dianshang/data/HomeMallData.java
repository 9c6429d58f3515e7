/*
 * Holds the home page modules in the order the answer lists them; getData never returns null.
 * setData replaces the whole list, and after setting null getData returns an empty list again.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖首页: its modules in page order.
 */
public class HomeMallData extends BaseBean {
    public List<HomeMallModelBean> data;

    public List<HomeMallModelBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<HomeMallModelBean> data) {
        this.data = data;
    }
}
