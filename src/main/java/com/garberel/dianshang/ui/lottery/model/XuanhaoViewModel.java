/*
 * Requests a page of RewardBean items from /mall/hthome/tab/goods/v1 with tabType "1", strips
 * unwanted entries and hands the result to observers via mLiveData. A CountDownTimer ticking once
 * a second lowers each adapter item's restSecond and refreshes that row. An item hitting zero
 * triggers a reload; isGet guards against concurrent requests and isStart confines reloads to the
 * resumed state. The timer runs between onResume and onPause and needs setAdapter to have been
 * called first.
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
import com.garberel.dianshang.adapter.XuanhaoAdapter;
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

public class XuanhaoViewModel extends BaseViewModel {
    public XuanhaoAdapter mAdapter;

    public XuanhaoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAdapter(XuanhaoAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    public String id;

    public void setId(String id) {
        this.id = id;
    }

    public void getData() {
        // tabType is fixed at "1" here and currentPage comes from mPageInfo; the POST carries the
        // app's headers as systemData and its callbacks fire asynchronously.
        HashMap params = ParamBuilder.paramsOf("tabType", "1");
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
                            // Keeps every type-2 item and any other item with a nonzero
                            // periodsNum: type 1 with periodsNum 0 is dropped, type 1 with 5 is
                            // kept, type 2 with 0 is kept.
                            if (next.getLotteryType() != 2 && next.getPeriodsNum() == 0) {
                                it.remove();
                            }
                        }
                        models.setData(models.getData());
                        mLiveData.update(Resource.response(new ResponModel<XuanshixuanhaoshifenzhongData>(models)));
                        // Clearing isGet in both callbacks reopens the timer's refetch path once
                        // the response, good or bad, has been handled.
                        isGet = false;
                    }

                });
    }

    public boolean isGet;
    public boolean isStart;
    public CountDownTimer mCountDownTimer = new CountDownTimer(60 * 60 * 24 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean data = mAdapter.getItem(i);
                    // Only items with an expiry, and only while expiry display is enabled, are
                    // counted down; the bean is changed in place, so the payload refresh shows the
                    // decremented value.
                    if (MainActivity.isShowLotteryExpiresTime() && data.isHasExpires()) {
                        if (data.getRestSecond() > 0) {
                            data.setRestSecond(data.getRestSecond() - 1);
                            // payload for a remaining-time refresh of the item
                            mAdapter.notifyItemChanged(i, 85);
                        } else {
                            if (!isGet && isStart) {
                                // Setting isGet before fetching means other zero items in this
                                // loop and later ticks skip the refetch until a callback clears
                                // it.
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
        // Clearing isStart and cancelling stop both the countdown and timer-driven reloads while
        // the screen is paused.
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
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

}
