/*
 * Runs a sign-in screen that uses a phone number and an SMS code. Text watchers keep two flags, a
 * valid number and a code of four or more characters, and these flags gate the get-code and login
 * buttons. Asking for a code first checks whether an image code is needed before the SMS is sent.
 * A successful login from the view model's LiveData stores the user, then chains two POST requests
 * whose results are merged into one shared HomeDialogHbZdy object saved to preferences, and ends
 * in toMain. toMain broadcasts login events and then either follows the routed redirect URI or
 * finishes, opening the main screen in one case.
 */
package com.garberel.dianshang.ui.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.ActivityLoginBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.SigInModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

/**
 * Registered with ARouter under this path; callers may pass the "type" and "uri" extras that are
 * injected into the fields below.
 */
@Route(path = "/apps/SignInActivity")
public class LoginActivity extends BaseMActivity<SigInModel, ActivityLoginBinding> {
    //输入框输入过标识
    public boolean is_CK_ZC_INPUT_TXIMG;
    /**
     * Set to true on the first change to the phone field (this flag) or the code field (the one
     * above), and never cleared in this class.
     */
    public boolean is_CK_ZC_PHONE;

    /**
     * Injected by ARouter in initView; in toMain, the value 0 is the only one that may open the
     * main screen, and only when no redirect URI was given.
     */
    @Autowired(name = "type")
    public int loginType;

    /**
     * When present, toMain routes to this URI after login and finishes, and loginType is not
     * consulted.
     */
    @Autowired(name = "uri")
    public Uri redirectUri;

