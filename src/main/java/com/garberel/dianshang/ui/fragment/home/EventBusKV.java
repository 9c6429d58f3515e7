/*
 * Wraps a single HomeMhPageBean in a mutable holder, set at construction and readable or
 * replaceable through the public field, the getter or the setter.
 */
package com.garberel.dianshang.ui.fragment.home;

import com.garberel.dianshang.bean.HomeMhPageBean;

public class EventBusKV {

    public EventBusKV(HomeMhPageBean homeMhPageBean) {
        this.homeMhPageBean = homeMhPageBean;
    }

    public HomeMhPageBean homeMhPageBean;

    public HomeMhPageBean getHomeMhPageBean() {
        return this.homeMhPageBean;
    }

    public void setHomeMhPageBean(HomeMhPageBean homeMhPageBean) {
        this.homeMhPageBean = homeMhPageBean;
    }
}
