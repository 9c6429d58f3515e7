/*
 * Fetches the user's account capital one page at a time and posts it to mLiveData. getData reads
 * the page number from mPageInfo at the moment it is called, so the page requested is whatever
 * mPageInfo holds then.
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
import com.garberel.dianshang.data.BalanceData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import unnamed.ParamBuilder;

public class BalanceViewModel extends BaseViewModel
{

    public BaseLiveData<Resource<BalanceData>> mLiveData = new BaseLiveData<>();

    public BalanceViewModel(@NonNull Application application)
    {
        super(application);
    }

    public PageInfo mPageInfo = new PageInfo();

    public void getData()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", mPageInfo.getPage());
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(map, EasyHttp.post("/biz/user/getAccountCapital/v1").headers
                ("systemData", App.getHttpHeads
                        (getApplication())))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<BalanceData>()
        {
            @Override
            public void onError(ApiException e)
            {
                // Errors are posted as a failure carrying the exception's code and message, rather
                // than going through ParamBuilder.postError.
                mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(BalanceData orderBeanList)
            {
                mLiveData.postValue(Resource.response(new ResponModel<>(orderBeanList)));
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel()
    {
        // This screen uses no form model, so none is created.
        return null;
    }

}
