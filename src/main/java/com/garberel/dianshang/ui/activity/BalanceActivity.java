/*
 * Shows the user's balance and a paged list of balance records. initView builds the toolbar, puts
 * a header row holding the balance text above the list, and wires load-more. It then observes the
 * view model's LiveData and asks for the first page. Each successful response rewrites the balance
 * header and either replaces or appends list rows, and its hasNext flag tells the load-more footer
 * whether another page exists. Both failure callbacks go through onPageLoadFailed, which rolls the
 * page info back and marks the footer as failed.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BalanceListAdapter;
import com.garberel.dianshang.data.BalanceData;
import com.garberel.dianshang.databinding.ActivityBalanceBinding;
import com.garberel.dianshang.model.BalanceViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/apps/BalanceActivity")
public class BalanceActivity extends BaseMActivity<BalanceViewModel, ActivityBalanceBinding> {
    private BalanceListAdapter mAdapter;
    /**
     * TextView in the list header. It is refreshed from every successful page, not only the first
     * one.
     */
    private TextView mTvBalanceValue;
    @Override
    public int getContentLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.tb.tvRight.setText("佣金规则");
        mBinding.tb.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startWebViewActivity("/store/moneyRules");
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BalanceListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // The view is inflated against the RecyclerView so that its layout params resolve, but
        // with attachToRoot false, because the adapter inserts it as a header row.
        View headView = getLayoutInflater().inflate(R.layout.head_activity_balance, mBinding.recyclerView, false);
        mTvBalanceValue = headView.findViewById(R.id.tv_balance_value);
        mAdapter.addHeaderView(headView);

        // Paging relies on mPageInfo: each load-more moves to the next page before fetching (a
        // retry after a failed load fetches the same page again), and onSuccess reads
        // isFirstPage() to choose between replacing and appending.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // Registered before the first getData call at the end of initView and bound to this
        // activity's lifecycle, so it receives every page result while the screen is started.
        mViewModel.mLiveData.observe(this, new Observer<Resource<BalanceData>>() {
            @Override
            public void onChanged(Resource<BalanceData> resource) {
                resource.handler(new Resource.OnHandleCallback<BalanceData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(BalanceData data) {
                        // The balance comes with each page response, so loading later pages also
                        // overwrites the header text.
                        mTvBalanceValue.setText(data.getBalance());
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            // The empty placeholder is decided only on the first page, so a later
                            // page with no rows leaves it hidden.
                            if (data.getData().size() == 0) {
                                mBinding.empty.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.empty.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // loadMoreComplete keeps auto load-more armed for the next scroll to the
                        // bottom. loadMoreEnd stops further onLoadMore calls and shows the end
                        // state of MySimpleLoadMoreView.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        onPageLoadFailed(msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A null throwable, or one with no message, passes null, which skips the
                        // toast in onPageLoadFailed.
                        onPageLoadFailed(throwable != null ? throwable.getMessage() : null);
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
        // Resetting first makes isFirstPage true, so the first response replaces the list instead
        // of appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * Shared by onFailure and onError. Unlike the bank list screen, it calls loadFailed even when
     * the first page fails.
     */
    private void onPageLoadFailed(String msg) {
        mViewModel.mPageInfo.loadFailed();
        mAdapter.getLoadMoreModule().loadMoreFail();
        if (msg != null) {
            ToastUtils.showToast(mContext, msg);
        }
    }
}
