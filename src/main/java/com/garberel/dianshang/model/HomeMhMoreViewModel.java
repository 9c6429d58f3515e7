/*
 * Loads the box list from a POST that carries no body parameters and publishes the result through
 * mLiveData as a Resource. On success, when the app channel name contains "oppo", items whose sale
 * price reads above 200 are removed from the list before it is published. isGet is cleared on both
 * outcomes, so a caller that sets it before calling can use it as an in-flight flag.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeMhMoreAdapter;
import com.garberel.dianshang.bean.MhAllBean;
import com.garberel.dianshang.data.MhMoreData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ParamBuilder;

public class HomeMhMoreViewModel extends BaseViewModel {
    public BaseLiveData<Resource<MhMoreData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    public boolean isStart;
    public HomeMhMoreAdapter mAdapter;
    public String id;
    public boolean isGet;

    public HomeMhMoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends an empty parameter map and never reads mPageInfo, so every call fetches the same
     * unpaged list.
     */
    public void getData() {
        ((PostRequest) ParamBuilder.addParams(new HashMap(), HttpManager.post("/mall/box/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MhMoreData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        // Cleared on failure as well as on success, so a caller that set it before
                        // calling getData can send again after either outcome.
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(MhMoreData response) {
                        // The filter edits the response list in place through its iterator;
                        // removing through the list itself inside a for-each loop would throw
                        // ConcurrentModificationException.
                        if (InsertHelp.getAppChannel().contains("oppo")) {
                            Iterator<MhAllBean> iterator = response.getList().iterator();
                            while (iterator.hasNext()) {
                                MhAllBean next = iterator.next();
                                // The string from getDoubleString is read as a whole number and
                                // compared strictly, so a price read as 250 is removed while 200
                                // stays.
                                if (Integer.parseInt(MyUtils.getDoubleString(next.getSalePrice())) > 200) {
                                    iterator.remove();
                                }
                            }
                        }
                        mLiveData.update(Resource.response(new ResponModel<>(response)));
                        isGet = false;
                    }
                });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }
}
