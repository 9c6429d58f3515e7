/*
 * Holds paging state and a small bindable view holder for a goods list screen, and posts one paged
 * category-children request built from that state. requestData reads currentPage and pageSize when
 * it is called, so callers set them first. The body is sent as JSON, with the app's header block
 * under the systemData header.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.ui.market.model.HomeGoodListModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import unnamed.ParamBuilder;

public class HomeListVM extends BaseViewModel<BaseBean> {

    /**
     * One-based page index sent as currentPage. Nothing in this class advances it, so callers must
     * set it before each requestData call.
     */
    public int currentPage =1;
    public int pageSize = 10;

    public OrderInfoView mallView = new OrderInfoView();



    public HomeListVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Bindable holder: consignee and mList are observable, so data-binding layouts refresh when
     * their values change.
     */
    public static class OrderInfoView {
        public ObservableField<String> consignee = new ObservableField<>();
        public ObservableArrayList<String> mList = new ObservableArrayList<>();


    }


    public void requestData(){
        Map<String, Object> params = new HashMap<>();
        // The category id here is always 1, unlike HomeSecondSkipVM, which takes the id as a
        // parameter.
        params.put("id", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        ((PostRequest) ParamBuilder.withJsonBody(params,
                HttpManager.post("/mall/category/loadChildPage/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .execute(new SimpleCallBack<HomeGoodListModel>(){

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(HomeGoodListModel bean) {

                    }
                });

    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
