/*
 * Wraps ARouter navigation in static helpers that build paths from ARouterPath and attach extras.
 * The generic route goes through showActivity, which turns a bare path such as
 * "/apps/WebActivity?title=x" into a URI under KEY_HEAD, so ARouter resolves the route from the
 * URI path and the query string rides along. Typed launchers such as startSignIn and startMain
 * instead build from a path string and add extras with withInt, withString and similar calls. The
 * green-channel choice decides whether ARouter interceptors run: several typed launchers force it
 * on, while the tab launchers and the default web launchers leave interceptors active.
 */
package com.example.baselibrary;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.utils.PrefUtils;

public class ActivityUtils {
    /**
     * Log tag for the URL trace printed in startWebViewActivity.
     */
    public static String TAG="ActivityUtils";
    public static final String KEY_HEAD = "links://bwmhstore";
    /**
     * Replaces '&' inside a web URL that is embedded as a query value. This stops the inner URL's
     * parameters from being split off as parameters of the outer route.
     */
    public static final String KEY_WEB_AND = "龾";
    /**
     * Defaults to the green channel, so ARouter interceptors are skipped.
     */
    public static void showActivity(String url){
        showActivity(url,true);
    }

    /**
     * Every exception is swallowed, including a null url failing on isEmpty(). A bad route
     * therefore does nothing instead of crashing. With isGreenChannel the route skips ARouter's
     * interceptors; without it they run.
     */
    public static void showActivity(String url, boolean isGreenChannel){
        try{
            if(url.isEmpty()){
                return;
            }
            // Both branches build the same kind of URI and differ only in prefixing. In each, the
            // flag picks between plain navigation and greenChannel().
            if(url.startsWith(KEY_HEAD)){
                Uri uri = Uri.parse(url);
                if(!isGreenChannel){
                    ARouter.getInstance().build(uri).navigation();
                }else {
                    ARouter.getInstance().build(uri).greenChannel().navigation();
                }
            }else {
                Uri uri = Uri.parse(KEY_HEAD+url);
                if(!isGreenChannel){
                    ARouter.getInstance().build(uri).navigation();
                }else {
                    ARouter.getInstance().build(uri).greenChannel().navigation();
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Starts the target for a result, which returns to the given activity's onActivityResult with
     * requestCode. No try block here, so any exception, such as a null url failing at isEmpty,
     * reaches the caller.
     */
    public static void showActivity(String url, boolean isGreenChannel, Activity activity, int requestCode){
        if(url.isEmpty()){
            return;
        }
        if(url.startsWith(KEY_HEAD)){
            Uri uri = Uri.parse(url);
            if(!isGreenChannel){
                ARouter.getInstance()
                        .build(uri)
                        .navigation(activity,requestCode);
            }else {
                ARouter.getInstance()
                        .build(uri)
                        .greenChannel()
                        .navigation(activity,requestCode);
            }
        }else {
            Uri uri = Uri.parse(KEY_HEAD+url);
            if(!isGreenChannel){
                ARouter.getInstance()
                        .build(uri)
                        .navigation(activity,requestCode);
            }else {
                ARouter.getInstance()
                        .build(uri)
                        .greenChannel()
                        .navigation(activity,requestCode);
            }
        }
    }

    /**
     * 登录
     */
    public static void startSignIn() {
        // Sends type 0 as the "type" extra.
        startSignIn(0);
    }

    public static void startSignIn(int type) {
        ARouter.getInstance().build(ARouterPath.SIGN_IN_ACTIVITY)
                .withInt("type", type)
                .greenChannel()
                .navigation();
    }

    /**
     * Sends the uri as a Parcelable "uri" extra and sets no "type" extra.
     */
    public static void startSignIn(Uri uri) {
        ARouter.getInstance().build(ARouterPath.SIGN_IN_ACTIVITY)
                .withParcelable("uri", uri)
                .greenChannel()
                .navigation();
    }

    /**
     * withSerializable's parameter type means BaseBean must implement Serializable; it travels
     * under "data".
     */
    public static void startDengjiDialogActivity(BaseBean baseBean){
        ARouter.getInstance().build(ARouterPath.DengjiDialogActivity)
                .withSerializable("data", baseBean)
                .greenChannel()
                .navigation();
    }
    public static void startNewUserDialogActivity3(BaseBean baseBean){
        ARouter.getInstance().build(ARouterPath.NewUserDialog3Activity)
                .withSerializable("data", baseBean)
                .greenChannel()
                .navigation();
    }
    /**
     * Extra keys differ from parameter names: ur is sent as "path" and source as "content", while
     * type and title keep their names.
     */
    public static void startNewUserDialogActivity2(int type,String title,String ur,String source){
        ARouter.getInstance().build(ARouterPath.NewUserDialogActivity2)
                .withInt("type", type)
                .withString("title",title)
                .withString("path",ur)
                .withString("content", source)
                .greenChannel()
                .navigation();
    }

    /**
     * 首页
     */
    public static void startMain() {
        // Passes an empty Bundle rather than null, so this form and the one-int form both deliver
        // a non-null "bundle" extra.
        startMain(0, new Bundle());
    }

    public static void startMain(int type) {
        startMain(type, new Bundle());
    }

    /**
     * The caller's bundle is nested whole under the "bundle" key next to the int "type". A null
     * bundle is passed through as given.
     */
    public static void startMain(int type, Bundle bundle) {
        ARouter.getInstance()
                .build(ARouterPath.MAIN_ACTIVITY)
                .withBundle("bundle", bundle)
                .withInt("type", type)
                .greenChannel()
                .navigation();

    }


    /**
     * tab跳转
     */
    public static void startTabActivity(int type) {
        // Page defaults to 0.
        startTabActivity(type, 0);
    }

    public static void startTabMhActivity(int type) {
        startTabMhActivity(type, 0);
    }

    /**
     * No greenChannel(), so any registered ARouter interceptors see tab navigation.
     */
    public static void startTabActivity(int type, int page) {
        ARouter.getInstance()
                .build(ARouterPath.TAB_ACTIVITY)
                .withInt("type", type)
                .withInt("page", page)
                .navigation();

    }
    /**
     * Same extras as startTabActivity, aimed at the Mh tab route.
     */
    public static void startTabMhActivity(int type, int page) {
        ARouter.getInstance()
                .build(ARouterPath.TABMH_ACTIVITY)
                .withInt("type", type)
                .withInt("page", page)
                .navigation();

    }

    /**
     * web页面
     */
    public static void startWebViewActivity(String url, String title) {
        // Green channel off, so interceptors run for pages opened this way and through the
        // one-argument form.
        startWebViewActivity(url, title, false);
    }

    public static void startWebViewActivity(String url, boolean isGreenChannel) {
        startWebViewActivity(url, "", isGreenChannel);
    }

    /**
     * url must be non-null, because startsWith runs before the exception guard inside
     * showActivity. A link already under KEY_HEAD is routed as is, and title is dropped.
     */
    public static void startWebViewActivity(String url, String title, boolean isGreenChannel) {
        if (url.startsWith(KEY_HEAD)) {
            showActivity(url, isGreenChannel);
        } else {
            // Relative store paths get the base URL. For example "/store/item" is prefixed with
            // UrlHelp.getBsseUrl(), while any URL containing "http" is left alone.
            if ((!url.contains("http") && url.contains("/store/"))) {
                url = UrlHelp.getBsseUrl() + url;
            }
            url=url.replaceAll("&",KEY_WEB_AND);
            Log.d(TAG, "startWebViewActivity: " + url);
            // Both targets get the same query string. title and url are concatenated without URL
            // encoding.
            if (!PrefUtils.isSigInProtocol()) {
                showActivity(ARouterPath.WEB_ACTIVITY + "?title=" + title + "&url=" + url, isGreenChannel);
            } else {
                showActivity(ARouterPath.WEBXY_ACTIVITY + "?title=" + title + "&url=" + url, isGreenChannel);
            }
        }

    }

    public static void startWebViewActivity(String url) {
        startWebViewActivity(url, "");
    }


    /**
     * 商品列表
     */
    public static void  startHomeModuleListActivity(int type,String title,String moduleId,boolean isGreenChannel,String actionId){
        // Values are concatenated raw. moduleId goes out as "id" and actionId as "indexId".
        // Example: type 2, title "New", id "7", actionId "" gives
        // "/apps/HomeModuleLisActivity?type=2&title=New&id=7&indexId=" before showActivity adds
        // KEY_HEAD.
        showActivity(ARouterPath.HOME_MODULE_LIST_ACTIVITY + "?type=" + type + "&title=" + title + "&id=" + moduleId + "&indexId=" + actionId, isGreenChannel);

    }

    public static void  startHomeModuleListActivity(int type,String title,String moduleId,boolean isGreenChannel){
        // Sends an empty indexId.
        startHomeModuleListActivity(type,title,moduleId,isGreenChannel,"");
    }

    /**
     * 搜索页面
     */
    public static void startHomeSearch(int type,String content,String source,boolean isGreenChannel) {
        // Builds for example "/apps/HomeSearchActivity?type=1&content=shoes&source=home". Whether
        // interceptors run is left to the caller's flag.
        showActivity(ARouterPath.HomeSearchActivity + "?type=" + type + "&content=" + content + "&source=" + source, isGreenChannel);
    }

}
