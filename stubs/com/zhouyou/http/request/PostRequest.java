package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for RxEasyHttp's PostRequest (com.zhouyou.http is not served by any registry). It POSTs
 * to the base URL plus the path through OkHttp on RxJava's io scheduler, reads the envelope
 * {"code","msg","data"} and answers on the main thread.
 */
public class PostRequest {
    private static final Gson GSON = new Gson();

    private final String url;
    private String baseUrl = "";
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Map.Entry<String, File>> files = new ArrayList<>();
    private String json;

    public PostRequest(String url) {
        this.url = url;
    }

    /**
     * This request's base URL; when empty, the global one from EasyHttp is used.
     */
    public PostRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        return this;
    }

    public PostRequest headers(String key, String value) {
        headers.removeAll(key).addUnsafeNonAscii(key, value);
        return this;
    }

    /**
     * A form field, sent urlencoded, or as a multipart field once a file is added.
     */
    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * A file part, which makes the body multipart. Upload progress is not reported.
     */
    public PostRequest params(String key, File file, ProgressResponseCallBack callBack) {
        files.add(new AbstractMap.SimpleEntry<>(key, file));
        return this;
    }

    /**
     * The JSON body; it replaces any form fields.
     */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * Marks a request that needs the login token. The token already travels in the systemData
     * header, so nothing is added here.
     */
    public PostRequest accessToken(boolean accessToken) {
        return this;
    }

    /**
     * Runs the request; the callback gets the data parsed into its type argument, or the whole
     * body unchanged when that is String.
     */
    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        return this.<T>toObservable(callBack.getType()).subscribe(callBack::onSuccess,
                e -> callBack.onError(ApiException.handleException(e)), callBack::onCompleted);
    }

    /**
     * A cold Observable of the parsed data; errors arrive as ApiException.
     */
    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        return toObservable(proxy.getCallType());
    }

    /**
     * This runs the call once, with no retry, unlike the library, which by default retries a
     * failed request up to three times.
     */
    private <T> Observable<T> toObservable(Type type) {
        return Observable.fromCallable(() -> {
            try {
                return PostRequest.<T>parse(type, call());
            } catch (Exception e) {
                throw ApiException.handleException(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private String call() throws Exception {
        String base = baseUrl.isEmpty() ? EasyHttp.getBaseUrl() : baseUrl;
        String fullUrl = url.startsWith("http") ? url
                : base.endsWith("/") && url.startsWith("/") ? base + url.substring(1) : base + url;
        Request request = new Request.Builder().url(fullUrl).headers(headers.build()).post(body()).build();
        try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new ApiException(ApiException.HTTP_ERROR, "HTTP " + response.code() + " " + response.message());
            }
            return response.body().string();
        }
    }

    private RequestBody body() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            multipart.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, File> file : files) {
            multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
        }
        return multipart.build();
    }

    /**
     * String gets the body as it came; CacheResult&lt;X&gt; wraps X, never from cache; any other
     * type is the envelope's data, once its code is "000".
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(Type type, String body) throws ApiException {
        if (type == String.class) {
            return (T) body;
        }
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == CacheResult.class) {
            return (T) new CacheResult<>(false, parse(((ParameterizedType) type).getActualTypeArguments()[0], body));
        }
        ApiResult<T> result = GSON.fromJson(body, TypeToken.getParameterized(ApiResult.class, type).getType());
        if (result == null) {
            throw new JsonParseException("empty body");
        }
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        return result.getData();
    }
}
