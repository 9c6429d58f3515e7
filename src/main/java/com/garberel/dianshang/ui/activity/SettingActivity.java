/*
 * A settings screen that shows the signed-in user's profile data, opens related screens, logs out,
 * and sends two switch flags to the view model. initView wires the click handlers and observes the
 * view model's LiveData. onResume asks for fresh data every time the screen comes to the front,
 * and each successful result refreshes the nickname, avatar and pay-password label. The switch
 * listeners are attached only on the first success, while mMeFragmentData is still null. The
 * fields isOpenSwitch1 and isOpenSwitch1new are shared by the switch listeners, the
 * notification-permission dialog and onStart, which reconciles them after the user returns from
 * system settings.
 */
package com.garberel.dianshang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SettingMeBean;
import com.garberel.dianshang.databinding.ActivitySettingBinding;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.model.SettingViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

/**
 * Registers this screen with ARouter under the same kind of path string that
 * ActivityUtils.showActivity is given for the other screens below.
 */
@Route(path = "/apps/SettingActivity")
public class SettingActivity extends BaseMActivity<SettingViewModel, ActivitySettingBinding> {
    /**
     * Latest loaded profile. It stays null until the first successful load, and the avatar and
     * pay-password handlers do nothing while it is null. It also guards the one-time listener
     * setup in onSuccess.
     */
    public SettingMeBean mMeFragmentData;
    /**
     * Requested state of switch1. Every setUp call sends it together with isOpenSwitch1new, so
     * both values always travel as a pair.
     */
    public boolean isOpenSwitch1 = false;
    /**
     * Requested state of switch1New, paired with isOpenSwitch1 in every setUp call.
     */
    public boolean isOpenSwitch1new = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        // The toolbar is restyled to match the white status bar with dark icons set above: black
        // title text on a white background.
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle
                .setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);
        // Each row is wired through MyUtils.viewClicks, which runs the given Consumer when the
        // view is clicked.
        MyUtils.viewClicks(mBinding.clAboutUs, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                VersionActivity.start(mContext);
            }
        });
        MyUtils.viewClicks(mBinding.clickSigOut, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Asks for confirmation before logging out. The neutral button has a null
                // listener, so it only closes the dialog.
                new MyAlertDialog2.Builder()
                        .mMessage("确定退出登录吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the session, then removes three cached beans. Each one is
                                // cleared only if it is present, by saving null under the same
                                // name and key pair. Navigation to the main screen and the START10
                                // event come last, after the cache is already empty.
                                UserContext.sigOut();
                                if(PrefUtils.getBeanFromSp(getApplicationContext(),"zdyhb", "zdyhbdata")!=null){
                                    PrefUtils.saveBean2Sp(getApplicationContext(), null, "zdyhb","zdyhbdata");
                                }
                                if(PrefUtils.getBeanFromSp(getApplicationContext(),"hbytg", "hbytgdata")!=null){
                                    PrefUtils.saveBean2Sp(getApplicationContext(), null, "hbytg","hbytgdata");
                                }
                                if(PrefUtils.getBeanFromSp(getApplicationContext(),"zdyytg", "zdyytgdata")!=null){
                                    PrefUtils.saveBean2Sp(getApplicationContext(), null, "zdyytg","zdyytgdata");
                                }
                                ActivityUtils.startMain(1);
                                EventBus.getDefault().post(EventBusType.START10);
                            }
                        }).setNeutralButton("取消", null)
                        .create()
                        .show(getSupportFragmentManager(), "show");
            }
        });
        MyUtils.viewClicks(mBinding.clFeedback, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                FeedbackActivity.start(mContext);
            }
        });
        MyUtils.viewClicks(mBinding.headClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The avatar path is appended to the route query, so the head screen gets the
                // current image. Nothing opens until data has loaded.
                if (mMeFragmentData != null) {
                    ActivityUtils.showActivity(ParamBuilder.of("/apps/UserHeadActivity?path=").append(mMeFragmentData.getAvatar()).toString());
                }
            }
        });
        MyUtils.viewClicks(mBinding.nickClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The nickname and cancellation pages pass a relative path with true. The
                // agreement pages below prepend UrlHelp.getBsseUrl() and pass false.
                ActivityUtils.startWebViewActivity("/store/nickName", true);
            }
        });
        MyUtils.viewClicks(mBinding.layPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Data not loaded yet
                if (mMeFragmentData == null) {
                    return;
                }
                // setType is 4 when a pay password already exists and 1 when it does not. The same
                // isPayPwd flag picks the row label in onSuccess.
                if (mMeFragmentData.isPayPwd()) {
                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=4");
                } else {
                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1");
                }
            }
        });
        MyUtils.viewClicks(mBinding.layZx,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startWebViewActivity("/store/activeCancellation", true);
                    }
                }
        );
        MyUtils.viewClicks(mBinding.layYhxy,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/store/registAg1", false);
                    }
                }
        );
        MyUtils.viewClicks(mBinding.layYsxy,
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/store/privacyInfo", false);
                    }
                }
        );
        // The observer is bound to this activity's lifecycle. resource.handler sends each emitted
        // state to the callbacks below.
        mViewModel.mLiveData.observe(this, new Observer<Resource<SettingMeBean>>() {
            @Override
            public void onChanged(Resource<SettingMeBean> resource) {
                resource.handler(new Resource.OnHandleCallback<SettingMeBean>() {

                    @Override
                    public void onSuccess(SettingMeBean data) {
                        // Runs only on the first successful load, so later reloads from onResume
                        // do not attach the listeners again.
                        if (mMeFragmentData == null) {
                            // The server values are set before the change listeners exist, so this
                            // first setChecked does not trigger setUp.
                            mBinding.switch1.setChecked(data.isNotify());
                            mBinding.switch1New.setChecked(data.isViewable());
                            isOpenSwitch1 = data.isNotify();
                            isOpenSwitch1new = data.isViewable();
                            // Stops the user from turning switch1 on while system notifications
                            // are disabled. In that case DOWN and MOVE are consumed, so the switch
                            // never toggles, and UP shows the dialog and is consumed too.
                            // Returning false lets the switch handle the touch normally, so
                            // turning it off is never blocked. Example: switch off and
                            // notifications disabled, a tap gives DOWN consumed, then UP opens the
                            // dialog, and the switch stays off.
                            mBinding.switch1.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_UP:
                                            if (!mBinding.switch1.isChecked()) {
                                                if (MyUtils.isNotificationEnabled(mContext) == false) {
                                                    new MyAlertDialog2.Builder()
                                                            .mMessage("推送功能尚未开启，\n 请去设置里开启哦。")
                                                            .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    // Records the request so that onStart can turn the
                                                                    // switch on once the user comes back from settings
                                                                    // with notifications enabled.
                                                                    isOpenSwitch1 = true;
                                                                    gotoSet();
                                                                    dialog.dismiss();
                                                                }
                                                            }).setNeutralButton("取消", null)
                                                            .create()
                                                            .show(getSupportFragmentManager(), "switch1");
                                                    return true;
                                                }
                                            }
                                            return false;
                                        case MotionEvent.ACTION_DOWN:
                                        case MotionEvent.ACTION_MOVE:
                                            if (!mBinding.switch1.isChecked()) {
                                                if (MyUtils.isNotificationEnabled(mContext) == false) {
                                                    return true;
                                                }
                                            }
                                            break;
                                    }
                                    return false;
                                }
                            });
                            // Fires both for user toggles and for the setChecked calls in onStart.
                            // It updates the shared flag first, so setUp receives the new value
                            // together with the other switch's current flag.
                            mBinding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                    Log.d(TAG, "onCheckedChanged: " + isChecked);
                                    isOpenSwitch1 = isChecked;
                                    mViewModel.setUp(isChecked, isOpenSwitch1new);
                                }
                            });
                            mBinding.switch1New.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                    Log.d(TAG, "onCheckedChanged: " + isChecked);
                                    isOpenSwitch1new = isChecked;
                                    mViewModel.setUp(isOpenSwitch1, isChecked);
                                }
                            });
                        }
                        // Assigned only after the listener block, so the null check above is true
                        // for the first success alone.
                        mMeFragmentData = data;
                        mBinding.tvNick.setText(data.getNickname());
                        if (mMeFragmentData.isPayPwd()) {
                            mBinding.tvPassword.setText("修改支付密码");
                        } else {
                            mBinding.tvPassword.setText("设置支付密码");
                        }
                        // The avatar is drawn round, and ic_head is shown if loading fails.
                        MyImageLoader
                                .getBuilder()
                                .into(mBinding.ivHead)
                                .load(data.getAvatar())
                                .error(R.drawable.ic_head)
                                .setRoundImg(true)
                                .show();
                    }

                    // Failures and errors show nothing. The user keeps whatever was displayed
                    // before.
                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog opened by onLoading, whichever way the
                        // request ended.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
        // Logs the stored "jfcj" string, or an empty string when none is stored.
        Log.d("jfcj", "SettingActivity  cjshow  " + PrefUtils.getString("jfcj", ""));
        // Both notice rows are always shown, whatever the loaded data says.
        mBinding.layNotice.setVisibility(View.VISIBLE);
        mBinding.layNoticeNew.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made on the nickname or pay-password screens appear
        // when the user comes back. At startup, onStart runs before this, while the switches still
        // have their default state.
        mViewModel.getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs when the user returns from system notification settings. isOpenSwitch1 is only true
        // here if the switch is already on or "去开启" was tapped, so the switch is turned on only
        // when the user asked for it and permission is now granted. Calling setChecked fires the
        // change listener, which posts both flags to the view model.
        if (isOpenSwitch1 && MyUtils.isNotificationEnabled(mContext)) {
            mBinding.switch1.setChecked(true);
        }
        if (isOpenSwitch1new && MyUtils.isNotificationEnabled(mContext)) {
            mBinding.switch1New.setChecked(true);
        }
        // Both flags are set back to the shown switch states after every onStart, so a later return
        // to this screen does not re-apply an old intent and the listener posts the shown states.
        // The change listener also writes isOpenSwitch1, so the reset must come after the
        // setChecked calls above.
        isOpenSwitch1 = mBinding.switch1.isChecked();
        isOpenSwitch1new = mBinding.switch1New.isChecked();
    }

    private void gotoSet() {
        Intent intent = new Intent();

        // Both branches use the same action. API 26 and later read the package from the platform
        // extra, while older versions read the package name and uid extras.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        // NEW_TASK opens settings as a separate task. Coming back to this screen runs onStart,
        // which applies the pending switch request.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
