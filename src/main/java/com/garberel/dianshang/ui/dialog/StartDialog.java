/*
 * Shows a full-screen start image as a dialog with a skip button that counts down from three
 * seconds, and hands results back through two callbacks the caller supplies. Before showing, the
 * caller sets the image data, an image-tap callback and a close callback. onCreateDialog then
 * sizes the window to the real screen height, and init wires the clicks, loads the image and
 * starts the countdown. The skip button, the end of the countdown and a tap on the image each
 * dismiss the dialog, after which onDestroyView disposes the timer and sends the accumulated
 * trackParams map through InsertHelp. Only the image data survives recreation, as JSON in the
 * saved state bundle, and StartImgBean with its nested NoticeFreq is the Gson-mapped shape of that
 * data.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.StartDialogPop;
import com.garberel.dianshang.bean.TargetValue;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ParamBuilder;

/**
 * 启动导主图
 */
public class StartDialog extends DialogFragment {
    /**
     * Bundle key under which onSaveInstanceState stores the image data as JSON and onCreateDialog
     * reads it back.
     */
    public static final String KEY_CONTENT_STRING = "content_string";

    /**
     * Required: init dismisses at once if it is null; it is also the object handed to
     * mAdvertisingClick when the image is tapped.
     */
    public StartImgBean mStartImgBean;//启动图数据
    /**
     * Receives the image data when the user taps the image area; init dismisses at once if it is
     * null.
     */
    public DataBean<StartImgBean> mAdvertisingClick;

    /**
     * Countdown subscription, disposed on close, on the back key and in onDestroyView, where it is
     * also set to null.
     */
    public DisposableObserver<Long> mObservable;
    /**
     * Receives this fragment just before it dismisses through the skip button or the end of the
     * countdown; it is not called when the image is tapped.
     */
    public DataBean<DialogFragment> mDataBean;
    public TextView tvNext;
    public ImageView mIvStartImg;
    public ProtocolDialog mProtocolDialog;
    public static String TAG = "StartDialog";
    /**
     * Tracking fields collected during the dialog's life; a later put with the same key overwrites
     * the earlier one, and the whole map is sent once in onDestroyView.
     */
    public Map<String, Object> trackParams = new HashMap<>();

