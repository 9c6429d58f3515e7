/*
 * Runs the app's launch screen: it records screen size, shows a privacy-consent dialog until the
 * user accepts, then starts SDKs, resets lottery preferences and calls the backend. loadDomain
 * stores the server's domain list and triggers launchImage and couponDialogPc. If the domain call
 * fails with code 1009, getApi retries the launch-image request across the cached domains. Either
 * launch path finishes this activity and opens the main screen, passing launch data when there is
 * some. Three Disposable fields hold in-flight requests so onDestroy can cancel them. The shared
 * index/url pair tracks which domain getApi is trying.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ApiDomainBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.help.AppFrontBackHelper;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.dialog.StartDialog.StartImgBean;
import com.garberel.dianshang.utils.CrashHandler;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.jpushlibrary.Jpush;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

/**
 * 启动页
 */
@Route(path = "/apps/Start")
public class StartActivity extends BaseActivity {
    public static String TAG = "asStartActivity";
    /**
     * Created in initSigin only when consent is still pending; the field keeps it after show()
     * hands it to the fragment manager.
     */
    public ProtocolDialog mProtocolDialog;//隐私政策
    /**
     * Preference key for the JSON of the last ApiDomainBean that loadDomain received; getApi reads
     * it back on code 1009.
     */
    public static final String KEY_API_LIST = "api_list";
    /**
     * Written first by loadDomain, then overwritten by launchImage, which loadDomain starts on
     * success, so onDestroy cancels only the latest of the two.
     */
    public Disposable mDisposable;
    /**
     * Holds the interval-based domain retry chain from getApi.
     */
    public Disposable mDisposable2;
    /**
     * Holds the notice-frequency request from couponDialogPc.
     */
    public Disposable mDisposable3;
    /**
     * Base url getApi is trying now; the error handler moves it forward, and onNext writes it to
     * UrlHelp on success.
     */
    public String url;
    /**
     * Position in the cached domain list for getApi; it starts at 0 and only goes up, once per
     * failed request.
     */
    public int index = 0;

    /**
     * 用户协议
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        // Both outer branches pick the page by channel name: a channel containing "huawei" opens
        // the "registAg1" page, and other channels get "registAg1" when the check flag is set and
        // "registAg2" when it is not.
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()){
                if (InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                }else {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                }
            }else {
                if (InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                }else {
                    ActivityUtils.startWebViewActivity("/store/registAg2");
                }
            }
        }

        // Draws the link in the accent color with no underline; the null checks avoid styling with
        // no paint or context.
        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * 隐私政策
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        // Every branch opens the same "/store/privacyInfo" web page, whatever the check flag or
        // channel.
        @Override
        public void onClick(View v) {
            if (ReviewHelp.isCheckCode()){
                if (InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            }else {
                if (InsertHelp.getAppChannel().contains("huawei")){
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            }
        }

        // Same styling as the agreement link, so both links in the consent text look the same.
        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Taken in the instance initializer but only initialised in toMain, so crash capture starts
     * after consent is settled.
     */
    public CrashHandler crashHandler;
    /**
     * One object fills in two steps: CouponData sets its coupon part and ZdydialogData its custom
     * part. Both save the whole object under the same preference keys.
     */
    public HomeDialogHbZdy homeDialogData;

    {
        //异常捕获
        crashHandler = CrashHandler.getInstance();
        homeDialogData = new HomeDialogHbZdy();
    }

