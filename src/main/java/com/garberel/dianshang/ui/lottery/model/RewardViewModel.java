/*
 * Loads one page of goods for a home tab and publishes the result through mLiveData. The caller
 * sets the tab with setId and the page through mPageInfo before calling getData, and can read
 * isGet as a busy flag, which both callbacks clear.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class RewardViewModel extends BaseViewModel {

    /**
     * Sent as tabId; it stays null until setId is called.
     */
    public String id;

    /**
     * Supplies the currentPage value for each request.
     */
    public PageInfo mPageInfo = new PageInfo();
    public boolean isStart;
    /**
     * Cleared after every response, success or error, so a caller that sets it before getData can
     * use it to skip overlapping requests.
     */
    public boolean isGet;


    public CountDownTimer mCountDownTimer;
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData<>();

    public RewardAdapter mAdapter;



    public RewardViewModel(@NonNull Application application) {
        super(application);

    }

    public void getData() {

        HashMap<String, Object> params = new HashMap<>();
        // The page number is sent as its decimal string together with the tab id as POST
        // parameters.
        params.put("currentPage", String.valueOf(mPageInfo.getPage()));
        params.put("tabId", id);
        ((PostRequest) ParamBuilder.applyParams(params,
                HttpManager.post("/luck/home/tab/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors go out through postValue, while the success path below goes
                        // through update.
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(RewardData homeFragmentSelectedData) {
                        homeFragmentSelectedData.setData(homeFragmentSelectedData.getData());
                        // The reply is wrapped in a response resource before publishing, and isGet
                        // is cleared only after that.
                        mLiveData.update(Resource.response(new ResponModel<>(homeFragmentSelectedData)));
                        isGet = false;
                    }
                });

    }

    public void setAdapter(RewardAdapter adapter) {
        mAdapter = adapter;
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }
}
