/*
 * Shows a web page in a plain WebView, with no fragment. The ARouter-injected url is checked, a
 * marker character in it is turned into '&', a time query parameter is added, and the page loads
 * with JavaScript and DOM storage on. The heading is chosen from parts of the URL, the left icon
 * closes the screen, and the back key steps back through WebView history before finishing. When
 * url is missing, onCreate shows a toast and returns early.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

@Route(path = "/apps/WebXyActivity")
public class WebXyActivity extends AppCompatActivity {

    public TextView tv_title;
    public ImageView iv_left_click;
    public static String TAG="WebXyActivity";
    public WebView webView;
    @Autowired(name = "url")
    public String url;

    @Autowired(name = "title")
    public String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
            if (sdkVersion >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        } // Ignore on failure.
        setContentView(R.layout.activity_xyweb);
        // Returning here skips every view lookup and the page load, so the layout shows but
        // webView, tv_title and the close action stay unset.
        if(null==url||url.isEmpty()){
            ToastUtils.showToast(this,"网络出问题了，请重试");
            return;
        }
        url = url.replaceAll("\u9fbe", "&");
        Log.d(TAG, "onCreate:startWebViewActivity= "+url);

        tv_title = (TextView) findViewById(R.id.tv_title);
        iv_left_click = (ImageView)findViewById(R.id.iv_left_click);
        webView = (WebView)findViewById(R.id.webview);
        // Every link is loaded in this same WebView and true is returned, so navigation never
        // leaves the app for a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // The time parameter makes each load URL different: "h/p?a=1" becomes "h/p?a=1&time=" plus
        // the current milliseconds, and "h/p" gets "?time=" instead.
        if (url.contains("?")){
            url = url+"&time="+System.currentTimeMillis();
        }else {
            url = url+"?time="+System.currentTimeMillis();
        }

        webView.loadUrl(url);
        Log.d(TAG, "onCreate:startWebViewActivity= "+url);
        // The heading is chosen by substring on the final URL; any other URL keeps whatever
        // heading text the layout gives.
        if(url.contains("registAg")){

            tv_title.setText("用户使用协议");
        }else if(url.contains("privacyInfo")){
            tv_title.setText("隐私协议");
        }

        // Uses MyUtils.viewClicks rather than a plain listener; the consumer finishes the activity
        // when a click is delivered.
        MyUtils.viewClicks(iv_left_click, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // webView stays null when no url was passed
            if (webView != null && webView.canGoBack()){
                webView.goBack();
                return true;
            }else {
                // With no history left the screen finishes, and the event still goes on to
                // super.onKeyDown below.
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
