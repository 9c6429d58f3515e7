/*
 * Loads one page of hot-activity messages and publishes each outcome on mLiveData. getData sends
 * the page from mPageInfo together with the fixed message type, using the systemData header, the
 * base URL and the access token. An error becomes a failure Resource with a code and a message,
 * and data is wrapped as a response. The Disposable goes to compositeDisposable, and the adapter
 * field only holds what the screen sets.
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
import com.garberel.dianshang.adapter.HomeMessageHotAdapter;
import com.garberel.dianshang.data.MsgHotData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Hot activities of the message tab: pages the platform's messages (message type 1), each with a
 * cover, a title and the target it opens.
 */
public class HomeMessageHotViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MsgHotData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public HomeMessageHotAdapter mAdapter;

    public HomeMessageHotViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the page that mPageInfo points at.
     */
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // With a fresh PageInfo this is 1, and reset brings it back to 1 after later pages.
        params.put("currentPage", mPageInfo.getPage());
        params.put("messageType", 1);
        // The result of withParams is cast back to PostRequest so that accessToken and execute can
        // follow.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/biz/user/message/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .accessToken(true)
                .execute(new SimpleCallBack<MsgHotData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MsgHotData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Later calls do not cancel earlier ones; whichever answer arrives last is what mLiveData
        // holds.
        compositeDisposable.add(disposable);
    }

    public void setAdapter(HomeMessageHotAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
