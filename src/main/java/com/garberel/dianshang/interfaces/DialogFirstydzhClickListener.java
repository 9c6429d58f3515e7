/*
 * Callback for a dialog's main button and its close action; each method receives the
 * StartDialogPop the dialog was built from.
 */
package com.garberel.dianshang.interfaces;

import com.garberel.dianshang.bean.StartDialogPop;

public interface DialogFirstydzhClickListener {
    void onBtnClick(StartDialogPop pop);

    /**
     * 关闭弹窗
     */
    void onCloseClick(StartDialogPop pop);
}
