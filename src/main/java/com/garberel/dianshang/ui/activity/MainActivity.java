package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.bean.StartDialogPop;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserTimeHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.DialogFirstydzhClickListener;
import com.garberel.dianshang.interfaces.DialogHbClickListener;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.First2Dialog;
import com.garberel.dianshang.ui.dialog.FirstDialog;
import com.garberel.dianshang.ui.dialog.GuidePage2Dialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogAppUpdateV2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogFirstYdzh;
import com.garberel.dianshang.ui.dialog.MyAlertDialogHb;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.rea.OrderInfoUtil2_0;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.InitListener;
import com.moor.imkf.utils.MoorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
@Route(path = "/apps/MainActivity")
public class MainActivity extends BaseMActivity<MainViewModel, ActivityMainBinding> {

    public static final String KEY_KOU_LING = "KOU_LING";
    public static final String KEY_GUIDE = "guide";


    public static final String KEY_GUIDE2 = "guide2";

    public static String TAG = "MainActivity";

    public static final String KEY_START = "start";

    public static final String KEY_VERSION = "version";
    public static final String KEY_FIRST = "first";
    public static final String KEY_CHECK_CODE = "CheckCode";
    public static boolean isShowLotteryExpiresTime = true;
    public static final String KEY_SHOW_LOTTERY_EXPIRES_TIME = "ShowLotteryExpiresTime";
    public static final String mine_message = "message";

    public static final int DIALOG_BEAN_KEY1 = 3;
    public static final int DIALOG_BEAN_KEY2 = 4;
    public static final int DIALOG_BEAN_KEY3 = 5;
    public static final int DIALOG_BEAN_KEY4 = 7;
    public static final int DIALOG_BEAN_KEYYdZH = 23;
    public static final int MSG_SET_7_MO = 1002;
    public static final int MSG_SET_ALIAS = 1001;
    public static final int MESSAGE_NUM = 6;
    public static final int LOCATION_CODE = 301;

    public MainAdapter mMainAdapter;
    public NavigationController mNavigationController;
    public MsgHomeBean mMsgHomeBean;
    public Bundle mBundle;
    public boolean isNoticeOpenFirst;//判断是否第一次显示 提示打开通知弹窗
    public boolean isNewOld = false;
    public boolean isHb; //判断红包对话框是否显示中
    public boolean isFirstShow;//判断签到对话框是否显示中
    public boolean isShowzdy; //判断自定义对话框是否显示中

    public StartDialogPop startDialogPop;
    public int mIndex = -1;

    public List<DialogBean3> mDialogBean3s;
    public boolean isStopForBack;

    public CountDownTimer mCountDownTimer;
    public CountDownTimer mCountDownTimerXt;
    public CountDownTimer mCountDownTimerXtht;

