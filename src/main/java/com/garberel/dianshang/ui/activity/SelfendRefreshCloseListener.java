/*
 * Handles the close button of the popup built by SelfendRefreshDialogTask. It stamps the task's
 * oldTime on the bean, saves it through MainActivity, records a "ck_cross" event with the bean id
 * and clears the showzdy flag.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;

public class SelfendRefreshCloseListener implements DialogInterface.OnClickListener {

    public final SelfendRefreshDialogTask owner;

    public SelfendRefreshCloseListener(SelfendRefreshDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.bean.setOldtime(owner.oldTime);
        MainActivity.triggerSaveBean(owner.activity, owner.flag, owner.index, owner.bean, owner.list, owner.data);
        MainActivity.triggerOnInsertMap(owner.activity, "zidingyi_tc", "ck_cross", owner.bean.getId());
        MainActivity.setShowzdy(owner.activity, false);
    }
}
