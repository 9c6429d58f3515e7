/*
 * Fetches one order's details by order id and exposes the request state through its own mLiveData.
 * detail posts a loading Resource, then sends an authenticated POST with goodsType fixed at 3. On
 * completion it posts either the parsed details or an error routed through ParamBuilder.postError.
 * The subscription joins compositeDisposable so it ends with the view model.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class CouponOrderDetailsViewModel extends PayViewModel<OrderDetailsBean> {

    /**
     * Declared in this class rather than inherited, so observers must read this field to see
     * detail results.
     */
    public MutableLiveData<Resource<OrderDetailsBean>> mLiveData = new MutableLiveData<>();

    public CouponOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void detail(String id) {
        HashMap<String, Object> params = ParamBuilder.single("orderId", id);
        params.put("goodsType",3);
        // The loading message is empty; the screen decides what to show while waiting.
        mLiveData.postValue(Resource.loading(""));// 获取详情中。
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/mall/box/order/detail/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())).accessToken(true).execute(new SimpleCallBack<OrderDetailsBean>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(OrderDetailsBean useCouponBean) {
                mLiveData.postValue(Resource.response(new ResponModel<>(useCouponBean)));
            }
        });
        compositeDisposable.add(subscribe);
    }


    @Override
    public OrderDetailsBean createModel() {
        // There is no default model; this class supplies data only through mLiveData.
        return null;
    }
}
