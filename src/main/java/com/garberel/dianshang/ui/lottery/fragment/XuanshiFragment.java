/*
 * Shows a lazily loaded, paged, two-column staggered list of RewardBean items that
 * XuanshiViewModel fetches, and reloads it from the first page on load, resume and
 * pull-to-refresh. Every fetch first sets the view model's shared mPageInfo (reset or nextPage)
 * and then calls getData. The LiveData observer then replaces or appends adapter data and ends the
 * load-more footer. Item clicks open a detail page or a goods activity and record click events
 * through InsertHelp. Scroll deltas are posted on EventBus as BarLayoutHeightBean.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.XuanshiAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.XuanshixuanhaoshifenzhongData;
import com.garberel.dianshang.databinding.FragmentXuanshiBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.model.XuanshiViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamBuilder;

/**
 * Its fields are filled in onViewCreated and initRecyclerView, so they are null before the view
 * exists.
 */
public class XuanshiFragment extends LazyLoadFragment<XuanshiViewModel, FragmentXuanshiBinding> {
    public static String TAG = "XuanshiFragment";
    /**
     * Taken from the "clickModelId" argument. It stays null when no arguments were set, and
     * onInsert then omits clickDataId.
     */
    public String clickModelId;

    /**
     * Built in initRecyclerView and also handed to the view model, so both sides work on the same
     * adapter instance.
     */
    public XuanshiAdapter mAdapter;
    /**
     * Its end view's tv_more visibility is chosen per last page by initLoadMoreLoadEndView.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;


    /**
     * Must run before the LiveData observer is added in onViewCreated, because onSuccess uses
     * mAdapter and mMySimpleLoadMoreView.
     */
    private void initRecyclerView() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll step posts the vertical delta with the constant 1. For example,
                // scrolling the content up by 12 px posts dy 12, and scrolling back posts -12.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        // Two columns laid out vertically; the odd-count padding in onSuccess depends on this
        // column count.
        StaggeredGridLayoutManager gridlayoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        mBinding.recyclerView.setLayoutManager(gridlayoutManager);
        mAdapter = new XuanshiAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The divider is configured but not attached to the list
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6);
        dividerItemDecoration.setDrawable(drawable);
        // With auto load more, the listener below fires when the list end is reached, not on a
        // tap.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advancing the page before getData makes the request ask for the following page.
                // On the first page isFirstPage then turns false, so onSuccess appends instead of
                // replacing.
                mViewModel.mPageInfo.nextPage();

                mViewModel.getData();
            }
        });
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.all_white);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        // Items with a goodsId are treated as rewards. Items without one open the goods activity
        // and log "ck_view_more" with clickModelId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RewardBean item = mAdapter.getItem(position);
            String goodsId = item.getGoodsId();
            if (goodsId != null) {
                // Lottery type 2 opens no detail page, but the click event below is still
                // recorded.
                if (item.getLotteryType() != 2) {
                    ActivityUtils.startWebViewActivity(ParamBuilder.build("/store/optionalDetail?poolId=")
                            .append(mAdapter.getItem(position).getGoodsId())
                            .toString());
                }
                // Reward clicks use page code ym_cj_category, while onInsert uses ym_cj_lottery.
                HashMap data = ParamBuilder.build("eventType", "c", "pageCode", "ym_cj_category");
                data.put("clickCode", "ck_cj_sp");
                data.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                InsertHelp.insert(mContext, data);
            } else {
                ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                onInsert("ck_view_more", clickModelId);
            }
        });
    }

    /**
     * @param fragmentId 按照那一列  拉去数据
     * @param clickId 行为埋点 点击的按钮
     */
    public static XuanshiFragment newInstance(String fragmentId, String clickId) {
        // The keys "id" and "clickModelId" must match the ones read back in onViewCreated.
        Bundle bundle = new Bundle();
        bundle.putString("id", fragmentId);
        bundle.putString("clickModelId", clickId);
        XuanshiFragment lotteryFragment = new XuanshiFragment();
        lotteryFragment.setArguments(bundle);
        return lotteryFragment;
    }

    /**
     * Builds a click event on page ym_cj_lottery with the given click code. It adds clickDataId
     * only when it is non-null.
     */
    private void onInsert(String ckViewMore, String clickModelId) {
        HashMap data = ParamBuilder.build("eventType", "c", "pageCode", "ym_cj_lottery");
        data.put("clickCode", ckViewMore);
        if (clickModelId != null) {
            data.put("clickDataId", clickModelId);
        }
        InsertHelp.insert(mContext, data);
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }


    @Override
    public void dismissProgressDialog() {
        // Only hides the inline pbLoading bar; onCompleted in the observer calls it after each
        // request.
        mBinding.pbLoading.setVisibility(View.GONE);
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_xuanshi;
    }

    @Override
    public void loadData() {
        // Resetting first makes isFirstPage true, so the result replaces the list rather than
        // appending.
        mViewModel.mPageInfo.reset();

        mViewModel.getData();
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onViewCreated, so an instance is unregistered at most
        // once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread and only logs for the "resh_tab" message; other messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap event) {
        if ("resh_tab".equals(event.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the lifecycle to the view model, matched by onResume below.
        mViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        // Every resume shows the bar and refetches page one, so returning to the fragment rebuilds
        // the list; onCompleted hides the bar again.
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the view model gets no id and clickModelId stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            mViewModel.setId(id);
        }
        // onViewCreated runs again when the view is recreated for the same instance, and EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecyclerView();

        // Bound to the view lifecycle, so the observer is removed with the view and one is added
        // again on each onViewCreated.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<XuanshixuanhaoshifenzhongData>>() {
            @Override
            public void onChanged(Resource<XuanshixuanhaoshifenzhongData> xuanshixuanhaoshifenzhongDataResource) {
                xuanshixuanhaoshifenzhongDataResource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData data) {
                        // Clears the pull-to-refresh spinner set by the refresh handler.
                        mBinding.homeRefresh.setRefreshing(false);
                        // Page one replaces the adapter list, and later pages append to it.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mAdapter.setList(data.getData());
                            } else {
                                if (data.getData() != null) {
                                    mAdapter.setList(data.getData());
                                }
                                // An empty first page shows the base fragment's empty view in
                                // place of the list.
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // While more pages follow only loadMoreComplete runs; the padding and end
                        // view below run only on the last page.
                        if (!data.isBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            // Pad an odd count with an empty item so the two columns line up
                            if (data.getData().size() % 2 == 1) {
                                RewardBean rewardBean = new RewardBean();
                                mAdapter.addData(rewardBean);
                                // The end-view listener is installed before loadMoreEnd below
                                // shows the end view.
                                initLoadMoreLoadEndView(false);
                            } else {
                                initLoadMoreLoadEndView(true);
                            }
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failed page is asked for again by the next load-more.
                        mBinding.homeRefresh.setRefreshing(false);
                        mViewModel.mPageInfo.loadFailed();
                        // Puts the footer into its failed state; the paging state was already
                        // rolled back on the line above.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        // The toast text is the throwable's message, which may be null.
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });

        // The back button opens the main screen through ActivityUtils.startMain rather than
        // popping this fragment.
        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });

        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The no-argument Handler posts to this thread's looper. Here that is the main
                // thread, because onRefresh is a UI callback, so the reload starts 1000 ms after
                // the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Keeps the spinner on until onSuccess or onError clears it.
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.mPageInfo.reset();

                        mViewModel.getData();

                    }
                }, 1000);
            }
        });

    }

    /**
     * When hasData is true the end view shows tv_more, and when it is false tv_more is hidden. A
     * null view is skipped.
     */
    private void initLoadMoreLoadEndView(boolean hasData) {
        if (hasData) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        bean.findViewById(R.id.tv_more).setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        bean.findViewById(R.id.tv_more).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void showProgressDialog(String message) {
        // The message is ignored; it only shows the inline pbLoading bar, which
        // dismissProgressDialog hides.
        this.mBinding.pbLoading.setVisibility(View.VISIBLE);
    }
}
