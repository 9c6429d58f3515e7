/*
 * Offers an app update in a bottom dialog that shows the new version name and description, then
 * downloads and installs the package. Builder stores an AppUpgradeBean and two listeners, and
 * applyBuilder copies them into the fragment through the private create. onCreateDialog sets up
 * the window and the back-key rule, then initView binds the text and clicks. The update button
 * goes through UpdataNext, which checks or requests storage permission before downloadApk fetches
 * the file, shows progress and hands the finished file to MyUtils.installApk. Taps on close and
 * update are also logged through onInserMap.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.utils.DownloadUtil;
import com.garberel.dianshang.utils.PermissionInterceptor;
import com.garberel.dianshang.utils.ProgressBarView;
import com.moos.library.HorizontalProgressView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

/**
 *   提示对框
 */
public class MyAlertDialogAppUpdateV2 extends DialogFragment {
    public DialogInterface.OnClickListener mbQzgx;
    public DialogInterface.OnClickListener mQzgx;
    public AppUpgradeBean mAppUpgradeBean;

    public ProgressBarView progressBarView;
    public HorizontalProgressView progressView_horizontal;

    public DownloadUtil downloadUtil;

    /**
     * Copies the Builder values onto the fragment. onCreateDialog and the click handlers read
     * mAppUpgradeBean from here, so it must be set before the dialog is shown.
     */
    private MyAlertDialogAppUpdateV2 create(Builder builder) {
        mbQzgx = builder.bqzgx;
        mQzgx = builder.qzgx;
        mAppUpgradeBean = builder.appUpgradeBean;
        return this;
    }



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgradev2);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returning true consumes the BACK key, so a forced update cannot be left with
                // back. For an optional update, or when there is no bean, false leaves the key to
                // the dialog's normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && mAppUpgradeBean != null) {
                    return mAppUpgradeBean.isForce();
                }
                return false;
            }
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // -1 is MATCH_PARENT for both sizes, and BOTTOM gravity places the layout at the lower
        // edge.
        lp.width = -1;
        lp.height = -1;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        initView(dialog);
        return dialog;
    }

    private void UpdataNext(AppUpgradeBean appUpgradeBean, TextView progressText) {

        // The request is skipped only if both storage permissions are already held. If either is
        // missing, both are requested together.
        List<String> permissionLists = new ArrayList<>();
        permissionLists.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionLists.add("android.permission.READ_EXTERNAL_STORAGE");
        boolean readGranted = XXPermissions.isGranted(getContext(),permissionLists);
        if (readGranted) {
            downloadApk(appUpgradeBean.getAppUrl(),progressText);
        } else {
            XXPermissions.with(getContext()).permission("android.permission.WRITE_EXTERNAL_STORAGE").permission("android.permission.READ_EXTERNAL_STORAGE").interceptor(new PermissionInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean never) {
                            // never is true when the user refused permanently. The settings page
                            // is then opened so the permission can be granted by hand, and no
                            // download starts.
                            if (never) {
                                ToastUtils.showToast(getContext(),"被永久拒绝授权，请手动授予存储权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getContext(), deniedPermissions);
                            } else {
                                ToastUtils.showToast(getContext(),"获取存储权限授权失败");
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The download starts only when all requested permissions were
                            // granted. A partial grant only shows a toast.
                            if (all) {
                                ToastUtils.showToast(getContext(),"存储权限授权成功");
                                downloadApk(appUpgradeBean.getAppUrl(),progressText);
                            } else {
                                ToastUtils.showToast(getContext(),"存储权限授权失败");
                            }
                        }
                    });
        }
    }




    private void downloadApk(String appUrl, TextView progressText) {
        // A null or empty URL stops here with a toast, so DownloadUtil is never called without an
        // address.
        if (appUrl==null || appUrl.equals("")){
            ToastUtils.showToast(getContext(),"下载地址为空");
            return;
        }

        // The application context is taken up front so the success callback can still show a toast
        // and start installation after the fragment is detached, when getContext returns null.
        final Context appContext = getContext().getApplicationContext();
        // Saves into the external storage root. The third argument is built from "bwmh_v" followed
        // by InsertHelp.getAppVersion().
        DownloadUtil.download(appUrl, Environment.getExternalStorageDirectory().getPath(), ParamBuilder.build("bwmh_v").append(InsertHelp.getAppVersion()).toString(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e("qqq", "onDownloadSuccess: /// " + file.getAbsolutePath());
                ToastUtils.showToast(appContext,"下载成功  "+file.getAbsolutePath());
                MyUtils.installApk(appContext, file.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                Log.e("qqq", "onDownloading: /// " + progress);

                // Progress is shown both in the horizontal bar and as text, so 42 becomes "42%".
                progressView_horizontal.setProgress(progress);
                progressText.setText(progress + "%");
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.e("qqq", "onDownloadFailed: /// " + e);
                ToastUtils.showToast(getContext(),"下载失败  "+e.getMessage());
            }
        });
    }

    private void initView(final Dialog dialog) {
        // Without a bean there is nothing to show, so the fragment dismisses right away.
        if (mAppUpgradeBean != null) {
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(ParamBuilder.build("新版本v").append(mAppUpgradeBean.getVersionName()).toString());
            ((TextView) dialog.findViewById(R.id.tv_content)).setText(mAppUpgradeBean.getDescription());
            final ImageView close = dialog.findViewById(R.id.closeIv);
            final TextView mupdata = dialog.findViewById(R.id.mb_up_data);
            final TextView progressText = dialog.findViewById(R.id.tv_progress);

            // Forced updates hide the close icon, and optional ones show it.
            close.setVisibility(mAppUpgradeBean.isForce()?View.GONE:View.VISIBLE);
            MyUtils.viewClicks(close, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                    // Dismisses first, then records the ck_cross click for the app_tc_upgrade
                    // page.
                    dismiss();

                    onInserMap("app_tc_upgrade","ck_cross",0);

                }
            });
            MyUtils.viewClicks(mupdata, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The dialog stays open after this tap, so the progress views keep updating
                    // during the download. ck_upgrade is logged as soon as the permission check or
                    // request has started.
                    UpdataNext(mAppUpgradeBean,progressText);
                    onInserMap("app_tc_upgrade","ck_upgrade",0);
                }
            });


            progressBarView = dialog.findViewById(R.id.progress_bar_view);
            progressView_horizontal = dialog.findViewById(R.id.progressView_horizontal);
            DownloadUtil.get();

        }else{
            dismiss();
        }

    }

    /**
     * Starts from the map ParamBuilder.build makes from the eventType and pageCode pairs, adds
     * clickCode and sends it to InsertHelp.insert. clickDataId is added only when i is non-zero,
     * and both callers pass 0.
     */
    private void onInserMap(String app_tc_upgrade, String ck_cross, long i) {


        final HashMap<String, Object> map = ParamBuilder.build("eventType", "c", "pageCode", app_tc_upgrade);
        map.put("clickCode", ck_cross);
        if (i != 0) {
            map.put("clickDataId", i);
        }
        InsertHelp.insert(getContext(), map);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    /**
     * Static bridge that lets Builder call the private create on a fresh instance.
     */
    public static MyAlertDialogAppUpdateV2 applyBuilder(MyAlertDialogAppUpdateV2 instance, Builder builder) {
        return instance.create(builder);
    }

    public final static class Builder {
        public DialogInterface.OnClickListener bqzgx;
        public DialogInterface.OnClickListener qzgx;
        public AppUpgradeBean appUpgradeBean;

        /**
         * Every call returns a new fragment carrying the current bean and listeners.
         */
        public MyAlertDialogAppUpdateV2 create() {
            return MyAlertDialogAppUpdateV2.applyBuilder(new MyAlertDialogAppUpdateV2(), this);
        }

        public Builder setBean(AppUpgradeBean bean) {
            this.appUpgradeBean = bean;
            return this;
        }

        public Builder setBqzgx(DialogInterface.OnClickListener listener) {
            this.bqzgx = listener;
            return this;
        }

        public Builder setQzgx(DialogInterface.OnClickListener listener) {
            this.qzgx = listener;
            return this;
        }



    }
}
