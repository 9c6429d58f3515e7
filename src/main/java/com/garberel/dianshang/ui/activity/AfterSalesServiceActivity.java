/*
 * Lists orders for after-sales in the RecyclerView that RvMActivity sets up. getAdapter builds a
 * two-line row adapter whose clicks route to a refund screen, and getData asks the view model for
 * page 1. initView observes the view model's LiveData and hands each successful result to the
 * adapter the view model holds. The list is requested again on every onRestart. Only failures with
 * a server message are toasted; loading and transport errors show nothing.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBinding;
import com.garberel.dianshang.model.AfterSalesServiceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

/**
 * 售后服务: the orders that after-sales can be asked for (/mall/order/list/v1), one row each with
 * the goods name and the order number; a row leads to the order's refund request or detail.
 */
@Route(path = "/apps/AfterSalesServiceActivity")
public class AfterSalesServiceActivity extends RvMActivity<AfterSalesServiceViewModel, ActivityXrecyclerviewBinding, OrderBean> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_xrecyclerview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Dark status bar icons on a white bar, to match the light toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("售后服务");
        setBackArrow(R.drawable.ic_market_back_black);
        initRecyclerView(mBinding.rv);
        mViewModel.getLiveData().observe(this, new Observer<Resource<List<OrderBean>>>() {
            @Override
            public void onChanged(Resource<List<OrderBean>> resource) {
                resource.handler(new Resource.OnHandleCallback<List<OrderBean>>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        // Each success passes the whole received list to the view model's adapter.
                        mViewModel.getAdapter().setListAll(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures with a server message are toasted; the rows on screen stay as
                        // they were.
                        ToastUtils.showToast(mContext, msg);
                    }

                    // Transport errors are silent on this screen.
                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    /**
     * A row opens the refund detail when its order already has an after-sale (afterSaleStatus
     * other than 0), else the refund request for the order.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        // Starts with no data; rows arrive through the observer. The platform two-line layout
        // supplies text1 and text2.
        HelperRecyclerViewAdapter<OrderBean> adapter = new HelperRecyclerViewAdapter<OrderBean>(null, mContext, android.R.layout.simple_list_item_2) {
            @Override
            public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, OrderBean item) {
                viewHolder.<TextView>getView(android.R.id.text1).setText(item.getGoodsName());
                viewHolder.<TextView>getView(android.R.id.text2).setText(item.getOrderNo());
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // The listener is untyped, so the item is cast back to the clicked OrderBean.
                OrderBean order = (OrderBean) item;
                // For example, afterSaleStatus 0 opens the refund request with the whole order,
                // while any other value, such as 2, opens the details by order id.
                if (order.getAfterSaleStatus() != 0) {
                    RefundDetailsActivity.start(mContext, order.getId());
                } else {
                    RequestRefundActivity.start(mContext, order);
                }
            }
        });
        return adapter;
    }

    @Override
    public void getData() {
        // Always page 1, so every reload starts from the top.
        mViewModel.getList(1);
    }

    /** Back from a refund screen, the rows' after-sale states may have changed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // getData runs again here, after the base class has handled onRestart.
        getData();
    }
}
