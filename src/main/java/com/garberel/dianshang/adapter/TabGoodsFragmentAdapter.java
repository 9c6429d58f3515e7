/*
 * Binds a multi-type RecyclerView list whose rows are goods cards, an empty-state layout or an
 * image banner, with the layout picked from each TabGoodsBean's item type. Goods rows load the
 * picture and fill the title, the price and two optional deduction tags. Banner rows build an
 * image list from the bean's banner data and read a speed from its showType JSON. Banner clicks go
 * to MallHomeNextHelp and are recorded as a click event through InsertHelp. Implementing
 * LoadMoreModule lets the hosting list attach the library's load-more handling to this adapter.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class TabGoodsFragmentAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Type 0 maps to the goods card, 1 to a layout that convert never binds, and 2 to the banner;
     * any other item type has no registered layout.
     */
    public TabGoodsFragmentAdapter() {
        addItemType(0, R.layout.item_tab_goods_fragment);
        addItemType(1, R.layout.item_tab_goods_fragment_no);
        addItemType(2, R.layout.item_home_provider_tabbanner);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TabGoodsBean item) {
        // Rows of type 1 reach neither branch, so their layout shows only what its XML holds.
        if (holder.getItemViewType() == 0) {
            View contentView = holder.itemView;
            if (contentView != null) {
                // The image and the text views below are all looked up on itemView itself, so
                // each row binds only its own views.
                MyImageLoader.getBuilder().load(item.getGoodsImg()).into((ImageView) contentView.findViewById(R.id.iv_icon)).show();
                //个性化定义View设置
                TextView tv_title =
                        contentView.findViewById(R.id.tv_title);
                TextView tv_content =
                        contentView.findViewById(R.id.tv_content);
                TextView tv_price =
                        contentView.findViewById(R.id.tv_price);
                TextView tv_use_jifen =
                        contentView.findViewById(R.id.tv_use_jifen);
                TextView tv_use_songbk =
                        contentView.findViewById(R.id.tv_use_songbk);

                tv_title.setText(item.getGoodsName());
                // Each tag is hidden when its count is zero or below, but its text is still
                // formatted, so a recycled row gets both its visibility and its text rewritten.
                // For example, a max deduction of 5 shows the tag with 5 substituted into the
                // string resource.
                tv_use_jifen.setVisibility(item.getMaxDeductHt() > 0 ? View.VISIBLE : View.GONE);
                tv_use_jifen.setText(String.format(getContext().getString(R.string.shang_ping_ke_yong_ji_fen), item.getMaxDeductHt()));
                tv_use_songbk.setVisibility(item.getLotteryCount() > 0 ? View.VISIBLE : View.GONE);
                tv_use_songbk.setText(String.format(getContext().getString(R.string.shang_ping_ke_yong_ji_fensong), item.getLotteryCount()));
                // The description line is hidden for every goods row, whatever the item data.
                tv_content.setVisibility(View.GONE);
                tv_price.setText(MyUtils.getDoubleString(item.getSalePrice()));
            }

        } else if (holder.getItemViewType() == 2) {
            Banner mallHomeBanner1 = holder.getView(R.id.home_banner);
            final HomeMallModelBean bannerBean = item.getBeannerBean();
            // A null banner bean or a null data list leaves this list empty, so the banner gets an
            // adapter with no images instead of failing.
            ArrayList<String> newsListData = new ArrayList<>();
            if (bannerBean != null && bannerBean.getDatas() != null) {
                for (HomeMallModelBean.DatasBean info : bannerBean.getDatas()) {
                    newsListData.add(info.getImgUrl());
                }
            }
            //设置动画时时长
            if (bannerBean != null && !bannerBean.getShowType().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(bannerBean.getShowType());
                    // optInt returns 0 when the key is missing or not numeric, and a speed of 4
                    // gives a delay of 4000 ms; JSON that does not parse is printed and skipped.
                    int speed = jsonObject.optInt("speed");
                    mallHomeBanner1.setDelayTime(speed * 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //设置样式
            ImageAdapter mallHomeBanner1Adapter = new ImageAdapter(newsListData);
            mallHomeBanner1.setAdapter(mallHomeBanner1Adapter)
                    .setIndicator(new CircleIndicator(getContext()))
                    .setDelayTime(3000)
                    .setBannerRound2(22)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object o, int position) {
                            // The bounds check means a click at a position at or past the data
                            // list size does nothing. A valid click first opens the target and
                            // then logs the event.
                            if (bannerBean != null && position < bannerBean.getDatas().size()) {
                                MallHomeNextHelp.onItemListClick(getContext(), bannerBean.getDatas().get(position));
                                // The event map marks a click on this page's banner and carries
                                // the clicked entry's data id and the banner's style id before it
                                // goes to InsertHelp.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("eventType", "c");
                                map.put("pageCode", "ym_cj_lottery");
                                map.put("clickCode", "ck_cj_banner");
                                map.put("clickDataId", bannerBean.getDatas().get(position).getDataId());
                                map.put("clickModelId", bannerBean.getPageStyleId());
                                InsertHelp.insert(getContext(), map);
                            }
                        }
                    })
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8)).start();
        }
    }

}
