/*
 * Shows a paged list of coupons for the coupon id passed by the router, and sends each tapped
 * coupon on to a goods screen. initView wires everything in a fixed order: it injects the route
 * extras, builds the toolbar and list, registers the load-more and tap listeners, and subscribes
 * to the view model's LiveData. Only then does it hand over the id and request the first page.
 * Pages flow from CouponList2ViewModel.getData into mLiveData. The success branch either replaces
 * or appends the adapter's rows, depending on the page counter that this screen and the view model
 * share.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.ActivityCouponList2Binding;
import com.garberel.dianshang.model.CouponList2ViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The unused coupons of one coupon (/biz/user/get/noUse/coupons/v1), opened from a coupon of
 * "我的优惠券"; a tap uses the coupon as there.
 */
@Route(path = "/apps/CouponList2Activity")
public class CouponList2Activity extends BaseMActivity<CouponList2ViewModel, ActivityCouponList2Binding> {
    /**
     * Filled from the "id" extra by the inject call at the start of initView; it stays null until
     * then and is passed to the view model just before the first request.
     */
    @Autowired(name = "id")
    public String id;
    public CouponAdapter2 mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_list2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before id is read at the end of this method, or the view model would be given a
        // null coupon id.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("优惠券");
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter2();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Load-more advances the shared page counter before fetching, so the success handler later
        // sees a non-first page and appends instead of replacing.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A useScene of 1 opens the category screen with no argument. Any other value
                // opens MayGoodsActivity with the coupon's id as its "id" query extra, which that
                // screen's injector stores in categoryId.
                CouponBean bean = mAdapter.getItem(position);
                if (bean.getUseScene() == 1) {
                    ActivityUtils.showActivity("/apps/ClassifyActivity");
                } else {
                    ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" + bean.getId(), true);
                }
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponListData>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(CouponListData data) {
                        // The first page, including the initial request, replaces the list; later
                        // pages are appended. For example, page 1 and then page 2 leaves page 1's
                        // rows followed by page 2's.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // When hasNext is false, loadMoreEnd stops further load-more callbacks;
                        // otherwise loadMoreComplete lets the next scroll to the bottom trigger
                        // the following page.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the server message as a toast.
                        ToastUtils.showToast(mContext, msg);
                    }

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
        // The id is set before getData so that the first request can use it.
        mViewModel.setCouponId(id);
        mViewModel.getData();
    }
}
