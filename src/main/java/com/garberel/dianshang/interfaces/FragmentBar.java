/*
 * One-method hook; the tab decides how the bar looks, and the caller only triggers it.
 */
package com.garberel.dianshang.interfaces;

/**
 * A main-screen tab that sets up the status bar for itself when it is shown.
 */
public interface FragmentBar {
    void setBar();
}
