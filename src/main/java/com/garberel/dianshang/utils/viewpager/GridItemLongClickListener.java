/*
 * Takes the same arguments as the tap callback; GridViewPager consumes the long press whether or
 * not a listener is set.
 */
package com.garberel.dianshang.utils.viewpager;

/**
 * Long press on a GridViewPager cell: the page it is on, its index in the whole list and its title.
 */
public interface GridItemLongClickListener {
    void click(int page, int position, String text);
}
