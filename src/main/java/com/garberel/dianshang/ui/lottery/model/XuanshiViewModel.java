/*
 * Loads pages of RewardBean items from /mall/hthome/tab/goods/v1 using tabType "2", removes
 * filtered-out entries and publishes the list on mLiveData. Alongside it, a one-second
 * CountDownTimer walks the bound adapter and decrements each expiring item's restSecond; once any
 * reaches zero, it reloads the list. isGet and isStart are shared between the timer and the
 * network callbacks. Together they allow at most one timer-driven reload at a time, and only while
 * the screen is resumed.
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
import com.garberel.dianshang.adapter.XuanshiAdapter;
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

public class XuanshiViewModel extends BaseViewModel {
    public XuanshiAdapter mAdapter;

    public XuanshiViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(XuanshiAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    public String id;

    public void setId(String id) {
        this.id = id;
    }

    public void getData() {
        // Only tabType "2" and the current page are posted, with the app's header bundle under
        // systemData.
        HashMap params = ParamBuilder.paramsOf("tabType", "2");
        params.put("currentPage", mPageInfo.getPage());
        ((PostRequest) ((PostRequest) ParamBuilder.applyParams(params,
                HttpManager.post("/mall/hthome/tab/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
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
                            // Removal applies only when both hold, lotteryType other than 2 and
                            // periodsNum 0; e.g. (type 1, periods 0) is removed, while (2, 0) and
                            // (1, 4) remain.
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

    public boolean isGet;
    public boolean isStart;
    /**
     * 60*60*24*1000 gives 86,400,000 ms, a 24-hour run of 1000 ms ticks; onFinish does nothing, so
     * countdowns freeze after a day unless onResume restarts the timer.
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
                            // If a fetch is already pending or the screen is paused, the item
                            // stays at zero and is checked again on the next tick.
                            if (!isGet && isStart) {
                                isGet = true;
                                // mPageInfo is reset first, so the reload uses the reset page
                                // number rather than the one left by earlier paging.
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

    /**
     * Cancelling here stops ticks from touching the adapter after the ViewModel is cleared.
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

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                // Cancel before start restarts the full 24-hour span and keeps a repeated resume
                // from stacking a second tick sequence.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

}
