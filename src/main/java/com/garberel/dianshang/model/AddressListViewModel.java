/*
 * Loads the user's addresses and deletes single addresses through POSTs to the base URL that carry
 * the access token. Each request's disposable is added to the inherited compositeDisposable. The
 * list reply goes to mLiveData and also sets isHasAddress, so that flag reflects only the latest
 * finished list request. A delete reports loading and then the server's result on mDeleteLiveData,
 * and it does not reload the list.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.data.AdressListData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

public class AddressListViewModel extends BaseRvViewModel<AddressBean>
{
    public        MutableLiveData<Resource<List<AddressBean>>> mLiveData       = new MutableLiveData<>();
    public        MutableLiveData<Resource<ResultBean>>        mDeleteLiveData = new MutableLiveData<>();
    /**
     * False until a list reply with at least one address arrives; a failed request leaves it
     * unchanged.
     */
    public boolean isHasAddress=false;

    public AddressListViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * 删除地址
     *
     * @param addressBean
     */
    public void deleteAddress(AddressBean addressBean)
    {
        Map<String, Object> map = new HashMap<>();
        // Only the address id is sent.
        map.put("id", addressBean.getId());
        // Loading is posted before the request is built, so observers see it even when the call
        // fails at once.
        mDeleteLiveData.postValue(Resource.loading("正在删除..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(map, EasyHttp.post("/biz/user/address/remove/v1").headers
                ("systemData", App.getHttpHeads
                        (getApplication()))))
                                            .baseUrl(UrlHelp.getBsseUrl()).accessToken(true).execute(new SimpleCallBack<String>()
                {
                    @Override
                    public void onError(ApiException e)
                    {

                        ParamBuilder.postError(e, e.getCode(), mDeleteLiveData);
                    }

                    @Override
                    public void onSuccess(String json)
                    {
                        // The reply is read as a raw string and parsed here, so the server's code
                        // and message travel with the result and observers can tell a refused
                        // delete from a network error.
                        ResultBean resultBean= (ResultBean) ParamBuilder.parseJson(json, ResultBean.class);
                        mDeleteLiveData.postValue(Resource.response(new ResponModel<>(resultBean,resultBean.getCode(),resultBean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 获取用户地址列表
     */
    public void getUserAddresses()
    {

        // The request sends no parameters, only the systemData header and the access token.
        Disposable disposable = EasyHttp.post("/biz/user/address/list/v1")
                                           .headers("systemData", App.getHttpHeads(getApplication())).accessToken(true)
                                           .baseUrl(UrlHelp.getBsseUrl())
                                           .execute(new SimpleCallBack<AdressListData>()
                                           {
                                               @Override
                                               public void onError(ApiException e)
                                               {
                                                   ParamBuilder.postError(e, e.getCode(), mLiveData);
                                               }

                                               @Override
                                               public void onSuccess(AdressListData response)
                                               {
                                                   // A null reply sets isHasAddress to false and posts a
                                                   // null list.
                                                   if (response != null&&response.getList()!=null&&response.getList().size()>0)
                                                   {
                                                       isHasAddress=true;
                                                   }
                                                   else
                                                   {
                                                       isHasAddress=false;
                                                   }
                                                   // A reply with an empty list is posted as that empty
                                                   // list; only a null reply posts null.
                                                   mLiveData.postValue(Resource.response(new ResponModel<>(response != null ? response.getList() : null)));
                                               }
                                           });
        compositeDisposable.add(disposable);
    }


}
