/*
 * Holds one page of RewardBean that Gson reads from the JSON key "vos", plus an isBottom flag.
 * getData turns a null list into a new empty ArrayList.
 */
package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.RewardBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class XuanshixuanhaoshifenzhongData extends BaseBean {
    @SerializedName(value = "vos")
    public List<RewardBean> data;
    public boolean isBottom;

    public List<RewardBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * True on the last page: no page follows this one.
     */
    public boolean isBottom() {
        return isBottom;
    }

    public void setData(List<RewardBean> data) {
        this.data = data;
    }

    /**
     * isBottom is a primitive, so it reads false, meaning more pages follow, until it is set.
     */
    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }
}
