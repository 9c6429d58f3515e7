/*
 * Loads one order's detail for the "id" extra and hands it to the layout's data binding through
 * setBean. The unknownHost2 panel serves as the error view. It is hidden at start and after each
 * success, shown with the message after a failure, and shown alone after an error. Its refresh
 * button repeats the same request. A progress dialog covers each request from onLoading to
 * onCompleted.
 */
package com.garberel.dianshang.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBinding;
import com.garberel.dianshang.model.CouponOrderDetailsViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

/**
 * Detail of a coupon order (券订单), opened from a row of CouponOrdersFragment with the order's id:
 * the goods, its count, the order number and its times, bound from OrderDetailsBean.
 */
@Route(path = "/apps/OrderDetailsActivity")
public class CouponOrderDetailsActivity extends BaseMActivity<CouponOrderDetailsViewModel, ActivityCouponOrderDetailsBinding> {
    /**
     * Set in initView and reused by both the first load and the refresh button.
     */
    public String orderId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_order_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Read directly with getStringExtra. This screen does not call ARouter inject.
        orderId = getIntent().getStringExtra("id");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("订单详情");
        setBackArrow(R.drawable.ic_market_back_black);
        // The error panel stays hidden until a request fails.
        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
        MyUtils.viewClicks(mBinding.unknownHost2.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mViewModel.detail(orderId);
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<OrderDetailsBean>>() {
            @Override
            public void onChanged(Resource<OrderDetailsBean> resource) {
                resource.handler(new Resource.OnHandleCallback<OrderDetailsBean>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean data) {
                        // Hidden again so that a successful refresh removes an error shown by an
                        // earlier attempt.
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
                        mBinding.setBean(data);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                        // The server's message appears twice: as a toast and as the panel's hint,
                        // above the refresh button.
                        mBinding.unknownHost2.tvHint.setText(errorMsg);
                        mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the panel is shown. tvHint keeps whatever text it already had,
                        // which may be a message from an earlier failure.
                        mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog that onLoading opened, whatever the outcome.
                        dismissProgressDialog();
                    }
                });
            }
        });
        mViewModel.detail(orderId);
    }
}
