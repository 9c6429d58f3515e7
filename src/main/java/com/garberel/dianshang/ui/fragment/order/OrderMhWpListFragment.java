/*
 * Shows a paged list of orders of the type passed in at creation, with pull-to-refresh, automatic
 * load-more and per-row buttons whose actions depend on each order's status. Every load resets or
 * advances the view model's shared mPageInfo and then calls getData; the result comes back through
 * mLiveData, where the observer either replaces or extends the adapter's list depending on whether
 * the first page was requested. Cancelling an order or confirming receipt goes through a
 * confirmation dialog and a view model call, and a successful result on mCancleLiveData or
 * mSureLiveData reloads the list from the first page. Page-view, leave and click events are
 * reported through InsertHelp, all under the same pageCode.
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
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhWpListAdapter;
import com.garberel.dianshang.bean.OrderMhWpListBean;
import com.garberel.dianshang.bean.OrderMhWpListData;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.databinding.FragmentOrderMhWpListBinding;
import com.garberel.dianshang.model.OrderMhWpListViewModer;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.MyAlertDialogClearMsg;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.ChatHelpers;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Lazy-loading fragment bound to OrderMhWpListViewModer and the FragmentOrderMhWpListBinding
 * layout, so mViewModel and mBinding are supplied by the base class.
 */
public class OrderMhWpListFragment extends LazyLoadFragment<OrderMhWpListViewModer, FragmentOrderMhWpListBinding> {

    public static String TAG = "OrderMhListFragment";

    /**
     * Read from the "type" argument in onCreate and handed to the view model in onViewCreated; it
     * stays null when the fragment was created without arguments.
     */
    public String mType;//类型

    /**
     * Created in onViewCreated, so it is null before the view exists; the click listeners and
     * observers all read rows from it.
     */
    public OrderMhWpListAdapter mAdapter;
    /**
     * Inflated in onViewCreated and set as the adapter's empty view, so it shows whenever the list
     * holds no rows.
     */
    public EmptyOrderListBinding mEmptyOrderListBinding;//空视图

