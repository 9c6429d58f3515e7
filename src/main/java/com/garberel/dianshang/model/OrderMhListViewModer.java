/*
 * Drives a paged order list and a one-second payment countdown for its rows. getData turns the
 * selected tab text into a status code and publishes loading, then the server result, on
 * mLiveData. For one app channel it drops high-priced entries first. The constructor starts a
 * day-long CountDownTimer. Once setAdapter has supplied the list adapter, the timer edits that
 * adapter's items in place and refreshes the changed rows. setType must be called before getData,
 * and onCleared stops the timer.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhListAdapter;
import com.garberel.dianshang.bean.OrderMhBean;
import com.garberel.dianshang.data.OrderMhData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ParamBuilder;

public class OrderMhListViewModer extends PayViewModel {
    public BaseLiveData<Resource<OrderMhData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();

    /**
     * Tab label set by setType. getOrderStatus compares it with the entries of
     * R.array.order_mh_type.
     */
    public String type;
    /**
     * Runs 86,400,000 ms at a 1,000 ms interval, about 86,400 ticks, one per second for a day.
     * onFinish is empty, so counting simply stops after that.
     */
    public CountDownTimer mCountDownTimer;
    public OrderMhListAdapter mAdapter;

    public OrderMhListViewModer(@NonNull Application application) {
        super(application);
        mCountDownTimer = new CountDownTimer(86400000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished);
                // The timer starts in the constructor, before any adapter can be set, so early
                // ticks return here without work.
                if (getAdapter(OrderMhListViewModer.this) == null) return;
                // 每秒为待支付订单倒计时，到期后标记为已过期
                List<OrderMhBean> data = getAdapter(OrderMhListViewModer.this).getData();
                for (int i = 0; i < data.size(); i++) {
                    OrderMhBean orderListBean = data.get(i);
                    Log.d(TAG, "onTick: " + orderListBean.getRemainingPaySeconds());
                    if (orderListBean.getOrderStatus() == 0) {
                        // When a pending order reaches zero seconds or fewer, it gets status -2
                        // and its whole row is rebound. The break ends this pass, so any later
                        // rows are handled on the next tick.
                        if (orderListBean.getRemainingPaySeconds() <= 0) {
                            orderListBean.setOrderStatus(-2);
                            getAdapter(OrderMhListViewModer.this).notifyItemChanged(i);
                            break;
                        }
                        // Otherwise one second is taken off, so 60 becomes 59. Only the countdown
                        // payload is sent, so the row can update partially.
                        orderListBean.setRemainingPaySeconds(orderListBean.getRemainingPaySeconds() - 1);
                        getAdapter(OrderMhListViewModer.this).notifyItemChanged(i, "KEY_REST_SECOND");
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        };
        mCountDownTimer.start();
    }


    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Code 4 comes from the first tab, and in that case no orderStatus is added, so the
        // request carries only currentPage.
        if (getOrderStatus() != 4)
            params.put("orderStatus", getOrderStatus());
        params.put("currentPage", mPageInfo.getPage());
        mLiveData.update(Resource.loading(""));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/box/order/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<OrderMhData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(OrderMhData BaseMhBean) {
                        // The channel name is matched by substring, so any channel containing the
                        // marker takes this branch.
                        if (InsertHelp.getAppChannel().contains("oppo")) {
                            // oppo 渠道下移除售价大于 200 的条目
                            Iterator<OrderMhBean> iterator = BaseMhBean.getList().iterator();
                            while (iterator.hasNext()) {
                                if (Integer.parseInt(MyUtils.getDoubleString(iterator.next().getBoxSalesPrice())) > 200) {
                                    iterator.remove();
                                }
                            }
                        }
                        mLiveData.update(Resource.response(new ResponModel<>(BaseMhBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Maps the tab text to a status code. The first array entry gives 4, the second gives 0, and
     * anything else, including a null type, gives 1. So with type equal to strings[1], getData
     * sends orderStatus 0.
     */
    private int getOrderStatus() {
        String[] strings = mContext.getResources().getStringArray(R.array.order_mh_type);
        if (strings[0].equals(type)) return 4;
        if (strings[1].equals(type)) return 0;
        else return 1;
    }

    /**
     * Returns null for the base class's model hook.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onCleared() {
        // Cancelling before the base cleanup stops further ticks from touching the adapter once
        // the model is gone.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdapter(OrderMhListAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The timer callback calls this on every tick, so a later setAdapter takes effect on the next
     * tick.
     */
    public static OrderMhListAdapter getAdapter(OrderMhListViewModer moder) {
        return moder.mAdapter;
    }
}
