/*
 * Generic page holder that each subclass fixes to one item type, so Gson can fill data from the
 * "list" key.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a goods list: the items, under the JSON key "list", and whether more pages follow.
 */
public class BaseDataMolder<T> extends BaseBean {
    @SerializedName("list")
    public List<T> data;
    public boolean hasNext;

    public List<T> getData() {
        // Never null: without a list it returns a fresh empty one, which is not stored back.
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
