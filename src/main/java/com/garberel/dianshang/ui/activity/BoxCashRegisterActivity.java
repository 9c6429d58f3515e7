/*
 * Pays one order whose id, pay scene, amount, type and coupon arrive through ARouter injection.
 * Each onResume reloads the cashier data. show stores it in mData, rebuilds the channel rows while
 * keeping the channel the user had picked, and checks again whether the balance covers the amount.
 * The user picks either the balance, which disables the channel rows, or a single channel row;
 * tvNext then runs pay. pay sends balance and bank card through PayFragment for the password, and
 * every other channel straight to the view model's submit. Both paths end in mPayLiveData, whose
 * success either finishes with PayEndActivity or hands off to the payment app and waits in
 * showPayBack.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.PayAdapter2;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.data.CouponSubmitPayData;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBinding;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.model.BoxCashRegisterViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialogPayBack;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收银台: shows the amount of an order, the balance and the pay channels of
 * /biz/get/user/pay/channel/v1, and pays it. Balance and bank card payments go through the pay
 * password sheet ({@link PayFragment}); the other channels are submitted here and handed to the
 * payment SDK, after which {@link MyAlertDialogPayBack} polls the order status.
 */
@Route(path = "/apps/BoxCashRegisterActivity")
public class BoxCashRegisterActivity extends BaseMActivity<BoxCashRegisterViewModel, ActivityBoxCashRegisterBinding> {
    /**
     * Filled by ARouter.inject in initView; all of these fields are null before that call.
     */
    @Autowired(name = "orderId")
    public String orderId;
    @Autowired(name = "payScene")
    public String payScene;
    /**
     * A decimal string, shown as it is and parsed with BigDecimal by balanceCovers, so it must be
     * numeric.
     */
    @Autowired(name = "money")
    public String money;
    @Autowired(name = "orderType")
    public String orderType;
    /**
     * Filled from the extra named boxId and passed as the last argument of getData, or an empty
     * string when absent.
     */
    @Autowired(name = "boxId")
    public String couponId;

    /**
     * Holds the channel rows and the single selected row.
     */
    public PayAdapter2 mAdapter;
    /**
     * Null until the first load succeeds, and until then pay and the balance toggle do nothing.
     */
    public BoxCashRegisterData mData;
    /**
     * Can be true only while the balance covers the amount, because show applies it again on every
     * fresh load.
     */
    public boolean isBalanceSelected;

