/*
 * Manages a paged list of pick orders with cancel and confirm actions and a per-second payment
 * countdown. getData turns the selected tab text into a status filter and publishes loading, then
 * the list or a failure, on mLiveData. Cancle and SureOrder parse the raw reply into ResultBean
 * and post the outcome to their own LiveData. A CountDownTimer started in the constructor works on
 * the items of the adapter passed to setAdapter. It lowers each pending order's remaining time and
 * sets the order to -2 once that time runs out. Call setType before getData; onCleared stops the
 * timer.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhWpListAdapter;
import com.garberel.dianshang.bean.OrderMhWpListBean;
import com.garberel.dianshang.bean.OrderMhWpListData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class OrderMhWpListViewModer extends PayViewModel {
    public BaseLiveData<Resource<OrderMhWpListData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();
    /**
     * Outcome of Cancle: loading, then success with the ResultBean, or failure with its code and
     * message.
     */
    public BaseLiveData<Resource<ResultBean>> mCancleLiveData = new BaseLiveData<>();
    /**
     * Outcome of SureOrder, published in the same loading, success and failure order.
     */
    public BaseLiveData<Resource<ResultBean>> mSureLiveData = new BaseLiveData<>();

    /**
     * Tab label compared by getOrderStatus against R.array.order_type.
     */
    public String type;
    public CountDownTimer mCountDownTimer;
    public OrderMhWpListAdapter mAdapter;

    public OrderMhWpListViewModer(@NonNull Application application) {
        super(application);
        // One tick every 1,000 ms for 86,400,000 ms, about 86,400 ticks in a day. onFinish is
        // empty, so nothing runs when the day ends.
        mCountDownTimer = new CountDownTimer(86400000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished);
                // Until setAdapter has run there are no rows to count down, so the tick returns at
                // once.
                if (getAdapter(OrderMhWpListViewModer.this) == null) return;
                // 每秒为待支付订单倒计时，到期后标记为已过期
                List<OrderMhWpListBean> data = getAdapter(OrderMhWpListViewModer.this).getData();
                for (int i = 0; i < data.size(); i++) {
                    OrderMhWpListBean orderListBean = data.get(i);
                    Log.d(TAG, "onTick: " + orderListBean.getPayOverTime());
                    if (orderListBean.getStatus() == 0) {
                        // payOverTime is stored as text and read with Long.decode on each tick. A
                        // value of "0" or below sets status -2, rebinds the row and ends this
                        // pass, leaving later rows for the next tick.
                        if (Long.decode(orderListBean.getPayOverTime()) <= 0) {
                            orderListBean.setStatus(-2);
                            getAdapter(OrderMhWpListViewModer.this).notifyItemChanged(i);
                            break;
                        }
                        // Otherwise the value is lowered by one and written back as decimal text,
                        // so "30" becomes "29". Only the countdown payload is sent for that row.
                        orderListBean.setPayOverTime(String.valueOf(Long.decode(orderListBean.getPayOverTime()) - 1));
                        getAdapter(OrderMhWpListViewModer.this).notifyItemChanged(i, "KEY_REST_SECOND");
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
        // Code 8 comes from the first tab and leaves status out of the request. The second tab
        // sends status 1, and any other tab sends status 2.
        if (getOrderStatus() != 8)
            params.put("status", getOrderStatus());
        params.put("currentPage", mPageInfo.getPage());
        // Loading is published before the request so observers can show progress while it runs.
        mLiveData.update(Resource.loading(""));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/my/pick/order/list/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<OrderMhWpListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(OrderMhWpListData BaseMhBean) {

                        // The response is published as received, with no channel-based filtering.
                        mLiveData.update(Resource.response(new ResponModel<>(BaseMhBean)));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 取消订单
     */
    public void Cancle(String orderId) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("orderId", orderId);
        mCancleLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/cancel/pick/order/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Network and HTTP errors arrive here with the exception's code and
                        // message.
                        mCancleLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String basePayBean) {
                        ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(basePayBean, ResultBean.class);
                        if (resultBean.isOk())
                            mCancleLiveData.update(Resource.success(resultBean));
                        else
                            mCancleLiveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 确认订单
     */
    public void SureOrder(String OrderId) {
        HashMap<String, String> stringObjectMap = ParamBuilder.mapOf("orderId", OrderId);
        mSureLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(stringObjectMap,
                EasyHttp.post("/mall/confirm/order/receive/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSureLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));

                    }

                    @Override
                    public void onSuccess(String basePayBean) {
                        ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(basePayBean, ResultBean.class);
                        if (resultBean.isOk())
                            mSureLiveData.update(Resource.success(resultBean));
                        else
                            mSureLiveData.update(Resource.failure(resultBean.getCode(), resultBean.getMsg()));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The first array entry gives 8, the second gives 1, and anything else, including a null type,
     * gives 2. The array order therefore has to match the tab order for the right filter to be
     * sent.
     */
    private int getOrderStatus() {
        String[] strings = mContext.getResources().getStringArray(R.array.order_type);
        if (strings[0].equals(type)) return 8;
        if (strings[1].equals(type)) return 1;
        else return 2;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onCleared() {
        // Stopping the timer before the base cleanup keeps ticks from editing adapter rows after
        // the model is cleared.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdapter(OrderMhWpListAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The anonymous timer calls this on every tick, so it always reads whichever adapter
     * setAdapter stored last.
     */
    public static OrderMhWpListAdapter getAdapter(OrderMhWpListViewModer moder) {
        return moder.mAdapter;
    }
}
