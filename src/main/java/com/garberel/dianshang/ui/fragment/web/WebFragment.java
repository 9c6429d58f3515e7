/*
 * Hosts an H5 page in an X5WebView and connects it to native screens, dialogs and requests. Pages
 * call the "android" object's openNative, which names a jump with a JSON param and a callback, or
 * invoke, which asks the view model to run an HTTP request. Answers come back as JavaScript
 * strings through callBackLiveData, whose observer passes them to evaluateJavascript. The WebView
 * is built in init, which runs from a message posted in onViewCreated, and per-page state is reset
 * on every page start, finish and title.
 */
package com.garberel.dianshang.ui.fragment.web;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.WebUrl;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.example.mysharelibrary.SocialApi;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WebHttpBean;
import com.garberel.dianshang.bean.WebPicBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.FragmentWebViewBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.WebViewFragmentVM;
import com.garberel.dianshang.ui.activity.AddBankActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.MyAlertDialogQd;
import com.garberel.dianshang.ui.fragment.msg.ImageFullBean;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.X5WebView;
import com.garberel.dianshang.utils.photoliulan.ImageSelectListener;
import com.garberel.dianshang.utils.photoliulan.Mango;
import com.garberel.dianshang.utils.photoliulan.MultiplexImage;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.utils.MoorUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs either as a tab inside MainActivity or as the body of WebActivity, and many branches test
 * getActivity() to choose between the two. In tab mode the back arrow is hidden, links open in a
 * new web activity, and the page reloads on login. WebUrl supplies setUrl and FragmentBar supplies
 * setBar.
 */
@Route(path = "/fragment/webFragment")
public class WebFragment extends LazyLoadFragment<WebViewFragmentVM, FragmentWebViewBinding> implements WebUrl, FragmentBar {
    /**
     * Request code for the chooser launched from onShowFileChooser. onActivityResult answers
     * mUploadMessageForAndroid5 with an array of zero or one Uri.
     */
    public static final int FILE_CHOOSER_ANDROID5_CODE = 33;
    /**
     * While true, onReload does not call WebView.reload. IT_NoRefreshPage sets it, and the next
     * page start, page finish or received title clears it.
     */
    public boolean isNotReload;

    /**
     * Request code for the storage permission asked for in IT_downImage.
     * onRequestPermissionsResult only reacts to this code.
     */
    public final int PERMISSIONS_KEY = 68;
    /**
     * Used both by openFileChooserImpl and by IT_addBankCard. With RESULT_OK, onActivityResult
     * passes the returned Uri to mUploadMessage only when a callback is pending, and otherwise
     * returns.
     */
    public static final int FILE_CHOOSER_CODE = 34;
    /**
     * Stored by setToolbarHind, which onViewCreated calls. It only changes the clTop bar when the
     * host is MainActivity.
     */
    public boolean isShowToolbar;
    /**
     * Message code that makes mTestHandler run init.
     */
    public static final int MSG_INIT_UI = 1;
    /**
     * Type string sent by IT_addHeaderIcon. The RIGHT_CODE handler shows the text button only when
     * it is non-null, and the right-button click listener compares it with "xxzx".
     */
    public String mTitleString, mIntentUrl, mRightClcikType;
    /**
     * True from onPageStarted until onPageFinished. mLeftClick only lets the page handle back once
     * this is false.
     */
    public boolean isUrlLoad = true;
    public static String TAG = "WebFragment";
    public static boolean isFirst;
    /**
     * Created in init rather than inflated, so it is null until MSG_INIT_UI has been handled.
     * setUrl, onReload and the destroy calls all test for that.
     */
    public X5WebView mWebView;
    /**
     * Single-Uri callback from the older openFileChooser hooks. It is nulled once answered,
     * whether the result was a Uri or null.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser. onActivityResult always answers it, with a Uri array on
     * success or null on cancel, and then clears it.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Set by onPageStarted and again by onReceivedTitle. It is the key into mTitles, the value
     * isTrustedUrl checks before any bridge call runs, and the URL mLeftClick compares with the
     * base URL.
     */
    public String mCurrentUrl;
    /**
     * Set only by the legacy onReceivedError overload and cleared on each page start. While it is
     * set, mLeftClick skips the page's appBackEvent and goes straight to native back.
     */
    public boolean isError;//加载错误 检测返回
    /**
     * JavaScript call deferred until onStart, usually while the user is in notification settings.
     * A value containing "resultStatus" gets "(1)" or "(0)" appended depending on whether
     * notifications are enabled; any other value is evaluated as it is. onStart then clears it.
     */
    public String mOpenNotice;
    /**
     * A resultCode, not a request code. Any returning activity that finishes with 39 makes
     * onActivityResult reload the page.
     */
    public static final int RELOAD_RESULT_CODE = 39;
    /**
     * mTestHandler codes. IT_addHeaderIcon sends 0x00000002 (RIGHT_CODE), IT_addHeaderCont sends
     * 0x00000003 (RIGHT_CODE2) and IT_isShowCard sends 0x00000004 (RIGHT_WIST_CODE2).
     */
    public static final int RIGHT_CODE = 2;
    public static final int RIGHT_CODE2 = 3;
    public static final int RIGHT_WIST_CODE2 = 4;
    public String lastUrl;
    public static final String PAGE_FINISHED = "onPageFinished";
    /**
     * Posted through MessageWrap after the right button has marked all messages read.
     */
    public static final String HOME = "home";

    /**
     * Taken from the ShareFragment before it is shown in IT_ShareLinks.
     */
    public SocialApi mSocialApi;
    /**
     * Image path from the last IT_downImage call, kept so onPermissionsSuccess can start the
     * download after the permission dialog returns.
     */
    public String erweimPic = "";
    /**
     * Filled in onReceivedTitle with each non-empty title under the page URL. onPageFinished reads
     * it and falls back to mTitleString when a URL has no entry.
     */
    public Map<String, String> mTitles = new HashMap<>();//标题存放

    /**
     * Back-press instructions set by the page through IT_hiddenBack and IT_pageH5, and read by the
     * mFinishLiveData observer in init.
     */
    public WebBack mWebBack = new WebBack();//返回标签