    /**
     * 用户协议字段
     **/
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // Only when the review check is off and the channel name does not contain "huawei"
            // does this open registAg2; the other three cases open registAg1.
            if (ReviewHelp.isCheckCode()) {
                if ((InsertHelp.getAppChannel()).contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                }
            } else {
                if ((InsertHelp.getAppChannel()).contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/store/registAg2");
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Returns early on a null paint or context, leaving the default link look; otherwise
            // the title is drawn in colorAccentXy without an underline.
            if (ds == null) return;
            if (getApplicationContext() == null) return;
            ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccentXy));
            ds.setUnderlineText(false);
        }
    };

    /**
     * 隐私协议字段
     **/
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // All four branches open the same privacyInfo page, so the review check and the
            // channel only decide which branch runs.
            if (ReviewHelp.isCheckCode()) {
                if ((InsertHelp.getAppChannel()).contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            } else {
                if ((InsertHelp.getAppChannel()).contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Unlike the user-agreement span, this one reads mContext and has no null guards.
            ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccentXy));
            ds.setUnderlineText(false);
        }
    };

    public List<EditText> mEditTextList = new ArrayList<>();
    /**
     * isGetCode is true while the phone field holds a number that passes MyUtils.isMobileNO;
     * isLogin is true while the code field has at least four characters. The login button is
     * enabled only when both hold.
     */
    public boolean isGetCode = false;
    public boolean isLogin = false;
    public static String TAG = "LoginActivity";
    /**
     * LiveEventBus key that toMain posts with a null payload once login has finished.
     */
    public final static String KEY_LOGIN = "login_Success";


    /**
     * Shared by the login success handler, CouponData and ZdydialogData. Each one fills one part
     * (pop value, coupon data, custom popup data) and saves the whole object again under
     * "zdyhb"/"zdyhbdata", so later saves keep the parts set before them.
     */
    public HomeDialogHbZdy homeDialogData = new HomeDialogHbZdy();

    /**
     * Enables or disables the login button and swaps its background to match. The parameter hides
     * the isLogin field; every caller passes isLogin && isGetCode.
     */
    private void getBtnColor(boolean isLogin) {
        mBinding.btnLogin.setEnabled(isLogin);
        if (isLogin) {
            mBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_select_login_btn));
        } else {
            mBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_unselect_login_btn));
        }
    }


    private void initRegistrationAgreement() {
        SpannableStringBuilder builder = null;
        // Both branches build the same sentence; each setClickSpan follows the title it makes
        // clickable.
        if (ReviewHelp.isCheckCode()) {
            builder = SpannableStringUtils.getBuilder("请确认已阅读并同意")
                    .append("《" + getString(R.string.app_name) + "用户服务协议》").setClickSpan(userAgreementSpan)
                    .append("和")
                    .append("《隐私协议》").setClickSpan(privacyPolicySpan)
                    .append(",未注册时将自动注册账号")
                    .create();
        } else {
            builder = SpannableStringUtils.getBuilder("请确认已阅读并同意")
                    .append("《" + getString(R.string.app_name) + "用户服务协议》").setClickSpan(userAgreementSpan)
                    .append("和")
                    .append("《隐私协议》").setClickSpan(privacyPolicySpan)
                    .append(",未注册时将自动注册账号")
                    .create();
        }

        // A TextView only passes taps to ClickableSpans when it has LinkMovementMethod; without
        // it, the titles would be styled but not clickable.
        mBinding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegistrationAgreement.setText(builder);
    }


    private void textChanged() {
        // Only afterTextChanged does work in both watchers; they read the text back through the
        // ViewModel getters instead of the Editable.
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!is_CK_ZC_PHONE) {
                    is_CK_ZC_PHONE = true;
                }
                // Shows the phone clear icon whenever the number is not empty.
                if (mViewModel.getMobileNum().length() > 0) {
                    mBinding.ivLoginDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLoginDelete.setVisibility(View.GONE);
                }
                boolean ckNumber = MyUtils.isMobileNO(mViewModel.getMobileNum());
                // While the get-code label contains an "s", its enabled state is left as it is, so
                // typing a valid number cannot re-enable it in that state.
                if (mBinding.tvGetCode.getText().toString().trim().indexOf("s") < 0) {
                    mBinding.tvGetCode.setEnabled(ckNumber);
                }
                isGetCode = ckNumber;
                getBtnColor(isLogin && isGetCode);
            }
        });
        // The code watcher recomputes isLogin on every edit and, like the phone watcher, refreshes
        // the login button from both flags.
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!is_CK_ZC_INPUT_TXIMG) {
                    is_CK_ZC_INPUT_TXIMG = true;
                }
                // Example: with a valid number, "123" keeps the button disabled, and typing a
                // fourth character such as "1234" makes getBtnColor(true).
                isLogin = mViewModel.getVerifyCode().length() >= 4;
                if (mViewModel.getVerifyCode().length() > 0) {
                    mBinding.ivCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivCodeDelete.setVisibility(View.GONE);
                }
                getBtnColor(isLogin && isGetCode);
            }
        });

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs first, before anything in this class reads loginType or redirectUri.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        // Attaches the ViewModel to the layout as its bean before the watchers and click handlers
        // that read from it are set up.
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString("登录/注册");
        setBackArrow(R.drawable.ic_market_back_black);
        textChanged();
        initClick();
        initRegistrationAgreement();
        //登录
        mViewModel.getLogin().observe(this, new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {
                logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                    @Override
                    public void onSuccess(LogInBean data) {
                        // UserContext.Login runs before CouponData, whose first step checks
                        // AppCache.isLogin and the access token.
                        UserContext.Login(data);
                        // Only a login that registered a new account copies the response's pop
                        // value into the shared dialog data and saves it.
                        if (data.isRegister()) {
                            homeDialogData.setStartDialogPop(data.getPop());
                            PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogData, "zdyhb", "zdyhbdata");
                        }
                        CouponData(data);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures are shown as a toast; onError does nothing here, and
                        // onCompleted dismisses the progress dialog that onLoading showed.
                        ToastUtils.showToast(mContext, msg);

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
    }

    /**
     * Second step after login. When AppCache reports no login, it calls toMain only if an access
     * token exists and otherwise stops. Otherwise it requests the coupon notice: a server error or
     * a response that isOk rejects goes straight to toMain, while an accepted one stores the
     * "data" object as the coupon dialog bean, saves the shared object and continues with
     * ZdydialogData.
     */
    public void CouponData(LogInBean data) {
        if (!AppCache.isLogin()) {
            if (!AppCache.getAccessToken().isEmpty()) {
                toMain(data);
            }
            return;
        }
        // The request uses the base URL from UrlHelp and sends the app's systemData header.
        HttpManager.post("/biz/user/coupon/get/notice/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: //  " + e.getMessage());
                        toMain(data);
                    }

                    @Override
                    public void onSuccess(String string) {
                        // The ResultBean parse is used only for its isOk flag; the body is then
                        // parsed again with JSONObject to take the raw "data" text for Gson.
                        boolean isok = ((ResultBean) ParamBuilder.parse(string, ResultBean.class)).isOk();
                        if (isok) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(string);
                                String data1 = jsonObject.optString("data");
                                Gson gson = new Gson();
                                CouponDialogBean couponDialogBean = gson.fromJson(data1, CouponDialogBean.class);
                                homeDialogData.setCouponDialogBean(couponDialogBean);
                                PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogData, "zdyhb", "zdyhbdata");
                                ZdydialogData(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            toMain(data);
                        }
                    }
                });
    }

    /**
     * Third step, with the same login guard and error handling as CouponData. An accepted response
     * stores the "data" object as the custom popup data and saves the shared object before calling
     * toMain, so the accepted and rejected cases both end in toMain.
     */
    public void ZdydialogData(LogInBean data) {
        if (!AppCache.isLogin()) {
            if (!AppCache.getAccessToken().isEmpty()) {
                toMain(data);
            }
            return;
        }
        HttpManager.post("/biz/app/pop/custom/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: //  " + e.getMessage());
                        toMain(data);
                    }

                    @Override
                    public void onSuccess(String string) {
                        boolean isok = ((ResultBean) ParamBuilder.parse(string, ResultBean.class)).isOk();
                        if (isok) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(string);
                                String data1 = jsonObject.optString("data");
                                SelfendData selfendData = new SelfendData();
                                Gson gson = new Gson();
                                selfendData = gson.fromJson(data1, SelfendData.class);
                                homeDialogData.setSelfendData(selfendData);
                                PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogData, "zdyhb", "zdyhbdata");

                                toMain(data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            toMain(data);
                        }
                    }
                });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Clearing after super drops the view and fragment state that super just wrote, so a
        // recreated screen starts with empty fields and without the image-code dialog.
        super.onSaveInstanceState(outState);
        // 不用系统自动存储保存
        outState.clear();
    }

    private void initClick() {
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer() {

            @Override
            public void accept(Object o) throws Exception {
                // Checks the number again at tap time, on top of the watcher's flag.
                if (isGetCode && MyUtils.isMobileNO(mViewModel.getMobileNum())) {
                    // The label is disabled while the request runs and re-enabled on success;
                    // onError leaves it disabled.
                    mBinding.tvGetCode.setEnabled(false);
                    // Each accepted tap observes the LiveData returned by a new call to
                    // getImage(false), with this activity as the owner.
                    mViewModel.getImage(false).observe(LoginActivity.this, new Observer<Resource<ImageCodeBean>>() {
                        @Override
                        public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                            imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                                @Override
                                public void onSuccess(ImageCodeBean data) {
                                    mBinding.tvGetCode.setEnabled(true);
                                    // When the response says an image code is needed, the dialog
                                    // takes over and its callback starts getCode on the label;
                                    // otherwise the SMS is requested directly.
                                    if (data.isNeedImg()) {
                                        ImageCodeDialogJava imageCodeDialog = new ImageCodeDialogJava();
                                        imageCodeDialog.setImageCodeBean(data).setDataBean(new DataBean<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean data) {
                                                mViewModel.getCode(mBinding.tvGetCode);
                                            }
                                        }).show(getSupportFragmentManager(), "imageCode");
                                    } else {
                                        mViewModel.getSms().observe(LoginActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                            @Override
                                            public void onChanged(Resource<SMSlCodeBean> smsLCodeBeanResource) {
                                                smsLCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                                    @Override
                                                    public void onSuccess(SMSlCodeBean data) {
                                                        // Re-enables the label, shows the server's prompt
                                                        // text, then starts getCode on the label.
                                                        mBinding.tvGetCode.setEnabled(true);
                                                        ToastUtils.showToast(mContext, data.getPrompt());
                                                        mViewModel.getCode(mBinding.tvGetCode);
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                        dismissProgressDialog();
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        ToastUtils.showToast(mContext, e.toString());

                                                    }

                                                    @Override
                                                    public void onFailure(int code, String msg) {
                                                        // A failed SMS request shows the message and
                                                        // re-enables the label so the user can try again;
                                                        // onError only shows the exception text.
                                                        ToastUtils.showToast(mContext, msg);
                                                        mBinding.tvGetCode.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onLoading(String msg) {
                                                        showProgressDialog(msg);

                                                    }

                                                    @Override
                                                    public void onProgress(int precent, long total) {

                                                    }
                                                });

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    mBinding.tvGetCode.setEnabled(false);
                                }

                                @Override
                                public void onFailure(int code, String msg) {

                                }

                                @Override
                                public void onLoading(String msg) {

                                }

                                @Override
                                public void onProgress(int precent, long total) {

                                }
                            });

                        }
                    });

                }

            }
        });


        MyUtils.viewClicks(mBinding.btnLogin, new Consumer() {

            @Override
            public void accept(Object o) throws Exception {
                // The agreement image's selected state is the agreement flag; while it is not
                // selected, phoneLogin is never called.
                if (!mBinding.ivRegistrationAgreement.isSelected()) {
                    ToastUtils.showToast(mContext, "请阅读并勾选下方协议");
                    return;
                }
                mViewModel.phoneLogin(mViewModel.getVerifyCode());
            }
        });
        MyUtils.viewClicks(mBinding.ivRegistrationAgreement, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Toggles the selection and picks the matching icon, so the drawn icon always
                // matches the flag checked at login.
                mBinding.ivRegistrationAgreement.setSelected(!mBinding.ivRegistrationAgreement.isSelected());
                if (mBinding.ivRegistrationAgreement.isSelected()) {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_select_iv);
                } else {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_unselect_iv);
                }

            }
        });

        MyUtils.viewClicks(mBinding.ivLoginDelete, new Consumer() {

            @Override
            public void accept(Object o) throws Exception {
                // setText fires the phone watcher, which recomputes isGetCode and hides this icon;
                // the getBtnColor call after it then applies the updated flags.
                mBinding.etPhone.setText("");
                getBtnColor(isLogin && isGetCode);
            }
        });
        MyUtils.viewClicks(mBinding.ivCodeDelete, new Consumer() {

            @Override
            public void accept(Object o) throws Exception {
                // Clearing fires the code watcher, which sets isLogin to false, so the login
                // button ends up disabled.
                mBinding.etCode.setText("");
                getBtnColor(isLogin && isGetCode);
            }
        });

    }

    /**
     * Final step after login. It posts four EventBus events and the KEY_LOGIN LiveEventBus event,
     * then either navigates to redirectUri, or calls startMain with 3 and the task description
     * when loginType is 0 and data.isPop() is true. The activity is finished on every path.
     */
    private void toMain(LogInBean data) {
        EventBus.getDefault().post(EventBusType.START3);
        EventBus.getDefault().post(EventBusType.START10);
        EventBus.getDefault().post(EventBusType.START12);
        EventBus.getDefault().post(EventBusType.START15);
        LiveEventBus.get(KEY_LOGIN).post(null);
        // A redirect URI takes priority over loginType and the pop flag.
        if (redirectUri != null) {
            ARouter.getInstance().build(redirectUri).navigation();
            finish();
        } else {
            if (loginType == 0) {
                if (data.isPop()) {
                    Bundle ba = new Bundle();
                    ba.putString("taskdesc", data.getTaskDesc());
                    ActivityUtils.startMain(3, ba);
                } else {
                    finish();
                }
            }
            finish();
        }
    }
}
