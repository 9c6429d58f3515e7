/*
 * Shows the user's pending pick-up goods as a paged, selectable list, with a free-shipping coupon
 * bar and a button that opens order confirmation for the ticked rows. Each onStart and each
 * pull-to-refresh resets paging and asks the view model for the first page. Load-more asks for the
 * next page. Responses arrive through mLiveData: the observer replaces the list on the first page
 * and appends on later pages. Row selection lives on the adapter's items. The header tick and the
 * "已选N件" label are kept in step by NumTitle and SetAllSelect. Clicks and page views are reported
 * through onInsert and onInsertPl.
 */
package com.garberel.dianshang.ui.fragment.mh;

import android.os.Bundle;
import android.os.Handler;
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
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ShoppingDthCartAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.DthConfimId;
import com.garberel.dianshang.bean.DthListBean;
import com.garberel.dianshang.bean.GoConfimDthBean;
import com.garberel.dianshang.data.HomeFragmentDthListData;
import com.garberel.dianshang.databinding.FragmentHomeDthListBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.HomeDthViewModel;
import com.garberel.dianshang.ui.market.view.ConfrimDthOrderActivity;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.ChatHelpers;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

public class HomeDthFragment extends LazyLoadFragment<HomeDthViewModel, FragmentHomeDthListBinding> {

    /**
     * Created in initRecyclerView and shared with the view model. Its items carry the selected
     * flag, so all selection logic reads and writes the adapter's data list.
     */
    public ShoppingDthCartAdapter mAdapter;
    /**
     * Set to the latest successful response. The pick-up button does nothing but log its click
     * until this and its vo are non-null.
     */
    public HomeFragmentDthListData dataBean;
    public static String TAG = "HomeDthFragment";

