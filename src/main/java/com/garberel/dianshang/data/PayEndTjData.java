/*
 * Holds a list of PayEndTjBean in the field pools, plus a hasNext flag. getPools replaces a null
 * field with a new empty ArrayList on every call, so additions to the result persist only through
 * setPools.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.PayEndTjBean;

import java.util.ArrayList;
import java.util.List;

public class PayEndTjData extends BaseBean {
    public boolean hasNext;
    public List<PayEndTjBean> pools;

    public List<PayEndTjBean> getPools() {
        if (pools == null) {
            return new ArrayList<>();
        }
        return pools;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setPools(List<PayEndTjBean> pools) {
        this.pools = pools;
    }
}
