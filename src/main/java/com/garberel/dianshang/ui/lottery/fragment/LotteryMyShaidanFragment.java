/*
 * Shows the user's paged list of records from LotteryMyShaidanViewModel, with a full-screen image
 * viewer and an empty-state panel. onViewCreated sets up the toolbar, the list, the observer on
 * mLiveData and pull-to-refresh. Every load goes through mPageInfo then getData: loadData,
 * onResume and pull-to-refresh reset to the first page, and load-more advances it. The one
 * observer reads the page state to decide what to do. A first page replaces the list or shows the
 * empty panel, while a later page is appended, and hasNext then decides whether auto-loading may
 * continue.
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
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.LotteryMyShaidanAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.BwsBean;
import com.garberel.dianshang.data.MyShaidanData;
import com.garberel.dianshang.databinding.FragmentLotteryMyshaidanBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.LotteryMyShaidanViewModel;
import com.garberel.dianshang.ui.activity.LotteryMyShaidanActivity;
import com.garberel.dianshang.ui.fragment.msg.ImageFullBean;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.photoliulan.ImageSelectListener;
import com.garberel.dianshang.utils.photoliulan.Mango;
import com.garberel.dianshang.utils.photoliulan.MultiplexImage;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

public class LotteryMyShaidanFragment extends LazyLoadFragment<LotteryMyShaidanViewModel, FragmentLotteryMyshaidanBinding> {


    public static String TAG = "LotteryMyShaidanFragment";

    /**
     * Created in initRecyclerView, so initLoadMoreLoadEndView must only run after initRecyclerView
     * or this field is still null.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    /**
     * Installs a new end-view listener that replaces the previous one: true shows the tv_more text
     * in the load-end view, false hides it with GONE so it takes no space.
     */
    private void initLoadMoreLoadEndView(boolean s) {
        if (s) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {

                    // The callback may get a null view, and then it does nothing.
                    if (bean != null) {
                        ((TextView) bean.findViewById(R.id.tv_more)).setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {

                    if (bean != null) {
                        ((TextView) bean.findViewById(R.id.tv_more)).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRecyclerView() {

        // The empty-state button opens the main screen with index 2 and a bundle whose homeState
        // is "lottery_home".
        MyUtils.viewClicks(mBinding.emptyGotoCj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "lottery_home");
                ActivityUtils.startMain(2, bundle);
            }
        });

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                // Each vertical scroll step is posted to EventBus as a BarLayoutHeightBean
                // carrying 1 and the raw dy delta; dy is positive when scrolling toward later
                // items and negative going back.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }


        });

        // A staggered grid with a span count of 1 lays items out as a single vertical column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new LotteryMyShaidanAdapter();

        // The view model is given the same adapter instance the RecyclerView displays.
        mViewModel.setAdapter(mAdapter);

        mBinding.recyclerView.setAdapter(mAdapter);

        // 开启自动加载的功能
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Advances the page before fetching, so when the result reaches the mLiveData observer,
        // isFirstPage is false and the records are appended, not used to replace the list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //上拉加载更多
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        // This end view, with black text, is what loadMoreEnd shows once the observer sees hasNext
        // false.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.black);

        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked position indexes the adapter's current data; the goods id and
                // periods id become query parameters of the relative path opened in the web view.
                BwsBean data = mAdapter.getData().get(position);
                ActivityUtils.startWebViewActivity("/store/goodsDetail?poolId=" + data.getGoodsId() + "&periodsId=" + data.getPeriodsId());
            }
        });

        mAdapter.setItemRvOnClickInterface(new LotteryMyShaidanAdapter.ItemRvOnClickInterface() {
            @Override
            public void onItemClick(List<ImageFullBean> ivImageString, int position) {
                List<MultiplexImage> images = new ArrayList<>();
                for (int i = 0; i < ivImageString.size(); i++) {
                    // Each image is built with its string passed as both of the first two
                    // arguments and 1 as the third.
                    images.add(new MultiplexImage(ivImageString.get(i).getIvString(), ivImageString.get(i).getIvString(), 1));
                }
                // 显示大图
                showDialogImageFull(images, position);
            }
        });

    }

    public LotteryMyShaidanAdapter mAdapter;

    /**
     * Builds an event with eventType "c" and pageCode "ym_cj_lottery" plus clickCode; clickDataId
     * is added only when it is not null, so a null id leaves the key out entirely.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap<String, String> param = ParamBuilder.build("eventType", "c", "pageCode", "ym_cj_lottery");
        param.put("clickCode", clickCode);
        if (clickDataId != null) {
            param.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, param);
    }

    /**
     * 打开大图预览，从指定位置开始显示
     */
    private void showDialogImageFull(List<MultiplexImage> ivImageString, int position) {
        // Mango is configured through static setters, so the images, start position and listener
        // must all be set before open reads them.
        Mango.setImages(ivImageString);
        Mango.setPosition(position);  // 设置预览大图的初始位置
        Mango.setIsShowLoading(false);
        // The selection listener only logs the position it is given.
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int position) {
                Log.d("Mango", "select: " + position);
            }
        });
        // Any exception from open is caught and printed, so a failed preview does not take down
        // the fragment.
        try {
            Mango.open(getContext()); // 参数一：  Context
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets to the first page before fetching so the observer takes the replace-or-empty path,
     * not the append path.
     */
    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page, replacing whatever list was shown before.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String title = "我的晒单";
        mBinding.tb.tvTitle.setText(title);
        mBinding.tb.tvTitle.setVisibility(View.VISIBLE);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        // The toolbar is passed to the host only when it is a LotteryMyShaidanActivity; under any
        // other host the title is styled but not handed over.
        if (getActivity() instanceof LotteryMyShaidanActivity) {
            ((LotteryMyShaidanActivity) getActivity()).setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        }

        // Starts with the list visible and the empty panel hidden; only an empty first page in
        // onSuccess flips them.
        mBinding.emptyRel.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        initRecyclerView();


        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and a
        // rebuilt view gets a fresh observer.
        mViewModel.mLiveData
                .observe(getViewLifecycleOwner(), new Observer<Resource<MyShaidanData>>() {
                    @Override
                    public void onChanged(Resource<MyShaidanData> resource) {

                        resource.handler(new Resource.OnHandleCallback<MyShaidanData>() {
                            @Override
                            public void onError(Throwable e) {

                                ToastUtils.showToast(mContext, e.getLocalizedMessage());
                                mBinding.homeRefresh.setRefreshing(false);
                                // Only a later page marks load-more as failed; a failed first page
                                // just stops the refresh spinner.
                                if (!mViewModel.mPageInfo.isFirstPage()) {
                                    mAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            }

                            @Override
                            public void onLoading(String loadingMessage) {

                                // The progress dialog opened here is closed in onCompleted.
                                showProgressDialog(loadingMessage);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // A failure result clears the spinner without showing a toast,
                                // unlike onError.
                                mBinding.homeRefresh.setRefreshing(false);
                                if (!mViewModel.mPageInfo.isFirstPage()) {
                                    mAdapter.getLoadMoreModule().loadMoreFail();
                                }
                            }

                            @Override
                            public void onSuccess(MyShaidanData data) {
                                mBinding.homeRefresh.setRefreshing(false);
                                // A first page means a reset happened (initial load, resume or
                                // pull-to-refresh), so the list is replaced; any later page from
                                // load-more is appended instead.
                                if (mViewModel.mPageInfo.isFirstPage()) {
                                    //下拉刷新
                                    if (data.getRecords() != null && data.getRecords().size() > 0) {
                                        // setList drops the previous items, so a refresh never
                                        // keeps stale rows from older pages.
                                        mAdapter.setList(data.getRecords());
                                        mBinding.emptyRel.setVisibility(View.GONE);
                                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        if (data.getRecords() != null && data.getRecords().size() > 0) {
                                            mAdapter.setList(data.getRecords());
                                            mBinding.emptyRel.setVisibility(View.GONE);
                                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                                        } else {
                                            //暂无记录
                                            mBinding.emptyRel.setVisibility(View.VISIBLE);
                                            // A first page with null or zero records hides the
                                            // list and shows the empty panel with its message and
                                            // the button that goes to the lottery.
                                            mBinding.recyclerView.setVisibility(View.GONE);
                                            mBinding.ivBootom.setText("暂无晒单，去抽奖玩一玩吧！");
                                            mBinding.emptyGotoCj.setVisibility(View.VISIBLE);
                                            // Returning here skips loadMoreComplete and
                                            // loadMoreEnd, so for an empty first page the
                                            // load-more state is not updated.
                                            return;
                                        }
                                    }

                                } else {
                                    //上拉加载
                                    mAdapter.addData(data.getRecords());
                                }

                                //是否还有更多数据
                                if (data.isHasNext()) {
                                    // For example, a page with hasNext true calls
                                    // loadMoreComplete, so reaching the bottom fetches the next
                                    // page; hasNext false calls loadMoreEnd, which stops
                                    // auto-loading and shows the end view.
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                }

                            }

                            @Override
                            public void onCompleted() {

                                // Runs after a result is handled and closes the progress dialog
                                // opened in onLoading.
                                dismissProgressDialog();

                            }

                            @Override
                            public void onProgress(int progress, long total) {
                            }
                        });

                    }
                });


        //下拉刷新
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull gesture. It is posted to a Handler on the
                // thread calling onRefresh, which is the UI thread, so it may touch views. The
                // spinner is turned off again in onSuccess, onError or onFailure.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);

            }
        });

    }

    @Override
    public int getContentLayout() {
        // Layout inflated for this fragment; its binding supplies the toolbar, list, refresh and
        // empty-state views used above.
        return R.layout.fragment_lottery_myshaidan;
    }

    @Override
    public boolean isNeedReload() {
        // Always reports true to LazyLoadFragment.
        return true;
    }

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from its arguments in
     * this class.
     */
    public static LotteryMyShaidanFragment newInstance() {
        Bundle args = new Bundle();
        LotteryMyShaidanFragment fragment = new LotteryMyShaidanFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
