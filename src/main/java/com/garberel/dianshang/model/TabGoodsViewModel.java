/*
 * Loads one page of goods whose source depends on mMolderType: type 0 reads the goods of the tab
 * named by id, type 1 reads the home page featured area, and any other value sends nothing. In
 * both cases the page number comes from mPageInfo and the reply ends up in mLiveData, so setId,
 * setMolderType and the page must be set before getData.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.data.BaseDataMolder;
import com.garberel.dianshang.data.TabGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class TabGoodsViewModel extends BaseViewModel {
    public String id;
    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<BaseDataMolder<TabGoodsBean>>> mLiveData = new BaseLiveData<>();
    public int mMolderType;

    public TabGoodsViewModel(@NonNull Application application) {
        super(application);

    }

    public void getData() {
        if (mMolderType == 0) {
            // Without a tab id there is nothing to ask for, so the call returns without touching
            // mLiveData.
            if (TextUtils.isEmpty(id)) return;
            HashMap<String, Object> map = new HashMap<>();
            // The page goes out as a string; for example, page 2 is sent as "2".
            map.put("currentPage", String.valueOf(mPageInfo.getPage()));
            map.put("tabId", id);
            ((PostRequest) ParamBuilder.addParams(map, HttpManager.post("/mall/mall/index/tab/goods/v1")
                    .baseUrl(UrlHelp.getBsseUrl())))
                    .headers("systemData", App.getHttpHeads(getApplication()))
                    .execute(new SimpleCallBack<TabGoodsData>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.postValue(Resource.error(e));
                        }

                        @Override
                        public void onSuccess(TabGoodsData tabGoodsData) {
                            // This branch wraps a success in ResponModel through
                            // Resource.response, while type 1 passes the data to Resource.success.
                            mLiveData.update(Resource.response(new ResponModel<TabGoodsData>(tabGoodsData)));

                        }

                    });
        } else if (mMolderType == 1) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("currentPage", String.valueOf(mPageInfo.getPage()));
            // Type 1 ignores id; the area is picked by this fixed psCode.
            map.put("psCode", "goods_featured_area");
            ((PostRequest) ParamBuilder.addParams(map, HttpManager.post("/mall/home/page/goods/v1")
                    .baseUrl(UrlHelp.getBsseUrl())))
                    .headers("systemData", App.getHttpHeads(getApplication()))
                    .execute(new SimpleCallBack<TabGoodsData>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.update(Resource.error(e));

                        }

                        @Override
                        public void onSuccess(TabGoodsData tabGoodsData) {
                            mLiveData.update(Resource.success(tabGoodsData));

                        }

                    });

        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMolderType(int molderType) {
        this.mMolderType = molderType;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
