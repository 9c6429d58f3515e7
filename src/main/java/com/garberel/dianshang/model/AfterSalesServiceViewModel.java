/*
 * Supplies orders for an after-sales screen. getList asks the server for orders with status 1, one
 * page at a time, and posts the result to mLiveData. get instead fills the inherited
 * mMutableLiveData with ten default-built orders without any request.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.OrderBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

public class AfterSalesServiceViewModel extends BaseRvViewModel<OrderBean>
{
    public AfterSalesServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Resource<List<OrderBean>>> getLiveData()
    {
        return mLiveData;
    }

    /**
     * Separate from the inherited mMutableLiveData: getList writes here, while get writes there.
     */
    public MutableLiveData<Resource<List<OrderBean>>> mLiveData = new MutableLiveData<>();
    public void get(){
        ArrayList<OrderBean> list =new ArrayList<>();
        for (int i =0;i<10;i++){
            OrderBean bean=new OrderBean();

            list.add(bean);
        }
        mMutableLiveData.postValue(list);
    }

    public void getList(int page)
    {
        Map<String, Object> map = new HashMap<>();
        // status is fixed at 1, and currentPage is passed through from the caller unchanged.
        map.put("status", 1);
        map.put("currentPage", page);
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(map, EasyHttp.post("/mall/order/list/v1").headers
                ("systemData", App.getHttpHeads
                        (getApplication())))).accessToken(true).execute(new SimpleCallBack<List<OrderBean>>()
        {
            @Override
            public void onError(ApiException e)
            {
                ParamBuilder.postError(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(List<OrderBean> orderBeanList)
            {
                mLiveData.postValue(Resource.response(new ResponModel<>(orderBeanList)));
            }
        });
        compositeDisposable.add(disposable);
    }
}
