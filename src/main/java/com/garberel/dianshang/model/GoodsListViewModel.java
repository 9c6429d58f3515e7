/*
 * Supplies goods lists for several tabs, picking the source from the tab label set through
 * setType. get compares that label with string resources and a literal, then either sends an
 * authenticated POST for hot or favorite goods or reads recently viewed goods from the local
 * database. Every path ends by posting a Resource to mLiveData, and network subscriptions are kept
 * in compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.base.activity.BaseRvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsBean;
import com.garberel.dianshang.roomabout.DBInstance;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class GoodsListViewModel extends BaseRvViewModel<GoodsBean> {
    public MutableLiveData<Resource<List<GoodsBean>>> mLiveData = new MutableLiveData<>();
    public String type;

    public GoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Labels are tested in order and the first match wins. A label that matches none of them does
     * nothing and leaves mLiveData unchanged. Two labels reuse the favorite request and two reuse
     * the hot request.
     */
    public void get(int currentPage) {
        if (getApplication().getString(R.string.exclusive_recommendation).equals(type)) {
            getHotGoods(currentPage);
        } else if (getApplication().getString(R.string.my_collection).equals(type)) {
            getFavoriteGoods(currentPage);
        } else if (getApplication().getString(R.string.recently_viewed).equals(type)) {
            // The database read runs on a new thread, off the main thread, which is why the result
            // goes through postValue rather than setValue.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // currentPage is ignored on this path; the whole stored list is loaded in one
                    // go.
                    List<GoodsBean> all = DBInstance.getInstance().getGoodsBeanDao().getAll();
                    // Reverses the list in place, so rows appear in the opposite order to the one
                    // getAll returns.
                    Collections.reverse(all);
                    mLiveData.postValue(Resource.response(new ResponModel<>(all)));
                }
            }).start();
        } else if ("最近收藏".equals(type)){
            getFavoriteGoods(currentPage);
        } else if (mContext.getString(R.string.expired).equals(type)){
            getHotGoods(currentPage);
        }
    }

    private void getFavoriteGoods(int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/mall/goods/getFavoriteGoods/v1").headers("systemData", App.getHttpHeads(getApplication()))).accessToken(true).execute(new SimpleCallBack<List<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                // ParamBuilder.postError decides how the failure is wrapped and posted into
                // mLiveData.
                ParamBuilder.postError(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(List<GoodsBean> goodsBeanList) {
                mLiveData.postValue(Resource.response(new ResponModel<>(goodsBeanList)));
            }
        });
        compositeDisposable.add(subscribe);
    }

    private void getHotGoods(int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        Disposable subscribe = ParamBuilder.attachParams(params, EasyHttp.post("/mall/goods/getHotGoods/v1").headers("systemData", App.getHttpHeads(getApplication()))).accessToken(true).execute(new SimpleCallBack<List<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                ParamBuilder.postError(e, e.getCode(), mLiveData);
            }

            @Override
            public void onSuccess(List<GoodsBean> goodsBeanList) {
                mLiveData.postValue(Resource.response(new ResponModel<>(goodsBeanList)));
            }
        });
        compositeDisposable.add(subscribe);
    }

}
