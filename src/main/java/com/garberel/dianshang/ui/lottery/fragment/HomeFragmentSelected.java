/*
 * Paged list of draws, where load-more pages by the last row's full time as well as by page
 * number. The adapter is handed to the view model, which also posts single updated rows on
 * mGoodsBeanBaseLive; each one replaces every row with the same periodsId. setTop tells the view
 * model whether the list is in front: loadData and startLoadData set it to true, and onHide sets
 * it to false.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentSelectedAdapter;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentSelectedViewModel;

import java.util.List;

/**
 * 最新揭晓: the newest draws (/luck/newWinPrizes/v1) with their countdowns; a finished countdown
 * fetches the draw's winning number, and while shown the list refreshes every 10 s. A row opens
 * the draw's page.
 */
public class HomeFragmentSelected extends LazyLoadFragment<HomeFragmentSelectedViewModel, FragmentHomeSelectedBinding> {
    public HomeFragmentSelectedAdapter mAdapter;

    public static HomeFragmentSelected newInstance() {
        return new HomeFragmentSelected();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_selected;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model holds this adapter from here on, so it is set before any fetch.
        mAdapter = new HomeFragmentSelectedAdapter();
        mViewModel.setAdapter(mAdapter);
        mViewModel.setIslink(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The last row's full time marks where the next page begins; an empty list sends
                // an empty string, as the first load does.
                List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
                // The page advances before the request, so onSuccess appends the reply instead of
                // replacing the list.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getnewWinPrizes(data.isEmpty() ? "" : data.get(data.size() - 1).getFullTime());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeFragmentSelectedData.GoodsBean bean = mAdapter.getItem(position);
                // The row's goodsId is sent as poolId, together with its periodsId, in the query
                // string of the web page.
                ActivityUtils.startWebViewActivity("/store/goodsDetail?poolId=" + bean.getGoodsId() + "&periodsId=" + bean.getPeriodsId());
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeFragmentSelectedData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentSelectedData> resource) {
                resource.handler(new Resource.OnHandleCallback<HomeFragmentSelectedData>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(HomeFragmentSelectedData data) {
                        // The first page, after a reset in loadData, replaces the list; any later
                        // page is added below it.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getGoods());
                        } else {
                            mAdapter.addData(data.getGoods());
                        }
                        // If hasNext is true, the footer waits for the next scroll; otherwise it
                        // shows its end state.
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
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
        // A drawn period comes back with its winning number and replaces its row.
        mViewModel.mGoodsBeanBaseLive.observe(getViewLifecycleOwner(), new Observer<HomeFragmentSelectedData.GoodsBean>() {
            @Override
            public void onChanged(HomeFragmentSelectedData.GoodsBean bean) {
                // The loop does not stop at the first match, so a periodsId that appears on more
                // than one page has every copy replaced.
                List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getPeriodsId().equals(bean.getPeriodsId())) {
                        mAdapter.setData(i, bean);
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // A reset and an empty time start from the first page, so onSuccess replaces the list;
        // setTop(true) is set after the request is sent.
        mViewModel.mPageInfo.reset();
        mViewModel.getnewWinPrizes("");
        mViewModel.setTop(true);
    }

    @Override
    public void startLoadData() {
        // Marks the list as in front again without starting a new fetch.
        mViewModel.setTop(true);
    }

    @Override
    public void onHide() {
        // Marks the list as no longer in front; startLoadData or loadData turn the flag back on.
        mViewModel.setTop(false);
    }
}
