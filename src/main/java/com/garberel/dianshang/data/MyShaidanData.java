/*
 * Holds one page of BwsBean that Gson maps from the JSON key "records", with a hasNext flag. As in
 * MsgBwsData, getRecords does no null substitution, so a missing list comes back as null.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BwsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyShaidanData extends BaseBean {
    public boolean hasNext;
    @SerializedName(value = "records")
    public List<BwsBean> records;

    public List<BwsBean> getRecords() {
        return records;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setRecords(List<BwsBean> records) {
        this.records = records;
    }
}
