/*
 * Provides the payment and order actions shared by the order screens. aliPay runs the payment SDK
 * on a new thread, and the SDK's result map comes back through mHandler. mHandler pulls out the
 * resultStatus string and hands it to the registered PayResult callback. cancel, deleteOrder and
 * receipt each post one order request and report through the same mResultLiveData, so an observer
 * sees whichever of them updates it last.
 */
package com.garberel.dianshang.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

@SuppressWarnings("unchecked")
public abstract class PayViewModel <T extends BaseBean> extends BaseViewModel<T>{

    /**
     * Tags the message aliPay sends; mHandler acts only on this value, and any other what falls
     * into its default branch.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    /**
     * Callback that receives the payment status; while it is null, finished payments are dropped
     * in handleMessage.
     */
    public PayResult mPayResult;
    /**
     * Shared by cancel, deleteOrder and receipt; the Resource carries no marker of which call
     * produced it.
     */
    public BaseLiveData<Resource<ResultBean>> mResultLiveData = new BaseLiveData<>();

    public void setPayResult(PayResult payResult){
        this.mPayResult = payResult;
    }

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands the order string to the payment SDK on its own thread; the SDK's answer comes back to
     * mHandler as an SDK_PAY_FLAG message.
     */
    public void aliPay(final String info, final Activity activity){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs on payThread
                // rather than the caller's thread; its result map becomes msg.obj.
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Moving back to mHandler lets the callback run on the handler's looper thread
                // rather than on payThread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Posts a loading state first, then sends boxOrderId; on success the raw JSON is parsed into a
     * ResultBean whose code and msg are forwarded alongside the bean.
     */
    public void cancel(String boxOrderId) {
        HashMap map = ParamBuilder.mapOf("boxOrderId", boxOrderId);
        mResultLiveData.update(Resource.loading("正在连接..."));
        Disposable disposable = ((PostRequest) ParamBuilder.addParams(map, EasyHttp.post("/mall/box/order/cancel/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors carry the exception's code and message instead
                        // of a bean.
                        mResultLiveData.update(Resource.failure(e.getCode(),e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(s, ResultBean.class);
                        mResultLiveData.update(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Same sequence as cancel, except that it sends orderId to the order delete endpoint.
     */
    public void deleteOrder(String orderId){
        HashMap map = ParamBuilder.mapOf("orderId",orderId);
        mResultLiveData.update(Resource.loading("正在连接..."));
        Disposable disposable = ((PostRequest) ParamBuilder.addParams(map,EasyHttp.post("/mall/delete/order")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mResultLiveData.update(Resource.failure(e.getCode(),e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(s, ResultBean.class);
                        mResultLiveData.update(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike cancel and deleteOrder, it posts no loading state first and reads code and msg by
     * hand instead of deserialising the body.
     */
    public void receipt(String orderId) {
        Disposable disposable = ((PostRequest) ((PostRequest) ParamBuilder.addParams(ParamBuilder.mapOf("orderId", orderId),
                HttpManager.post("/mall/order/delivery/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mResultLiveData.update(Resource.failure(e.getCode(),e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns an empty string for a missing key, so a response
                            // lacking code or msg still yields a bean with empty fields.
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            ResultBean bean = new ResultBean();
                            bean.setMsg(msg);
                            bean.setCode(code);
                            mResultLiveData.update(Resource.response(new ResponModel<>(bean,bean.getCode(),bean.getMsg())));
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only printed; mResultLiveData gets
                            // no update, so observers keep their previous state.
                            e.printStackTrace();
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    if(mPayResult != null){
                        mPayResult.onResult(payResult.get("resultStatus"));
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Implemented by the screen to react to the raw resultStatus string from the payment SDK.
     */
    public interface PayResult{
        void onResult(String resultCode);
    }

}
