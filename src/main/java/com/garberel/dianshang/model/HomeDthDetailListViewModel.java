/*
 * Fetches the pieces of one waiting goods item and publishes the result on mLiveData. getData
 * builds the id parameter and posts it with the systemData header and the base URL, and asks
 * EasyHttp to add the access token. The callback turns an error into a failure Resource with its
 * code and message, and a success into a wrapped response. Each request's Disposable joins
 * compositeDisposable, the base view model's container.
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
import com.garberel.dianshang.data.DthDeatilBeanData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * One row of the goods waiting for delivery, piece by piece: each won piece of the goods with the
 * box order it came from.
 */
public class HomeDthDetailListViewModel extends BaseViewModel {
    public BaseLiveData<Resource<DthDeatilBeanData>> mLiveData = new BaseLiveData<>();

    public HomeDthDetailListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the pieces of the goods whose sku id is given.
     */
    public void getData(String id) {
        HashMap<String, String> params = ParamBuilder.mapOf("id", id);
        // The result of withParams is cast back to PostRequest so the chain can go on with
        // accessToken and execute.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/get/pick/goods/detail/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<DthDeatilBeanData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(DthDeatilBeanData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Each call starts a new request without stopping the earlier one, so with two calls in
        // flight, the answer that arrives last is the one left in mLiveData.
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
