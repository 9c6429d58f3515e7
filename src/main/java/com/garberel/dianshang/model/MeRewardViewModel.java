/*
 * Loads the user's lottery goods for one sort id and keeps each item's countdown running. getData
 * posts the page and id, drops items that are not type 2 and have zero periods, and publishes the
 * rest on mLiveData. A one-day CountDownTimer reads the items from mAdapter, which is set through
 * setAdapter. Every second it lowers each item's remaining seconds and refreshes that row, and an
 * item that reaches zero triggers a reload. isStart, set by onResume and onPause, works with isGet
 * so that reloads happen one at a time and only while the screen is resumed.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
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
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ParamBuilder;

/**
 * 个人中心盲盒
 */
public class MeRewardViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData<>();
    public RewardAdapter mAdapter;
    public String id;
    /**
     * True between onResume and onPause; the timer only starts a reload while it is true.
     */
    public boolean isStart;

    public MeRewardViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Set by the timer before a reload and cleared in both callbacks. Items that expire in the
     * same tick, or in later ticks, therefore start at most one request until that request
     * finishes.
     */
    public boolean isGet;

    public void getData() {
        // Without a sort id the method returns without sending anything.
        if(TextUtils.isEmpty(id)) return;
         HashMap<String, Object> paraMap = new HashMap<>();
                paraMap.put("currentPage",String.valueOf(mPageInfo.getPage()));
                paraMap.put("sortType",id);

                PostRequest request ;
                request = (PostRequest) ParamBuilder.applyParams(paraMap,
                        HttpManager.post("/mall/lottery/index/getLotteryGoods/v1").baseUrl(UrlHelp.getBsseUrl()));
                request.headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        // Removes, through the iterator so the list can shrink while looping,
                        // every item whose lotteryType is not 2 and whose periodsNum is 0. Type 2
                        // items are kept whatever their period count. Example: types [1,2,1] with
                        // periods [0,0,3] leave only the last two items.
                        for (Iterator<RewardBean> iter = data.getData().iterator(); iter.hasNext(); ) {
                            RewardBean s = iter.next();
                            if (s.getLotteryType() != 2){
                                if (s.getPeriodsNum() == 0){
                                    iter.remove();
                                }
                            }
                        }
                        data.setData(data.getData());
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                        isGet = false;
                    }});
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Cancels the timer so it stops touching the adapter once the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isStart = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Only restarts the countdown when MainActivity reports that lottery expiry times are shown.
     * Calling cancel before start resets it to a full day and keeps a single run going. onResume
     * is the only place in this class that starts the timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if(MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

    public void setAdapter(RewardAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * 24 * 60 * 60 * 1000 ms is one day with a tick every 1000 ms, which gives 86,400 ticks unless
     * the timer is cancelled. onFinish does nothing.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean bean = mAdapter.getItem(i);
                    if (MainActivity.isShowLotteryExpiresTime() && bean.isHasExpires()) {
                        // Example: an item with restSecond 3 shows 2, 1 and 0 on the next three
                        // ticks. On the tick after that it takes the else branch and may reload.
                        if (bean.getRestSecond() > 0) {
                            bean.setRestSecond(bean.getRestSecond() - 1);
                            // payload for a partial refresh of the item
                            mAdapter.notifyItemChanged(i, 85);
                        } else {
                            if (!isGet && isStart) {
                                isGet = true;
                                // Resets paging so that the reload fetches the first page.
                                mPageInfo.reset();
                                getData();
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

    public void setStart(boolean start) {
        isStart = start;
    }
}
