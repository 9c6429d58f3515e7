/*
 * Loads pages of the signed-in user's lottery comment records and publishes them through
 * mLiveData. getData sends only the current page from mPageInfo, so paging is driven by whatever
 * code changes mPageInfo between calls, and mAdapter is only held here for the view.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.LotteryMyShaidanAdapter;
import com.garberel.dianshang.data.MyShaidanData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class LotteryMyShaidanViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MyShaidanData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public LotteryMyShaidanAdapter mAdapter;

    public LotteryMyShaidanViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // When no user is logged in, the method returns without sending a request, and mLiveData
        // receives nothing, not even an error, so observers must not wait on it.
        if (!AppCache.isLogin()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/luck/my/lottery/comment/record/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MyShaidanData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(MyShaidanData response) {
                        mLiveData.update(Resource.response(new ResponModel<>(response)));
                    }
                });
    }

    public void setAdapter(LotteryMyShaidanAdapter adapter) {
        // Holding the adapter on the ViewModel lets it, and the items it holds, outlive a view
        // that is recreated.
        mAdapter = adapter;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
