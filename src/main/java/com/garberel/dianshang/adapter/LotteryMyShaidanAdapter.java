/*
 * Binds each user's post about a lottery win to item_lottery_myshaidan: avatar, level badge, goods
 * image, texts, the join count and a grid of attached photos. For every bound row, convert builds
 * a fresh HomeMsgBwsImageAdapter over a list of ImageFullBean made from the post's image URLs. A
 * tap on a photo hands that list and the tapped index to ItemRvOnClickInterface. The gotocyTv
 * button opens a web page for the goods and records a click event through onInsert.
 */
package com.garberel.dianshang.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BwsBean;
import com.garberel.dianshang.ui.fragment.msg.ImageFullBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class LotteryMyShaidanAdapter extends BaseQuickAdapter<BwsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Replaced on every bind, so it holds the photo adapter of the row bound most recently, not of
     * any particular row.
     */
    public HomeMsgBwsImageAdapter homeMsgBwsImageAdapter;
    public LotteryMyShaidanAdapter() {
        super(R.layout.item_lottery_myshaidan);
    }

    public interface ItemRvOnClickInterface {

        void onItemClick(List<ImageFullBean> mData, int position);
    }

    /**
     * Optional: photo taps are ignored while it is null.
     */
    public ItemRvOnClickInterface itemRvOnClickInterface;

    public void setItemRvOnClickInterface(ItemRvOnClickInterface itemRvOnClickInterface) {
        this.itemRvOnClickInterface = itemRvOnClickInterface;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BwsBean bwsBean) {
        // Only view type 0 is bound; a row of any other type is left as inflated.
        if (baseViewHolder.getItemViewType() == 0) {
            ImageView ivAvatar = baseViewHolder.getView(R.id.iv_icon);
            MyImageLoader.getBuilder()
                    .into(ivAvatar)
                    .setRoundImg(true)
                    .load(bwsBean.getHeadImg())
                    .show();
            // 等级图片
            ImageView ivLevel = baseViewHolder.getView(R.id.iv_icon_dj);
            // Levels 0 to 6 each choose a badge drawable; any other level leaves ivLevel showing
            // whatever it held before.
            if (bwsBean.getUserLevel() == 0) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_0, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 1) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_1, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 2) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_2, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 3) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_3, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 4) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_4, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 5) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_5, MyImageLoader.getBuilder().into(ivLevel));
            } else if (bwsBean.getUserLevel() == 6) {
                ParamBuilder.showDrawable(R.drawable.mine_dj_6, MyImageLoader.getBuilder().into(ivLevel));
            }
            // 商品图片
            ImageView ivDateBgImg = baseViewHolder.getView(R.id.iv_icon_good);
            MyImageLoader.getBuilder()
                    .into(ivDateBgImg)
                    .setRadius(1)
                    .load(bwsBean.getGoodsSmallImg())
                    .show();
            TextView name_title = baseViewHolder.itemView.findViewById(R.id.name_title);
            TextView address_title = baseViewHolder.itemView.findViewById(R.id.address_title);
            TextView date_title = baseViewHolder.itemView.findViewById(R.id.date_title);
            TextView content_title = baseViewHolder.itemView.findViewById(R.id.content_title);
            TextView goodTitle = baseViewHolder.itemView.findViewById(R.id.good_title);
            TextView cyTitle = baseViewHolder.itemView.findViewById(R.id.cy_title);
            TextView gotocyTv = baseViewHolder.itemView.findViewById(R.id.gotocyTv);
            name_title.setText(bwsBean.getNickname());
            address_title.setText(bwsBean.getIpAddr());
            date_title.setText(bwsBean.getAddTime());
            content_title.setText(bwsBean.getComment());
            goodTitle.setText(bwsBean.getPoolName());
            // Only the label "参与次数：" and the unit "次" get the grey colour; the count between them
            // keeps the default text colour, e.g. a count of 3 shows the label in grey, then 3,
            // then 次 in grey.
            cyTitle.setText(Html.fromHtml("<font color='#999999'>参与次数：</font>" + bwsBean.getJoinNum() + "<font color='#999999'>次</font>"));
            RecyclerView rv_image = baseViewHolder.itemView.findViewById(R.id.rv_image);
            List<ImageFullBean> mData = new ArrayList<>();
            // Each image URL becomes one ImageFullBean, in the same order, so grid index i matches
            // imgs[i].
            for (int i = 0; i < bwsBean.getImgs().size(); i++) {
                ImageFullBean bean = new ImageFullBean();
                bean.setIvString(bwsBean.getImgs().get(i));
                mData.add(bean);
            }
            // Five photos per grid row; a new layout manager and adapter are attached on every
            // bind of this row.
            rv_image.setLayoutManager(new GridLayoutManager(getContext(), 5));
            homeMsgBwsImageAdapter = new HomeMsgBwsImageAdapter();
            rv_image.setAdapter(homeMsgBwsImageAdapter);
            homeMsgBwsImageAdapter.setList(mData);
            homeMsgBwsImageAdapter.notifyDataSetChanged();

            homeMsgBwsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    if (itemRvOnClickInterface != null) {
                        // Hands the list built for this row to the callback, together with the
                        // tapped grid index.
                        itemRvOnClickInterface.onItemClick(mData, i);
                    }
                }
            });

            gotocyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page path carries the goods id as poolId, while the logged click carries
                    // the periods id.
                    ActivityUtils.startWebViewActivity(ParamBuilder.newBuilder("/store/optionalDetail?poolId=").append(bwsBean.getGoodsId()).toString());
                    onInsert("ck_join", bwsBean.getPeriodsId());

                }
            });

        }
    }

    private void onInsert(String type, String clickDataId) {
        // Each event is logged with type "c" and page "ym_message", plus the click code; the data
        // id is added only when it is not null.
        HashMap params = ParamBuilder.newParams("eventType", "c",
                "pageCode", "ym_message");
        params.put("clickCode", type);
        if (clickDataId != null) {
            params.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(getContext(), params);
    }

}
