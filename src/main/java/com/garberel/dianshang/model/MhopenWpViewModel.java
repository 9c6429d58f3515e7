/*
 * Opens one blind-box order on the server and publishes the prize data. getData sends the order id
 * with the systemData header and an access token, and registers the request in
 * compositeDisposable. It then posts on mLiveData either a failure carrying the exception's code
 * and message, or a response wrapping MhOpenWpBeData.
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
import com.garberel.dianshang.data.MhOpenWpBeData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * 盲盒中奖
 */
public class MhopenWpViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<MhOpenWpBeData>> mLiveData = new BaseLiveData<>();

    public MhopenWpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new open request, so calling it twice for the same order sends two
     * requests.
     */
    public void getData(String boxOrderId) {
        HashMap<String, Object> paraMap = ParamBuilder.mapOf("boxOrderId", boxOrderId);
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/mall/box/order/open/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<MhOpenWpBeData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The failure resource carries the ApiException code and message, so
                        // observers get the error text directly instead of the raw exception.
                        mLiveData.postValue(Resource.failure(
                                e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MhOpenWpBeData data) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * This view model needs no base model.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }
}
