/*
 * Shows one category's lottery goods as a paged list and keeps that list in step with the view
 * model. The arguments bundle from newInstance gives the view model its category and sort order in
 * onViewCreated. Refresh, load-more and setSortType all move mPageInfo and then call
 * getContentLiveData. The single observer on mContentLiveData then checks mPageInfo to decide
 * whether a reply replaces the list or extends it. The first request starts through loadData, and
 * the fragment's show and hide are passed on as the view model's onResume and onPause.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.HomeFragmentGoodsData;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.LotterySortGoodsListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * One category's lottery goods (/luck/category/goods/v1) in the given sort order, a page of
 * HomeFragmentGoods; pull to refresh, more pages on scrolling.
 */
public class LotterySortGoodsListFragment extends LazyLoadFragment<LotterySortGoodsListViewModel, FragmentLotterySortGoodsListBinding> {
    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back.
     */
    public static final String KEY_BEAN = "bean";
    public static final String KEY_SORT = "sortType";
    public HomeFragmentGoodsAdapter mAdapter;
    /**
     * Told when the user asks to go on to the next category.
     */
    public DataBean mDataBean;

    public static LotterySortGoodsListFragment newInstance(CategorysBean bean, int sortType) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        args.putInt(KEY_SORT, sortType);
        LotterySortGoodsListFragment fragment = new LotterySortGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDataBean(DataBean dataBean) {
        mDataBean = dataBean;
    }

    /**
     * Takes the sort order chosen in HomeFragmentGoods; reload asks for the first page again.
     */
    public void setSortType(int sortType, boolean reload) {
        mViewModel.setSortType(sortType);
        if (reload) {
            // Resetting first makes the next reply count as the first page, so it replaces the
            // list instead of being appended to it.
            mViewModel.mPageInfo.reset();
            mViewModel.getContentLiveData();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_lottery_sort_goods_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the arguments that newInstance sets; a fragment built any other way has none,
        // and getArguments() returns null here.
        mViewModel.setCategorysBean((CategorysBean) getArguments().getSerializable(KEY_BEAN));
        mViewModel.setSortType(getArguments().getInt(KEY_SORT));
        mAdapter = new HomeFragmentGoodsAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The page is advanced before the request, so the reply arrives as a later page and is
        // appended.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getContentLiveData();
            }
        });
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.mPageInfo.reset();
                mViewModel.getContentLiveData();
            }
        });
        // Observed with the view's lifecycle, so the observer goes away with the view and a
        // recreated view does not end up with two.
        mViewModel.mContentLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeFragmentGoodsData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentGoodsData> resource) {
                resource.handler(new Resource.OnHandleCallback<HomeFragmentGoodsData>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(HomeFragmentGoodsData data) {
                        // Example: after a refresh the page is reset, so page one's goods replace
                        // whatever three earlier pages had shown; any later page is added to the
                        // end.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // loadMoreComplete lets scrolling ask for another page, while loadMoreEnd
                        // marks the list as finished so no further load-more fires.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh animation from onCompleted rather than from
                        // onSuccess.
                        mBinding.smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // Asks for whatever page mPageInfo currently points at, with the category and sort order
        // set in onViewCreated.
        mViewModel.getContentLiveData();
    }

    @Override
    public void startLoadData() {
        mViewModel.onResume();
    }

    @Override
    public void onHide() {
        mViewModel.onPause();
    }
}
