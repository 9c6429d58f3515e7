/*
 * Shows a two-column, paged grid of lottery items from ShifenzhongkjViewModel, with
 * pull-to-refresh and a back button to the main screen. Page 1 is fetched by loadData and again on
 * every resume, and the load-more listener appends later pages. The LiveData observer stops the
 * refresh spinner, then replaces or appends rows. On the last page it adds a blank RewardBean when
 * that page holds an odd number of items, and sets whether the end text shows. The view model's
 * page info is shared by loadData, onResume, load-more, the refresh handler and the observer,
 * which reads it to choose between replacing and appending.
 */
package com.garberel.dianshang.ui.lottery.fragment;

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
import com.garberel.dianshang.adapter.ShifenzhongkjAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.data.XuanshixuanhaoshifenzhongData;
import com.garberel.dianshang.databinding.FragmentSfzkjBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.model.ShifenzhongkjViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamBuilder;

/**
 * @Desc: 十分钟开奖分类fragment
 */
public class ShifenzhongkjFragment extends LazyLoadFragment<ShifenzhongkjViewModel, FragmentSfzkjBinding> {
    public static String TAG = "ShifenzhongkjFragment";
    /**
     * Created in initRecyclerView and handed to both the view model and the RecyclerView, so both
     * work on the same instance.
     */
    public ShifenzhongkjAdapter mAdapter;
    /**
     * Set in initRecyclerView; the observer calls initLoadMoreLoadEndView on it, so the list must
     * be built before the first result arrives.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;
    /**
     * Read from the arguments in onViewCreated, and sent as clickDataId when a tapped item has no
     * goods id.
     */
    public String clickModelId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sfzkj;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Resets to the first page before fetching, so the result replaces the list instead of
        // appending.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the loading bar and asks for page 1 again, replacing whatever the grid
        // held.
        mViewModel.onResume();
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }


    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    /**
     * Installs a listener on the load-more view that shows the tv_more end text when isShow is
     * true and hides it otherwise; a null view is ignored.
     */
    private void initLoadMoreLoadEndView(boolean isShow) {

        if (isShow) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView viewById = (TextView) bean.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView viewById = (TextView) bean.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step posts the vertical pixel delta dy with 1, so EventBus
                // subscribers can follow this grid's scrolling.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        // Two spans in the vertical direction lay the items out as a two-column staggered grid.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ShifenzhongkjAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6));

        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching, so the observer appends the result.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // Passes the end-of-list text together with R.color.all_white to the load-more view.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.all_white);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // If the goods id is set, a lottery type of 2 skips opening the detail page, but
                // the ck_cj_sp click is still logged. A null goods id opens
                // HomeFragmentGoodsActivity and logs ck_view_more instead.
                RewardBean item = mAdapter.getItem(position);
                if (item.getGoodsId() != null) {
                    if (item.getLotteryType() != 2) {
                        ActivityUtils.startWebViewActivity("/store/optionalDetail?poolId=" + mAdapter.getItem(position).getGoodsId());
                    }
                    HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_category");
                    map.put("clickCode", "ck_cj_sp");
                    map.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                    InsertHelp.insert(mContext, map);
                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                    onInsert("ck_view_more", clickModelId);
                }
            }
        });
    }

    /**
     * The id and clickModelId are kept in the arguments Bundle so they survive re-creation;
     * onViewCreated reads them back.
     */
    public static ShifenzhongkjFragment newInstance(String id, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("clickModelId", clickModelId);
        ShifenzhongkjFragment fragment = new ShifenzhongkjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            mViewModel.setId(id);
        }

        // EventBus throws on a second registration of the same subscriber, and onViewCreated can
        // run again while onDestroy unregisters only once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initRecyclerView();


        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<XuanshixuanhaoshifenzhongData>>() {
            @Override
            public void onChanged(Resource<XuanshixuanhaoshifenzhongData> xuanshixuanhaoshifenzhongDataResource) {
                xuanshixuanhaoshifenzhongDataResource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onError(Throwable t) {
                        // The failed page is asked for again by the next load-more.
                        mBinding.homeRefresh.setRefreshing(false);
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData data) {
                        // The spinner is stopped on both success and error, so a pull-to-refresh
                        // always ends.
                        mBinding.homeRefresh.setRefreshing(false);
                        // An empty first page still replaces the list and then installs the empty
                        // view; later pages are appended.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mAdapter.setList(data.getData());
                            } else {
                                if (data.getData() != null) {
                                    mAdapter.setList(data.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // On the last page loading is ended; while more pages follow it goes on.
                        if (data.isBottom()) {
                            // This counts only the last page's items. For example, a last page of
                            // 5 gives 5 % 2 == 1, so a blank RewardBean is appended and the end
                            // text is hidden; a last page of 4 leaves the grid as is and shows the
                            // end text.
                            if (data.getData().size() % 2 == 1) {
                                mAdapter.addData(new RewardBean());
                                initLoadMoreLoadEndView(false);
                            } else {
                                initLoadMoreLoadEndView(true);
                            }
                            // loadMoreEnd stops further load-more calls; loadMoreComplete lets the
                            // module fire again.
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        // onLoading shows the bar and onCompleted hides it, so pbLoading tracks
                        // each request.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }
                });
            }
        });

        // A click on leftBack returns to the main screen through ActivityUtils.startMain.
        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });

        //设置主题颜色
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        //给控件设置监听器
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //1秒后重新加载第一页数据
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
     * Builds a click event with eventType "c" and page code ym_cj_lottery plus the click code,
     * adding clickDataId only when it is non-null.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void showProgressDialog(String msg) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onViewCreated; the check keeps a repeated call
        // harmless.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap recBean) {
        if ("resh_tab".equals(recBean.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
        }
    }
}
