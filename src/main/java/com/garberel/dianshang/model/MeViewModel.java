/*
 * Fetches the user-center menu data with one header-only POST and publishes it on mLiveData as
 * either an error or a response resource.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.MeFragmentData;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 用户中心当前页viewModel
 */
public class MeViewModel extends BaseViewModel {

    /**
     * 数据获取状态
     */
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();
    /**
     * An observable flag for data binding; nothing in this class sets it.
     */
    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }


    /**
     * Sends no parameters besides the systemData header. Both outcomes go through
     * BaseLiveData.update rather than postValue.
     */
    public void getData() {
        HttpManager.post("/biz/user/menu/v1").baseUrl(UrlHelp.getBsseUrl()).headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));

            }

            @Override
            public void onSuccess(MeFragmentData data) {
                mLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }
}
