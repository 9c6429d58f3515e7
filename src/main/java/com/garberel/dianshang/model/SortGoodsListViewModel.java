/*
 * Loads one page of goods for a chosen category in a chosen sort order and publishes the result in
 * mContentLiveData. The category, the sort type and the page in mPageInfo are set beforehand, and
 * each getContentLiveData call sends all three in one POST.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.ClassifyGoodsListData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class SortGoodsListViewModel extends BaseViewModel {
    public CategorysBean mCategorysBean;
    public PageInfo mPageInfo = new PageInfo();

    public SortGoodsListViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sent as-is as the sortType parameter; it stays 0 until setSortType is called.
     */
    public int sortType;

    public BaseLiveData<Resource<BaseDataMolder>> mContentLiveData = new BaseLiveData<>();

    /**
     * Does nothing until setCategorysBean has supplied a category, so no request goes out without
     * a categoryId. The page number is read from mPageInfo at call time, so the page must be
     * advanced before this call.
     */
    public void getContentLiveData() {
        if (mCategorysBean == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("sortType", sortType);
        Log.e(TAG, "getContentLiveData: setSortType=" + sortType);
        map.put("currentPage", mPageInfo.getPage());
        map.put("categoryId", mCategorysBean.getId());
        ((PostRequest) ParamBuilder.addParams(map, HttpManager.post("/mall/category/load/goods/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<ClassifyGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mContentLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ClassifyGoodsListData classifyGoodsListData) {
                        // Success and failure both go into the same live data, and observers tell
                        // them apart by the Resource.
                        mContentLiveData.update(Resource.success(classifyGoodsListData));

                    }

                });
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        // Logs the new value next to the current one before it is overwritten.
        Log.e(TAG, "setSortType:s " + sortType + "   " + this.sortType);
        this.sortType = sortType;
    }

    public CategorysBean getmCategorysBean() {
        return mCategorysBean;
    }

    public void setCategorysBean(CategorysBean categorysBean) {
        this.mCategorysBean = categorysBean;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
