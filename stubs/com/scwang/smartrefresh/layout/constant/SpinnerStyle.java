package com.scwang.smartrefresh.layout.constant;

/**
 * Stands in for SmartRefreshLayout 1.x's SpinnerStyle. Translate, the one style the app uses,
 * moves the header down together with the content.
 */
public enum SpinnerStyle {
    /**
     * Only Translate exists here; the library's SpinnerStyle also has Scale, FixedBehind,
     * FixedFront and MatchLayout.
     */
    Translate
}
