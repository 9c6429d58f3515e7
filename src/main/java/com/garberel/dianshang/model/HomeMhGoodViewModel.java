/*
 * Fetches a box's detail and one page of its prize list from two POST endpoints on the shared base
 * URL; each request sends the app's systemData header and a boxId parameter. Each call publishes
 * into its own LiveData, as either the parsed bean wrapped in a ResponModel or the ApiException,
 * so the screen observes the two streams independently. The prize page comes from mPageInfo, which
 * the request only reads and never advances, so paging is up to the caller. Each request's
 * Disposable joins the base class's compositeDisposable.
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
import com.garberel.dianshang.bean.MhXiangqingBean;
import com.garberel.dianshang.data.MhXiangqingWplbData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Box detail: the box itself (price, images, points) and the pages of prizes it may hold, in two
 * separate streams. Errors reach the screen with their ApiException.
 */
public class HomeMhGoodViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MhXiangqingBean>> mContentLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<MhXiangqingWplbData>> mContentLiveDataWpLb = new BaseLiveData<>();
    /**
     * Only read here: getContentLiveDataLb sends its current page as currentPage.
     */
    public PageInfo mPageInfo = new PageInfo();
    public String id;

    public HomeMhGoodViewModel(@NonNull Application application) {
        super(application);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Loads the box.
     */
    public void getContentLiveData(String boxId) {
        // Only boxId is sent. The map goes into the request through ParamBuilder.withParams.
        HashMap<String, String> params = ParamBuilder.mapOf("boxId", boxId);
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/box/detail/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<MhXiangqingBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures reach the screen as the ApiException itself.
                        // mContentLiveDataWpLb is not touched, so one stream failing leaves the
                        // other's last value in place.
                        mContentLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MhXiangqingBean data) {
                        // The parsed bean is wrapped in a ResponModel so the screen's Resource
                        // handler sees it as a response.
                        mContentLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Kept in compositeDisposable so it can be disposed of together with this view model's
        // other requests.
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the page of the box's prizes that mPageInfo points at.
     */
    public void getContentLiveDataLb(String boxId) {
        // The map holds Object values so the integer page can sit next to the String id.
        HashMap<String, Object> params = ParamBuilder.mapOf("boxId", boxId);
        // Read at call time, so calling again without changing mPageInfo requests the same page
        // again.
        params.put("currentPage", mPageInfo.getPage());
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/box/goods/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<MhXiangqingWplbData>() {
                    @Override
                    public void onError(ApiException e) {
                        mContentLiveDataWpLb.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MhXiangqingWplbData data) {
                        // Each page arrives as its own update; merging it with the pages already
                        // shown is left to the observer.
                        mContentLiveDataWpLb.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel() {
        // No model object: this view model makes its requests itself through EasyHttp.
        return null;
    }
}
