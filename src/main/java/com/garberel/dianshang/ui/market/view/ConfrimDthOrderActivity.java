/*
 * Shows an order confirmation screen for the goods in a GoConfimDthBean passed through the intent,
 * loads the order details through the view model, and submits the order. initView reads the extra
 * and requests data, then wires the click handlers and two LiveData observers. The first observer
 * fills the item list, address and postage. The second opens the cash register route once a submit
 * succeeds. The observers and click handlers share mConfirmOrderModel, addressBean and mPayMoney,
 * and the handlers that read mConfirmOrderModel depend on the first load having succeeded.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.DthConfimRvAdapter;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.DthListBean;
import com.garberel.dianshang.bean.GoConfimDthBean;
import com.garberel.dianshang.data.DthSumbitData;
import com.garberel.dianshang.databinding.ActivityConfirmDthorderBinding;
import com.garberel.dianshang.ui.activity.address.AddressListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmDthOrderModel;
import com.garberel.dianshang.ui.market.vm.ConfirmDthOrderVM;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * description ：确认订单
 */
@Route(path = "/apps/ConfrimDthOrderActivity")
public class ConfrimDthOrderActivity extends BaseMActivity<ConfirmDthOrderVM, ActivityConfirmDthorderBinding> {
    public boolean isBack = false;
    public DthConfimRvAdapter dthConfimRvAdapter;
    /**
     * Intent extra key that start() writes the GoConfimDthBean under and initView reads it back
     * from.
     */
    public final static String KEY_ID = "goodSkuList";
    /**
     * Assigned only in the first observer's onSuccess. The address, coupon and submit click
     * handlers dereference it, so they rely on that load having succeeded first.
     */
    public ConfirmDthOrderModel mConfirmOrderModel;
    /**
     * Amount that countChange shows as payable. It is 0 while the coupon row is selected and
     * otherwise equals the loaded postage.
     */
    public double mPayMoney;
    /**
     * Address whose id is sent on submit. It is set from the loaded model or from the address list
     * result, and cleared when that result carries no address. The submit handler refuses to send
     * while it is null.
     */
    public AddressBean addressBean;
    /**
     * Request bean read from the intent. It is passed to requestData, and its pickGoods value is
     * sent again on submit.
     */
    public GoConfimDthBean goConfimDthBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.setMViewModel(mViewModel);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        // Logs a page-view event with type "p" before any data is requested.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "p");
        hashMap.put("pageCode", "ym_get_goods_ok");
        InsertHelp.insert(mContext, hashMap);
        // When the extra is missing, the screen shows a toast, logs a leave event and calls
        // finish(). finish() does not return early, so initClick, initLive and the layout change
        // below still run on the closing screen.
        goConfimDthBean = (GoConfimDthBean) getIntent().getSerializableExtra(KEY_ID);
        if (goConfimDthBean != null) {
            mViewModel.requestData(goConfimDthBean);
        } else {
            ToastUtils.showToast(mContext, "数据传是有误");
            HashMap<String, Object> hashMap1 = new HashMap<>();
            hashMap1.put("eventType", "l");
            hashMap1.put("pageCode", "ym_get_goods_ok");
            InsertHelp.insert(mContext, hashMap1);
            finish();
        }
        initClick();
        initLive();
        // The agreement layout is hidden, and the submit handler never checks ivToBuyXyTvSelector,
        // so the agreement toggle does not gate ordering.
        mBinding.buyxyLay.setVisibility(View.GONE);
    }


    /**
     * Each handler is bound through MyUtils.viewClicks with an RxJava Consumer. Each one either
     * toggles a selector, opens the address list, or submits the order.
     */
    private void initClick() {
        //点击地址
        MyUtils.viewClicks(mBinding.llNoAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Request code 20 is the value onActivityResult checks. The loaded address is
                // passed so the list can start from the current one.
                AddressListActivity.startActivityForResult(ConfrimDthOrderActivity.this, 20, mConfirmOrderModel.getAddressVo());
            }
        });
        //点击地址
        MyUtils.viewClicks(mBinding.clAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AddressListActivity.startActivityForResult(ConfrimDthOrderActivity.this, 20, mConfirmOrderModel.getAddressVo());
            }
        });
        MyUtils.viewClicks(mBinding.SelectRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the agreement selector's selected state and logs the ck_agree click.
                // Nothing else in this class reads that state.
                mBinding.ivToBuyXyTvSelector.setSelected(!mBinding.ivToBuyXyTvSelector.isSelected());
                onInsertHelp("ck_agree");
            }
        });
        MyUtils.viewClicks(mBinding.toBuyXyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Only shows a toast and logs the click; no agreement page is opened here.
                ToastUtils.showToast(mContext, "协议");
                onInsertHelp("ck_purchase_note");
            }
        });

        MyUtils.viewClicks(mBinding.clHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_use_postage_fee");
                // Toggling the coupon selector recomputes the payable amount. With postage 8.5,
                // selecting the row gives mPayMoney 0 and deselecting it gives 8.5. countChange
                // then redraws the label.
                mBinding.ivHtSelector.setSelected(!mBinding.ivHtSelector.isSelected());
                if (mBinding.ivHtSelector.isSelected()) {
                    mPayMoney = 0;
                } else {
                    mPayMoney = mConfirmOrderModel.getPostage();
                }
                countChange();
            }
        });

        MyUtils.viewClicks(mBinding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                if (addressBean != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The coupon id is added only when the model has a positive coupon id and the
                    // coupon row is selected. Postage, the address id and pickGoods are always
                    // sent.
                    if (mConfirmOrderModel.getUserCouponId()>0&&mBinding.ivHtSelector.isSelected()) {
                        hashMap.put("userCouponId", mConfirmOrderModel.getUserCouponId());
                    }
                    hashMap.put("postage", MyUtils.getDoubleString(mConfirmOrderModel.getPostage()));
                    hashMap.put("userAddressId", addressBean.getId());
                    hashMap.put("pickGoods", goConfimDthBean.getPickGoods());
                    // Sends the order through the view model. The outcome arrives on
                    // mResourceBaseLiveData, handled in initLive.
                    mViewModel.submitOrder(hashMap);
                    onInsertHelp("ck_get_goods_ok");
                } else {
                    // With no address chosen, only a toast is shown and no request is made.
                    ToastUtils.showToast(mContext, "请选择地址");
                }

            }
        });

    }

    /**
     * Creates a fresh adapter and layout manager on every call, so a second successful load
     * replaces the list instead of appending to it.
     */
    private void initDateRecyclerview(List<DthListBean> vo) {
        //创建并设置Adapter
        mBinding.secletRv.setLayoutManager(new LinearLayoutManager(mContext));
        dthConfimRvAdapter = new DthConfimRvAdapter();
        mBinding.secletRv.setAdapter(dthConfimRvAdapter);
        dthConfimRvAdapter.setList(vo);
        dthConfimRvAdapter.notifyDataSetChanged();
        dthConfimRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }

   /**
    * Registers observers tied to this activity's lifecycle. One handles the order-detail load and
    * the other handles the submit result. Each shows the progress dialog on loading and dismisses
    * it on completion.
    */
   private void initLive() {
        //确认订单Live
        mViewModel.mLiveData.observe(this, new Observer<Resource<ConfirmDthOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmDthOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handler(new Resource.OnHandleCallback<ConfirmDthOrderModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException errors produce feedback here. Code 100 shows the
                        // message and closes the screen whichever message it carries, while other
                        // codes only show the message and leave the screen open.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 100) {
                                if (e.getMessage().contains("待付款订单超限了，请您支付完再来下单")) {
                                    ToastUtils.showToast(mContext, e.getMessage());
                                    finish();
                                } else {
                                    ToastUtils.showToast(mContext, e.getMessage());
                                    finish();
                                }
                            } else {
                                ToastUtils.showToast(mContext, e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(ConfirmDthOrderModel data) {
                        mConfirmOrderModel = data;
                        // The list is filled only when getVo() has items; an empty list leaves the
                        // RecyclerView without an adapter.
                        if (data.getVo().size() > 0) {
                            initDateRecyclerview(data.getVo());
                        }
                        // Without an address in the model, only the empty-address row is shown.
                        // addressBean keeps its previous value, which is null on the first load.
                        if (data.getAddressVo() != null) {
                            addressBean = data.getAddressVo();
                            changesAddress(addressBean);
                        } else {
                            mBinding.clAddress.setVisibility(View.GONE);
                            mBinding.llNoAddress.setVisibility(View.VISIBLE);
                        }
                        mBinding.rlSelectYf.setVisibility(View.VISIBLE);
                        // The postage amount is always displayed, prefixed with the yuan sign
                        // written as a unicode escape.
                        mBinding.tvYfAmount.setText("\u00a5" + MyUtils.getDoubleString(data.getPostage()));
                        // 使用优惠券
                        if (data.getUserCouponId() > 0) {
                            mBinding.clHt.setVisibility(View.VISIBLE);
                            mBinding.ivHtSelector.setSelected(true);
                            mPayMoney = 0;
                        } else {
                            mBinding.clHt.setVisibility(View.GONE);
                            mPayMoney = data.getPostage();
                        }
                        countChange();
                    }
                });
            }
        });
        // Observes the submit result. Both errors and failures only show a toast and leave the
        // screen open for another try.
        mViewModel.mResourceBaseLiveData.observe(this, new Observer<Resource<DthSumbitData>>() {
            @Override
            public void onChanged(Resource<DthSumbitData> orderPay) {
                orderPay.handler(new Resource.OnHandleCallback<DthSumbitData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(DthSumbitData data) {

                        // Builds the route query by string concatenation, with the fixed values
                        // payScene=1 and orderType=2 plus the returned order id and pay amount.
                        // The confirmation screen then finishes, so going back skips it.
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + data.getOrderId() + "&money=" + data.getPayAmount() + "&orderType=2");
                        finish();
                    }
                });

            }
        });
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_dthorder;
    }

    /**
     * Rebuilds the payable label from mPayMoney. Every path that changes mPayMoney calls this
     * afterwards, so the label always follows the field.
     */
    private void countChange() {
        mBinding.tvActualAmountBtn.setText(        //实际支付结算金额
                SpannableStringUtils
                        .getBuilder("")
                        .append("应付金额：")
                        .append("\u00a5")//人民币符号
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                        .append(MyUtils.getDoubleString(mPayMoney))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                        .setProportion(1.4f)
                        .create());
    }


    /**
     * Switches from the empty-address row to the filled card. The address line joins province,
     * city, region and detail with no separator between them.
     */
    private void changesAddress(AddressBean addressBean) {
        mBinding.clAddress.setVisibility(View.VISIBLE);
        mBinding.llNoAddress.setVisibility(View.GONE);
        mBinding.tvName.setText(addressBean.getConsignee());
        mBinding.tvPhone.setText(addressBean.getConsigneeMobile());
        mBinding.tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getRegion() + addressBean.getDetailAddress());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 matches the code passed to AddressListActivity from both address click
        // handlers. A returned intent without "address_bean" switches the screen back to the
        // empty-address row and clears addressBean.
        if (requestCode == 20 && data != null) {
            if (data.getSerializableExtra("address_bean") != null) {
                mBinding.llNoAddress.setVisibility(View.GONE);
                mBinding.clAddress.setVisibility(View.VISIBLE);
                addressBean = (AddressBean) data.getSerializableExtra("address_bean");
                Log.i("wwwbbbb", "onActivityResult: " + addressBean);
                changesAddress(addressBean);
            } else {
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                mBinding.clAddress.setVisibility(View.GONE);
                addressBean = null;
            }
        }
    }


    /**
     * Logs a leave event with type "l" when the screen is destroyed. This also runs after the
     * finish() in initView's missing-bean path, which logs its own leave event first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "l");
        hashMap.put("pageCode", "ym_get_goods_ok");
        InsertHelp.insert(mContext, hashMap);
    }

    /**
     * Sends a click event of type "c" under this page's code, with clickCode naming the control
     * that was tapped.
     */
    private void onInsertHelp(String click) {
        HashMap<String, Object> clickMap = new HashMap<>();
        clickMap.put("eventType", "c");
        clickMap.put("pageCode", "ym_get_goods_ok");
        clickMap.put("clickCode", click);
        InsertHelp.insert(mContext, clickMap);
    }

    /**
     * Launches this screen with the request bean stored under KEY_ID, which is the value initView
     * reads back with getSerializableExtra.
     */
    public static void start(Context context, GoConfimDthBean goConfimDthBean) {
        Intent intent = new Intent(context, ConfrimDthOrderActivity.class);
        intent.putExtra(KEY_ID, goConfimDthBean);
        context.startActivity(intent);
    }
}
