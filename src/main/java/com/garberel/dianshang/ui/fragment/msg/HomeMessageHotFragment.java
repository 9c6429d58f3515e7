/*
 * Shows a paged list of message entries in a pull-to-refresh list and records clicks on them. Lazy
 * loading, every resume and each pull-to-refresh reset paging and request the first page from
 * HomeMessageHotViewModel; the load-more footer moves to the next page instead. Results come back
 * as Resource updates on the view model's LiveData: a first page replaces the list or swaps in the
 * empty panel, a later page is appended, and hasNext decides whether the footer keeps loading.
 * Item clicks and the empty panel's button both go through onInsert, which builds the click record
 * passed to InsertHelp.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMessageHotAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.data.MsgHotData;
import com.garberel.dianshang.databinding.FragmentHomeMessageHotBinding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.HomeMessageHotViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

/**
 * 消息-热门-fragment
 */
public class HomeMessageHotFragment extends LazyLoadFragment<HomeMessageHotViewModel, FragmentHomeMessageHotBinding> {
    public static String TAG = "HomeMessageHotFragment";

    /**
     * Created in initRecyclerView and also handed to the view model; the success, failure and
     * error callbacks all use it, so it has to exist before the first LiveData update is handled.
     */
    public HomeMessageHotAdapter mAdapter;

    /**
     * Load-more footer that carries the end text; kept as a field so initLoadMoreLoadEndView can
     * attach a listener to the same instance the adapter uses.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    public static HomeMessageHotFragment newInstance() {
        // The fragment takes no arguments, so an empty Bundle is attached.
        Bundle args = new Bundle();
        HomeMessageHotFragment fragment = new HomeMessageHotFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message_hot;
    }

    @Override
    public void loadData() {
        // Resetting before the request makes isFirstPage() true when the result arrives, so
        // onSuccess replaces the list rather than appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so any later pages already loaded are dropped and the list is
        // rebuilt from the first page.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty panel starts hidden; only onSuccess switches between it and the list.
        mBinding.emptyRel.setVisibility(View.GONE); // 默认不可见
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        initRecyclerView();
        // Observing with the view's lifecycle owner stops updates once the view is destroyed, so
        // the callbacks never touch a binding that no longer belongs to a live view.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MsgHotData>>() {
            @Override
            public void onChanged(Resource<MsgHotData> listResource) {
                listResource.handler(new Resource.OnHandleCallback<MsgHotData>() {
                    @Override
                    public void onLoading(String url) {
                        showProgressDialog(url);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(MsgHotData data) {
                        // The refresh spinner is stopped for every successful page, whether it
                        // came from a refresh, a resume or load-more.
                        mBinding.homeRefresh.setRefreshing(false);
                        // On the first page the list is replaced, and an empty first page swaps
                        // the list for the empty panel. A full first page and later pages show
                        // the list again.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            // A size of zero or less means an empty list; the early return skips
                            // the hasNext step below, so the footer state is left as it was. The
                            // message and the button depend on ReviewHelp.isCheckCode(): false
                            // hides the button, true shows it.
                            if (data.getList().size() <= 0) {
                                mBinding.emptyRel.setVisibility(View.VISIBLE);
                                mBinding.recyclerView.setVisibility(View.GONE);
                                if (!ReviewHelp.isCheckCode()) {
                                    mBinding.ivBootom.setText("暂无活动，敬请期待!");
                                    mBinding.emptyGotoCj.setVisibility(View.GONE);
                                } else {
                                    mBinding.ivBootom.setText("暂无活动，去抽奖玩一玩吧！");
                                    mBinding.emptyGotoCj.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                            mBinding.emptyRel.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mAdapter.setList(data.getList());
                        } else {
                            // A later page can only arrive after the first one filled the list, so
                            // the list view is made visible again and the new items are appended.
                            mBinding.emptyRel.setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mAdapter.addData(data.getList());
                        }
                        // With hasNext true the footer goes back to idle, and reaching the end of
                        // the list calls onLoadMore for the next page; with false the footer shows
                        // the end text set in initRecyclerView.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();//加载完成
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();//加载完成后显示加载更多为没更多数据
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The spinner is stopped and the footer is marked failed; the toast
                        // appears only when the server sent a message.
                        mBinding.homeRefresh.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (msg != null) {
                            ToastUtils.showToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mBinding.homeRefresh.setRefreshing(false);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        // t.getMessage() may be null for some exceptions, and it is passed to the
                        // toast unchecked.
                        ToastUtils.showToast(mContext, t.getMessage());
                    }
                });
            }
        });
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The Handler is created on the main thread, so the reload runs there after a 1000
                // ms wait. setRefreshing(true) keeps the spinner showing until one of the
                // callbacks sets it back to false.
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

        /**
         * 去抽奖点击
         */
        MyUtils.viewClicks(mBinding.emptyGotoCj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A user who is not logged in is sent to sign-in, but the toast and the click
                // record below still run in both cases.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                }
                ToastUtils.showToast(mContext, "去抽奖");
                onInsert("ck_cj", null);
            }
        });
    }


    private void initRecyclerView() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical scroll in pixels since the last callback, positive when the
                // content moves up; each step is posted on the default EventBus as its own event.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        // A span count of 1 with vertical orientation lays the items out in a single column.
        StaggeredGridLayoutManager straggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(straggeredGridLayoutManager);
        mAdapter = new HomeMessageHotAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6);
        dividerItemDecoration.setDrawable(drawable);
        // 上拉更多
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // nextPage() has to run before getData(), otherwise the same page would be requested again
        // and then appended a second time.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // The footer text is shown when loadMoreEnd() is called, meaning no more pages.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.black);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The entry at position i is turned into a DatasBean: targetType becomes the data
                // type and targetValue is serialized to a JSON string as the data value.
                // MallHomeNextHelp then handles the navigation, and the click is recorded with the
                // entry's id.
                MessageListBean messageListBean = mAdapter.getItem(i);
                HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
                datasBean.setDataType(messageListBean.getTargetType());
                datasBean.setDataVal(new Gson().toJson(messageListBean.getTargetValue()).toString());
                MallHomeNextHelp.onItemListClick(mContext, datasBean);
                onInsert("ck_activity_one", messageListBean.getId());
            }
        });
    }


    /**
     * 根据是否审核版本 bool
     *
     * @param isCheckCode
     */
    private void initLoadMoreLoadEndView(boolean isCheckCode) {
        // Both branches look up tv_more in the end view handed to the listener; true makes it
        // visible and false removes it. The null check skips the lookup when no view is supplied.
        if (isCheckCode) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tv_more = (TextView) bean.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tv_more = (TextView) bean.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void onInsert(String clickCode, String clickId) {
        // The map starts with the eventType and pageCode entries given to ParamBuilder.buildMap.
        // onInsert("ck_cj", null) adds only clickCode, giving three entries; an item click adds
        // clickCode "ck_activity_one" and clickDataId set to the entry id, giving four.
        HashMap<String, String> concurrentHashMap = ParamBuilder.buildMap(
                "eventType", "c",
                "pageCode", "ym_message");
        concurrentHashMap.put("clickCode", clickCode);
        if (clickId != null) {
            concurrentHashMap.put("clickDataId", clickId);
        }
        InsertHelp.insert(mContext, concurrentHashMap);
    }

}
