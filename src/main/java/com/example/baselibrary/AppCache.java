/*
 * Keeps process-wide app state in static fields: build identifiers, screen size, the current
 * activity and context, foreground flags and the signed-in user's token, id, name and auth code.
 * For token, user id, user name and auth code, each setter writes both the field and PrefUtils.
 * Each of their getters returns the field when it is non-null and otherwise reads PrefUtils, so
 * stored values are used after a restart until the field is set again. The remaining fields live
 * only in memory, starting at Java defaults or the initial values shown.
 */
package com.example.baselibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.example.baselibrary.utils.PrefUtils;

public class AppCache {
    public static final String APP_URL = "api.app.example";
    /**
     * channel, platform, appKey, appName and apkName start with these values and can be replaced
     * through their setters.
     */
    public static String channel = "s";
    public static final String QQ_APPID = "YOUR_QQ_APP_ID";
    public static final String WX_APPID = "YOUR_WX_APP_ID";
    public static String platform = "jilegou";
    public static String appKey = "bwmh";
    public static String appName = "jilegou";
    public static String packageName = "";
    public static String apkName = "duobei.apk";

    /**
     * True only when the token is non-null and non-empty. The token is looked up in memory first,
     * then PrefUtils. Because the lookup runs twice, a null field means two PrefUtils reads.
     */
    public static boolean isLogin() {
        return getAccessToken() != null && !getAccessToken().isEmpty();
    }

    /**
     * A null field sends reads to PrefUtils instead of meaning "no value".
     */
    public static String accessToken;
    public static String userId;
    public static String userName;

    /**
     * Returns 0 until setWithPix is called; this class never measures the screen itself.
     */
    public static int getWithPix() {
        return WithPix;
    }

    public static int getHeightPix() {
        return HeightPix;
    }



    public static String getUserName() {
        return userName==null? PrefUtils.getUserName():userName;
    }

    public static void setUserName(String userName) {
        AppCache.userName = userName;
        PrefUtils.setUserName(userName);

    }

    public static String getUserId() {
        return userId==null? PrefUtils.getUserId():userId;
    }

    public static void setUserId(String userId) {
        AppCache.userId = userId;
        PrefUtils.setUserId(userId);
    }

    public static int WithPix;//屏幕的宽度
    public static int HeightPix;//屏幕的高度
    /**
     * Static references replaced only through the setters below; this class never clears them
     * itself.
     */
    public static Activity activity;
    public static Context context;
    public static boolean isBackstage;
    public static boolean isFront;
    public static boolean isHasMainActivity;
    public static String authCode;
    /**
     * Held in memory only, unlike the persisted user fields.
     */
    public static Bundle bundle;


    public static Activity getActivity() {
        return activity;
    }

    public static String getAccessToken() {
        return accessToken==null?PrefUtils.getToken():accessToken;
    }

    /**
     * Setting null clears the memory copy, so later reads fall back to whatever PrefUtils.setToken
     * stored.
     */
    public static void setAccessToken(String accessToken) {
        AppCache.accessToken = accessToken;
        PrefUtils.setToken(accessToken);
    }

    public static boolean isFront() {
        return isFront;
    }

    public static void setIsFront(boolean front) {
        isFront = front;
    }

    public static boolean isHasMainActivity() {
        return isHasMainActivity;
    }

    public static void setIsHasMainActivity(boolean isHasMainActivity) {
        AppCache.isHasMainActivity = isHasMainActivity;
    }

    public static void setWithPix(int withPix) {
        WithPix = withPix;
    }

    public static void setHeightPix(int heightPix) {
        HeightPix = heightPix;
    }

    public static void setActivity(Activity activity) {
        AppCache.activity = activity;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppCache.context = context;
    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }

    public static void setAuthCode(String authCode) {
        AppCache.authCode = authCode;
        PrefUtils.setAuthCode(authCode);
    }


    public static String getAuthCode() {
        return authCode==null?PrefUtils.getAuthCode():authCode;
    }

    public static Bundle getBundle() {
        return bundle;
    }

    public static void setBundle(Bundle bundle) {
        AppCache.bundle = bundle;
    }


    /**
     * Null-safe getter: a channel set to null reads as "". platform, appKey, appName, apkName and
     * headId follow the same pattern.
     */
    public static String getChannel() {
        return channel==null?"":channel;
    }

    public static void setChannel(String channel) {
        AppCache.channel = channel;
    }

    public static String getAppKey() {
        return appKey==null?"":appKey;
    }

    public static void setAppKey(String appKey) {
        AppCache.appKey = appKey;
    }

    public static String getPlatform() {
        return platform==null?"":platform;
    }

    public static void setPlatform(String platform) {
        AppCache.platform = platform;
    }

    public static String getAppName() {
        return appName==null?"":appName;
    }

    public static void setAppName(String appName) {
        AppCache.appName = appName;
    }


    /**
     * Reads from the stored context and ignores the packageName field. setContext must run first
     * or this throws NullPointerException, and setPackageName does not change the result.
     */
    public static String getPackageName() {
        return getContext().getPackageName()==null?"":getContext().getPackageName();
    }

    public static void setPackageName(String packageName) {
        AppCache.packageName = packageName;
    }

    public static String getApkName() {
        return apkName==null?"":apkName;
    }

    /**
     * Returns the fixed constant; there is no setter for either app id.
     */
    public static String getWxAppid() {
        return WX_APPID;
    }

    public static String getQqAppid() {
        return QQ_APPID;
    }

    public static String getHeadId() {
        return headId==null?"":headId;
    }

    public static void setHeadId(String headId) {
        AppCache.headId = headId;
    }

    /**
     * Declared after its accessors, but static initialisation still sets it to "" before any call.
     */
    public static String headId = "";
    public static void setApkName(String name){
        apkName=name;
    }
}
