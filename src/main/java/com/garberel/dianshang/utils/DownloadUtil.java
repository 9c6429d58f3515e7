/*
 * One shared instance, made on first use by get, holds an OkHttpClient and a main-thread Handler.
 * start builds the request, enqueues it and streams the body into saveDir/fileName in 8 KB chunks.
 * Progress, success and failure all reach the listener through the Handler.
 */
package com.garberel.dianshang.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the app update) into a folder, reporting progress in percent. The listener is
 * called on the main thread, so it may update views.
 */
public class DownloadUtil {
    public static DownloadUtil downloadUtil;
    public final OkHttpClient okHttpClient = new OkHttpClient();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public static void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        get().start(url, saveDir, fileName, listener);
    }

    public void start(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // A malformed URL throws here, and that failure is reported at once on the caller's
            // thread rather than posted.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures arrive on an OkHttp thread and are moved to the main thread
                // before the listener sees them.
                mainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveDir, fileName);
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException, so it ends in
                    // onDownloadFailed like a read error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // contentLength is -1 when the size is unknown, which keeps progress
                            // at 0. Example: 500,000 of 2,000,000 bytes gives 25.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Posts only when the percent changes, so there are at most about 101
                            // progress posts rather than one per chunk.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // Posted after the streams close, so the file is fully written when the
                    // listener gets it.
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
