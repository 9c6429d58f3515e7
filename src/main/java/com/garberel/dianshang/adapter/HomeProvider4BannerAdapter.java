/*
 * Lays a flat goods list out as a two-up banner. The banner library pages over the pages list,
 * whose strings onBindView never reads, while each page reaches into mItems by its position. The
 * pages list therefore needs ceil(items / 2) entries for every item to appear: fewer pages leave
 * the tail unshown, and extra pages show two hidden cells. A tap calls mListener with the index in
 * the full list.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Pages of HomeProvider4's banner, two goods per page: page p shows items 2p and 2p + 1 of the
 * full list (the right half stays hidden when the list ends on the left one). A tap reports the
 * item's index in the full list.
 */
public class HomeProvider4BannerAdapter extends BannerAdapter<String, HomeProvider4BannerAdapter.Holder> {
    /**
     * Stored as given, not copied, and read at bind time, so changes to this list show on the next
     * bind.
     */
    public List<HomeMallModelBean.DatasBean> mItems;
    /**
     * May stay null, in which case a tap does nothing.
     */
    public OnClickListener<Integer> mListener;

    public HomeProvider4BannerAdapter(List<String> pages, List<HomeMallModelBean.DatasBean> items) {
        super(pages);
        mItems = items;
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_provider_4_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, String data, int position, int size) {
        // With 5 items, page 2 binds index 4 on the left and index 5 on the right, which is past
        // the end, so the right cell is hidden.
        bindCell(holder.itemView.findViewById(R.id.cl_left), position * 2);
        bindCell(holder.itemView.findViewById(R.id.cl_right), position * 2 + 1);
    }

    private void bindCell(View cell, final int index) {
        // INVISIBLE rather than GONE keeps the hidden cell's space in the layout.
        if (index >= mItems.size()) {
            cell.setVisibility(View.INVISIBLE);
            return;
        }
        // Holders are reused across pages, so a cell hidden on a short page must be made visible
        // again here.
        cell.setVisibility(View.VISIBLE);
        HomeMallModelBean.DatasBean item = mItems.get(index);
        // Image and title views are found by tag rather than by id, so the same lookup works in
        // either cell.
        MyImageLoader.getBuilder().load(item.getImgUrl()).into((ImageView) cell.findViewWithTag("image")).show();
        ((TextView) cell.findViewWithTag("title")).setText(item.getTitle());
        // index is captured per bind, so a reused cell reports the index of its latest bind.
        // mListener is read at tap time, so a listener set after binding still gets the tap.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.listener(index);
                }
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
