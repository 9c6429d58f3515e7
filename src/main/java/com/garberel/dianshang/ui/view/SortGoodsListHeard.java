/*
 * Acts as a SmartRefresh RefreshHeader whose behaviour comes entirely from InternalAbstract, since
 * each of its three constructors passes its arguments straight to the base class.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class SortGoodsListHeard extends InternalAbstract implements RefreshHeader {
    public SortGoodsListHeard(@NonNull View wrapped) {
        super(wrapped);
    }

    /**
     * This form also hands the base class a second RefreshInternal alongside the wrapped view.
     */
    public SortGoodsListHeard(@NonNull View wrapped, @Nullable RefreshInternal otherInternal) {
        super(wrapped, otherInternal);
    }

    public SortGoodsListHeard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
