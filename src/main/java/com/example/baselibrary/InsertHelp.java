/*
 * Keeps device facts in static fields that other code fills through the setters, and getHttpHeads
 * combines them with values read from AppCache, UrlHelp and the system into one JSON object. Each
 * value is read when getHttpHeads is called, so the result reflects whatever the setters and the
 * cache hold at that moment. Events given to insert are serialised with Gson and written to the
 * debug log, nothing more.
 */
package com.example.baselibrary;

import android.content.Context;
import android.util.Log;

import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Device information for requests (the systemData header) and the page-view and click events
 * that the screens record. No backend endpoint takes the events, so they are only logged.
 */
public class InsertHelp {
    private static final String TAG = "InsertHelp";

    /**
     * Empty until setDeviceId runs, so the header then carries an empty modelsId.
     */
    private static String deviceId = "";
    private static String appVersion = "";
    /**
     * Both sizes are 0 until set, so the screen entry reads "0x0" until then.
     */
    private static int screenWidth;
    private static int screenHeight;
    private static String osVersion = "";
    private static String mfrs = "";
    private static String model = "";
    private static String imei = "";
    private static String mac = "";
    /**
     * Null until set; getHttpHeads then leaves the authCode key out instead of writing null.
     */
    private static String authCodeBeanjson;

    /**
     * Records one event: eventType p (view), c (click) or l (leave), its pageCode and details.
     */
    public static void insert(Context context, Map<String, ?> event) {
        // A new Gson per call; the whole event map becomes one log line under the InsertHelp tag.
        Log.d(TAG, new Gson().toJson(event));
    }

    /**
     * The device map as JSON, the same one the web pages get, with the stored login token.
     */
    public static String getHttpHeads(Context context) {
        Map<String, Object> maps = new HashMap<>();
        // apkVersion and appVersion carry the same value from getAppVersion.
        maps.put("apkVersion", getAppVersion());
        maps.put("timestamp", UrlHelp.getTimeStamp());
        // Width and height joined with an x, e.g. 1080 and 2340 give "1080x2340".
        maps.put("screen", getScreenWidth() + "x" + getScreenHeight());
        maps.put("requestId", AppCache.getHeadId());
        maps.put("appCode", AppCache.getAppKey());
        maps.put("appVersion", getAppVersion());
        maps.put("networkType", SystemInfoUtils.getNetType(context));
        maps.put("clientOsType", "android");
        maps.put("clientOsVersion", getOsVersion());
        maps.put("modelsType", getModel());
        maps.put("modelsId", getDeviceId());
        // Unlike timestamp above, which comes from UrlHelp, timeStamp is the current time in
        // milliseconds as a string.
        maps.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        maps.put("modelsChannel", getAppChannel());
        maps.put("loginToken", AppCache.getAccessToken());
        // The status bar height in pixels from MyUtils, converted to dp by DisplayUtil before it
        // is sent.
        maps.put("statusBarHeight", DisplayUtil.px2dp(context, MyUtils.getStatusHeight(context)));
        maps.put("imei", getImei());
        if (getAuthCodeBeanjson() != null) {
            maps.put("authCode", getAuthCodeBeanjson());
        }
        // Both coordinates are always empty strings, so these keys are present but blank.
        maps.put("latitude", getLatitude());
        maps.put("longitude", getLongitude());
        maps.put("mfrs", getMfrs());
        try {
            // URL-encoding keeps spaces and non-ASCII characters intact in transit, e.g. "My Wifi"
            // becomes "My+Wifi"; if encoding fails, wifiName is left out and the rest of the map
            // is still returned.
            maps.put("wifiName", URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(context), "Utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // userId is added only for a non-empty cached id; an empty id leaves the key out.
        if (!AppCache.getUserId().isEmpty()) {
            maps.put("userId", AppCache.getUserId());
        }
        // Gson writes the map in HashMap iteration order, so the key order in the JSON is not
        // fixed.
        return new Gson().toJson(maps);
    }

    public static String getAppChannel() {
        // Read from AppCache on every call, not stored in this class.
        return AppCache.getChannel();
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        InsertHelp.deviceId = deviceId;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appVersion) {
        InsertHelp.appVersion = appVersion;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void setScreenWidth(int screenWidth) {
        InsertHelp.screenWidth = screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void setScreenHeight(int screenHeight) {
        InsertHelp.screenHeight = screenHeight;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String osVersion) {
        InsertHelp.osVersion = osVersion;
    }

    public static String getMfrs() {
        return mfrs;
    }

    public static void setMfrs(String mfrs) {
        InsertHelp.mfrs = mfrs;
    }

    public static String getModel() {
        return model;
    }

    public static void setModel(String model) {
        InsertHelp.model = model;
    }

    public static String getImei() {
        return imei;
    }

    public static void setImei(String imei) {
        InsertHelp.imei = imei;
    }

    public static String getMac() {
        return mac;
    }

    public static void setMac(String mac) {
        InsertHelp.mac = mac;
    }

    /**
     * The app collects no location, so both coordinates are empty.
     */
    public static String getLatitude() {
        return "";
    }

    /**
     * Like getLatitude, always an empty string.
     */
    public static String getLongitude() {
        return "";
    }

    /**
     * The decrypted auth code of the logged-in user; null until it is restored.
     */
    public static String getAuthCodeBeanjson() {
        return authCodeBeanjson;
    }

    public static void setAuthCodeBeanjson(String authCodeBeanjson) {
        InsertHelp.authCodeBeanjson = authCodeBeanjson;
    }
}
