/*
 * Holds a list of HomeMhPageBean that Gson reads from the JSON key "list" into the field data.
 * getData returns a new empty ArrayList when that field is null, so callers always get a list to
 * iterate, but additions to it are not kept.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeMallMhData extends BaseBean {
    @SerializedName(value = "list")
    public List<HomeMhPageBean> data;

    @Override
    public String toString() {
        return "HomeMallData{" +
                "data=" + data +
                '}';
    }

    public List<HomeMhPageBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<HomeMhPageBean> data) {
        this.data = data;
    }
}
