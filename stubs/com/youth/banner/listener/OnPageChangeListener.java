package com.youth.banner.listener;

/**
 * Stands in for the banner library's OnPageChangeListener: the page-change callbacks of the
 * banner's ViewPager2, with positions in the adapter's list.
 */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
