/*
 * Paired start and stop hooks that the page calls on its items to follow its own lifecycle.
 */
package com.garberel.dianshang.interfaces;

/**
 * A list item that starts and stops its own timers or banners with the page that shows it.
 */
public interface LifeCycle {
    void onStart();

    void onStop();
}
