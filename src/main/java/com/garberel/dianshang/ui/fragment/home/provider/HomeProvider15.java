/*
 * Binds a titled module whose goods items scroll one at a time in a vertical banner, each rendered
 * by TopLineAdapter. The title's more link calls onMoreClick and then logs a click event. Tapping
 * a banner item logs a click with that item's goods id and opens the goods detail page in a web
 * view. The banner is a local variable, started right after binding.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.TopLineAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeProvider15 extends HomeProvider {
    public static String TAG = "HomeProvider15";

    @Override
    public void convert(@NotNull final BaseViewHolder helper, final HomeMallModelBean model) {

        // The title text and the visibility of the more link both come from the model on every
        // bind.
        helper.setText(R.id.tv_title, model.getMainTitle())
                .setVisible(R.id.tv_title_more, model.isShowMore());

        helper.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(model);
                // Tracking runs after onMoreClick and records the more click with this module's
                // page style id.
                final HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_more_lucky");
                map.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(), map);
            }
        });
        // Random starting item: with 4 items it is any of 0 to 3, and with an empty list it is 0
        // because the bound falls back to 1.
        int startPosition = new Random().nextInt(model.getDatas().size() == 0 ? 1 : model.getDatas().size());

        final Banner banner = helper.getView(R.id.banner);
        // Items advance every 60000 ms (one minute) with a zoom-out transition. User swiping is
        // turned off, so only autoplay moves the banner.
        banner.setStartPosition(startPosition).setAdapter(new TopLineAdapter(model.getDatas())).
                setOrientation(Banner.VERTICAL).
                setUserInputEnabled(false).setDelayTime(60000).setPageTransformer(new ZoomOutPageTransformer())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // The position indexes getDatas directly, the same list that was given to
                        // TopLineAdapter.
                        HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);

                        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                        HashMap<String, Object> param = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                        param.put("clickCode", "ck_cj_sp_comment");
                        param.put("clickDataId", goodInfo.getGoodsId());
                        param.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), param);
                        // The detail path carries the goods id as poolId and the period id as
                        // periodsId.
                        ActivityUtils.startWebViewActivity(String.format("/store/goodsDetail?poolId=" + goodInfo.getGoodsId() + "&periodsId=" + goodInfo.getPeriodsId()));
                    }
                }).start();
    }

    @Override
    public int getItemViewType() {
        // Item view type 15 selects this provider.
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_5;
    }
}
