/*
 * Fetches the hot search terms for one search scene and publishes the outcome through
 * mHotLiveData. Callers set type, for example via setType, before getSearchHot, because the
 * request reads it at send time. Success and failure are both wrapped in a Resource and pushed to
 * the same live data, so one observer handles both.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

public class HomeSearchVM extends BaseViewModel {

    /**
     * Zero-based scene index. The request sends type + 1, so type 0 goes out as bizScene 1.
     */
    public int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public HomeSearchVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives one Resource per request: an error Resource on failure, or the list wrapped in a
     * ResponModel on success.
     */
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mHotLiveData = new BaseLiveData<>();

    public void getSearchHot() {

        Map<String, Object> params = new HashMap<>();

        // Sent as a one-based scene number. The request below also sets its base URL from UrlHelp
        // instead of relying on whatever HttpManager.post uses.
        params.put("bizScene", type + 1);

        ((PostRequest) ParamBuilder.withJsonBody(params,
                HttpManager.post("/luck/search/hot/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {

                    @Override
                    public void onError(ApiException e) {

                        // Failures go to the same live data as successes, marked as an error
                        // Resource.
                        mHotLiveData.update(Resource.error(e));

                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> bean) {
                        mHotLiveData.update(Resource.response(new ResponModel<>(bean)));

                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

}
