/*
 * Runs the screen shown after a payment, with three independent requests whose results reach
 * observers through live data. getData fetches a page of recommendations for the page held in
 * mPageInfo, and getMhData fetches the order details for an order id. getStatusRoll polls the
 * payment status of an order every three seconds until a stop status arrives. Each result is
 * stored in code and pushed to mIntegerBaseLiveData. payType must be set before polling starts,
 * because the stop condition reads it on every poll.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.PayEndTjData;
import com.garberel.dianshang.data.PaySuccssMhData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ParamBuilder;

public class PayEndViewModel extends BaseViewModel {

    /**
     * Source of the pageNum value that getData sends; paging is advanced outside this class.
     */
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Receives each poll result whose orderStatus is non-zero; a zero status is never pushed here.
     */
    public BaseLiveData<RollBean> mIntegerBaseLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<PayEndTjData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<PaySuccssMhData>> mLiveMhData = new BaseLiveData<>();
    /**
     * Last status seen by the poll; it starts at 1 and is overwritten by every poll result,
     * including 0.
     */
    public int code = 1;
    /**
     * Chooses which status counts as still pending: 1 for payType 2 or 3, and 0 for every other
     * value, including the default 0.
     */
    public int payType ;

    public PayEndViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Sends the page number as a string and wraps both success and failure in a Resource on
     * mLiveData; the request is not added to compositeDisposable.
     */
    public void getData() {
        HashMap map = new HashMap<>();
        map.put("pageNum", String.valueOf(mPageInfo.getPage()));
        ((PostRequest) ((PostRequest) ParamBuilder.addParams(map,
                HttpManager.post("/luck/pool/recommend/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<PayEndTjData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }
                    @Override
                    public void onSuccess(PayEndTjData payEndTjData) {
                        mLiveData.update(Resource.response(new ResponModel<>(payEndTjData)));
                    }
                });
    }

    public void getStatusRoll(String orderId) {
        final Map map = ParamBuilder.mapOf("orderId", orderId);
        // The first poll fires at once and then every three seconds; flatMap does not wait for a
        // slow request, so polls that run longer than three seconds can overlap.
        Disposable disposable = Observable.interval(0, 3, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@NonNull Long aLong) throws Exception {
                        return ((PostRequest) EasyHttp.post("/biz/poll/pay/v1").headers("systemData",App.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(map)))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {
                                }.getType()) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@NonNull Throwable throwable) throws Exception {
                                        // A failed poll becomes an empty stream, so that tick
                                        // emits nothing and the interval keeps polling instead of
                                        // terminating.
                                        return Observable.empty();
                                    }
                                });
                    }
                }).takeUntil(new Predicate<RollBean>() {
                    @Override
                    public boolean test(RollBean bean) throws Exception {
                        // takeUntil completes after the first bean for which this returns true,
                        // and that bean is still delivered to onNext. For example, with payType 1
                        // the statuses 0, 0, 2 stop the poll on the third bean, and with payType 2
                        // the statuses 1, 1, 0 stop it on the 0.
                        if (payType == 2 || payType == 3) {
                            return bean.getOrderStatus() != 1;
                        } else {
                            return bean.getOrderStatus() != 0;
                        }
                    }
                })
                .subscribeWith(new BaseSubscriber<RollBean>() {
                    @Override
                    public void onNext(@NonNull RollBean rollBean) {
                        // A non-zero status updates code and notifies observers; status 0 only
                        // resets code to 0, silently.
                        if (rollBean.getOrderStatus() != 0) {
                            code = rollBean.getOrderStatus();
                            mIntegerBaseLiveData.update(rollBean);
                        } else if (rollBean.getOrderStatus() == 0) {
                            code = 0;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        // Adding the poll to compositeDisposable is the only other way it stops when no stop
        // status ever arrives.
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the order id with the shared header and wraps the result or error in a Resource on
     * mLiveMhData; like getData, it is not tracked for disposal.
     */
    public void getMhData(String orderId){
        ((PostRequest) ((PostRequest) ParamBuilder.addParams(ParamBuilder.mapOf("orderId", orderId),
                HttpManager.post("/biz/get/mall/pay/order/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<PaySuccssMhData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveMhData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(PaySuccssMhData paySuccssMhData) {
                        mLiveMhData.update(Resource.response(new ResponModel<>(paySuccssMhData)));
                    }
                });
    }
}
