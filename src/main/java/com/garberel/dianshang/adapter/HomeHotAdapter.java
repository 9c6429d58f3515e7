/*
 * Binds home-page product entries into the item_home_hot row: the image, name, lottery count and
 * sale price all come from the entry's nested goods info. The quick-adapter base calls convert for
 * each visible row, and the load-more module lets the host append further pages.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.ReviewHelp;

import org.jetbrains.annotations.NotNull;

public class HomeHotAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> implements LoadMoreModule {
    public HomeHotAdapter() {
        super(R.layout.item_home_hot);
    }

    public static String TAG = HomeHotAdapter.class.getSimpleName();

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        // All values shown are read from the nested goods info, not from the entry itself.
        HomeMallModelBean.GoodInfo bean = datasBean.getGoodInfo();
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .load(bean.getGoodsImg())
                .into(ivIcon)
                .show();

        Log.e(TAG, "convert: " + datasBean.getDataId());
        // The count sits between two grey HTML font tags, so Html.fromHtml renders the labels grey
        // and leaves the number in the view's own color; a count of 3 reads as the grey label,
        // then 3, then the grey unit.
        String content = "<font color='#999999'>返</font>" + bean.getLotteryCount() +
                "<font color='#999999'>个</font>";
        // The count line is visible only when the integral display is not hidden and the count is
        // non-zero. Its text is still set while hidden, so a recycled row keeps no stale value.
        baseViewHolder
                .setText(R.id.tv_title, bean.getGoodsName())
                .setVisible(R.id.tv_content, !ReviewHelp.isHideIntegral() && bean.getLotteryCount() != 0)
                .setText(R.id.tv_content, Html.fromHtml(content))
                .setText(R.id.tv_price, MyUtils.getDoubleString(bean.getSalePrice()));
    }
}