    /**
     * isSigInProtocol being true means consent is still pending: the dialog path only reaches
     * toMain after the user accepts it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Screen width and height go into AppCache before any early return, so they are set even
        // when this launch is dropped.
        int withPx = DisplayUtil.getWindowWidth(this);
        int heightPx = SystemInfoUtils.getScreenHeight(this);
        AppCache.setWithPix(withPx);
        AppCache.setHeightPix(heightPx);
        // A launcher MAIN intent that reaches an activity which is not its task's root is finished
        // at once, and return skips all setup.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        if (!PrefUtils.isSigInProtocol()) {
            toMain();
            // The foreground/background listener and the "app_start" page event are set up only on
            // this branch; the dialog's accept path calls toMain alone.
            AppFrontBackHelper helper = new AppFrontBackHelper();
            //检测前后台切换
            helper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
                @Override
                public void onFront() {
                    AppCache.setIsBackstage(true);
                    EventBus.getDefault().post(EventBusType.enumOfValue(6));
                }

                @Override
                public void onBack() {
                    AppCache.setIsBackstage(false);
                }
            });
            // Event type "p" with click code "app_start" goes through InsertHelp, which relies on
            // the device info toMain just stored.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventType", "p");
            hashMap.put("clickCode", "app_start");
            InsertHelp.insert(getApplicationContext(), hashMap);
        } else {
            // Starts the consent dialog, whose accept button leads to the same toMain call as the
            // branch above.
            initSigin();//判断隐私政策是否同意
        }
    }

    /**
     * 启图
     */
    private void launchImage() {
        // Asks the launch endpoint for a splash image or guide pages for this screen size. Its
        // dimensions come from InsertHelp, which initSystemInfoMsg fills in first.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("width", InsertHelp.getScreenWidth());
        paramMap.put("height", InsertHelp.getScreenHeight());
        paramMap.put("guideStatus", PrefUtils.isGuidePage2());
        // The base url is read now, so it picks up the fallback toMain may have set.
        PostRequest postRequest = EasyHttp.post("/biz/app/launch/v1");
        postRequest.headers("systemData", App.getHttpHeads(this.getApplication()));
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        postRequest = (PostRequest) ParamBuilder.attach(paramMap, postRequest);
        // Any error still opens the plain main screen, so launch never stalls on this call.
        mDisposable = postRequest.execute(new SimpleCallBack<StartImgBean>() {
            @Override
            public void onError(ApiException e) {

                showMain();
            }

            @Override
            public void onSuccess(StartImgBean startImgBean) {
                // The check flag is stored before the branch below, so it is set even when the
                // response has no image.
                if (startImgBean != null) {
                    ReviewHelp.setCheckCode(startImgBean.isCheck());
                }
                // Example: an empty image url with a guidance list of size 0 opens main with no
                // bundle; either a url or one guide page sends the bean on to onActivityNext.
                if (startImgBean == null || (TextUtils.isEmpty(startImgBean.getImageUrl()) && startImgBean.getGuidance().size() == 0)) {
                    showMain();
                } else {
                    onActivityNext(startImgBean);
                }
            }
        });
    }

