/*
 * Provides a multi-type list adapter made of four data-binding item binders. Each binder inflates
 * its own layout, hands the bean to the binding and sets a click listener that opens a detail page
 * through ActivityUtils.showActivity with a route string. The two goods binders, and the coupon
 * binder when its type is 1, first record a click event through InsertHelp.insert. That event is a
 * map of eventType, pageCode, clickCode and the clicked id. Each binder is registered with the
 * adapter from outside this file; the adapter adds no members of its own.
 */
package com.garberel.dianshang.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.databinding.ItemHomeModuleListBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBinding;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBinding;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeModuleLisAdapter extends BaseBinderAdapter implements LoadMoreModule {

    //区域商品样式
    public static class  GoodsAreaBinder extends QuickDataBindingItemBinder<GoodsAreaBean,ItemHomeModuleListGoodsAreaBinding> {

        @NotNull
        @Override
        public ItemHomeModuleListGoodsAreaBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            // The layout is inflated without attaching to the parent, as RecyclerView requires;
            // the holder attaches it.
            return ItemHomeModuleListGoodsAreaBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsAreaBinding> holder, GoodsAreaBean bean) {
            ItemHomeModuleListGoodsAreaBinding dataBinding = holder.getDataBinding();
            // The binding may be null, in which case the row is left unbound and gets no click
            // listener.
            if (dataBinding != null) {
                // Unlike the other binders, this one does not call setData; it only loads the
                // goods image and sets the click.
                MyImageLoader.getBuilder().load(bean.getGoodsImg()).into(dataBinding.ivIcon).show();
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The route is built as the detail path plus the goods id plus backType=0.
                        // For example, id 42 gives
                        // "/apps/CommonGoodDetailActivity?id=42&backType=0".
                        ActivityUtils.showActivity(ParamBuilder.builder("/apps/CommonGoodDetailActivity?id=")
                                .append(bean.getGoodsId()).append("&backType=0").toString(), false);
                    }
                });
            }
        }
    }

    //搜索商品的样式
    public static class SearchGoodsItemBinder extends QuickDataBindingItemBinder<SearchGoodsBean, ItemSearchGoodsListBinding> {
        public String pageCode;
        public int type;
        /**
         * The page code is read once, at construction. A non-empty stored "inserit" preference
         * wins; otherwise the constructor argument is used. A later change to the preference is
         * not seen by an existing binder.
         */
        public SearchGoodsItemBinder(String pageCodes){
            String pageCode = PrefUtils.getString("inserit", "");
            if(pageCode.isEmpty()){
                pageCode = pageCodes;
            }
            this.pageCode = pageCode;
        }
        @NotNull
        @Override
        public ItemSearchGoodsListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemSearchGoodsListBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemSearchGoodsListBinding> holder, SearchGoodsBean bean) {
            ItemSearchGoodsListBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setData(bean);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event map is built fresh on every click, using the page code
                        // captured at construction. The event is recorded before the detail page
                        // opens.
                        HashMap map = ParamBuilder.pairMap("eventType", "c");
                        map.put("pageCode",pageCode);
                        map.put("clickCode","ck_sc_sp");
                        map.put("clickDataId",bean.getId());
                        InsertHelp.insert(getContext(), map);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id="+bean.getId()+"&backType=0", false);
                    }
                });
            }
        }
    }


    //商品的样式
    public static class GoodsItemBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemHomeModuleListGoodsBinding> {
        public String pageCode ;
        public int type;
        /**
         * Unlike SearchGoodsItemBinder, there is no fallback here. If the "inserit" preference is
         * missing, the page code sent with click events is the empty default.
         */
        public GoodsItemBinder(){
            String pageCode = PrefUtils.getString("inserit", "");
            this.pageCode=pageCode;
        }
        @NotNull
        @Override
        public ItemHomeModuleListGoodsBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListGoodsBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsBinding> holder, GoodsVoListBean bean) {
            ItemHomeModuleListGoodsBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                // Binding the bean fills the layout's views; only the click behaviour is coded
                // here.
                dataBinding.setData(bean);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap map = ParamBuilder.pairMap("eventType", "c");
                        map.put("pageCode",pageCode);
                        map.put("clickCode","ck_sc_sp");
                        map.put("clickDataId",bean.getId());
                        InsertHelp.insert(getContext(), map);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id="+bean.getId()+"&backType=0", false);
                    }
                });
            }
        }
    }

    //优惠卷的样式
    public static class CouponItemBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemHomeModuleListBinding> {
        /**
         * Decides whether a click records an analytics event. The no-argument constructor leaves
         * it at 0, so only binders built with type 1 send events.
         */
        public int type;
        public CouponItemBinder(){

        }

        /**
         * Static accessor for the binder's type. The click listener calls it with the outer binder
         * instance to read the type at click time.
         */
        public static int getType(CouponItemBinder binder){
            return binder.type;
        }

        public CouponItemBinder(int type){
            this.type=type;
        }

        @NotNull
        @Override
        public ItemHomeModuleListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemHomeModuleListBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListBinding> holder, ClassCouponBean bean) {
            ItemHomeModuleListBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setData(bean);
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For type 1, a fixed coupon-list page code and click code go with the
                        // coupon id. For any other type, the click only navigates.
                        if(getType(CouponItemBinder.this)==1){
                            HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_sc_coupon_list");
                            map.put("clickCode","ck_sc_qbsp");
                            map.put("clickDataId",bean.getId());
                            InsertHelp.insert(getContext(), map);
                        }
                       // Every coupon click opens the content detail route with the coupon id,
                       // whether or not an event was recorded.
                       ActivityUtils.showActivity(ParamBuilder.builder("/apps/ContentDetailsActivity?id=")
                               .append(bean.getId()).toString(),false);
                    }
                });
            }
        }

    }

}
