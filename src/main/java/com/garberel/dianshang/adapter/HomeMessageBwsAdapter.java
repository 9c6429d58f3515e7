/*
 * Shows user posts in a paged list. Each row has an avatar, a level badge chosen from the user
 * level, the goods image, several text fields, a five-column image grid, and a button that opens
 * goods detail in a web view and records a click event. Grid adapters are not built here: the host
 * supplies them through setMapList, and convert looks each one up by post id. Taps on a grid image
 * go out through ItemRvOnClickInterface with the post's picture list and the tapped position.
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeMessageBwsAdapter extends BaseQuickAdapter<BwsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stays null until setItemRvOnClickInterface is called; grid taps are dropped while it is
     * null.
     */
    public ItemRvOnClickInterface itemRvOnClickInterface;

    public interface ItemRvOnClickInterface {
        void onItemClick(List<ImageFullBean> list, int position);
    }

    public void setItemRvOnClickInterface(ItemRvOnClickInterface itemRvOnClickInterface) {
        this.itemRvOnClickInterface = itemRvOnClickInterface;
    }
    public HomeMessageBwsAdapter() {
        super(R.layout.item_home_message_bws_0);
    }

    /**
     * Reassigned on every bind with the adapter found in mapList, so it holds the grid adapter
     * looked up most recently, not one per row.
     */
    public HomeMsgBwsImageAdapter homeMsgBwsImageAdapter = new HomeMsgBwsImageAdapter();
    public List<HomeMsgBwsImageAdapter> ImageAdapterList;

    /**
     * Returns a fresh empty list while the field is null, so adding to that result stores nothing.
     */
    public List<HomeMsgBwsImageAdapter> getImageAdapterList() {
        return ImageAdapterList == null ? new ArrayList<>() : ImageAdapterList;
    }

    public void setImageAdapterList(List<HomeMsgBwsImageAdapter> imageAdapterList) {
        ImageAdapterList = imageAdapterList;
    }

    public Map<Long, HomeMsgBwsImageAdapter> imageMap;

    public Map<Long, HomeMsgBwsImageAdapter> getImageMap() {
        return imageMap;
    }

    public void setImageMap(Map<Long, HomeMsgBwsImageAdapter> imageMap) {
        this.imageMap = imageMap;
    }

    /**
     * Convert indexes this list with the post id cast to int and then reads that map under the
     * same id. The host must place, at index n, a map that holds key n; a post with id 7 needs
     * mapList.get(7) to contain 7L.
     */
    public List<Map<Long, HomeMsgBwsImageAdapter>> mapList;

    public List<Map<Long, HomeMsgBwsImageAdapter>> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map<Long, HomeMsgBwsImageAdapter>> mapList) {
        this.mapList = mapList;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BwsBean bwsBean) {
        // Only rows of view type 0 are filled; any other type gets no binding here.
        if (baseViewHolder.getItemViewType() == 0) {
            ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);

            MyImageLoader.getBuilder()
                    .into(ivIcon)
                    .setRoundImg(true)
                    .load(bwsBean.getHeadImg())
                    .show();

            ImageView iv_icon_dj = baseViewHolder.getView(R.id.iv_icon_dj);
            // Levels 0 through 6 each load their own badge drawable. Any other level loads
            // nothing, so a recycled view can still show the previous row's badge.
            if (bwsBean.getUserLevel() == 0) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_0).show();
            } else if (bwsBean.getUserLevel() == 1) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_1).show();

            } else if (bwsBean.getUserLevel() == 2) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_2).show();

            } else if (bwsBean.getUserLevel() == 3) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_3).show();

            } else if (bwsBean.getUserLevel() == 4) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_4).show();

            } else if (bwsBean.getUserLevel() == 5) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_5).show();

            } else if (bwsBean.getUserLevel() == 6) {
                MyImageLoader.getBuilder().into(iv_icon_dj).load(R.drawable.mine_dj_6).show();
            }

            ImageView ivIconGood = baseViewHolder.getView(R.id.iv_icon_good);
            MyImageLoader.getBuilder()
                    .into(ivIconGood)
                    .setRadius(1)
                    .load(bwsBean.getGoodsSmallImg())
                    .show();

            TextView name_title = baseViewHolder.itemView.findViewById(R.id.name_title);
            TextView address_title = baseViewHolder.itemView.findViewById(R.id.address_title);
            TextView date_title = baseViewHolder.itemView.findViewById(R.id.date_title);
            TextView content_title = baseViewHolder.itemView.findViewById(R.id.content_title);
            TextView good_title = baseViewHolder.itemView.findViewById(R.id.good_title);
            TextView cy_title = baseViewHolder.itemView.findViewById(R.id.cy_title);
            TextView gotocyTv = baseViewHolder.itemView.findViewById(R.id.gotocyTv);

            name_title.setText(bwsBean.getNickname());
            address_title.setText(bwsBean.getIpAddr());
            date_title.setText(bwsBean.getAddTime());
            content_title.setText(bwsBean.getComment());
            good_title.setText(bwsBean.getPoolName());
            // The join count sits between grey-font labels, so only the number keeps the view's
            // own color.
            cy_title.setText(Html.fromHtml("<font color='#999999'>参与次数：</font>" + bwsBean.getJoinNum() + "<font color='#999999'>次</font>"));

            RecyclerView rv_image = baseViewHolder.itemView.findViewById(R.id.rv_image);


            // An empty image list hides the grid.
            if (bwsBean.getImgs().size() > 0) {
                rv_image.setVisibility(View.VISIBLE);
                // A new five-column GridLayoutManager replaces the previous one on every bind.
                rv_image.setLayoutManager(new GridLayoutManager(getContext(), 5));

                homeMsgBwsImageAdapter = mapList.get((int) bwsBean.getId()).get(bwsBean.getId());
                // When no adapter is stored for this id, the grid stays visible and keeps whatever
                // adapter it already had.
                if (homeMsgBwsImageAdapter != null) {
                    rv_image.setAdapter(homeMsgBwsImageAdapter);
                    rv_image.setNestedScrollingEnabled(false);
                    // The listener is set again on each bind, so it captures the current post. The
                    // tapped position indexes into getPiclist, so that list must follow the order
                    // of the images shown in the grid.
                    homeMsgBwsImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            if (itemRvOnClickInterface != null) {
                                itemRvOnClickInterface.onItemClick(bwsBean.getPiclist(), position);
                            }
                        }
                    });

                }
            } else {
                // Hidden for posts without images; the other branch makes it visible again.
                rv_image.setVisibility(View.GONE);
            }

            // Replaced on every bind, so a click always uses the current post's goods id and
            // periods id.
            gotocyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转商品详情
                    ActivityUtils.startWebViewActivity("/store/optionalDetail?poolId=" + bwsBean.getGoodsId());

                    // The click event is recorded after the web view starts, with the periods id
                    // as its data id.
                    onInsert("ck_join", bwsBean.getPeriodsId());
                }
            });
        }
    }

    /**
     * 打点
     *
     * @param clickCode 埋点唯一标识
     */
    private void onInsert(String clickCode, String clickDataId) {
        // Every event starts from the pairs eventType=c and pageCode=ym_message; the click code is
        // then added on top.
        HashMap<String, String> data = ParamBuilder.param("eventType", "c", "pageCode", "ym_message");
        data.put("clickCode", clickCode);
        // A null data id is left out of the map instead of being sent.
        if (clickDataId != null) {
            data.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(getContext(), data);
    }
}