    /** 摇一摇监听 */
    public ShakeListener mShakeListener=null;


    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler." + msg.obj + "  " + AppCache.getUserId());
                    // 调用 Handler 来异步设置别名
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                case MSG_SET_7_MO://moorSdk初始化
                    new KfStartHelper(MainActivity.this).initSdkChat(
                            SystemInfoUtils.getAppSource(mContext, "MOORSDK_CODE"), AppCache.getUserName(), AppCache.getUserId(),
                            new InitListener() {
                                @Override
                                public void onInitFailed() {
                                    //sdk初始化失败
                                    mHandler.sendEmptyMessageDelayed(MSG_SET_7_MO, 5000L);
                                    Log.d("MainActivity", "sdk初始化失败");
                                }

                                @Override
                                public void oninitSuccess() {
                                    MoorUtils.initForUnread(mContext);
                                    // Once initialized for the unread count, the chat session is
                                    // left again; only the unread tracking is wanted here.
                                    IMChatManager.getInstance().quitSDk();
                                }
                            });
                    break;
                case DIALOG_BEAN_KEY1:
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> dialogBean3Iterator = mDialogBean3s.iterator();
                        while (dialogBean3Iterator.hasNext()) {
                            DialogBean3 dialogBean3 = dialogBean3Iterator.next();
                            if (dialogBean3.getType() == 1) {
                                isFirstShow = true;
                                FirstDialog.newInstance(dialogBean3).show(getSupportFragmentManager(), KEY_FIRST);
                                dialogBean3Iterator.remove();
                                return;
                            }
                        }

                    } else {
                        // The DIALOG_BEAN_KEY cases poll once a second until mPopLiveData delivers
                        // a list. Each case consumes only the first matching entry.
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY1, 1_000);
                    }
                    break;
                case DIALOG_BEAN_KEY2:
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> dialogBean3Iterator = mDialogBean3s.iterator();
                        while (dialogBean3Iterator.hasNext()) {
                            DialogBean3 next = dialogBean3Iterator.next();
                            if (next.getType() == 1) {
                                //判断第一个 对话框
                                //是否有 1：新人 标的 对话框
                                //有的话 执行代码    没有后面的不执行
                                isFirstShow = true;
                                First2Dialog.newInstance(next).show(getSupportFragmentManager(), KEY_FIRST);

                                dialogBean3Iterator.remove();
                                return;
                            }
                        }
                    } else {

                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY2, 1_000);
                    }
                    break;
                case DIALOG_BEAN_KEY3:
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> dialogBean3Iterator = mDialogBean3s.iterator();
                        while (dialogBean3Iterator.hasNext()) {
                            DialogBean3 next = dialogBean3Iterator.next();
                            if (next.getType() == 2) {
                                isFirstShow = true;
                                dialogBean3Iterator.remove();
                                return;

                            }
                        }

                    } else {

                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1_000);
                    }
                    break;
                case DIALOG_BEAN_KEY4:
                    if (mDialogBean3s != null) {
                        Iterator<DialogBean3> dialogBean3Iterator = mDialogBean3s.iterator();
                        while (dialogBean3Iterator.hasNext()) {
                            DialogBean3 dialogBean3 = dialogBean3Iterator.next();
                            if (dialogBean3.getType() == 3) {
                                isFirstShow = true;
                                dialogBean3Iterator.remove();
                                return;
                            }
                        }
                    } else {

                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY4, 1_000);
                    }
                    break;
                case DIALOG_BEAN_KEYYdZH:
                    // Shows nothing when the popup has no text; startDialogPop may be set from the
                    // guide page, from onNewIntent type 6, or from the cached bean.
                    if (startDialogPop != null && !TextUtils.isEmpty(startDialogPop.getText())) {
                        isFirstShow = true;
                        new MyAlertDialogFirstYdzh.Builder().startDialogPop(startDialogPop)
                                .setBtnButton(new DialogFirstydzhClickListener() {
                                    @Override
                                    public void onBtnClick(StartDialogPop startDialogPop) {
                                        if (startDialogPop.isToSigin()){
                                            //跳转登录
                                            ActivityUtils.startSignIn();
                                        }
                                        // getBtnStr() must be non-null here. The empty check is
                                        // written twice, and any non-empty label is logged as the
                                        // login popup.
                                        if (!startDialogPop.getBtnStr().equals("") && !startDialogPop.getBtnStr().isEmpty()) {
                                            onInserMap("app_tc_login", "ck_iknow", 0L);
                                        } else {
                                            onInserMap("app_tc_message", "ck_get_award", 0L);
                                        }
                                        isFirstShow = false;
                                    }

                                    @Override
                                    public void onCloseClick(StartDialogPop startDialogPop) {
                                        if (!startDialogPop.getBtnStr().equals("") && !startDialogPop.getBtnStr().isEmpty()) {
                                            onInserMap("app_tc_login", "ck_cross", 0L);
                                        } else {
                                            onInserMap("app_tc_message", "ck_cross", 0L);
                                        }
                                        isFirstShow = false;

                                    }
                                })
                                .create()
                                .showAllowingStateLoss(getSupportFragmentManager(), KEY_FIRST);
                    }
                    break;
                case MESSAGE_NUM:
                    if (AppCache.isLogin()) {
                        // Unread counts are fetched only once the tab list is loaded; for a
                        // logged-out user a blank count is posted so the badge resets.
                        if (mViewModel.mDataList.size() > 0) {
                            getUnReadCount();
                            mViewModel.getMsgHome();
                        }
                    } else {
                        MsgHomeBean msgHomeBean = new MsgHomeBean();
                        LiveEventBus.get("msg_num").post(msgHomeBean);
                    }
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


    private void onInserMap(String pageCode, String clickCode, long clickDataId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != 0L) {
            map.put("clickDataId", clickDataId);

        }
        InsertHelp.insert(AppCache.getContext(), map);
    }

    private void GoDialogHb(List<CouponDialogBean.NoUseCouponListDTO> list, int type) {
        if (isHb) {
            return;
        }

        long b = System.currentTimeMillis();
        long to = 0;
        String title = "";
        long cd=1;

        if (type == 0) {
            to = PrefUtils.getHbNoUseTime();
            // An unset interval (0) is treated as 1 unit. Without this, the elapsed >= cd test
            // would pass at once and the popup could show on every visit.
            cd = PrefUtils.getNoUseCouponTime()==0L?1L:PrefUtils.getNoUseCouponTime();

            title = "您还有红包未使用";
        } else if (type == 1) {
            to = PrefUtils.getHbNewTime();
            cd = PrefUtils.getNewCouponTime()==0L?1L:PrefUtils.getNewCouponTime();
            title = "大额红包免费送";
        } else if (type == 2) {
            to = PrefUtils.getHbExpTime();
            cd = PrefUtils.getExpiringSoonCouponTime()==0L?1L:PrefUtils.getExpiringSoonCouponTime();
            title = "红包即将到期";
        } else {
            // An unknown type gets cd = 0 and never sets to, so it always takes the to == 0 branch
            // and shows the dialog. Its button and close handlers save no timestamp for it.
            cd = 0;
            title = "大额红包免费送";
        }

        // to == 0 means this popup type was never dismissed or used, so it shows without an
        // interval check.
        if (to == 0) {

            new MyAlertDialogHb.Builder()
                    .mMessage(title)
                    .list(list).setType(String.valueOf(type))
                    .setBtnButton(new DialogHbClickListener() {
                        @Override
                        public void onBtnClick(String str) {

                            // The click passes the chosen coupon target as the id query parameter
                            // of the goods page route.
                            ActivityUtils.showActivity("/apps/MayGoodsActivity" + "?id="  + str, true);
                            if (type == 0) {
                                // The timestamp b is taken when the dialog is built, not when it
                                // is clicked, so the interval counts from the moment it was shown.
                                PrefUtils.setHbNoUseTime(b);
                                onInserMap("app_tc_old_coupon", "ck_use_now", 0L);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(b);
                                onInserMap("app_tc_new_coupon", "ck_use_now", 0L);
                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(b);
                                onInserMap("app_tc_due_coupon", "ck_use_now", 0L);

                            }


                            isHb = false;
                        }
                    })
                    .setCloseButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (type == 0) {
                                PrefUtils.setHbNoUseTime(b);
                                onInserMap("app_tc_old_coupon", "ck_cross", 0L);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(b);
                                onInserMap("app_tc_new_coupon", "ck_cross", 0L);

                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(b);
                                onInserMap("app_tc_due_coupon", "ck_cross", 0L);
                            }

                            isHb = false;
                        }
                    })
                    .create()
                    .show(getSupportFragmentManager(), "show");
            // The dialog is shown first and the flag set after. Both button handlers clear isHb,
            // so while a red-packet dialog is open no second one stacks, and GoDialogZdy also
            // stays silent.
            isHb = true;

        } else {
            // TimeTools.getTimeByLong reduces each timestamp to a unit that is compared with cd,
            // the interval read from prefs. A stored interval of 0 is replaced by 1 earlier, so
            // the same popup never shows twice within one unit.
            if ((TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(to)) >= cd) {
                new MyAlertDialogHb.Builder()
                        .mMessage(title)
                        .list(list).setType(String.valueOf(type))
                        .setBtnButton(new DialogHbClickListener() {
                            @Override
                            public void onBtnClick(String str) {

                                ActivityUtils.showActivity("/apps/MayGoodsActivity" + "?id="  + str, true);
                                if (type == 0) {
                                    PrefUtils.setHbNoUseTime(b);
                                    onInserMap("app_tc_old_coupon", "ck_use_now", 0L);
                                } else if (type == 1) {
                                    PrefUtils.setHbNewTime(b);
                                    onInserMap("app_tc_new_coupon", "ck_use_now", 0L);
                                } else if (type == 2) {
                                    PrefUtils.setHbExpTime(b);
                                    onInserMap("app_tc_due_coupon", "ck_use_now", 0L);

                                }
                                isHb = false;
                            }
                        })
                        .setCloseButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (type == 0) {
                                    PrefUtils.setHbNoUseTime(b);
                                    onInserMap("app_tc_old_coupon", "ck_cross", 0L);
                                } else if (type == 1) {
                                    PrefUtils.setHbNewTime(b);
                                    onInserMap("app_tc_new_coupon", "ck_cross", 0L);

                                } else if (type == 2) {
                                    PrefUtils.setHbExpTime(b);
                                    onInserMap("app_tc_due_coupon", "ck_cross", 0L);
                                }

                                isHb = false;
                            }
                        })
                        .create()
                        .show(getSupportFragmentManager(), "show");
                isHb = true;

            }
        }

        // The list just offered is written to the "hbytg" cache whether or not the dialog was
        // actually shown. setDialog later compares new coupons against this cache to drop ones
        // already offered.
        CouponDialogBean couponDialogBean=new CouponDialogBean();
        CouponDialogBean beanFromSp = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(), "hbytg", "hbytgdata");

        if (beanFromSp==null){
            beanFromSp=couponDialogBean;
        }
        if (type==0){
            beanFromSp.setNoUseCouponList(list);
        }else if (type==1){
            beanFromSp.setNewCouponList(list);
        }else if (type==2){
            beanFromSp.setExpiringSoonCouponList(list);
        }


        PrefUtils.saveBean2Sp(getApplicationContext(), beanFromSp, "hbytg",
                "hbytgdata");

    }

    private void GoDialogZdy(SelfendData selfendData2, SelfendBean selfendData1) {
        //判断弹窗开启状态
        if (isShowzdy || isHb || isFirstShow) {
            return;
        }

        long b=System.currentTimeMillis();
        // An unset interval of 0 becomes 1, for the same reason as in GoDialogHb.
        long cd=PrefUtils.getSelfDefinedTime()==0L?1L:PrefUtils.getSelfDefinedTime();
        // The popup's own stored time is the default. It is replaced by the cached copy's time
        // when this id was shown before.
        long da= selfendData1.getOldtime();
        List<SelfendBean> oldHashList=new ArrayList<SelfendBean>();
        SelfendData selfendData;
        boolean isYc = false;
        int index = 0;
        if (selfendData2 != null) {
            oldHashList = selfendData2.getCustomPopList();
            selfendData = selfendData2;
            List<SelfendBean> customPopList = selfendData.getCustomPopList();
            // The cached record for this id is searched for. If found, it is taken out here and
            // put back at the same index by savebean, so the order of the cached list is kept.
            for (int i = 0; i < customPopList.size(); i++) {
                if (selfendData1.getId() == customPopList.get(i).getId()) {
                    // isReturn marks a show-once popup that was already acted on; such a popup
                    // never shows again.
                    if (customPopList.get(i).isReturn()) {
                        return;
                    }
                    da = customPopList.get(i).getOldtime();
                    // A show-once popup is marked as done before it is shown. Only closing with
                    // the X (clc) clears the mark again, and only when it came from the cache.
                    if (selfendData1.getOnlyOnce() == 1) {
                        selfendData1.setReturn(true);
                    }
                    //先移除缓存中的旧记录，保存时再放回原位置
                    customPopList.remove(i);
                    isYc = true;
                    index = i;
                    break;

                }

            }
        }else{
            selfendData=new SelfendData();
            if (selfendData1.getOnlyOnce() == 1) {
                selfendData1.setReturn(true);
            }

        }

        // An empty holder array; the bitmap slot stays null, and the dialog is given the array as
        // it is.
        Bitmap[] bitmap = {null};

        HomeMallModelBean.DatasBean a1 = new HomeMallModelBean.DatasBean();
        a1.setDataType(selfendData1.getTargetType());
        a1.setDataVal(selfendData1.getTargetValue());
        a1.setTitle(selfendData1.getTitle());
        a1.setImgUrl(selfendData1.getImgUrl());

        // da == 0 means never shown before, so the interval check is skipped.
        if (da == 0) {
            // Copies into effectively final locals so the Runnable and the click lambda can
            // capture them.
            boolean finalIsYc = isYc;
            int finalIndex = index;
            SelfendData finalSelfendData = selfendData;
            SelfendBean finalSelfendData11 = selfendData1;
            List<SelfendBean> finalOldHashList = oldHashList;
            Runnable networkTask = new Runnable() {
                @Override
                public void run() {
                    a1.setB(bitmap);
                    isShowzdy = true;
                    // This runs on the new thread started below, not on the main thread, yet it
                    // builds and shows a fragment dialog.
                    CustomDialog.Builder(getSupportFragmentManager())
                            .cancelOutside(true)//是否能被外部取消
                            .bindView(R.layout.dialog_zdy)
                            .bindData(a1)
                            .setBtnClickListener(pos -> {//pos 是被点击控件的id
                                switch (pos) {
                                    case R.id.clc://关闭等于放弃跳转
                                        onInserMap("app_tc_custom_coupon", "ck_cross", 0L);
                                        // Closing with the X (clc) lifts the show-once mark only
                                        // for an entry that was already cached. A first-time
                                        // show-once popup stays marked after close.
                                        if (finalIsYc && finalSelfendData11.getOnlyOnce() == 1){
                                            finalSelfendData11.setReturn(false);
                                        }
                                        // Only the X and the don't-show-again button (clc2)
                                        // restart the shared custom-popup interval; the go button
                                        // (tz) does not.
                                        PrefUtils.setSelfDefinedTime(b);
                                        //设置本地缓存
                                        savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);

                                        break;
                                    case R.id.tz:
                                        ActivityUtils.showActivity("/apps/MayGoodsActivity"  + "?id="  + a1.getDataVal(), true);
                                        onInserMap("app_tc_custom_coupon", "ck_use_now", 0L);
                                        if (finalSelfendData11.getOnlyOnce() == 1){
                                            finalSelfendData11.setReturn(true);
                                        }
                                        //设置本地缓存
                                        savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);
                                        break;
                                    case R.id.clc2://不在显示不跳转
                                        if (finalSelfendData11.getOnlyOnce() == 1){
                                            finalSelfendData11.setReturn(true);
                                        }

                                        //设置本地缓存
                                        savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);

                                        PrefUtils.setSelfDefinedTime(b);
                                        // Only the don't-show-again choice also stores the time in
                                        // setSelfEndOldTime.
                                        PrefUtils.setSelfEndOldTime(b);
                                        onInserMap("app_tc_custom_coupon", "ck_cancel", 0L);

                                        break;

                                }
                            })
                            .create();
                }
            };
            new Thread(networkTask).start();
            // The flag is set here on the calling thread as well as inside the Runnable, so a
            // second GoDialogZdy call returns at once even before the thread has run.
            isShowzdy = true;


        } else {

            // The elapsed time since this popup's last show is measured in TimeTools units against
            // the shared custom interval cd.
            long l = TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(da);
            if (l >= cd) {
                boolean finalIsYc = isYc;
                int finalIndex = index;
                SelfendData finalSelfendData = selfendData;
                SelfendBean finalSelfendData11 = selfendData1;
                List<SelfendBean> finalOldHashList = oldHashList;
                Runnable networkTask = new Runnable() {
                    @Override
                    public void run() {
                        a1.setB(bitmap);
                        isShowzdy = true;
                        CustomDialog.Builder(getSupportFragmentManager())
                                .cancelOutside(true)//是否能被外部取消
                                .bindView(R.layout.dialog_zdy)
                                .bindData(a1)
                                .setBtnClickListener(pos -> {//pos 是被点击控件的id
                                    switch (pos) {
                                        case R.id.clc://关闭
                                            onInserMap("app_tc_custom_coupon", "ck_cross", 0L);
                                            if (finalIsYc && finalSelfendData11.getOnlyOnce() == 1){
                                                finalSelfendData11.setReturn(false);
                                            }
                                            PrefUtils.setSelfDefinedTime(b);
                                            //设置本地缓存
                                            savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);

                                            break;
                                        case R.id.tz:
                                            ActivityUtils.showActivity("/apps/MayGoodsActivity"  + "?id="  + a1.getDataVal(), true);
                                            onInserMap("app_tc_custom_coupon", "ck_use_now", 0L);
                                            if (finalSelfendData11.getOnlyOnce() == 1){
                                                finalSelfendData11.setReturn(true);
                                            }
                                            //设置本地缓存
                                            savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);
                                            break;
                                        case R.id.clc2://不在显示不跳转
                                            if (finalSelfendData11.getOnlyOnce() == 1){
                                                finalSelfendData11.setReturn(true);
                                            }

                                            //设置本地缓存
                                            savebean(finalIsYc, finalIndex,finalSelfendData11, finalOldHashList, finalSelfendData);

                                            PrefUtils.setSelfDefinedTime(b);
                                            PrefUtils.setSelfEndOldTime(b);
                                            onInserMap("app_tc_custom_coupon", "ck_cancel", 0L);


                                            break;

                                    }
                                })
                                .create();
                    }
                };
                new Thread(networkTask).start();
                isShowzdy = true;


            }


        }
    }


    private void removezdy(int type, SelfendData selfendData1, SelfendData selfendData2) {
        // Type 0 prunes the shown-popup cache (selfendData1): entries whose interval has passed
        // are dropped so they can show again, while show-once entries (onlyOnce == 1) are always
        // kept.
        if (type == 0) {      //去除已过间隔时间的缓存弹窗  只执行一次的弹窗保留
            long b = System.currentTimeMillis();
            long cd = PrefUtils.getSelfDefinedTime() == 0L ? 1L : PrefUtils.getSelfDefinedTime();
            if (selfendData1 != null) {

                // This dereferences getCustomPopList() before the try block, so a null list throws
                // here rather than being caught.
                Iterator<SelfendBean> iterator = selfendData1.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean itr = iterator.next();
                        if (itr != null) {
                            long da = itr.getOldtime();

                            if ((TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(da)) >= cd) {

                                if (itr.getOnlyOnce() != 1) {
                                    iterator.remove();
                                }

                            }
                        }

                    }
                } catch (Exception e) {
                    Log.e(TAG, "removezdy 0: " + e);
                }
            }

        } else if (type == 1) {
            // Type 1 removes from the server list (selfendData2) every popup whose id is still in
            // the cache. Note that the parameter roles are swapped compared with type 0.
            if (selfendData2 == null || selfendData1 == null) {
                return;
            }
            Iterator<SelfendBean> iterator1 = selfendData2.getCustomPopList().iterator();
            try {
                while (iterator1.hasNext()) {
                    SelfendBean selfendBean = iterator1.next();
                    if (selfendBean != null) {
                        for (SelfendBean customPop : selfendData1.getCustomPopList()) {
                            if (selfendBean.getId() == customPop.getId()) {
                                iterator1.remove();
                                break;
                            }

                        }
                    }


                }
            } catch (Exception e) {
                Log.e(TAG, "removezdy 1: " + e);
            }

        }


    }


    /**
     * The popup is put back into the cache list at its old index when it was found there (isYc),
     * otherwise appended. The whole SelfendData is then saved under "zdyytg".
     */
    private void savebean(boolean isYc, int index, SelfendBean selfendData1, List<SelfendBean> oldHashList, SelfendData selfendData) {

        if (isYc) {
            // The index comes from the earlier remove at the same position, so it is at most the
            // list size, and add(index, …) does not throw unless the list changed in between.
            oldHashList.add(index, selfendData1);
        } else {
            oldHashList.add(selfendData1);
        }
        selfendData.setCustomPopList(oldHashList);
        PrefUtils.saveBean2Sp(getApplicationContext(), selfendData, "zdyytg", "zdyytgdata");
    }


    private void GoSetNotice() {
        if (!MyUtils.isNotificationEnabled(mContext)) {
            long b = PrefUtils.getTzQxHomeTime();
            long now = System.currentTimeMillis();// 当前时间
            long cd = PrefUtils.getOpenPushHomeTime()==0L?1L:PrefUtils.getOpenPushHomeTime();
            // b == 0 means the notice prompt was never answered.
            if (b== 0) {
                if (!MyUtils.isNotificationEnabled(mContext)) {
                    // On first-time display, isNoticeOpenFirst stops a repeat during this
                    // activity's life, because onResume may call this again before any button
                    // stores a time.
                    if (isNoticeOpenFirst) return;
                    isNoticeOpenFirst = !isNoticeOpenFirst;
                    new MyAlertDialogNoticeQx.Builder()
                            .isShowClose(true)
                            .Titletv("别错过中奖消息")
                            .mMessage("打开推送及时获得中奖消息")
                            .setPositiveButton("打开通知",
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        PrefUtils.setTzQxHomeTime(now);
                                        // Only the first-time path records "openSethome"; the
                                        // repeat path below does not.
                                        PrefUtils.putString("openSethome", "yes");
                                        MyUtils.gotoSet(MainActivity.this);
                                        onInserMap("app_tc_open_notice", "ck_open_notice", 0L);

                                    })
                            .setCloseButton(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PrefUtils.setTzQxHomeTime(now);
                                    onInserMap("app_tc_open_notice", "ck_cross", 0L);

                                }
                            })
                            .create()
                            .show(getSupportFragmentManager(), "show");
                }
            } else {
                // A repeat prompt needs the open-push interval (cx/cd, with 0 treated as 1) to
                // pass since the last answer.
                if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(b) >= cd) {
                    if (!MyUtils.isNotificationEnabled(mContext)) {
                        new MyAlertDialogNoticeQx.Builder()
                                .isShowClose(true)
                                .Titletv("别错过中奖消息")
                                .mMessage("打开推送及时获得中奖消息")
                                .setPositiveButton("打开通知",
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                            PrefUtils.setTzQxHomeTime(now);
                                            MyUtils.gotoSet(MainActivity.this);
                                            onInserMap("app_tc_open_notice", "ck_open_notice", 0L);

                                        })
                                .setCloseButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        PrefUtils.setTzQxHomeTime(now);
                                        onInserMap("app_tc_open_notice", "ck_cross", 0L);

                                    }
                                })
                                .create()
                                .show(getSupportFragmentManager(), "show");
                    }
                }
            }

        }
    }

    /**
     * This picks at most one home popup per call, in this priority: a pending ydzh popup, then the
     * notification prompt if due, then red packets, then a custom popup. Already-offered entries
     * are pruned first.
     */
    private void setDialog() {
        long b=0;
        long to=0;
        long cd=0;

        HomeDialogHbZdy beanFromSp2 =new HomeDialogHbZdy();
        // The fresh instance above is discarded; the cached "zdyhb" bean, which may be null,
        // replaces it.
        beanFromSp2=(HomeDialogHbZdy) PrefUtils.getBeanFromSp(getApplicationContext(), "zdyhb",
                "zdyhbdata");
        long b5 = PrefUtils.getTzQxHomeTime();
        long now = System.currentTimeMillis();// 当前时间
        long cx = PrefUtils.getOpenPushHomeTime()==0L?1L:PrefUtils.getOpenPushHomeTime();

        if (beanFromSp2!=null){
            startDialogPop=beanFromSp2.getStartDialogPop();
            CouponDialogBean couponDialogBean = beanFromSp2.getCouponDialogBean();
            SelfendData selfendData = beanFromSp2.getSelfendData();

            if (startDialogPop!=null){
                // Any queued ydzh message is dropped first, so only one is posted.
                mHandler.removeMessages(DIALOG_BEAN_KEYYdZH);
                startDialogPop.setBtnStr("朕知道了");
                startDialogPop.setToSigin(false);
                mHandler.sendEmptyMessage(DIALOG_BEAN_KEYYdZH);
                //显示之后 把ydzh弹窗数据置空
                beanFromSp2.setStartDialogPop(null);//ydzh 弹窗
                beanFromSp2.setCouponDialogBean(couponDialogBean);//签到
                beanFromSp2.setSelfendData(selfendData);//自定义
                PrefUtils.saveBean2Sp(getApplicationContext(), beanFromSp2, "zdyhb",
                        "zdyhbdata");

            } else {
                //红包未使用提示
                if (couponDialogBean!=null) {
                    CouponDialogBean beanFromSp = new CouponDialogBean();
                    beanFromSp = (CouponDialogBean) PrefUtils.getBeanFromSp(getApplicationContext(), "hbytg", "hbytgdata");

                    if (beanFromSp != null) {
                        if (beanFromSp.getNoUseCouponList() != null && beanFromSp.getNoUseCouponList().size() > 0) {
                            b = System.currentTimeMillis();
                            to = PrefUtils.getHbNoUseTime();
                            cd = PrefUtils.getNoUseCouponTime()==0L?1L:PrefUtils.getNoUseCouponTime();
                            // A cached coupon list is reset once its interval has passed since it
                            // was last shown, and the stored time goes back to 0, which lets
                            // GoDialogHb show it immediately.
                            if (to != 0L && (TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(to)) >= cd) {
                                //清空
                                beanFromSp.setNoUseCouponList(new ArrayList<>());
                                PrefUtils.setHbNoUseTime(0L);
                            }
                        }
                        if (beanFromSp.getNewCouponList() != null && beanFromSp.getNewCouponList().size() > 0) {

                            b = System.currentTimeMillis();
                            to = PrefUtils.getHbNewTime();
                            cd = PrefUtils.getNewCouponTime()==0L?1L:PrefUtils.getNewCouponTime();
                            if (to != 0L && (TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(to)) >= cd) {
                                //清空
                                beanFromSp.setNewCouponList(new ArrayList<>());
                                PrefUtils.setHbNewTime(0L);
                            }
                        }
                        if (beanFromSp.getExpiringSoonCouponList() != null && beanFromSp.getExpiringSoonCouponList().size() > 0) {


                            b = System.currentTimeMillis();
                            to = PrefUtils.getHbExpTime();
                            cd = PrefUtils.getExpiringSoonCouponTime()==0L?1L:PrefUtils.getExpiringSoonCouponTime();
                            if (to != 0L && (TimeTools.getTimeByLong(b) - TimeTools.getTimeByLong(to)) >= cd) {
                                //清空
                                beanFromSp.setExpiringSoonCouponList(new ArrayList<>());
                                PrefUtils.setHbExpTime(0L);
                            }
                        }


                        // Coupons already in the cache are removed from the new server lists, so
                        // only unseen coupons are offered. The lists of couponDialogBean are
                        // assumed non-null here.
                        if (beanFromSp.getNoUseCouponList() != null && beanFromSp.getNoUseCouponList().size() > 0) { //判断现有签到弹窗 和已弹签到弹窗 里面是否有一样的id的
                            if (couponDialogBean.getNoUseCouponList().size() > 0) {
                                removeHb(0, couponDialogBean, beanFromSp);
                            }
                        }
                        if (beanFromSp.getNewCouponList() != null && beanFromSp.getNewCouponList().size() > 0) { //判断现有签到弹窗 和已弹签到弹窗 里面是否有一样的id的
                            if (couponDialogBean.getNewCouponList().size() > 0) {
                                removeHb(1, couponDialogBean, beanFromSp);
                            }
                        }
                        if (beanFromSp.getExpiringSoonCouponList() != null && beanFromSp.getExpiringSoonCouponList().size() > 0) { //判断现有签到弹窗 和已弹签到弹窗 里面是否有一样的id的
                            if (couponDialogBean.getExpiringSoonCouponList().size() > 0) {
                                removeHb(2, couponDialogBean, beanFromSp);
                            }
                        }
                    }
                }
                if (!MyUtils.isNotificationEnabled(mContext)) {
                    // If notifications are off and the prompt is due, it takes the slot and no
                    // coupon or custom popup shows on this call.
                    if (b5== 0) {
                        GoSetNotice();
                    } else if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(b5) >= cx) {
                        GoSetNotice();
                    } else {
                        if (couponDialogBean != null && selfendData != null) {
                            // Red packets take precedence over custom popups when both are
                            // present.
                            if (couponDialogBean.getNoUseCouponList().size()>0|| couponDialogBean.getNewCouponList().size()>0|| couponDialogBean.getExpiringSoonCouponList().size()>0) {
                                couData(couponDialogBean);
                            }else if (selfendData.getCustomPopList().size()>0){
                                SelfendData selfendData2=new SelfendData();

                                selfendData2= (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), "zdyytg",
                                        "zdyytgdata");
                                //去除已有过缓存的
                                removezdy(0,selfendData2,selfendData);
                                // After pruning expired cache entries, popups still cached are
                                // struck from the server list. Only the first remaining one is
                                // offered.
                                if (selfendData2!=null&&selfendData2.getCustomPopList()!=null&&selfendData2.getCustomPopList().size()>0&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0){
                                    //强制去除
                                    removezdy(1,selfendData2,selfendData);

                                }
                                if (selfendData.getCustomPopList().size()>0) {
                                    GoDialogZdy(selfendData2, selfendData.getCustomPopList().get(0));
                                }
                            }
                        } else if (couponDialogBean != null) {
                            couData(couponDialogBean);
                        } else if (selfendData != null) {
                            SelfendData selfendData2 = new SelfendData();

                            selfendData2 = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), "zdyytg",
                                    "zdyytgdata");
                            //去除已有过缓存的
                            removezdy(0, selfendData2, selfendData);
                            if (selfendData2!=null && selfendData2.getCustomPopList() != null && selfendData2.getCustomPopList().size() > 0 && selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                                //强制去除
                                removezdy(1, selfendData2, selfendData);

                            }
                            if (selfendData.getCustomPopList().size() > 0) {
                                GoDialogZdy(selfendData2, selfendData.getCustomPopList().get(0));
                            }
                        }
                    }
                } else {
                    if (couponDialogBean != null && selfendData != null) {
                        if (couponDialogBean.getNoUseCouponList().size()>0|| couponDialogBean.getNewCouponList().size()>0|| couponDialogBean.getExpiringSoonCouponList().size()>0) {
                            couData(couponDialogBean);
                        }else if (selfendData.getCustomPopList().size()>0){
                            SelfendData selfendData2=new SelfendData();

                            selfendData2= (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), "zdyytg",
                                    "zdyytgdata");
                            //去除已有过缓存的
                            removezdy(0,selfendData2,selfendData);
                            if (selfendData2!=null&&selfendData2.getCustomPopList()!=null&&selfendData2.getCustomPopList().size()>0&&selfendData.getCustomPopList()!=null&&selfendData.getCustomPopList().size()>0){
                                //强制去除
                                removezdy(1,selfendData2,selfendData);

                            }
                            if (selfendData.getCustomPopList().size()>0) {
                                GoDialogZdy(selfendData2, selfendData.getCustomPopList().get(0));
                            }
                        }
                    } else if (couponDialogBean != null) {
                        couData(couponDialogBean);
                    } else if (selfendData != null) {
                        SelfendData selfendData2 = new SelfendData();

                        selfendData2 = (SelfendData) PrefUtils.getBeanFromSp(getApplicationContext(), "zdyytg",
                                "zdyytgdata");
                        //去除已有过缓存的
                        removezdy(0, selfendData2, selfendData);
                        if (selfendData2!=null && selfendData2.getCustomPopList() != null && selfendData2.getCustomPopList().size() > 0 && selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                            //强制去除
                            removezdy(1, selfendData2, selfendData);

                        }
                        if (selfendData.getCustomPopList().size() > 0) {
                            GoDialogZdy(selfendData2, selfendData.getCustomPopList().get(0));
                        }
                    }
                }

            }

        }else {
            if (!MyUtils.isNotificationEnabled(mContext)) {
                if (b5== 0) {
                    GoSetNotice();
                } else if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(b5) >= cx) {
                    GoSetNotice();
                }
            }
        }

    }


    /**
     * The coupon category is chosen by priority: new coupons whenever present, then unused, then
     * expiring soon. The first branch is covered by the second.
     */
    private void couData(CouponDialogBean couponDialogBean) {

        if (couponDialogBean.getNoUseCouponList().size()>0&&couponDialogBean.getNewCouponList().size()>0&&couponDialogBean.getExpiringSoonCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNewCouponList(),1);
        }else if (couponDialogBean.getNewCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNewCouponList(),1);
        }else if (couponDialogBean.getNoUseCouponList().size()>0&&couponDialogBean.getExpiringSoonCouponList().size()>0){
            GoDialogHb(couponDialogBean.getNoUseCouponList(),0);
        }else  if (couponDialogBean.getExpiringSoonCouponList().size()>0){
            GoDialogHb(couponDialogBean.getExpiringSoonCouponList(),2);
        }else if (couponDialogBean.getNoUseCouponList().size() > 0){
            GoDialogHb(couponDialogBean.getNoUseCouponList(),0);

        }
    }


    /**
     * Entries of the new list whose couponId matches one in the cached list are removed, in place.
     * An unknown type leaves iterator null and the resulting exception is logged.
     */
    private void removeHb(int type, CouponDialogBean couponDialogBean, CouponDialogBean beanFromSp) {
        Iterator<CouponDialogBean.NoUseCouponListDTO> iterator = null;
        List<CouponDialogBean.NoUseCouponListDTO> list=new ArrayList<CouponDialogBean.NoUseCouponListDTO>();
        if (type==0){
            iterator=couponDialogBean.getNoUseCouponList().iterator();
            list=beanFromSp.getNoUseCouponList();
        }else if (type==1){
            iterator=couponDialogBean.getNewCouponList().iterator();
            list=beanFromSp.getNewCouponList();

        }else if (type==2){
            iterator=couponDialogBean.getExpiringSoonCouponList().iterator();
            list=beanFromSp.getExpiringSoonCouponList();
        }
        try {
            while (iterator.hasNext()){
                CouponDialogBean.NoUseCouponListDTO dto=iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO couponListDTO:list){
                    // getCouponId() is assumed non-null; equals on a null id throws, and the catch
                    // below just logs it.
                    if (dto.getCouponId().equals(couponListDTO.getCouponId())){
                        iterator.remove();
                        break;
                    }
                }



            }
        }catch (Exception e){
            Log.e(TAG, "removeHb: "+e );
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (AppCache.isLogin()) {
            // On login, the customer-service SDK is initialized and the push alias is set through
            // the handler, not inline.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));

        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //摇一摇切换服务器
        mShakeListener = new ShakeListener(this);
        mShakeListener.setOnShakeListener(new ShakeDialogCallback(this));


        // 沉浸式状态栏设置
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (mBundle != null) {
            StartDialog.StartImgBean startImgBean = (StartDialog.StartImgBean) mBundle.getSerializable("dialogData");
            if (startImgBean != null) {
                //判断是否有引导页
                if (PrefUtils.isGuidePage2() && !ReviewHelp.isCheckCode() && startImgBean.getManualSwitchIsShow() == 1 && startImgBean.getGuidance().size() > 0) {
                    mViewModel.getPop();
                    mHandler.sendEmptyMessage(DIALOG_BEAN_KEY1);
                    startDialogPop = startImgBean.getPop();
                    startDialogPop.setToSigin(true);
                    //有策略 就显示 引导页弹窗
                    new GuidePage2Dialog<Integer>()
                            .setGuidance(startImgBean.getGuidance()).setListener(new DataBean<Integer>() {
                                @Override
                                public void setBean(Integer data) {
                                    if (startDialogPop!=null&&!TextUtils.isEmpty(startDialogPop.getText())){
                                        mHandler.sendEmptyMessage(DIALOG_BEAN_KEYYdZH);
                                    }

                                }
                            }).setIsShowGo(startImgBean.getManualSwitch()).setIsJumpType(startImgBean.getJumpType())
                            .show(getSupportFragmentManager(), KEY_GUIDE2);

                }

                if (!TextUtils.isEmpty(startImgBean.getImageUrl())) {
                    new StartDialog()
                            .setStartImgBean(startImgBean)
                            .setDataBean(new DataBean<DialogFragment>() {
                                @Override
                                public void setBean(DialogFragment data) {
                                    setGuidePage();
                                }
                            })
                            .setAdvertisingClick(new DataBean<StartDialog.StartImgBean>() {
                                @Override
                                public void setBean(StartDialog.StartImgBean bannerImg) {
                                    if (MyUtils.isNotEmpty(bannerImg.getAdvertiseUrl())) {
                                        ActivityUtils.startWebViewActivity(bannerImg.getAdvertiseUrl());
                                    } else if (MyUtils.isNotEmpty(bannerImg.getTargetType())) {
                                        MallHomeNextHelp.onItemStartDialogListClick(mContext, bannerImg);
                                    }
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);//切换使用淡入淡出动画
                                }
                            })
                            .show(getSupportFragmentManager(), KEY_START);
                }
            } else {
                mViewModel.launchImage();
            }
        }
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);
        // 设置滑动点击事件
        mBinding.tab.setSelectedListener(new CustomItemLayout.TabItemSelectedListener() {
            @Override
            public boolean isItemSelectedListener(int index) {
                // The guard uses <=, so an index equal to the list size still reaches get(index)
                // and throws IndexOutOfBoundsException; valid indices run from 0 to size - 1.
                if (index <= mViewModel.mDataList.size() && mViewModel.mDataList.get(index).isNeedLogin()) {
                    if (AppCache.isLogin()) {
                        return false;
                    } else {
                        //跳转login
                        ActivityUtils.startSignIn();
                        return true;
                    }
                }

                return false;
            }

        });

        mViewModel.getApplicationPage();

        // The upgrade check waits 2 s, after start-up dialogs have had a chance to show.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getUpgradeInfo();

            }
        }, 2000);

        initLive();

        //获取已保存的authCode
        if (AppCache.isLogin()){
        String authCode = OrderInfoUtil2_0.decrypt(
                AppCache.getAuthCode());
        if (authCode != null && !authCode.isEmpty()  ) {
            InsertHelp.setAuthCodeBeanjson(authCode);
        }
            if (!MoorUtils.isInitForUnread(mContext)) {
                mHandler.sendEmptyMessage(MSG_SET_7_MO);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The review flag and the static lottery flag are restored before super.onCreate, so
            // initView already sees them.
            ReviewHelp.setCheckCode(savedInstanceState.getBoolean(KEY_CHECK_CODE));
            isShowLotteryExpiresTime = savedInstanceState.getBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME);
        }
        // The bundle is read before super.onCreate because initView, which reads it, is driven
        // from the base class.
        mBundle = getIntent().getBundleExtra("bundle");
        super.onCreate(savedInstanceState);
        AppCache.setIsHasMainActivity(true);
        AppCache.setActivity(this);
        initSystemInfoMsg();
    }

    private void setGuidePage() {
    }

    private void initLive() {
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(this, new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean msgHomeBean) {
                if (mMsgHomeBean != null) {
                    // The customer-service unread count (acount) held locally is carried over into
                    // each new message-count event, so a server update does not wipe it.
                    msgHomeBean.setAcount(mMsgHomeBean.getAcount());
                    PrefUtils.putString("msgNum", String.valueOf(msgHomeBean.getAcount()));
                }
                mMsgHomeBean = msgHomeBean;
                List<MainTabBean> data = mViewModel.mDataList;
                for (MainTabBean mainTabBean : data) {
                    if (mainTabBean.getMenuName().equals("消息")) {
                        MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(
                                mine_message);
                        if (mainTabItemView != null) {
                            mainTabItemView.setCont(msgHomeBean.getMax());
                        }
                    }
                }
            }


        });
        mViewModel.mPopLiveData.observe(this, new Observer<List<DialogBean3>>() {
            @Override
            public void onChanged(List<DialogBean3> dialogBean3s) {
                mDialogBean3s = dialogBean3s;
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> val) {
                val.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        initTabLay();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        initTabLay();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });

        /**
         * 更新版本
         */
        mViewModel.mUpLiveData.observe(this, new Observer<AppUpgradeBean>() {
            @Override
            public void onChanged(AppUpgradeBean appUpgradeBean) {
                if (appUpgradeBean.isUpgrade()) {

                    new MyAlertDialogAppUpdateV2.Builder()
                            .setBean(appUpgradeBean)
                            .create()
                            .show(getSupportFragmentManager(), KEY_VERSION);

                }
            }
        });
    }

    private void initSystemInfoMsg() {

        if (InsertHelp.getDeviceId().isEmpty()) {
            InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        }
        InsertHelp.setAppVersion("1.1.2");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        if (InsertHelp.getImei().isEmpty()) {
            InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
        }
        if (InsertHelp.getMac().isEmpty()) {
            InsertHelp.setMac(DeviceIdFactory.getWiFiMacId(this));
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    private void initTabLay() {
        if (mViewModel.mDataList.size() > 0) {
            mBinding.tab.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder customBuilder = mBinding.tab.custom();
            List<MainTabBean> data = mViewModel.mDataList;
            for (int i = 0; i < data.size(); i++) {
                MainTabBean mainTabBean = data.get(i);
                if (mIndex == -1 && mainTabBean.isDefault() && !mainTabBean.isNeedLogin()) {
                    mIndex = i;
                }
                // This null check runs after mainTabBean.isDefault() on the line above, so a null
                // entry throws before it is reached. When it does return, the tab strip is left
                // half built and no controller is set up.
                if (mainTabBean == null) return;
                customBuilder = mViewModel.addItem(customBuilder, mainTabBean);
                if (mainTabBean.getMenuName().equals("消息") && mMsgHomeBean != null) {
                    MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(
                            mine_message);
                    if (mainTabItemView != null) {
                        mainTabItemView.setCont(mMsgHomeBean.getMax());
                    }
                }

            }
            if (mViewModel.mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = customBuilder.build();
            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // Every page stays alive, so switching tabs does not recreate fragments.
            mBinding.viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());
            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    // Both the new and the old index must lie within the fragment list.
                    if (mViewModel.mFragmentList.size() > 0 && mViewModel.mFragmentList.size() >= index + 1 && mViewModel.mFragmentList.size() >= old + 1) {


                        if (mViewModel.mFragmentList.get(index) == null) return;
                        Fragment fragment = mViewModel.mFragmentList.get(index);
                        if (fragment instanceof FragmentBar) ((FragmentBar) fragment).setBar();
                        mIndex = index;
                        Log.d(TAG, "onSelected: mInex= " + mIndex);
                        try {
                            // Tab 0 is the home tab, so home popups are re-evaluated whenever it
                            // is selected.
                            if (mIndex == 0) {
                                setDialog();


                            }
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("eventType", "c");
                            String clickCode = "";
                            if (mViewModel.mDataList.get(index).getMenuName().equals("盲盒")) {
                                clickCode = "tab_manghe";
                            } else if (mViewModel.mDataList.get(index).getMenuName().equals("抽奖")) {
                                clickCode = "tab_cj";
                            } else if (mViewModel.mDataList.get(index).getMenuName().equals("消息")) {
                                clickCode = "tab_message";
                            } else if (mViewModel.mDataList.get(index).getMenuName().equals("我的")) {
                                clickCode = "tab_mine";
                            }
                            map.put("clickCode", clickCode);
                            InsertHelp.insert(mContext, map);
                        } catch (Exception e) {

                        }

                    }
                }
            });
            mNavigationController.setupWithViewPager(mBinding.viewPager);
            // The first default tab that needs no login is selected; mIndex stays -1 when none
            // qualifies.
            if (mIndex > -1 && mIndex < mViewModel.mDataList.size())
                mNavigationController.setSelect(mIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageEvent) {
        if ("login".equals(messageEvent.message)) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));


        } else if ("sigout".equals(messageEvent.message)) {
            stopCountDownTimer();
        } else if ("home".equals(messageEvent.message)) {
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                if (mViewModel.mDataList.get(i).getTargetType().equals("h5")) {
                    Fragment f = mViewModel.mFragmentList.get(i);
                    if (f instanceof WebFragment) ((WebFragment) f).onReload();

                }
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType type) {
        if (type == EventBusType.START3) {
            mViewModel.fragmentRefresh();
        } else if (type == EventBusType.START6) {
            mViewModel.isGetApplicationPage();
        } else if (type == EventBusType.START8) {
            mViewModel.mine_h5Refresh();
        } else if (type == EventBusType.START2) {
            Log.d(TAG, "onJpushMsg: " + type.getDesc());
            if (AppCache.isLogin()) {
                getUnReadCount();
                mViewModel.getMsgHome();

            }

        } else if (type == EventBusType.START10) {
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean bean = mViewModel.mDataList.get(i);
                if (bean.isDefault() && !bean.isNeedLogin()) {
                    if (mIndex != i) {
                        if (mNavigationController != null) {
                            mIndex = i;
                            mNavigationController.setSelect(i);
                        }
                    }
                }
            }
            // Clearing and reloading rebuilds the tabs through mLiveData and initTabLay. The
            // selection above is made on the old list before it is dropped.
            mViewModel.mDataList.clear();
            mViewModel.mFragmentList.clear();
            mViewModel.mainTabItemViewMap.clear();
            mViewModel.getApplicationPage();
        } else if (type == EventBusType.START11) {
            isNewOld = true;
        } else if (type == EventBusType.START12) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_7_MO));
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, AppCache.getUserId()));
        } else if (type == EventBusType.START17) {
            mViewModel.getMsgHome();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Pending dialog and SDK messages are dropped when state is saved, so none fire into a
        // stopped fragment manager.
        handlerRemoveMsg();
        if (outState != null) {
            // The saved state is cleared so only the two flags survive; restoring fragments is not
            // wanted.
            outState.clear();
            outState.putBoolean(KEY_CHECK_CODE, ReviewHelp.isCheckCode());
            outState.putBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME, isShowLotteryExpiresTime());
        }


    }

    private void handlerRemoveMsg() {

        if (mHandler != null) {
            mHandler.removeMessages(MSG_SET_ALIAS);
            mHandler.removeMessages(MSG_SET_7_MO);
            mHandler.removeMessages(DIALOG_BEAN_KEY1);
            mHandler.removeMessages(DIALOG_BEAN_KEY2);
            mHandler.removeMessages(DIALOG_BEAN_KEY3);
            mHandler.removeMessages(DIALOG_BEAN_KEY4);
            mHandler.removeMessages(MESSAGE_NUM);
            mHandler.removeMessages(DIALOG_BEAN_KEYYdZH);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        AppCache.setIsHasMainActivity(false);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // removeCallbacksAndMessages(null) already clears everything, including the delayed
            // upgrade check; handlerRemoveMsg adds nothing after it.
            mHandler.removeCallbacksAndMessages(null);
            handlerRemoveMsg();
        }
        //关闭摇一摇的监听
        if (mShakeListener!=null){
            mShakeListener.setOnShakeListener(null);

        }
        mShakeListener=null;
        // The cached "cjhome" data is cleared on exit and on back, so it is rebuilt next time.
        if (PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata")!=null) {

            PrefUtils.saveBean2Sp(mContext, null, "cjhome", "homedata");
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final TagAliasCallback mAliasCallback = (code, alias, tags) -> {
        switch (code) {
            case 0:
                Log.i(TAG, "Set tag and alias success");
                break;
            case 6002:
                Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                // 延迟 60 秒来调用 Handler 设置别名
                mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                break;
            default:
                Log.e(TAG, "Failed with errorCode = " + code);
        }
    };


    public static boolean isShowLotteryExpiresTime() {
        return isShowLotteryExpiresTime;
    }

    public static void setIsShowLotteryExpiresTime(boolean isShowLotteryExpiresTime) {
        MainActivity.isShowLotteryExpiresTime = isShowLotteryExpiresTime;
    }

    /** The custom pop-up tasks and the shake callback reach this screen's members through these. */
    public static void triggerSaveBean(MainActivity activity, boolean isYc, int index, SelfendBean bean, List<SelfendBean> list, SelfendData data) {
        activity.savebean(isYc, index, bean, list, data);
    }

    public static void triggerOnInsertMap(MainActivity activity, String pageCode, String clickCode, long clickDataId) {
        activity.onInserMap(pageCode, clickCode, clickDataId);
    }

    public static void setShowzdy(MainActivity activity, boolean isShowzdy) {
        activity.isShowzdy = isShowzdy;
    }

    public static MainViewModel getViewModelForStart(MainActivity activity) {
        return activity.mViewModel;
    }

    public static MainViewModel getViewModelForRefresh(MainActivity activity) {
        return activity.mViewModel;
    }

    public static Context getContextForStart(MainActivity activity) {
        return activity.mContext;
    }

    public static Context getContextForRefresh(MainActivity activity) {
        return activity.mContext;
    }

    public static ShakeListener getShakeListener(MainActivity activity) {
        return activity.mShakeListener;
    }

    public static Context getShakeDialogContext(MainActivity activity) {
        return activity.mContext;
    }

    public static Context getDevRestartContext(MainActivity activity) {
        return activity.mContext;
    }

    public static Context getTestRestartContext(MainActivity activity) {
        return activity.mContext;
    }

    public static Context getProductionRestartContext(MainActivity activity) {
        return activity.mContext;
    }

    public static Context getCustomRestartContext(MainActivity activity) {
        return activity.mContext;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ....");
        if (mDialogBean3s != null && isFirstShow) {
            mDialogBean3s.size();
        }
        if (AppCache.isLogin()) {
            long userIdLongLong = 0;
            String dateStr = "";

            // Long.valueOf throws NumberFormatException if the cached user id is empty or not
            // numeric; this call sits outside the try block, so onStart would crash.
            userIdLongLong = Long.valueOf(AppCache.getUserId());
            dateStr = DateTime.format(Calendar.getInstance(), "yyyy年MM月dd日");
            final long finalUserIdLongLong = userIdLongLong;
            final String finalDateStr = dateStr;
            try {
                UserTimeHelp.getUserTime(userIdLongLong).observe(this, new Observer<UserTime>() {
                    @Override
                    public void onChanged(UserTime userTime) {
                        if (userTime != null) {

                            String time = userTime.getTime();
                            // userOpenApp is reported at most once per calendar day per user. The
                            // record is saved only after the server returns ok.
                            if (!finalDateStr.equals(time)) {
                                mViewModel.userOpenApp();
                            }
                        } else {
                            mViewModel.userOpenApp();
                        }

                    }
                });
                // A new observer is added on every onStart, so after several restarts one ok
                // result saves the day record several times.
                mViewModel.mResultBeanBaseLiveData.observe(this, new Observer<ResultBean>() {
                    @Override
                    public void onChanged(ResultBean resultBean) {
                        if (resultBean.isOk()) {
                            //保存今天打开应用的记录
                            UserTime userTime = new UserTime();
                            userTime.setTime(finalDateStr);
                            userTime.setUserId(finalUserIdLongLong);
                            UserTimeHelp.upData(userTime);
                        }
                    }
                });

            } catch (Exception e) {
            }


            mHandler.sendEmptyMessageDelayed(MESSAGE_NUM, 1_000);
        } else {
            MsgHomeBean mMsgHomeBean = new MsgHomeBean();
            LiveEventBus.get("msg_num", MsgHomeBean.class).post(mMsgHomeBean);
        }

        isStopForBack = false;
        Log.d(TAG, "onTick: mCountDownTimerXt  onStart  ");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: mIndes = "+mIndex);
        // onResume re-checks popups only while on home (index 0) or before any tab was selected
        // (-1).
        if (mIndex<1){
            setDialog();
        }
    }


    private void getUnReadCount() {

        if (MoorUtils.isInitForUnread(mContext)) IMChatManager.getInstance()
                .getMsgUnReadCountFromService(new IMChatManager.HttpUnReadListen() {
                    @Override
                    public void getUnRead(int num) {
                        if (mMsgHomeBean == null) mMsgHomeBean = new MsgHomeBean();
                        mMsgHomeBean.setAcount(num);
                        LiveEventBus.get("msg_num", MsgHomeBean.class).post(mMsgHomeBean);
                    }
                });
    }

    private void startCountDownTimer(long MILLIS_IN_FUTURE) {
        // Calling onFinish does not stop the old timer. Only cancel() does, so it keeps ticking
        // alongside the new one.
        if (null != mCountDownTimer) mCountDownTimer.onFinish();

        mCountDownTimer = new CountDownTimer(MILLIS_IN_FUTURE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 2000) stopCountDownTimer();

            }

            @Override
            public void onFinish() {
            }
        };
        mCountDownTimer.start();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata")!=null) {

                PrefUtils.saveBean2Sp(mContext, null, "cjhome", "homedata");
            }
            // Back sends the task to the background instead of finishing, so MainActivity and its
            // state survive.
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void startCountDownTimerXT(long MILLIS_IN_FUTURE) {
        if (null != mCountDownTimerXt) mCountDownTimerXt.onFinish();
        final int[] count = {0};
        Log.d(TAG, "onTick: mCountDownTimerXt  开始");
        mCountDownTimerXt = new CountDownTimer(MILLIS_IN_FUTURE, 8000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXT();
                }
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("text", "6666666");
                MyUtils.Noticetion(mContext, intent);
                Log.d(TAG, "onTick: mCountDownTimerXt  第   // " + count[0]++);

            }

            @Override
            public void onFinish() {
                stopCountDownTimerXT();

            }
        };
        mCountDownTimerXt.start();

    }

    private void startCountDownTimerXTHT(long MILLIS_IN_FUTURE) {

        if (null != mCountDownTimerXtht) mCountDownTimerXtht.onFinish();
        final int[] count = {0};

        Log.d(TAG, "onTick: mCountDownTimerXtht  后台开始");
        mCountDownTimerXtht = new CountDownTimer(MILLIS_IN_FUTURE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The background timer stops on the first tick after onStart clears isStopForBack,
                // that is, when the app returns to the foreground.
                if (!isStopForBack) {
                    Log.d(TAG, "onTick: mCountDownTimerXtHT 后台  在后台没有30 s  又打开了 停止后台");
                    stopCountDownTimerXTHT();
                    return;
                }
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXTHT();
                    stopCountDownTimerXT();
                    Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                }
                Log.d(TAG, "onTick: mCountDownTimerXtHT 后台  第  // " +
                        count[0]++);

            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onTick: mCountDownTimerXtHT   进入后台 30 s  onFinish  全部停止");
                stopCountDownTimerXTHT();
                stopCountDownTimerXT();

            }
        };
        mCountDownTimerXtht.start();

    }

    private void stopCountDownTimer() {
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }

    private void stopCountDownTimerXT() {
        if (mCountDownTimerXt != null) mCountDownTimerXt.cancel();
        Log.d(TAG, "onTick: mCountDownTimerXt  停止");
    }

    private void stopCountDownTimerXTHT() {
        if (mCountDownTimerXtht != null) mCountDownTimerXtht.cancel();
        Log.d(TAG, "onTick: mCountDownTimerXtHT  后台  停止");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onTick: mCountDownTimerXt  进后台  启动 后台计时器");
        isStopForBack = true;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent==null) return;
        int intExtra = intent.getIntExtra("type", 0);

        switch (intExtra) {
            case 1://只跳转到首页
                for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                    MainTabBean bean = mViewModel.mDataList.get(i);
                    if (bean.isDefault() && !bean.isNeedLogin()) {
                        if (mIndex != i) {
                            if (mNavigationController != null) {
                                mIndex = i;
                                mNavigationController.setSelect(i);
                            }
                        }
                    }
                }
                break;
            case 2://跳转到指定页面
                Bundle bundleExtra = intent.getBundleExtra("bundle");
                if (bundleExtra != null) {
                    String homeState = bundleExtra.getString("homeState");
                    boolean refreshState = bundleExtra.getBoolean("refreshState");
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        // getCode() must be non-null and homeState must be present. contains()
                        // throws on a null homeState, and the first tab whose code contains it
                        // wins.
                        if (mViewModel.mDataList.get(i).getTargetValue().getCode().contains(homeState)) {
                            mIndex = i;
                            Fragment f = mViewModel.mFragmentList.get(i);
                            if (refreshState)
                                if (f instanceof WebFragment) ((WebFragment) f).onReload();
                            if (mNavigationController != null) {
                                mNavigationController.setSelect(mIndex);
                            }
                            return;
                        }
                    }

                }
                break;
            case 3://注册弹窗
                mHandler.removeMessages(DIALOG_BEAN_KEY3);
                Bundle bundle = intent.getBundleExtra("bundle");
                // Type 3 requires a "bundle" extra; without one, getString throws.
                ActivityUtils.startNewUserDialogActivity2(0, "注册成功", "", bundle.getString("taskdesc"));
                break;
            case 4://回到默认页并重新加载页面
                for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                    MainTabBean bean = mViewModel.mDataList.get(i);
                    if (bean.isDefault() && !bean.isNeedLogin()) {
                        if (mIndex != i) {
                            if (mNavigationController != null) {
                                mIndex = i;
                                mNavigationController.setSelect(i);
                            }
                        }
                    }
                }
                mViewModel.mDataList.clear();
                mViewModel.mFragmentList.clear();
                mViewModel.mainTabItemViewMap.clear();
                mViewModel.getApplicationPage();
                break;
            case 5://跳转抽奖
                ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
                break;
            case 6:
                mHandler.removeMessages(DIALOG_BEAN_KEYYdZH);
                //弹窗提示
                String sczcdialog = intent.getBundleExtra("bundle").getString("sczcdialog");
                StartDialogPop obj = new StartDialogPop();
                obj.setText(sczcdialog);
                obj.setBtnStr("朕知道了");
                startDialogPop =obj;
                startDialogPop.setToSigin(false);
                // Type 6 replaces any pending ydzh popup and shows the new text after 1 s. The
                // bundle must be present.
                mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEYYdZH, 1000);

                break;

        }
    }


}
