/*
 * Shows one order's details, fetched by orderId and goodsType through the view model's detail()
 * call on each resume and after every cancel, confirm or result response. Four LiveData observers
 * receive those responses, and successful detail responses go to initData. initData stores the
 * bean as the shared model and then sets texts and visibility by status and goods count, switching
 * to a list through OpemWpRv when there is more than one good. For unpaid orders a Handler ticks
 * each second, counting down the model's payOverTime and reloading when it reaches zero. Button
 * handlers read that same model at click time to pay, cancel, confirm receipt or open customer
 * chat, and analytics events for page view, clicks and leaving all carry orderId.
 */
package com.garberel.dianshang.ui.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.OrderMhWpDeatilwprvAdapter;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.OrderMhDetailBean;
import com.garberel.dianshang.bean.OrderMhWpDetailBean;
import com.garberel.dianshang.bean.OrderMhWpRvBean;
import com.garberel.dianshang.databinding.ActivityOrderMhWpDetailsBinding;
import com.garberel.dianshang.databinding.EmptyOrderListBinding;
import com.garberel.dianshang.model.OrderMhWPDetailsViewModel;
import com.garberel.dianshang.model.PayViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.TimeTools;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 订单详情
 */
@Route(path = "/apps/OrderMhWpDetailsActivity")
public class OrderMhWpDetailsActivity extends BaseMActivity<OrderMhWPDetailsViewModel, ActivityOrderMhWpDetailsBinding> implements PayViewModel.PayResult {

    /**
     * Order id from the "id" extra; it is sent with every detail request and as clickDataId in
     * every analytics event.
     */
    @Autowired(name = "id")
    public String orderId;
    /**
     * Passed with orderId to each detail() call; it stays 0 when the Intent has no "goodsType"
     * extra.
     */
    @Autowired
    public int goodsType;
    @Autowired
    public int status;

    @Autowired
    public String backType;


    /**
     * Replaced with a new instance on each OpemWpRv call, so every reload of a multi-good order
     * rebuilds the list.
     */
    public OrderMhWpDeatilwprvAdapter mAdapter;

    public EmptyOrderListBinding mEmptyOrderListBinding;

    public static void start(Context context, String id, String goodsImg) {
    }

    /**
     * Message code for the payment countdown tick; initData and onDestroy remove pending messages
     * with this code so at most one tick chain runs.
     */
    public final int CODE = 1000;

