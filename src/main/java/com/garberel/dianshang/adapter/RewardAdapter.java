/*
 * Binds reward-goods rows, registering three item types with separate layouts but filling only
 * type 0 with image, pool name and "¥" price. The add button copies the goods' fields into a
 * WishListBean, shows a toast, stores it through WishHelp and records a click event. The go button
 * opens the goods detail web page and records another event through onInsert.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.help.WishHelp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class RewardAdapter extends BaseMultiItemQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {
    public static final int KEY_TIME = 85;


    public RewardAdapter() {
        super();
        // The item type each RewardBean reports picks one of these three layouts; rows of types 1
        // and 2 are inflated, but convert sets nothing on them.
        addItemType(2, R.layout.item_home_provider_tabbanner);
        addItemType(0, R.layout.item_reward);
        addItemType(1, R.layout.item_reward_no);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, final RewardBean item) {
        if (holder.getItemViewType() == 0) {
            ImageView ima = ((ImageView) holder.getView(R.id.Iv));
            MyImageLoader.getBuilder().into(ima).load(item.getGoodsImg()).show();
            // setGone false makes the price visible again on recycled views.
            holder.setText(R.id.good_title, item.getPoolName()).setText(R.id.price_title, "¥" + item.getGoodsSalePrice()).setGone(R.id.price_title, false);

            holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击添加吉品到心愿单
                    WishListBean bean = new WishListBean();
                    // A fresh wish bean is built on each tap from the row's current item, with the
                    // period number converted to a string.
                    bean.setGoodsId(item.getGoodsId());
                    bean.setGoodsName(item.getGoodsName());
                    bean.setGoodsImg(item.getGoodsImg());
                    bean.setFixedNum(item.getFixedNum());
                    bean.setJoinNum(item.getJoinNum());
                    bean.setJoinProgress(item.getJoinProgress());
                    bean.setJoinTotal(item.getJoinTotal());
                    bean.setPeriodsId(item.getPeriodsId());
                    bean.setPeriodsNum(String.valueOf(item.getPeriodsNum()));
                    // The rest join count is the total minus the joined count.
                    bean.setRestJoinNum(item.getJoinTotal() - item.getJoinNum());

                    // The success toast is shown before WishHelp.add runs.
                    ToastUtils.showToast(getContext(), "成功加入心愿单");
                    WishHelp.add(bean);
                    onInsert("ck_putin_wish", item.getGoodsId());
                }
            });
            holder.getView(R.id.gotoCj).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail page path takes the goods id as its poolId query value.
                    ActivityUtils.startWebViewActivity("/store/optionalDetail?poolId=" + item.getGoodsId());
                    onInsert("ck_cj_goods", item.getGoodsId());
                }
            });

        }
    }

    /**
     * Event type "c" and page code "ym_cj" are fixed, and clickDataId is added only when non-null.
     * Any exception from building or sending the event is caught and ignored.
     */
    private void onInsert(String clickCode, String clickDataId) {
        try {

            HashMap<String, Object> map = new HashMap<>();

            map.put("eventType", "c");
            map.put("pageCode", "ym_cj");
            map.put("clickCode", clickCode);
            if (clickDataId != null)
                map.put("clickDataId", clickDataId);
            InsertHelp.insert(getContext(), map);
        } catch (Exception e) {

        }
    }
}
