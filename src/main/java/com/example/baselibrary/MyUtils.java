/*
 * Gathers static helpers that keep no state between calls; each reads what it needs from the
 * Context it is given, except copyText, which uses the application held in PrefUtils. The click
 * throttle builds on RxBinding and RxJava, money formatting on BigDecimal, and the notification,
 * settings and installer helpers build Intents that the system handles.
 */
package com.example.baselibrary;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.example.baselibrary.utils.PrefUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Small static helpers the screens share: throttled clicks, money strings, the clipboard, the
 * notification switch and its settings page, the status bar height, phone number and digit
 * checks, and installing a downloaded APK.
 */
public class MyUtils {

    /**
     * Passes clicks on the view to the consumer, only the first one in each 500 ms window, so a
     * double tap acts once.
     */
    public static void viewClicks(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops the rest until 500 ms have passed since
        // it, e.g. taps at 0, 200 and 600 ms deliver those at 0 and 600; the consumer runs on the
        // main thread.
        RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * A money value with at most two decimals and no trailing zeros: 12.50 gives "12.5" and
     * 200.00 gives "200". Takes numbers and numeric strings; null or empty gives "0".
     */
    public static String getDoubleString(Object value) {
        // toString lets numbers and strings share one path, and trim drops surrounding spaces
        // before parsing.
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return "0";
        }
        // HALF_UP rounds at the third decimal: "1.005" gives "1.01" and "1.004" gives "1".
        // stripTrailingZeros turns 200.00 into 2E+2, which toPlainString writes back as "200".
        // Text that BigDecimal cannot parse throws NumberFormatException.
        return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static boolean isNotEmpty(String text) {
        // Null and "" count as empty; text of only spaces counts as not empty.
        return text != null && !text.isEmpty();
    }

    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(String text) {
        // Uses PrefUtils.sApplication rather than a caller's context, so that field must be set
        // before this is called.
        ClipboardManager clipboard = (ClipboardManager) PrefUtils.sApplication.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; what gets pasted is the text argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Whether the user lets this app post notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system's notification settings page of this app.
     */
    public static void gotoSet(Context context) {
        // This is the action string that Settings.ACTION_APP_NOTIFICATION_SETTINGS names.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        // From API 26 the settings page reads the package from the EXTRA_APP_PACKAGE key; older
        // versions read the app_package and app_uid extras, so both are sent there.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Posts a notification titled with the app's name whose text is the intent's "text" extra; a
     * tap on it starts the intent.
     */
    public static void Noticetion(Context context, Intent intent) {
        // The package name doubles as the channel id, so every notification posted here shares one
        // channel.
        String channelId = context.getPackageName();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; on earlier versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, an intent matching an earlier one by
        // action, data and component reuses its pending intent, whose extras are replaced by the
        // new ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(intent.getStringExtra("text"))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        manager.notify(1, builder.build());
    }

    /**
     * The status bar's height in pixels.
     */
    public static int getStatusHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means no such
        // resource, and the height is then reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Whether the text is a mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // matches needs the whole string to fit, e.g. 13812345678 passes, while 12812345678, a
        // ten-digit number or one with a leading +86 fails.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static String getNumber(int number) {
        return String.valueOf(number);
    }

    /**
     * The text with everything but its digits removed.
     */
    public static String onPatternNumber(String text) {
        // e.g. "tel: 138-1234" gives "1381234", and text with no digits gives ""; null text throws
        // NullPointerException.
        return text.replaceAll("[^0-9]", "");
    }

    /**
     * Hands the APK file to the system installer through this app's file provider
     * (authority: package name + ".fileprovider").
     */
    public static void installApk(Context context, String path) {
        // The authority must match a FileProvider declared for this package under that name, and
        // the path must lie under one of its configured roots, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // READ_URI_PERMISSION lets the installer open the content URI; NEW_TASK allows a context
        // that is not an activity to start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
