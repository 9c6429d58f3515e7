/*
 * Binds a row for one box entry from the home-page model. It shows the box image, name and sale
 * price, plus a tag for the most points that can be used. The tag is visible only when that value
 * parses to a positive number.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeProvider22Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {


    public HomeProvider22Adapter() {
        super(R.layout.item_provider22adapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean.DatasBean item) {
        // An entry without goods info returns before anything is bound, so the row keeps whatever
        // it showed before.
        if(item.getGoodInfo()==null)return;
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        View view = helper.itemView;
        // The row's image is loaded into its iv_icon view before the text fields are filled.
        if(view!=null){
            MyImageLoader.getBuilder().load(goodInfo.getBoxImg()).into((ImageView) view.findViewById(R.id.iv_icon)).show();
            // The text views are looked up from this row's item view.
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvUseJifen = view.findViewById(R.id.tv_use_jifen);

            tvTitle.setText(goodInfo.getBoxName());
            // The deduct value is a string. It must be non-empty and parse to an integer above
            // zero for the tag to show; for example, "50" shows the tag and "0" hides it.
            if(!goodInfo.getBoxMaxDeductScore().equals("")&&!goodInfo.getBoxMaxDeductScore().isEmpty()&&Integer.valueOf(goodInfo.getBoxMaxDeductScore())>0){
                tvUseJifen.setVisibility(View.VISIBLE);
            }else {
                tvUseJifen.setVisibility(View.GONE);
            }
            // The tag text is set whether or not it is visible. A value of "50" gives
            // "最多可使用50个元宝".
            tvUseJifen.setText(ParamBuilder.builder("最多可使用").append(goodInfo.getBoxMaxDeductScore()).append("个元宝").toString());
            // The price is formatted with MyUtils.getDoubleString, and no currency sign is added.
            tvPrice.setText(MyUtils.getDoubleString(goodInfo.getSalePrice()));
        }
    }
}
