package com.garberel.dianshang.utils.photoliulan;

/**
 * Told the index of the image the browser pages to.
 */
public interface ImageSelectListener {
    void select(int index);
}