    /**
     * The argument bundle is empty, so the fragment needs no arguments to be created.
     */
    public static HomeDthFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeDthFragment fragment = new HomeDthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_dth_list;
    }

    @Override
    public void loadData() {
    }

    /**
     * With showImg true, the end-of-list view shows its tv_more text; with false, it hides it. A
     * null view passed to the listener is ignored.
     */
    private void initLoadMoreLoadEndView(boolean showImg) {
        if (showImg) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView textView = bean.findViewById(R.id.tv_more);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView textView = bean.findViewById(R.id.tv_more);
                        textView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    private void initRecyclerView() {
        //盲盒未发货items空背景跳转
        MyUtils.viewClicks(mBinding.emptyGotoCj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");
                ActivityUtils.startMain(1, bundle);
            }
        });
        // Every scroll step posts its vertical delta dy, tagged 1, on the default EventBus, so
        // other components can react to this list's scrolling.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        // A staggered grid with a span count of 1 lays the rows out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ShoppingDthCartAdapter();
        // The view model receives the adapter before it is attached to the RecyclerView.
        mViewModel.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter is advanced first, so getData fetches the next page. The
                // observer then sees a non-first page and appends the rows instead of replacing
                // them.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        MyUtils.viewClicks(mBinding.BootomRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/FreeCouponListActivity", false);
                onInsert("ck_postage_fee");
            }
        });
        MyUtils.viewClicks(mBinding.MyqIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsert("ck_postage_fee_rule");
                ActivityUtils.startWebViewActivity("/store/activeCouponDesc", false);
            }
        });
        //点击去提货
        MyUtils.viewClicks(mBinding.tvPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only ticked rows are sent, each as its goodsNum plus its SKU id parsed to a
                // long. Example: rows A (ticked, 2), B (not ticked), C (ticked, 1) give two
                // entries, A with 2 and C with 1. With no data loaded, or an empty list, the
                // handler only logs the click.
                if (dataBean != null && dataBean.getVo() != null) {
                    if (mAdapter.getData().size() > 0) {
                        ArrayList<DthConfimId> list = new ArrayList<>();
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            DthConfimId dthConfimId = new DthConfimId();
                            if (mAdapter.getData().get(i).isSelected()) {
                                dthConfimId.setGoodsNum(mAdapter.getData().get(i).getGoodsNum());
                                // A SKU id that is not a decimal number makes parseLong throw
                                // NumberFormatException.
                                dthConfimId.setGoodsSkuId(Long.parseLong(mAdapter.getData().get(i).getGoodsSkuId()));
                                list.add(dthConfimId);
                            }
                        }
                        GoConfimDthBean ids = new GoConfimDthBean();
                        ids.setPickGoods(list);
                        // When nothing is ticked, a toast is shown and the early return skips the
                        // click event below.
                        if (ids.getPickGoods().size() <= 0) {
                            ToastUtils.showToast(mContext, "您还没有选则要提货的物品哦~");
                            return;
                        } else {
                            ConfrimDthOrderActivity.start(mContext, ids);
                        }
                    }
                }
                onInsert("ck_get_goods");
            }
        });
        //全部选择
        MyUtils.viewClicks(mBinding.ivAllSelected, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the header tick, then copies the new state onto every row. When ticked,
                // the label shows the sum of goodsNum. Example: rows with 2, 1 and 4 give "已选7件".
                // When unticked, the label resets to zero.
                mBinding.ivAllSelected.setSelected(!mBinding.ivAllSelected.isSelected());
                if (mBinding.ivAllSelected.isSelected()) {
                    for (int i = 0; i < mAdapter.getData().size(); i++)
                        mAdapter.getData().get(i).setSelected(true);
                    int num = 0;
                    for (int i = 0; i < mAdapter.getData().size(); i++)
                        num += mAdapter.getData().get(i).getGoodsNum();
                    mBinding.tvMoneyHint.setText("已选" + num + "件");
                } else {
                    for (int i = 0; i < mAdapter.getData().size(); i++)
                        mAdapter.getData().get(i).setSelected(false);
                    mBinding.tvMoneyHint.setText("已选0件");
                }
                mAdapter.notifyDataSetChanged();
                onInsert("ck_choice_all_goods");
            }
        });
        //item的checkBox二次选中，刷新头部
        mAdapter.setItemSelectInterface(new ShoppingDthCartAdapter.ItemSelected() {
            @Override
            public void onItemClick() {
                onInsert("ck_choice_goods");
                // A tick change on a single row recomputes the label and whether the header tick
                // should still be on.
                NumTitle();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data. The row's SKU id is passed to
                // the detail screen as an id query parameter.
                ActivityUtils.showActivity("/apps/HomeFragmentDthDeatilListActivity" + "?id=" + mAdapter.getData().get(position).getGoodsSkuId(), false);

            }
        });
    }

    /**
     * Sums goodsNum over the ticked rows and counts them. The header is ticked only when the count
     * equals the number of rows. Example: rows (ticked, 2) and (unticked, 3) give "已选2件" with the
     * header off. An empty list gives 0 == 0, so the header turns on.
     */
    private void NumTitle() {
        int num = 0;
        int selectedCount = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelected()) {
                num += mAdapter.getData().get(i).getGoodsNum();
                selectedCount++;
            }
        }
        mAdapter.notifyDataSetChanged();
        if (selectedCount == mAdapter.getData().size()) {
            mBinding.ivAllSelected.setSelected(true);
        } else {
            mBinding.ivAllSelected.setSelected(false);
        }
        mBinding.tvMoneyHint.setText("已选" + num + "件");
    }

    /**
     * Pushes the header state onto every row. Here the label counts rows, not goods. Example:
     * three rows with goodsNum 2, 1 and 4 give "已选3件".
     */
    private void SetAllSelect() {
        if (mBinding.ivAllSelected.isSelected()) {
            for (int i = 0; i < mAdapter.getData().size(); i++)
                mAdapter.getData().get(i).setSelected(true);
            mBinding.tvMoneyHint.setText("已选" + mAdapter.getData().size() + "件");
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++)
                mAdapter.getData().get(i).setSelected(false);
            mBinding.tvMoneyHint.setText("已选0件");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reports a click event: eventType "c", this page's code, and the given click code.
     */
    private void onInsert(String ckCode) {
        HashMap<String, String> action_name = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_get_goods");
        action_name.put("clickCode", ckCode);
        InsertHelp.insert(mContext, action_name);
    }

    /**
     * Reports a page-level event with no click code: onStart sends "p" and onDestroy sends "l".
     */
    private void onInsertPl(String eventType) {
        HashMap<String, String> action_name = ParamBuilder.mapOf("eventType", eventType, "pageCode", "ym_get_goods");
        InsertHelp.insert(mContext, action_name);
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onStart() {
        // Runs each time the fragment becomes visible again, for example when coming back from
        // order confirmation. The list restarts from the first page with the refresh spinner
        // showing.
        super.onStart();
        onInsertPl("p");
        mViewModel.mPageInfo.reset();
        mBinding.homeRefresh.setRefreshing(true);
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tb.tvTitle.setText("待提货");
        mBinding.tb.tvTitle.setVisibility(View.VISIBLE);
        // The title bar does not fit system windows; it is forced to black text on white with a
        // dark customer-service icon.
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.tb.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.kf_black));
        mBinding.tb.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right toolbar icon opens customer-service chat for the cached user's id and
                // name.
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
            }
        });
        // Only when hosted by HomeFragmentDthListActivity is the toolbar handed to that activity.
        if (getActivity() instanceof HomeFragmentDthListActivity){
            ((HomeFragmentDthListActivity) getActivity()).setToolBar(mBinding.tb.commonTitleTb,mBinding.tb.tvTitle);
        }
        // The list starts visible and the empty view hidden. The coupon bar stays hidden until a
        // response carries couponVo.
        mBinding.emptyRel.setVisibility(View.GONE);
        mBinding.contentLay.setVisibility(View.VISIBLE);
        mBinding.clTop.setVisibility(View.GONE);

        // This must run before the observer is registered, because the observer's callbacks use
        // mAdapter.
        initRecyclerView();

        // The observer is bound to this fragment's lifecycle, so updates are delivered only while
        // it is active.
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeFragmentDthListData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentDthListData> listPagerModelResource) {
                listPagerModelResource.handler(new Resource.OnHandleCallback<HomeFragmentDthListData>() {
                    @Override
                    public void onSuccess(HomeFragmentDthListData data) {
                        dataBean = data;
                        mBinding.homeRefresh.setRefreshing(false);
                        // The day count from the response is inserted into the fixed pick-up
                        // notice on every success.
                        mBinding.TopDayTv.setText("盲盒物品只有" + data.getPickOverDay() + "天提货有效期，过期则视为放弃；物品可合并发货，发货需要支付运费，免邮券可以抵消运费；提货完成后，平台将在3个工作日内安排发货。");
                        if (data.getVo() != null) {
                            // On the first page, the rows replace whatever the adapter held. Any
                            // later page is appended through addData.
                            if (mViewModel.mPageInfo.isFirstPage()) {
                                if (data.getVo().getList().size() > 0) {
                                    mAdapter.setList(data.getVo().getList());
                                    mBinding.emptyRel.setVisibility(View.GONE);
                                    mBinding.contentLay.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty first page shows the empty view with its go-to-box
                                    // button. The return then skips load-more state, the coupon
                                    // bar and the selection sync.
                                    if (data.getVo().getList() == null || data.getVo().getList().size() <= 0) {
                                        //空大图
                                        mBinding.emptyRel.setVisibility(View.VISIBLE);
                                        mBinding.contentLay.setVisibility(View.GONE);
                                        mBinding.ivBootom.setText("暂无提货物品，去开盒吧！");
                                        mBinding.emptyGotoCj.setVisibility(View.VISIBLE);
                                        return;
                                    } else {
                                        mAdapter.setList(data.getVo().getList());
                                        mBinding.emptyRel.setVisibility(View.GONE);
                                        mBinding.contentLay.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else {
                                mAdapter.addData(data.getVo().getList());
                            }
                            // hasNext keeps auto load-more armed. Otherwise loadMoreEnd marks the
                            // list as finished, so no further page is requested.
                            if (data.getVo().isHasNext()) {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            if (data.getCouponVo() != null) {
                                mBinding.clTop.setVisibility(View.VISIBLE);
                                // Example: total 3 with 1 expiring shows "您有3张免邮券，1张即将到期". Total 3
                                // with none expiring drops the second clause. Total 0 shows
                                // "无可用免邮券". A null couponVo leaves the bar as it was.
                                if (data.getCouponVo().getTotal() > 0) {
                                    if (data.getCouponVo().getExpireNum() > 0) {
                                        mBinding.tvLeft.setText("您有" + data.getCouponVo().getTotal() + "张免邮券，" + data.getCouponVo().getExpireNum() + "张即将到期");
                                    } else {
                                        mBinding.tvLeft.setText("您有" + data.getCouponVo().getTotal() + "张免邮券");
                                    }
                                } else
                                    mBinding.tvLeft.setText("无可用免邮券");

                            }
                            // After a first-page load, or any load while the header is
                            // all-selected, the header's state is copied onto every row. Otherwise
                            // rows from a later page keep their own state and earlier ticks remain.
                            if (mViewModel.mPageInfo.isFirstPage() || mBinding.ivAllSelected.isSelected())
                                SetAllSelect();
                        } else {
                            //空大图
                            mBinding.emptyRel.setVisibility(View.VISIBLE);
                            // A response without vo is treated like an empty list.
                            mBinding.contentLay.setVisibility(View.GONE);
                            mBinding.ivBootom.setText("暂无提货物品，去开盒吧！");
                            mBinding.emptyGotoCj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        // Each load shows a progress dialog. onCompleted dismisses it and stops
                        // the refresh spinner.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int currentProgress, long maxProgress) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a failure code or an exception, the spinner stops and the message is
                        // shown as a toast. The list is left as it was.
                        mBinding.homeRefresh.setRefreshing(false);
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mBinding.homeRefresh.setRefreshing(false);
                        ToastUtils.showToast(mContext, t.getLocalizedMessage());
                    }
                });
            }
        });
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        //设置刷新
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts 1000 ms after the pull, then resets paging and fetches the
                // first page again. The Handler posts to the looper of the thread that runs
                // onRefresh.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The leave event is sent after the base class has finished its own teardown.
        onInsertPl("l");
    }
}
