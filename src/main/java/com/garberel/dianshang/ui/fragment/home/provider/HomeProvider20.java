/*
 * Shows the module's images as an auto-playing banner and ties its playback to the host fragment's
 * lifecycle. convert keeps the latest bound Banner in a field and, when the list is non-empty,
 * fills the banner with each item's image URL. It then registers this provider with a HomeFragment
 * host, so the host's onStart and onStop calls start and stop that banner.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeProvider20 extends HomeProvider implements LifeCycle {
    /**
     * The last banner bound; onStart and onStop act only on it and do nothing before the first
     * bind.
     */
    public Banner banner;
    public Fragment mFragment;

    public HomeProvider20(Fragment fragment) {
        this.mFragment = fragment;
    }

    private void initBanner(Banner banner, List<String> lists) {
        // Pages change every 8000 ms under a 6 dp circle indicator, and start() sets the banner
        // running right away.
        banner.setAdapter(new ImageAdapter(lists))
                .setIndicator(new CircleIndicator(getContext()))
                .setDelayTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6)).start();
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

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean mallModelBean) {

        banner = (Banner) holder.getView(R.id.home_banner);
        // With a null or empty list the banner is left as it was and gets no click listener from
        // this bind.
        if (mallModelBean.getDatas() != null && mallModelBean.getDatas().size() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (HomeMallModelBean.DatasBean homeMallModelBeanInfo : mallModelBean.getDatas()) {
                urls.add(homeMallModelBeanInfo.getImgUrl());
            }
            initBanner(banner, urls);

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner's position indexes getDatas(), which the URL list follows one for
                    // one and in the same order.
                    HomeMallModelBean.DatasBean datasBean = mallModelBean.getDatas().get(position);
                    onDataClick(datasBean);

                }
            }).start();
        }
        // The provider registers itself on every bind, including binds with no data.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }

    @Override
    public int getItemViewType() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        // The layout is item_home_provider_3 even though the view type is 20.
        return R.layout.item_home_provider_3;
    }
}