    /**
     * Fetches the domain list with an access token. A success caches it and starts both follow-up
     * requests, and an error may fall back to getApi.
     */
    private void loadDomain() {
        PostRequest postRequest = EasyHttp.post("/biz/app/domain/v1");
        postRequest.headers("systemData", App.getHttpHeads(this.getApplication()));
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        postRequest.accessToken(true);
        mDisposable = postRequest.execute(new SimpleCallBack<ApiDomainBean>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: ", e);
                int code = e.getCode();
                // Only error code 1009 falls back to the domain list cached by an earlier
                // successful load. Any other error, or an empty cache, opens main directly.
                if (code == 1009) {
                    String listData = PrefUtils.getString(KEY_API_LIST, "");
                    if (!listData.isEmpty()) {
                        getApi(listData);
                        return;
                    }
                }
                showMain();
            }

            @Override
            public void onSuccess(ApiDomainBean data) {

                // The whole bean is saved as JSON so a later run can rebuild it with
                // ParamBuilder.parse in getApi.
                PrefUtils.putString(KEY_API_LIST, new Gson().toJson(data));
                // launchImage and couponDialogPc run side by side; only launchImage leaves this
                // screen.
                launchImage();
                couponDialogPc();
            }
        });
    }

    /**
     * Tries the cached domains in order until one answers the launch request, then adopts it as
     * the base url and opens main with the result.
     */
    private void getApi(String listData) {
        ApiDomainBean apiDomainBean = ParamBuilder.parse(listData, ApiDomainBean.class);
        if (apiDomainBean == null) {
            return;
        }
        List<String> domains = apiDomainBean.getDomains();
        // With an empty list nothing is scheduled, and the activity stays on screen.
        if (domains.size() > 0) {
            // Starts from the current index, which is 0 on a fresh activity.
            url = domains.get(index);
            // 依次尝试备用域名，失败时切换到下一个，成功后使用当前域名
            mDisposable2 = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .concatMap(new Function<Long, ObservableSource<StartImgBean>>() {
                        @Override
                        public ObservableSource<StartImgBean> apply(@NonNull Long aLong) throws Exception {
                            // concatMap starts the next tick's request only after this one
                            // finishes, so a single request is in flight and url changes between
                            // them, never during one.
                            Map<String, Object> paramMap = new HashMap<>();
                            paramMap.put("width", InsertHelp.getScreenWidth());
                            paramMap.put("height", InsertHelp.getScreenHeight());
                            paramMap.put("isNeedGuidance", PrefUtils.isGuidePage2());
                            PostRequest post = (PostRequest) ParamBuilder.attach(paramMap, EasyHttp.post("/biz/app/launch/v1").baseUrl(url));
                            post.headers("systemData", App.getHttpHeads(StartActivity.this.getApplication()));
                            // CallClazzProxy unwraps the ApiResult into a StartImgBean so the
                            // chain emits beans directly.
                            return post.execute(new CallClazzProxy<ApiResult<StartImgBean>, StartImgBean>(StartImgBean.class) {
                            }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends StartImgBean>>() {
                                @Override
                                public ObservableSource<? extends StartImgBean> apply(@NonNull Throwable throwable) throws Exception {
                                    // Example: domains [a, b, c] with a failing sets index to 1
                                    // and url to b, and the next tick posts to b.
                                    index++;
                                    if (index < domains.size()) {
                                        url = domains.get(index);
                                    }
                                    // An empty result turns the failure into no emission, so the
                                    // interval keeps going and the subscriber's onError is not
                                    // reached for a request failure.
                                    return Observable.empty();
                                }
                            });
                        }
                    }).takeUntil(new Predicate<StartImgBean>() {
                        // Always true, so the chain completes after the first bean and no later
                        // tick sends a request.
                        @Override
                        public boolean test(StartImgBean startImgBean) throws Exception {
                            return true;
                        }
                    }).subscribeWith(new BaseSubscriber<StartImgBean>() {
                        @Override
                        public void onError(ApiException e) {
                            Log.d(TAG, "onError: " + url);
                        }

                        @Override
                        public void onNext(StartImgBean startImgBean) {
                            super.onNext(startImgBean);
                            // The domain that answered becomes the base url for later requests
                            // before the main screen opens.
                            UrlHelp.setBsseUrl(url);
                            onActivityNext(startImgBean);
                        }
                    });
        }
    }

    /**
     * Starts the Tencent X5 web engine environment; the callback only logs whether view setup
     * finished.
     */
    private void initQbSdk() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(getApplication(), cb);
    }

    /**
     * 判断隐私政策是否同意
     */
    private void initSigin() {
        // The dialog needs both flags; when consent is pending but isTheFirst is false, no dialog
        // is built here.
        if (PrefUtils.isSigInProtocol() && PrefUtils.isTheFirst()) {
            SpannableStringBuilder spannableStringBuilder ;

            // With the check flag set, the agreement link text includes the app name; without it
            // the link reads only as the service agreement. Each link gets its own ClickableSpan.
            if (ReviewHelp.isCheckCode()){
                spannableStringBuilder = SpannableStringUtils
                        .getBuilder(ParamBuilder.text("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name)).append("完整版").toString())
                        .append(ParamBuilder.text("《").append(getString(R.string.app_name)).append("用户服务协议》").toString()).setClickSpan(userAgreementSpan).append("和")
                        .append("《隐私协议》").setClickSpan(privacyPolicySpan).create();
            }else {
                spannableStringBuilder = SpannableStringUtils
                        .getBuilder(ParamBuilder.text("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name)).append("完整版").toString())
                        .append("《用户服务协议》").setClickSpan(userAgreementSpan).append("和")
                        .append("《隐私协议》").setClickSpan(privacyPolicySpan).create();
            }

            Log.d(TAG, "initSigin: ");
            // A new dialog is built on each call and shown under the tag "ProtocolDialog".
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog
                    .setContent(spannableStringBuilder)
                    .setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View data) {
                            // Declining closes the launch screen without any SDK setup or network
                            // call.
                            finish();
                        }
                    })
                    .setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View data) {
                            // Clearing the flag first means the next launch takes the direct
                            // toMain branch in onCreate.
                            PrefUtils.setSigInProtocol(false);
                            toMain();
                        }
                    })
                    .show(getSupportFragmentManager(),
                            "ProtocolDialog");
        }
    }

    /**
     * 跳转到主页面
     */
    private void onActivityNext(StartImgBean startImgBean) {
        // Stored again here because getApi reaches this method without passing through
        // launchImage's onSuccess.
        ReviewHelp.setCheckCode(startImgBean.isCheck());
        MainActivity.setIsShowLotteryExpiresTime(startImgBean.isShowLotteryExpiresTime());
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogData", startImgBean);
        // The bean goes to the main screen as a Serializable under the key "dialogData".
        ActivityUtils.startMain(10, bundle);
        finish();
        // The fade animation is applied after finish so the switch to main fades instead of
        // sliding.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sends a click-type event ("c") with the given page and click codes, then logs the map as
     * JSON.
     */
    private void onInsert(String pageCode, String clickCode) {
        HashMap<String, Object> map = ParamBuilder.build("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", clickCode);
        InsertHelp.insert(getApplicationContext(), map);
        Log.d(TAG, ParamBuilder.text("onInsert: ").append(new Gson().toJson(map)).toString());
    }

    /**
     * Opens main with no launch data; used when the launch or domain calls give nothing to show.
     */
    private void showMain() {
        ActivityUtils.startMain();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Common path after consent. Device info is stored before any request, the base url is set
     * before the first one, and loadDomain is what leaves this screen.
     */
    private void toMain() {

        // Crash capture starts here, after consent, rather than in the instance initializer.
        crashHandler.init(getApplicationContext());
        //极光初始化
        Jpush.init(this.getApplication());
        // Must come before loadDomain, because the launch request parameters read the screen size
        // from InsertHelp.
        initSystemInfoMsg();
        initQbSdk();
        // Each launch resets the bottom points-lottery flag to "no" and the three lottery type
        // preferences to empty.
        PrefUtils.putString("jfcj", "no");
        Log.d("jfcj", "StartActivity onCreate: 底部积分抽奖默认没有");
        PrefUtils.setLotterytype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖类型默认 null ");

        PrefUtils.setSearchlotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖搜搜类型默认 null ");

        PrefUtils.setLotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖分类类型默认空 ");


        // A fallback base url is set before CouponData and loadDomain, because both build requests
        // from it. The getter gives "" for no url (as the shake menu leaves it), never null.
        if (TextUtils.isEmpty(UrlHelp.getBsseUrl())) {
            UrlHelp.setBsseUrl("https://api.mall.example");
        }

        // Runs only for logged-in users and does not wait for loadDomain.
        CouponData();

        // A load-type event ("l") for the "app_start" page, recorded before the domain call.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "l");
        hashMap.put("pageCode", "app_start");
        InsertHelp.insert(this, hashMap);
        // This request leads to leaving the screen, through launchImage, getApi or showMain.
        loadDomain();

        // Records whether notifications are enabled now as an open or close status click event.
        if (MyUtils.isNotificationEnabled(getApplicationContext())) {
            onInsert("app_notice_status ", "open_status");
        } else {
            onInsert("app_notice_status ", "close_status");
        }
    }

    /**
     * Copies device and screen details into InsertHelp, which the event records and launch
     * parameters read.
     */
    private void initSystemInfoMsg() {
        // The same DeviceIdFactory id is stored as both device id and IMEI.
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setAppVersion("1.1.2");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(this));
    }

    @Override
    public void onDestroy() {
        // Only the three stored requests are cancelled here; the null checks cover requests that
        // never started.
        if (mDisposable != null) {
            EasyHttp.cancelSubscription(mDisposable);
        }
        if (mDisposable2 != null) {
            EasyHttp.cancelSubscription(mDisposable2);
        }
        if (mDisposable3 != null) {
            EasyHttp.cancelSubscription(mDisposable3);
        }
        super.onDestroy();
    }


    //首次弹窗


    public void CouponData() {
        // Without a login nothing is sent, so no coupon or custom dialog data is saved.
        if (!AppCache.isLogin()) {
            return;
        }
        ((PostRequest) HttpManager.post("/biz/user/coupon/get/notice/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData",
                App.getHttpHeads(this.getApplication()))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, ParamBuilder.text("onError: //  ").append(e.getMessage()).toString());
            }

            @Override
            public void onSuccess(String s) {
                // The raw string is parsed twice: once into ResultBean for the ok check, then as a
                // JSONObject to pull out "data".
                ResultBean result = ParamBuilder.parse(s, ResultBean.class);
                if (result.isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // optString returns an empty string when "data" is absent, and that string
                        // is what Gson parses into the coupon bean.
                        String mData = jsonObject.optString("data");
                        CouponDialogBean dialogData = new Gson().fromJson(mData, CouponDialogBean.class);
                        homeDialogData.setCouponDialogBean(dialogData);
                        // The coupon part is saved right away, so it stays stored even if the
                        // custom-dialog request below fails.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogData, "zdyhb", "zdyhbdata");
                        // The custom-dialog request is made only after a successful coupon
                        // response.
                        ZdydialogData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    //自定义弹窗
    public void ZdydialogData() {
        // Same login gate as CouponData, checked again because the method is public.
        if (!AppCache.isLogin()) {
            return;
        }
        ((PostRequest) HttpManager.post("/biz/app/pop/custom/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData",
                App.getHttpHeads(this.getApplication()))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, ParamBuilder.text("onError: //  ").append(e.getMessage()).toString());
            }

            @Override
            public void onSuccess(String s) {
                ResultBean result = ParamBuilder.parse(s, ResultBean.class);
                if (result.isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String mData = jsonObject.optString("data");
                        SelfendData dialogData = new Gson().fromJson(mData, SelfendData.class);
                        homeDialogData.setSelfendData(dialogData);
                        // Saves the object again, now holding both the coupon part from CouponData
                        // and this custom part.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogData, "zdyhb", "zdyhbdata");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 首页规则弹窗才是 显示时间
     */
    private void couponDialogPc() {
        // Gets how often each kind of home and H5 notice may show, and stores each value in
        // preferences.
        PostRequest postRequest = EasyHttp.post("/biz/user/notice/freq/v1");
        postRequest.headers("systemData", App.getHttpHeads(this.getApplication()));
        postRequest.baseUrl(UrlHelp.getBsseUrl());
        postRequest.accessToken(true);
        // Kept in mDisposable3 so onDestroy can cancel it if the screen closes first.
        mDisposable3 = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "pc onError: ", e);
            }

            @Override
            public void onSuccess(String data) {
                Log.e(TAG, "onSuccess: pc " + data);

                // Parsing happens on every success callback; only an ok result goes on to read
                // "data".
                ResultBean dataResultBean = new Gson().fromJson(data, ResultBean.class);
                if (dataResultBean.isOk()) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String mData = jsonObject.optString("data");
                        StartImgBean.NoticeFreq startImg = new StartImgBean.NoticeFreq();
                        startImg = new Gson().fromJson(mData, StartImgBean.NoticeFreq.class);
                        // Gson gives null for an empty "data" string, and then none of the seven
                        // stored values change.
                        if (startImg != null) {
                            //隐藏首页规则时间
                            PrefUtils.setOpenPushHomeTime(startImg.getOpenPushForIndex());
                            //隐藏h5签到规则
                            PrefUtils.setOpenPushH5QdTime(startImg.getOpenPushForSign());
                            //隐藏h5抽奖规则
                            PrefUtils.setOpenPushH5CjTime(startImg.getOpenPushForLotteryResult());
                            //隐藏我的优惠券未使用弹窗规则
                            PrefUtils.setNoUseCouponTime(startImg.getNoUseCoupon());
                            //隐藏我的优惠券即将过期弹窗规则
                            PrefUtils.setExpiringSoonCouponTime(startImg.getExpiringSoonCoupon());
                            //隐藏新人专享劵弹窗规则
                            PrefUtils.setNewCouponTime(startImg.getNewCoupon());
                            //自定义 规则
                            PrefUtils.setSelfDefinedTime(startImg.getSelfDefined());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }
}
