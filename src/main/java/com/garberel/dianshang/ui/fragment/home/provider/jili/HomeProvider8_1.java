/*
 * Binds one home-page module item. It sorts the item's data entries by sub-type into banner
 * images, grid icons and a background, then feeds them to a rotating Banner, a paged GridViewPager
 * and a background ImageView. A tap on a banner or an icon logs an analytics event through
 * InsertHelp and opens the tapped entry. The Banner from the last bind is kept in a field.
 * HomeFragment can then call onStart and onStop to resume and pause its rotation, once convert has
 * registered this provider as a LifeCycle.
 */
package com.garberel.dianshang.ui.fragment.home.provider.jili;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider;
import com.garberel.dianshang.utils.viewpager.GridItemClickListener;
import com.garberel.dianshang.utils.viewpager.GridItemLongClickListener;
import com.garberel.dianshang.utils.viewpager.GridViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

/**
 * 金刚位置模块
 */
public class HomeProvider8_1 extends HomeProvider implements LifeCycle {
    /**
     * Host fragment; convert registers this provider for lifecycle callbacks only when the host is
     * a HomeFragment.
     */
    public Fragment mFragment;

    public HomeProvider8_1(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this number to route items to this provider and its layout,
        // so it has to be unique among the registered providers.
        return 276;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_8_1;
    }

    @Override
    public void onStart() {
        // The null check covers a start before any item has been bound, when no Banner view has
        // been captured yet.
        if (null != banner)
            banner.start();
    }

    @Override
    public void onStop() {
        if (null != banner)
            banner.stop();
    }

    /**
     * Holds the Banner from the most recent convert call; a rebind replaces it, so onStart and
     * onStop act only on that view.
     */
    public Banner banner;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        banner = holder.getView(R.id.home_banner);
        // With no data entries the views are left as they were, but the lifecycle registration at
        // the end still runs.
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            final List<HomeMallModelBean.DatasBean> bannerList = new ArrayList<>();
            final List<HomeMallModelBean.DatasBean> iconList = new ArrayList<>();
            final List<HomeMallModelBean.DatasBean> backgroundList = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : item.getDatas()) {
                Log.d("dddddddddddd", "convert: " + datasBean.toString());
                // Entries whose sub-type is none of back_ground, banner or icon match no branch
                // and are dropped.
                if ("back_ground".equals(datasBean.getDataSubType())) {
                    backgroundList.add(datasBean);
                }
                // 模块类型  banner 图片类型(展示在banner区域)  icon 图标类型（展示在图标区域） back_ground 背景
                else if ("banner".equals(datasBean.getDataSubType())) {
                    bannerList.add(datasBean);
                } else if ("icon".equals(datasBean.getDataSubType())) {
                    iconList.add(datasBean);
                }
            }
            // URLs are added in bannerList order, so the banner's click position indexes
            // bannerList directly.
            final List<String> imageUrls = new ArrayList<>();
            for (HomeMallModelBean.DatasBean bannerBean : bannerList) {
                imageUrls.add(bannerBean.getImgUrl());
            }
            // Auto-plays every 3000 ms with rounded corners of 22 and an indicator of 8 dp by 8
            // dp.
            banner.setAdapter(new ImageAdapter(imageUrls))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setDelayTime(3000)
                    .setBannerRound2(22.0F)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Builds a mall-page click event carrying the tapped banner's data id
                            // and this module's style id, then opens that entry.
                            HashMap<String, Object> params = ParamBuilder.newParams("eventType",
                                    "c", "pageCode",
                                    "ym_sc_mall");
                            params.put("clickCode",
                                    "ck_sc_banner");
                            params.put("clickDataId", bannerList.get(position).getDataId());
                            params.put("clickModelId", item.getPageStyleId());
                            InsertHelp.insert(getContext(), params);
                            MallHomeNextHelp.onItemListClick(getContext(), bannerList.get(position));
                        }
                    })
                    .start();
            GridViewPager gridViewPager = holder.getView(R.id.mGridViewPager);
            gridViewPager.setRoundImg(true);
            // icon图标数量 [5 2]
            int row_num = 2;
            // With no showType the grid uses 5 columns and 2 rows; a showType of {"col":4,"row":1}
            // would instead give 4 columns and 1 row.
            int col_num = 5;
            String showType = item.getShowType();
            if (null != showType && !showType.isEmpty()) {
                try {
                    // Valid JSON overwrites both defaults, and optInt returns 0 for a key the
                    // object lacks; malformed JSON throws before either assignment, so both
                    // defaults remain.
                    final JSONObject jsonObject = new JSONObject(showType);
                    col_num = jsonObject.optInt("col");
                    row_num = jsonObject.optInt("row");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            gridViewPager.setPageSize(col_num, row_num).setGridItemClickListener(new GridItemClickListener() {
                @Override
                public void click(int column, int pos, String text) {
                    // pos indexes iconList, the same list the grid is initialised with below; the
                    // entry is dispatched before the click event is logged.
                    dispatchItemClick(iconList.get(pos));
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("eventType", "c");
                    params.put("pageCode", "ym_sc_mall");
                    params.put("clickCode",
                            "ck_sc_top_jgq");
                    params.put("clickDataId", iconList.get(pos).getDataId());
                    params.put("clickModelId", item.getPageStyleId());
                    InsertHelp.insert(getContext(), params);
                }
            }).setGridItemLongClickListener(new GridItemLongClickListener() {
                @Override
                public void click(int column, int pos, String text) {
                    Log.d("456", "" + column + "/" + text);
                }
            }).init((List) iconList);
            // Only the first back_ground entry is shown, with a local drawable as placeholder;
            // without one the image view is left untouched.
            if (backgroundList.size() > 0) {
                MyImageLoader.getBuilder().into(holder.getView(R.id.iv_bg))
                        .load(backgroundList.get(0).getImgUrl())
                        .placeholders(R.drawable.ic_hone_mall_top_bg)
                        .show();
            }
        }
        // Runs on each bind, whether or not the item had data entries.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }
}
