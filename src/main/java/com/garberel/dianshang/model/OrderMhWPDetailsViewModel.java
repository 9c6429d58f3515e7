/*
 * Backs a detail screen for one pick order. detail loads it, Cancle cancels it and SureOrder
 * confirms receipt, and each publishes to its own LiveData. Every call builds an orderId map,
 * posts a loading state, sends an authenticated POST with the systemData header and stores its
 * Disposable in compositeDisposable. detail parses the response straight into OrderMhWpDetailBean.
 * Cancle and SureOrder take the raw body as a string, parse it into ResultBean and pick success or
 * failure from its isOk flag. A refusal from the server therefore arrives as a failure carrying
 * the server's code and message.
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
import com.garberel.dianshang.bean.OrderMhWpDetailBean;
import com.garberel.dianshang.data.OrderMhDetailWpData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class OrderMhWPDetailsViewModel extends PayViewModel<OrderMhWpDetailBean> {
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<OrderMhWpDetailBean>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<OrderMhDetailWpData>> mLiveWpData = new MutableLiveData<>();
    /**
     * Result stream for Cancle: loading first, then success with the ResultBean, or failure with a
     * code and message.
     */
    public BaseLiveData<Resource<ResultBean>> mCancleLiveData = new BaseLiveData<>();
    /**
     * Result stream for SureOrder, with the same loading, success and failure sequence as
     * mCancleLiveData.
     */
    public BaseLiveData<Resource<ResultBean>> mSureLiveData = new BaseLiveData<>();

    public OrderMhWPDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Posts loading, then either the parsed OrderMhWpDetailBean or a failure built by
     * ParamBuilder.postFailure from the error code.
     */
    public void detail(String orderId, int type) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("orderId", orderId);
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/get/pick/order/detail/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<OrderMhWpDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postFailure(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(OrderMhWpDetailBean basePayBean) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(basePayBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 取消订单
     */
    public void Cancle(String orderId) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("orderId", orderId);
        mCancleLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/cancel/pick/order/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP errors arrive here with the exception's code and
                        // message. A refusal in a well-formed reply goes through onSuccess
                        // instead.
                        mCancleLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String basePayBean) {
                        ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(basePayBean, ResultBean.class);
                        // isOk splits the parsed reply: true gives success carrying the whole
                        // ResultBean, and false gives failure with its code and msg. Observers
                        // handle both on the one stream.
                        if (resultBean.isOk())
                            mCancleLiveData.update(Resource.success(resultBean));
                        else
                            mCancleLiveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 确认订单
     */
    public void SureOrder(String OrderId) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("orderId", OrderId);
        mSureLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/confirm/order/receive/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSureLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String basePayBean) {
                        // Parsed as in Cancle: the body becomes a ResultBean, and its isOk flag
                        // decides between success and failure on mSureLiveData.
                        ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(basePayBean, ResultBean.class);
                        if (resultBean.isOk())
                            mSureLiveData.update(Resource.success(resultBean));
                        else
                            mSureLiveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                    }
                });
        compositeDisposable.add(disposable);
    }


    /**
     * Returns a new empty detail bean for the base class's model hook.
     */
    @Override
    public OrderMhWpDetailBean createModel() {
        return new OrderMhWpDetailBean();
    }
}
