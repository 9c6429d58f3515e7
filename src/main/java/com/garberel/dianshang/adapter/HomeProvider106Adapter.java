/*
 * Binds a horizontal strip of home-page banner images. The item count is limited to the data rows.
 * When the strip holds more than four entries, each cell's width is capped so that about five
 * cells fit on screen and the rest scroll.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeProvider106Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {


    /**
     * The data list may be null; the base adapter then starts with an empty list.
     */
    public HomeProvider106Adapter(@Nullable List<HomeMallModelBean.DatasBean> data) {
        super(R.layout.item_home_provider_106_banner_adapter, data);
    }

    @Override
    public int getItemCount() {
        // The size is never negative, so this returns exactly the data size. Header, footer, empty
        // or load-more rows that the base adapter would otherwise count are left out.
        int size = getData().size()>0?getData().size():0;
        return size;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        ImageView iv_icon106 = helper.getView(R.id.iv_icon106);
        ConstraintLayout cons106 = helper.getView(R.id.cons106);
        // Takes effect only with five or more entries. The cap is the screen width divided by 4.9;
        // for example, a 1080-pixel-wide display gives 1080 / 4.9 = 220.4, cast to 220.
        if(getData().size()>4){
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point p = new Point();
            wm.getDefaultDisplay().getSize(p);
            cons106.setMaxWidth((int) (p.x/4.9F));
        }
        // The image is loaded on every bind, whatever the entry count.
        MyImageLoader.getBuilder().into(iv_icon106).load(item.getImgUrl()).show();
    }

}
