/*
 * Loads one page of a child category and pushes the result straight into views passed in by the
 * caller. Banner image URLs go into the Banner, and goods go into a new HomeBrandSkipAdapter set
 * on the RecyclerView. mListProduct is cleared and refilled on each accepted response, so it holds
 * only the latest page, not an accumulated list. The Banner and RecyclerView are used from the
 * success callback, after the call has returned.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeBrandSkipAdapter;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.ui.market.model.HomeSecondSkipModel;
import com.garberel.dianshang.utils.StringHelper;
import com.youth.banner.Banner;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

public class HomeSecondSkipVM extends BaseViewModel<BaseBean> {


    /**
     * Backing list passed to mCategorySkipAdapter. It is cleared on every accepted response before
     * the new goods are added.
     */
    public List<GoodsBean> mListProduct = new ArrayList<>();
    /**
     * Replaced with a fresh adapter on each response that has goods, and left as it was when a
     * page has none.
     */
    public HomeBrandSkipAdapter mCategorySkipAdapter;



    public HomeSecondSkipVM(@NonNull Application application) {
        super(application);
    }


    public void requestData(Context mContext, String id ,int currentPage,int pageSize,Banner banner,RecyclerView rv_list){
        // mapOf seeds the map with the category id, and the paging values are then put into the
        // same map, so this relies on mapOf returning a mutable map.
        Map<String, Object> params = ParamBuilder.mapOf("id", id);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        ((PostRequest) ParamBuilder.withJsonBody(params,
                HttpManager.post("/mall/category/loadChildPage/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .execute(new SimpleCallBack<HomeSecondSkipModel>(){

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(HomeSecondSkipModel bean) {
                        // Both a null bean and an empty string form are rejected before any view
                        // is touched. In that case nothing changes, including mListProduct.
                        if (bean != null && StringHelper.notEmptyAndNull(bean.toString())){
                            // Cleared before the goods check. A page with no goods therefore
                            // leaves mListProduct empty and does not replace the RecyclerView's
                            // adapter.
                            mListProduct.clear();

                            // Banner image urls are collected into a list that the banner shows.
                            if (bean.getBannerVoList() != null && bean.getBannerVoList().size() > 0 ){
                                List<String> mList = new ArrayList<>();
                                mList.clear();
                                banner.setVisibility(View.VISIBLE);
                                for (int i = 0; i < bean.getBannerVoList().size(); i++) {
                                    // One URL per banner entry, in server order; for example,
                                    // three entries give a three-image banner.
                                    mList.add(bean.getBannerVoList().get(i).getImgUrl());
                                }
                                banner.setAdapter(new ImageAdapter<>(mList));
                            }else {
                                // A missing or empty banner list hides the banner with GONE, so it
                                // takes no layout space.
                                banner.setVisibility(View.GONE);
                            }

                            if ( bean.getGoodsVoList() !=null && bean.getGoodsVoList().size() > 0){
                                // A new adapter is built for every page that has goods, so the
                                // list shows only that page instead of appending to the previous
                                // one.
                                mListProduct.addAll(bean.getGoodsVoList());
                                // the adapter uses the view model's own context, not the parameter
                                mCategorySkipAdapter = new HomeBrandSkipAdapter(HomeSecondSkipVM.this.mContext);
                                mCategorySkipAdapter.setListAll(mListProduct);
                                rv_list.setAdapter(mCategorySkipAdapter);
                            }

                        }
                    }
                });

    }



    @Override
    public BaseBean createModel() {
        return null;
    }
}
