/*
 * Holds the page bean and sort type that PageTopListFragment passes in, and republishes the bean
 * through mContentLiveData, which the fragment observes to drive its display.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.garberel.dianshang.help.PageInfo;

import unnamed.ParamBuilder;

public class PageToplistViewModel extends BaseViewModel {

    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<HomeMhPageBean>> mContentLiveData = new BaseLiveData<>();

    // 排序类型
    public int sortType;
    public HomeMhPageBean mhPageBean;

    public PageToplistViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Makes no request: it wraps the stored bean in a success Resource and pushes it, so observers
     * receive null data if setCategorysBean was never called.
     */
    public void getContentLiveData() {
        mContentLiveData.update(Resource.success(getmHomeMhPageBean()));
    }

    public HomeMhPageBean getmHomeMhPageBean() {
        return mhPageBean;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setCategorysBean(HomeMhPageBean categorysBean) {
        this.mhPageBean = categorysBean;
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * Logs the previous value before overwriting it.
     */
    public void setSortType(int sortType) {
        String tag = TAG;
        ParamBuilder.appendAndLog(ParamBuilder.concat("setSortType:s ", sortType, "   "), this.sortType, tag);
        this.sortType = sortType;
    }
}
