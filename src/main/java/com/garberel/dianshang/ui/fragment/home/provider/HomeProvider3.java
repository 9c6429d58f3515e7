/*
 * Binds feed rows of view type 258 to an auto-playing image carousel built from each entry's image
 * URL, and ties the carousel's playback to the host's lifecycle. convert fills the banner and its
 * click handler. When the host is a HomeFragment, convert then registers this provider with it, so
 * onStart and onStop start and stop the banner. The banner field holds only the view from the most
 * recent bind, so those callbacks act on that single view.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeProvider3 extends HomeProvider implements LifeCycle {

    public Fragment mFragment = null;

    public HomeProvider3(Fragment fragment) {
        super();
        this.mFragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 258;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_3;
    }

    /**
     * The banner from the latest convert; it stays null until the first bind, which the lifecycle
     * callbacks check for.
     */
    public Banner banner;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean model) {
        banner = holder.getView(R.id.home_banner);
        // With null or empty datas the banner is left untouched, but lifecycle registration below
        // still happens.
        if (model.getDatas() != null && model.getDatas().size() > 0) {
            List<String> result = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : model.getDatas()) {
                result.add(datasBean.getImgUrl());
            }
            initBanner(banner, result);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Banner positions map straight onto model.getDatas(), because the URL list
                    // was built from it in the same order.
                    HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);
                    handleClick(datasBean);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_mall");
                    map.put("clickCode", "ck_sc_banner");
                    map.put("clickDataId", datasBean.getDataId());
                    map.put("clickModelId", model.getPageStyleId());
                    InsertHelp.insert(getContext(), map);
                }
            }).start();
        }
        // Registration runs again on every bind of this row.
        if (mFragment != null) {
            if (mFragment instanceof HomeFragment) {
                ((HomeFragment) mFragment).addLifeCycle(this);
            }
        }

    }

    private void initBanner(Banner banner, List<String> result) {
        // Pages change every 8 seconds, under a 6dp by 6dp circle indicator.
        banner.setAdapter(new ImageAdapter(result))
                .setIndicator(new CircleIndicator(getContext()))
                .setDelayTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
    }

    @Override
    public void onStart() {
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner != null) {
            banner.stop();
        }
    }
}
