/*
 * Binds each LotteryHomeFragmentGoodsBean into an item_home_fragment_goods row through data
 * binding and wires two click targets per row. The add icon shows a toast, hands the bean to
 * WishHelp and records a click event. The tvLjdh view records its own click event and then opens
 * the goods page in a web view. Both handlers use the bean captured at bind time, so a recycled
 * row acts on the bean it last showed.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBinding;
import com.garberel.dianshang.help.WishHelp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeFragmentGoodsAdapter extends BaseQuickAdapter<LotteryHomeFragmentGoodsBean, BaseDataBindingHolder<ItemHomeFragmentGoodsBinding>> implements LoadMoreModule {
    public HomeFragmentGoodsAdapter() {
        super(R.layout.item_home_fragment_goods);
    }
    public static final String KEY_REST_SECOND = "RestSecond";

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentGoodsBinding> holder, LotteryHomeFragmentGoodsBean bean) {
        ItemHomeFragmentGoodsBinding dataBinding = holder.getDataBinding();
        // When the holder has no binding, the row gets neither data nor listeners.
        if(dataBinding!=null){
            dataBinding.setData(bean);
            // Made visible on every bind, so the icon shows whatever visibility a recycled view
            // last held.
            dataBinding.ivAdd.setVisibility(View.VISIBLE);
            dataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(getContext(), "成功加入心愿单");
                    WishHelp.add(bean);
                    // The event carries eventType c, the list's page code, the wish click code and
                    // the goods id as clickDataId.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("eventType", "c");
                    params.put("pageCode", "ym_cj_goods_list");
                    params.put("clickCode", "ck_putin_wish");
                    // 潜在想要的id
                    params.put("clickDataId", bean.getGoodsId());
                    InsertHelp.insert(getContext(), params);
                }
            });
            dataBinding.tvLjdh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> params = ParamBuilder.newParamMap("eventType", "c",
                            "pageCode", "ym_cj_goods_list");
                    params.put("clickCode","ck_cj_goods");
                    params.put("clickDataId", bean.getGoodsId());
                    InsertHelp.insert(getContext(), params);
                    // The goods id becomes the poolId query value, e.g. id 42 gives
                    // /store/optionalDetail?poolId=42.
                    String url ="/store/optionalDetail?poolId=" + bean.getGoodsId();
                    ActivityUtils.startWebViewActivity(url);
                }
            });
        }
    }
}
