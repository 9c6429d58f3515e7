package com.scwang.smartrefresh.layout.api;

/**
 * Stands in for SmartRefreshLayout 1.x's RefreshKernel, the handle a header gets in
 * onInitialized. The app only names it as a parameter type.
 */
public interface RefreshKernel {
}
