/*
 * Shows feed rows of view type 22 as a vertical list backed by a HomeProvider22Adapter that is
 * created anew on every bind. A tapped entry first goes through the inherited handleClick, then
 * logs a click event with the entry's data value.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeProvider22Adapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider22 extends HomeProvider {

    @Override
    public int getItemViewType() {
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_22;
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A fresh adapter per bind means no list state or click listener carries over from the
        // holder's previous row.
        HomeProvider22Adapter adapter = new HomeProvider22Adapter();
        initBrandRecommendation(recyclerView, adapter);
        // With null or empty datas the adapter is still attached but stays empty.
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            adapter.setList(item.getDatas());
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapters, @NonNull View view, int position) {
                // Skips positions greater than the size of the list read at click time.
                if (adapter.getData().size() < position) {
                    return;
                }
                HomeMallModelBean.DatasBean datasBean = adapter.getData().get(position);
                handleClick(datasBean);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj");
                map.put("clickCode", "ck_dh");
                map.put("clickDataId", datasBean.getDataVal());
                InsertHelp.insert(getContext(), map);
            }
        });

    }


    /**
     * Vertical linear layout; nested scrolling stays at its default here.
     */
    private void initBrandRecommendation(RecyclerView mBrandRecommendationView, HomeProvider22Adapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mBrandRecommendationView.setLayoutManager(linearLayoutManager);
        mBrandRecommendationView.setAdapter(adapter);
    }

}
