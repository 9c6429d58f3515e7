/*
 * Base multi-type adapter for home module rows. It registers only HomeProvider and maps every
 * position to KEY_BASE, so each row is drawn empty unless a subclass adds providers and overrides
 * getItemType.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the home adapters: every module row is drawn by the provider of its view type. A
 * module the subclass has no type for gets the base type, an empty HomeProvider row.
 */
public class BaseHomeAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
    public static final int KEY_BASE = -1;

    public BaseHomeAdapter() {
        addItemProvider(new HomeProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends HomeMallModelBean> data, int position) {
        return KEY_BASE;
    }
}
