/*
 * Lists coupons for one coupon id by overriding the parent's getData with a different endpoint and
 * parameters. It reuses the inherited page info, result LiveData and disposable container. Callers
 * set couponId first and then call getData, and each response or error lands in the inherited
 * mLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.data.CouponListData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class CouponList2ViewModel extends CouponListViewModel {
    public CouponList2ViewModel(@NonNull Application application) {
        super(application);
    }

    public String couponId;

    @Override
    public void getData() {
        // Only the page and couponId are sent; the inherited useState and coupon types are not
        // part of this request. couponId is put as-is, even when it is still null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("couponId",couponId);
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.<PostRequest>post("/biz/user/get/noUse/coupons/v1").headers("systemData", App.getHttpHeads(getApplication()))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<CouponListData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(CouponListData couponListData) {
                mLiveData.update(Resource.response(new ResponModel<>(couponListData)));
            }
        });
        // Registering the subscription lets the base view model dispose of it when it is cleared.
        compositeDisposable.add(subscribe);
    }


    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
