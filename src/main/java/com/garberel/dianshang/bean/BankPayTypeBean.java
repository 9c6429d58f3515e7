/*
 * Extends PayTypeBean with the card list, the picked card and the fold state, all set through
 * setters. getData returns a new empty list when none is set, so callers need no null test, but
 * items added to that empty list are not kept.
 */
package com.garberel.dianshang.bean;

import com.garberel.dianshang.enums.PayType;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank card row of the pay list: the user's cards, the card picked for this payment, and
 * whether the folded card list is open.
 */
public class BankPayTypeBean extends PayTypeBean {

    public List<BankBean> data;
    /**
     * Null until a card is picked. Nothing here keeps it in step with the isSelected flags of the
     * cards in data.
     */
    public BankBean bankBean;
    public boolean isOpen;

    public BankPayTypeBean(PayType payType) {
        super(payType);
    }

    public List<BankBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setData(List<BankBean> data) {
        this.data = data;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
