/*
 * Holds one page of BwsBean that Gson reads from the JSON key "records", plus a hasNext flag.
 * getRecords returns the field as is, so it can be null and callers must check before iterating.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.BwsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsgBwsData extends BaseBean {
    @SerializedName(value = "records")
    public List<BwsBean> records;
    public boolean hasNext;

    public List<BwsBean> getRecords() {
        return records;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setRecords(List<BwsBean> records) {
        this.records = records;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