    /**
     * Countdown tick: the model's payOverTime holds the remaining seconds as a string, which is
     * parsed with Long.decode, reduced by one, written back, shown, and rescheduled one second
     * later; once it reaches zero the order is reloaded instead.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CODE) {
                // Long.decode throws NumberFormatException on an empty or non-numeric string, so
                // the server must send a number here.
                if (Long.decode(mViewModel.getModel().getPayOverTime()) > 0) {
                    //秒
                    mViewModel.getModel().setPayOverTime(String.valueOf((Long.decode(mViewModel.getModel().getPayOverTime()) - 1)));
                    // Seconds are multiplied by 1000 because TimeTools takes milliseconds.
                    String countTimeByLong = TimeTools.getCountTimeByLong(Long.decode(mViewModel.getModel().getPayOverTime()) * 1000);
                    // At an hour or more the full formatted text is shown; below that, everything
                    // up to the first colon is dropped, so if the formatter yields "00:05:09" the
                    // label reads "( 05:09 )".
                    if (Long.decode(mViewModel.getModel().getPayOverTime()) >= 3600) {
                        mBinding.tvOrderRight.setText("( " + countTimeByLong + " )");
                    } else {
                        mBinding.tvOrderRight.setText("( " + countTimeByLong.substring(countTimeByLong.indexOf(":") + 1) + " )");

                    }
                    // Reschedules itself; the chain stops only when the count reaches zero or CODE
                    // messages are removed.
                    mHandler.sendEmptyMessageDelayed(CODE, 1000);
                } else {
                    // The fresh result passes through initLive, where status 0 with payOverTime 0
                    // is turned into -2, so the countdown is not restarted after this reload.
                    mViewModel.detail(orderId, goodsType);
                }
            }
        }
    };
    public static String TAG = "OrderDetailsActivity";

    @Override
    public int getContentLayout() {
        return R.layout.activity_order_mh_wp_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before orderId and goodsType are used below, since the generated injector fills
        // them from the Intent.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString("订单详情");
        // Page-view event ("p") for this order; clicks go through onInsertHelp and leaving goes
        // through backEvent.
        HashMap<String, Object> postData = new HashMap<String, Object>();
        postData.put("eventType", "p");
        postData.put("pageCode", "ym_order_detail");
        postData.put("clickDataId", orderId);
        InsertHelp.insert(mContext, postData);
        // Only registers observers; the detail request itself is issued from onResume.
        initLive();
        // Every handler reads mViewModel.getModel() when clicked, so it acts on whichever detail
        // was rendered last.
        initClick(orderId);

        // Whatever result arrives on this stream, success or failure, the details are reloaded so
        // the screen follows server state.
        mViewModel.mResultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // The reload runs before the isOk check and does not depend on it.
                        mViewModel.detail(orderId, goodsType);
                        if (resultBean.isOk()) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        mViewModel.detail(orderId, goodsType);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        // Loading shows a progress dialog that onCompleted dismisses; the
                        // observers in initLive follow the same pattern.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
    }

    private void initClick(String orderId) {
        MyUtils.viewClicks(mBinding.ivActuallyPaid, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state doubles as the expand/collapse flag for the price breakdown.
                mBinding.ivActuallyPaid.setSelected(!mBinding.ivActuallyPaid.isSelected());
                if (mBinding.ivActuallyPaid.isSelected()) {
                    mBinding.llPrice.setVisibility(View.VISIBLE);
                    mBinding.clBalance.setVisibility(View.VISIBLE);
                    // The original postage is shown as the freight line, and the same amount is
                    // shown as a negative discount line.
                    mBinding.tvYf.setText("¥" + MyUtils.getDoubleString(mViewModel.getModel().getPostage()));
                    mBinding.tvOtherValue.setText("-¥" + MyUtils.getDoubleString(mViewModel.getModel().getPostage()));
                    mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_1);
                } else {
                    mBinding.ivActuallyPaid.setImageResource(R.drawable.ic_order_details_2);
                    // Collapsing hides only llPrice; clBalance stays visible once it has been
                    // expanded.
                    mBinding.llPrice.setVisibility(View.GONE);
                }
            }
        });

        MyUtils.viewClicks(mBinding.tvCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_copy_manghe_num");
                // Copies what setGood last wrote into tvOrderNumber, the first good's box order
                // number; this is empty if no good was rendered.
                MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });

        // initData shows the left button only for status 0, labelled "取消订单", so only that branch
        // acts.
        MyUtils.viewClicks(mBinding.tvLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mViewModel.getModel() != null) {
                    OrderMhWpDetailBean Bean = mViewModel.getModel();
                    //待付款
                    if (Bean.getStatus() == 0) {
                        onInsertHelp("ck_pay");
                        // The dialog asks for cancellation. Its positive button leads to the
                        // cashier instead, and its neutral button cancels through the view model,
                        // whose result arrives on mCancleLiveData.
                        new MyAlertDialog2.Builder()
                                .mMessage("确认取消订单？")
                                .setPositiveButton("继续付款", new DialogInterface.OnClickListener() {
                                    // The cashier route carries the order id, the actual postage
                                    // as money, and fixed payScene and orderType values; this is
                                    // the same URL as the right button's pay action.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //立即付款
                                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + Bean.getOrderId() + "&money=" + Bean.getActualPostage() + "&orderType=2");
                                    }
                                }).setNeutralButton("取消订单", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onInsertHelp("ck_cancel");
                                mViewModel.Cancle(String.valueOf(Bean.getOrderId()));
                            }
                        }).create().show(getSupportFragmentManager(), "show");
                    }
                }
            }
        });
        // The right button's action follows the status: 0 pays, 2 asks to confirm receipt, and 3
        // opens customer chat; initData hides it for every other status.
        MyUtils.viewClicks(mBinding.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mViewModel.getModel() != null) {
                    OrderMhWpDetailBean Bean = mViewModel.getModel();
                    //待付款
                    if (Bean.getStatus() == 0) {
                        // This is the same click code the left button logs for the pay/cancel
                        // dialog.
                        onInsertHelp("ck_pay");
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + Bean.getOrderId() + "&money=" + Bean.getActualPostage() + "&orderType=2");
                    } else if (Bean.getStatus() == 2) {
                        onInsertHelp("ck_get_goods");
                        new MyAlertDialog2.Builder()
                                .mMessage("是否确认收货？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The result arrives on mSureLiveData, which resets paging
                                        // info and reloads the detail on success.
                                        mViewModel.SureOrder(String.valueOf(Bean.getOrderId()));
                                    }
                                }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show(getSupportFragmentManager(), "show");

                    } else if (Bean.getStatus() == 3) {
                        onInsertHelp("ck_contact_service");
                        // Opens chat with the user id and name held in AppCache.
                        ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), OrderMhWpDetailsActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Renders one detail response. It clears any running countdown, stores the bean as model and
     * binding variable, resets sections to their defaults, and then branches on status and goods
     * count.
     */
    private void initData(OrderMhWpDetailBean body) {
        // Must come first: status 0 starts a new countdown below, and without this removal a
        // reload would run two chains that each subtract a second per tick.
        mHandler.removeMessages(CODE);
        // The stored model is what the countdown tick and every click handler read later.
        mViewModel.setModel(body);
        mBinding.setBean(body);
        mBinding.relFk.setVisibility(View.GONE);
        mBinding.clgoodsnamenum.setVisibility(View.VISIBLE);
        mBinding.clGoodsyf.setVisibility(View.VISIBLE);
        //盲盒信息
        mBinding.clOrder.setVisibility(View.VISIBLE);
        mBinding.clWl.setVisibility(View.VISIBLE);
        mBinding.clQrsh.setVisibility(View.VISIBLE);
        mBinding.clOpenWpRv.setVisibility(View.GONE);
        if (mViewModel.getModel() != null) {
            OrderMhWpDetailBean Bean = mViewModel.getModel();
            // A null address shows a toast and leaves the address section as the layout defines
            // it.
            changesAddress(Bean.getAddressVo());
            //实付运费
            mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(Bean.getActualPostage()));
            //拆箱时间
            mBinding.tvOrderStartTime.setText(Bean.getPickTime());
            mBinding.tvThNumber.setText(Bean.getOrderNo());
            //0待付款，1待发货，2待收货，3已完成
            if (Bean.getStatus() == 3 || Bean.getStatus() == 4) {
                //只有状态3和4，且付款时间和确认收货时间都有，才显示
                if (Bean.getPayFinishTime().equals("") || Bean.getReceiveTime().equals("")) {
                    mBinding.clQrsh.setVisibility(View.GONE);
                } else {
                    mBinding.clQrsh.setVisibility(View.VISIBLE);
                    if (Bean.getPayFinishTime().equals("")) {
                        mBinding.tvFkTimeKey.setVisibility(View.GONE);
                        mBinding.tvFkTime.setVisibility(View.GONE);
                    } else {
                        mBinding.tvFkTimeKey.setVisibility(View.VISIBLE);
                        mBinding.tvFkTime.setText(Bean.getPayFinishTime());
                    }
                    if (Bean.getReceiveTime().equals("")) {
                        mBinding.tvQrshTimeTitle.setVisibility(View.GONE);
                        mBinding.tvFkTime.setVisibility(View.GONE);
                    } else {
                        mBinding.tvQrshTimeTitle.setVisibility(View.VISIBLE);
                        mBinding.tvQrshTime.setText(Bean.getReceiveTime());
                    }
                }
            } else {
                mBinding.clQrsh.setVisibility(View.GONE);
            }
            // Only the first good fills the single-item header; when there are several goods,
            // OpemWpRv hides that header and lists them all.
            if (Bean.getGoods().size() > 0) {
                setGood(Bean.getGoods().get(0));
            }
            // Buttons and the payment bar start hidden, and each status branch below turns on only
            // what it needs.
            mBinding.tvLeft.setVisibility(View.GONE);
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.relFk.setVisibility(View.GONE);
            // Besides the codes noted above, 4 also renders as completed and -1 and -2 as
            // cancelled. initLive assigns -2 to an unpaid order whose time has run out.
            if (Bean.getStatus() == 0) {
                // The single-good and multi-good branches set the same views, except that the
                // multi-good one also calls OpemWpRv to switch to list mode.
                if (Bean.getGoods().size() == 1) {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待付款");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(Bean.getActualPostage()));
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setText("取消订单");
                    mBinding.tvRight.setText("立即付款");
                    mBinding.tvOrderHint.setText("付款后将在3个工作日内发货");
                    // The countdown starts almost at once, and its first tick subtracts a second
                    // before anything is displayed.
                    mHandler.sendEmptyMessageDelayed(CODE, 10);
                } else {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待付款");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(Bean.getActualPostage()));
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setText("取消订单");
                    mBinding.tvRight.setText("立即付款");
                    mBinding.tvOrderHint.setText("付款后将在3个工作日内发货");
                    mHandler.sendEmptyMessageDelayed(CODE, 10);
                    OpemWpRv(body);
                }
            } else if (Bean.getStatus() == 1) {
                if (Bean.getGoods().size() == 1) {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待发货");

                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(Bean.getActualPostage()));
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("平台将在3个工作日内发货，请等待平台发货");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待发货");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvActuallyPaid.setText("¥" + MyUtils.getDoubleString(Bean.getActualPostage()));
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("平台将在3个工作日内发货，请等待平台发货");
                    // Unlike the single-good case, the payment bar is hidden for a multi-good
                    // order awaiting shipment.
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }
            } else if (Bean.getStatus() == 2) {
                if (Bean.getGoods().size() == 1) {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待收货");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setText("确认收货");
                    // The auto-receive value is inserted as a day count, e.g. 7 gives
                    // "您是否已经收到商品？7天后自动签收".
                    mBinding.tvOrderHint.setText("您是否已经收到商品？" + Bean.getAutoReceiveTime() + "天后自动签收");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("待收货");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setText("确认收货");
                    mBinding.tvOrderHint.setText("您是否已经收到商品？" + Bean.getAutoReceiveTime() + "天后自动签收");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }
            } else if (Bean.getStatus() == 3) {
                if (Bean.getGoods().size() == 1) {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("已完成");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    // Here the right button becomes the customer-service entry handled by the
                    // status 3 branch of its click handler.
                    mBinding.tvRight.setText("联系客服");
                    mBinding.tvOrderHint.setText("本次交易已完成");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.relFk.setVisibility(View.VISIBLE);
                    mBinding.tvOrderStyle.setText("已完成");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setText("联系客服");
                    mBinding.tvOrderHint.setText("本次交易已完成");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }
            } else if (Bean.getStatus() == 4) {
                // Status 4 renders as completed like status 3, but with no button and no payment
                // bar.
                if (Bean.getGoods().size() == 1) {
                    mBinding.tvOrderStyle.setText("已完成");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("本次交易已完成");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.tvOrderStyle.setText("已完成");
                    mBinding.tvActuallyPaidKey.setText("实付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("本次交易已完成");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }
            } else if (Bean.getStatus() == -1) {
                // -1 and -2 render identically, with no buttons and no countdown.
                if (Bean.getGoods().size() == 1) {
                    mBinding.tvOrderStyle.setText("取消订单");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("订单已取消");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.tvOrderStyle.setText("取消订单");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("订单已取消");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }

            } else if (Bean.getStatus() == -2) {
                if (Bean.getGoods().size() == 1) {
                    mBinding.tvOrderStyle.setText("取消订单");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("订单已取消");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                } else {
                    mBinding.tvOrderStyle.setText("取消订单");
                    mBinding.tvActuallyPaidKey.setText("需付运费");
                    mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.relFk.setVisibility(View.GONE);
                    mBinding.tvOrderHint.setText("订单已取消");
                    mBinding.tvOrderRight.setVisibility(View.GONE);
                    OpemWpRv(body);
                }

            }
            // The discount toggle shows only when the charged postage differs from the original,
            // overriding the VISIBLE set in every branch above; e.g. postage 10 with actual
            // postage 0 shows it, and 10 with 10 hides it.
            if (Bean.getPostage() == Bean.getActualPostage()) {
                mBinding.ivActuallyPaid.setVisibility(View.GONE);
            } else {
                mBinding.ivActuallyPaid.setVisibility(View.VISIBLE);
            }
            // The logistics section is hidden when there is no logistics info; OpemWpRv applies
            // the same rule for multi-good orders.
            if (Bean.getLogisticsVo() != null) {
                mBinding.tvKdgsName.setText(Bean.getLogisticsVo().getLogisticsCompany());
                mBinding.tvWldhNumber.setText(Bean.getLogisticsVo().getLogisticsNo());
            } else {
                mBinding.clWl.setVisibility(View.GONE);
            }
            // Registered on each render, capturing that render's bean so the logistics page opens
            // for the current order id.
            MyUtils.viewClicks(mBinding.ckwlTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    onInsertHelp("ck_logistics");
                    ActivityUtils.startWebViewActivity("/store/myLogistics?orderId=" + Bean.getOrderId() + "&bizScene=1", false);
                }
            });
            // setGood, called earlier in this method, also binds tvCopyth; this later binding
            // copies the order number in tvThNumber.
            MyUtils.viewClicks(mBinding.tvCopyth, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    MyUtils.copyText(mBinding.tvThNumber.getText().toString());
                    ToastUtils.showToast(mContext, R.string.toast_copy);
                    onInsertHelp("ck_copy_num");
                }
            });
        }

    }

    /**
     * 把转话用到盲盒的实物rv
     */
    private void OpemWpRv(OrderMhWpDetailBean body) {
        // Switches to list mode. It hides the single-item header and the confirm-receipt times
        // section, and shows the goods list section.
        mBinding.clgoodsnamenum.setVisibility(View.GONE);
        mBinding.tvActuallyPaid.setVisibility(View.VISIBLE);
        mBinding.clOrder.setVisibility(View.VISIBLE);
        mBinding.clWl.setVisibility(View.VISIBLE);
        mBinding.clQrsh.setVisibility(View.GONE);
        mBinding.clOpenWpRv.setVisibility(View.VISIBLE);
        if (body.getLogisticsVo() != null) {
            mBinding.tvKdgsName.setText(body.getLogisticsVo().getLogisticsCompany());
            mBinding.tvWldhNumber.setText(body.getLogisticsVo().getLogisticsNo());
        } else {
            mBinding.clWl.setVisibility(View.GONE);
        }
        // A new adapter and layout manager are attached on each call, so every reload rebuilds the
        // rows from body.getGoods().
        mAdapter = new OrderMhWpDeatilwprvAdapter();
        mEmptyOrderListBinding = EmptyOrderListBinding.inflate(getLayoutInflater());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setList(body.getGoods());
        //item分割线
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Tapping a row copies the serial string the adapter passes for that row and logs the same
        // click code as the header copy button.
        mAdapter.setItemSelectInterface(new OrderMhWpDeatilwprvAdapter.ItemSelected() {
            @Override
            public void onItemClick(String Sn) {
                MyUtils.copyText(Sn);
                ToastUtils.showToast(mContext, R.string.toast_copy);
                onInsertHelp("ck_copy_manghe_num");
            }
        });
    }

    /**
     * 统计埋点的公用的
     */
    private void onInsertHelp(String click_code) {
        // Click event ("c"); e.g. onInsertHelp("ck_pay") sends eventType c, pageCode
        // ym_order_detail, clickCode ck_pay and clickDataId set to the current orderId.
        HashMap<String, Object> post = new HashMap<String, Object>();
        post.put("eventType", "c");
        post.put("pageCode", "ym_order_detail");

        post.put("clickCode", click_code);
        post.put("clickDataId", orderId);
        InsertHelp.insert(mContext, post);
    }


    private void initLive() {
        // Detail results: success hides the error overlay and renders; failure shows a toast plus
        // the error overlay.
        mViewModel.mLiveData.observe(this, new Observer<Resource<OrderMhWpDetailBean>>() {
            @Override
            public void onChanged(Resource<OrderMhWpDetailBean> ListBeanResource) {
                ListBeanResource.handler(new Resource.OnHandleCallback<OrderMhWpDetailBean>() {
                    @Override
                    public void onSuccess(OrderMhWpDetailBean data) {
                        mBinding.unknownHost2.clLayout.setVisibility(View.GONE);
                        // An unpaid order with zero seconds left is rendered as cancelled (-2), so
                        // initData starts no countdown for it.
                        if (data.getStatus() == 0 && Long.decode(data.getPayOverTime()) == 0) {
                            data.setStatus(-2);
                        }
                        initData(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        ToastUtils.showToast(mContext, msg);
                        // Codes 1009 and 1001 show a generic retry hint with a refresh button that
                        // repeats the detail request; any other code shows the server message
                        // without a button.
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
                            mBinding.unknownHost2.clLayout.setVisibility(View.VISIBLE);
                            mBinding.unknownHost2.tvHint.setText(msg);
                            mBinding.unknownHost2.btnRefresh.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
        // Cancel result: on success paging info is reset and the order reloaded; on failure only a
        // toast is shown, and the screen keeps its previous state.
        mViewModel.mCancleLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.detail(orderId, goodsType);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
        // Confirm-receipt result, handled the same way as the cancel result above.
        mViewModel.mSureLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.detail(orderId, goodsType);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

    }

    /**
     * Fills the single-item header from one good; a null good shows a toast and leaves the header
     * unchanged.
     */
    private void setGood(OrderMhWpRvBean bean) {
        if (bean == null) {
            ToastUtils.showToast(mContext, "商品信息没查到哦~");
            return;
        }
        MyImageLoader.getBuilder().into(mBinding.ivIconWp).load(bean.getGoodsSubImg()).show();
        mBinding.clgoodsnamenum.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(bean.getGoodsName());
        // Shows the quantity with an "x" prefix, e.g. goodsNum 2 gives "x2".
        mBinding.allNum.setText("x" + bean.getGoodsNum());
        mBinding.tvOrderNumber.setText(bean.getBoxOrderNo());
        // Binds tvCopyth to copy the box order number; initData binds tvCopyth again right
        // afterwards to copy tvThNumber.
        MyUtils.viewClicks(mBinding.tvCopyth, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyUtils.copyText(mBinding.tvOrderNumber.getText().toString());
                ToastUtils.showToast(mContext, R.string.toast_copy);
                onInsertHelp("ck_copy_manghe_num");
            }
        });
    }

    /**
     * 设置地址信息
     */
    private void changesAddress(AddressBean bean) {
        if (bean == null) {
            ToastUtils.showToast(mContext, "地址没查到哦~");
            return;
        }
        // Shown only after a non-null address is received.
        mBinding.clAddress.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(bean.getConsignee());
        mBinding.tvPhone.setText(bean.getConsigneeMobile());
        // The parts are joined with no separator, and any null part appears as the text "null"
        // through string concatenation.
        mBinding.tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getDetailAddress());
    }

    /**
     * 距付款完成时间的剩余时间，格式 时:分:秒，已过则为空
     */
    private String getPayTime(OrderMhDetailBean bean) {
        // e.g. a finish time 3725 seconds ahead gives 62 total minutes, so 1 hour, 2 minutes and 5
        // seconds, and the result "01:02:05"; a time at or before now yields "".
        long payFinishMillis = DateTime.pars2Calender(bean.getPayFinishTime()).getTimeInMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < payFinishMillis) {
            long totalSeconds = (payFinishMillis - currentTimeMillis) / 1000L;
            long totalMinutes = totalSeconds / 60L;
            long hours = totalMinutes / 60L;
            long minutes = totalMinutes % 60L;
            long seconds = totalSeconds % 60L;
            return getStringTime(hours) + ":" + getStringTime(minutes) + ":" + getStringTime(seconds);
        }
        return "";
    }

    private String getStringTime(long value) {
        // Pads to two digits: 5 gives "05" and 10 gives "10"; values of 100 or more are returned
        // as they are.
        if (value > 9L) {
            return String.valueOf(value);
        }
        return "0" + value;
    }

    @Override
    public void MyLeftClick(boolean isLeft) {
        // Toolbar back goes through backEvent so the leave event is logged before closing.
        backEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed after logging and finishing, so the default back handling never
        // runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, e.g. after returning from the cashier, so status, buttons and
        // countdown reflect the latest server state.
        mViewModel.detail(orderId, goodsType);
    }

    private void backEvent() {
        HashMap<String, Object> post = new HashMap<String, Object>();
        // Leave event ("l") for this order, sent before the activity finishes.
        post.put("eventType", "l");
        post.put("pageCode", "ym_order_detail");

        post.put("clickDataId", orderId);
        InsertHelp.insert(mContext, post);
        finish();
    }


    @Override
    public void onDestroy() {
        // Removes pending ticks so that none runs against the view model or binding after destroy.
        mHandler.removeMessages(CODE);
        super.onDestroy();
    }

    @Override
    public void onResult(String status) {
        if ("9000".equals(status)) {
        }
    }
}
