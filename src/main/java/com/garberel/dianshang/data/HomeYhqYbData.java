/*
 * Holds one list of HomeYhqYbBean. getList gives a new empty ArrayList while the field is null,
 * and that list must be stored with setList for additions to persist.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeYhqYbBean;

import java.util.ArrayList;
import java.util.List;

public class HomeYhqYbData extends BaseBean {

    public List<HomeYhqYbBean> list;

    public List<HomeYhqYbBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<HomeYhqYbBean> list) {
        this.list = list;
    }
}
