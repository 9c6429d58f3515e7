/*
 * Shows a paged, pull-to-refresh list of orders of one type, taken from the fragment arguments,
 * and sends row taps and row button taps to other screens or to an order cancel. The view model's
 * page info and getData drive every load. A reset followed by getData fetches the first page, and
 * nextPage followed by getData fetches the next one. The list observer then either replaces or
 * appends rows, depending on whether the page is the first. A second observer handles cancel
 * results by reloading from the first page, and lifecycle points and button clicks are reported
 * through InsertHelp under one fixed page code.
 */
package com.garberel.dianshang.ui.fragment.order;

import android.content.DialogInterface;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhListAdapter;
import com.garberel.dianshang.bean.OrderMhBean;
import com.garberel.dianshang.data.OrderMhData;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.databinding.FragmentOrderMhListBinding;
import com.garberel.dianshang.model.OrderMhListViewModer;
import com.garberel.dianshang.ui.dialog.MyAlertDialogClearMsg;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class OrderMhListFragment extends LazyLoadFragment<OrderMhListViewModer, FragmentOrderMhListBinding> {

    public static String TAG = OrderMhListFragment.class.getSimpleName();
    public OrderMhListAdapter mAdapter;

    /**
     * Order type read from the "type" argument in onCreate; it stays null when the fragment has no
     * arguments, and onViewCreated hands it to the view model.
     */
    public String mType;

    public EmptyOrderListBinding mEmptyOrderListBinding;

    /**
     * Stores the type under the same "type" key that onCreate reads back; creating the fragment
     * with the bare constructor leaves mType null.
     */
    public static OrderMhListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OrderMhListFragment mhListFragment = new OrderMhListFragment();
        mhListFragment.setArguments(args);
        return mhListFragment;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_order_mh_list;
    }

    private void onInsermap(String clickCode) {
        // Records a click event with eventType "c" under the fixed page code, where clickCode
        // names the button, for example "ck_pay" for the pay button of an unpaid order.
        HashMap<String, String> b = ParamBuilder.hashMapOf("eventType", "c", "pageCode", "ym_manghe_record");
        b.put("clickCode", clickCode);
        InsertHelp.insert(getContext(), b);
    }

    private void onInsermapPl(String eventType) {
        // Records an event of the given type with no click code; startLoadData passes "p" and
        // onDestroy passes "l".
        HashMap<String, String> b = ParamBuilder.hashMapOf("eventType", eventType, "pageCode", "ym_manghe_record");
        InsertHelp.insert(getContext(), b);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so mType is already set when it is passed to the
        // view model there.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onInsermapPl("l");
    }

    @Override
    public void loadData() {
        // reset is called before getData, as in every full reload here, so that when the result
        // arrives the observer's isFirstPage branch replaces the rows with setList rather than
        // appending them.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setType(mType);
        // The spinner is shown at once and is cleared only by onCompleted in the list observer
        // below.
        mBinding.swipeRefresh.setRefreshing(true);

        mAdapter = new OrderMhListAdapter();

        // The empty view is shown when the adapter has no rows; its button opens the main screen
        // with index 1 and a bundle whose homeState is "box_home".
        mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(mEmptyOrderListBinding.getRoot());
        mEmptyOrderListBinding.tvHint.setText("暂无订单，立即购买盲盒体验吧!");
        MyUtils.viewClicks(mEmptyOrderListBinding.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");
                ActivityUtils.startMain(1, bundle);
            }
        });


        mViewModel.setAdapter(mAdapter);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter.getLoadMoreModule().setAutoLoadMore(true);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // nextPage must come before getData so the observer sees a later page and appends
                // the result with addData instead of replacing the list.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter, so getItem returns the bean bound to the
                // tapped row.
                OrderMhBean orderMhBean = mAdapter.getItem(position);

                ActivityUtils.showActivity("/apps/OrderMhDetailsActivity?" + "id=" + orderMhBean.getBoxOrderId(), false);


            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderMhBean orderMhBean = mAdapter.getItem(position);

                // The buttons depend on status: status 0 uses both buttons and status 1 uses only
                // tv_btn_1, while any other status ignores button taps. That includes -2, which
                // the list observer assigns to unpaid orders with no pay time left.
                if (orderMhBean.getOrderStatus() == 0) {
                    if (view.getId() == R.id.tv_btn_1) {
                        onInsermap("ck_pay");
                        // The cash register route carries payScene 1, orderType 1, the order id,
                        // the actual amount and the box id as query parameters.
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=" + (1) + "&orderId=" + (orderMhBean.getBoxOrderId()) + "&money=" + (orderMhBean.getOrderActualAmount()) + "&orderType=" + (1) + "&boxId=" + (orderMhBean.getBoxId()));
                    } else if (view.getId() == R.id.tv_btn_2) {
                        onInsermap("ck_cancel");
                        // In the confirm dialog, the positive button reopens the same cash
                        // register route and the neutral button cancels through the view model.
                        // The cancel result comes back through mResultLiveData.
                        new MyAlertDialogClearMsg.Builder()
                                .mMessage("确认取消该订单?")
                                .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsermap("ck_pay_again");
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=" + (1) + "&orderId=" + (orderMhBean.getBoxOrderId()) + "&money=" + (orderMhBean.getOrderActualAmount()) + "&orderType=" + (1) + "&boxId=" + (orderMhBean.getBoxId()));

                                    }
                                })
                                .setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsermap("ck_cancel_order");
                                        mViewModel.cancel(String.valueOf(orderMhBean.getBoxOrderId()));
                                    }
                                })
                                .create().show(getChildFragmentManager(), "show");
                    }
                } else if (orderMhBean.getOrderStatus() == 1) {
                    if (view.getId() == R.id.tv_btn_1) {
                        onInsermap("ck_kaihe_now");
                        // Opens the route with the order id and the box count of this order.
                        ActivityUtils.showActivity("/apps/MhOpenWpActivity?id=" + orderMhBean.getBoxOrderId() + "&boxnum=" + orderMhBean.getBoxNum(), false);
                    }
                }
            }
        });

        //设置自定义加载更多布局
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
//设置是否满屏出发加载事件，true:列表数据不满一屏数量的时候，也可以触发滑动到底部加载更多的事件。false:列表数据不满一屏数量的时候，不触发滑动到底部加载更多的事件
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The observer is bound to the view lifecycle, so it is dropped when the view is destroyed
        // and registered fresh on the next onViewCreated without piling up duplicates.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<OrderMhData>>() {
            @Override
            public void onChanged(Resource<OrderMhData> resource) {
                resource.handler(new Resource.OnHandleCallback<OrderMhData>() {
                    @Override
                    public void onSuccess(OrderMhData bean) {
                        // Unpaid orders whose pay time has run out are marked before display. For
                        // example, status 0 with -5 seconds left becomes status -2 with 0 seconds,
                        // status 0 with 120 seconds stays as is, and other statuses are untouched.
                        for (OrderMhBean d : bean.getList()
                        ) {
                            if (d.getOrderStatus() == 0) {
                                if (d.getRemainingPaySeconds() <= 0) {
                                    d.setRemainingPaySeconds(0);
                                    d.setOrderStatus(-2);
                                }
                            }
                        }


                        // When the page is the first, its rows replace everything shown; otherwise
                        // they are added to the end.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(bean.getList());
                        } else {
                            mAdapter.addData(bean.getList());
                        }
                        // loadMoreEnd stops further automatic loading once the server reports no
                        // next page, while loadMoreComplete lets the next scroll to the bottom
                        // fire onLoadMore again.
                        if (bean.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();

                        }

                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and failures take the same path, so both record the failed load
                        // and show the load-more failure state.
                        onListLoadFailed();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        // Only the list load clears the pull-to-refresh spinner; the cancel
                        // observer leaves it alone.
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        onListLoadFailed();
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }
                });
            }
        });

        mViewModel.mResultLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // Only a successful result reloads the list from the first page so the
                        // cancelled order shows its new state; a result that is not ok changes
                        // nothing here.
                        if (resultBean.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }

                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed cancel shows the returned message as a toast, while onError
                        // shows nothing.
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }
                });
            }
        });

        //刷新相关
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull, on the thread that created the Handler,
                // and it uses the same reset-then-getData order as the other full reloads.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();

                    }
                }, 1000);
            }
        });

    }

    /**
     * Tells the page info the load failed and switches the adapter's load-more footer to its
     * failure state.
     */
    private void onListLoadFailed() {
        mViewModel.mPageInfo.loadFailed();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void startLoadData() {
        // The base class runs first; the list then reloads from page one and a "p" event is
        // recorded.
        super.startLoadData();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
        onInsermapPl("p");
    }
}
