/*
 * Runs keyword searches in one of two modes and drives a once-per-second countdown for lottery
 * results. getData sends the text to the ordinary goods search when type is 0 and to the
 * lottery-goods search otherwise, and each search publishes into its own LiveData. When a first
 * page of lottery results arrives while expiry times are shown, mCountDownTimer is restarted; each
 * tick lowers the remaining seconds of items in mAdapter2 and refreshes those rows. setAdapter2
 * must be called for the countdown to have rows to update, and onCleared cancels the timer.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class HomeSearchEndViewModel extends BaseViewModel {
    public int type;
    public int sortType;
    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<HomeSearchEndData>> mLiveData = new BaseLiveData<>();
    //抽奖专区搜索
    public BaseLiveData<Resource<RewardData>> mLotteryLiveData = new BaseLiveData<>();
    public RewardAdapter mAdapter2;

    public HomeSearchEndViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Any non-zero type, not only one specific value, routes to the lottery search.
     */
    public void getData(String s) {
        if (type == 0) {
            getData1(s);
        } else {
            getData2(s);
        }
    }

    /**
     * 普通商品
     */
    public void getData1(String s) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("sortType", sortType);
        // This endpoint receives the search text under keywords, while getData2 sends it under
        // keyWords.
        params.put("keywords", s);
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/luck/search/goods/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeSearchEndData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeSearchEndData response) {
                        mLiveData.update(Resource.response(new ResponModel<>(response)));
                    }
                });
    }


    /**
     * 抽奖专区商品
     */
    public void getData2(String s) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("sortType", sortType);
        params.put("keyWords", s);
        ((PostRequest) ParamBuilder.addParams(params, HttpManager.post("/luck/search/lotteryGoods/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLotteryLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(RewardData response) {
                        // Only a first-page load restarts the timer, so loading further pages
                        // leaves the running countdown alone; calling cancel before start begins a
                        // fresh 24-hour countdown from now.
                        if (mPageInfo.isFirstPage() && MainActivity.isShowLotteryExpiresTime()) {
                            mCountDownTimer.cancel();
                            mCountDownTimer.start();
                        }
                        mLotteryLiveData.update(Resource.response(new ResponModel<>(response)));
                    }
                });
    }


    public void setType(int s) {
        type = s;
    }


    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
//抽奖专区搜索
public void setAdapter2(RewardAdapter adapter2) {
    mAdapter2 = adapter2;
}

    /**
     * Ticks once per second for up to 24 hours and then stops, with an empty onFinish; it runs
     * only after getData2 starts it.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter2 == null)
                return;
            int s = 0;
            // Example: an expiring item with restSecond 3 becomes 2 on this tick and its row is
            // redrawn with payload 85, while an item at 0 or one without expiry is left unchanged.
            for (int i = s; i < mAdapter2.getData().size(); i++) {
                RewardBean item = mAdapter2.getItem(i);
                // Checked for each item, so turning expiry display off stops all decrements on the
                // next tick while the timer itself keeps running.
                if (MainActivity.isShowLotteryExpiresTime()) {
                    if (item.isHasExpires() && item.getRestSecond() > s) {
                        item.setRestSecond(item.getRestSecond() - 1);
                        if (item.getRestSecond() >= s) {
                            mAdapter2.notifyItemChanged(i, 85);
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling stops ticks that would otherwise keep changing mAdapter2 items after the
        // ViewModel is cleared.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }
}
