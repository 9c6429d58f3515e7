/*
 * Drives a checkout screen on top of PayViewModel. getData loads the payment channels for an
 * amount, getBankcard loads the user's saved cards, and submit sends the payment. getStatusRoll
 * asks for an order's payment state, and payFail reports a failed payment. Each call reports
 * through its own LiveData field, and every request goes to the base URL with the systemData
 * header.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class BoxCashRegisterViewModel extends PayViewModel
{
    /**
     * Channel list from getData, preceded by a loading state.
     */
    public BaseLiveData<Resource<BoxCashRegisterData>> mLiveData = new BaseLiveData<>();
    /**
     * Result of submit: loading first, then the parsed payment data, a business failure, or the
     * error.
     */
    public BaseLiveData<Resource<CouponSubmitPayData>>    mPayLiveData = new BaseLiveData<>();
    public BaseLiveData<List<BankBean>>                                 mListBaseLiveData=new BaseLiveData<>();
    /**
     * Payment state from getStatusRoll; it holds null after a failed poll.
     */
    public BaseLiveData<RollBean>                                 mIntegerBaseLiveData=new BaseLiveData<>();
    public BaseLiveData<RollBean>                                 mIntegerBaseLiveDatadialog=new BaseLiveData<>();

    public BoxCashRegisterViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * actualAmount must be a decimal string, because it is parsed into a double: "12.50" is sent
     * as 12.5, and a non-numeric string throws NumberFormatException before loading is posted.
     */
    public void getData(String payScene,String orderNo,String actualAmount,String boxId)
    {
        HashMap<String, Object> map = ParamBuilder.singleEntry("payScene", payScene);
        map.put("actualAmount",Double.parseDouble(actualAmount));
        // An empty boxId is left out of the request; a null boxId passes this check and is put as
        // null.
        if (!"".equals(boxId))
        {
            map.put("boxId",boxId);
        }
        mLiveData.update(Resource.loading(""));
        ((PostRequest) ParamBuilder.withParams(map, HttpManager.<String>post("/biz/get/user/pay/channel/v1").baseUrl(UrlHelp.getBsseUrl())))
                          .headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<BoxCashRegisterData>()
                {
                    @Override
                    public void onError(ApiException e)
                    {
                        mLiveData.update(Resource.error(e));
                        // An error is both posted to mLiveData and shown as a toast.
                        ToastUtils.showToast(getApplication().getApplicationContext(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(BoxCashRegisterData t)
                    {
                        mLiveData.update(Resource.response(new ResponModel<>(t)));
                    }
                });
    }

    @Override
    public BaseBean createModel()
    {
        return null;
    }

    public void getBankcard()
    {
        HttpManager.<String>post("/mall/get/user/pay/bankcard/v1")
                                      .baseUrl(UrlHelp.getBsseUrl())
                                      .headers("systemData", App.getHttpHeads(getApplication()))
                                      .execute(new SimpleCallBack<List<BankBean>>()
                                      {
                                          @Override
                                          public void onSuccess(List<BankBean> o)
                                          {
                                              mListBaseLiveData.update(o);
                                          }

                                          // Failures are dropped, so mListBaseLiveData keeps its
                                          // last list.
                                          @Override
                                          public void onError(ApiException e)
                                          {

                                          }
                                      });
    }

    public int payType;

    public static final int BANK_TEO=1001;

    public int code=1;
    public int getCode()
    {
        return code;
    }

    /**
     * map must hold payType as an Integer. The cast unboxes it, so a missing entry throws
     * NullPointerException and any other number type throws ClassCastException, both before the
     * request.
     */
    public void submit(Map<String, Object> map)
    {
        // Loading is posted first, and then the whole map is sent as the JSON body.
        mPayLiveData.update(Resource.loading(null));
        int _payType = (int) map.get("payType");
        HttpManager.<String>post("/biz/submit/pay/v1").baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(map))
                                      .headers("systemData", App.getHttpHeads(getApplication()))
                                      .execute(new SimpleCallBack<String>()
                                      {
                                          @Override
                                          public void onError(ApiException e)
                                          {
                                              mPayLiveData.update(Resource.error(e));
                                          }

                                          @Override
                                          public void onSuccess(String o)
                                          {
                                              try
                                              {
                                                  // The reply is read twice: once as a JSONObject to
                                                  // pull out the raw data field, and once as a
                                                  // ResultBean to check isOk and the sub code.
                                                  JSONObject jsonObject = new JSONObject(o);
                                                  ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                                                  if (resultBean.isOk())
                                                  {
                                                      String data = jsonObject.optString("data");
                                                      CouponSubmitPayData submitPayData = new Gson().fromJson(data, CouponSubmitPayData.class);
                                                      // The pay type from the request is copied into the
                                                      // result, so the observer can see which pay type
                                                      // this reply answers.
                                                      submitPayData.setOldPayType((Integer) map.get("payType"));
                                                      mPayLiveData.update(Resource.response(new ResponModel<>(submitPayData)));
                                                  }else
                                                  {
                                                      // A business failure is posted with the sub code and
                                                      // sub message, not the top-level ones.
                                                      mPayLiveData.update(Resource.failure(resultBean.getSubCode(), resultBean.getSubMsg()));
                                                  }
                                              } catch (JSONException e)
                                              {
                                                  // A JSONException is only printed and no new value
                                                  // is posted, so mPayLiveData stays at loading.
                                                  e.printStackTrace();
                                              }
                                          }
                                      });
    }

    public void setPayType(int payType)
    {
        this.payType = payType;
    }

    public void payOrder(String orderId)
    {

    }

    /**
     * Each call sends one poll request for the given order.
     */
    public void getStatusRoll(String orderId)
    {
        HashMap<String, Object> map = ParamBuilder.singleEntry("orderId", orderId);
        ((PostRequest) ParamBuilder.withParams(map, HttpManager.<String>post("/biz/poll/pay/v1").baseUrl(UrlHelp.getBsseUrl())))
                          .headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<RollBean>()
                {
                    @Override
                    public void onError(ApiException e)
                    {
                        // Errors post null, so observers must read null as a failed poll rather
                        // than as a state.
                        mIntegerBaseLiveData.update(null);
                    }

                    @Override
                    public void onSuccess(RollBean t)
                    {
                        mIntegerBaseLiveData.update(t);
                    }
                });
    }

    /**
     * Tells the server that a payment failed; the reply is ignored either way.
     */
    public void payFail(String orderId)
    {
        HashMap<String, Object> map = ParamBuilder.singleEntry("orderId", orderId);
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // Both keys are signed in TreeSet order. The signature goes under appSign, not under the
        // sign key used by the bank-card save.
        Set<String> key=new TreeSet<>();
        key.add("timeStamp");
        key.add("orderId");
        String sign = UrlHelp.getAppSign(map, key);
        map.put("appSign", sign);
        ((PostRequest) ParamBuilder.withParams(map, HttpManager.<String>post("/mall/pay/fail/notify/v1").baseUrl(UrlHelp.getBsseUrl())))
                          .headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<String>()
                {
                    @Override
                    public void onError(ApiException e)
                    {
                    }

                    @Override
                    public void onSuccess(String t)
                    {
                    }
                });
    }
}
