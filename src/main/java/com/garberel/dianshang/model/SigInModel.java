/*
 * Drives phone sign-in: it fetches an image captcha, requests an SMS one-time code with that
 * captcha, runs a 60-second resend countdown on the button, and then logs in with the code.
 * Setters store the phone number, captcha answer and invite code in fields that each request reads
 * at call time, so they must be set first. Signed requests add a timestamp and a sign from
 * UrlHelp.getAppSign, and request subscriptions are kept in compositeDisposable. Replies reach the
 * screen through live data, tv_code_hint and isOldUser.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.InsertHelp;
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
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import unnamed.ParamBuilder;

public class SigInModel extends BaseViewModel {
    public String mobileNum;
    public String imageCode;
    public String verifyCode;
    /**
     * Starts true in the constructor and is replaced by the server's value after each successful
     * SMS code request.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();
    //邀请码
    public String inviteCode;
    /**
     * Shows the server's prompt after an SMS code is sent, or the error message when the SMS or
     * login request fails.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();

    public String GetVerifyingTimes;

    public MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();
    /**
     * Fills and returns the live data it is given; a failure also shows its message as a toast.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> imageLiveData,boolean refresh) {
        HashMap<String, Object> maps = new HashMap<>();

        maps.put("phoneNumber", mobileNum);
        maps.put("refresh", refresh);
        maps.put("timestamp", UrlHelp.getTimeStamp());
        // Only phoneNumber and timestamp are passed as the sign key set; the TreeSet keeps them
        // sorted, so phoneNumber comes before timestamp whatever the insertion order.
        TreeSet<String> pairs = new TreeSet<>();
        pairs.add("timestamp");
        pairs.add("phoneNumber");
        String sign = UrlHelp.getAppSign(maps, pairs);
        // The sign is added only after it is computed, so it is not part of its own input.
        maps.put("sign", sign);
        Disposable subscribe = ((PostRequest) ParamBuilder.addParams(maps, HttpManager.post("/biz/user/login/authentication/image/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        imageLiveData.update(Resource.error(e));
                        ToastUtils.showToast(mContext,e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageCodeBean sMSlCodeBean) {
                        imageLiveData.update(Resource.success(sMSlCodeBean));
                    }

                });
        // Keeping the Disposable ties this request to the view model's composite of subscriptions.
        compositeDisposable.add(subscribe);
        return imageLiveData;
    }
    /**
     * A new live data on each call means each observer sees only the result of its own captcha
     * request, for example a refresh after a wrong answer.
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean refresh) {
        return getImageCode(new BaseLiveData<>(),refresh);
    }
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public SigInModel(@NonNull Application application) {
        super(application);
        isOldUser.set(true);
    }

    /**
     * The interval emits 0 to 59 once a second. map turns these into 59 down to 0, so the button
     * reads "59s" first and "0s" last, and then the text resets and the button is enabled again.
     * doOnSubscribe disables the button before the first tick, and observeOn moves the text
     * updates to the main thread.
     */
    public void getCode(final TextView tv) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long o) throws Exception {
                        return 59 - o;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        tv.setEnabled(false);

                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(Object o) {
                tv.setText(o + "s");
            }
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onComplete() {
                tv.setText("获取验证码");
                tv.setEnabled(true);
            }
        });
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        return getSmsCode(new MutableLiveData<>());
    }

    /**
     * Sends the phone number and the captcha answer held in imageCode. Only phoneNumber and
     * timestamp are in the sign key set, so imageCode is sent but not part of the sign.
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> smsLiveData) {
        HashMap<String, Object> maps = new HashMap<>();

        maps.put("phoneNumber", mobileNum);
        maps.put("imageCode", imageCode);
        maps.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> pairs = new TreeSet<>();
        pairs.add("timestamp");
        pairs.add("phoneNumber");
        String sign = UrlHelp.getAppSign(maps, pairs);
        maps.put("sign", sign);
        Disposable subscribe = ((PostRequest) ParamBuilder.addParams(maps, HttpManager.post("/biz/user/login/authentication/otp/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // ParamBuilder.postError gets the exception and its code and writes to
                        // smsLiveData, so observers see the failure there while the message also
                        // goes to tv_code_hint.
                        ParamBuilder.postError(e, e.getCode(), smsLiveData);
                        tv_code_hint.set(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SMSlCodeBean sMSlCodeBean) {
                        // postValue lets the result be delivered from the callback's thread; the
                        // hint and isOldUser are updated from the same reply.
                        smsLiveData.postValue(Resource.response(new ResponModel<SMSlCodeBean>(sMSlCodeBean)));
                        tv_code_hint.set(sMSlCodeBean.getPrompt());
                        isOldUser.set(sMSlCodeBean.isOldUser());
                    }

                });
        compositeDisposable.add(subscribe);
        return smsLiveData;
    }

    /**
     * Null becomes an empty string so callers can read the number without a null check;
     * getVerifyCode has no such guard and can return null.
     */
    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }


    public String getVerifyCode() {
        return verifyCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }

    /**
     * The one-time code comes as an argument, not from verifyCode; inviteCode is sent as stored
     * and is null if it was never set.
     */
    public void phoneLogin(String otpCode) {
        Log.e(TAG, "phoneLogin: channelCode   " + InsertHelp.getAppChannel());
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("phoneNumber", mobileNum);
        maps.put("otpCode", otpCode);
        maps.put("inviteCode", inviteCode);
        maps.put("timestamp", UrlHelp.getTimeStamp());
        TreeSet<String> pairs = new TreeSet<>();
        pairs.add("timestamp");
        pairs.add("phoneNumber");
        String sign = UrlHelp.getAppSign(maps, pairs);
        maps.put("sign", sign);
        // Loading is posted before the request starts, so observers can show progress until
        // onError or onSuccess replaces it.
        mLogin.postValue(Resource.loading(""));
        Disposable disposable =
                ((PostRequest) ParamBuilder.addParams(maps, HttpManager.post("/biz/user/login/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .execute(new SimpleCallBack<LogInBean>() {
                            @Override
                            public void onError(ApiException e) {
                                ParamBuilder.postError(e, e.getCode(), mLogin);
                                tv_code_hint.set(e.getMessage());
                            }

                            @Override
                            public void onSuccess(LogInBean bean) {
                                mLogin.postValue(Resource.response(new ResponModel<LogInBean>(bean)));
                            }

                        });
        compositeDisposable.add(disposable);

    }


    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();

    //用户打开应用
    public void userOpenApp() {
        // Sent without parameters or sign. A failure produces no update, and a success string is
        // parsed into a ResultBean and published in mResultBeanBaseLiveData.
        HttpManager.post("/mall/user/open/app/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String clearBean) {
                        ResultBean resultBean = (ResultBean) ParamBuilder.parseJson(clearBean, ResultBean.class);
                        mResultBeanBaseLiveData.update(resultBean);
                    }

                });

    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
