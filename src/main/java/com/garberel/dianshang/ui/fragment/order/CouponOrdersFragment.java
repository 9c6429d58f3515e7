/*
 * Paged list of coupon orders for one status tab. The tab title arrives as the "type" argument, is
 * read in onCreate and is handed to the view model in onViewCreated. loadData, pull-to-refresh and
 * load-more all go through mPageInfo and getData, and a single LiveData observer fills the
 * adapter. The first page replaces the list and later pages append, hasNext settles the load-more
 * footer, and onCompleted clears the refresh spinner.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponOrdersFragmentAdapter;
import com.garberel.dianshang.data.CouponOrdersData;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBinding;
import com.garberel.dianshang.model.CouponOrdersViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

/**
 * One tab of 券订单 (TabActivity type 1); mType is a title from R.array.coupon_orders_type, which
 * CouponOrdersViewModel turns into the status it asks for. A row opens the order's detail.
 */
public class CouponOrdersFragment extends LazyLoadFragment<CouponOrdersViewModel, FragmentCouponOrdersBinding> {

    /**
     * Set in onCreate from the arguments; it stays null if none were given, and that null is then
     * passed to setType.
     */
    public String mType;
    public CouponOrdersFragmentAdapter mAdapter;

    /**
     * Stored under "type", the same key onCreate reads back.
     */
    public static CouponOrdersFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CouponOrdersFragment fragment = new CouponOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_coupon_orders;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
        }
    }

    @Override
    public void loadData() {
        // Resetting first means every lazy load starts again at page one, so the isFirstPage check
        // in onSuccess replaces the list rather than appending.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before anything can call getData, because the status the request asks for is derived
        // from this type.
        mViewModel.setType(mType);
        // The spinner shows at once for the first load; only onCompleted turns it off.
        mBinding.swipeRefresh.setRefreshing(true);

        mAdapter = new CouponOrdersFragmentAdapter();
        // The view model's countdown ticks the unpaid rows of this adapter.
        mViewModel.setAdapter(mAdapter);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        // The next page loads as soon as the footer scrolls into view, with no tap needed.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the fetch, so the reply is appended below the rows
                // already shown.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // If the first page is too short to fill the screen, load-more is not triggered, so a
        // short list makes no extra request.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // CouponOrderDetailsViewModel loads the order by this id.
                ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + mAdapter.getItem(position).getId(), false);
            }
        });

        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CouponOrdersData>>() {
            @Override
            public void onChanged(Resource<CouponOrdersData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponOrdersData>() {
                    @Override
                    public void onSuccess(CouponOrdersData data) {
                        // Example: after a reset the first reply replaces the list; after one
                        // load-more, isFirstPage is false and the new rows go below.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }
                        // If hasNext is true, the footer is ready for another page; if false, it
                        // shows the end and stops asking.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // This is the only callback that turns the refresh spinner off.
                    @Override
                    public void onCompleted() {
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onProgress(int progress, long max) {
                    }
                });
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // new Handler() binds to the looper of the UI thread that runs onRefresh, so the
                // reload runs there after a 1000 ms wait while the spinner stays on.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset before getData, so the reply counts as a first page and replaces
                        // the list.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
    }
}
