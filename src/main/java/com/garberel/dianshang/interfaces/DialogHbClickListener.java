/*
 * Single-method callback for a dialog button click that hands the listener an id string.
 */
package com.garberel.dianshang.interfaces;

public interface DialogHbClickListener {
    void onBtnClick(String id);
}
