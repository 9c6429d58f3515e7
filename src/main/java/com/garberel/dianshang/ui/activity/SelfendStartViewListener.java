/*
 * Handles the view button of the popup from SelfendStartDialogTask. It stamps oldTime on the bean
 * and opens the target DatasBean through MallHomeNextHelp. It then saves the bean, records a
 * "ck_use_now" event with the bean id and clears the showzdy flag.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;

import com.garberel.dianshang.help.MallHomeNextHelp;

public class SelfendStartViewListener implements DialogInterface.OnClickListener {

    public final SelfendStartDialogTask owner;

    public SelfendStartViewListener(SelfendStartDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The timestamp is set before triggerSaveBean so that the saved bean carries it.
        owner.bean.setOldtime(owner.oldTime);
        MallHomeNextHelp.onItemListClick(MainActivity.getContextForStart(owner.activity), owner.datasBean);
        MainActivity.triggerSaveBean(owner.activity, owner.flag, owner.index, owner.bean, owner.list, owner.data);
        MainActivity.triggerOnInsertMap(owner.activity, "zidingyi_tc", "ck_use_now", owner.bean.getId());
        MainActivity.setShowzdy(owner.activity, false);
    }
}
