/*
 * Loads the user's coupon list page by page, and through an overload loads the coupons usable when
 * placing an order. Both methods build a parameter map from mPageInfo's current page plus the
 * fixed coupon types 1 and 2, then send an authenticated POST and publish the outcome as a
 * Resource. The plain list goes to mLiveData and the order list goes to mLiveData2, so the two
 * never overwrite each other. Each subscription is kept in compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * 优惠券列表
 */
public class CouponListViewModel extends BaseRvViewModel<CouponBean> {
    /**
     * Shared paging state; the caller advances or resets it before each getData call, since only
     * getPage is read here.
     */
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Sent as displayStatus; it must be set through setUseState before getData, otherwise it stays
     * 0.
     */
    public int useState ;
    public BaseLiveData<Resource<CouponListData>> mLiveData = new BaseLiveData();
    public BaseLiveData<Resource<CouponList2Data>> mLiveData2 = new BaseLiveData();
    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("displayStatus",useState);
        // Types 1 and 2 are always requested together, while the free-coupon list asks for type 3
        // instead.
        int[] couponTypeList = new int[]{
                1
                , 2
        };
        params.put("couponTypeList",couponTypeList);
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/biz/user/coupon/list/v1").headers("systemData", App.getHttpHeads(getApplication()))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<CouponListData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(CouponListData couponListData) {
                mLiveData.update(Resource.response(new ResponModel<>(couponListData)));
            }
        });
        compositeDisposable.add(subscribe);
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }
    /**
     * 下单使用优惠券的时候
     * @param relationId
     * @param limitAmount
     */
    public void getData(String relationId,String limitAmount) {
        HashMap<String, Object> params = new HashMap<>();
       // relationId must be a decimal integer string, because Integer.parseInt throws
       // NumberFormatException on null or on text such as "12a". That happens before any loading
       // state is posted or any request is sent. For "15" the list sent is [15].
       int[] relationIdList = new int[]{Integer.parseInt(relationId)};
        params.put("currentPage", mPageInfo.getPage());
        int[] couponTypeList = new int[]{
                1
                , 2
        };
        params.put("couponTypeList",couponTypeList);
        params.put("relationIdList",relationIdList);
        params.put("limitAmount",limitAmount);
        // Loading is posted before the call so the order screen can show progress; the plain list
        // method posts no loading state.
        mLiveData2.postValue(Resource.loading("加载中..."));
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/mall/order/coupon/list/v1").headers("systemData", App.getHttpHeads(getApplication()))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<CouponList2Data>() {
            @Override
            public void onError(ApiException e) {
                mLiveData2.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(CouponList2Data data) {
                mLiveData2.update(Resource.response(new ResponModel<>(data)));
            }
        });
        compositeDisposable.add(subscribe);
    }

}
