/*
 * Binds rows of view type 259 to a hand-swiped pager that shows the row's entries two per page
 * under the row's main title. The pager adapter receives one placeholder string per page plus the
 * full entry list. It reports taps as positions into that entry list, and each tap goes to
 * handleClick and is logged as a click event.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeProvider4BannerAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeProvider4 extends HomeProvider {

    @Override
    public int getItemViewType() {
        return 259;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_4;
    }

    static public String TAG = "HomeProvider4";

    static public String getTag() {
        return TAG;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean model) {
        holder.setText(R.id.tv_new, model.getMainTitle());
        Banner vpHot = holder.getView(R.id.banner);
        // The touch listener only logs the action and returns false, so the pager still handles
        // every touch.
        vpHot.getViewPager2().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d(getTag(), "onTouch:2 " + event.getAction());
                return false;
            }
        });
        CircleIndicator circleIndicator = holder.getView(R.id.indicator);
        // An empty entry list returns after the title is set but before any adapter is attached.
        if (model.getDatas().size() <= 0) {
            return;
        }
        // 每页两个，计算页数
        int cnum = (int) Math.ceil(model.getDatas().size() * 1.0 / 2);
        List<String> datas = new ArrayList();
        for (int index = 0; index < cnum; index++) {
            datas.add(index + "");
        }
        HomeProvider4BannerAdapter homeProvider4BannerAdapter = new HomeProvider4BannerAdapter(datas, model.getDatas());
        homeProvider4BannerAdapter.setListener(new OnClickListener<Integer>() {
            @Override
            public void listener(Integer position) {
                // position indexes the full entry list, not the page list.
                HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);
                handleClick(datasBean);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_mall");
                map.put("clickCode", "ck_sc_sp");
                map.put("clickDataId", datasBean.getDataVal());
                map.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(), map);
            }
        });
        // Auto-loop is off, so pages change only when swiped; the indicator used is the one from
        // the row's layout.
        vpHot.setAdapter(homeProvider4BannerAdapter).setIndicator(circleIndicator, false).isAutoLoop(false).start();
    }
}
