/*
 * Carries the data for confirming an order: delivery address, postage as a double, a chosen coupon
 * id as a long, and a list of item rows. The two numeric fields are primitives, so unset values
 * read as 0.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.DthListBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDthOrderModel extends BaseBean {
    public AddressBean addressVo;
    public double postage;
    public long userCouponId;
    public List<DthListBean> vo;

    public AddressBean getAddressVo() {
        return addressVo;
    }

    public void setAddressVo(AddressBean addressVo) {
        this.addressVo = addressVo;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public long getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(long userCouponId) {
        this.userCouponId = userCouponId;
    }

    public List<DthListBean> getVo() {
        // When vo is null, each call returns a new empty ArrayList and the field stays null, so
        // items added to that returned list are not kept.
        if (vo==null){
            return new ArrayList<>();
        }
        return vo;
    }

    public void setVo(List<DthListBean> vo) {
        this.vo = vo;
    }
}
