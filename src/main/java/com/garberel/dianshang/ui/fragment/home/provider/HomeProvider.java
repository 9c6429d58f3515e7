/*
 * Supplies the empty row for the base view type and the click helpers that subclasses share. Every
 * item-click entry goes through onDataClick to MallHomeNextHelp.onItemListClick. A "more" click
 * passes the module's show-more type and converted value to MallHomeNextHelp.open.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the home page's module rows. On its own it is the row of the base type, which the home
 * adapters give to every module they have no style for: an empty row. The click helpers open the
 * page an item or a module's "more" link points at, or a given web page.
 */
public class HomeProvider extends BaseItemProvider<HomeMallModelBean> {

    @Override
    public int getItemViewType() {
        // Must equal the adapter's base type, so that rows typed KEY_BASE are bound here.
        return BaseHomeAdapter.KEY_BASE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider;
    }

    /**
     * Nothing is bound, so a base row shows only its bare layout.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
    }

    /**
     * Opens the target of a module's item.
     */
    public void onDataClick(HomeMallModelBean.DatasBean datasBean) {
        MallHomeNextHelp.onItemListClick(getContext(), datasBean);
    }

    /**
     * onDataItemClick, handleClick and dispatchItemClick all forward to onDataClick, so overriding
     * onDataClick changes all of them.
     */
    public void onDataItemClick(HomeMallModelBean.DatasBean datasBean) {
        onDataClick(datasBean);
    }

    public void handleClick(HomeMallModelBean.DatasBean datasBean) {
        onDataClick(datasBean);
    }

    public void dispatchItemClick(HomeMallModelBean.DatasBean datasBean) {
        onDataClick(datasBean);
    }

    /**
     * Opens the target of a module's "more" link.
     */
    public void onMoreClick(HomeMallModelBean model) {
        // The show-more value goes through toTargetValue before opening, and the final argument is
        // fixed at false, not taken from the caller.
        MallHomeNextHelp.open(getContext(), model.getShowMoreDataType(),
                MallHomeNextHelp.toTargetValue(model.getShowMoreDataVal()), false);
    }

    /**
     * Opens a web page, as ActivityUtils.startWebViewActivity does with the same flag.
     */
    public static void openWebPage(String url, boolean isGreenChannel) {
        // Static, so it needs neither a provider instance nor its context.
        ActivityUtils.startWebViewActivity(url, isGreenChannel);
    }
}
