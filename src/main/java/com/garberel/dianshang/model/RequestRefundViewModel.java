/*
 * Drives the after-sale request form. reason fetches the server's reason list into mBeanList.
 * putImage uploads a picture and returns its own live data for the uploaded result. refund submits
 * the form and reports on mRefundLiveData. refund turns the chosen reason text into a numeric
 * reasonType by searching mBeanList, so reason must have finished first. mOrderBean must be set
 * before refund, because its id is read unguarded.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class RequestRefundViewModel extends BaseViewModel {

    /**
     * Filled only by reason(); lookups in getRefundReason search this list in place.
     */
    public List<RefundReasonBean> mBeanList = new ArrayList<>();
    public OrderBean mOrderBean;
    /**
     * Free-text remark sent as the reason field, separate from the selected reason that becomes
     * reasonType.
     */
    public String mRefundRemark = "";
    public MutableLiveData<Resource<ResultBean>> mRefundLiveData = new MutableLiveData<>();

    public RequestRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        mOrderBean = orderBean;
    }

    public List<RefundReasonBean> getBeanList() {
        // When the field is null, it returns a new empty list that is not stored, so anything
        // added to that list is lost.
        return mBeanList == null ? new ArrayList<>() : mBeanList;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public MutableLiveData<Resource<ResultBean>> getRefundLiveData() {
        return mRefundLiveData;
    }

    /**
     * Each call creates its own LiveData, so the caller must observe the instance returned by that
     * call. Only a response whose code is "000" posts a value, namely the data field. Any other
     * code, or a body that is not JSON, posts nothing; a transport error only shows a toast.
     */
    public MutableLiveData<String> putImage(String url) {
        MutableLiveData<String> imageLiveData = new MutableLiveData<>();
        File file = new File(url);
        Disposable disposable = ((PostRequest) HttpManager.post("/biz/upload/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .params("files", file, null)
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            if ("000".equals(code)) {
                                String data = jsonObject.optString("data");
                                imageLiveData.postValue(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        compositeDisposable.add(disposable);
        return imageLiveData;
    }

    public void reason() {
        Disposable disposable = ((PostRequest) EasyHttp.post("/mall/order/after/sale/reason/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<List<RefundReasonBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed reason load is reported on mRefundLiveData, so it appears on
                        // the same stream as a failed submission.
                        ParamBuilder.postFailure(e, e.getCode(), mRefundLiveData);
                    }

                    @Override
                    public void onSuccess(List<RefundReasonBean> refundReasonBeans) {
                        // Clearing before adding replaces any earlier list in server order, so a
                        // repeated call does not duplicate entries.
                        mBeanList.clear();
                        mBeanList.addAll(refundReasonBeans);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Posts a loading state, then sends the order id, the after-sale type, the mapped reasonType,
     * the remark and the image list as one map.
     */
    public void refund(String reason, String afterSalesType, List<String> image) {
        mRefundLiveData.postValue(Resource.loading("正在上传..."));
        HashMap map = new HashMap<>();
        map.put("orderId", mOrderBean.getId());
        map.put("afterSalesType", afterSalesType);
        // Text that matches no loaded reason sends 0.
        map.put("reasonType", getRefundReason(reason));
        map.put("reason", mRefundRemark);
        map.put("images", image);
        Disposable disposable = ((PostRequest) ((PostRequest) ParamBuilder.addParams(map, EasyHttp.post("/mall/order/after/sale/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postFailure(e, e.getCode(), mRefundLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response,ResultBean.class);
                        // Only the bean is wrapped here; its code and msg are not passed
                        // separately, as they are in the other success handlers of this package.
                        mRefundLiveData.postValue(Resource.response(new ResponModel<>(bean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Linear search, and the first description that matches wins. For example, with a loaded entry
     * "damaged" mapped to 3, the input "damaged" returns 3. An unknown text, or any text before
     * reason() completes, returns 0.
     */
    private int getRefundReason(String reason) {
        for (RefundReasonBean mBean : mBeanList) {
            if (mBean.getReasonDesc().equals(reason)) {
                return mBean.getReason();
            }
        }
        return 0;
    }
}
