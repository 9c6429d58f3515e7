/*
 * Serves the lottery goods tab. getCategoryData fetches the category list and getSearchContents
 * fetches search-box suggestions. Each posts its outcome as a Resource to its own LiveData for the
 * fragment to observe. Alongside the requests it holds view state that the fragment sets and reads
 * back: the chosen category, the sort type, the paging info and the list adapter. Both requests
 * send the same systemData header and base URL, and the two calls are independent, so they can run
 * in either order.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.CategoryData;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class HomeFragmentGoodsViewModel extends BaseViewModel {

    public static String TAG = "HomeFragmentGoodsViewModel";

    public static String getTag() {
        return TAG;
    }

    /**
     * Selected category, written through setCategorysBean; nothing in this class reads it except
     * the getter.
     */
    public CategorysBean categorysBean;

    /**
     * Paging position for the goods list, one instance per view model.
     */
    public PageInfo mPageInfo = new PageInfo();

    public HomeFragmentGoodsAdapter mAdapter;

    /**
     * The category request posts here on success and posts Resource.error on error.
     */
    public MutableLiveData<Resource<List<CategorysBean>>> mLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<HomeFragmentGoodsData>> mContentLiveData = new MutableLiveData<>();

    /**
     * Sort order chosen by the fragment; its int values are defined by callers, not here.
     */
    public int sortType;

    public CategorysBean getCategorysBean() {
        return categorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        this.categorysBean = categorysBean;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public HomeFragmentGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to the category endpoint with no body parameters; the callback runs later, so
     * mLiveData stays unchanged until it fires.
     */
    public void getCategoryData() {
        HttpManager.post("/luck/category/list/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<CategoryData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(getTag(), "onError: ");
                        mLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CategoryData data) {
                        // Only the category list inside CategoryData is forwarded, wrapped in a
                        // ResponModel; postValue lets this run off the main thread.
                        mLiveData.postValue(Resource.response(new ResponModel<>(data.getCategorys())));
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void setAdapter(HomeFragmentGoodsAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();

    /**
     * Passes an empty parameter map through ParamBuilder.withParams to the search-box endpoint,
     * then sends the suggestion list or the error to mSearchLiveData through update.
     */
    public void getSearchContents() {
        ((PostRequest) ParamBuilder.withParams(new HashMap<>(), HttpManager.post("/luck/search/box/v1")))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are forwarded as Resource.error, as in getCategoryData.
                        mSearchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> bean) {
                        mSearchLiveData.update(Resource.response(new ResponModel<>(bean)));
                    }
                });
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }
}