    /**
     * * @return fragment
     **/
    public static OrderMhWpListFragment newInstance(String type) {
        // Stores the type under the "type" key that onCreate reads back; passing it as fragment
        // arguments lets Android restore it when the fragment is recreated.
        Bundle args = new Bundle();
        args.putString("type", type);
        OrderMhWpListFragment fragment = new OrderMhWpListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Resetting the page first makes getData fetch the first page, so the observer replaces
        // the list instead of appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
        // Reports a page-view event, eventType "p"; onDestroy sends the matching "l" event for the
        // same pageCode.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ym_goods_detail");
        InsertHelp.insert(mContext, params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments mType stays null and null is what onViewCreated passes to setType.
        if (bundle != null) {
            mType = bundle.getString("type");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leave event paired with the "p" event sent from loadData.
        HashMap<String, Object> params = ParamBuilder.newMap("eventType", "l", "pageCode", "ym_goods_detail");
        InsertHelp.insert(mContext, params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type is set before any listener below can call getData, so requests made from this
        // view carry it.
        mViewModel.setType(mType);
        // The spinner is shown at once and is only turned off in the mLiveData observer's
        // onCompleted.
        mBinding.swipeRefresh.setRefreshing(true);
        mAdapter = new OrderMhWpListAdapter();
        mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(mEmptyOrderListBinding.getRoot());
        mEmptyOrderListBinding.tvHint.setText("暂无订单，立即购买盲盒体验吧!");
        // The empty view's button does not reload; it opens the main screen with homeState set to
        // "box_home".
        MyUtils.viewClicks(mEmptyOrderListBinding.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");
                ActivityUtils.startMain(1, bundle);
            }
        });

        // Gives the view model the same adapter instance that the RecyclerView uses.
        mViewModel.setAdapter(mAdapter);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        // With auto load-more on, scrolling to the end fires the listener below, but only while
        // the last result was followed by loadMoreComplete.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // nextPage runs before getData, so the request asks for the following page. After a
        // failed load-more the page is not advanced again, so the same page is retried.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        // The adapter's own ItemSelected callback and the whole-row click below both open the same
        // details screen; this one gets the id as a String from the adapter.
        mAdapter.setItemSelectInterface(new OrderMhWpListAdapter.ItemSelected() {
            @Override
            public void onItemClick(String id) {
                ActivityUtils.showActivity("/apps/OrderMhWpDetailsActivity?id="+id,false);
            }
        });
        // A whole-row tap builds the details path from the clicked row's order id.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OrderMhWpListBean orderListBean = mAdapter.getItem(position);
                ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/OrderMhWpDetailsActivity?id=")
                        .append(orderListBean.getOrderId()).toString(), false);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Actions are chosen first by the order's status and then by the clicked view id.
                // Status 0 offers pay or cancel, status 2 offers confirm receipt and status 3
                // offers customer service. Any other status, including the -2 set by the observer
                // for expired unpaid orders, does nothing. Each action is wired to both the plain
                // and the "_more" button id.
                OrderMhWpListBean orderListBean = mAdapter.getItem(position);
                if (orderListBean.getStatus() == 0) {
                    if (view.getId() == R.id.tv_btn_1) {//继续付款
                        // Resumes payment at the cashier screen, passing the order id and the
                        // order's postage as the money parameter, with payScene 1 and orderType 2.
                        ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                .append(orderListBean.getOrderId())
                                .append("&money=").append(orderListBean.getPostage())
                                .append("&orderType=2")
                                .toString());
                    } else if (view.getId() == R.id.tv_btn_2) {//取消订单
                        // The dialog's positive button resumes payment and its neutral button
                        // cancels the order; only the neutral path calls the view model, whose
                        // result arrives on mCancleLiveData.
                        new MyAlertDialogClearMsg.Builder()
                                .mMessage("确认取消该订单?")
                                .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                                .append(orderListBean.getOrderId())
                                                .append("&money=").append(orderListBean.getPostage())
                                                .append("&orderType=2")
                                                .toString());
                                    }
                                })
                                .setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mViewModel.Cancle(String.valueOf(orderListBean.getOrderId()));
                                    }
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    }

                    // A separate if chain for the "_more" buttons; since a view has one id, at
                    // most one branch of the two chains runs per click.
                    if (view.getId() == R.id.tv_btn_1_more) {//继续付款
                        ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                .append(orderListBean.getOrderId())
                                .append("&money=").append(orderListBean.getPostage())
                                .append("&orderType=2")
                                .toString());
                    } else if (view.getId() == R.id.tv_btn_2_more) {//取消订单
                        new MyAlertDialogClearMsg.Builder()
                                .mMessage("确认取消该订单?")
                                .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                                .append(orderListBean.getOrderId())
                                                .append("&money=").append(orderListBean.getPostage())
                                                .append("&orderType=2")
                                                .toString());
                                    }
                                })
                                .setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mViewModel.Cancle(String.valueOf(orderListBean.getOrderId()));
                                    }
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    }
                } else if (orderListBean.getStatus() == 2) {
                    if (view.getId() == R.id.tv_btn_1) {//确认收货
                        // A click event is reported when the dialog opens, and then ck_ok or
                        // ck_cancel depending on the button chosen.
                        onInsert("ck_get_goods");
                        new MyAlertDialog2.Builder()
                                .mMessage("是否确认收货？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ck_ok");
                                        // Confirms receipt through the view model; the outcome is
                                        // handled by the mSureLiveData observer, which reloads on
                                        // success.
                                        mViewModel.SureOrder(String.valueOf(orderListBean.getOrderId()));
                                    }
                                })
                                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ck_cancel");
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    }

                    if (view.getId() == R.id.tv_btn_1_more) {//确认收货
                        onInsert("ck_get_goods");
                        new MyAlertDialog2.Builder()
                                .mMessage("是否确认收货？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ck_ok");
                                        mViewModel.SureOrder(String.valueOf(orderListBean.getOrderId()));
                                    }
                                })
                                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsert("ck_cancel");
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    }
                } else if (orderListBean.getStatus() == 3) {
                    if (view.getId() == R.id.tv_btn_1) {//联系客服
                        // Opens customer service chat with the user id and name held in AppCache,
                        // then reports the click.
                        ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
                        onInsert("ck_contact_service");
                    }
                    if (view.getId() == R.id.tv_btn_1_more) {//联系客服
                        ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
                        onInsert("ck_contact_service");
                    }
                }
            }
        });

        //加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // Load-more is not offered when the first page does not fill the screen, so a short list
        // never triggers a second request on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The observers are registered with the view lifecycle as owner, so they are removed when
        // the view is destroyed.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<OrderMhWpListData>>() {
            @Override
            public void onChanged(Resource<OrderMhWpListData> resource) {
                resource.handler(new Resource.OnHandleCallback<OrderMhWpListData>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(OrderMhWpListData data) {
                        // Unpaid orders (status 0) whose payOverTime decodes to 0 are rewritten to
                        // status -2, so the click handler offers them no pay or cancel buttons.
                        // For example "0" becomes -2, while "120" keeps status 0. Long.decode also
                        // accepts "0x" or "#" hex and a leading-zero octal, throws
                        // NumberFormatException for non-numeric text and throws
                        // NullPointerException for null.
                        for (OrderMhWpListBean bean : data.getList()) {
                            if (bean.getStatus() == 0) {
                                if (Long.decode(bean.getPayOverTime()) == 0) {
                                    bean.setStatus(-2);
                                }
                            }
                        }

                        // After reset the first page replaces the whole list; any later page is
                        // appended to the rows already shown.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }
                        // loadMoreComplete lets the next scroll to the end request another page,
                        // and loadMoreEnd shows the end footer and stops further requests.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Business failures roll back a load-more and also show the server's
                        // message; onError below only rolls back.
                        onLoadFailed();
                        ToastUtils.showToast(mContext, errMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadFailed();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        // This is where the spinner turned on in onViewCreated or by a swipe is
                        // cleared, together with the progress dialog opened in onLoading.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });


        mViewModel.mCancleLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // A successful cancel reloads from the first page so the row shows its new
                        // status; a result that is not ok changes nothing and shows no message.
                        if (resultBean.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Only the error message is shown here; the list is left as it was.
                        ToastUtils.showToast(mContext, errMsg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

        mViewModel.mSureLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // Same reload-from-first-page rule as the cancel observer, applied after
                        // confirming receipt.
                        if (resultBean.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ToastUtils.showToast(mContext, errMsg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

        //刷新
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts 1000 ms after the swipe; the Handler is bound to the main
                // looper because the refresh callback runs on the UI thread.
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

    @Override
    public void startLoadData() {
        // Reloads from the first page on each lazy-load trigger, like loadData but without sending
        // the page-view event.
        super.startLoadData();
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * 埋点
     */
    private void onInsert(String params) {
        // Click event, eventType "c", with the given clickCode added to the shared pageCode.
        HashMap<String, Object> map = ParamBuilder.newMap("eventType", "c", "pageCode", "ym_goods_detail");
        map.put("clickCode", params);
        InsertHelp.insert(mContext, map);
    }

    private void onLoadFailed() {
        // Only a failed later page is rolled back through loadFailed and shown as a retry footer
        // by loadMoreFail; when the first page fails, the current rows stay and only the spinner
        // is stopped in onCompleted.
        if (!mViewModel.mPageInfo.isFirstPage()) {
            mViewModel.mPageInfo.loadFailed();
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public int getContentLayout() {
        // Layout inflated by the base class, which provides swipeRefresh and recyclerView through
        // mBinding.
        return R.layout.fragment_order_mh_wp_list;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }
}
