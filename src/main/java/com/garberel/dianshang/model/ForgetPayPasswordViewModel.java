/*
 * Runs the steps for resetting a pay password: fetch an image captcha, request a one-time code
 * once the user types that captcha, then verify the code the user enters. getImage publishes the
 * captcha bean, setImageCode stores the typed answer for getSms, and put sends the one-time code
 * for checking. Each request carries a sign built through UrlHelp and the app headers, and is
 * added to compositeDisposable. Results reach the screen through the LiveData objects returned to
 * the caller and through the tv_code_hint text.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class ForgetPayPasswordViewModel extends BaseViewModel {

    public BaseLiveData<ImageCodeBean> mImageCode = new BaseLiveData<>();
    /**
     * Holds the typed captcha answer; setImageCode must run before getSms, or the request carries
     * null.
     */
    public String imageCode;

    public ForgetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound hint text for the code field, filled with the server's message on both success and
     * failure of the SMS request.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();

    /**
     * Fills the given liveData only on success; on failure it just shows a toast, so an observer
     * sees nothing new. The same liveData is returned at once, before the response arrives.
     */
    private BaseLiveData<ImageCodeBean> getImageCode(BaseLiveData<ImageCodeBean> liveData, boolean refresh) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("refresh", refresh);
        params.put("timestamp", UrlHelp.getTimeStamp());
        // The TreeSet keeps sign keys sorted; only timestamp is named here, while params holds
        // refresh and timestamp when the sign is computed.
        TreeSet<String> signValsList = new TreeSet();
        signValsList.add("timestamp");
        params.put("sign", UrlHelp.getAppSign(params, signValsList));
        Disposable subscribe = ParamBuilder.attachParams(params, HttpManager.post("/biz/user/pwd/reset/authentication/image/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<ImageCodeBean>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(mContext, e.getMessage());
            }

            @Override
            public void onSuccess(ImageCodeBean imageCodeBean) {
                liveData.update(imageCodeBean);
            }
        });
        compositeDisposable.add(subscribe);
        return liveData;
    }

    public MutableLiveData<ImageCodeBean> getImage(boolean refresh) {
        // A fresh instance is created on each call, so earlier observers of mImageCode do not
        // receive the new image; callers must observe the returned object.
        mImageCode = new BaseLiveData<>();
        return getImageCode(mImageCode, refresh);
    }

    public MutableLiveData<Resource<ResultBean>> getSms() {
        return getSmsCode(new MutableLiveData<>());
    }

    /**
     * The result liveData is posted only for an ok response. A non-ok body or unparsable text
     * changes the hint but leaves liveData untouched, while request errors go through
     * ParamBuilder.postError.
     */
    public MutableLiveData<Resource<ResultBean>> getSmsCode(MutableLiveData<Resource<ResultBean>> liveData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> signValsList = new TreeSet();
        signValsList.add("timestamp");
        // The sign is computed before imageCode is added, using a key set that names only
        // timestamp.
        params.put("sign", UrlHelp.getAppSign(params, signValsList));
        params.put("imageCode", imageCode);
        Disposable subscribe = ParamBuilder.attachParams(params, HttpManager.post("/biz/user/pwd/reset/authentication/otp/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), liveData);
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                try {
                    // The body is read twice: JSONObject supplies the raw data field for the hint,
                    // and Gson maps the same text to ResultBean for isOk and msg. A malformed body
                    // throws JSONException from the first parse, and that exception is only
                    // printed.
                    JSONObject jsonObject = new JSONObject(s);
                    ResultBean resultBean = new Gson().fromJson(s, ResultBean.class);
                    if (resultBean.isOk()) {
                        String string = jsonObject.optString("data");
                        tv_code_hint.set(string);
                        liveData.postValue(Resource.response(new ResponModel(resultBean)));
                    } else {
                        tv_code_hint.set(resultBean.getMsg());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        compositeDisposable.add(subscribe);
        return liveData;
    }

    /**
     * Returns a new raw-typed liveData for each call. Every outcome, including a non-ok body, is
     * delivered to it as a Resource, and failures carry the server's code and message.
     */
    public BaseLiveData<Resource<ResultBean>> put(String code) {
        BaseLiveData liveData = new BaseLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("timestamp", UrlHelp.getTimeStamp());
        params.put("otpCode", code);
        TreeSet<String> signValsList = new TreeSet();
        signValsList.add("timestamp");
        // Both timestamp and otpCode are named in the sign key set.
        signValsList.add("otpCode");
        params.put("sign", UrlHelp.getAppSign(params, signValsList));
        Disposable subscribe = ParamBuilder.attachParams(params, HttpManager.post("/biz/user/pwd/reset/authentication/otp/verify/v1").headers("systemData", App.getHttpHeads(getApplication())).baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(String s) {
                ResultBean resultBean = ParamBuilder.parseJson(s, ResultBean.class);
                if (resultBean.isOk()) {
                    liveData.update(Resource.response(new ResponModel<>(resultBean)));
                } else {
                    liveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                }
            }
        });
        compositeDisposable.add(subscribe);
        return liveData;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
