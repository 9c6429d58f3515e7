/*
 * Shows one blind-box order and lets the user pay, cancel or open it, depending on the order
 * status the server returns. The order id and type come from Intent extras injected by ARouter in
 * initView; every onResume then asks the view model for the detail. The detail observer marks an
 * unpaid order whose time has run out as -2 and passes it to initData, which fills the views and
 * chooses the buttons by orderStatus. Status 0 starts a once-per-second Handler countdown that
 * reloads the detail when it reaches zero, and status 2 loads a paged list of the items found in
 * the box. A cancel result also triggers a reload, and page-view, click and leave events are sent
 * through InsertHelp under one page code.
 */
package com.garberel.dianshang.ui.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhDetailOpenWpAdapter;
import com.garberel.dianshang.bean.AfterSaleBean;
import com.garberel.dianshang.bean.OrderMhDetailBean;
import com.garberel.dianshang.bean.OrderMhDetailWpBean;
import com.garberel.dianshang.data.OrderMhDetailWpData;
import com.garberel.dianshang.databinding.ActivityOrderMhDetailsBinding;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.OrderMhDetailsViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.utils.TimeTools;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Other screens reach this activity through this ARouter path; the id, goodsType, status and
 * backType extras it carries are read back by the injection in initView.
 */
@Route(path = "/apps/OrderMhDetailsActivity")
public class OrderMhDetailsActivity extends BaseMActivity<OrderMhDetailsViewModel, ActivityOrderMhDetailsBinding>
        implements PayViewModel.PayResult {
    public static String TAG = "OrderDetailsActivity";
    public boolean isDelete;
    public AfterSaleBean mAfterSaleBean;
    public final int CODE = 1000;
    /**
     * Drives the unpaid-order countdown, running on the looper of the thread that builds the
     * activity. Each CODE message is one tick, and each tick posts the next one, so only one
     * pending CODE message should exist at a time; initData and onDestroy remove it to keep that
     * true.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE:
                    // The remaining seconds live on the model held by the view model, so each tick
                    // lowers the same value that the buttons and initData read.
                    if (mViewModel.getModel().getRemainingPaySeconds() > 0) {
                        mViewModel.getModel().setRemainingPaySeconds(mViewModel.getModel()
                                .getRemainingPaySeconds() - 1);
                        // The time helper takes milliseconds, so seconds are scaled by 1000; 125
                        // seconds, for example, is passed as 125000.
                        String time = TimeTools.getCountTimeByLong(mViewModel.getModel().getRemainingPaySeconds() * 1000);
                        if (mViewModel.getModel().getRemainingPaySeconds() >= 3600) {
                            mBinding.tvOrderRight.setText("( " + time + " )");
                        } else {
                            // Under one hour the text up to and including the first colon is
                            // dropped; if the formatted text were "00:59:30" the label would read
                            // "( 59:30 )". If there is no colon, indexOf gives -1 and the whole
                            // text is kept.
                            String s = time.substring(time.indexOf(":") + 1);
                            mBinding.tvOrderRight.setText(new StringBuilder("( ").append(s).append(" )").toString());
                        }
                        mHandler.sendEmptyMessageDelayed(CODE, 1000);
                    } else {
                        // At zero the ticking stops and the detail is fetched again. The detail
                        // observer then turns the still-unpaid order into status -2, so no new
                        // countdown starts.
                        mViewModel.detail(orderId, goodsType);
                    }
                    break;
            }
        }
    };
    public OrderMhDetailOpenWpAdapter mAdapter;
    public EmptyOrderListBinding mEmptyOrderListBinding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_mh_details;
    }

    /**
     * Filled in by ARouter.inject in initView from the "id" extra, and passed with goodsType on
     * every detail request.
     */
    @Autowired(name = "id")
    public String orderId;
    @Autowired
    public int goodsType;
    @Autowired
    public int status;
    @Autowired
    public String backType;

    public static void start(Context context, String code, String openActivity) {
    }

    @Override
    public void MyLeftClick(boolean isFirst) {
        backEvent();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: initClick and every later detail request read orderId and goodsType,
        // which are only set here.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);

        setTitleString("订单详情");
        // Page-view analytics event ("p") for this screen; the click and leave events below use
        // the same page code.
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_manghe_order_detail");
        InsertHelp.insert(mContext, map);
        initLive();
        initClick(orderId);
        // Handles the outcome of the cancel request. Success and failure both fetch the detail
        // again, so the screen shows whatever status the server now holds, and a failure also
        // toasts its message.
        mViewModel.mResultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        mViewModel.detail(orderId, goodsType);
                        data.isOk();
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                        mViewModel.detail(orderId, goodsType);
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

    }

    @Override
    public void onResult(String resultStatus) {
        "9000".equals(resultStatus);
    }

    @Override
    public void onResume() {
        // Every resume, the first one included, reloads the order, so coming back from the cash
        // register or the open-box screen shows the new status.
        super.onResume();
        mViewModel.detail(orderId, goodsType);

    }

    private void initClick(String orderId) {
        MyUtils.viewClicks(mBinding.ivActuallyPaid, obj -> {
            // Each tap flips the selected state and shows or hides the price breakdown to match,
            // swapping the icon as well.
            mBinding.ivActuallyPaid.setSelected(!mBinding.ivActuallyPaid.isSelected());
            if (mBinding.ivActuallyPaid.isSelected()) {
                mBinding.llPrice.setVisibility(View.VISIBLE);
                mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_1);
            } else {
                mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_2);
                mBinding.llPrice.setVisibility(View.GONE);
            }
        });
        MyUtils.viewClicks(mBinding.tvCopy, obj -> {
            // Copies the order number exactly as it is displayed.
            MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
            ToastUtils.showToast(mContext, R.string.toast_copy);
        });
        MyUtils.viewClicks(mBinding.tvLeft, obj -> {
            //左侧按钮点击
            if (mViewModel.getModel() != null) {
                OrderMhDetailBean bean = mViewModel.getModel();//获取盲盒对象

                // The click event is logged on every tap, before the status check, tagged with the
                // box id.
                onInsermap(String.valueOf(mViewModel.getModel().getBoxId()), "ck_cancel");
                // The left button does something only for unpaid orders, which show it as "取消订单".
                // The dialog offers to go on paying or to confirm the cancel.
                if (bean.getOrderStatus() == 0) {//如果为待付款
                    //确认取消订单
                    new MyAlertDialog2.Builder()
                            .mMessage("确认取消订单？")
                            .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Opens the cash register with payScene=1 and orderType=1,
                                    // passing the box order id, the actual amount due and the box
                                    // id as query parameters.
                                    ActivityUtils.showActivity("/apps/BoxCashRegisterActivity" + "?payScene=1" + "&orderId=" + bean.getBoxOrderId() + "&money=" + bean.getOrderActualAmount()
                                            + "&orderType=1"
                                            + "&boxId=" + bean.getBoxId());
                                }
                            }).setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The outcome arrives through mResultLiveData, which reloads the
                            // detail.
                            mViewModel.cancel(String.valueOf(mViewModel.getModel().getBoxOrderId()));

                        }
                    }).create().show(getSupportFragmentManager(), "show");
                }
            }
        });

        MyUtils.viewClicks(mBinding.tvRight, obj -> {
            //右侧按钮点击
            if (mViewModel.getModel() != null) {
                OrderMhDetailBean bean = mViewModel.getModel();
                onInsermap(String.valueOf(mViewModel.getModel().getBoxId()), "ck_pay");
                // Status 0 sends the user to pay with the same parameters the cancel dialog uses;
                // status 1 opens the box screen with the box order id and the number of boxes. Any
                // other status does nothing.
                if (bean.getOrderStatus() == 0) {//如果为待支付
                    ActivityUtils.showActivity("/apps/BoxCashRegisterActivity" + "?payScene=1" + "&orderId=" + mViewModel.getModel().getBoxOrderId() + "&money=" + mViewModel.getModel().getOrderActualAmount()
                            + "&orderType=1"
                            + "&boxId=" + mViewModel.getModel().getBoxId());
                } else if (bean.getOrderStatus() == 1) {//如果为待开盒
                    //开盒
                    ActivityUtils.showActivity("/apps/MhOpenWpActivity?id=" + bean.getBoxOrderId() + "&boxnum=" + bean.getBoxNum(), false);
                }
            }
        });
    }


    private void initData(OrderMhDetailBean bean) {
        // Drops any pending tick before the new data is shown, so repeated loads never leave two
        // countdowns running.
        mHandler.removeMessages(CODE);
        // Stores the bean on the view model; the countdown, the button handlers and the status
        // block below all read it from there.
        mViewModel.setModel(bean);
        mBinding.setBean(bean);
        // The gift rows are switched on only when the order grants a score above zero.
        if (bean.getOrderScore() > 0) {//如果订单送的元宝大于0个
            //赠送元宝
            mBinding.tvZleft.setVisibility(View.VISIBLE);
            //赠送元宝数量
            mBinding.tvZs.setVisibility(View.VISIBLE);
            mBinding.tvZs.setText(bean.getOrderScore() + "个元宝");
        }
        //优惠金额
        mBinding.tvPreferentialMoney.setText(new StringBuilder("-¥").append(MyUtils.getDoubleString(bean.getCouponAmount())).toString());
        mBinding.tvPrice.setText(new StringBuilder("¥").append(MyUtils.getDoubleString(bean.getBoxSalesPrice())).toString());
        mBinding.tvAllPrice.setText(new StringBuilder("¥").append(MyUtils.getDoubleString(bean.getOrderAmount())).toString());
        // The coupon row and its label share one visibility, shown only for a positive coupon
        // amount; the deduction and balance rows below use the same pattern.
        mBinding.tvPreferentialMoney.setVisibility(bean.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPreferentialMoneyKey.setVisibility(mBinding.tvPreferentialMoney.getVisibility());
        //实际付款
        mBinding.tvActuallyPaid.setText(new StringBuilder("¥").append(MyUtils.getDoubleString(bean.getOrderActualAmount())).toString());
        mBinding.tvPaySceneDiscountAmountValue.setText(new StringBuilder("-¥").append(MyUtils.getDoubleString(bean.getDeductScore())).toString());
        mBinding.tvPaySceneDiscountAmountValue.setVisibility((bean.getDeductScore() > 0) ? View.VISIBLE : View.GONE);
        mBinding.tvPaySceneDiscountAmountKey.setVisibility(mBinding.tvPaySceneDiscountAmountValue.getVisibility());
        //订单编号
        mBinding.tvOrderNumber.setText(bean.getOrderNo());
        //下单时间
        mBinding.tvOrderStartTime.setText(bean.getAddTime());
        // A plain PAY type hides the extra payment row. Any other type shows its description with
        // the actual amount paid.
        PayType type = PayType.enumOfValue(bean.getPayType());
        if (type == PayType.PAY) {
            mBinding.clOther.setVisibility(View.GONE);
        } else {
            mBinding.clOther.setVisibility(View.VISIBLE);
            mBinding.tvOtherKey.setText(type.getDesc());
            mBinding.tvOtherValue.setText(new StringBuilder("¥").append(MyUtils.getDoubleString(bean.getOrderActualAmount())).toString());
        }
        mBinding.tvBalance.setText(new StringBuilder("¥").append(MyUtils.getDoubleString(bean.getDeductBalance())).toString());
        mBinding.tvBalance.setVisibility(bean.getDeductBalance() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvBalanceKey.setVisibility(mBinding.tvBalance.getVisibility());
        // Hidden by default; only the unpaid branch below shows it again, and only when balance
        // was deducted.
        mBinding.groupBalance.setVisibility(View.GONE);
        //支付时间
        if (bean.getOrderStatus() == 0) {
            mBinding.tvOrderPayTimeTitle.setVisibility(View.GONE);
            mBinding.tvOrderPayTime.setVisibility(View.GONE);
        } else {
            mBinding.tvOrderPayTimeTitle.setVisibility(View.VISIBLE);
            mBinding.tvOrderPayTime.setVisibility(View.VISIBLE);
        }

        //开盒时间
        if (bean.getOrderStatus() == 1) {
            String s = "<font color='#666666'>购买盲盒</font>" + bean.getAutoOpenBoxDelayHours() + "<font color='#666666'>小时后将自动开盒，并存入待提货中</font>";
            mBinding.tvOrderHours.setText(Html.fromHtml(s));
            mBinding.clOpenHours.setVisibility(View.VISIBLE);
        } else {
            mBinding.clOpenHours.setVisibility(View.GONE);
        }
        // Hidden here; only the status 0 and 1 branches below show it again.
        mBinding.relFk.setVisibility(View.GONE);

        OpemWpRv(bean);

        if (mViewModel.getModel() != null) {
            OrderMhDetailBean mb = mViewModel.getModel();
            if (mb.getOrderStatus() == 0) {
                mBinding.relFk.setVisibility(View.VISIBLE);
                mBinding.tvOrderStyle.setText("待付款");
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.VISIBLE);
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setText("取消订单");
                mBinding.tvRight.setText("立即付款");
                mBinding.gOrderPayTime.setVisibility(View.GONE);

                mBinding.tvOrderHint.setText("请在倒计时结束前完成支付，否则将自动取消订单");
                // Starts the countdown about 10 ms from now. The earlier removeMessages call
                // guarantees this is the only pending tick.
                mHandler.sendEmptyMessageDelayed(CODE, 10);
                mBinding.groupBalance.setVisibility((bean.getDeductBalance() > 0) ? View.VISIBLE : View.GONE);

                mBinding.tvBalanceMoney2.setText(new StringBuilder("-¥").append(MyUtils.getDoubleString(bean.getDeductBalance())).toString());
            } else if (mb.getOrderStatus() == 1) {
                mBinding.relFk.setVisibility(View.VISIBLE);
                mBinding.tvOrderStyle.setText("待开盒");
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.VISIBLE);
                mBinding.tvRight.setText("立即开盒");
                mBinding.tvOrderHint.setText("开盒后即可知晓盲盒内物品");
                mBinding.tvOrderRight.setVisibility(View.GONE);
            } else if (mb.getOrderStatus() == 2) {
                mBinding.tvOrderStyle.setText("已开盒");
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                mBinding.tvOrderHint.setText("该盲盒已开盒");
                mBinding.relFk.setVisibility(View.GONE);
                mBinding.tvOrderRight.setVisibility(View.GONE);
            } else if (mb.getOrderStatus() == -1) {
                mBinding.tvOrderStyle.setText("取消订单");
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                mBinding.relFk.setVisibility(View.GONE);
                mBinding.tvOrderHint.setText("订单已取消");
                mBinding.tvOrderRight.setVisibility(View.GONE);
            } else if (mb.getOrderStatus() == -2) {
                //订单已取消
                mBinding.tvOrderStyle.setText("取消订单");
                mBinding.tvActuallyPaidKey.setText("实付款");
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
                mBinding.tvLeft.setVisibility(View.GONE);
                mBinding.tvRight.setVisibility(View.GONE);
                mBinding.gOrderPayTime.setVisibility(View.VISIBLE);
                mBinding.relFk.setVisibility(View.GONE);
                mBinding.tvOrderHint.setText("订单已取消");
                mBinding.tvOrderRight.setVisibility(View.GONE);
            }
            // Runs after every branch, so the price toggle ends up hidden whatever the status.
            mBinding.ivActuallyPaid.setVisibility(View.GONE);
            // An empty pay-finish time hides the pay-time rows; any other value, null included,
            // shows them with that value.
            if (!"".equals(bean.getPayFinishTime())) {
                mBinding.tvOrderPayTimeTitle.setVisibility(View.VISIBLE);
                mBinding.tvOrderPayTime.setVisibility(View.VISIBLE);
                mBinding.tvOrderPayTime.setText(bean.getPayFinishTime());
            } else {
                mBinding.tvOrderPayTimeTitle.setVisibility(View.GONE);
                mBinding.tvOrderPayTime.setVisibility(View.GONE);
            }
        }

        // Tapping the goods area opens the box's goods page with the box id and name in the query.
        MyUtils.viewClicks(mBinding.clGoods, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (bean != null) {
                    ActivityUtils.showActivity("/apps/HomeMhGoodDetailActivity" + "?id=" + bean.getBoxId() + "&name=" + bean.getBoxName(), false);
                }
            }
        });
    }

    /**
     * Builds a new adapter on every load with status 2, so the item data, the page and load-more
     * state start fresh each time. The divider is prepared but never added to the list.
     */
    private void OpemWpRv(OrderMhDetailBean bean) {
        // Only opened boxes have a list of items found. Every other status hides the list section.
        if (bean.getOrderStatus() == 2) {
            //开盒奖品列表
            mViewModel.mPageInfo.reset();
            mViewModel.getWpData(String.valueOf(bean.getBoxOrderId()));
            mBinding.clOpenWpRv.setVisibility(View.VISIBLE);
            mAdapter = new OrderMhDetailOpenWpAdapter();
            mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerView.setAdapter(mAdapter);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // The adapter calls this when the user scrolls to the end while more pages
                    // remain; the next page is requested and then appended by the item observer.
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getWpData(String.valueOf(bean.getBoxOrderId()));
                }
            });
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position indexes the adapter's current data, and the tapped item's goods
                    // id opens that product's detail page.
                    OrderMhDetailWpBean item = (OrderMhDetailWpBean) mAdapter.getData().get(position);
                    ActivityUtils.showActivity(new StringBuilder("/apps/CommonGoodDetailActivity?id=").append(item.getGoodsId()).toString(), false);
                }
            });

        } else {
            mBinding.clOpenWpRv.setVisibility(View.GONE);
        }

    }

    private void initLive() {

        mViewModel.mLiveData.observe(this, new Observer<Resource<OrderMhDetailBean>>() {
            @Override
            public void onChanged(Resource<OrderMhDetailBean> detailBeanResource) {
                detailBeanResource.handler(new Resource.OnHandleCallback<OrderMhDetailBean>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(OrderMhDetailBean data) {
                        // A successful load hides any error layer left by an earlier failure.
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // An unpaid order with no seconds left is shown as cancelled (-2), with
                        // its seconds set to 0. Without this, initData would start a countdown
                        // that reloads at once, over and over.
                        if (data.getOrderStatus() == 0) {
                            if (data.getRemainingPaySeconds() <= 0) {
                                data.setRemainingPaySeconds(0L);
                                data.setOrderStatus(-2);
                            }
                        }
                        initData(data);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                        // Codes 1009 and 1001 get a fixed retry message and a refresh button that
                        // asks for the detail again.
                        if (code == 1009 || code == 1001) {
                            mBinding.unknownHost2.tvHint.setText("服务异常，请重新刷新！");
                            mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            mBinding.unknownHost2.btnRefresh.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.unknownHost2.btnRefresh, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    mViewModel.detail(orderId, goodsType);
                                }
                            });
                        } else {
                            // Any other failure shows the server's message with no refresh button;
                            // the next reload comes only from onResume.
                            mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            mBinding.unknownHost2.tvHint.setText(errorMsg);
                            mBinding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                        }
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
        mViewModel.mLiveWpData.observe(this, new Observer<Resource<OrderMhDetailWpData>>() {
            @Override
            public void onChanged(Resource<OrderMhDetailWpData> wpDataResource) {

                wpDataResource.handler(new Resource.OnHandleCallback<OrderMhDetailWpData>() {
                    @Override
                    public void onSuccess(OrderMhDetailWpData data) {
                        // The section's visibility follows this page alone, so an empty later page
                        // hides the section even when earlier items are shown.
                        if (data.getList().size() > 0) {
                            mBinding.clOpenWpRv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clOpenWpRv.setVisibility(View.GONE);
                        }
                        // The first page replaces the adapter's data and later pages append. For
                        // example, a first page of 10 items with more pages sets 10 rows, and page
                        // 2 then adds its rows below them.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }

                        // With more pages left, loadMoreComplete lets the next scroll to the end
                        // fire onLoadMore again; with none, loadMoreEnd stops further loading.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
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
    }

    private String getPayTime(OrderMhDetailBean bean) {
        String s = bean.getPayFinishTime();
        Calendar calendar = DateTime.pars2Calender(s);
        long future = calendar.getTimeInMillis();
        long current = System.currentTimeMillis();
        if (current < future) {
            long diffSec = (future - current) / 1000;//秒
            long diffMin = diffSec / 60;//分钟
            long diffHours = diffMin / 60;//小时
            long min = diffMin % 60;
            long hour = diffHours;
            long sec = diffSec % 60;
            return getStringTime(hour) + ":" + getStringTime(min) + ":" + getStringTime(sec);
        } else {
            return "";
        }
    }

    private String getStringTime(long v) {
        return v > 9 ? String.valueOf(v) : new StringBuilder("0").append(v).toString();
    }

    /**
     * Sends a click event ("c") tagged with the box id as page data and the given click code.
     */
    private void onInsermap(String id, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_manghe_order_detail");
        map.put("pageDataId", id);
        map.put("clickCode", code);
        InsertHelp.insert(mContext, map);
    }

    /**
     * Sends the leave event ("l") before closing, so the toolbar arrow and the system back key are
     * recorded the same way.
     */
    private void backEvent() {
        Map<String, Object> map = new HashMap<>();
        map.put("eventType", "l");
        map.put("pageCode", "ym_manghe_order_detail");
        InsertHelp.insert(mContext, map);
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so the countdown never runs or reloads after the activity is
        // gone.
        mHandler.removeMessages(CODE);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through backEvent and returns true, which consumes it so the default
        // back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
