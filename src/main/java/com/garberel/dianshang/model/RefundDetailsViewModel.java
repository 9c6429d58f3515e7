/*
 * Loads the refund details of an order and cancels an in-progress refund. Each request first posts
 * a loading Resource, then a response or a failure, to its own MutableLiveData. Failures go
 * through ParamBuilder.postFailure with the error code. Values are set with postValue, so if the
 * request finishes before the main thread runs the earlier post, LiveData delivers only the latest
 * value and the loading state may never be seen.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * The bean type given to BaseViewModel matches the payload that mLiveData carries.
 */
public class RefundDetailsViewModel extends BaseViewModel<RefundDetailsBean> {

    public MutableLiveData<Resource<RefundDetailsBean>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ResultBean>> mCancelLiveData = new MutableLiveData<>();

    public RefundDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public RefundDetailsBean createModel() {
        // Returns a fresh, empty bean instead of null, unlike the other view models in this
        // package.
        return new RefundDetailsBean();
    }

    /**
     * Sends orderId with the shared header and with accessToken enabled; the response body is
     * deserialised straight into a RefundDetailsBean.
     */
    public void refundDetail(String orderId) {
        HashMap map = ParamBuilder.mapOf("orderId", orderId);
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ((PostRequest) ParamBuilder.addParams(map, EasyHttp.post("/mall/order/refundDetail/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true))
                .execute(new SimpleCallBack<RefundDetailsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error and its code are posted through the helper rather than built
                        // here with Resource.failure.
                        ParamBuilder.postFailure(e,e.getCode(),mLiveData);
                    }
                    @Override
                    public void onSuccess(RefundDetailsBean refundDetailsBean) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(refundDetailsBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Uses the same request shape as refundDetail, but reports on mCancelLiveData, so the two
     * screens' states never mix.
     */
    public void cancelRefund(String orderId) {
        HashMap map = ParamBuilder.mapOf("orderId", orderId);
        mCancelLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ((PostRequest) ParamBuilder.addParams(map, EasyHttp.post("/mall/order/cancelRefund/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postFailure(e,e.getCode(),mCancelLiveData);
                    }
                    @Override
                    public void onSuccess(String s) {
                         // The body arrives as a string and is parsed here, so the bean's code and
                         // msg can be forwarded separately.
                         ResultBean bean = (ResultBean) ParamBuilder.fromJson(s,ResultBean.class);
                        mCancelLiveData.postValue(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }
}
