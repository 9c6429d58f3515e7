/*
 * Shows a module's data items in a two-column grid with a title, an optional subtitle and a more
 * link. convert builds a new RecommendedSpreeAdapter on each bind and fills it from getDatas().
 * Item clicks go to onDataClick and more clicks go to onMoreClick, and each click is recorded
 * through InsertHelp.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RecommendedSpreeAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider2 extends HomeProvider {


    private void initRecommendedSpree(RecyclerView recyclerView, RecommendedSpreeAdapter recommendedAdapter) {
        // Two items per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(recommendedAdapter);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean mallModelBean) {

        RecyclerView rvItemView = (RecyclerView) holder.getView(R.id.rv_recommended_spree);
        RecommendedSpreeAdapter recommendedAdapter = new RecommendedSpreeAdapter();

        initRecommendedSpree(rvItemView, recommendedAdapter);
        recommendedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes getDatas() directly, which lines up because the adapter was
                // filled from that same list.
                onDataClick(mallModelBean.getDatas().get(position));

                // The item click is recorded with the item's dataVal and the module's page style
                // id.
                HashMap map = new HashMap();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_mall");
                map.put("clickCode", "ck_sc_qbsp");
                map.put("clickDataId", mallModelBean.getDatas().get(position).getDataVal());
                map.put("clickModelId", mallModelBean.getPageStyleId());
                InsertHelp.insert(getContext(), map);
            }
        });
        recommendedAdapter.setList(mallModelBean.getDatas());
        // The subtitle is shown only when present and non-empty.
        holder.setText(R.id.tv_recommended_spree, mallModelBean.getMainTitle())
                .setText(R.id.tv_sub_title, mallModelBean.getSubTitle())
                .setVisible(R.id.tv_sub_title, mallModelBean.getSubTitle() != null && mallModelBean.getSubTitle().length() > 0)
                .setVisible(R.id.tv_recommended_spree_more, mallModelBean.isShowMore()); //查看更多，设置是否添加查看更多

        holder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(mallModelBean);
                // The more click is recorded with the page style id only, with no item id.
                HashMap map = new HashMap();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_mall");
                map.put("clickCode", "ck_sc_more");
                map.put("clickModelId", mallModelBean.getPageStyleId());
                InsertHelp.insert(getContext(), map);
            }
        });
    }

    @Override
    public int getItemViewType() {
        // 257, not 2, is the view type that selects this provider.
        return 257;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_2;
    }
}