    /**
     * The url and title go into the arguments Bundle, so onCreate can read them again after the
     * fragment is recreated.
     */
    public static WebFragment newInstance(@NotNull String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null. setUrl ignores a null URL, so nothing is loaded
        // in that case.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitleString = arguments.getString("title");
            mIntentUrl = arguments.getString("url");
        }
    }

    /**
     * 打开系统通知设置
     */
    private void gotoSet() {
        // Both branches open ACTION_APP_NOTIFICATION_SETTINGS. From API 26 the package goes in
        // EXTRA_APP_PACKAGE; before that it goes in the "app_package" and "app_uid" extras. When
        // the user comes back, onStart delivers any pending mOpenNotice.
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 打开相应功能
     */
    public class OpenNativeBean extends BaseBean {
        /**
         * Filled by Gson from the string given to openNative, for example
         * {"jump":"IT_myOrders","param":"{\"state\":2}","callBack":"cb"}. param is a JSON string
         * that each case parses again, and callBack is the name of a JS function to which
         * arguments are appended, as in cb(1).
         */
        public String jump;
        public String param;
        public String callBack;
    }

    /**
     * H5数据请求
     */
    public class JavaScriptinterface {
        /**
         * Once-only guards for the notice dialogs. Nothing in this class sets them back to false,
         * so each guarded branch runs at most once per bridge object; setUrl registers a new
         * object on every load.
         */
        public boolean isDialogShow_noticeSend;
        public boolean isDialogShow_noticeStatus;
        public boolean isDialogShow_closeNotice;
        public boolean isDialogShow_noticeSend_new;

        private JavaScriptinterface() {
        }

        //------------------------------------------H5远程调用-------------------------------------------------------------------------

        @JavascriptInterface
        public void openNative(String str) {
            // Entry point for H5 commands. It returns at once unless the current page URL starts
            // with the base URL, then dispatches on jump. UI changes reach the main thread either
            // through mTestHandler or through dialog fragments shown on the child fragment
            // manager.
            Log.i(TAG, "openNative: " + str);
            if (!isTrustedUrl(mCurrentUrl)) return;
            Gson gson = new Gson();
            OpenNativeBean openNativeBean = gson.fromJson(str, OpenNativeBean.class);

            JSONObject jsonObject;
            // Any jump value that is not listed below reaches the default branch and throws
            // IllegalStateException out of this bridge call.
            switch (openNativeBean.jump) {

                // 1. 验证
                case "IT_authList": {//是否提交认证
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        // A missing "isExpire" reads as false, so the page opens
                        // MFCertificationActivity unless the param explicitly marks the
                        // certificate as expired.
                        boolean isThrough = jsonObject.optBoolean("isExpire");
                        if (isThrough) {//证件过期
                            ActivityUtils.showActivity("/auth/MyCertificationActivity", true);
                        } else {
                            ActivityUtils.showActivity("/auth/MFCertificationActivity", true);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "IT_loginOut": { //退出
                    // The toast is optional; sign-out and the move to main tab 1 happen even when
                    // param is empty or fails to parse.
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String toast = jsonObject.optString("toast");
                            ToastUtils.showToast(mContext, toast);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    UserContext.sigOut();
                    ActivityUtils.startMain(1);
                    break;
                }
                case "IT_loginPage": { //登录页
                    ActivityUtils.startSignIn(1);
                    break;
                }
                case "TI_AddWishList": { //心愿单加入
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String poolId = jsonObject.optString("poolId");
                            int number = jsonObject.optInt("number");

                            // A poolId of "" and a number of 0 are used when those keys are
                            // absent. The success toast is shown before WishHelp.add runs.
                            WishListBean wishListBean = new WishListBean();
                            wishListBean.setGoodsId(poolId);
                            wishListBean.setNumber(number);
                            ToastUtils.showToast(getContext(), "成功加入心愿单");
                            WishHelp.add(wishListBean);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }
                case "IT_getDrawChange": { //跳转到夺宝页
                    // Same result as goHome("box_home", ...): main tab 1 with homeState
                    // "box_home".
                    Bundle bundle = new Bundle();
                    bundle.putString("homeState", "box_home");
                    ActivityUtils.startMain(1, bundle);
                    break;
                }
                case "IT_goH5Page": { //跳转到h5页
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String url = jsonObject.optString("url");
                            // The page sends a relative path, which is appended directly to the
                            // base URL. For example, "/a.html" becomes base + "/a.html".
                            ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_goAppPage": { //跳转原生页面
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String url = jsonObject.optString("url");
                            // Only route strings containing "/apps" are opened; any other URL is
                            // ignored without a message.
                            if (url.contains("/apps")) {
                                ActivityUtils.showActivity(url, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_resetPwd": { //重置密码
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String type = jsonObject.optString("type");
                            // Type "1" opens the change-pay-password screen with setType=1. Any
                            // other value, including a missing key read as "", opens the reset
                            // screen.
                            if ("1".equals(type)) {
                                ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1");//修改支付密码
                            } else {
                                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");//重置支付密码
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_identityCard": { //拍照
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String side = jsonObject.optString("side");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_signNotice": {//是否开启通知
                    //获取H5返回的数据 param
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openNativeBean.param);
                            // getInt throws when "status" is missing. The generic catch at the end
                            // of this case swallows that, so no dialog or callback follows.
                            int resultStatus = jsonObject1.getInt("status");
                            if (resultStatus == 1) {//签到通知 1
                                // Status 1 is guarded by its flag, so the sign-in reminder can
                                // appear at most once per bridge object.
                                if (isDialogShow_noticeSend_new) return;
                                isDialogShow_noticeSend_new = !isDialogShow_noticeSend_new;
                                long qdh5Timelong = PrefUtils.getQdH5Time();//存储点击系统通知时间
                                long nowTime = System.currentTimeMillis();//当前时间
                                long dialogMClick = PrefUtils.getOpenPushH5QdTime();//获取间隔

                                // A stored interval of 0 counts as 1. For example, with no
                                // configured interval, the next prompt needs a difference of at
                                // least 1 between the getTimeByLong values of now and the saved
                                // time.
                                long clickTime = dialogMClick == 0 ? 1 : dialogMClick;

                                // A saved time of 0 means the prompt has never been answered. The
                                // dialog appears only when notifications are off, and either
                                // button stores nowTime, which starts the interval for later
                                // checks.
                                if (qdh5Timelong == 0) {//首次执行 h5
                                    //先判断系统通知是否开启
                                    if (!MyUtils.isNotificationEnabled(mContext)) {//没有开启
                                        new MyAlertDialogNoticeQx
                                                .Builder()
                                                .isShowClose(false)
                                                .Titletv("打开签到提醒")
                                                .mMessage("每天提醒您签到拿奖励哦！")
                                                .setPositiveButton("去开启", (di, buttonId) -> {
                                                    di.dismiss();
                                                    PrefUtils.setQdH5Time(nowTime);//存储首次当前点击时间
                                                    gotoSet();
                                                    onInsert("app_tc_sign_notice ", "ck_open");
                                                }).setCloseButton((di, buttonId) -> {
                                            PrefUtils.setQdH5Time(nowTime);
                                            onInsert("app_tc_sign_notice ", "ck_close");
                                        }).create().show(getChildFragmentManager(), "show");
                                    }
                                } else {//第二次
                                    //间隔默认为1天
                                    long qdtime = TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(qdh5Timelong);
                                    // Reaching the interval is not enough: the dialog only appears
                                    // if notifications are still disabled. Either button stores
                                    // nowTime again, which restarts the interval.
                                    if (qdtime >= clickTime) {//超过配置的天数再提示
                                        if (!MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogNoticeQx
                                                    .Builder()
                                                    .isShowClose(false)
                                                    .Titletv("打开签到提醒")
                                                    .mMessage("每天提醒您签到拿奖励哦！")
                                                    .setPositiveButton("去开启", (di, buttonId) -> {
                                                        di.dismiss();
                                                        PrefUtils.setQdH5Time(nowTime);//存储点击系统通知时间
                                                        gotoSet();
                                                        onInsert("app_tc_sign_notice ", "ck_open");
                                                    }).setCloseButton((di, buttonId) -> {
                                                PrefUtils.setQdH5Time(nowTime);
                                                onInsert("app_tc_sign_notice", "ck_close");
                                            }).create().show(getChildFragmentManager(), "show");
                                        }
                                    }
                                }
                                mOpenNotice = "resultStatus";
                            } else if (resultStatus == 2) {//Vip通知 2
                                // The lottery-result prompt works like status 1 but uses its own
                                // stored time and interval preferences, has no once-only flag and
                                // shows a close button.
                                long qxh5cjTime = PrefUtils.getQxH5cjTime();//存储点击系统通知时间
                                long nowTime = System.currentTimeMillis();
                                long cjdialogMClick = PrefUtils.getOpenPushH5CjTime();//获取间隔
                                long clickTime = cjdialogMClick == 0 ? 1 : cjdialogMClick;

                                if (qxh5cjTime == 0) {
                                    //先判断系统通知是否开启
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogNoticeQx
                                                .Builder()
                                                .isShowClose(true)
                                                .Titletv("别错过中奖消息")
                                                .mMessage("打开推送及时获得中奖消息")
                                                .setPositiveButton("去开启", (di, buttonId) -> {
                                                    //先关闭提示
                                                    di.dismiss();
                                                    PrefUtils.setQxH5cjTime(nowTime);
                                                    gotoSet();
                                                    //打点
                                                    onInsert("ym_cj_success ", "ck_open");

                                                }).setCloseButton((di, buttonId) -> {
                                            PrefUtils.setQxH5cjTime(nowTime);
                                            onInsert("ym_cj_success ", "ck_close");

                                        }).create().show(getChildFragmentManager(), "show");
                                    }
                                } else {
                                    long qdtime = TimeTools.getTimeByLong(nowTime) - TimeTools.getTimeByLong(qxh5cjTime);
                                    // 超过配置天数再提示

                                    if (qdtime >= clickTime) {
                                        if (!MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogNoticeQx
                                                    .Builder()

                                                    .isShowClose(true)
                                                    .Titletv("别错过中奖消息")
                                                    .mMessage("打开推送及时获得中奖消息")
                                                    .setPositiveButton("去开启", (di, buttonId) -> {
                                                        //先关闭提示
                                                        di.dismiss();
                                                        PrefUtils.setQxH5cjTime(nowTime);
                                                        gotoSet();
                                                        //打点
                                                        onInsert("ym_cj_success ", "ck_open");

                                                    }).setCloseButton((di, buttonId) -> {
                                                PrefUtils.setQxH5cjTime(nowTime);
                                                onInsert("ym_cj_success ", "ck_close");

                                            }).create().show(getChildFragmentManager(), "show");
                                        }
                                    }
                                }

                                // The page is answered at once with callBack(1) or callBack(0) for
                                // the current notification state. Because mOpenNotice now holds
                                // "resultStatus", the next onStart also evaluates resultStatus
                                // with (1) or (0).
                                mOpenNotice = "resultStatus";

                                //回调给H5
                                if (MyUtils.isNotificationEnabled(mContext)) {
                                    // 已经开启  1
                                    callBackLiveData.update(openNativeBean.callBack + "(1)");
                                } else {
                                    // 未开启 0
                                    callBackLiveData.update(openNativeBean.callBack + "(0)");
                                }
                            }

                        } catch (Exception e) {
                            // 忽略
                        }
                    }
                    break;
                }
                case "IT_closeNotice": {// 关闭系统通知的弹窗
                    // Guarded once per bridge object. The dialog depends on the current state: if
                    // notifications are on, it asks the user to confirm turning the reminder off;
                    // if they are off, it offers to turn it on.
                    if (isDialogShow_closeNotice) return;
                    isDialogShow_closeNotice = !isDialogShow_closeNotice;
                    //现在系统通知是否开启
                    if (MyUtils.isNotificationEnabled(mContext)) {//true 打开
                        new MyAlertDialogQd
                                .Builder()
                                .isShowClose(true)
                                .Titletv("关闭提醒")
                                .mMessage("关闭签到提醒，可能错过中奖机会哦！")
                                .setPositiveButton("坚持关闭", (di, buttonId) -> {
                                    di.dismiss();
                                    //回调继续关闭
                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                    onInsert("ym_sign_tc", "ck_sign_insist_close");
                                })
                                .setNeutralButton("不关闭", (di, buttonId) -> {
                                    di.dismiss();
                                    onInsert("ym_sign_tc", "ck_sign_noclose");
                                })
                                .setCloseButton((di, buttonId) -> {
                                    onInsert("ym_sign_tc", "ck_close");
                                })
                                .create().show(getChildFragmentManager(), "show");
                    } else {
                        new MyAlertDialogQd
                                .Builder()
                                .isShowClose(true)
                                .Titletv("签到提醒")
                                .mMessage("打开签到提醒，及时获取签到信息   \n " +
                                        "签到提醒功能需开启APP通知权限")
                                .setPositiveButton("去开启", (di, buttonId) -> {
                                    di.dismiss();
                                    // The callback is not sent now. It is stored in mOpenNotice
                                    // and evaluated by onStart after the user returns from the
                                    // settings screen.
                                    mOpenNotice = openNativeBean.callBack + "()";
                                    gotoSet();
                                    onInsert("ym_sign_tc ", "ck_open");
                                })
                                .setNeutralButton("不开启", (di, buttonId) -> {
                                    di.dismiss();
                                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                                        try {
                                            JSONObject jsonObject13 = new JSONObject(openNativeBean.param);
                                            int resultStatus = jsonObject13.getInt("status");
                                            // With "不开启", the page gets its callback only when
                                            // param carries status 1; every other param, or one
                                            // that fails to parse, leaves the page unanswered.
                                            if (resultStatus == 1) {
                                                callBackLiveData.update(openNativeBean.callBack + "()");
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                    onInsert("ym_sign_tc ", "ck_open");
                                })
                                .setCloseButton((di, buttonId) -> {
                                    onInsert("ym_sign_tc", "ck_close");
                                })
                                .create().show(getChildFragmentManager(), "show");
                    }
                    break;
                }
                case "IT_noticeSend": {//是否开启通知  {"param":"{\"status\":0}"
                    //获取H5返回的数据 param
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openNativeBean.param);
                            int resultStatus = jsonObject1.getInt("status");
                            // The flag is checked after status has been parsed, so a param without
                            // "status" throws first and does not use up the once-only guard.
                            if (isDialogShow_noticeSend) return;
                            isDialogShow_noticeSend = !isDialogShow_noticeSend;
                            // Status 1 shows a dialog only when notifications are disabled. "去开启"
                            // defers callBack() through mOpenNotice, and "不开启" tells the page
                            // closeNotice().
                            if (resultStatus == 1) {
                                //先判断系统通知是否开启,没有开启再弹窗
                                if (!MyUtils.isNotificationEnabled(mContext)) {
                                    new MyAlertDialogQd
                                            .Builder()
                                            .isShowClose(true)
                                            .Titletv("签到提醒")
                                            .mMessage("签到提醒功能需开启APP通知权限")
                                            .setPositiveButton("去开启", (di, buttonId) -> {
                                                di.dismiss();
                                                mOpenNotice = openNativeBean.callBack + "()";
                                                gotoSet();
                                                onInsert("ym_sign_tc ", "ck_open");
                                            })
                                            .setNeutralButton("不开启", (di, buttonId) -> {
                                                di.dismiss();
                                                callBackLiveData.update("closeNotice()");
                                                onInsert("ym_sign_tc", "ck_sign_insist_close");
                                            })
                                            .setCloseButton((di, buttonId) -> {
                                                onInsert("ym_sign_tc", "ck_close");
                                            })
                                            .create().show(getChildFragmentManager(), "show");
                                }

                            } else if (resultStatus == 0) {
                                // Status 0 uses a separate stored time from IT_signNotice. The
                                // first time (stored 0) it always shows a dialog: the plain
                                // version when notifications are on, and the version that mentions
                                // the permission when they are off.
                                long qdh5Timelong = PrefUtils.getQdTime();//存储点击系统通知时间
                                long nowTime = System.currentTimeMillis();//当前时间
                                if (qdh5Timelong == 0) {//首次执行
                                    //先判断系统通知是否开启
                                    if (MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogQd
                                                .Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息")
                                                .setPositiveButton("去开启", (di, buttonId) -> {
                                                    //先关闭提示
                                                    di.dismiss();
                                                    // With notifications already on, the page's callback
                                                    // is evaluated right away. No settings screen is
                                                    // needed.
                                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    onInsert("ym_sign_tc ", "ck_open");
                                                })
                                                .setNeutralButton("不开启", (di, buttonId) -> {
                                                    di.dismiss();
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                })
                                                .setCloseButton((di, buttonId) -> {
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    onInsert("ym_sign_tc", "ck_close");
                                                })
                                                .create().show(getChildFragmentManager(), "show");
                                    } else {//未开启
                                        new MyAlertDialogQd
                                                .Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息   \n " +
                                                        "签到提醒功能需开启APP通知权限")
                                                .setPositiveButton("去开启", (di, buttonId) -> {
                                                    di.dismiss();
                                                    mOpenNotice = openNativeBean.callBack + "()";
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    gotoSet();
                                                    onInsert("ym_sign_tc ", "ck_open");
                                                })
                                                .setNeutralButton("不开启", (di, buttonId) -> {
                                                    di.dismiss();
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    //通知关闭回调
                                                    callBackLiveData.update("closeNotice()");
                                                })
                                                .setCloseButton((di, buttonId) -> {
                                                    PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    onInsert("ym_sign_tc", "ck_close");
                                                })
                                                .create().show(getChildFragmentManager(), "show");
                                    }

                                } else {//第二次
                                    // Later prompts compare raw milliseconds instead of TimeTools
                                    // days.
                                    long qdtime = nowTime - qdh5Timelong;
                                    // 24*60*60*1000*7 = 604,800,000 ms, which still fits in an
                                    // int. A saved time exactly seven days ago does not prompt
                                    // yet; one millisecond more does.
                                    if (qdtime > 24 * 60 * 60 * 1000 * 7) {//7天提醒
                                        if (MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogQd
                                                    .Builder()
                                                    .isShowClose(true)
                                                    .Titletv("签到提醒")
                                                    .mMessage("打开签到提醒，及时获取签到信息")
                                                    .setPositiveButton("去开启", (di, buttonId) -> {
                                                        di.dismiss();
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                        callBackLiveData.update(openNativeBean.callBack + "()");
                                                        onInsert("ym_sign_tc ", "ck_open");
                                                    })
                                                    .setNeutralButton("不开启", (di, buttonId) -> {
                                                        di.dismiss();
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                    })
                                                    .setCloseButton((di, buttonId) -> {
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                        onInsert("ym_sign_tc", "ck_close");
                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        } else {//未开启
                                            new MyAlertDialogQd
                                                    .Builder()
                                                    .isShowClose(true)
                                                    .Titletv("签到提醒")
                                                    .mMessage("打开签到提醒，及时获取签到信息   \n " +
                                                            "签到提醒功能需开启APP通知权限")
                                                    .setPositiveButton("去开启", (di, buttonId) -> {
                                                        di.dismiss();
                                                        mOpenNotice = openNativeBean.callBack + "()";
                                                        gotoSet();
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                        onInsert("ym_sign_tc ", "ck_open");
                                                    })
                                                    .setNeutralButton("不开启", (di, buttonId) -> {
                                                        di.dismiss();
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                        //通知关闭回调
                                                        callBackLiveData.update("closeNotice()");
                                                        onInsert("ym_sign_tc", "ck_sign_noopen");
                                                    })
                                                    .setCloseButton((di, buttonId) -> {
                                                        PrefUtils.setQdTime(nowTime);//存储点击系统通知时间
                                                        onInsert("ym_sign_tc", "ck_close");

                                                    })
                                                    .create().show(getChildFragmentManager(), "show");
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // 忽略
                        }
                    }
                    break;
                }
                case "IT_hiddenBack": {//设置返回按钮可见性
                    // Type 1 matches no case in the mFinishLiveData observer, so after this call a
                    // native back press does nothing until the next page event resets the type to
                    // 0. Hiding the view is posted because bridge calls do not run on the main
                    // thread.
                    mWebBack.type = 1;
                    mTestHandler.post(() -> mBinding.ivLeftClick.setVisibility(View.GONE));
                    Log.i(TAG, "openNative: mWebBack.type" + mWebBack.type);
                    break;
                }
                case "IT_goBack": {//返回history
                    // Posted to the main thread because WebView history methods have to be called
                    // there. When there is no history left, the fragment finishes instead.
                    mTestHandler.post(() -> {
                        if (mWebView != null) {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
                    break;
                }
                case "IT_backHistory":
                    // Skips the page's appBackEvent and goes straight to the mWebBack-driven
                    // native back handling.
                    mLeftClick2();
                    break;
                case "IT_goAlipay": { //支付宝支付
                    // Opens an external payment app by its URI scheme. If no app handles the
                    // scheme, startActivity throws ActivityNotFoundException and only a toast is
                    // shown.
                    Uri uri = Uri.parse("alipayqr://platformapi/startapp");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(mContext, "您没有安装支付宝，请先安装");
                    }
                    break;
                }
                case "IT_NoRefreshPage": {
                    // Only blocks reloads until the next page start, finish or received title,
                    // which all set it back to false.
                    isNotReload = true;
                    break;
                }
                case "IT_goHome": {//跳转到Tab
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String mHomeState = jsonObject.optString("homeState");

                            boolean mrefreshState = jsonObject.optBoolean("refreshState");
                            String mgoodsDetailId = jsonObject.optString("goodsDetailId");
                            String mcategoryId = jsonObject.optString("categoryId");
                            // If homeState, goodsDetailId and categoryId are all empty, the
                            // fragment finishes. Otherwise goHome chooses a main tab from
                            // homeState alone, and a missing param opens the main screen with
                            // default arguments.
                            if (mHomeState.isEmpty() && mgoodsDetailId.isEmpty() && mcategoryId.isEmpty()) {
                                //等于空直接关闭自己 webFragment
                                finish();
                            } else {
                                goHome(mHomeState, mgoodsDetailId, mcategoryId, mrefreshState);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ActivityUtils.startMain();
                    }
                    break;
                }
                case "IT_pageH5": {//标签的功能操作
                    // Type 2 is set even when param is empty. A non-empty homeState makes a later
                    // back press switch tabs through goHome; otherwise the stored url is searched
                    // for in the back history. These values hold only until the next page event
                    // clears them.
                    mWebBack.type = 2;
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonObject = null;
                        }
                        String homeState = jsonObject.optString("homeState");//获取标签值
                        boolean refreshState = jsonObject.optBoolean("refreshState");
                        if (!homeState.isEmpty()) {
                            mWebBack.homeState = homeState;//返回跳转标记
                            mWebBack.refreshState = refreshState;
                        } else {
                            String mUrl = jsonObject.optString("url");
                            mWebBack.url = mUrl;//返回跳转标记
                        }
                    }
                    break;
                }
                case "IT_tabBtn": {//底部标签功能操作
                    // Opens main tab 4, the same index goHome uses for "mine".
                    ActivityUtils.startMain(4);
                    break;
                }
                case "IT_addBankCard": { //添加银行卡
                    Intent intent = new Intent(mContext, AddBankActivity.class);
                    // Reuses FILE_CHOOSER_CODE as the request code, and stores "webTx" under
                    // "Code" after the activity has been launched.
                    startActivityForResult(intent, FILE_CHOOSER_CODE);
                    PrefUtils.putString("Code", "webTx");
                    break;
                }
                case "IT_phoneH5": { //打电话
                    try {
                        // No empty check here, unlike most cases. The "tel" value is passed to
                        // callPhone, which adds the "tel:" prefix when it is missing.
                        jsonObject = new JSONObject(openNativeBean.param);
                        String mPhone = jsonObject.optString("tel");
                        callPhone(mPhone);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case "IT_myAddress": { //我的地址
                    ActivityUtils.showActivity("/apps/AddressListActivity", true);
                    break;
                }
                case "IT_myOrders": { //订单信息
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            // getInt needs "state"; when it is missing, the exception is caught
                            // and nothing opens. The value is passed as the second argument of
                            // startTabActivity on tab 2.
                            int state = jsonObject.getInt("state");
                            ActivityUtils.startTabActivity(2, state);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }
                case "IT_noticeStatus": {
                    // "resultStatus" makes onStart evaluate resultStatus(1) or resultStatus(0)
                    // once the user returns from settings.
                    mOpenNotice = "resultStatus";
                    gotoSet();
                    break;
                }
                case "IT_addHeaderCont": {//添加到顶部
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        // The whole bean goes to mTestHandler so the RIGHT_CODE2 handler can read
                        // param and callBack on the main thread.
                        Message message = mTestHandler.obtainMessage();
                        message.what = 0x00000003;
                        message.obj = openNativeBean;
                        mTestHandler.sendMessage(message);
                    }
                    break;
                }
                /* 2. 进入列表页*/
                case "IT_GotoMorePicActivity": {
                    WebPicBean webPicBean = new WebPicBean();
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String mImgs = jsonObject.optString("piclist");//图片地址集合
                            int mposIndex = jsonObject.optInt("posIndex");//图片索引
                            // piclist is itself a JSON string that Gson parses into WebPicBean.
                            // Each image entry is cast to String, and posIndex, 0 when absent,
                            // becomes the starting page of the viewer.
                            WebPicBean jsonBean = new Gson().fromJson(mImgs, WebPicBean.class);
                            List<ImageFullBean> imgsList = new ArrayList<>();
                            for (int i = 0; i < jsonBean.getImgs().size(); i++) {
                                ImageFullBean imageFullBean = new ImageFullBean();
                                String strInfo = (String) jsonBean.getImgs().get(i);
                                imageFullBean.setIvString(strInfo);
                                imgsList.add(imageFullBean);
                            }
                            showPicList(imgsList, mposIndex);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                }
                case "IT_serviceInfo": { //客服
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject15 = new JSONObject(openNativeBean.param);
                            // 1 返回信息 0 返回未读数量
                            int status = jsonObject15.getInt("status");
                            // Status 1 returns the newest chat message as {"time","content"}, and
                            // only when one exists. Any other status, a missing status or an empty
                            // param goes through getUnReadCount.
                            if (status == 1) {
                                List<FromToMessage> fromToMessages = IMChatManager.getInstance().getMessages(1);
                                if (fromToMessages.size() > 0) {
                                    Map<Object, Object> params = new HashMap<>();
                                    //时间戳
                                    FromToMessage ftt = fromToMessages.get(0);
                                    long when = ftt.when;
                                    String mTime = TimeTools.getMsgTimeByLong(when);
                                    params.put("time", mTime);
                                    params.put("content", ftt.message);

                                    callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(params) + ")");

                                }
                                // The EventBus post is delayed 500 ms on mTestHandler, so it runs
                                // on the main thread after the callback has been queued.
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);
                            } else {
                                getUnReadCount(openNativeBean);
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getUnReadCount(openNativeBean);
                        }
                    } else {
                        getUnReadCount(openNativeBean);
                    }
                    break;
                }
                case "IT_CustomerService": { //客服
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject15 = new JSONObject(openNativeBean.param);
                            // The parsed object is not used; a non-empty param that parses cleanly
                            // is enough to start the chat SDK with the cached user id and name.
                            ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_addHeaderIcon": {
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {

                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonObject = null;
                        }
                        // status defaults to false, which makes the RIGHT_CODE handler show a
                        // disabled button in white text.
                        mRightClcikType = jsonObject.optString("type");
                        boolean status = jsonObject.optBoolean("status");
                        Message message = mTestHandler.obtainMessage();
                        message.what = 0x00000002;
                        message.obj = status;
                        mTestHandler.sendMessage(message);

                    }
                    break;
                }
                case "IT_encryptionFun": {
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject12 = new JSONObject(openNativeBean.param);
                            // Every key is copied into a sorted TreeSet, and every value is copied
                            // as a string. For example, {"b":2,"a":"x"} gives keys [a, b] and
                            // values {a:"x", b:"2"}. UrlHelp.getAppSign turns them into a
                            // signature, which is returned as cb("signature").
                            Iterator<String> keys = jsonObject12.keys();
                            HashMap<String, Object> mParam = new HashMap<>();
                            TreeSet<String> treeSet = new TreeSet<>();

                            while (keys.hasNext()) {
                                String next = keys.next();
                                String string = jsonObject12.optString(next);
                                treeSet.add(next);
                                mParam.put(next, string);
                            }
                            String appSign = UrlHelp.getAppSign(mParam, treeSet);
                            callBackLiveData.update(openNativeBean.callBack + "(\"" + appSign + "\")");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_downImage": {//下载二维码
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject14 = new JSONObject(openNativeBean.param);
                            //imgPath
                            String image = jsonObject14.optString("imgPath");
                            erweimPic = image;
                            Log.d("WebFragment", "openNative: 二维码地址 " + erweimPic);
                            // From API 23, write permission is checked first. The system request
                            // is made only on the first attempt, because the flag is then set to
                            // false; after a refusal, later calls go straight to the failure
                            // toast.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (PackageManager.PERMISSION_GRANTED
                                        != ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    //请求权限
                                    String[] strings = new String[]
                                            {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                    //用户是否第一次授权,是
                                    if (PrefUtils.isTheFtrstWrite()){
                                        requestPermissions(strings, PERMISSIONS_KEY);
                                        //将标记存储改为否
                                        PrefUtils.setisTheFtrstWrite(false);
                                    }else {
                                        //权限不足回调
                                        onPermissionsFailure();
                                    }
                                } else {
                                    // With permission already granted, or below API 23, the
                                    // download starts at once with the image path from the page.
                                    mViewModel.donwloadImg(getContext(), image);
                                }
                            } else {
                                mViewModel.donwloadImg(getContext(), image);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case "IT_ShareLinks": {
                    //链接地址
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(openNativeBean.param);
                            String mUrl = jsonObject1.optString("url");
                            String mTitle = jsonObject1.optString("title");
                            String mContent = jsonObject1.optString("content");//分享内容
                            String mImgUrl = jsonObject1.optString("icon");
                            String pageCode = jsonObject1.optString("pageCode");
                            int mShareType = jsonObject1.optInt("shareType");
                            ShareBean shareBean = new ShareBean();
                            shareBean.setType(mShareType);
                            shareBean.setPageCode(pageCode);
                            shareBean.setTitle(mTitle);
                            shareBean.setContent(mContent);
                            shareBean.setImageUrl(mImgUrl);
                            shareBean.setUrl(mUrl);

                            ShareFragment fragment = new ShareFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("extra_content", shareBean);
                            fragment.setArguments(bundle);
                            // The SocialApi is taken before show and kept in mSocialApi. Only the
                            // share fragment's arguments carry the ShareBean.
                            mSocialApi = fragment.getSocialApi();
                            fragment.show(getChildFragmentManager(), "share");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }
                case "IT_isShowCard": {
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {

                        // Passes the bean to the RIGHT_WIST_CODE2 handler, which reads only
                        // pageCode from param.
                        Message message = mTestHandler.obtainMessage();
                        message.what = 0x00000004;
                        message.obj = openNativeBean;
                        mTestHandler.sendMessage(message);
                    }
                    break;
                }

                default:
                    throw new IllegalStateException("Unexpected value: " + openNativeBean.jump);
            }

        }

        @JavascriptInterface
        public void invoke(String json) {
            Log.d(TAG, "invoke: " + json);
            // Same URL check as openNative. The request fields are copied into WebHttpBean, and
            // the view model's answer returns through mStringBaseLiveData as a JavaScript string
            // to evaluate.
            if (!isTrustedUrl(mCurrentUrl)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                WebHttpBean resultMessage = new WebHttpBean();
                resultMessage.setUrl(jsonObject.optString("url"));
                resultMessage.setMethods(jsonObject.optString("methods"));
                resultMessage.setReq(jsonObject.optString("req"));
                resultMessage.setReqId(jsonObject.optString("reqId"));
                // When the page omits "loading", the value 2 is used.
                resultMessage.setLoad(jsonObject.optInt("loading", 2));
                mViewModel.invoke(resultMessage);
            } catch (Exception e) {
                Log.e(TAG, "invoke: ", e);
            }
        }
    }

    // 以默认配置创建Context
    private Context getFixedContext(Context context) {
        // Called only from init, which uses the returned context to build the WebView.
        return context.createConfigurationContext(new Configuration());
    }

    private void init() {
        // The WebView is added to fl with fl's own layout params, so it fills the same area as its
        // container.
        mWebView = new X5WebView(getFixedContext(mContext), null);
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //打开硬件加速
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // After a login event, the config is injected again through getConfigFromApp, unless
        // isSigInProtocol is true. This observer does not check the URL.
        LiveEventBus.get("login_Success").observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (!PrefUtils.isSigInProtocol()) {
                    Map<String, Object> maps = getStringObjectMap();
                    Gson gson = new Gson();
                    String json = gson.toJson(maps);
                    callBackLiveData.update("getConfigFromApp(" + json + ")");
                    Log.d(TAG, "onChanged: 登录注入 getConfigFromApp");
                }
            }
        });

        //监听加载完成   点击 返回键
        mFinishLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                // Back handling by mWebBack.type. Type 0 goes back one history entry or finishes,
                // type 2 follows the page's tab or URL target, and any other type, including 1,
                // does nothing.
                if (isFinish && mWebView != null) {
                    switch (mWebBack.type) {

                        case 0://返回地址
                            getBaseUrl(mIntentUrl);
                            getBaseUrl(mCurrentUrl);
                            Log.d(TAG, "onChanged: " + mWebView.canGoBack() + "  " + mWebView.copyBackForwardList().getSize() + "  " + mCurrentUrl);

                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                            break;
                        // Without homeState, the back history is searched from the previous entry
                        // toward the oldest for a URL containing mWebBack.url, and the WebView
                        // moves to the first match. If nothing matches, the page stays where it
                        // is.
                        case 2://跳转原生页面  结束
                            if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                                WebBackForwardList copyBackForwardList = mWebView.copyBackForwardList();
                                int currentIndex = copyBackForwardList.getCurrentIndex();
                                for (int i = currentIndex - 1; i >= 0; i--) {
                                    if (copyBackForwardList.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                        // The offset is negative. For example, current index 4
                                        // with a match at index 1 gives goBackOrForward(-3).
                                        mWebView.goBackOrForward(i - currentIndex);
                                        break;
                                    }

                                }

                            } else {
                                //标签页
                                String goodsdetailld = mWebBack.goodsdetailld;
                                // These two fields are never filled in the code shown, so goHome
                                // receives null for them here.
                                String cateGoryId = mWebBack.cateGoryId;
                                Boolean refreshState = mWebBack.refreshState;
                                goHome(mWebBack.homeState, goodsdetailld, cateGoryId, refreshState);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        //一直监听 加载H5 的回调
        callBackLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String backMethod) {
                Log.d(TAG, "callBackLiveData: ");
                // Every string posted to callBackLiveData runs as JavaScript in the current page,
                // including answers from dialogs, the view model and native events. The result is
                // only logged.
                mWebView.evaluateJavascript(backMethod, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        //此处为 js 返回的结果
                        Log.i(TAG, "onReceiveValue: " + s);
                    }
                });
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The refresh button on the error view clears isNoNetwork and reloads, unless isNotReload
        // is set.
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, (o) -> onReload());
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView webView, String s) {
                super.onPageCommitVisible(webView, s);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                // Ending the load here lets mLeftClick hand back presses to the page.
                isUrlLoad = false;
                mBinding.groupLoading.setVisibility(View.GONE);
                Log.d(TAG, "WebViewClient onPageFinished: " + url);

                // A title saved for this URL by onReceivedTitle takes precedence over the argument
                // title. When neither exists, the previous title stays.
                String title = mTitles.get(mCurrentUrl);
                if (title != null && !title.isEmpty()) {
                    mBinding.tvTitle.setText(title);
                } else {
                    if (mTitleString != null && !mTitleString.isEmpty()) {
                        mBinding.tvTitle.setText(mTitleString);
                    }
                }

                // Clears the page's back instructions, the pending notice and the no-reload flag.
                // An openNative call made before this point is undone.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
            }

            @Override
            public void onPageStarted(WebView paramWebView, String url, Bitmap paramBitmap) {
                super.onPageStarted(paramWebView, url, paramBitmap);
                Log.d(TAG, "WebViewClient onPageStarted: " + url);

                // A new load clears isError and records the URL. The bridge check uses this URL
                // until onReceivedTitle replaces it.
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = url;
                mBinding.groupLoading.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext).load(R.drawable.ic_h5_loading)
                        .apply(options)
                        .into(mBinding.ivLoading);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                // The right button is hidden on every page start, so a page has to send
                // IT_addHeaderIcon, IT_addHeaderCont or IT_isShowCard again once loaded.
                mBinding.llRightClick.setVisibility(View.GONE);
                //左侧的返回按钮显示隐藏
                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onReceivedError(WebView view, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // Shows the no-network view through isNoNetwork and sets isError, which keeps
                // mLeftClick from calling the page's appBackEvent.
                isError = true;
                mViewModel.isNoNetwork.set(true);
                mBinding.includeUnknownHost.tvHint.setText(R.string.no_network_string_hint);
                mBinding.includeUnknownHost.btnRefresh.setText(R.string.refresh_string);
                mBinding.includeUnknownHost.btnRefresh.setTag(1);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {

                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {

                Log.d(TAG, "WebViewClient shouldOverrideKeyEvent: " + keyEvent);
                return super.shouldOverrideKeyEvent(webView, keyEvent);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: ");
                // In MainActivity every navigation except one to mIntentUrl opens a new web
                // activity, and returning true keeps the tab on its page. Elsewhere the WebView
                // loads the link itself.
                if (getActivity() instanceof MainActivity) {
                    if (mIntentUrl.equals(s)) return false;
                    ActivityUtils.startWebViewActivity(s, "");
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {


                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                Log.d(TAG, "WebChromeClient onProgressChanged: ");
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                Log.d(TAG, "WebChromeClient onReceivedTitle: ");
                // mCurrentUrl is replaced with the WebView's URL. An empty title is not saved,
                // which keeps the earlier title on screen.
                if (webView != null) {
                    mCurrentUrl = webView.getUrl();
                    if (!title.isEmpty()) {//不为空保存
                        //保存 标题
                        mTitles.put(mCurrentUrl, title);
                        String titleString = mTitles.get(mCurrentUrl);
                        if (mBinding.tvTitle != null) {
                            mBinding.tvTitle.setText(titleString);
                        }
                    }
                }
                // Same reset as page start and finish. Because titles can arrive after the load,
                // openNative state set before the title is cleared here as well.
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                mBinding.llRightClick.setVisibility(View.GONE);
                mBinding.groupLoading.setVisibility(View.GONE);

                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }

                //注入 配置信息
                if (!PrefUtils.isSigInProtocol()) {
                    Map<String, Object> maps = getStringObjectMap();
                    Gson gson = new Gson();
                    String json = gson.toJson(maps);
                    // Config is injected only when the title is non-empty, the URL passes
                    // isTrustedUrl and isSigInProtocol is false.
                    if (!title.equals("") && !title.isEmpty() && isTrustedUrl(mCurrentUrl)) {//有标题时再注入
                        callBackLiveData.update("getConfigFromApp(" + json + ")");
                        Log.d(TAG, "setWebChromeClient onPageFinished: s有值 注入 getConfigFromApp");
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Returning true means this code will answer the callback; onActivityResult does
                // so later with the picked Uri, an empty array or null.
                mUploadMessageForAndroid5 = filePathCallback;
                showImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // These older hook signatures all store the single-Uri callback and open an
                // image-only chooser.
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooserImpl(valueCallback);
            }
        });

        //实现open 系统下载和浏览器下载
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Log.d(TAG, "onDownloadStart: " + url + "\n" + userAgent + "\n" + contentDisposition + "\n" + mimetype + "\n" + contentLength);
                // Only the URL and MIME type are passed on; the user agent, content disposition
                // and length are only logged.
                mViewModel.downloadBySystem(getActivity(), url, null, mimetype, "");
            }
        });

        WebSettings webSetting = mWebView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // File access stays on, but file URLs may not reach other origins or other files. Zoom is
        // not supported, although built-in controls are set without display.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // 1024 * 1024 * 30 = 31,457,280 bytes of app cache.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 30);

        // Compatibility mode lets an HTTPS page load some HTTP sub-resources.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // "cache/" is appended to the files-directory path without a separator. For example,
        // ".../files" becomes ".../filescache/", and this path is also used for the database and
        // geolocation data.
        String appCacheDir = getActivity().getFilesDir().getAbsolutePath() + "cache/";
        webSetting.setAppCachePath(appCacheDir);
        webSetting.setDatabasePath(appCacheDir);
        webSetting.setGeolocationDatabasePath(appCacheDir);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        long localTime = System.currentTimeMillis();
        // Only WebActivity loads the URL here. In MainActivity the first load comes from loadData.
        if (getActivity() instanceof WebActivity) {
            if (!TextUtils.isEmpty(mIntentUrl)) setUrl(mIntentUrl);
        }
        // Creates the cookie sync manager for this context and syncs cookies once at the end of
        // init.
        CookieSyncManager.createInstance(mContext);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Holds the page's back instructions. homeState and refreshState are set by IT_pageH5, and url
     * is the history substring searched for when homeState is empty. Every field except the two
     * ids is reset on page events.
     */
    public class WebBack extends BaseBean {
        public int type = 0;//  0:默认 1: 返回按钮隐藏 2: 标签跳转
        public String url;
        public String homeState;//切换标签
        public String goodsdetailld;
        public String cateGoryId;
        public boolean refreshState;

        private WebBack() {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = null;
        // A Uri is read only when the result is OK and carries data. An OK result without data
        // still answers the chooser, with null or an empty array.
        if (data != null && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FILE_CHOOSER_CODE: {

                    if (mUploadMessage == null) {
                        return;
                    }
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                    break;
                }
                case FILE_CHOOSER_ANDROID5_CODE: {
                    if (mUploadMessageForAndroid5 == null) {
                        return;
                    }
                    if (uri != null) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});

                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                    mUploadMessageForAndroid5 = null;
                    break;
                }
            }
        } else if (resultCode == RELOAD_RESULT_CODE) {
            // Checked before the cancel branches, so resultCode 39 reloads without answering a
            // pending chooser callback.
            onReload();
        } else if (requestCode == FILE_CHOOSER_ANDROID5_CODE && mUploadMessageForAndroid5 != null) {
            // Answering with null on cancel means the page is not left waiting for a file, and
            // clearing the field keeps a later result from reaching an old callback.
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        } else if (requestCode == FILE_CHOOSER_CODE && mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    //发消息
    public Handler mTestHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Created on the main thread, so everything dispatched here runs there. That covers
            // init and the three right-button layouts sent from bridge threads.
            switch (msg.what) {
                case MSG_INIT_UI:
                    init();
                    break;
                case RIGHT_CODE:
                    // The button is enabled and drawn in tv_c_3 when status is true, and drawn in
                    // white and disabled when false. Nothing is shown unless mRightClcikType is
                    // set.
                    boolean isShow = (boolean) msg.obj;
                    if (mRightClcikType != null) {//不为空
                        mBinding.tvRightClick.setVisibility(View.VISIBLE);
                        mBinding.tvRightClick.setEnabled(isShow);//设置状态
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.tivRightClick.setVisibility(View.GONE);
                        if (isShow) {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext,
                                    R.color.tv_c_3));
                        } else {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext,
                                    R.color.white));
                        }
                        if ("xxzx".equals(mRightClcikType)) {
                            mBinding.tvRightClick.setText("全部已读");
                        }
                    }
                    break;
                case RIGHT_CODE2:
                    OpenNativeBean openNativeBean = (OpenNativeBean) msg.obj;

                    //添加H5按钮文字
                    try {
                        // Type 1 shows "text" as a label. Any other type treats "text" as an image
                        // URL loaded into ivRightClick. In both cases a click evaluates
                        // callBack().
                        JSONObject jsonObject = new JSONObject(openNativeBean.param);
                        int option = jsonObject.optInt("type");
                        if (option == 1) {
                            String text = jsonObject.optString("text");
                            mBinding.tvRightClick.setText(text);
                            mBinding.tvRightClick.setVisibility(View.VISIBLE);
                            mBinding.ivRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {

                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                }
                            });
                        } else {
                            String text = jsonObject.optString("text");

                            mBinding.tvRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.ivRightClick.setVisibility(View.VISIBLE);

                            MyImageLoader.getBuilder().load(text)
                                    .into(mBinding.ivRightClick).show();

                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {

                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                }
                            });

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                case RIGHT_WIST_CODE2:
                    OpenNativeBean openNativeBean41 = (OpenNativeBean) msg.obj;
                    //添加心愿单按钮
                    try {
                        // Shows the wish-list icon. A click opens WishListActivity and records a
                        // click event under the page's pageCode.
                        JSONObject jsonObject = new JSONObject(openNativeBean41.param);
                        String pageCode = jsonObject.optString("pageCode");
                        mBinding.tvRightClick.setVisibility(View.GONE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setText("");
                        mBinding.tivRightClick.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lottery_jjkj_wish, 0, 0);

                        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {

                                //跳转到心愿单
                                ActivityUtils.showActivity("/apps/WishListActivity", false);
                                //打点
                                onInsert(pageCode, "ck_cj_wishlist");
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //文件选择
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // Only one single-Uri callback is kept; a second request before the result replaces the
        // first.
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_CODE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusType eventBusType) {
        // Events come from EventBus, registered in onViewCreated and unregistered in
        // onDestroyView. START13 reloads, START9 sends the config to the page as getConfigDate,
        // and START6 only acts outside MainActivity.
        switch (eventBusType) {

            case START6: {
                if (!(getActivity() instanceof MainActivity)) {//不是首页
                    if (callBackLiveData != null) {
                        mIntentUrl.equals("https://test.example/h5/myDraw.html?showType=4");
                    } else {
                        onReload();
                    }
                }
                break;
            }


            case START13:
                onReload();
                break;
            case START9: {
                // START9 sends the same config as getConfigFromApp but calls getConfigDate, and it
                // skips both the URL check and the title check.
                if (!PrefUtils.isSigInProtocol()) {
                    Map<String, Object> maps = getStringObjectMap();
                    Gson gson = new Gson();
                    String json = gson.toJson(maps);
                    Log.d(TAG, "onGetMessage: ");
                    callBackLiveData.update("getConfigDate(" + json + ")"); //获取配置信息
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs when the user returns, for example from gotoSet. The deferred callback is evaluated
        // once, because the field is cleared afterwards whether or not it was set.
        if (mOpenNotice != null && mOpenNotice.contains("resultStatus")) {
            if (MyUtils.isNotificationEnabled(mContext)) {
                callBackLiveData.update(mOpenNotice + "(1)");
            } else {
                callBackLiveData.update(mOpenNotice + "(0)");
            }
        } else if (mOpenNotice != null) {
            callBackLiveData.update(mOpenNotice);
        }
        mOpenNotice = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check keeps a recreated view from registering the same fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // In MainActivity the status bar is styled here, with clTop as the title bar.
        if (getActivity() instanceof MainActivity) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(mBinding.clTop)
                    .init();
        }
        mBinding.setViewModel(mViewModel);
        setToolbarHind(isShowToolbar);

        // The back arrow uses mLeftClick, which lets a fully loaded page on the base URL handle
        // back first.
        MyUtils.viewClicks(mBinding.ivLeftClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 返回上一页
                mLeftClick();
            }
        });
        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // For the "xxzx" type, a click reloads the page, marks all messages read through
                // the view model and posts HOME to other listeners.
                if ("xxzx".equals(mRightClcikType)) {
                    onReload();
                    mViewModel.markedAll();
                    EventBus.getDefault().post(MessageWrap.getInstance(HOME));

                }
            }
        });

        // The 10 ms delay puts init after the rest of this method, so the WebView is created once
        // the view and its observers exist.
        mTestHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 10);
        // Reports progress for requests started by invoke. Loading shows a dialog, completion
        // dismisses it, errors show a toast, and a successful result is a JavaScript string passed
        // to the page.
        mViewModel.mStringBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> notNullResource) {
                notNullResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {
                    }

                    @Override
                    public void onSuccess(String jsString) {
                        callBackLiveData.update(jsString);
                    }

                });
            }
        });
    }

    @Override
    public void setBar() {
        // Host callback. It recolors the status bar white with dark icons only while attached.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        }
    }

    public void setToolbarHind(boolean isShowToolbar) {
        this.isShowToolbar = isShowToolbar;
        // Only MainActivity toggles clTop; in other hosts the flag is stored but has no effect
        // here.
        if (getActivity() instanceof MainActivity) {
            mBinding.clTop.setVisibility(this.isShowToolbar ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setUrl(String url) {
        if (url != null && !url.isEmpty()) {
            if (mWebView != null) {
                // A new bridge object is registered under "android" on every load, which also
                // gives each load fresh once-only dialog flags.
                mWebView.addJavascriptInterface(new JavaScriptinterface(), "android");
                String loadUrl;
                //追加时间戳
                if (url.contains("?")) {
                    loadUrl = url + "&time=" + System.currentTimeMillis();
                } else {
                    loadUrl = url + "?time=" + System.currentTimeMillis();
                }
                mWebView.loadUrl(loadUrl);
                Log.d(TAG, "setUrl: " + loadUrl + " " + mCurrentUrl);
            }
        }
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        // A tab in MainActivity reloads each time it becomes active while logged in, unless
        // isNotReload is set.
        if (getActivity() instanceof MainActivity && AppCache.isLogin()) {
            onReload();
        }
    }

    public void showImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The image picker is wrapped in ACTION_CHOOSER so the user picks the app. The result
        // arrives under FILE_CHOOSER_ANDROID5_CODE.
        Intent destIntent = new Intent(Intent.ACTION_CHOOSER);
        destIntent.putExtra(Intent.EXTRA_INTENT, intent);
        destIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(destIntent, FILE_CHOOSER_ANDROID5_CODE);
    }

    public void onReload() {
        Log.d(TAG, "onReload: ");
        mViewModel.isNoNetwork.set(false);
        // The no-network flag is cleared even when the reload is skipped, which hides the error
        // view.
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }

    public void onReload2() {
        Log.d(TAG, "onReload: ");
        mViewModel.isNoNetwork.set(false);
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }


    public void mLeftClick() {
        // The page gets appBackEvent() only after it has finished loading without error and its
        // URL contains the base URL. In every other case native back handling runs.
        if (!isUrlLoad && !isError && mCurrentUrl.contains(UrlHelp.getBsseUrl())) {

            appBackEvent("");
        } else {
            mLeftClick2();
        }
    }

    public void mLeftClick2() {
        // The back decision is made in the mFinishLiveData observer in init, based on
        // mWebBack.type.
        mFinishLiveData.update(true);
        Log.d(TAG, "mLeftClick:2 " + mWebBack.type);
    }

    //添加按钮 回调
    private void appBackEvent(String mBackMethod) {
        // With an empty argument this evaluates "appBackEvent()", and the page then decides what
        // back does.
        callBackLiveData.update("appBackEvent(" + mBackMethod + ")");
    }

    /**
     * Every JavaScript string sent to the page goes through callBackLiveData. mFinishLiveData
     * carries back requests to the observer in init.
     */
    public BaseLiveData<String> callBackLiveData = new BaseLiveData<String>();
    public BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<Boolean>();

    @Override
    public void loadData() {
        //只加载一次
        if (!isDataLoaded()) {
            // The first lazy load calls setUrl. In WebActivity, init loads the URL as well, while
            // in MainActivity later loads only reload the page when logged in.
            setUrl(mIntentUrl);
        } else {
            if (getActivity() instanceof MainActivity) {
                if (AppCache.isLogin()) {//登录了
                    onReload();
                }
            }
        }
    }

    @NotNull
    private Map<String, Object> getStringObjectMap() {
        // Builds the config the page receives through getConfigFromApp or getConfigDate. Gson
        // serializes it, so a null value is left out of the JSON.
        Map<String, Object> maps = new HashMap();
        maps.put("apkVersion", InsertHelp.getAppVersion());
        maps.put("timestamp", UrlHelp.getTimeStamp());
        maps.put("screen", InsertHelp.getScreenWidth() + "x" + InsertHelp.getScreenHeight());
        maps.put("requestId", AppCache.getHeadId());
        maps.put("appCode", AppCache.getAppKey());
        maps.put("appVersion", InsertHelp.getAppVersion());//版本号
        maps.put("networkType", SystemInfoUtils.getNetType(mContext));//网络
        maps.put("clientOsType", "android");//设备类型
        maps.put("clientOsVersion", InsertHelp.getOsVersion());//安卓版本
        maps.put("modelsType", InsertHelp.getModel());//机型
        maps.put("modelsId", InsertHelp.getDeviceId()); //设备id
        // Both "timestamp" from UrlHelp and "timeStamp" in milliseconds are sent; "apkVersion" and
        // "appVersion" carry the same value.
        maps.put("timeStamp", String.valueOf(System.currentTimeMillis()));//时间戳
        maps.put("modelsChannel", InsertHelp.getAppChannel());//设备渠道
        maps.put("loginToken", AppCache.getAccessToken());//登录Token
        // The status bar height is converted from pixels to dp for the page.
        maps.put("statusBarHeight", DisplayUtil.px2dp(mContext, MyUtils.getStatusHeight(mContext)));
        maps.put("imei", InsertHelp.getImei());
        // authCode is added only when InsertHelp returns a non-null value.
        if (InsertHelp.getAuthCodeBeanjson() != null) {
            maps.put("authCode", InsertHelp.getAuthCodeBeanjson());
        }
        maps.put("latitude", InsertHelp.getLatitude());
        maps.put("longitude", InsertHelp.getLongitude());
        maps.put("mfrs", InsertHelp.getMfrs());
        // The Wi-Fi name is URL-encoded as UTF-8 so it fits in the JSON. If encoding fails, the
        // key is left out.
        try {
            //wifi名称
            maps.put("wifiName", URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(getContext()), "Utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // userId is included only when it is not an empty string.
        if (!AppCache.getUserId().isEmpty()) {
            maps.put("userId", AppCache.getUserId());
        }

        return maps;
    }

    //客服未读消息数量
    private void getUnReadCount(OpenNativeBean openNativeBean) {
        // Nothing happens, and no callback is sent, unless the chat SDK reports it is ready to
        // count unread messages.
        if (MoorUtils.isInitForUnread(mContext)) {
            Map<String, Object> params = new HashMap<>();
            IMChatManager.getInstance().getMsgUnReadCountFromService(new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int count) {
                    // With unread messages the page gets {"content","number"}, for example number
                    // 3. Otherwise it gets the newest message's time and content, or {} when there
                    // is no history.
                    if (count > 0) {
                        params.put("content", "点击查看未读消息");
                        params.put("number", count);
                        callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(params) + ")");
                    } else {
                        List<FromToMessage> fromToMessages = IMChatManager.getInstance().getMessages(1);
                        if (fromToMessages.size() > 0) {
                            FromToMessage ftt = fromToMessages.get(0);
                            params.put("time", TimeTools.getMsgTimeByLong(ftt.when));
                            params.put("content", ftt.message);
                        }
                        callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(params) + ")");
                    }
                    Log.d(TAG, "getUnRead: " + count);
                }
            });
        }
    }


    public void callPhone(String mPhone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A bare number gets the prefix, so "123" becomes "tel:123". ACTION_DIAL only opens the
        // dialer, so no call permission is needed.
        Uri data = Uri.parse(mPhone.startsWith("tel:") ? mPhone : "tel:" + mPhone);
        intent.setData(data);
        startActivity(intent);
    }

    private boolean isTrustedUrl(String url) {
        // A plain prefix test against UrlHelp.getBsseUrl(). A null URL, for example before the
        // first page start, is rejected.
        return url != null && url.startsWith(UrlHelp.getBsseUrl());
    }

    /*
     * 获取基础链接
     * */
    private String getBaseUrl(String url) {
        if (url != null && !url.isEmpty()) {
            // Removes the query string. For example, "a/b.html?x=1" becomes "a/b.html", while a
            // string that starts with "?" has index 0 and is returned unchanged.
            int index = url.indexOf("?");
            if (index > 0) {
                //移除?之后的字符串
                url = url.substring(0, index);
            }
        }
        return url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView also destroys the WebView, after clearing handler messages.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes queued init, right-button messages and delayed EventBus posts, so none of them
        // runs against a view that no longer exists.
        if (mTestHandler != null) {
            mTestHandler.removeCallbacksAndMessages(null);
        }
        if (mWebView != null) {
            mWebView.destroy();
        }

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_KEY) {
            // Any refused permission shows the failure toast. An empty grantResults array skips
            // the loop and goes straight to the download.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {//没有权限
                    onPermissionsFailure();
                    return;
                }
            }
            onPermissionsSuccess();
        }
    }

    public void onPermissionsFailure() {
        ToastUtils.showToast(mContext, "请先同意存储权限");
    }

    public void onPermissionsSuccess() {
        // Downloads the path saved by the IT_downImage call that asked for permission.
        mViewModel.donwloadImg(getContext(), erweimPic);

    }

    //打点
    private void onInsert(String pageCode, String clickCode) {
        onInsert(pageCode, clickCode, null, 0);
    }

    private void onInsert(String pageCode, String clickCode, String clickDataId, int clickModelId) {
        // Builds a click event ("eventType" "c"). clickDataId is added only when non-null and
        // clickModelId only when non-zero, so the two-argument form sends neither.
        HashMap map = new HashMap();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        if (clickModelId != 0) {
            map.put("clickModelId", clickModelId);
        }
        InsertHelp.insert(mContext, map);
        Log.d(TAG, "onInsert: " + new Gson().toJson(map));
    }

    //图片预览
    private void showDialogImageFull(List<MultiplexImage> images, int position) {
        // The image viewer is configured through static setters and then opened. Failures to open
        // are caught and only printed.
        Mango.setImages(images);
        Mango.setPosition(position);
        Mango.setIsShowLoading(false);
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int index) {
                Log.d("Mango", "select: " + index);
            }
        });
        try {
            Mango.open(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPicList(List<ImageFullBean> list, int position) {
        ArrayList<MultiplexImage> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The same URL is given for both image arguments, with type 1.
            images.add(new MultiplexImage(list.get(i).getIvString(), list.get(i).getIvString(), 1));
        }
        showDialogImageFull(images, position);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_web_view;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    private void goHome(String bottomState, String goodsDetailId, String categoryId, Boolean refreshState) {
        // Maps the state to a main tab: box_home is 1, lottery_home is 2, message is 3 and mine is
        // 4, each passed with a matching homeState. Any other value, including "", does nothing.
        if (bottomState.equals("box_home")) {
            Bundle bundle = new Bundle();
            bundle.putString("homeState", "box_home");
            ActivityUtils.startMain(1, bundle);
        } else if (bottomState.equals("lottery_home")) {
            Bundle bundle = new Bundle();
            bundle.putString("homeState", "lottery_home");
            ActivityUtils.startMain(2, bundle);
        } else if (bottomState.equals("message")) {//消息
            Bundle bundle = new Bundle();
            bundle.putString("homeState", "message");
            ActivityUtils.startMain(3, bundle);
        } else if (bottomState.equals("mine")) {//我的
            Bundle bundle = new Bundle();
            bundle.putString("homeState", "mine");
            ActivityUtils.startMain(4, bundle);
        }
    }

}
