/*
 * Lists the user's bank cards one page at a time and removes cards. getData reads the page from
 * mPageInfo and posts to the shared mLiveData. Each bankcardsDelete call creates and returns its
 * own LiveData, so a caller must observe the returned object to see the outcome of that delete.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.data.BankListData;
import com.garberel.dianshang.help.PageInfo;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import unnamed.ParamBuilder;

public class BankListViewModel extends BaseViewModel
{

    public BaseLiveData<Resource<BankListData>> mLiveData = new BaseLiveData<>();

    public BankListViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * The map is sent as a JSON body rather than as form parameters. The returned LiveData starts
     * at loading and ends with either the parsed ResultBean or the error.
     */
    public BaseLiveData<Resource<ResultBean>> bankcardsDelete(Map<String,Object> map)
    {
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        // Loading is set before the request is sent.
        liveData.update(Resource.loading(""));
        HttpManager.<String>post("/biz/user/bankcard/remove/v1")
                                      .baseUrl(UrlHelp.getBsseUrl())
                                      .upJson(new Gson().toJson(map))
                                      .headers("systemData", App.getHttpHeads(getApplication()))
                                      .execute(new SimpleCallBack<String>()
                                      {
                                          @Override
                                          public void onError(ApiException e)
                                          {
                                              liveData.update(Resource.error(e));
                                          }

                                          @Override
                                          public void onSuccess(String t)
                                          {
                                              // The whole reply is parsed as a ResultBean and
                                              // wrapped without passing on the server's code and
                                              // message separately.
                                              ResultBean resultBean = (ResultBean) ParamBuilder.parseJson(t, ResultBean.class);
                                              liveData.update(Resource.response(new ResponModel<>(resultBean)));
                                          }
                                      });
        return liveData;
    }

    public PageInfo mPageInfo = new PageInfo();

    public void getData()
    {
        HashMap<String, Object> map = new HashMap<>();
        // The page comes from mPageInfo at call time.
        map.put("currentPage", mPageInfo.getPage());
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(map, EasyHttp.post("/biz/user/bankcard/list/v1").headers
                ("systemData", App.getHttpHeads
                        (getApplication())))).baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<BankListData>()
        {
            @Override
            public void onError(ApiException e)
            {
                // Failures carry the exception's code and message, the same pattern as the balance
                // screen.
                mLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(BankListData orderBeanList)
            {
                mLiveData.postValue(Resource.response(new ResponModel<>(orderBeanList)));
            }
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseBean createModel()
    {
        return null;
    }

}
