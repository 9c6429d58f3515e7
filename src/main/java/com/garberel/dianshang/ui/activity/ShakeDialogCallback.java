/*
 * Turns a phone shake into an environment picker for MainActivity. onShake pauses the activity's
 * shake listener and shows a list of four choices, and the listener is started again when the list
 * is dismissed. The first three choices pass a base URL to UrlHelp, then open StartActivity and
 * finish MainActivity. The fourth choice opens EtUriAlertDialog and does that restart only when
 * the dialog calls back setBean.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.shack.ShakeListener;
import com.garberel.dianshang.ui.dialog.EtUriAlertDialog;

public class ShakeDialogCallback implements ShakeListener.OnShakeListenerCallBack {

    public final MainActivity activity;

    public ShakeDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        // The listener may be absent, so it is checked before use. Stopping it keeps further
        // shakes from stacking more pickers while this one is open.
        if (MainActivity.getShakeListener(activity) != null) {
            MainActivity.getShakeListener(activity).stop();
        }
        // The position of each label is the value of `which` in the switch below: 0 to 3 match the
        // dev, test, production and custom restart contexts.
        final String[] data = new String[]{
                "开发", "测试",
                "生产"
                , "自定义"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getShakeDialogContext(activity));
        builder.setItems(data, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("999", "onClick: 设置为 " + which);
                switch (which) {
                    case 0:
                        UrlHelp.setBsseUrl("");
                        // This case finishes before starting StartActivity, while the next two
                        // start it first. Each one ends with a new StartActivity and this activity
                        // closed.
                        activity.finish();
                        activity.startActivity(new Intent(MainActivity.getDevRestartContext(activity), StartActivity.class));
                        break;
                    case 1:
                        UrlHelp.setBsseUrl("");
                        activity.startActivity(new Intent(MainActivity.getTestRestartContext(activity), StartActivity.class));
                        activity.finish();
                        break;
                    case 2:
                        UrlHelp.setBsseUrl("");
                        activity.startActivity(new Intent(MainActivity.getProductionRestartContext(activity), StartActivity.class));
                        activity.finish();
                        break;
                    case 3:
                        // No URL is set here. The restart runs only from this callback, after the
                        // URL dialog reports a value.
                        new EtUriAlertDialog(new DataBean<String>() {
                            @Override
                            public void setBean(String s) {
                                activity.startActivity(new Intent(MainActivity.getCustomRestartContext(activity), StartActivity.class));
                                activity.finish();
                            }
                        }).show(activity.getSupportFragmentManager(), "selUrl");
                        break;
                }
                // Dismissing fires the dismiss listener below, which starts shake detection again.
                // For the custom choice, the picker closes while EtUriAlertDialog stays open.
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        // Runs on any close, including back press or a tap outside, so shake detection resumes
        // even when no choice was made.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (MainActivity.getShakeListener(activity) != null) {
                    MainActivity.getShakeListener(activity).start();
                }
            }
        });
        dialog.show();
    }
}
