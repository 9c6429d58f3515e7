/*
 * Fetches a paged RewardBean list from /mall/ten/minute/goods/v1, filters it and publishes it
 * through mLiveData, while a one-second CountDownTimer counts down each adapter item's remaining
 * seconds. When a displayed countdown reaches zero, the timer starts a fresh fetch. isGet prevents
 * overlapping requests and isStart limits refetches to the resumed state. onResume and onPause
 * start and stop the timer, and setAdapter must be called before any countdown runs.
 */
package com.garberel.dianshang.ui.lottery.model;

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
import com.garberel.dianshang.adapter.ShifenzhongkjAdapter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.XuanshixuanhaoshifenzhongData;
import com.garberel.dianshang.help.PageInfo;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ParamBuilder;

public class ShifenzhongkjViewModel extends BaseViewModel {
    public ShifenzhongkjAdapter mAdapter;

    public ShifenzhongkjViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(ShifenzhongkjAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    public String id;

    public void setId(String id) {
        this.id = id;
    }

    public void getData() {
        HashMap params = new HashMap<>();
        // Only the page number is sent, with the app's header bundle attached as systemData; the
        // callbacks run after getData has returned.
        params.put("currentPage", mPageInfo.getPage());
        ((PostRequest) ((PostRequest) ParamBuilder.applyParams(params,
                HttpManager.post("/mall/ten/minute/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData models) {
                        Iterator<RewardBean> it = models.getData().iterator();
                        while (it.hasNext()) {
                            RewardBean next = it.next();
                            // An item is removed only when both hold, so every type-2 item stays
                            // and other types stay if periodsNum is nonzero; e.g. type 1 with
                            // periodsNum 0 is removed, type 2 with periodsNum 0 stays, type 1 with
                            // periodsNum 3 stays.
                            if (next.getLotteryType() != 2 && next.getPeriodsNum() == 0) {
                                it.remove();
                            }
                        }
                        models.setData(models.getData());
                        mLiveData.update(Resource.response(new ResponModel<XuanshixuanhaoshifenzhongData>(models)));
                        isGet = false;
                    }

                });
    }

    /**
     * isGet is set before a timer-triggered getData and cleared in both callbacks, so only one
     * refetch starts even if several items reach zero in the same tick.
     */
    public boolean isGet;
    public boolean isStart;
    /**
     * 60*60*24*1000 is 86,400,000 ms, 24 hours of one-second ticks; onFinish is empty, so after a
     * full day ticking stops until onResume restarts it.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(60 * 60 * 24 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean data = mAdapter.getItem(i);
                    if (MainActivity.isShowLotteryExpiresTime() && data.isHasExpires()) {
                        if (data.getRestSecond() > 0) {
                            data.setRestSecond(data.getRestSecond() - 1);
                            // payload for a remaining-time refresh of the item
                            mAdapter.notifyItemChanged(i, 85);
                        } else {
                            // A zero countdown refetches only if no fetch is pending and the
                            // screen is resumed; otherwise the item stays at zero and is checked
                            // again on the next tick.
                            if (!isGet && isStart) {
                                isGet = true;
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

    @Override
    public BaseBean createModel() {
        return null;
    }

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

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                // Cancelling first restarts the full 24-hour span and keeps repeated resumes from
                // stacking a second tick sequence on the timer.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

}