    @Override
    public int getContentLayout() {
        return R.layout.activity_box_cash_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because the injected fields are read straight after it.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("收银台");
        setBackArrow(R.drawable.ic_market_back_black);
        // PayEndActivity reads the type of the order being paid from the preferences.
        PrefUtils.putString("orderType", orderType == null ? "" : orderType);
        // The amount is shown exactly as received, with no formatting.
        mBinding.tvAllExpensesValue.setText("¥" + money);

        mAdapter = new PayAdapter2();
        mAdapter.setMoney(money);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // While the balance is selected the rows are disabled, so taps on them are
                // ignored.
                if (!mAdapter.isShow()) {
                    return;
                }
                // Single selection: all rows are cleared, then the tapped one is marked.
                for (PayTypeBean bean : mAdapter.getData()) {
                    bean.setSelect(false);
                }
                mAdapter.getItem(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap on any child view of any row opens the add-bank-card screen, whatever the
                // position.
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });
        MyUtils.viewClicks(mBinding.groupBalance, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The balance toggles only once data has loaded and the balance reaches the
                // amount; otherwise the tap does nothing.
                if (mData != null && balanceCovers()) {
                    setBalanceSelected(!isBalanceSelected);
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay();
            }
        });
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a bank card added meanwhile shows up.
        mViewModel.getData(payScene, orderId, money, couponId == null ? "" : couponId);
    }

    /**
     * Whether the balance alone pays the order.
     */
    private boolean balanceCovers() {
        // getBalance is a double converted with BigDecimal.valueOf, and compareTo ignores scale.
        // So a balance of 10.0 against "10.00" covers, while 9.99 against "10" does not.
        return BigDecimal.valueOf(mData.getBalance()).compareTo(new BigDecimal(money)) >= 0;
    }

    private void setBalanceSelected(boolean selected) {
        isBalanceSelected = selected;
        mBinding.ivBalanceSelected.setImageResource(selected ? R.drawable.select_icon
                : R.drawable.ic_radio_button_unchecked_black_24dp);
        // The adapter is told as well, so its rows can reflect the choice.
        mAdapter.setBalanceSelected(selected);
        // With the balance paying everything the channels are shown faded and take no taps.
        mAdapter.setShow(!selected);
        mAdapter.notifyDataSetChanged();
    }

    private void show(BoxCashRegisterData data) {
        // Stored before balanceCovers runs, because that method reads mData.
        mData = data;
        mAdapter.setBoxCashRegisterData(data);
        mBinding.tvBalance.setText("余额 ¥" + MyUtils.getDoubleString(data.getBalance()));
        // A balance that cannot cover the amount is drawn at half opacity; its taps are blocked by
        // the check in the click handler.
        mBinding.groupBalance.setAlpha(balanceCovers() ? 1.0f : 0.5f);
        // A balance selection survives a reload only if the new balance still covers the amount;
        // otherwise it is cleared and the rows are enabled again.
        setBalanceSelected(isBalanceSelected && balanceCovers());
        // The earlier pick is remembered by payChannelId, because the rows are rebuilt below as
        // new objects.
        String selectedId = null;
        for (PayTypeBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                selectedId = bean.getPayChannelId();
            }
        }
        List<PayTypeBean> list = new ArrayList<>();
        // A null channel list leaves no rows.
        if (data.getPayChannelVos() != null) {
            for (BoxCashRegisterData.PayChannelVos vo : data.getPayChannelVos()) {
                // payType arrives as a string and is parsed into the number that PayType values
                // are compared with.
                int payType = Integer.valueOf(vo.getPayType());
                PayTypeBean bean;
                // The bank card channel gets a BankPayTypeBean that carries the user's cards, so
                // pay can read the chosen card from it.
                if (payType == PayType.BANK_CARD_PAY.getValue()) {
                    BankPayTypeBean bankBean = new BankPayTypeBean(PayType.BANK_CARD_PAY);
                    bankBean.setData(data.getUserBankCardList());
                    bean = bankBean;
                } else {
                    bean = new PayTypeBean(payType);
                }
                bean.setPayName(vo.getPayName());
                bean.setValue(payType);
                bean.setPayChannelId(vo.getPayChannelId());
                bean.setAccessType(vo.getAccessType());
                // Marks again the row whose channel id matches the earlier pick.
                bean.setSelect(bean.getPayChannelId().equals(selectedId));
                list.add(bean);
            }
        }
        // With no earlier pick, the first channel is selected by default. If the earlier channel
        // is gone from the list, no row is selected and pay does nothing until the user taps one.
        if (selectedId == null && !list.isEmpty()) {
            list.get(0).setSelect(true);
        }
        // Replaces every row with the rebuilt list.
        mAdapter.setList(list);
    }

    private void pay() {
        if (mData == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payScene", payScene);
        // Paying by balance sends payType PAY and no channel, and always goes through the password
        // sheet.
        if (isBalanceSelected) {
            map.put("payType", PayType.PAY.getValue());
            showPayPassword(map);
            return;
        }
        PayTypeBean selected = null;
        for (PayTypeBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                selected = bean;
            }
        }
        // With no row selected, tapping next does nothing.
        if (selected == null) {
            return;
        }
        map.put("payType", selected.getValue().getValue());
        map.put("payChannelId", selected.getPayChannelId());
        if (selected instanceof BankPayTypeBean) {
            // A bank channel with no card chosen sends the user to add a card instead of paying.
            if (((BankPayTypeBean) selected).getBankBean() == null) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
                return;
            }
            // The chosen card's id goes with the request, and the password is asked for before
            // paying.
            map.put("userBankCardId", ((BankPayTypeBean) selected).getBankBean().getBankcardId());
            showPayPassword(map);
        } else {
            // Other channels are submitted without a password; the reply arrives in mPayLiveData.
            mViewModel.submit(map);
        }
    }

    /**
     * Asks for the pay password, or has one set first when the user has none.
     */
    private void showPayPassword(Map<String, Object> map) {
        // The sheet posts its result to mPayLiveData, the same LiveData that submit fills, so both
        // paths end in the one observer in initLiveData.
        new PayFragment().setType(mData.isSetPayPwd() ? 0 : 12)
                .setMap(map)
                .setPayLiveData(mViewModel.mPayLiveData)
                .setBoxCashRegisterData(mData)
                .show(getSupportFragmentManager(), PayFragment.TAG);
    }

    private void initLiveData() {
        // Results of the cashier data reloads that onResume starts.
        mViewModel.mLiveData.observe(this, new Observer<Resource<BoxCashRegisterData>>() {
            @Override
            public void onChanged(Resource<BoxCashRegisterData> resource) {
                resource.handler(new Resource.OnHandleCallback<BoxCashRegisterData>() {
                    @Override
                    public void onLoading(String msg) {
                        // The dialog shown here stays up until onCompleted dismisses it.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(BoxCashRegisterData data) {
                        show(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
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
        // The outcome of a payment, from either submit or the password sheet.
        mViewModel.mPayLiveData.observe(this, new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        // The branch uses the pay type in the reply, not the row currently
                        // selected on screen.
                        int payType = data.getOldPayType();
                        // Balance and bank card payments go straight to the result screen. The
                        // cashier finishes, so Back does not return to it.
                        if (payType == PayType.PAY.getValue() || payType == PayType.BANK_CARD_PAY.getValue()) {
                            PayEndActivity.start(mContext, orderId, 1, payType);
                            finish();
                        } else {
                            // Any other channel passes the order info to the payment SDK through
                            // aliPay, and the confirmation dialog opens straight after.
                            mViewModel.aliPay(data.getOrderInfo(), BoxCashRegisterActivity.this);
                            showPayBack(payType);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // 101: the pay password sheet has set a new password and goes on paying.
                        if (code != 101) {
                            ToastUtils.showToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Transport errors show their message.
                        ToastUtils.showToast(mContext, error.getMessage());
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
     * After a payment left to the payment app: polls the order; the user may also say it failed,
     * which is reported to the server.
     */
    private void showPayBack(int payType) {
        // The dialog gets the order id and pay type, and asks the user to confirm.
        MyAlertDialogPayBack.Builder builder = new MyAlertDialogPayBack.Builder()
                .OrderId(orderId)
                .Paytype(payType)
                .Titletv("请确认支付是否已完成")
                .setNeutralButton("支付遇到问题", (dialog, which) -> mViewModel.payFail(orderId))
                .setPositiveButton("已完成支付", (dialog, which) -> {
                    // The user says the payment went through: go to the result screen and close
                    // the cashier.
                    PayEndActivity.start(mContext, orderId, 1, payType);
                    finish();
                });
        // Shown on this activity's fragment manager under the dialog's own TAG.
        builder.create().show(getSupportFragmentManager(), MyAlertDialogPayBack.TAG);
    }
}
