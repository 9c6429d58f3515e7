/*
 * Loads the user's free coupons page by page. It uses the same coupon list endpoint as the general
 * coupon list but asks only for coupon type 3. The caller sets useState and advances mPageInfo,
 * then calls getData. The response or error is published to mLiveData, and the subscription joins
 * compositeDisposable.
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
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * 免费卷类型
 */
public class FreecouponListViewModel extends BaseRvViewModel<CouponBean> {
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Sent as displayStatus; it stays 0 until setUseState is called.
     */
    public int useState ;
    public BaseLiveData<Resource<CouponListData>> mLiveData = new BaseLiveData();
    public FreecouponListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("displayStatus",useState);
        // The single type 3 narrows the shared endpoint to this coupon kind.
        int[] couponTypeList = new int[]{
                3
        };
        params.put("couponTypeList",couponTypeList);
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/biz/user/coupon/list/v1").headers("systemData", App.getHttpHeads(getApplication()))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<CouponListData>() {
            @Override
            public void onError(ApiException e) {
                // Errors are wrapped with their code and message into a failure Resource rather
                // than posted as an empty list.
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

}
