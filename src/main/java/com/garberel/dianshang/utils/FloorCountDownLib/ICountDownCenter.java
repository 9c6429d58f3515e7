/*
 * Declares a single teardown call that drops every registered observer at once.
 */
package com.garberel.dianshang.utils.FloorCountDownLib;

/**
 * A countdown source that screens observe; a screen going away drops all its observers.
 */
public interface ICountDownCenter {
    void deleteObservers();
}
