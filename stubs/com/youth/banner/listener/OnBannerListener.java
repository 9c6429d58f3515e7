package com.youth.banner.listener;

/**
 * Stands in for the banner library's OnBannerListener: hears a click on a banner page, with the
 * page's item and its position in the adapter's list.
 */
public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
