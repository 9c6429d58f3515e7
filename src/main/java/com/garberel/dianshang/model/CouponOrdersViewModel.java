/*
 * Drives the coupon-order list screen: it loads one page of orders for the tab named by type, and
 * while alive it counts down the payment time left on orders shown in the adapter. The timer
 * starts in the constructor and ticks every second. Each tick edits the beans held by mAdapter in
 * place and asks the adapter to redraw the changed rows, so setAdapter must be called before ticks
 * do anything. getData maps the tab label to a query status, and onCleared stops the timer.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.bean.CouponOrdersListBean;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.data.CouponOrdersData;
import com.garberel.dianshang.help.PageInfo;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

public class CouponOrdersViewModel extends PayViewModel {
    public static String TAG = "CouponOrdersViewModel";
    public CouponOrdersFragmentAdapter mAdapter;
    public String type;
    public BaseLiveData<Resource<CouponOrdersData>> mLiveData = new BaseLiveData<>();
    public PageInfo mPageInfo = new PageInfo();

    public CouponOrdersViewModel(@NonNull Application application) {
        super(application);
        // Runs for 24 hours of one-second ticks and starts at once, even before setAdapter or
        // getData is called.
        mCountDownTimer = new CountDownTimer(1000 * 60 * 60 * 24L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished);
                if (mAdapter != null) {
                    List<CouponOrdersListBean> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Items are CouponOrdersListBean but are read as OrderBean, so the list
                        // bean must be an OrderBean subtype.
                        OrderBean bean = data.get(i);
                        if (bean.getOrderStatus() == 0) {
                            // The loop ends at the first status-0 order whose time has run out.
                            // That order switches to status 4 and gets a full rebind, and the
                            // orders after it are not decremented on that tick. For example, a
                            // value of 1 becomes 0 on one tick and triggers the switch on the
                            // next.
                            if (bean.getPayExpireDateSecond() <= 0) {
                                bean.setOrderStatus(4);
                                mAdapter.notifyItemChanged(i);
                                return;
                            }
                            // 剩余支付时间减一秒
                            bean.setPayExpireDateSecond(bean.getPayExpireDateSecond() - 1);
                            // The payload lets the adapter rebind only the countdown part of the
                            // row instead of the whole row.
                            mAdapter.notifyItemChanged(i, "key_rest_second");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Compares type with the first three entries of the coupon_orders_type array and returns 1, 2
     * or 3 for a match. An unknown or null type falls back to 1. The array must hold at least
     * three entries, or the lookup throws.
     */
    private int getOrderStatus() {
        String[] coupon_orders_type = mContext.getResources().getStringArray(R.array.coupon_orders_type);
        if (coupon_orders_type[0].equals(type)) {
            return 1;
        } else if (coupon_orders_type[1].equals(type)) {
            return 2;
        } else if (coupon_orders_type[2].equals(type)) {
            return 3;
        }
        return 1;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 1 代付款  2 待使用  3 已使用
     */
    public void getData() {
        // Status 3 lists get no countdown, so the timer is stopped; later calls for other statuses
        // do not restart it.
        if (getOrderStatus() == 3) {
            mCountDownTimer.cancel();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", mPageInfo.getPage());
        params.put("queryStatus",getOrderStatus());
        ParamBuilder.attachParams(params, HttpManager.post("/biz/user/coupon/order/list/v1").baseUrl(UrlHelp.getBsseUrl())).headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<CouponOrdersData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CouponOrdersData couponOrdersData) {
                mLiveData.update(Resource.response(new ResponModel<>(couponOrdersData)));
            }
        });
    }


    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The anonymous timer holds a reference to this view model, so cancelling it stops ticks
        // after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void setAdapter(CouponOrdersFragmentAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }
    public CountDownTimer mCountDownTimer;
}
