package com.scwang.smartrefresh.layout.api;

/**
 * Stands in for SmartRefreshLayout 1.x's RefreshHeader: marks a RefreshInternal that the layout
 * shows above its content.
 */
public interface RefreshHeader extends RefreshInternal {
}
