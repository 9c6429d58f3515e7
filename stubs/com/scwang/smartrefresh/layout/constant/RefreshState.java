package com.scwang.smartrefresh.layout.constant;

/**
 * Stands in for SmartRefreshLayout 1.x's RefreshState: the states SmartRefreshLayout passes
 * through for a pull-down refresh.
 */
public enum RefreshState {
    /**
     * Only the pull-down states exist here; the library's RefreshState also has loading, finishing
     * and two-level states.
     */
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
