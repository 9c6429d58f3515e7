/*
 * Loads one box order's detail and, separately, its paged goods list from the server. Each result
 * is published through its own LiveData as a Resource. detail and getWpData each build a
 * boxOrderId map and send an authenticated POST with the app's systemData header against UrlHelp's
 * base URL. Each then posts either the parsed bean or a failure. The two calls do not depend on
 * each other. getWpData reads the page from mPageInfo, so the caller moves that page before asking
 * for more.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderMhDetailBean;
import com.garberel.dianshang.data.OrderMhDetailWpData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class OrderMhDetailsViewModel extends PayViewModel<OrderMhDetailBean> {
    /**
     * Page cursor read by getWpData. Nothing here advances it, so paging is driven from outside.
     */
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Each detail call publishes a loading state here first, then exactly one of success or
     * failure.
     */
    public MutableLiveData<Resource<OrderMhDetailBean>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<OrderMhDetailWpData>> mLiveWpData = new MutableLiveData<>();
    public MutableLiveData<Resource<AfterSaleBean>> mAfterSaleBeanLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<ResultBean>> mSaleLiveData = new BaseLiveData<>();

    public OrderMhDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    public void detail(String boxOrderId, int type) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("boxOrderId", boxOrderId);
        // Posted before the request starts so observers can show progress. postValue is accepted
        // from any thread.
        mLiveData.postValue(Resource.loading("加载中..."));
        // The cast returns the builder to PostRequest after ParamBuilder.withParams adds the map,
        // so accessToken and execute can be chained.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/box/order/detail/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<OrderMhDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors go through ParamBuilder.postFailure with the exception's code, so
                        // they reach the same observers as a successful load.
                        ParamBuilder.postFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(OrderMhDetailBean basePayBean) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(basePayBean)));
                    }
                });
        // Kept in compositeDisposable together with the model's other requests so it can be
        // disposed with them.
        compositeDisposable.add(disposable);
    }


    /**
     * Asks for the page that mPageInfo holds. Unlike detail, posts no loading state, so observers
     * see only the final result.
     */
    public void getWpData(String boxOrderId) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("boxOrderId", boxOrderId);
        // The map is typed String to String, so the page number is sent as text; page 2 goes out
        // as "2".
        stringObjectMap.put("currentPage", String.valueOf(mPageInfo.getPage()));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/box/order/detail/goods/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<OrderMhDetailWpData>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postFailure(e, e.getCode(), mLiveWpData);
                    }

                    @Override
                    public void onSuccess(OrderMhDetailWpData basePayBean) {
                        mLiveWpData.postValue(Resource.response(new ResponModel<>(basePayBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Returns a new empty detail bean for the base class's model hook.
     */
    @Override
    public OrderMhDetailBean createModel() {
        return new OrderMhDetailBean();
    }
}
