/*
 * Reuses FirstDialog's layout and behaviour under its own class, built with the shared withBean
 * helper.
 */
package com.garberel.dianshang.ui.dialog;

import com.example.baselibrary.bean.DialogBean3;

/**
 * The new-user popup as MainActivity shows it on its second popup round: the same popup as
 * FirstDialog.
 */
public class First2Dialog extends FirstDialog {
    public static First2Dialog newInstance(DialogBean3 bean) {
        // withBean's generic return keeps the First2Dialog type.
        return withBean(new First2Dialog(), bean);
    }
}
