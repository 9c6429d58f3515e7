/*
 * Gives SortGoodsListHeard the two-argument constructor that layout inflation calls, passing 0 as
 * its third argument.
 */
package com.garberel.dianshang.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.garberel.dianshang.ui.view.SortGoodsListHeard;

/**
 * The refresh header that the sorted goods list declares in its layout: SortGoodsListHeard built
 * from layout attributes.
 */
public class CoustomMateriaHeader extends SortGoodsListHeard {
    public CoustomMateriaHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