    public StartDialog() {
    }

    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View btn) {
            if (ReviewHelp.isCheckCode()) {//需要审核代码走另一个流程
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/registAg1");
                } else {
                    ActivityUtils.startWebViewActivity("/store/registAg2");
                }

            }
        }

        // Colors the link with the accent color and drops the underline; the context check skips
        // styling while the fragment is detached, since getContext then returns null.
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getContext() != null) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    public ClickableSpan privacySpan = new ClickableSpan() {

        @Override
        public void onClick(@NonNull View btn) {
            if (ReviewHelp.isCheckCode()) {//需要审核代码走另一个流程
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/store/privacyInfo");
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && getContext() != null) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }
    };
    /**
     * Shared close path for the skip button and the end of the countdown: it stops the timer so it
     * cannot fire closeDialog again, passes this fragment to mDataBean, then dismisses, using the
     * state-loss variant so it can run after state is saved.
     */
    private void clode() {
        if (mObservable != null) {
            mObservable.dispose();
        }
        if (mDataBean != null) {
            mDataBean.setBean(this);
            dismissAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Called from onCreateDialog after setContentView, so findViewById on the Dialog can resolve
     * the views.
     */
    private void init(Dialog rootView) {

        // Base tracking fields are put first, so they are present even when the dialog dismisses
        // below for missing data.
        trackParams.put("eventType","c");
        trackParams.put("pageCode","ym_kaiping");

        // All three must be set by the caller before showing. After recreation the fragment is
        // rebuilt through the empty constructor and only mStartImgBean is restored, so both
        // callbacks are null and the dialog closes here.
        if (mStartImgBean == null || mAdvertisingClick == null || mDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        tvNext = rootView.findViewById(R.id.tv_next);
        // throttleFirst keeps only the first click in each 500 ms window, so a double tap calls
        // closeDialog, and through it mDataBean, once.
        RxView.clicks(tvNext).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        trackParams.put("clickCode","ck_pass");
                        closeDialog(StartDialog.this);
                    }
                });


        if (mAdvertisingClick != null) {//执行广告页面
            // Tap anywhere on the image area passes the bean to mAdvertisingClick, records a
            // content click and dismisses directly, without going through clode or mDataBean.
            MyUtils.viewClicks(rootView.findViewById(R.id.cl_max), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (getStartImgBean(StartDialog.this) != null) {
                        getAdvertisingClick(StartDialog.this).setBean(getStartImgBean(StartDialog.this));
                        trackParams.put("clickCode","ck_kp_content");
                        trackParams.put("clickOtherId",getStartImgBean(StartDialog.this).getTargetType());

                        // clickDataId takes the target URL when it is non-empty. Otherwise, if a
                        // target type is set, it takes the TargetValue object; with neither, no
                        // clickDataId is put.
                        if (MyUtils.isNotEmpty(getStartImgBean(StartDialog.this).getAdvertiseUrl())){
                            trackParams.put("clickDataId",getStartImgBean(StartDialog.this).getAdvertiseUrl());

                        } else if (MyUtils.isNotEmpty(getStartImgBean(StartDialog.this).getTargetType())){
                            trackParams.put("clickDataId",getStartImgBean(StartDialog.this).getTargetValue());

                        }
                        dismissAllowingStateLoss();
                    }
                }
            });

        }
        // The ImageView is bound before setStartImgBean so the image loads into it;
        // setStartImgBean does nothing for a null bean.
        mIvStartImg = rootView.findViewById(R.id.iv_start_img);
        setStartImgBean(mStartImgBean);
        // The countdown starts only after tvNext was looked up above, because startTime makes it
        // visible and writes its text.
        startTime();
    }

    private void initSigin(){

        if(PrefUtils.isSigInProtocol()&&PrefUtils.isTheFirst()) {

            SpannableStringBuilder builder;
            if (ReviewHelp.isCheckCode())
                builder = SpannableStringUtils.getBuilder(ParamBuilder.begin("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name))
                        .append("完整版").toString()).append(ParamBuilder.begin("《").append(getString(R.string.app_name)).append("注册协议》")
                        .toString()).setClickSpan(userAgreementSpan).append("和").append("《隐私协议》")
                        .setClickSpan(privacySpan).create();
            else builder = SpannableStringUtils.getBuilder(ParamBuilder.begin("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读").append(getString(R.string.app_name))
                    .append("完整版").toString()).append("《用户服务协议》")
                    .setClickSpan(userAgreementSpan).append("和").append("《隐私协议》")
                    .setClickSpan(privacySpan).create();

            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog
                    .setContent(builder)
                    .setTitles("温馨提示")
                    .setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View data) {
                            beginCountdown(StartDialog.this);
                        }
                    })
                    .setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View data) {
                          beginCountdown(StartDialog.this);
                        }
                    }).show(getChildFragmentManager(), "ProtocolDialog");

        }else {
            startTime();
        }
    }
    private void setStartImage(ImageView imageView) {
        String startImg = PrefUtils.getStartImg();
        if (startImg != null && !startImg.isEmpty()) {
            StartImgBean bean = (StartImgBean) ParamBuilder.fromJson(startImg, StartImgBean.class);
            MyImageLoader.getBuilder().into(imageView).load(bean.imageUrl).show();
        }
    }

    private void startTime() {
        tvNext.setVisibility(View.VISIBLE);

        // interval emits 0, 1, 2, 3 at 0 s, 1 s, 2 s and 3 s, and take(4) completes after the
        // fourth. The map turns these into 3, 2, 1, 0, so the button reads 跳过3s down to 跳过0s and
        // closeDialog runs about three seconds after start.
        mObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4).map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 3 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // Runs on the main thread because of observeOn above, which is what allows
                        // the TextView to be updated here.
                        getTvNext(StartDialog.this).setText("跳过" + value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        closeDialog(StartDialog.this);
                    }
                });
    }

    /**
     * Static accessors that the anonymous listeners call with StartDialog.this to reach this
     * instance's fields and private methods.
     */
    public static DataBean<StartImgBean> getAdvertisingClick(StartDialog startDialog) {
        return startDialog.mAdvertisingClick;
    }

    public static TextView getTvNext(StartDialog startDialog) {
        return startDialog.tvNext;
    }

    public static void closeDialog(StartDialog startDialog) {
        startDialog.clode();
    }

    public static void beginCountdown(StartDialog startDialog) {
        startDialog.startTime();
    }

    public static StartImgBean getStartImgBean(StartDialog startDialog) {
        return startDialog.mStartImgBean;
    }

    public static DisposableObserver<Long> getObservable(StartDialog startDialog) {
        return startDialog.mObservable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Restores only the image data; on a fresh show savedInstanceState is null and the bean
        // set by the caller is kept.
        if (savedInstanceState != null) {//页面恢复为空时恢复对应数据
            String contentStr = savedInstanceState.getString(KEY_CONTENT_STRING);
            mStartImgBean = (StartImgBean) ParamBuilder.fromJson(contentStr, StartImgBean.class);
        }

        Dialog rootView = new Dialog(getActivity(), R.style.dialog_style);
        rootView.setContentView(R.layout.dialog_start);
        // Acts on key-down only, so the matching key-up does not trigger it again. It stops the
        // countdown and finishes the host activity rather than just closing the dialog, and
        // returning true consumes the event.
        rootView.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (getObservable(StartDialog.this) != null) {//返回键时停止倒计时并关闭页面
                        getObservable(StartDialog.this).dispose();
                    }
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });

        // getHeight gives the display height available to apps, which can leave out the navigation
        // bar; getRealMetrics, reached by reflection below, gives the full physical height.
        float height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        float bheight = 0f;
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Any failure of the reflective call is only printed, and bheight then stays at 0.
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = null;
            try {
                method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(defaultDisplay, realDisplayMetrics);
                bheight = realDisplayMetrics.heightPixels;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The difference is the height that getHeight leaves out; for example, a real height of
        // 2340 minus 2160 gives 180 pixels.
        float navigationbarHeight = bheight - height;

        Window window = rootView.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setWindowAnimations(R.style.startDialogAnim);
        // The window fills the width and the full real height from bheight, so the image can also
        // cover the area behind the navigation bar.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = (int) bheight;
        // Plain assignment replaces any flags already on the window. Fullscreen hides the status
        // bar, layout-in-screen places the window over the whole screen, and not-focusable keeps
        // it from taking input focus.
        attributes.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        window.setAttributes(attributes);

        Log.d(TAG, "onCreateDialog: ");
        ConstraintLayout layout = rootView.findViewById(R.id.bottomLayout);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The top margin is the window height and the bottom margin is the navigation bar
        // difference; with the numbers above, that gives 2340 and 180.
        params.setMargins(0
                , attributes.height
                , 0
                , (int) navigationbarHeight);
        // The layout's top is constrained to the decor view's id and its bottom to the parent.
        params.topToBottom = window.getDecorView().getId();
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layout.setLayoutParams(params);
        // init runs last, so the window and layout are configured before views are looked up and
        // the countdown starts.
        init(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Disposing here also covers the image-tap path, which dismisses without going through
        // clode.
        if (mObservable != null) mObservable.dispose();
        mObservable = null;
        // Sends the tracking map once per view destruction. What it holds depends on the exit
        // taken: for example, clickCode is ck_pass after the skip button, while the countdown
        // ending adds nothing beyond the base fields.
        InsertHelp.insert(getContext(),trackParams);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // clear removes whatever super stored, so the bundle carries only the JSON written below.
        outState.clear();
        // Nothing is written when the bean is null.
        if (mStartImgBean != null) outState.putString(KEY_CONTENT_STRING, new Gson().toJson(mStartImgBean));
    }

    /**
     * Stores the bean and loads its imageUrl into mIvStartImg; a null argument leaves the current
     * bean unchanged, and returning this lets the setters be chained.
     */
    public StartDialog setStartImgBean(StartImgBean startImgBean) {
        if (startImgBean != null) {
            mStartImgBean = startImgBean;
            MyImageLoader.getBuilder().into(mIvStartImg).load(startImgBean.imageUrl).show();
        }
        return this;
    }

    /**
     * Chained setter for the image-tap callback, which init requires before showing.
     */
    public StartDialog setAdvertisingClick(DataBean<StartImgBean> advertisingClick) {
        mAdvertisingClick = advertisingClick;
        return this;
    }

    /**
     * Chained setter for the close callback, which init requires before showing.
     */
    public StartDialog setDataBean(DataBean<DialogFragment> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Image data mapped with Gson annotations: SerializedName gives the JSON key for annotated
     * fields, while fields without it, such as check, jumpType, pop and the two intervals, use
     * their own names.
     */
    public static class StartImgBean extends BaseBean {
        @SerializedName("advertImgUrl")
        public String imageUrl;//启动图的网络地址
        @SerializedName("targetUrl")
        public String advertiseUrl;//跳转网站

        @SerializedName("targetType")
        public String targetType;

        @SerializedName("targetValue")
        public TargetValue targetValue;
        public boolean check;//自己设置是否检测过
         public int jumpType;//跳转类型
         public StartDialogPop pop;//弹窗对象

         public void setTargetType(String targetType) {
             this.targetType = targetType;
         }

         public String getTargetType() {
             return targetType;
         }

         public void setTargetValue(TargetValue targetValue) {
             this.targetValue = targetValue;
         }

         /**
          * Returns a new empty TargetValue when none is set, without storing it, so each such call
          * gets a fresh instance.
          */
         public TargetValue getTargetValue() {
             return targetValue==null?new TargetValue():targetValue;
         }
         @SerializedName(value = "noticeFreq", alternate = "")
         public StartImgBean.NoticeFreq noticeFreq;//通知类型

        /**
         * Returns an empty string instead of null, which lets init test it with MyUtils.isNotEmpty
         * before using it as clickDataId.
         */
        public String getAdvertiseUrl() {
            return advertiseUrl == null ? "" : advertiseUrl;
        }

          /**
           * Same null default as the other getters: a fresh empty list on each call, while the
           * field itself stays null.
           */
          public List<String> getGuidance() {
              return guidance == null ? new ArrayList<String>() : guidance;
          }

          public void setGuidance(List<String> guidance) {
              this.guidance = guidance;
          }

          @SerializedName("guideImgUrlList")
          public List<String> guidance;
          /**
           * JSON skipStatus and showStatus map to plain ints, returned as they are by
           * getManualSwitch and getManualSwitchIsShow.
           */
          @SerializedName("skipStatus")
          public int manualSwitch;
          @SerializedName("showStatus")
          public int manualSwitchIsShow;
          /**
           * Only the value 1 counts as true in isShowLotteryExpiresTime; 0 or any other number
           * means false.
           */
          public int isShowLotteryExpiresTime;
          //是否显示过期时间  0不显示
          public boolean isShowLotteryExpiresTime() {
              return isShowLotteryExpiresTime==1;
          }
          public int getJumpType() {
              return jumpType;
          }

        public NoticeFreq getNoticeFreq() {
            return noticeFreq;
        }

        public void setNoticeFreq(NoticeFreq noticeFreq) {
            this.noticeFreq = noticeFreq;
        }

        /**
         * Returns a fresh empty StartDialogPop when none is set, without storing it.
         */
        public StartDialogPop getPop() {
            return pop == null ? new StartDialogPop() : pop;
        }

          public void setPop(StartDialogPop pop) {
              this.pop = pop;
          }

          /**
           * An empty string replaces null here, although setStartImgBean reads the imageUrl field
           * directly.
           */
          public String getImageUrl() {
             return imageUrl == null ? "" : imageUrl;
         }

         public boolean isCheck() {
             return check;
         }

         public void setCheck(boolean check) {
             this.check = check;
         }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
        public double smsCollectInterval;//短信采集间隔時間
          public double appCollectInterval;//應用列表采集間隔時間
          public int getManualSwitch() {
              return manualSwitch;
          }

          public int getManualSwitchIsShow() {
              return manualSwitchIsShow;
          }

        public double getSmsCollectInterval() {
            return smsCollectInterval;
        }

        public double getAppCollectInterval() {
            return appCollectInterval;
        }



        /**
         * Lists only some fields; targetType, targetValue, jumpType, pop and noticeFreq are left
         * out.
         */
        @Override
        public String toString() {
            return "StartImgBean{" +
                    "advertiseUrl='" + advertiseUrl + '\'' +
                    ", smsCollectInterval=" + smsCollectInterval +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", appCollectInterval=" + appCollectInterval +
                    ", check=" + check +
                    ", manualSwitch=" + manualSwitch +
                    ", manualSwitchIsShow=" + manualSwitchIsShow +
                    ", guidance=" + guidance +
                    ", isShowLotteryExpiresTime=" + isShowLotteryExpiresTime +
                    '}';
        }

        /**
         * Notification switches held as plain ints, with getters and setters that do no checks;
         * fields that are never set stay at Java's default 0.
         */
        public static class NoticeFreq extends BaseBean {
            public int getSelfDefined() {
                return selfDefined;
            }

            public int getNoUseCoupon() {
                return noUseCoupon;
            }

            public int getExpiringSoonCoupon() {
                return expiringSoonCoupon;
            }

            public int getNewCoupon() {
                return newCoupon;
            }

            public int getOpenPushForSign() {
                return openPushForSign;
            }

            public int getOpenPushForIndex() {
                return openPushForIndex;
            }

            public int getOpenPushForLotteryResult() {
                return openPushForLotteryResult;
            }

          public void setSelfDefined(int selfDefined) {
              this.selfDefined = selfDefined;
          }

          public void setNoUseCoupon(int noUseCoupon) {
              this.noUseCoupon = noUseCoupon;
          }

          public void setExpiringSoonCoupon(int expiringSoonCoupon) {
              this.expiringSoonCoupon = expiringSoonCoupon;
          }

          public void setNewCoupon(int newCoupon) {
              this.newCoupon = newCoupon;
          }

          public void setOpenPushForSign(int openPushForSign) {
              this.openPushForSign = openPushForSign;
          }

          public void setOpenPushForIndex(int openPushForIndex) {
              this.openPushForIndex = openPushForIndex;
          }

          public void setOpenPushForLotteryResult(int openPushForLotteryResult) {
              this.openPushForLotteryResult = openPushForLotteryResult;
          }

          public int selfDefined;//自定义推送
          public int noUseCoupon; //未使用优惠券即将过期提醒
          public int expiringSoonCoupon; //有过期的优惠券提醒
          public int newCoupon; //新获得优惠券提醒
          public int openPushForSign; //签到推送
          public int openPushForIndex; //首页推送
          public int openPushForLotteryResult; //获取奖励结果推送
        }

    }

}
