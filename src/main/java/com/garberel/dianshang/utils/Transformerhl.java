/*
 * Scales each item linearly by its distance from the centre.
 */
package com.garberel.dianshang.utils;

import android.view.View;

/**
 * Gallery look of the box strip: the centre item at full size, the others shrinking down to 80%
 * one item away from the centre.
 */
public class Transformerhl implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        // Fraction -0.5 gives 1 - 0.2 x 0.5 = 0.9; anything at or beyond ±1 stays at 0.8.
        float scale = 1 - 0.2f * Math.min(Math.abs(fraction), 1f);
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
