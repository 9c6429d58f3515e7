/*
 * A full-screen bottom dialog collects a payment password on a custom keypad. The integer mode in
 * type decides what that entry does: submit a payment, remove a bank card, check a verification
 * code, or set a new password that is entered twice. Callers configure the instance through the
 * chained setters before it is shown. onCreateDialog builds the window, and initView wires the
 * keypad, whose complete button picks submit, bankcardsDelete, valid or setPaypwd according to
 * type. Payment results pass through mLiveData, which iitLive observes and either forwards to the
 * caller's mPayLiveData or turns into a PayEndActivity launch. Network calls share one lazily
 * created progress dialog and the tv_hint label for error text, and some results change type so
 * the next completion takes a different step.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.view.pay.PayPwdView;
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class PayFragment extends DialogFragment implements View.OnClickListener {


    /**
     * Bundle key under which onSaveInstanceState stores mMap as a JSON string.
     */
    public static final String KEY_map = "map";
    /**
     * Request map from the caller; the same object is kept, receives payPwd on each completed
     * entry, and is read for orderId, payType and userBankCardId.
     */
    public Map<String, Object> mMap;
    /**
     * Last complete keypad entry; it is reset to null whenever the entry becomes partial again,
     * and the complete button does nothing while it is null.
     */
    public String password = null;
    /**
     * First entry in mode 12; once it is non-empty, the next entry is treated as the confirmation
     * and compared with it.
     */
    public String oldPws;
    public String newPws;
    /**
     * Mode read by the complete button: 0 submits a payment, 10 removes a bank card, 11 checks a
     * verification code, 12 sets a password; results can switch it to 11, 0 or 1 at runtime.
     */
    public int type;
    public TextView tv_hint;
    public PayPwdView psw_input;
    /**
     * Internal stream of submit results, created in initView and observed only by iitLive.
     */
    public BaseLiveData<Resource<CouponSubmitPayData>> mLiveData;
    /**
     * Optional caller stream; when set, payment results are forwarded to it instead of opening
     * PayEndActivity.
     */
    public BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData;
    /**
     * Makes the first-keystroke analytics event fire at most once per instance.
     */
    public boolean isEntryPoint;
    public TextView mTvForgetPassword;
    public TextView mTvGetCode;
    public Group mGroupCode;
    public ProgressDialog mProgressDialog;
    public BoxCashRegisterData mBoxCashRegisterData;
    public static String TAG = "PayFragment";
    public TextView mTvTitle;
    public OnClickListener<String> mOnBankDeleteListener;
    public PayPwdView.InputCallBack inputCallBack;

    /**
     * 描述：设置支付密码
     */
    public BaseLiveData<ResultBean> setPaypwd(String pwdType, String newPwd, String oldPwd, String verifyCode) {
        // Caller must show the progress dialog first; this method only hides it on error or a
        // rejected response.
        BaseLiveData<ResultBean> result = new BaseLiveData<>();
        Map<String, Object> params = new HashMap<>();

        params.put("timestamp", UrlHelp.getTimeStamp());
        params.put("newPwd", newPwd);

        // The TreeSet keeps key names sorted, and only timestamp and newPwd are listed, so the
        // sign covers just those two values.
        TreeSet<String> keys = new TreeSet<>();
        keys.add("timestamp");
        keys.add("newPwd");
        params.put("sign", UrlHelp.getAppSign(params, keys));

        // oldPayPwd and verifyCode are added after signing and only when non-null, so they are
        // sent but not part of the sign.
        if (oldPwd != null)
            params.put("oldPayPwd", oldPwd);
        if (verifyCode != null)
            params.put("verifyCode", verifyCode);

        ParamBuilder.applyParams(params, EasyHttp.post("/biz/user/pwd/update/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getContext())))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network error publishes nothing, so the observer in initView never
                        // runs and the dialog stays open with the entry as it is.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String o) {
                        ResultBean bean = ParamBuilder.parseJson(o, ResultBean.class);
                        // Only an ok response reaches observers; a rejection puts its message in
                        // tv_hint and publishes nothing.
                        if (bean.isOk())
                            result.update(bean);
                        else {
                            dismissProgressDialog();
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(bean.getMsg());
                        }
                    }
                });
        return result;
    }

    /**
     * 描述：验证验证码
     */
    public BaseLiveData<ResultBean> valid(String code) {
        BaseLiveData<ResultBean> result = new BaseLiveData<>();
        // Binds the code to the card from mMap's userBankCardId; timeStamp and bankId are signed,
        // while verifyCode and isPayBind are not.
        Map<String, Object> params = ParamBuilder.singleEntryMap("verifyCode", code);
        params.put("bankId", mMap.get("userBankCardId"));
        params.put("isPayBind", true);

        params.put("timeStamp", UrlHelp.getTimeStamp());

        TreeSet<String> keys = new TreeSet<>();
        keys.add("timeStamp");
        keys.add("bankId");
        showProgressDialog();
        params.put("sign", UrlHelp.getAppSign(params, keys));

        ParamBuilder.applyParams(params, HttpManager.post("/biz/user/bank/bind/signature/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network failure is wrapped into a ResultBean holding only the
                        // exception message and published, so the mode-11 observer still receives
                        // a value and runs its isOk check on it.
                        ResultBean bean = new ResultBean();
                        bean.setMsg(e.getMessage());
                        result.update(bean);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Unlike setPaypwd and second, every parsed response is published here, ok
                        // or not, and the observer decides what to show.
                        dismissProgressDialog();
                        Gson gson = new Gson();
                        ResultBean bean = gson.fromJson(s, ResultBean.class);
                        result.update(bean);
                    }
                });

        return result;
    }

    /**
     * 描述：获取第二步所需的验证码
     */
    public BaseLiveData<ResultBean> second(String bankCardId) {
        BaseLiveData<ResultBean> result = new BaseLiveData<>();

        // Requests a fresh verification code for the given card id, signing timeStamp and
        // bankCardId.
        Map<String, Object> params = ParamBuilder.singleEntryMap("bankCardId", bankCardId);
        params.put("timeStamp", UrlHelp.getTimeStamp());
        TreeSet<String> key = new TreeSet<>();
        key.add("timeStamp");
        key.add("bankCardId");
        params.put("sign", UrlHelp.getAppSign(params, key));


        showProgressDialog();
        ParamBuilder.applyParams(params, EasyHttp.post("/biz/user/bank/second/bind")
                .headers("systemData", InsertHelp.getHttpHeads(getContext())))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only hide the progress dialog; the countdown started by getCode
                        // keeps running regardless.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissProgressDialog();
                        Gson gson = new Gson();
                        ResultBean bean = gson.fromJson(s, ResultBean.class);

                        // A rejected request shows its message in tv_hint instead of publishing.
                        if (bean.isOk())
                            result.update(bean);
                        else {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(bean.getMsg());
                        }
                    }

                });

        return result;
    }


    /**
     * 描述：提交支付
     */
    public void submit(Map<String, Object> map) {
        // Loading is published first so iitLive's onLoading shows the progress dialog before the
        // request is sent.
        mLiveData.update(Resource.loading(""));
        Map<String, Object> mapm = new HashMap<>();
        // payType must be present as an Integer: a missing value fails on unboxing and another
        // type fails the cast, both before any request.
        int payType = (Integer) map.get("payType");
        mapm = map;

        // The whole map, including payPwd, goes out as the JSON body; this endpoint gets no sign
        // field.
        HttpManager.post("/biz/submit/pay/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(mapm))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject mObject = new JSONObject(s);
                            Gson gson = new Gson();
                            ResultBean bean = gson.fromJson(s, ResultBean.class);
                            // On ok, the data field is parsed on its own into CouponSubmitPayData;
                            // otherwise subCode and subMsg become the failure that iitLive's
                            // onFailure receives.
                            if (bean.isOk()) {
                                String data = mObject.optString("data");
                                CouponSubmitPayData payData = gson.fromJson(data, CouponSubmitPayData.class);
                                mLiveData.update(Resource.response(new ResponModel<CouponSubmitPayData>(payData)));
                            } else {
                                mLiveData.update(Resource.failure(bean.getSubCode(), bean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is only logged, and nothing is
                            // published.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * The setters return this for chaining and must run before the dialog is created, because
     * initView reads type and mMap straight away.
     */
    public PayFragment setType(int type) {
        this.type = type;
        return this;
    }

    public PayFragment setMap(Map<String, Object> map) {
        mMap = map;
        return this;
    }

    public PayFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> data) {
        mPayLiveData = data;
        return this;
    }

    /**
     * Setup for mode 10: request map, mode and the listener told about a successful removal, all
     * in one call.
     */
    public PayFragment setBankDelete(Map<String, Object> map, int type, OnClickListener<String> listener) {
        mMap = map;
        this.type = type;
        mOnBankDeleteListener = listener;
        return this;
    }

    public PayFragment setBoxCashRegisterData(BoxCashRegisterData data) {
        mBoxCashRegisterData = data;
        return this;
    }

    private ProgressDialog createDialog() {
        // The created dialog is stored in the field, which showProgressDialog relies on.
        mProgressDialog = new MyProgressDialog(getContext());
        return mProgressDialog;
    }

    public ProgressDialog getProgressDialog() {
        if (mProgressDialog == null)
            return createDialog();
        else
            return mProgressDialog;
    }

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            // The return value is ignored; createDialog's assignment to mProgressDialog is what
            // the next line needs.
            getProgressDialog();
        }
        // The window styling is reapplied on every call, giving a transparent background, 0.9
        // alpha and a light 0.1 dim.
        Window dialogWindow = mProgressDialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 0.9f;//透明度
        lp.dimAmount = 0.1f;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // The isShowing check avoids a second show when, for example, mode 12 shows the dialog and
        // submit's loading state then shows it again.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden, so any callback can
        // call it.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    /**
     * 描述：监听支付结果
     */
    private void iitLive() {
        // The activity is captured once at setup and later used to start PayEndActivity.
        final Context activityContext = getActivity();
        mLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                couponSubmitPayDataResource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        // The forwarded data is tagged with the payType from mMap; in both
                        // branches the dialog closes after success.
                        if (mPayLiveData != null) {
                            data.setOldPayType((Integer) mMap.get("payType"));
                            mPayLiveData.update(Resource.response(new ResponModel<>(data)));
                        } else {
                            PayEndActivity.start(activityContext, data.getOrderId(), 1);

                        }
                        PayFragment.this.dismiss();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // For 1004 the message is shown and the dialog stays open for another try.
                        // For 1001 the dialog switches to mode 11: the entry is cleared, the code
                        // row appears and the forget link is hidden.
                        if (code == 1004) {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(msg);
                        } else if (code == 1001) {
                            type = 11;
                            psw_input.clearResult();
                            mGroupCode.setVisibility(View.VISIBLE);
                            mTvForgetPassword.setVisibility(View.INVISIBLE);
                        } else {
                            // Other codes close the dialog only when a caller stream exists;
                            // without one the entry stays and nothing is shown.
                            if (mPayLiveData != null) {
                                mPayLiveData.update(Resource.failure(code, msg));
                                psw_input.clearResult();
                                PayFragment.this.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int max, long current) {

                    }

                    @Override
                    public void onError(Throwable message) {
                        ToastUtils.showToast(getContext(), message.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        // onCompleted and onLoading pair the progress dialog with the request
                        // started by submit.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String cacheData) {
                        showProgressDialog();
                    }
                });
            }
        });
    }

    private void initView(Dialog view) {
        // mLiveData must exist before iitLive observes it and before any submit call.
        mLiveData = new BaseLiveData<>();
        mTvTitle = view.findViewById(R.id.tv_title);
        mGroupCode = view.findViewById(R.id.group_code);
        mTvGetCode = view.findViewById(R.id.tv_get_code);
        mTvForgetPassword = view.findViewById(R.id.tv_forget_password);
        tv_hint = view.findViewById(R.id.tv_hint);//提示：密码错误
        psw_input = view.findViewById(R.id.payPwdView);
        final PwdInputMethodView inputMethodView = view.findViewById(R.id.input_method_view);
        psw_input.setInputMethodView(inputMethodView);
        if (this.inputCallBack != null)
            psw_input.setInputCallBack(this.inputCallBack);
        // Complete status follows the entry: true in onInputFinish, false again on any change that
        // leaves it partial.
        inputMethodView.setCompleteStatus(false);//未完成状态
        //设置完成回调
        psw_input.setInputCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                password = result;
                inputMethodView.setCompleteStatus(true);//完成状态

            }
        });

        //设置输入改变回调
        psw_input.setTextChanged(new PayPwdView.TextChanged() {
            @Override
            public void unFinishInput(String result) {
                // Editing after a finished entry clears password, so the complete button ignores
                // taps until the entry is full again.
                password = null;
                inputMethodView.setCompleteStatus(false);//未完成状态

                // In mode 0 the first partial entry logs a click event with the order id; later
                // edits log nothing.
                if (!isEntryPoint) {
                    isEntryPoint = true;
                    if (type == 0) {
                        Map<String, Object> map = ParamBuilder.twoEntryMap("eventType", "c", "pageCode", "ym_cashier");
                        map.put("clickCode", "ck_sc_psd");
                        map.put("pageDataId", mMap.get("orderId"));
                        InsertHelp.insert(getContext(), map);
                    }
                }
            }
        });

        //dialog类型
        if (type == 12) {
            // The mode is checked once here: 12 sets the set-password title and hides the forget
            // link, 0 logs a page-view event with orderId, and other modes need no setup.
            mTvTitle.setText("请设置支付密码");
            mTvForgetPassword.setVisibility(View.INVISIBLE);
        } else if (type == 0) {
            Map<String, Object> map = ParamBuilder.twoEntryMap("eventType", "p", "pageCode", "ym_cashier");
            map.put("pageDataId", mMap.get("orderId"));

            InsertHelp.insert(getContext(), map);
        }
        // Wired after mLiveData is created, so the observer attaches to the live instance.
        iitLive();
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null password means the entry is incomplete, and the tap is ignored.
                if (password != null) {
                    tv_hint.setVisibility(View.GONE);
                    // payPwd is written into the caller's map before branching, in every mode,
                    // including mode 11 where the entry is the verification code.
                    mMap.put("payPwd", password);
                    //提交支付订单
                    if (type == 0) {
                        submit(mMap);
                    }
                    //删除银行卡
                    else if (type == 10) {
                        // Each tap makes a new request and a new observer on its own LiveData.
                        bankcardsDelete(mMap).observe(getActivity(), new Observer<Resource<ResultBean>>() {
                            @Override
                            public void onChanged(Resource<ResultBean> resource) {
                                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                    @Override
                                    public void onSuccess(ResultBean data) {
                                        // The dialog closes only when the response is ok and a
                                        // listener is set; an ok response with no listener shows
                                        // its message in tv_hint and stays open.
                                        if (data.isOk() && mOnBankDeleteListener != null) {
                                            dismiss();
                                            ToastUtils.showToast(getContext(), data.getMsg());
                                            mOnBankDeleteListener.listener(data.getMsg());
                                        } else {
                                            tv_hint.setVisibility(View.VISIBLE);
                                            tv_hint.setText(data.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }

                                    @Override
                                    public void onProgress(int max, long current) {

                                    }

                                    @Override
                                    public void onError(Throwable message) {

                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void onLoading(String cacheData) {
                                        showProgressDialog();
                                    }
                                });
                            }
                        });
                    }
                    //验证码
                    else if (type == 11) {
                        valid(password).observe(getActivity(), new Observer<ResultBean>() {
                            @Override
                            public void onChanged(ResultBean data) {
                                // After a good code, type becomes 0 and the code row and forget
                                // link are hidden, so the next completed entry submits the
                                // payment.
                                if (data.isOk()) {
                                    type = 0;
                                    psw_input.clearResult();
                                    mGroupCode.setVisibility(View.GONE);
                                    mTvForgetPassword.setVisibility(View.GONE);
                                } else {
                                    tv_hint.setVisibility(View.VISIBLE);
                                    tv_hint.setText(data.getMsg());
                                }

                            }
                        });
                    }
                    //设置支付密码
                    else if (type == 12) {
                        // Example: entry A is stored and the title asks for confirmation. Entering
                        // A again goes to setPaypwd. Entering B instead clears the field, and
                        // because oldPws keeps A, the next entry is again compared with A.
                        if (oldPws == null || oldPws.isEmpty()) {
                            oldPws = password;
                            psw_input.clearResult();
                            mTvTitle.setText("请再次确认支付密码");
                        } else {
                            newPws = password;
                            if (oldPws.equals(newPws)) {
                                showProgressDialog();
                                setPaypwd("1", newPws, oldPws, null).observe(getActivity(), new Observer<ResultBean>() {
                                    @Override
                                    public void onChanged(ResultBean o) {
                                        dismissProgressDialog();
                                        if (o.isOk()) {
                                            if (mPayLiveData != null) {
                                                // The caller stream first gets failure code 101 with
                                                // an empty message, then the payment is submitted
                                                // with the new password. Type 1 matches no branch of
                                                // this listener, so later taps do nothing unless a
                                                // submit result changes the mode.
                                                mPayLiveData.update(Resource.failure(101, ""));
                                            }
                                            mMap.put("payPwd", newPws);
                                            type = 1;
                                            submit(mMap);
                                        }
                                    }
                                });
                            } else {
                                psw_input.clearResult();
                                mTvTitle.setText("两次密码输入不一致");
                            }
                        }
                    }
                }
            }
        });


        // The close icon is the only view routed to onClick.
        view.findViewById(R.id.iv_close).setOnClickListener(this);

        MyUtils.viewClicks(view.findViewById(R.id.tv_forget_password), new Consumer<Object>() {
            @Override
            public void accept(Object unused) throws Exception {
                // The forget link logs a click event with the order id and then opens the
                // forget-password route.
                Map<String, Object> map = ParamBuilder.twoEntryMap("eventType", "p", "pageCode", "ym_cashier");
                map.put("clickCode", "ck_forget_password");
                map.put("pageDataId", mMap.get("orderId"));

                InsertHelp.insert(getContext(), map);
                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
            }
        });

        MyUtils.viewClicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Only active in mode 11: starts the countdown on the label and requests a new
                // code for the card in mMap.
                if (type == 11) {
                    getCode(mTvGetCode);
                    second(String.valueOf(mMap.get("userBankCardId")));
                }
            }
        });


    }

    public BaseLiveData<Resource<ResultBean>> bankcardsDelete(Map<String, Object> map) {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        // Loading is published before the request; a successful reply is wrapped whatever its isOk
        // value, and the mode-10 observer checks it.
        liveData.update(Resource.loading(""));
        HttpManager.post("/biz/user/bankcard/remove/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = ParamBuilder.parseJson(s, ResultBean.class);
                        liveData.update(Resource.response(new ResponModel<ResultBean>(bean)));
                    }
                });
        return liveData;
    }


    //计时 数字换成XXS
    public void getCode(TextView textView) {
        // interval emits 0 at once and then one number per second; take(60) stops after 60 values;
        // 59 minus each gives 59 down to 0. The label therefore reads 59s through 0s, then
        // onComplete restores the text and re-enables it. doOnSubscribe disables the label before
        // the first tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(@NonNull Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object o) {
                        textView.setText(o + "s");

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilds mMap from the JSON saved in onSaveInstanceState. Numbers come back as JSON
        // numbers, not the original boxed types, and a bad string leaves mMap null. The live data
        // and listeners are not restored.
        if (savedInstanceState != null) {
            // If no type was saved, the value already set on the instance is kept.
            type = savedInstanceState.getInt("type", type);
            String string = savedInstanceState.getString(KEY_map);
            try {
                JSONObject jsonObject = new JSONObject(string);
                mMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object v = jsonObject.opt(key);
                    mMap.put(key, v);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The content view must be set before initView, because every view lookup there goes
        // through this dialog.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_pay);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        Window w = dialog.getWindow();
        w.setWindowAnimations(R.style.AnimBottom);
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = w.getAttributes();
        // The window fills the screen, sits at the bottom with a bottom-slide animation, and is
        // transparent, so the layout itself draws the visible sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        w.setAttributes(lp);

        // Views are wired only once the window is configured, and only inside onCreateDialog.
        initView(dialog);
        return dialog;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only mMap and type are saved. A null map is written as JSON "null", which fails to parse on
        // restore and leaves mMap null.
        outState.putString(KEY_map, new Gson().toJson(mMap));
        outState.putInt("type", type);
    }
}
