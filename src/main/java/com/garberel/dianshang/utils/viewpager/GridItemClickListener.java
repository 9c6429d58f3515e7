/*
 * A single callback, which GridViewPager invokes only when a listener has been set.
 */
package com.garberel.dianshang.utils.viewpager;

/**
 * Tap on a GridViewPager cell: the page it is on, its index in the whole list and its title.
 */
public interface GridItemClickListener {
    void click(int page, int position, String text);
}
