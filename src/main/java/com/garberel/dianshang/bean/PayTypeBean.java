/*
 * Describes one payment channel as a BaseEnumBean holding a PayType value. It also implements
 * MultiItemEntity, so a multi-type adapter can pick the row layout from getItemType, which is the
 * int code of that PayType. setValue and setDes both copy payName into the PayType's description,
 * so payName should be set before either of them is called. The payType String field is separate
 * from the held PayType value.
 */
package com.garberel.dianshang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garberel.dianshang.enums.PayType;

public class PayTypeBean extends BaseEnumBean<PayType> implements MultiItemEntity {

    /**
     * 支付渠道id
     */
    public String payChannelId;

    /**
     * 支付渠道名字
     */
    public String payName;

    /**
     * 支付渠道
     */
    public String payType;

    /**
     * 支付渠道接入类型
     */
    public String accessType;


    /**
     * Selection flag, false by default; it is read through isSelect() and written through
     * setSelect.
     */
    public boolean isSelect;

    public PayTypeBean(int value) {
        super(value);
    }

    public String getAccessType() {
        return accessType == null ? "" : accessType;
    }

    /**
     * Requires value to be non-null; otherwise the call throws NullPointerException.
     */
    @Override
    public int getItemType() {
        return value.getValue();
    }

    public String getPayChannelId() {
        return payChannelId == null ? "" : payChannelId;
    }

    public String getPayName() {
        return payName == null ? "" : payName;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    /**
     * Overwrites the description of the PayType passed in with the current payName before handing
     * it to the base class. The argument object itself is changed.
     */
    @Override
    public void setDes(PayType payType) {
        payType.setDesc(payName);
        super.setDes(payType);
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Resolves the code through PayType.enumOfValue and stamps payName as read at this moment. If
     * payName is still null, the description becomes null. The local payType shadows the String
     * field, which this method leaves unchanged.
     */
    @Override
    public PayType setValue(int value) {
        PayType payType = PayType.enumOfValue(value);
        payType.setDesc(payName);
        this.value = payType;
        return payType;
    }

    public PayTypeBean(PayType payType) {
        super(payType);
    }
}
