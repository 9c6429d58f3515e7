package com.scwang.smartrefresh.layout.api;

/**
 * Stands in for SmartRefreshLayout 1.x's RefreshLayout: the layout as its listeners and headers
 * see it. The app only passes it around, so it declares no members.
 */
public interface RefreshLayout {
}
