/*
 * Changes the user's avatar in two steps. putImage uploads a local file as the multipart part
 * "files" and returns a LiveData that receives the uploaded image's address. setUp then posts that
 * address to the user info update endpoint with accessToken(true). An upload failure only shows a
 * toast and leaves the returned LiveData empty, so setUp must be called from that LiveData's
 * observer and never before it fires. setUp's outcome goes to mLiveData as a Resource holding
 * either the body or the ApiException.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Avatar change: uploads the picked image, then saves its address as the user's avatar. The save
 * reply reaches the screen as the raw body, which it reads as a ResultBean.
 */
public class UserHeadViewModel extends BaseViewModel {
    /**
     * Filled only by setUp. The upload's result travels through the LiveData that putImage returns
     * instead.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();

    public UserHeadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uploads the file; the returned LiveData gets the uploaded image's address once the server
     * answers "000". A failed upload is toasted and posts nothing.
     */
    public MutableLiveData<String> putImage(String path) {
        // A new LiveData for each call, so each upload's address reaches only the observer of that
        // call's return value.
        MutableLiveData<String> imageLiveData = new MutableLiveData<>();
        // The file is read from the given path when the request runs. It is sent without the
        // accessToken(true) flag that setUp uses.
        Disposable disposable = ((PostRequest) EasyHttp.post("/biz/upload/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .params("files", new File(path), null)
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A transport failure only shows the message; the returned LiveData never
                        // gets a value.
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            // The body is read by hand as JSON with the fields code, data and msg.
                            JSONObject jsonObject = new JSONObject(response);
                            if ("000".equals(jsonObject.optString("code"))) {
                                // data holds the uploaded image's address. postValue also works if
                                // this callback runs off the main thread.
                                imageLiveData.postValue(jsonObject.optString("data"));
                            } else {
                                // Any code other than "000" shows the server's msg, and nothing is
                                // posted.
                                ToastUtils.showToast(mContext, jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON is only printed: no toast and no value.
                            e.printStackTrace();
                        }
                    }
                });
        compositeDisposable.add(disposable);
        // Returned at once, before the upload finishes; the value arrives later.
        return imageLiveData;
    }

    /**
     * Saves the image address as the user's avatar.
     */
    public void setUp(String avatar) {
        // Only avatar is put in the map, through ParamBuilder.addParams.
        HashMap<String, Object> params = ParamBuilder.mapOf("avatar", avatar);
        Disposable disposable = ((PostRequest) ParamBuilder.addParams(params,
                EasyHttp.post("/biz/user/info/update/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Wrapped in a ResponModel without being parsed.
                        mLiveData.update(Resource.response(new ResponModel<>(response)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
