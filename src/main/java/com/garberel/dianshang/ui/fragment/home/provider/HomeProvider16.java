/*
 * Binds a paged icon grid in which each data item becomes one cell of a GridViewPager. Pages are
 * laid out with a column and row count read from the module's showType JSON. Tapping a cell passes
 * that data item to onDataItemClick and records a click event, while a long press only writes a
 * debug log.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.viewpager.GridItemClickListener;
import com.garberel.dianshang.utils.viewpager.GridItemLongClickListener;
import com.garberel.dianshang.utils.viewpager.GridViewPager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeProvider16 extends HomeProvider {
    @Override
    public void convert(@NotNull final BaseViewHolder helper, final HomeMallModelBean model) {
        GridViewPager gridViewPager = helper.getView(R.id.mGridViewPager);

        // The default of 2 rows by 5 columns holds only when showType is null, empty or invalid
        // JSON. Once the JSON parses, optInt returns 0 for a missing col or row key.
        int num_row = 2;
        int num_col = 5;
        String showType = model.getShowType();
        if (showType != null && !showType.isEmpty()) {
            try {
                JSONObject json = new JSONObject(showType);
                num_col = json.optInt("col");
                num_row = json.optInt("row");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The white background and black text colour are applied before init builds the grid.
        gridViewPager.setBackgroundColor(context.getResources().getColor(R.color.white));
        gridViewPager.setTextColor(R.color.black);
        gridViewPager
                .setPageSize(num_col, num_row)
                .setGridItemClickListener(new GridItemClickListener() {
                    @Override
                    public void click(int page, int position, String text) {
                        // The click indexes getDatas by position alone, so the listener's position
                        // is used as an index into the full data list.
                        onDataItemClick(model.getDatas().get(position));
                        // The click record carries the tapped item's id and the module's page
                        // style id, and is sent after the navigation call.
                        final HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("pageCode", "ym_cj ");
                        map.put("clickCode", "ck_cj_jgq");
                        map.put("clickDataId", model.getDatas().get(position).getDataId());
                        map.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), map);
                    }
                })
                .setGridItemLongClickListener(new GridItemLongClickListener() {
                    @Override
                    public void click(int page, int position, String text) {
                        Log.d("456", page + "/" + text);
                    }
                })
                .init(model.getDatas());
    }

    @Override
    public int getItemViewType() {
        // Item view type 16 selects this provider.
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_6;
    }
}
