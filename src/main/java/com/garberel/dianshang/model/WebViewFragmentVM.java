/*
 * Serves a WebView screen. invoke forwards a request the page makes through the JS bridge to the
 * server and turns the reply into a JavaScript call for the screen to run. markedAll fires a
 * read-all request whose result is dropped. The two download methods save files either through
 * DownloadUtil into the public pictures folder or through the system DownloadManager into
 * downloads. Only invoke publishes into mStringBaseLiveData: first loading when the page asks for
 * it, then either the script or the error.
 */
package com.garberel.dianshang.model;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.WebHttpBean;
import com.garberel.dianshang.utils.DownloadUtil;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

/**
 * View model of the web page: the no-network flag its layout shows, the requests the page sends
 * through the JS bridge, marking messages read, and saving or downloading files the page offers.
 */
public class WebViewFragmentVM extends BaseViewModel {
    /**
     * A flag the layout binds to. Nothing in this class sets it.
     */
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    /**
     * The JavaScript to run in the page with the answer of an {@link #invoke(WebHttpBean)} call.
     */
    public BaseLiveData<Resource<String>> mStringBaseLiveData = new BaseLiveData<>();

    public WebViewFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Whether a package of that name is installed.
     */
    public boolean isApplicationAvilible(Context context, String packageName) {
        // Flag 0 asks for no extra package details. On Android versions with package visibility
        // rules, only packages visible to this app are listed, so a hidden app reads as not
        // installed.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            // Linear scan that stops at the first exact name match; an unknown name scans the
            // whole list and returns false.
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the page's request (its JSON req as the body) and hands the answer back to the page
     * as invokeCallBack(reqId, answer). A load of 1 shows the loading dialog meanwhile.
     */
    public void invoke(WebHttpBean bean) {
        // Only a load of exactly 1 shows the dialog; any other value sends the request silently.
        if (bean.getLoad() == 1) {
            mStringBaseLiveData.update(Resource.loading("加载中..."));
        }
        // bean.getUrl() is a path on the shared base URL, posted with the systemData header.
        PostRequest request = EasyHttp.post(bean.getUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl());
        // With an empty or null req, the POST goes out with no JSON body.
        if (!TextUtils.isEmpty(bean.getReq())) {
            request.upJson(bean.getReq());
        }
        Disposable disposable = request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A failed request produces no invokeCallBack, so the page never hears back for
                // this reqId.
                mStringBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String response) {
                // reqId goes through Gson, so a string id becomes a quoted, escaped JS literal,
                // while the response is pasted in as it is and must itself be valid JavaScript
                // such as a JSON object. For example, reqId "7" and body {"a":1} give
                // invokeCallBack("7",{"a":1}).
                String js = "invokeCallBack(" + new Gson().toJson(bean.getReqId()) + "," + response + ")";
                mStringBaseLiveData.update(Resource.response(new ResponModel<>(js)));
            }
        });
        compositeDisposable.add(disposable);
    }

    /**
     * Marks every message read (the message centre's "read all" button).
     */
    public void markedAll() {
        // Sent with accessToken(true); both outcomes are dropped, so the screen gets no signal
        // either way.
        Disposable disposable = ((PostRequest) EasyHttp.post("/biz/user/message/readAll/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Saves the image at the address (a QR code the page shows) to the pictures folder and tells
     * the gallery about it.
     */
    public void donwloadImg(Context context, String url) {
        // The shared public pictures folder; mkdirs creates it when it is missing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The name carries the current time in milliseconds, for example bwmh_1700000000000.jpg,
        // so saves made at different moments get different names.
        DownloadUtil.download(url, dir.getPath(), "bwmh_" + System.currentTimeMillis() + ".jpg",
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        // The media scanner broadcast makes the gallery list the new file.
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        ToastUtils.showToast(context, "保存成功");
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // A failure is only toasted; no partial file is removed here.
                        ToastUtils.showToast(context, "保存失败");
                    }
                });
    }

    /**
     * Hands a file the page offers for download to the system download manager, which saves it in
     * the downloads folder and shows its progress as a notification.
     */
    public void downloadBySystem(Activity activity, String url, String contentDisposition, String mimeType, String title) {
        // guessFileName builds the name from the Content-Disposition value, the URL and the MIME
        // type. The same name serves as the title fallback and as the saved file's name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // An empty or null title falls back to the guessed file name.
        request.setTitle(TextUtils.isEmpty(title) ? fileName : title);
        // The notification stays visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned download id is discarded, so nothing here follows the download once the
        // system service takes it.
        manager.enqueue(request);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
