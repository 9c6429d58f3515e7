/*
 * Loads one page of the goods waiting for delivery and publishes each outcome on mLiveData. The
 * page number comes from the shared mPageInfo, which the screen resets or advances before it calls
 * getData. The view model also keeps the screen's adapter. The request carries the systemData
 * header, the base URL and the access token. Errors become failure Resources with a code and a
 * message, and data is wrapped as a response.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.ShoppingDthCartAdapter;
import com.garberel.dianshang.data.HomeFragmentDthListData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Goods waiting for delivery (待提货): pages the goods won from opened boxes, with the
 * free-postage coupon summary and the pick-up validity in days.
 */
public class HomeDthViewModel extends BaseViewModel {
    public BaseLiveData<Resource<HomeFragmentDthListData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public ShoppingDthCartAdapter mAdapter;

    public HomeDthViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the page that mPageInfo points at; the screen resets or advances it first.
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as currentPage: 1 after reset, and 2 after one nextPage.
        params.put("currentPage", mPageInfo.getPage());
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/pick/goods/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<HomeFragmentDthListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(HomeFragmentDthListData data) {
                        // mLiveData holds only the latest page's data; combining pages is left to
                        // whoever observes it.
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Kept in compositeDisposable with the base view model's other subscriptions.
        compositeDisposable.add(disposable);
    }

    public void setAdapter(ShoppingDthCartAdapter adapter) {
        // Only stored; nothing in this class reads the adapter.
        mAdapter = adapter;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
