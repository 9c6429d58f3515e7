/*
 * Drives the newest-winners list. getnewWinPrizes loads a page into mLiveData, and a
 * CountDownTimer started in the constructor walks the adapter's items every INTERVAL milliseconds.
 * Items in status 1 count down and move to 11, and items in 11 count down again and move to 12, at
 * which point newPrizesDetail fetches that period and emits it through mGoodsBeanBaseLive. While
 * isTop is set, the tick loop also reloads the list, and no list request is sent until
 * setIslink(true). onCleared cancels the timer.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class HomeFragmentSelectedViewModel extends BaseViewModel {

    public HomeFragmentSelectedViewModel(@NonNull Application application) {
        super(application);

        // The timer starts before any adapter is set; each tick returns at once until setAdapter
        // is called.
        setTimer();
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public HomeFragmentSelectedAdapter mAdapter;

    public PageInfo mPageInfo = new PageInfo();

    public BaseLiveData<Resource<HomeFragmentSelectedData>> mLiveData = new BaseLiveData<>();

    public BaseLiveData<HomeFragmentSelectedData.GoodsBean> mGoodsBeanBaseLive = new BaseLiveData<>();

    /**
     * Gate for getnewWinPrizes; it defaults to false, so list requests are skipped until
     * setIslink(true).
     */
    public boolean islink;

    public CountDownTimer mCountDownTimer;

    /**
     * Tick length in milliseconds, and also the amount taken off restSecond on each tick.
     */
    public final int INTERVAL = 123;

    /**
     * Milliseconds counted since the last periodic reload; 82 ticks of 123 ms reach 10086, which
     * triggers it.
     */
    public int times;

    public boolean isTop;

    public List<HomeFragmentSelectedData.GoodsBean> Beanlist;

    /**
     * Sends the current page number and fullTime, with null turned into an empty string, and posts
     * either the page or the error to mLiveData; when islink is false it returns without a request
     * or an update.
     */
    public void getnewWinPrizes(final String fullTime) {

        String timess = fullTime == null ? "" : fullTime;
        if (!islink) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage",mPageInfo.getPage());
        map.put("fullTime",timess);

        ((PostRequest) ParamBuilder.withParams(map,
                HttpManager.post("/luck/newWinPrizes/v1")
                        .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentSelectedData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(final HomeFragmentSelectedData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));

                    }
                });
    }

    /**
     * Fetches one period by periodsId and emits it through mGoodsBeanBaseLive; errors are dropped,
     * so the item simply stays in status 12.
     */
    public void newPrizesDetail(String id) {
        ((PostRequest) ParamBuilder.withParams(ParamBuilder.param("periodsId",id),
                HttpManager.post("/luck/index/newPrizesDetail/v1")
                        .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(mContext))
                .execute(new SimpleCallBack<HomeFragmentSelectedData.GoodsBean>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomeFragmentSelectedData.GoodsBean data) {
                        mGoodsBeanBaseLive.update(data);
                    }
                });
    }

    public void setIslink(boolean islink) {
        Log.d(TAG, "setIslink: " + islink);
        this.islink = islink;
    }

    private void setTimer() {
        // Runs for 24 hours in INTERVAL steps; onFinish is empty, so ticking stops after that.
        mCountDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (null == mAdapter)
                    return;

                times += INTERVAL;
                List<HomeFragmentSelectedData.GoodsBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {

                    HomeFragmentSelectedData.GoodsBean bean = list.get(i);

                    if (bean.getStatus() == 1) {
                        // Example: restSecond 1500 becomes 1377, 1254, 1131, 1008 and then 885 on
                        // the fifth tick; on the sixth tick, finding 885, it moves to status 11
                        // and restSecond resets to 2000.
                        if (bean.getRestSecond() > 1000) {
                            bean.setRestSecond(bean.getRestSecond() - INTERVAL);
                        } else {
                            bean.setStatus(11);
                            bean.setRestSecond(2000);
                        }
                        // Only status-1 items are redrawn on each tick, through a payload so the
                        // adapter can do a partial bind; status-11 countdowns change without a
                        // redraw.
                        mAdapter.notifyItemChanged(i, 0x10);
                    } else if (bean.getStatus() == 11) {

                        long time = bean.getRestSecond();
                        if (time > 1000) {

                            // From 2000 it takes nine ticks to fall to 893, and the tenth tick
                            // moves the item to status 12.
                            bean.setRestSecond(bean.getRestSecond() - INTERVAL);
                        } else {
                            bean.setStatus(12);
                            // Status 12 matches neither branch, so each item triggers exactly one
                            // detail request.
                            newPrizesDetail(bean.getPeriodsId());
                        }
                    }
                }
                // Refresh the list every ten seconds while at the top
                if (times >= 10 * 1000) {
                    times = 0;
                    if (isTop) {
                        // Sends an empty fullTime on the first page or with an empty adapter,
                        // otherwise the last item's fullTime.
                        getnewWinPrizes(mPageInfo.isFirstPage() || mAdapter == null || mAdapter.getData().size() <= 0 ? "" : mAdapter.getData().get(mAdapter.getData().size() - 1).getFullTime());
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onCleared() {
        // Stops the ticks so they no longer touch the adapter or send requests after the view
        // model is cleared.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    public void setAdapter(HomeFragmentSelectedAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
