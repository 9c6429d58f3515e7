/*
 * Collects a card holder's name, ID number, card number, phone and SMS code plus a chosen bank,
 * and submits them through the view model to bind a bank card. initView reads the launch extras,
 * attaches one watcher to every input, and wires the LiveData observers and click handlers. The
 * watchers and clicks keep recomputing two checks: isGetCode (all four fields filled and a bank
 * chosen) and isNextOk (the same plus the agreement toggle). Server replies arrive through
 * mSendLiveData and mValidLiveData. A successful validation either opens a pay-password screen and
 * finishes later in onActivityResult, or finishes at once with RESULT_OK carrying the parsed bean
 * and bankType.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.interfaces.SelectorListener;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddBankBean;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankTypeBean;
import com.garberel.dianshang.databinding.ActivityAddBankBinding;
import com.garberel.dianshang.model.AddBankViewModel;
import com.garberel.dianshang.ui.dialog.SelectorBankDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path so the page can be opened by path string, not only through
 * start().
 */
@Route(path = "/apps/AddBankActivity")
public class AddBankActivity extends BaseMActivity<AddBankViewModel, ActivityAddBankBinding> {
    /**
     * Extra key for the BankBean in the result intent; every RESULT_OK intent built here uses it.
     */
    public static final String KEY_BEAN = "bank";
    /**
     * Extra key read at launch into bankType and written back into every RESULT_OK intent.
     */
    public static final String KEY_TYPE = "type";
    /**
     * Serves both as the fragment tag of the bank selector dialog and as the saved-state key
     * stripped in onCreate and onSaveInstanceState.
     */
    public static final String KEY_SELECT = "select";
    /**
     * Read from the "isPayBind" extra, which start() always sets to true; it stays false when the
     * page is opened another way without that extra.
     */
    public boolean isPayBind;
    /**
     * Caller-supplied type from KEY_TYPE, 0 when absent, echoed unchanged into the result.
     */
    public int bankType;
    public boolean isInfo;
    /**
     * Filled from the userPayVo JSON of a successful validation reply; onActivityResult relies on
     * it being set before the password screen returns.
     */
    public BankBean mBankBean;
    /**
     * Request code for the pay-password screen; onActivityResult forwards only results that come
     * back with this code.
     */
    public final int SETTING_PASSWORD = 51;

    @Override
    public void initView(final Bundle savedInstanceState) {
        // White status bar with dark icons so the icons stay visible on the white toolbar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        // The extras are read before setPayBind so the view model knows the mode before any send()
        // call.
        isPayBind = getIntent().getBooleanExtra("isPayBind", false);
        bankType = getIntent().getIntExtra(KEY_TYPE, 0);
        mViewModel.setPayBind(isPayBind);
        // Every field shares the same watcher logic, so editing any of them refreshes the code
        // button colour and the Next button state.
        addTextWatcher(mBinding.edName);
        addTextWatcher(mBinding.edIdCardNo);
        addTextWatcher(mBinding.edCardNumber);
        addTextWatcher(mBinding.edPhone);
        addTextWatcher(mBinding.edCode);
        initClick();
        initLive();
        // Initial bind of the model; the mCacheLiveData observer rebinds it whenever the cache
        // changes.
        mBinding.setBank(mViewModel.getModel());
        // Html.fromHtml greys only the leading sentence; tapping this text opens the agreement
        // page through the tvHint click handler.
        mBinding.tvHint.setText(Html.fromHtml("<font color='#999999'>请确认已阅读并同意</font>《支付服务协议》"));
    }

