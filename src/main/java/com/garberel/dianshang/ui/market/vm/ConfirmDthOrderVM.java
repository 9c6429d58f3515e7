/*
 * Runs the two requests of delivery confirmation, each reporting to its own live data so the
 * screen can tell them apart. requestData serialises the whole GoConfimDthBean with Gson and posts
 * it, while submitOrder hands the screen's map to ParamBuilder.withJsonBody. Both send the access
 * token, and both keep their Disposable in compositeDisposable.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.GoConfimDthBean;
import com.garberel.dianshang.data.DthSumbitData;
import com.garberel.dianshang.ui.market.model.ConfirmDthOrderModel;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Delivery confirmation: the chosen goods with the default address, the postage and a free-postage
 * coupon, then the delivery order submit. Both send JSON bodies, since the goods are a list of
 * objects.
 */
public class ConfirmDthOrderVM extends BaseViewModel<ConfirmDthOrderModel> {
    /**
     * Receives the confirmation: the ResponModel-wrapped data on success, the ApiException itself
     * on error.
     */
    public BaseLiveData<Resource<ConfirmDthOrderModel>> mLiveData = new BaseLiveData<>();
    /**
     * Receives the submit result; on error it gets only the code and message, not the exception.
     */
    public BaseLiveData<Resource<DthSumbitData>> mResourceBaseLiveData = new BaseLiveData<>();

    public ConfirmDthOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the confirmation of the goods; an error reaches the screen with its ApiException, whose
     * code 100 closes it.
     */
    public void requestData(GoConfimDthBean bean) {
        // Gson by default writes only the non-null fields of the bean, so a field left null is
        // missing from the body rather than sent as null.
        Disposable disposable = EasyHttp.post("/mall/confirm/pick/goods/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(bean))
                .accessToken(true)
                .execute(new SimpleCallBack<ConfirmDthOrderModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmDthOrderModel data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Submits the delivery order: postage, userAddressId, pickGoods and the coupon when used.
     */
    public void submitOrder(HashMap<String, Object> param) {
        // The cast turns the request returned by ParamBuilder.withJsonBody into a PostRequest so
        // that accessToken and execute can be chained.
        Disposable disposable = ((PostRequest) ParamBuilder.withJsonBody(param,
                EasyHttp.post("/mall/submit/pick/goods/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<DthSumbitData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Reported as a failure carrying the code and message, whereas requestData
                        // reports a failed request as an error carrying the exception.
                        mResourceBaseLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(DthSumbitData data) {
                        mResourceBaseLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public ConfirmDthOrderModel createModel() {
        // Returns null; results are held in the two live data fields.
        return null;
    }
}
