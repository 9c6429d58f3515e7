/*
 * Loads pages of lottery goods for one category and keeps their expiry countdowns live, reloading
 * the list when an item reaches zero. setCategorysBean must be called before getContentLiveData,
 * which reads the category id, and isGetDataList marks a request as in flight from sending until
 * either callback runs. mCountDownTimer walks the adapter's items once per second, while onResume
 * and onPause start and stop it and isShow records whether the screen is visible.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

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
import com.garberel.dianshang.bean.LotteryHomeFragmentGoodsBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class LotterySortGoodsListViewModel extends BaseViewModel {
    public static String TAG = LotterySortGoodsListViewModel.class.getSimpleName();
    public PageInfo mPageInfo = new PageInfo();
    public CategorysBean mCategorysBean;
    public MutableLiveData<Resource<HomeFragmentGoodsData>> mContentLiveData = new BaseLiveData<>();
    public int sortType;
    public HomeFragmentGoodsAdapter mAdapter;
    public boolean isShow;

    public LotterySortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getContentLiveData() {
        // Set before sending, so a timer tick that arrives during the request cannot start a
        // second reload.
        isGetDataList = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", String.valueOf(mPageInfo.getPage()));
        params.put("sortType", sortType);
        // Throws NullPointerException if setCategorysBean has not supplied a bean.
        params.put("categoryId", mCategorysBean.getId());
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/luck/category/goods/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        isGetDataList = false;
                        mContentLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeFragmentGoodsData response) {

                        isGetDataList = false;
                        // postValue lets the result reach observers even when the callback does
                        // not run on the main thread.
                        mContentLiveData.postValue(Resource.response(new ResponModel<>(response)));
                    }
                });
    }

    public void setAdapter(HomeFragmentGoodsAdapter adapter) {
        mAdapter = adapter;
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setCategorysBean(CategorysBean categoryId) {
        this.mCategorysBean = categoryId;
    }

    public void setSortType(int sort) {
        this.sortType = sort;
    }

    public CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null)
                return;
            List<LotteryHomeFragmentGoodsBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                LotteryHomeFragmentGoodsBean item = data.get(i);
                if (MainActivity.isShowLotteryExpiresTime()) {
                    if (item.isHasExpires()) {
                        // Example: restSecond 1 drops to 0 with a row refresh, and on the next
                        // tick the item at 0 triggers one reload, provided no request is running
                        // and the screen is shown.
                        if (item.getRestSecond() > 0) {
                            item.setRestSecond(item.getRestSecond() - 1);
                            mAdapter.notifyItemChanged(i, "RestSecond");
                        } else {
                            if (!isGetDataList && isShow) {
                                isGetDataList = true;
                                //倒计时为0，就刷新当前商品列表
                                mPageInfo.reset();
                                getContentLiveData();
                                // Returning ends this tick, so items after the expired one are not
                                // decremented until the next tick.
                                return;
                            }
                        }
                    }
                }
            }
        }


        @Override
        public void onFinish() {
        }
    };
    /**
     * Prevents overlapping list requests: it is true from getContentLiveData, or from the timer's
     * reload, until a callback runs.
     */
    public boolean isGetDataList;

    @Override
    public void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null)
            mCountDownTimer.onFinish();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        // The timer restarts on resume only when expiry times are shown, and calling cancel before
        // start gives a fresh 24-hour countdown each time.
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }
}
