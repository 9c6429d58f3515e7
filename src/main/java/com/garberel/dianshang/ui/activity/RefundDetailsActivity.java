/*
 * Shows one order's after-sale request and lets the user cancel it. initView reads the order id,
 * wires the cancel button and two observers, then asks for the detail. The detail observer fills
 * six text views from RefundDetailsBean. The cancel observer toasts the server's message and, when
 * the result is ok, requests the same detail again so the screen shows the new state. Both
 * observers share Handler, which shows a progress dialog while loading and toasts failures.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBinding;
import com.garberel.dianshang.model.RefundDetailsViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 售后详情 of one order's after-sale request: its state, amounts, reason and time, and the cancel;
 * a cancel that the server takes reloads the detail, one it refuses shows its message.
 */
public class RefundDetailsActivity extends BaseMActivity<RefundDetailsViewModel, ActivityRefundDetailsBinding> {

    /**
     * Set once in initView from the "orderId" extra. The first load, the cancel click and the
     * reload after a cancel all use it. If the extra is absent it stays null and is passed on as
     * is.
     */
    public String orderId;

    /**
     * Puts the id under "orderId", the same key initView reads back.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, RefundDetailsActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_refund_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("售后详情");
        setBackArrow(R.drawable.ic_market_back_black);
        orderId = getIntent().getStringExtra("orderId");
        // The lambda reads the field when the click happens, so it always sends the id loaded in
        // initView.
        MyUtils.viewClicks(mBinding.tvCancel, o -> mViewModel.cancelRefund(orderId));
        mViewModel.mLiveData.observe(this, new Observer<Resource<RefundDetailsBean>>() {
            @Override
            public void onChanged(Resource<RefundDetailsBean> resource) {
                resource.handler(new Handler<RefundDetailsBean>() {
                    @Override
                    public void onSuccess(RefundDetailsBean data) {
                        mBinding.tvStatus.setText(data.getStatusDesc());
                        // Both amounts are joined to the label exactly as the getters return them,
                        // with no formatting; for example, an amount "12.5" shows as "退款金额：¥12.5".
                        mBinding.tvRefundAmount.setText("退款金额：¥" + data.getRefundAmount());
                        mBinding.tvPayAmount.setText("实付金额：¥" + data.getActualPayAmount());
                        mBinding.tvReason.setText("退款原因：" + data.getReasonDesc());
                        mBinding.tvOrderNo.setText("订单编号：" + data.getOrderNo());
                        mBinding.tvTime.setText("申请时间：" + data.getAddTime());
                    }
                });
            }
        });
        mViewModel.mCancelLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Handler<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        ToastUtils.showToast(mContext, data.getMsg());
                        if (data.isOk()) {
                            // Asks for the detail again through refundDetail, so the mLiveData
                            // observer above rewrites every field with the state after the cancel.
                            mViewModel.refundDetail(orderId);
                        }
                    }
                });
            }
        });
        // The first request. It runs after both observers are registered and after orderId is set,
        // which the call needs.
        mViewModel.refundDetail(orderId);
    }

    /** Both requests show their loading and their failure's message alike. */
    private abstract class Handler<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String msg) {
            // The dialog opened here stays up until onCompleted dismisses it, for both the detail
            // request and the cancel request.
            showProgressDialog(msg);
        }

        @Override
        public void onFailure(int code, String msg) {
            // A refused request shows only the server's message; the fields keep whatever they
            // showed before.
            ToastUtils.showToast(mContext, msg);
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
            dismissProgressDialog();
        }

        @Override
        public void onProgress(int progress, long total) {
        }
    }
}
