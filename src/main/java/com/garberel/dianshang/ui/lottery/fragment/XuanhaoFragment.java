/*
 * Shows a paged, two-column list of reward items that a view model loads, with pull-to-refresh and
 * automatic load-more. Each load either resets or advances mViewModel.mPageInfo and then calls
 * getData. Results come back through mLiveData: the first page replaces the adapter's list and
 * later pages are appended. On the last page the fragment may append a blank RewardBean to even
 * out the count, and it shows or hides the "no more" text to match. Item clicks open a detail page
 * or another activity and record click events through InsertHelp, while scroll distances are
 * posted on EventBus.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.XuanhaoAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.XuanshixuanhaoshifenzhongData;
import com.garberel.dianshang.databinding.FragmentXuanhaoBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.model.XuanhaoViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamBuilder;

public class XuanhaoFragment extends LazyLoadFragment<XuanhaoViewModel,FragmentXuanhaoBinding> {

    public static String TAG = "XuanhaoFragment";
    public XuanhaoAdapter mAdapter;
    /**
     * Read from the "clickModelId" argument and sent as clickDataId when an item without a goods
     * id is clicked.
     */
    public String clickModelId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_xuanhao;
    }

    /**
     * Hides the inline pbLoading bar rather than a dialog; showProgressDialog below makes it
     * visible again.
     */
    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Resets paging first, so the response counts as the first page and replaces the list instead
     * of appending to it.
     */
    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onDestroy() {
        // The isRegistered guard mirrors the guarded register in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    /**
     * Runs on the main thread. Only the "resh_tab" message is matched, and it only writes a log
     * line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {
        if ("resh_tab".equals(wrap.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        // Every resume shows the loading bar and reloads from the first page, so the list is
        // rebuilt each time the fragment returns.
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            String title = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            // The "id" argument goes to the view model before any load, since getData is first
            // called from onResume after the view exists.
            mViewModel.setId(title);
        }
        // The guard stops a second registration when the view is recreated while the same fragment
        // instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initRecyclerView();

        // Bound to the view lifecycle, so updates stop once the view is destroyed even if the
        // fragment lives on.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<XuanshixuanhaoshifenzhongData>>() {
            @Override
            public void onChanged(Resource<XuanshixuanhaoshifenzhongData> xuanshixuanhaoshifenzhongDataResource) {
                xuanshixuanhaoshifenzhongDataResource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData data) {
                        mBinding.homeRefresh.setRefreshing(false);
                        //一些UI列表展示
                        if (mViewModel.mPageInfo.isFirstPage()){
                            // An empty but non-null first page still calls setList, which clears
                            // old rows before the empty view is set. A null list leaves the old
                            // rows in place and only sets the empty view.
                            if (data.getData() != null && data.getData().size() > 0){
                                mAdapter.setList(data.getData());
                            } else {
                                if (data.getData() != null){
                                    mAdapter.setList(data.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // Pages after the first are appended to the rows already shown.
                            mAdapter.addData(data.getData());
                        }
                        // While more pages follow, the method marks the load as complete and
                        // returns here. It skips both the odd-count padding and loadMoreEnd below.
                        if (!data.isBottom()){
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            return;
                        }
                        //是否可以显示“没有更多”
                        if (data.getData().size() % 2 == 1){
                            // Only the last page's own size is checked, not the adapter's total.
                            // For example, a final page of 5 items gets a blank RewardBean, making
                            // 6, and the end text is hidden; a final page of 4 gets no padding and
                            // shows the text. The blank item has no goods id, so clicking it takes
                            // the "view more" branch.
                            mAdapter.addData(new RewardBean());
                            //隐藏“没有更多”
                            initLoadMoreLoadEndView(false);
                        } else {
                            //恢复“没有更多”
                            initLoadMoreLoadEndView(true);
                        }
                        // Called after the end-view listener is set, so the end view uses the
                        // visibility chosen just above.
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failed page is asked for again by the next load-more.
                        mBinding.homeRefresh.setRefreshing(false);
                        mViewModel.mPageInfo.loadFailed();
                        // Puts the load-more footer into its failed state, and the toast shows the
                        // throwable's message.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the loading bar once the request finishes, whichever way it ended.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String label) {
                        // The label is passed on, but showProgressDialog only toggles visibility
                        // and ignores it.
                        showProgressDialog(label);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The back arrow goes to the main screen rather than popping this fragment.
                ActivityUtils.startMain();
            }
        });

        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));

        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is delayed by 1000 ms and then turns the spinner back on. The Handler
                // is created on the main thread inside the refresh callback, so it runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });

    }

    /**
     * Sets up scroll reporting, layout, adapter, load-more and click handling; it must run before
     * the LiveData observer delivers data, because onSuccess uses mAdapter and
     * mMySimpleLoadMoreView.
     */
    private void initRecyclerView(){
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll step posts its vertical delta dy with type 1, so subscribers receive
                // many small deltas rather than a single offset.
                BarLayoutHeightBean barLayoutHeightBean = new BarLayoutHeightBean(1,dy);
                EventBus.getDefault().post(barLayoutHeightBean);
            }
        });

        // Two vertical staggered columns, which is why an odd item count is padded on the last
        // page.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new XuanhaoAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6);
        decoration.setDrawable(drawable);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Advances the page before fetching. On error, onError calls loadFailed, and the next
        // load-more asks for the page again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        String loadingEndDesc = "亲，没有更多了～";
        // The footer text and colour are fixed here. Its end-state text is toggled later through
        // initLoadMoreLoadEndView.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView(loadingEndDesc,R.color.all_white);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RewardBean item = mAdapter.getItem(position);
                // A null goods id marks the padding item, or any item without a goods id, and it
                // opens the goods list instead of a detail page.
                if (item.getGoodsId() != null){
                    int lotteryType = item.getLotteryType();
                    // Items with lotteryType 2 open no detail page, but their click is still
                    // recorded below.
                    if (lotteryType != 2){
                        ActivityUtils.startWebViewActivity(ParamBuilder.newStringBuilder("/store/optionalDetail?poolId=").append(mAdapter.getItem(position).getGoodsId()).toString());
                    }
                    // This click is logged under page code ym_cj_category, while onInsert uses
                    // ym_cj_lottery.
                    HashMap hashMap = ParamBuilder.newHashMap("eventType", "c", "pageCode", "ym_cj_category");
                    hashMap.put("clickCode", "ck_cj_sp");
                    hashMap.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                    InsertHelp.insert(mContext,hashMap);
                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity",false);
                    onInsert("ck_view_more",clickModelId);
                }
            }
        });
    }

    /**
     * Builds a click event of type "c" for page ym_cj_lottery and leaves out clickDataId when it
     * is null rather than storing a null value.
     */
    private void onInsert(String clickCode,String clickDataId) {
        HashMap hashMap = ParamBuilder.newHashMap("eventType", "c", "pageCode", "ym_cj_lottery");
        hashMap.put("clickCode", clickCode);
        if (clickDataId != null){
            hashMap.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext,hashMap);
    }

    @Override
    public void showProgressDialog(String label) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * The title is stored under the "id" key, which onViewCreated reads back and passes to the
     * view model's setId.
     */
    public static XuanhaoFragment newInstance(String title,String clickModelId) {
        Bundle args = new Bundle();
        args.putString("id", title);
        args.putString("clickModelId", clickModelId);
        XuanhaoFragment fragment = new XuanhaoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in initRecyclerView and stays null until then, so initLoadMoreLoadEndView must only
     * run after the list is set up.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;


    /**
     * Each call replaces the footer's end-view listener, which shows or hides tv_more on the view
     * it receives. A null view is skipped, so a footer that has not been created yet causes no
     * error.
     */
    private void initLoadMoreLoadEndView(boolean isShow) {
        if (isShow){
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null){
                        ((TextView)bean.findViewById(R.id.tv_more)).setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null){
                        ((TextView)bean.findViewById(R.id.tv_more)).setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
