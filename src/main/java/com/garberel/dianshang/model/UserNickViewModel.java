/*
 * Saves a new nickname by posting it to the user info update endpoint with the systemData header
 * and accessToken(true). The outcome is published in mLiveData as a Resource holding either the
 * body or the ApiException. setUp returns nothing, so the screen learns the result only through
 * mLiveData.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Nickname change: saves the new nickname; the reply reaches the screen as the raw body, which it
 * reads as a ResultBean.
 */
public class UserNickViewModel extends BaseViewModel {
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();

    public UserNickViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only the nickname field to the same update endpoint that UserHeadViewModel uses for
     * the avatar.
     */
    public void setUp(String nickname) {
        HashMap<String, Object> params = ParamBuilder.mapOf("nickname", nickname);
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
                        // Every call updates the same mLiveData, so two quick saves produce two
                        // updates, in the order their replies arrive.
                        mLiveData.update(Resource.response(new ResponModel<>(response)));
                    }
                });
        // Kept in compositeDisposable with this view model's other requests.
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel() {
        // No model object: the request is made directly with EasyHttp.
        return null;
    }
}
