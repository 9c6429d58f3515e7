/*
 * Shows what happened after a payment, or a page for a missing product when pageType is 11, with a
 * paged list of recommended pools under a header view. initView reads the intent extras, builds
 * the header and adapter, then observes three view-model streams. Order status updates restyle the
 * header, a reward result may add a bonus line, and recommendation pages fill the list. A
 * ten-second countdown returns to the main screen if the view-model code is still 0 and the user
 * has not left another way. Clicks and exits log an event map through InsertHelp, with a pageCode
 * picked from pageType and orderType.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayEndTjAdapter;
import com.garberel.dianshang.bean.PayEndTjBean;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.data.PayEndTjData;
import com.garberel.dianshang.data.PaySuccssMhData;
import com.garberel.dianshang.databinding.ActivityPayEndBinding;
import com.garberel.dianshang.databinding.HeadPayEnd2Binding;
import com.garberel.dianshang.databinding.HeadPayEndBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.model.PayEndViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.ChatHelpers;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.KfStartHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.ParamBuilder;

/**
 * 描述:支付结果页
 */
@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayEndViewModel, ActivityPayEndBinding> {

    public int backType;

    /**
     * Read from the "orderId" extra and passed to the status-polling and reward requests.
     */
    public String orderId;

    /**
     * Read from the "payType" extra with default 0 and handed to the view model; values 2 and 3
     * stop a status-1 update from showing the failure state.
     */
    public int payType;
    @Autowired(name = "orderType")
    public String orderType;
    /**
     * ARouter fills this from the "type" extra; it stays 0 when that extra is missing, as with
     * both start methods, which never put it.
     */
    @Autowired
    public int pageType = 0; //0 支付结果页  11 商品过期不存在
    public PayEndTjAdapter mAdapter;


    public HeadPayEndBinding headPayEndBinding;
    /**
     * Set when the user leaves through the code-0 button or backEvent, so the countdown's
     * completion does not also open the main screen.
     */
    public boolean isZdFinish = false;
    public HeadPayEnd2Binding mHeadPayEnd2Binding;


    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before pageType is read below, since the injection sets it from the intent.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);
        backType = getIntent().getIntExtra("backType", 0);
        orderId = getIntent().getStringExtra("orderId");
        payType = getIntent().getIntExtra("payType", 0);
        orderType = getIntent().getStringExtra("orderType");
        // orderType ends as the value saved under the "orderType" preference, with "" passed as
        // the default, and this replaces the extra read on the line above; every later branch
        // compares it to "1" or "2".
        orderType = PrefUtils.getString("orderType", "");
        mViewModel.setPayType(payType);
        // Both headers are inflated up front and pageType picks which one goes into the adapter,
        // but the status observer writes to headPayEndBinding in either case.
        headPayEndBinding = HeadPayEndBinding.inflate(getLayoutInflater());
        mHeadPayEnd2Binding = HeadPayEnd2Binding.inflate(getLayoutInflater());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new PayEndTjAdapter();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shopping_cart_divider));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Each scroll to the end advances the view model's page and fetches again; the mLiveData
        // observer then appends that page and reports whether more remain.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        headPayEndBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For code 0 the button logs ck_pay_again and closes the page, marking isZdFinish
                // so the pending countdown does not also open the main screen.
                if (mViewModel.getCode() == 0) {
                    onInsertMap("ck_pay_again", "");
                    isZdFinish = true;
                    finish();
                } else if (mViewModel.getCode() == 1) {
                    // For code 1 the button text set by the status observer decides: "重新支付" closes
                    // this page, and any other text logs ck_cj and opens the main screen.
                    if (headPayEndBinding.btnNext.getText().toString().trim().contains("重新支付")) {
                        onInsertMap("ck_pay_again", "");
                        finish();
                    } else {
                        onInsertMap("ck_cj", "");
                        ActivityUtils.startMain();
                    }

                } else if (mViewModel.getCode() == 2) {
                    // For code 2 the button opens the main screen at index 2 with homeState
                    // "lottery_home" in the bundle.
                    onInsertMap("ck_cj", "");
                    Bundle bundle = new Bundle();
                    bundle.putString("homeState", "lottery_home");
                    ActivityUtils.startMain(2, bundle);
                }
            }
        });
        // Only the payment result page logs a view event, starts the countdown, polls the order
        // status and shows the service icon; the empty arguments mean no click code or data is
        // sent.
        if (pageType == 0) { //支付结果页
            onInsertMap("", "");
            getTime(headPayEndBinding.tvSValue);
            // Results arrive on mIntegerBaseLiveData, which is observed below.
            mViewModel.getStatusRoll(orderId);
            mAdapter.addHeaderView(headPayEndBinding.getRoot());
            mBinding.tb.tvRight.setVisibility(View.GONE);
            mBinding.tb.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.kf_black));
            mBinding.tb.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the current user id and name, with this activity, to
                    // ChatHelpers.initSdkHelp.
                    ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), PayEndActivity.this);
                }
            });
        } else if (pageType == 11) {
            setTitleString("商品过期不存在");
            mAdapter.addHeaderView(mHeadPayEnd2Binding.getRoot());
        }


        // The first recommendation page is requested for both page types, but the reward detail
        // only when orderType is "1".
        mViewModel.getData();
        if (orderType.equals("1")) {
            mViewModel.getMhData(orderId);
        }


        mViewModel.mLiveMhData.observe(this, new androidx.lifecycle.Observer<Resource<PaySuccssMhData>>() {
            @Override
            public void onChanged(Resource<PaySuccssMhData> paySuccssMhDataResource) {
                paySuccssMhDataResource.handler(new Resource.OnHandleCallback<PaySuccssMhData>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(PaySuccssMhData data) {
                        // The reward line appears only when the order status is 2, the score is
                        // positive and orderType is "1"; any other result leaves it as laid out.
                        if (data.getOrderStatus() == 2 && data.getOrderScore() > 0 && orderType.equals("1")) {
                            headPayEndBinding.tvGiveAwayContent.setVisibility(View.VISIBLE);
                            headPayEndBinding.tvGiveAwayContent.setText("恭喜," + "成功获得" + data.getOrderScore());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });


        //订单状态变更
        mViewModel.mIntegerBaseLiveData.observe(this, new androidx.lifecycle.Observer<RollBean>() {
            @Override
            public void onChanged(RollBean bean) {
                Log.e(TAG, "backEvent: integer " + bean.getOrderStatus());
                // Each update first hides groupPay1 and shows the button, status text and icon;
                // the branch below then sets their content.
                headPayEndBinding.groupPay1.setVisibility(View.GONE);
                headPayEndBinding.btnNext.setVisibility(View.VISIBLE);
                headPayEndBinding.tvPayStyle.setVisibility(View.VISIBLE);
                headPayEndBinding.ivPayIcon.setVisibility(View.VISIBLE);

                //支付失败
                if (bean.getOrderStatus() == 1) {
                    // With payType 2 or 3, a status of 1 returns here and leaves those views
                    // visible with their earlier content.
                    if (payType == 2 || payType == 3) {
                        return;
                    }
                    headPayEndBinding.btnNext.setText("重新支付");
                    headPayEndBinding.tvPayStyle.setText("支付失败");
                    headPayEndBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_1);
                } else if (bean.getOrderStatus() == 4) {
                    // Status 4 shows a toast and closes the page.
                    ToastUtils.showToast(mContext, "订单已取消");
                    finish();
                } else if (bean.getOrderStatus() == 2) {
                    // For status 2 the end result is that check-code mode keeps the button hidden,
                    // while otherwise it shows "去抽奖".
                    if (ReviewHelp.isCheckCode()) {
                        headPayEndBinding.btnNext.setText("去看看其他的");

                    } else {
                        headPayEndBinding.btnNext.setText("去抽奖");
                    }
                    headPayEndBinding.btnNext.setVisibility(View.GONE);
                    headPayEndBinding.tvPayStyle.setText("支付成功");
                    headPayEndBinding.ivPayIcon.setImageResource(R.drawable.ic_pay_end_2);
                    if (!ReviewHelp.isCheckCode()) {
                        headPayEndBinding.btnNext.setVisibility(View.VISIBLE);
                        headPayEndBinding.btnNext.setText("去抽奖");
                    } else {
                        headPayEndBinding.btnNext.setVisibility(View.GONE);
                    }
                    // The hint and bottom texts become visible only for orderType "1" or "2"; for
                    // "1" the bottom text keeps its layout value.
                    if (orderType.equals("1")) {
                        headPayEndBinding.tv2Gokh.setText(Html.fromHtml("<font color='#A6A6A6'>就会发货哦！</font>去开盒"));
                        headPayEndBinding.tv2Bootom.setVisibility(View.VISIBLE);
                        headPayEndBinding.tv2Gokh.setVisibility(View.VISIBLE);

                    } else if (orderType.equals("2")) {
                        headPayEndBinding.tv2Gokh.setText(Html.fromHtml("<font color='#A6A6A6'>您可在物品发货记录中查看进度</font>"));
                        headPayEndBinding.tv2Bootom.setText("提货成功，平台将在3个工作日发货,");
                        headPayEndBinding.tv2Bootom.setVisibility(View.VISIBLE);
                        headPayEndBinding.tv2Gokh.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        mViewModel.mLiveData.observe(this, new androidx.lifecycle.Observer<Resource<PayEndTjData>>() {
            @Override
            public void onChanged(Resource<PayEndTjData> tjDataResource) {

                tjDataResource.handler(new Resource.OnHandleCallback<PayEndTjData>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(PayEndTjData data) {
                        // The first page replaces the list and later pages append to it.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getPools());
                        } else {
                            mAdapter.addData(data.getPools());
                        }

                        // loadMoreComplete lets the next scroll trigger onLoadMore again, while
                        // loadMoreEnd stops further loads.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });


        // A click on tv2Gokh opens startTabMhActivity(1, 2) and logs ck_open_manghe.
        MyUtils.viewClicks(headPayEndBinding.tv2Gokh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabMhActivity(1, 2);
                onInsertMap("ck_open_manghe", "");
            }
        });


        mAdapter.setItemSelectInterface(new PayEndTjAdapter.ItemSelected() {
            @Override
            public void onItemGotoClick(PayEndTjBean bean) {
                //ck_open_manghe 打开盲盒

//                ck_cj 抽奖

//                ck_cj_now 立即抽

                if (pageType == 11) {
                    onInsertMap("ck_open_manghe", bean.getPoolId());
                } else {
                    if (!orderType.equals("1") && orderType.equals("2")) {
                        onInsertMap("ck_cj_now", "");
                    }
                }
                ActivityUtils.startWebViewActivity("/store/optionalDetail?poolId=" + bean.getPoolId());

            }

            @Override
            public void onItemAddClick(PayEndTjBean item) {
                // Builds a wish-list entry from the pool, using the pool id as both goods id and
                // periods id, with number 0, then adds it through WishHelp and logs ck_wish.
                WishListBean wishListBean = new WishListBean();
                wishListBean.setGoodsId(item.getPoolId());
                wishListBean.setPoolName(item.getPoolName());
                wishListBean.setGoodsImg(item.getGoodsSmallImg());
                wishListBean.setNumber(0);
                wishListBean.setPeriodsId(item.getPoolId());
                ToastUtils.showToast(mContext, "成功加入心愿单");
                WishHelp.add(wishListBean);
                onInsertMap("ck_wish", "");
            }
        });
    }

    /**
     * Logs a leave event of type "l", marks isZdFinish to cancel the countdown's redirect, and
     * opens the main screen.
     */
    private void backEvent() {
        HashMap map = ParamBuilder.mapOf("eventType", "l");
        // pageCode is picked in order: pageType 11 gives ym_no_manghe, then orderType "1" gives
        // ym_pay_result, "2" gives ym_get_goods_success, and anything else gives ym_pay_waiting.
        // For example, pageType 0 with orderType "" gives ym_pay_waiting.
        map.put("pageCode", pageType == 11 ? "ym_no_manghe" : orderType.equals("1") ? "ym_pay_result" :
                orderType.equals("2") ? "ym_get_goods_success" : "ym_pay_waiting");
        InsertHelp.insert(mContext, map);
        isZdFinish = true;
        Log.e(TAG, "backEvent: mviewMode " + mViewModel);
        ActivityUtils.startMain();
    }


    /**
     * Logs a page event of type "p", choosing pageCode the same way as backEvent.
     */
    private void onInsertMap(String ckCode, String ckCodeData) {
        HashMap map = ParamBuilder.mapOf("eventType", "p");
        String url = pageType == 11 ? "ym_no_manghe" : orderType.equals("1") ? "ym_pay_result" :
                orderType.equals("2") ? "ym_get_goods_success" : "ym_pay_waiting";
        map.put("pageCode", url);
        // clickCode is added only when ckCode is non-empty and ckCodeData is not null, and
        // clickDataId only when ckCodeData is non-empty, so onInsertMap("", "") sends just
        // eventType and pageCode.
        if (!"".equals(ckCode) && ckCodeData != null) {
            map.put("clickCode", ckCode);
        }
        if (!"".equals(ckCodeData)) {
            map.put("clickDataId", ckCodeData);
        }
        InsertHelp.insert(mContext, map);
    }


    /**
     * Starts the page with payType 0.
     */
    public static void start(Context context, String orderId, int backType) {
        start(context, orderId, backType, 0);
    }

    /**
     * Puts only orderId, backType and payType; with no "type" extra pageType stays 0, and initView
     * takes orderType from preferences.
     */
    public static void start(Context context, String orderId, int backType, int payType) {
        Intent intent = new Intent(context, PayEndActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("backType", backType);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    public Observable<Long> observable;


    public void getTime(TextView textView) {
        Log.d(TAG, "onComplete: //  daojishi  " + isZdFinish + " /// " + mViewModel.getCode());
        // interval emits 0, 1, 2 and so on one second apart, starting at once; take(10) stops
        // after ten ticks.
        observable = Observable.interval(0, 1, TimeUnit.SECONDS);
        observable.take(10).map(new Function<Long, Object>() {
            @Override
            public Object apply(Long aLong) throws Exception {
                // Turns ticks into a countdown: tick 0 shows 9, tick 9 shows 0, and then the
                // stream completes.
                return Long.valueOf(9 - aLong);
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The text view is disabled as soon as the countdown subscribes.
                textView.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // Runs on the main thread because of observeOn, since interval emits on a
                // background scheduler.
                textView.setText(o + "");
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onComplete: //  daojishi  " + isZdFinish + " /// " + mViewModel.getCode());
                // After ten seconds the main screen opens if the view model still reports code 0
                // and the user has not left through the button or backEvent.
                if (mViewModel != null && mViewModel.getCode() == 0 && !isZdFinish) { //说明支付未成功 , 轮询一圈未支付成功
                    ActivityUtils.startMain();
                }
            }
        });
    }

    @Override
    public void MyLeftClick(boolean isBackClik) {
        // true leaves at once through backEvent; false, as sent by onKeyDown, asks for
        // confirmation first while the code is 0.
        if (isBackClik) {
            backEvent();
        } else {
            if (mViewModel.getCode() == 0) {
                new MyAlertDialog2.Builder()
                        .mMessage("确认取消交易吗？")
                        .setPositiveButton("我再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onInsertMap("ck_think", "");
                                dialog.dismiss();
                            }
                        }).setNeutralButton("确认离开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onInsertMap("ck_leave", "");
                        dialog.dismiss();
                        // Calls again with true so that leaving goes through backEvent's logging
                        // and redirect.
                        MyLeftClick(true);
                    }
                }).create().show(getSupportFragmentManager(), "finish");
            } else {
                backEvent();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through MyLeftClick(false) in place of the default
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyLeftClick(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initSdk(String uid, String userName) {
        KfStartHelper kfStartHelper = new KfStartHelper(PayEndActivity.this);
        // An empty user id is replaced with InsertHelp's device id before the chat SDK starts.
        if (TextUtils.isEmpty(uid)) {
            uid = InsertHelp.getDeviceId();
        }
        kfStartHelper.initSdkChat(SystemInfoUtils.getAppSource(mContext, "MOORSDK_CODE"), userName, uid);
        Log.d("kefu", "原生 PayEndActivity onclick :客服传入userId和userName " + uid + "  " + userName);
    }


}
