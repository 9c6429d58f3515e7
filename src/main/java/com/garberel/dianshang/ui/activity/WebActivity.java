/*
 * Hosts a WebFragment for a URL and title injected by ARouter. onCreate styles the status bar,
 * requests hardware acceleration, turns a marker character in the URL into '&' and shows the
 * fragment. The back key is passed to the fragment's mLeftClick. A new intent sent to a running
 * instance hands the new URL to the same fragment through setUrl, without creating another
 * fragment.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.FragmentActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/apps/WebActivity")
public class WebActivity extends FragmentActivity<WebFragment> {

    public static String TAG="WebActivity";
    public WebFragment mWebFragment;
    @Autowired(name = "url")
    public String url;

    @Autowired(name = "title")
    public String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so url and title are filled before the fragment is built below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        try {
            // Build.VERSION.SDK is a string, so a parse failure is caught and the acceleration
            // flag is then just not set.
            int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
            if (sdkVersion >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        } // Ignore on failure.
        // Every occurrence of the escaped character becomes '&'; a null url skips this and reaches
        // newInstance as null.
        if (url != null) {
            url = url.replaceAll("\u9fbe", "&");
        }
        Log.d(TAG, "onCreate:startWebViewActivity= "+url);
        mWebFragment = WebFragment.newInstance(url,title);
        showFragment(mWebFragment);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(TAG, "onKeyDown: ");
            if (mWebFragment!=null){
                Log.d(TAG, "onKeyDown: 2");
                // The back key is consumed whenever the fragment exists, so the default handling
                // in super, which closes the screen, is reached only when mWebFragment is null.
                mWebFragment.mLeftClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the url extra is read; the title stays as it was at first launch, and a missing
        // extra sends null to setUrl. Unlike onCreate, no character replacement is done here.
        url = intent.getStringExtra("url");
        Log.d(TAG, "onNewIntent: "+url);
        if (mWebFragment!=null){
            mWebFragment.setUrl(url);
        }
    }
}
