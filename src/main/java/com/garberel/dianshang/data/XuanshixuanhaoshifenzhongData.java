package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.RewardBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class XuanshixuanhaoshifenzhongData extends BaseBean {
    /**
     * The JSON key "vos" is bound to data, and a null list reads as empty.
     */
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
     * This accessor pair reads and writes isBottom under the name hasNext, so callers receive
     * isBottom's value as hasNext.
     */
    public boolean isHasNext() {
        return isBottom;
    }

    public void setData(List<RewardBean> data) {
        this.data = data;
    }

    public void setHasNext(boolean hasNext) {
        isBottom = hasNext;
    }
}
