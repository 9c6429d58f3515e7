/*
 * Holds the state for a box-goods list screen and loads it with one POST request. Callers set the
 * category id through setCategoryId, and optionally the category bean and sort type, then call
 * getData. The result arrives asynchronously on mLiveData, either as an error resource or as a
 * response wrapping MayGoodsData. The request carries the systemData header built from the
 * application.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class MayGoodsViewModel extends BaseViewModel  {
    public String categoryId;
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<MayGoodsData>> mLiveData = new BaseLiveData<>();
    public CategorysBean mCategorysBean;
    public int sortType;


    public MayGoodsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the current categoryId under the userCouponId key to the box list endpoint. A null
     * categoryId is still put into the map, so setCategoryId should be called first. Both
     * callbacks use postValue, which LiveData allows from any thread.
     */
    public void getData() {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("userCouponId", categoryId);

        PostRequest request ;
        request = (PostRequest) ParamBuilder.applyParams(paraMap,
                HttpManager.post("/mall/box/list/v1").baseUrl(UrlHelp.getBsseUrl()));

        request.headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<MayGoodsData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.postValue(Resource.error(e));
            }

            @Override
            public void onSuccess(MayGoodsData data) {
                mLiveData.postValue(Resource.response(new ResponModel<>(data)));
            }
        });



    }


    public void setCategorysBean(CategorysBean categorysBean) {
        this.mCategorysBean = categorysBean;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    /**
     * There is no base model here; this view model keeps its state in its public fields.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }



}
