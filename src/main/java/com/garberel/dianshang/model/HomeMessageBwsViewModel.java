/*
 * Loads one page of winner reviews and publishes each outcome on mLiveData. getData reads the page
 * from mPageInfo, posts it with the systemData header and the base URL, and turns the callback
 * into a Resource. The subscription joins compositeDisposable. Unlike the other list requests in
 * this package, it asks for no access token, and an error is passed on as the whole exception
 * rather than as a code and a message.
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
import com.garberel.dianshang.adapter.HomeMessageBwsAdapter;
import com.garberel.dianshang.data.MsgBwsData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Winner showcase (爆晒) of the message tab: pages the winners' reviews with their pictures.
 */
public class HomeMessageBwsViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MsgBwsData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public HomeMessageBwsAdapter mAdapter;

    public HomeMessageBwsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the page that mPageInfo points at; an error reaches the screen with its exception.
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // The page is 1 after reset; each nextPage without a pending retry adds one.
        params.put("currentPage", mPageInfo.getPage());
        // The chain has no accessToken call, so the page is requested without the token.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/luck/comment/record/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<MsgBwsData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MsgBwsData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Later calls do not cancel earlier ones; whichever answer arrives last is what mLiveData
        // holds.
        compositeDisposable.add(disposable);
    }

    public void setAdapter(HomeMessageBwsAdapter adapter) {
        // Stored for the screen; nothing in this class reads it.
        mAdapter = adapter;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
