/*
 * Binds an image carousel in which each data item's image URL becomes one slide, with a circle
 * indicator below. Tapping a slide forwards that data item to MallHomeNextHelp.onItemListClick and
 * records a click event. The bound banner is kept in a field so that onStart and onStop from the
 * LifeCycle interface can restart or stop its autoplay. The provider registers itself with the
 * host fragment when that fragment is a HomeFragmentLottery.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轮播图样式
 */
public class HomeProvider17 extends HomeProvider implements LifeCycle {
    /**
     * Holds the banner from the latest convert call. It is null before the first bind, hence the
     * checks in onStart and onStop.
     */
    public Banner banner;
    /**
     * The host fragment from the constructor. Only a HomeFragmentLottery gets this provider
     * registered.
     */
    public Fragment mHomeFragmentLottery;

    public HomeProvider17(Fragment fragment) {
        this.mHomeFragmentLottery = fragment;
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
    public void convert(@NotNull final BaseViewHolder helper, final HomeMallModelBean model) {
        banner = helper.getView(R.id.home_banner);
        ArrayList<String> bannerList = new ArrayList<>();
        // A null model or null data list leaves the slide list empty instead of throwing. Image
        // URLs keep the order of getDatas, so slide positions match data indexes.
        if (model != null && model.getDatas() != null) {
            for (HomeMallModelBean.DatasBean data : model.getDatas()) {
                bannerList.add(data.getImgUrl());
            }

        }
        // Speed is read as seconds from showType, so speed 5 is passed to setDelayTime as 5000 ms.
        // A missing key gives 0, and malformed JSON is only logged.
        if (model != null && model.getShowType() != null && !model.getShowType().isEmpty()) {

            int speed = 0;
            try {
                JSONObject json = new JSONObject(model.getShowType());
                speed = json.optInt("speed");
                banner.setDelayTime(speed*1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Hands this provider to a HomeFragmentLottery host through addLifeCycle. With any other
        // host or a null fragment, the banner only autoplays from the start call below.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
        banner.setAdapter(new ImageAdapter<String>(bannerList)).setIndicator(new CircleIndicator(getContext()))
                .setDelayTime(3000).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // The bounds check ignores taps whose position is past the end of getDatas, such
                // as slide index 3 when only 3 items exist.
                if (model != null && position < model.getDatas().size()) {

                    MallHomeNextHelp.onItemListClick(getContext(), model.getDatas().get(position));
                    // Tracking runs after the navigation helper and records the banner click with
                    // the tapped item's id.
                    final HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_cj");
                    map.put("clickCode", "ck_cj_banner");
                    map.put("clickDataId", model.getDatas().get(position).getDataId());
                    InsertHelp.insert(getContext(), map);

                }
            }
        }).setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8)).start();

    }

    @Override
    public int getItemViewType() {
        // Item view type 17 selects this provider.
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_7;
    }


}
