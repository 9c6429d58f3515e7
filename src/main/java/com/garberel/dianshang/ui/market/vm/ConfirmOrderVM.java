/*
 * Serves the box order confirmation screen with three independent requests, each writing to its
 * own live data. requestData loads the box with the user's points and best coupon, defaultCoupon
 * asks again for the best coupon when the box count changes, and submitOrder sends the order. Each
 * builds its parameters as a map and passes it through ParamBuilder.withParams onto a POST with
 * the systemData header and the access token. Each keeps its Disposable in compositeDisposable.
 * mActualAmount is not written here; the screen sets it for the chosen coupon.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponDefalData;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Box order confirmation: the box with the user's points and best coupon for a count, the default
 * coupon again when the count changes, and the order submit, each in its own stream.
 */
public class ConfirmOrderVM extends BaseViewModel<ConfirmOrderModel> {
    /**
     * Confirmation result: the model on success, the ApiException on error.
     */
    public BaseLiveData<Resource<ConfirmOrderModel>> mLiveData = new BaseLiveData<>();
    /**
     * Submit result; an error arrives as a failure carrying only the code and message.
     */
    public BaseLiveData<Resource<CouponSubmitData>> mResourceBaseLiveData = new BaseLiveData<>();
    /** The default coupon for the current count; null data when none fits. */
    public BaseLiveData<Resource<CouponBean>> mCouponBeanLiveData = new BaseLiveData<>();
    /** The chosen coupon's amount, with its "¥". */
    public ObservableField<String> mActualAmount = new ObservableField<>();

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the confirmation of boxNum boxes of the box.
     */
    public void requestData(Context context, String boxId, int boxNum) {
        // mapOf takes alternating keys and values; boxNum is boxed to an Integer to fit the map's
        // Object values.
        HashMap<String, Object> params = ParamBuilder.mapOf("boxId", boxId, "boxNum", boxNum);
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/box/order/confirm/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<ConfirmOrderModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Asks for the best coupon for boxNum boxes of the box.
     */
    public void defaultCoupon(String boxId, int boxNum) {
        // Takes the same boxId and boxNum pair as requestData, so after a count change only the
        // coupon is asked for again.
        HashMap<String, Object> params = ParamBuilder.mapOf("boxId", boxId, "boxNum", boxNum);
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/order/coupon/default/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<CouponDefalData>() {
                    @Override
                    public void onError(ApiException e) {
                        // An error is sent as a failure with code and message, which is distinct
                        // from the success with null data that means no coupon fits.
                        mCouponBeanLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CouponDefalData data) {
                        // Only the userCoupon part of the reply is passed on. Example: a reply
                        // without a userCoupon gives a success with null data.
                        mCouponBeanLiveData.update(Resource.response(new ResponModel<>(data.getUserCoupon())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Submits the order with the screen's signed parameters.
     */
    public void submitOrder(HashMap<String, Object> param) {
        // The map comes from the screen as it is; nothing is added to it here.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(param,
                EasyHttp.post("/mall/box/order/submit/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<CouponSubmitData>() {
                    @Override
                    public void onError(ApiException e) {
                        mResourceBaseLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CouponSubmitData data) {
                        mResourceBaseLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public ConfirmOrderModel createModel() {
        // Returns null; results are held in the live data fields.
        return null;
    }
}
