/*
 * Fetches one page of a home-screen goods module and publishes it through mLiveData, choosing the
 * endpoint, parameters and response class from type. A caller sets categoryId and type through the
 * setters and then calls getData, which takes the current page from mPageInfo. Every branch,
 * including the fallback, writes its result or ApiException into the same mLiveData, so the class
 * of the payload observers receive depends on type. onCleared sets mPageInfo to null.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.App;
import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.data.HomeModuleLisData1;
import com.garberel.dianshang.data.HomeModuleLisData101;
import com.garberel.dianshang.data.HomeModuleLisData2;
import com.garberel.dianshang.data.HomeModuleLisData4;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class HomeModuleLisViewModel extends BaseViewModel {
    public BaseLiveData<Resource<HomeModuleLisData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ContentDetailsData>> mContentDetailsData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Sent as categoryId for types 0, 1, 2 and 4 and as pageStyleId for type 3; it stays null
     * until setCategoryId is called.
     */
    public String categoryId;
    /**
     * Selects the branch in getData: 0 or 4, 1, 2, 3, 257 or 258; any other value uses the
     * goodsArea URL with only currentPage.
     */
    public int type;
    public int sortType;

    public HomeModuleLisViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        // Returns an empty string in place of null, so callers can use the value without a null
        // check.
        return categoryId == null ? "" : categoryId;
    }

    public void setType(int s) {
        type = s;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void getData() {
        HashMap<String, String> params = new HashMap<>();
        // The page number is converted to a string because the map holds only String values.
        params.put("currentPage", String.valueOf(mPageInfo.getPage()));
        String url = "/mall/mall/index/goodsArea/goods/v1";
        // Stays null when a branch sets no callback, and the check after the branches then
        // supplies the HomeModuleLisData one; the callback is raw, so the anonymous subclass
        // chosen fixes the response class.
        SimpleCallBack callBack = null;
        //模块类型
        if (type == 0 || type == 4) {
            // Here the category is optional: when MyUtils.isNotEmpty rejects the id, the request
            // goes out without it, unlike types 1 and 2.
            if (MyUtils.isNotEmpty(categoryId)) {
                params.put("categoryId", categoryId);
            }
            url = "/mall/coupon/goods/category/v1";
            callBack = new SimpleCallBack<HomeModuleLisData4>() {
                @Override
                public void onError(ApiException e) {
                    mLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData4 baseData) {
                    mLiveData.update(Resource.success(baseData));
                }
            };
        }
        //商品
        else if (type == 1 || type == 2) {
            // Put without a check, so a null categoryId is stored in the map as a null value.
            params.put("categoryId", categoryId);
            url = "/mall/category/page/item/v1";
            // Types 1 and 2 share the URL and parameters and differ only in the class the response
            // is parsed into.
            if (type == 2) {
                callBack = new SimpleCallBack<HomeModuleLisData2>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData2 baseData) {
                        mLiveData.update(Resource.success(baseData));
                    }
                };
            } else {
                callBack = new SimpleCallBack<HomeModuleLisData1>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData1 baseData) {
                        mLiveData.update(Resource.success(baseData));
                    }
                };
            }
        }
        //猜你喜歡
        else if (type == 3) {
            url = "/mall/mall/index/goodsArea/goods/v1";
            // Puts the same currentPage value already added above, so the map still holds a single
            // entry for it.
            params.put("currentPage", String.valueOf(mPageInfo.getPage()));
            params.put("pageStyleId", categoryId);
        }
        //收藏
        else if (type == 257) {
            // Favorites here and viewed goods under 258 both parse into HomeModuleLisData101 and
            // send only currentPage.
            url = "/biz/user/goods/favorites/v1";
            callBack = new SimpleCallBack<HomeModuleLisData101>() {
                @Override
                public void onError(ApiException e) {
                    mLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData101 baseData) {
                    mLiveData.update(Resource.success(baseData));
                }
            };
        }
        //看过商品
        else if (type == 258) {
            url = "/biz/user/goods/scan/v1";
            callBack = new SimpleCallBack<HomeModuleLisData101>() {
                @Override
                public void onError(ApiException e) {
                    mLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData101 baseData) {
                    mLiveData.update(Resource.success(baseData));
                }
            };
        }
        // Covers type 3 and any type no branch matches; both then use the goodsArea URL set at the
        // top or in the type 3 branch.
        if (callBack==null){
            callBack=new SimpleCallBack<HomeModuleLisData>() {
                @Override
                public void onError(ApiException e) {
                    mLiveData.update(Resource.error(e));
                }

                @Override
                public void onSuccess(HomeModuleLisData baseData) {
                    mLiveData.update(Resource.success(baseData));
                }
            };
        }
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post(url)
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(callBack);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After this, getData would throw on mPageInfo.getPage(), so it must not be called once
        // the ViewModel is cleared.
        mPageInfo = null;
    }
}