    private void initLive() {
        // The emitted string is ignored; any cache update simply rebinds the whole model to the
        // layout.
        mViewModel.mCacheLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.setBank(mViewModel.getModel());
            }
        });

        mViewModel.mSendLiveData.observe(this, new androidx.lifecycle.Observer<Resource<AddBankBean>>() {
            @Override
            public void onChanged(Resource<AddBankBean> resource) {
                // resource.handler dispatches to exactly the callback matching the resource state:
                // loading, success, failure, error or completion.
                resource.handler(new Resource.OnHandleCallback<AddBankBean>() {
                    @Override
                    public void onSuccess(AddBankBean data) {
                        if (data != null) {
                            // The card counts as bound only when the returned card id is
                            // non-empty; otherwise the screen stays open without a message.
                            if (!(data.getUserBankcardId().equals("") || data.getUserBankcardId().isEmpty())) {
                                ToastUtils.showToast(mContext, "绑定银行卡成功！");
                                // Result code 39 is set only when the stored "Code" preference
                                // equals "webTx"; in every other case no result is set before
                                // finish().
                                String payCode = PrefUtils.getString("Code", "");
                                if (!payCode.equals("") && payCode.equals("webTx")) {
                                    Intent intent = new Intent();
                                    AddBankActivity.this.setResult(39, intent);
                                }

                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showToast(mContext, t.getMessage());
                    }

                    @Override
                    public void onLoading(String msg) {
                        // The progress dialog shown while loading is closed in onCompleted.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

        // The validation reply arrives as a raw JSON string and is parsed here, not by Gson.
        mViewModel.mValidLiveData.observe(this, new androidx.lifecycle.Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject object = new JSONObject(data);
                            // optString returns an empty string for a missing key, so a reply
                            // without "code" never matches "000".
                            String code = object.optString("code");
                            String msg = object.optString("msg");
                            // The server message is shown whatever the code is, so failures still
                            // explain themselves.
                            ToastUtils.showToast(mContext, msg);
                            if (code.equals("000")) {
                                JSONObject object1 = object.optJSONObject("data");
                                object1.optString("allowPayPwd");
                                boolean isSetPayPwd = object1.optBoolean("isSetPayPwd");
                                // userPayVo is read as a string and then mapped by Gson onto
                                // BankBean.
                                String userPayVo = object1.optString("userPayVo");
                                //跳转设置支付密码
                                BankBean bankBean = new Gson().fromJson(userPayVo, BankBean.class);
                                mBankBean = bankBean;
                                // When isSetPayPwd is true, the password screen is started for
                                // SETTING_PASSWORD with setType=1, and finishing waits for
                                // onActivityResult.
                                if (isSetPayPwd) {
                                    ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=1", true, AddBankActivity.this, SETTING_PASSWORD);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra(KEY_BEAN, mBankBean);
                                    intent.putExtra(KEY_TYPE, bankType);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    // finish() only schedules teardown, so this post still runs
                                    // after it.
                                    EventBus.getDefault().post(EventBusType.START13);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only printed; the screen stays open with no
                            // toast.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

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
                    public void onFailure(int code, String msg) {
                        // A failure code is ignored and only the message is shown.
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
    }

    /**
     * The work is done in beforeTextChanged, so both checks read the state as it is before the
     * current edit reaches the EditText.
     */
    private void addTextWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Changing any field other than the code field clears the code, so a new code must
                // be entered after the card details change.
                if (editText.getId() != R.id.ed_code)
                    mBinding.edCode.setText("");
                // The accent colour signals that a code can be requested; gray means isGetCode is
                // false.
                mBinding.tvGetCode.setTextColor(ContextCompat.getColor(isGetCode() ? mContext : mContext, isGetCode() ? R.color.colorAccent : R.color.gray));
                // The Next button's selected state always mirrors isNextOk.
                mBinding.btnNext.setSelected(isNextOk());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initClick() {
        MyUtils.viewClicks(mBinding.tvBankType, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                new ArrayList<>();
                // The dialog lists the view model's BankTypeBean entries and reports back both the
                // chosen bean and its index.
                new SelectorBankDialog().setStringList(mViewModel.getBankTypeBeanList())
                        .setTitle("选择银行")
                        .setSelectorListener(new SelectorListener<BankTypeBean>() {
                            @Override
                            public void onListener(BankTypeBean data, int position) {
                                //选择银行
                                mViewModel.setBankId(String.valueOf(data.getId()));
                                mBinding.edCode.setText("");
                                mViewModel.setCurIndex(position);
                                mBinding.tvBankType.setText(mViewModel.getBankName());
                                mBinding.btnNext.setSelected(isNextOk());
                            }
                        }).show(getSupportFragmentManager(), KEY_SELECT);
            }
        });
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                if (isGetCode()) {//可以发送验证码
                    // The same send() call is made by the Next button; its reply reaches the
                    // screen only through the observers set in initLive.
                    mViewModel.send();//验证接口
                    // interval(0, 1s) with take(60) emits 0 at once and then 1 to 59 each second;
                    // the map turns these into 59 down to 0, so the label runs from "59s" to "0s"
                    // and then onComplete restores it.
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(60)
                            .map(new Function<Long, Long>() {
                                @Override
                                public Long apply(Long along) throws Exception {
                                    return 59 - along;
                                }
                            })
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                                    mBinding.tvGetCode.setEnabled(false);
                                    mBinding.tvGetCode.setSelected(true);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Long>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onNext(Long aLong) {
                                    mBinding.tvGetCode.setText(aLong + "s");
                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }

                                @Override
                                public void onComplete() {
                                    // The countdown has ended; the label, enabled state and
                                    // selected state return to their idle values.
                                    mBinding.tvGetCode.setText("获取验证码");
                                    mBinding.tvGetCode.setEnabled(true);
                                    mBinding.tvGetCode.setSelected(false);
                                }
                            });
                } else {
                    ToastUtils.showToast(mContext, "请输入银行卡相关信息");
                }
            }
        });

        // Fields and bank are checked first, then the agreement, each failure with its own toast;
        // isNextOk then repeats both checks before sending.
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isGetCode()) {
                    ToastUtils.showToast(mContext, "请完善银行卡信息");
                    return;
                }
                if (!mBinding.ivHint.isSelected()) {
                    ToastUtils.showToast(mContext, "请先同意支付服务协议");
                    return;
                }
                if (isNextOk()) {
                    mViewModel.send();
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/store/serviceAg");
            }
        });
        MyUtils.viewClicks(mBinding.ivHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flipping the selected flag also drives the tick image and the Next state, since
                // isNextOk reads this flag.
                mBinding.ivHint.setSelected(!mBinding.ivHint.isSelected());
                mBinding.ivHint.setImageResource(mBinding.ivHint.isSelected() ? R.drawable.bank_select : R.drawable.bank_un);
                mBinding.btnNext.setSelected(isNextOk());
            }
        });
    }

    /**
     * Same as the three-argument start() with type 0.
     */
    public static void start(Activity activity, int requestCode) {
        start(activity, requestCode, 0);
    }

    /**
     * Always marks the launch as a pay bind and starts the screen for a result, so the caller gets
     * the bean via onActivityResult.
     */
    public static void start(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, AddBankActivity.class);
        intent.putExtra("isPayBind", true);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * isGetCode's conditions plus the agreement toggle; for example, all four fields filled and
     * bank index 2 but the toggle off gives false.
     */
    public boolean isNextOk() {
        return (!mViewModel.getModel().getRealName().isEmpty()
                && !mViewModel.getModel().getMobile().isEmpty()
                && !mViewModel.getModel().getIdCardNo().isEmpty()
                && !mViewModel.getModel().getCardNumber().isEmpty()
                && mViewModel.getCurIndex() != -1) && mBinding.ivHint.isSelected();
    }

    /**
     * curIndex -1 means no bank has been chosen yet, so no code can be requested.
     */
    private boolean isGetCode() {
        return !mViewModel.getModel().getRealName().isEmpty()
                && !mViewModel.getModel().getMobile().isEmpty()
                && !mViewModel.getModel().getIdCardNo().isEmpty()
                && !mViewModel.getModel().getCardNumber().isEmpty()
                && mViewModel.getCurIndex() != -1;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the password screen is forwarded; the entered "pws"
        // travels back along with the stored bean and bankType.
        if (resultCode == RESULT_OK) {
            if (requestCode == SETTING_PASSWORD) {
                String pws = data.getStringExtra("pws");
                Intent intent = new Intent();
                intent.putExtra(KEY_BEAN, mBankBean);
                intent.putExtra(KEY_TYPE, bankType);
                intent.putExtra("pws", pws);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The dialog entry is removed before super.onCreate so that restoring state does not see
        // it.
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_SELECT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The entry is also removed after super has saved, so it is never kept in the saved state.
        if (outState != null) {
            outState.remove(KEY_SELECT);
        }
    }
}
