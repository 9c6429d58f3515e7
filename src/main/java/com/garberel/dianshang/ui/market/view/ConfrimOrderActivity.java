/*
 * Shows the order confirmation screen for a box purchase. It loads box, coupon and points data for
 * the boxId and count it receives, and lets the user change the count with the plus and minus
 * buttons, a custom number pad or two quick-pick tiles, recomputing the payable amount each time.
 * countChange is the central step: it clamps boxCount to stock or the purchase limit, updates
 * buttons, tiles and labels, and stores mPayMoney and mUseHtDeductNum, which the submit click
 * reads. Three view model streams feed the screen: the loaded order data, the default coupon for
 * the current count, and the submitted order, which opens the cashier route and closes this
 * screen. The add, reduce, submit and coupon handlers return early while mConfirmOrderModel is
 * still null.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMhCorimnumSelectAdapter;
import com.garberel.dianshang.bean.CoirmRvNumBean;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.market.model.ConfirmOrderModel;
import com.garberel.dianshang.ui.market.vm.ConfirmOrderVM;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.xnumberkeyboard.android.OnNumberKeyboardListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import unnamed.ParamBuilder;

@Route(path = "/apps/ConfrimOrderActivity")
public class ConfrimOrderActivity extends BaseMActivity<ConfirmOrderVM, ActivityConfirmOrderBinding> implements View.OnClickListener {
    /**
     * Box being ordered; it is sent in every view model request, in the submit parameters and as
     * pageDataId of click events.
     */
    @Autowired(name = "boxId")
    public String boxId;

    /**
     * Number of boxes ordered. It starts from the "count" extra and is read back from the count
     * label before each plus or minus step; countChange raises 0 to 1 and lowers it to the stock
     * or purchase limit.
     */
    @Autowired(name = "count")
    public int boxCount;
    /**
     * Last model delivered by mLiveData, null until the first successful load. The coupon stream
     * and the coupon list result replace the coupon stored in it.
     */
    public ConfirmOrderModel mConfirmOrderModel;

    /**
     * Payable amount set by countChange as subtotal minus coupon minus deducted points, floored at
     * 0, and sent as orderActualAmount on submit.
     */
    public double mPayMoney;
    /**
     * Points deducted in the last countChange: 0 when the points toggle is off, else the entered
     * number capped by the usable points; it is sent as deductScore only when positive.
     */
    public int mUseHtDeductNum;


    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before requestData below, because it fills boxId and boxCount from the intent.
        ARouter.getInstance().inject(this);

        mBinding.setMViewModel(mViewModel);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)
                .init();

        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());

        // Starts the load whose result arrives on mLiveData; initLive registers the observer
        // afterwards, and LiveData still hands the latest value to an observer added later.
        mViewModel.requestData(mContext, boxId, boxCount);
        mBinding.ivReduce.setFocusableInTouchMode(true);
        mBinding.rlSelectCoupon.setOnClickListener(this);
        initEditText();

        initClick();
        initLive();

        // Page event for this screen; onDestroy sends the same page code with event type "l", and
        // onInsertHelp sends click events with type "c".
        HashMap map = ParamBuilder.build("eventType", "p", "pageCode", "ym_qrdd");
        InsertHelp.insert(mContext, map);
    }

    public boolean isBack = false;

    /**
     * Starts the points field at 0 and hides the number pad panel, which the field taps show
     * again.
     */
    private void initEditText() {
        mBinding.etHt.setText("0");
        mBinding.edittextRel.setVisibility(View.GONE);
    }


    /**
     * Opens the custom number pad for one field: type 0 edits the box count, type 1 the points
     * deduction. Keys build up text in a hidden editor and mirror it into the target field, and
     * the close button hides the panel and applies the value.
     */
    private void GoVisEdittext(final int type) {
        mBinding.relettop.setOnClickListener(null);
        mBinding.relettop.setFocusableInTouchMode(false);
        final EditText editText = mBinding.editText;
        // Each opening starts from an empty entry, so the typed digits replace the old value
        // instead of extending it.
        editText.setText("");
        // Stops the system keyboard from appearing, so only the custom pad feeds the editor.
        editText.setShowSoftInputOnFocus(false);
        RelativeLayout relativeLayout = mBinding.RightClose;
        mBinding.viewKeyboard.setOnNumberKeyboardListener(new OnNumberKeyboardListener() {
            @Override
            public void onNumberKey(int keyCode, String char2) {
                // Key code -12 removes the last character and does nothing on an empty entry; any
                // other key appends its character.
                if (keyCode == -12) {
                    int end = editText.length() - 1;
                    if (end >= 0) {
                        editText.getText().delete(end, end + 1);


                    }
                } else {
                    editText.append(char2);
                }
                // While typing, the target field shows the entry as it stands, and an empty entry
                // leaves the field's previous text; nothing is recalculated until the pad is
                // closed.
                if (type == 0) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        mBinding.tvEdtextnumber.setText(editText.getText().toString().trim());
                    }

                } else if (type == 1) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        mBinding.etHt.setText(editText.getText().toString().trim());
                    }
                }
            }
        });
        // Close handler: hides the panel and, when the entry is not empty, applies it and
        // recomputes the order.
        MyUtils.viewClicks(relativeLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.edittextRel.setVisibility(View.GONE);
                if (type == 0) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        mBinding.tvEdtextnumber.setText(editText.getText().toString().trim());
                        // Reads the count back from the label just set, so typing 4 and closing
                        // gives boxCount 4 before countChange clamps it.
                        boxCount = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1" : mBinding.tvEdtextnumber.getText().toString());
                        // A typed count of 3 or 5 also marks the matching tile; selectDate
                        // recomputes and requests a coupon itself, so these counts are computed
                        // twice.
                        if (boxCount == 3) {
                            selectDate(0);
                        } else if (boxCount == 5) {
                            selectDate(1);
                        }
                        // initEtHt caps the entered points for the new count before countChange
                        // reads them, and then a default coupon is requested for the new count.
                        initEtHt();
                        countChange();
                        mViewModel.defaultCoupon(boxId, boxCount);
                    }
                    // The click event is logged whether or not anything was typed.
                    onInsertHelp("ck_number_putin");
                } else if (type == 1) {
                    if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                        // On this path only the points change, so no new coupon is requested.
                        mBinding.etHt.setText(editText.getText().toString().trim());

                        initEtHt();
                        countChange();
                    }

                }
            }
        });
    }

    private void initClick() {
        // Toggles agreement to the purchase terms; the submit handler goes on only while this is
        // selected.
        MyUtils.viewClicks(mBinding.SelectRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.ivToBuyXyTvSelector.setSelected(!mBinding.ivToBuyXyTvSelector.isSelected());
                onInsertHelp("ck_agree");
            }
        });

        MyUtils.viewClicks(mBinding.toBuyXyTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_purchase_note");
                String path = "/store/registAg1";
                ActivityUtils.startWebViewActivity(path);
            }
        });
        // Toggles the use of points and recomputes, so mUseHtDeductNum drops to 0 when it is
        // turned off.
        MyUtils.viewClicks(mBinding.clHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.ivHtSelector.setSelected(!mBinding.ivHtSelector.isSelected());
                countChange();
            }
        });
        MyUtils.viewClicks(mBinding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_qrdd");
                if (mBinding.ivToBuyXyTvSelector.isSelected()) {
                    // Nothing is submitted before the order data has loaded.
                    if (mConfirmOrderModel == null) return;

                    HashMap<String, Object> param = new HashMap<>();
                    param.put("boxId", boxId);
                    param.put("boxNum", boxCount);
                    // Formatted from mPayMoney as left by the last countChange, so coupon and
                    // points are already subtracted.
                    param.put("orderActualAmount", MyUtils.getDoubleString(mPayMoney));
                    param.put("timestamp", UrlHelp.getTimeStamp());
                    // The sign is computed from the map and these four key names, which the
                    // TreeSet keeps sorted; userCouponId and deductScore go into the map only
                    // after the sign.
                    TreeSet<String> mTreeSet = new TreeSet<>();
                    mTreeSet.add("timestamp");
                    mTreeSet.add("boxId");
                    mTreeSet.add("boxNum");
                    mTreeSet.add("orderActualAmount");
                    String sign = UrlHelp.getAppSign(param, mTreeSet);
                    param.put("sign", sign);
                    // The coupon id is sent only when a coupon is set and its toString is not
                    // empty.
                    if (mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()))
                        param.put("userCouponId", mConfirmOrderModel.getUserCoupon().getId());
                    if (mBinding.ivHtSelector.isSelected() && mUseHtDeductNum > 0) {

                        // Sends the deduction as a Long of the same value, e.g. 120 becomes 120L.
                        param.put("deductScore", Long.decode(String.valueOf(mUseHtDeductNum)));
                    }
                    // The result arrives on mResourceBaseLiveData, handled in initLive.
                    mViewModel.submitOrder(param);
                } else {
                    ToastUtils.showToast(mContext, "请阅读并同意购买协议");
                }
            }
        });
        // Plus button: re-reads the count from its label, where an empty label counts as 1.
        MyUtils.viewClicks(mBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel == null) return;
                onInsertHelp("ck_plus");
                boxCount = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1" : mBinding.tvEdtextnumber.getText().toString());
                // A limit of 0 means no purchase limit; otherwise a count already at the limit is
                // refused with a toast, e.g. limit 5 and count 5 leaves 5.
                if (mConfirmOrderModel.getBox().getLimitBuyNum() != 0 && boxCount >= mConfirmOrderModel.getBox().getLimitBuyNum()) {
                    ToastUtils.showToast(mContext, ParamBuilder.stringBuilder("单次最多可购买").append(mConfirmOrderModel.getBox().getLimitBuyNum()).toString());
                    return;
                }
                // The stock check applies with or without a limit.
                if (boxCount >= mConfirmOrderModel.getBox().getBoxStock()) {
                    ToastUtils.showToast(mContext, "库存不足");
                    return;
                }

                // Raises the count by one, recomputes and asks for the default coupon for the new
                // count.
                boxCount++;
                countChange();
                mViewModel.defaultCoupon(boxId, boxCount);
            }
        });
        MyUtils.viewClicks(mBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel == null) return;
                onInsertHelp("ck_minus");
                boxCount = Integer.valueOf(TextUtils.isEmpty(mBinding.tvEdtextnumber.getText().toString()) ? "1" : mBinding.tvEdtextnumber.getText().toString());
                // This button never takes the count below 1; at 1 the tap only logs the event.
                if (boxCount > 1) {
                    boxCount--;
                    countChange();
                    mViewModel.defaultCoupon(boxId, boxCount);
                }
            }
        });
        // Tapping either field opens the number pad in the matching mode.
        MyUtils.viewClicks(mBinding.etHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.edittextRel.setVisibility(View.VISIBLE);
                GoVisEdittext(1);
            }
        });
        MyUtils.viewClicks(mBinding.tvEdtextnumber, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.edittextRel.setVisibility(View.VISIBLE);
                GoVisEdittext(0);
            }
        });
    }

    /**
     * Normalises the points field: empty text becomes 1, then the value is capped by the smaller
     * of the remaining points and boxCount times the per-box maximum. E.g. per-box maximum 10,
     * count 3, remaining 50 gives a cap of 30, so 45 becomes 30; with remaining 20, 45 becomes 20.
     */
    private void initEtHt() {
        if (mBinding.etHt == null) return;
        String edEthtText = mBinding.etHt.getText().toString();
        int etHtValue = Integer.valueOf(TextUtils.isEmpty(edEthtText) ? "1" : edEthtText);
        mBinding.etHt.setText(String.valueOf(etHtValue));
        int valueMax = boxCount * mConfirmOrderModel.getBox().getBoxMaxDeductScore();
        // An empty remaining-points string skips the cap.
        if (!mConfirmOrderModel.getRestScore().equals("")) {
            if (Integer.valueOf(mConfirmOrderModel.getRestScore()) > valueMax) {
                if (etHtValue > valueMax) {
                    mBinding.etHt.setText(valueMax + "");
                }
            } else {
                if (etHtValue > Integer.valueOf(mConfirmOrderModel.getRestScore())) {
                    mBinding.etHt.setText(mConfirmOrderModel.getRestScore());
                }
            }
        }

    }

    // model 数据更新

    private void countChange() {
        // 更改 + -
        if (boxCount == 0) {
            // A count of 0 becomes 1. Otherwise stock caps the count when there is no limit (0) or
            // the limit exceeds stock, and the limit caps it in the remaining case; e.g. stock 8,
            // limit 5, count 7 gives 5 with the over-limit toast.
            boxCount = 1;
        } else if (mConfirmOrderModel.getBox().getLimitBuyNum() == 0 || mConfirmOrderModel.getBox().getLimitBuyNum() > mConfirmOrderModel.getBox().getBoxStock()) {
            if (boxCount > mConfirmOrderModel.getBox().getBoxStock()) {
                boxCount = mConfirmOrderModel.getBox().getBoxStock();
                ToastUtils.showToast(mContext, "库存不足");
            }
        } else {
            if (boxCount > mConfirmOrderModel.getBox().getLimitBuyNum()) {
                boxCount = mConfirmOrderModel.getBox().getLimitBuyNum();
                ToastUtils.showToast(mContext, "超出限购数量");
            }
        }

        // Minus turns gray at 1, and plus turns gray once the count reaches stock.
        if (boxCount == 1) {
            mBinding.ivReduce.setImageDrawable(getResources().getDrawable(R.drawable.wish_cont_gray));
        } else {
            mBinding.ivReduce.setImageDrawable(getResources().getDrawable(R.drawable.wish_cont_red));
        }
        if (boxCount < mConfirmOrderModel.getBox().getBoxStock()) {
            mBinding.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.wish_add_red));
        } else {
            mBinding.ivAdd.setImageDrawable(getResources().getDrawable(R.drawable.wish_add_gray));
        }
        mBinding.tvEdtextnumber.setText(String.valueOf(boxCount));
        // Subtotal is sale price times count, before coupon and points.
        BigDecimal payMoney = new BigDecimal(mConfirmOrderModel.getBox().getSalePrice()).multiply(BigDecimal.valueOf(boxCount));
        // A null coupon takes 0 off.
        double couponAmount = mConfirmOrderModel.getUserCoupon() != null ? mConfirmOrderModel.getUserCoupon().getAmount() : 0;
        mBinding.tvNumber.setText(ParamBuilder.stringBuilder("X").append(boxCount).toString());
        // Usable points are the smaller of the remaining points and count times the per-box
        // maximum, or 0 when remaining is empty; e.g. remaining 50, per-box 10, count 3 gives 30.
        int valueMax = boxCount * mConfirmOrderModel.getBox().getBoxMaxDeductScore();
        int restScore = 0;
        if (!"".equals(mConfirmOrderModel.getRestScore())) {
            if (Integer.parseInt(mConfirmOrderModel.getRestScore()) > valueMax) {
                restScore = valueMax;
            } else {
                restScore = Integer.parseInt(mConfirmOrderModel.getRestScore());
            }
        }
        mBinding.tvHtValue.setText("(可使用" + restScore + "个)");

        if (mBinding.ivHtSelector.isSelected()) {
            // The deduction is taken from the field text and clamped to the shown cap.
            // Integer.valueOf throws if the field is empty.
            mUseHtDeductNum = Math.min(Integer.valueOf((mBinding.etHt.getText().toString().trim())), restScore);
            // Writes the clamped value back so the field shows what is actually deducted.
            mBinding.etHt.setText(String.valueOf(mUseHtDeductNum));

        } else {
            mUseHtDeductNum = 0;
        }

        // Each point subtracts 1 from the amount: price 29.9 times 3 is 89.7, minus a 10 coupon
        // and 20 points gives 59.7; a result below 0 is set to 0.
        mPayMoney = payMoney.subtract(BigDecimal.valueOf(couponAmount)).subtract(BigDecimal.valueOf(mUseHtDeductNum)).doubleValue();
        if (mPayMoney < 0) mPayMoney = 0;
        mBinding.tvActualAmountBtn.setText(SpannableStringUtils.getBuilder("共")
                .append(String.valueOf(boxCount))
                .append("件商品  实付款：")
                .append("¥")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                .append(MyUtils.getDoubleString(mPayMoney))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                .setProportion(1.4f)
                .create());
        // The coupon label shows the amount only for a set coupon with a positive amount, and
        // otherwise the "none available" text in gray.
        if (mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()) && mConfirmOrderModel.getUserCoupon().getAmount() > 0) {
            mBinding.tvCusponAmount.setText(ParamBuilder.stringBuilder("¥").append(String.valueOf(mConfirmOrderModel.getUserCoupon().getAmount())).toString());
            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mBinding.tvCusponAmount.setText("暂无可用");
            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Keeps the quick-pick tiles in step with the final count.
        selectNumDate(boxCount);
    }

    private void initLive() {
        // Order data load: stores the model and fills the risk text, box details, coupon label and
        // points row, then recomputes through countChange.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ConfirmOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handler(new Resource.OnHandleCallback<ConfirmOrderModel>() {
                    @Override
                    public void onSuccess(ConfirmOrderModel data) {
                        mConfirmOrderModel = data;

                        StringBuilder builder = new StringBuilder();
                        // Risk notice followed by one rate per level; levels 5 to 1 get labels and
                        // any other level is skipped.
                        builder.append("风险提示：\n商品抽奖存在概率性，付费请谨慎；开出的商品不满意可置换指定商品，回收率约70%；\n支付余额不支持提现；实付每满3000元即赠送免邮券(免运费)一张。\n");
                        if (data != null && data.getLevelList().size() > 0) {
                            for (int i = 0; i < data.getLevelList().size(); i++) {
                                if (data.getLevelList().get(i).getLevel() == 5) {
                                    builder.append(ParamBuilder.stringBuilder("初级款：").append(data.getLevelList().get(i).getRate()).append("，").toString());
                                } else if (data.getLevelList().get(i).getLevel() == 4) {
                                    builder.append(ParamBuilder.stringBuilder("中级款：").append(data.getLevelList().get(i).getRate()).append("，").toString());
                                } else if (data.getLevelList().get(i).getLevel() == 3) {
                                    builder.append(ParamBuilder.stringBuilder("高级款：").append(data.getLevelList().get(i).getRate()).append("，").toString());
                                } else if (data.getLevelList().get(i).getLevel() == 2) {
                                    builder.append(ParamBuilder.stringBuilder("特级款：").append(data.getLevelList().get(i).getRate()).append("，").toString());
                                } else if (data.getLevelList().get(i).getLevel() == 1) {
                                    builder.append(ParamBuilder.stringBuilder("终极款：").append(data.getLevelList().get(i).getRate()).append("，").toString());
                                }
                            }
                        }
                        // The notice is shown only when the app channel name contains the given
                        // text and ReviewHelp.isCheckCode() is true; otherwise it stays hidden.
                        if (InsertHelp.getAppChannel().contains("huawei") && ReviewHelp.isCheckCode()) {
                            mBinding.tvHuawei.setText(builder.toString());
                            mBinding.tvHuawei.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvHuawei.setVisibility(View.GONE);
                        }
                        if (data.getBox() != null) {
                            // Rebuilds the quick-pick tiles from this box's price on every
                            // successful load.
                            initDateRecyclerview(data.getBox());
                            mBinding.tvGoodName.setText(data.getBox().getBoxName());
                            mBinding.tvPrice.setText(ParamBuilder.stringBuilder("¥").append(MyUtils.getDoubleString(data.getBox().getSalePrice())).toString());
                            mBinding.tvNumber.setText(ParamBuilder.stringBuilder("X").append(boxCount).toString());
                            // The gift-points badge shows only when the box awards points.
                            if (data.getBox().getBoxGetScore() > 0) {
                                mBinding.tvZsleft.setVisibility(View.VISIBLE);
                                mBinding.tvZsleft.setText("赠");
                                mBinding.tvZsYb.setVisibility(View.VISIBLE);
                                mBinding.tvZsYb.setText(data.getBox().getBoxGetScore() + "元宝");
                            } else {
                                mBinding.tvZsleft.setVisibility(View.GONE);
                                mBinding.tvZsYb.setVisibility(View.GONE);
                            }
                        }

                        if (data.getUserCoupon() != null && StringHelper.notEmptyAndNull(data.getUserCoupon().toString()) && data.getUserCoupon().getAmount() > 0) {
                            mBinding.tvCusponAmount.setText(ParamBuilder.stringBuilder("¥").append(String.valueOf(data.getUserCoupon().getAmount())).toString());
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            mBinding.tvCusponAmount.setText("暂无可用");
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        // Recomputes with the loaded model. It runs before the points toggle is
                        // set below, so the first total leaves out points unless the toggle was
                        // already on.
                        countChange();
                        Glide.with(mContext).load(data.getBox().getBoxMainImg()).into(mBinding.ivIcon);
                        if (data.getBox().getBoxMaxDeductScore() > 0) {
                            mBinding.ivHtSelector.setSelected(true);
                            mBinding.clHt.setVisibility(View.VISIBLE);
                            // Replaces the usable-points text that countChange just wrote with the
                            // per-box maximum alone, until the next countChange.
                            mBinding.tvHtValue.setText(ParamBuilder.stringBuilder("(可使用").append(data.getBox().getBoxMaxDeductScore()).append("个)").toString());
                        } else {
                            mBinding.clHt.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }


                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        // Each stream shows the progress dialog while loading and dismisses it on
                        // completion.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String loadingText) {
                        showProgressDialog(loadingText);
                    }

                    @Override
                    public void onProgress(int progress, long writeByteSync) {

                    }
                });
            }
        });

        // Submit result: on success opens the cashier route with the order id, amount and box id,
        // then closes this screen.
        mViewModel.mResourceBaseLiveData.observe(this, new Observer<Resource<CouponSubmitData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                couponSubmitDataResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                    @Override
                    public void onSuccess(CouponSubmitData data) {
                        ActivityUtils.showActivity(ParamBuilder.stringBuilder("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                .append(data.getBoxOrderId()).append("&money=").append(data.getOrderActualAmount())
                                .append("&orderType=1&boxId=").append(data.getBoxId()).toString());
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String loadingText) {
                        showProgressDialog(loadingText);
                    }

                    @Override
                    public void onProgress(int progress, long writeByteSync) {

                    }
                });
            }
        });
        // Default coupon for the current count, requested after each count change; it replaces the
        // model's coupon and recomputes.
        mViewModel.mCouponBeanLiveData.observe(this, new Observer<Resource<CouponBean>>() {
            @Override
            public void onChanged(Resource<CouponBean> couponBeanResource) {
                couponBeanResource.handler(new Resource.OnHandleCallback<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean data) {
                        mConfirmOrderModel.setUserCoupon(data);
                        countChange();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(mContext, throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String loadingText) {
                        showProgressDialog(loadingText);
                    }

                    @Override
                    public void onProgress(int progress, long writeByteSync) {

                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the one passed to CouponListActivity.start in onClick, and only an OK
        // result with data is handled.
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            CouponBean bean = (CouponBean) data.getSerializableExtra("bean");
            // A picked coupon also sets the view model's mActualAmount text to its amount; a null
            // extra clears the model's coupon before the recompute.
            if (bean != null) {
                mViewModel.mActualAmount.set(ParamBuilder.stringBuilder("¥").append(bean.getAmount()).toString());
                if (mConfirmOrderModel != null) {
                    mConfirmOrderModel.setUserCoupon(bean);
                    countChange();
                }
            } else {
                if (mConfirmOrderModel != null) {
                    mConfirmOrderModel.setUserCoupon(bean);
                    countChange();
                }
            }
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_select_coupon) {
            onInsertHelp("ck_coupon");
            if (mConfirmOrderModel == null) return;
            // The coupon list receives the subtotal before coupon and points, formatted as text.
            BigDecimal payMoney = new BigDecimal(mConfirmOrderModel.getBox().getSalePrice()).multiply(BigDecimal.valueOf(boxCount));
            CouponListActivity.start(this, 10, boxId, MyUtils.getDoubleString(payMoney.doubleValue()));
        }
    }


    /**
     * Logs a click event with its code and the current boxId.
     */
    private void onInsertHelp(String clickCode) {
        HashMap map = ParamBuilder.build("eventType", "c", "pageCode", "ym_qrdd");
        map.put("clickCode", clickCode);
        map.put("pageDataId", boxId);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HashMap map = ParamBuilder.build("eventType", "l", "pageCode", "ym_qrdd");
        InsertHelp.insert(mContext, map);
    }


    /**
     * Tile last marked selected, set by selectDate and selectNumDate.
     */
    public CoirmRvNumBean coirmRvNumBean;
    public HomeMhCorimnumSelectAdapter homeMhCorimnumSelectAdapter;
    /**
     * Backing list for the two quick-pick tiles: index 0 stands for 3 boxes, index 1 for 5.
     */
    public List<CoirmRvNumBean> numList = new ArrayList<>();

    // 初始化推荐列表
    private void initDateRecyclerview(HomeMhPageBean datas) {
        // Clears the previous tiles so a repeated load does not append a second pair.
        if (numList.size() > 0) {
            numList.clear();
        }
        String[] strNum = {"欧气三连", "欧气五连"};
        // Tile prices are 3 and 5 times the sale price, e.g. 29.9 gives 89.7 and 149.5.
        BigDecimal payMoney = new BigDecimal(datas.getSalePrice()).multiply(BigDecimal.valueOf(3));
        BigDecimal payMoney1 = new BigDecimal(datas.getSalePrice()).multiply(BigDecimal.valueOf(5));
        String[] strPrice = {MyUtils.getDoubleString(payMoney.doubleValue()), MyUtils.getDoubleString(payMoney1.doubleValue())};
        for (int i = 0; i < 2; i++) {
            CoirmRvNumBean coirmRvNumBean = new CoirmRvNumBean();
            coirmRvNumBean.setTitle(strNum[i]);
            coirmRvNumBean.setNum("¥" + strPrice[i]);
            coirmRvNumBean.setSelect(false);
            numList.add(coirmRvNumBean);
        }
        // One grid column per tile, so both tiles sit in a single row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, numList.size());
        mBinding.secletRv.setLayoutManager(mGridLayoutManager);
        homeMhCorimnumSelectAdapter = new HomeMhCorimnumSelectAdapter();
        mBinding.secletRv.setAdapter(homeMhCorimnumSelectAdapter);
        homeMhCorimnumSelectAdapter.setList(numList);
        homeMhCorimnumSelectAdapter.notifyDataSetChanged();
        homeMhCorimnumSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // selectDate sets the count and recomputes; the adapter is refreshed to show the
                // new marks.
                selectDate(i);
                homeMhCorimnumSelectAdapter.notifyDataSetChanged();
                if (i == 0) {
                    onInsertHelp("ck_fast_choice1");
                } else if (i == 1) {
                    onInsertHelp("ck_fast_choice2");
                }
            }
        });
    }

    /**
     * Marks a tile and sets the count to 3 or 5. The coupon request uses the count after the
     * change. countChange then calls selectNumDate, which selects the tile again to match.
     */
    private void selectDate(int position) {
        for (int i = 0; i < numList.size(); i++) {
            if (i == position) {
                numList.get(i).setSelect(true);
                coirmRvNumBean = numList.get(i);
            } else {
                numList.get(i).setSelect(false);
            }
        }
        if (position == 0) {
            boxCount = 3;
            countChange();
        } else if (position == 1) {
            boxCount = 5;
            countChange();
        }
        // This also runs for a position other than 0 or 1, and then asks with the unchanged count.
        mViewModel.defaultCoupon(boxId, boxCount);
    }

    private void selectNumDate(int boxCount) {
        // Maps a count to a tile: 3 to 0, 5 to 1, and any other count to an index of 2 or more
        // that matches no tile, which clears every mark; e.g. count 4 gives 4 and count 1 gives 2.
        int position = boxCount;
        if (boxCount == 3) {
            position = 0;
        } else if (boxCount == 5) {
            position = 1;
        } else if (boxCount == 1) {
            position = 2;
        }
        for (int i = 0; i < numList.size(); i++) {
            if (i == position) {
                numList.get(i).setSelect(true);
                coirmRvNumBean = numList.get(i);
            } else {
                numList.get(i).setSelect(false);
            }
        }
        // Refreshes the adapter built by initDateRecyclerview.
        homeMhCorimnumSelectAdapter.notifyDataSetChanged();
    }
}
