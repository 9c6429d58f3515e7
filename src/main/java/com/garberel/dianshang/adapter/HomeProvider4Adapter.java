/*
 * Binds one page of a paged grid of new products. Each adapter is built over the full data list
 * plus a page index and page size. It reports only that page's rows and shifts positions by
 * curIndex * pageSize when reading items and ids. Rows bound through getItem therefore see the
 * page's own slice of the shared list.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ParamBuilder;

public class HomeProvider4Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    public static final String KEY_REST_SECOND = "RestSecond";
    /**
     * curIndex is the zero-based page this adapter shows, and pageSize is the most rows per page.
     * Both are fixed at construction.
     */
    public int pageSize, curIndex;

    public HomeProvider4Adapter(@Nullable List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize) {
        super(R.layout.item_new_product, data);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * Counts the rows on this page. With pageSize 8 and curIndex 1, 13 entries give 13 - 8 = 5
     * rows, and 20 entries give the full 8.
     */
    @Override
    public int getItemCount() {
        int size = getData().size();
        int i = pageSize * (curIndex + 1);
        if (size <= i) {
            size = size - curIndex * pageSize;
        } else {
            size = pageSize;
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        // Maps a row position to its index in the full list; position 2 on page 1 of size 8 reads
        // index 10.
        int i = curIndex * pageSize + position;
        return super.getItemId(i);
    }

    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // Uses the same page offset as getItemId, so the item read for a row matches its id.
        int i = curIndex * pageSize + position;
        return super.getItem(i);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        // Unlike HomeProvider22Adapter, there is no null check on the goods info here.
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        // The price gets a yuan sign before the getDoubleString value. The remark reads "返", the
        // lottery count, then "个", built with the accent colour set through SpannableStringUtils.
        helper.setText(R.id.tv_name, goodInfo.getGoodsName())
                .setText(R.id.tv_price, ParamBuilder.builder("¥").append(MyUtils.getDoubleString(goodInfo.getSalePrice())).toString())
                .setText(R.id.tv_remark, SpannableStringUtils.getBuilder("返").append(goodInfo.getLotteryCount() + "个")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent)).create())
                .setVisible(R.id.tv_remark, !ReviewHelp.isHideIntegral() && goodInfo.getLotteryCount() != 0);

        ImageView ivImg = helper.getView(R.id.iv_img);
        // The goods image is loaded into iv_img on every bind.
        MyImageLoader.getBuilder().into(ivImg).load(goodInfo.getGoodsImg()).show();

    }
}
