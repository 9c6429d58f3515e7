/*
 * Shows the payment channels of a checkout screen, one row per PayTypeBean. The bank-card row
 * hosts its own nested list of cards. The owner must call setBoxCashRegisterData before rows are
 * bound, because convert reads its channel list on every bind to copy each channel's display name
 * and access type onto the matching row bean. The isShow flag switches every row between an active
 * look with click handling and a faded look with handlers cleared. The chosen card is kept on the
 * BankPayTypeBean itself, so it survives rebinding even though the nested adapter is recreated
 * each time.
 */
package com.garberel.dianshang.adapter;

import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.enums.PayType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PayAdapter2 extends BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder> {
    public static final String KEY_BANK = "bank";//银行卡
    public static final String KEY_SELECT = "select";//选中

    public static String TAG = "PayAdapter2";//支付方式list

    /**
     * Read on every bind, so rows already on screen change only after they are rebound by a
     * refresh of the adapter.
     */
    public boolean isShow = true;//isShow是否可以点击、使用、、

    /**
     * When true, getPayMoney deducts the cash-register balance from money before storing payMoney.
     */
    public boolean isBalanceSelected;//选择余额支付
    /**
     * Order amount as a decimal string; getPayMoney parses it with Double.valueOf and BigDecimal,
     * so it must hold a plain number when the balance is selected.
     */
    public String money;//金额

    /**
     * Source of both the channel list and the balance; it is dereferenced at the top of convert,
     * so it must be set before the first bind.
     */
    public BoxCashRegisterData mBoxCashRegisterData;
    /**
     * Amount left to pay after getPayMoney runs: "0" when the balance covers money, the difference
     * when it does not, or money unchanged when the balance is not selected.
     */
    public String payMoney;

    /**
     * Each PayType value gets a layout: the bank-card type uses the card layout with a nested
     * list, and the other three share the plain channel layout. The item type each bean reports
     * picks which of these layouts is inflated.
     */
    public PayAdapter2() {
        super();
        addItemType(PayType.BANK_CARD_PAY.getValue(), R.layout.item_bank_pay_type);
        addItemType(PayType.ALIPAY_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.WE_CHAT_PAY.getValue(), R.layout.item_pay_style);
        addItemType(PayType.YL_PAY.getValue(), R.layout.item_pay_style);
        // Registering these ids lets the outer adapter's child-click listener receive taps on the
        // bank name and on the add-card area.
        addChildClickViewIds(R.id.tv_bank_name);
        addChildClickViewIds(R.id.cl_bank_add);
    }

    /**
     * Example with the balance selected: money "100" and a balance of 30 fail the covers check, so
     * payMoney becomes 100 minus 30 computed with BigDecimal. A balance of 150 passes the check
     * and payMoney becomes "0".
     */
    private void getPayMoney() {
        if (isBalanceSelected) {
            if (money != null && !money.isEmpty() && mBoxCashRegisterData.getBalance() >= Double.valueOf(money)) {
                payMoney = "0";
            } else {
                // BigDecimal keeps the subtraction free of binary floating-point rounding in the
                // resulting string.
                payMoney = new BigDecimal(money).subtract(BigDecimal.valueOf(mBoxCashRegisterData.getBalance())).toString();
            }
        } else {
            payMoney = money;
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PayTypeBean item) {
        // Rebuilds a bean per channel from the cash-register data on every bind. The display name
        // and access type of the channel whose pay type and channel id both match this row are
        // then copied onto the row bean. Rows with no matching channel keep their existing values.
        if (mBoxCashRegisterData.getPayChannelVos().size() > 0) {
            ArrayList<PayTypeBean> listData = new ArrayList<>();
            for (BoxCashRegisterData.PayChannelVos bean : mBoxCashRegisterData.getPayChannelVos()) {
                PayTypeBean payTypeBean = new PayTypeBean(Integer.valueOf(bean.getPayType()));
                payTypeBean.setPayChannelId("" + bean.getPayChannelId());
                payTypeBean.setPayName(bean.getPayName());
                payTypeBean.setValue(Integer.valueOf(bean.getPayType())).setDesc(bean.getPayName());
                // getValue() returns an enum constant (convert calls ordinal() on it), so a name
                // set on it is seen by every bean holding the same constant; within this loop the
                // last channel of a given pay type wins.
                payTypeBean.getValue().setDesc(bean.getPayName());
                payTypeBean.setAccessType(bean.getAccessType());
                listData.add(payTypeBean);
            }



            for (int i = 0; i < listData.size(); i++) {
                // == compares the enum constants by identity, and the channel id comparison tells
                // apart several channels that share one pay type; the row's payChannelId must be
                // non-null here.
                if (item.getValue() == (listData.get(i).getValue()) && item.getPayChannelId().equals(listData.get(i).getPayChannelId())) {
                    item.setValue(listData.get(i).getValue().getValue()).setDesc(listData.get(i).getPayName());
                    // Setting the name again on the shared constant makes getDesc() return this
                    // row's channel name when it is read below, replacing whatever the build loop
                    // left there.
                    item.getValue().setDesc(listData.get(i).getPayName());
                    item.setAccessType(listData.get(i).getAccessType());
                }
            }



            Log.e(TAG, "convert: ssss" + item.getPayChannelId());

        }

        // Only the first position gets the "推荐" tag and 10 dp of bottom padding. The else branch
        // resets both because views are recycled between positions.
        if (isShow) {
            if (holder.getAdapterPosition() == 0) {
                holder.setText(R.id.tv_tag, "推荐");
                holder.setGone(R.id.tv_tag, false);
                holder.itemView.setPadding(0, 0, 0, DisplayUtil.dp2px(getContext(), 10));
            } else {
                holder.setGone(R.id.tv_tag, true);
                holder.itemView.setPadding(0, 0, 0, 0);
            }

            // Resets any 0.1 alpha that a disabled bind may have left on a recycled view.
            holder.itemView.setAlpha(1.0f);
            // Switches on the enum ordinal: 1, 2 and 4 fill the shared channel layout and 3 fills
            // the bank-card layout. Any other ordinal leaves the row with only the tag, padding
            // and alpha set above.
            switch (item.getValue().ordinal()) {

                case 1:
                    holder.setGone(R.id.tv_tag, !(holder.getAdapterPosition() == 0));
                    // The radio icon mirrors the bean's select flag; nothing in this adapter
                    // changes that flag, so the selection is decided by the owner and shown on
                    // rebind.
                    holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.select_icon :
                            R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    holder.setGone(R.id.tv_bank_name, true);
                    break;
                case 2:
                    holder.setGone(R.id.tv_tag, !(holder.getAdapterPosition() == 0));
                    holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.select_icon :
                            R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    holder.setGone(R.id.tv_bank_name, true);
                    break;
                case 4:
                    holder.setGone(R.id.tv_tag, !(holder.getAdapterPosition() == 0));
                    holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.select_icon :
                            R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    // The access type picks between two icons: exactly "H5" gives the H5 icon, and
                    // anything else gives the default one. accessType must be non-null at this
                    // point.
                    if (item.getAccessType().equals("H5")) {
                        holder.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        holder.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }

                    holder.setGone(R.id.tv_bank_name, true);
                    break;
                // Bank-card row: sizes the tag background, builds a fresh nested card adapter for
                // this bind, then decides which card is chosen and which add and expand views are
                // shown.
                case 3:
                    if (mBoxCashRegisterData != null) {
                        // setWithIv measures the tag text so the background image behind it is
                        // wide enough.
                        ImageView tv_yhkbg = ((ImageView) holder.itemView.findViewById(R.id.tv_yhkbg));
                        final TextView textView = holder.itemView.findViewById(R.id.tv_tag);
                        setWithIv(textView, tv_yhkbg);
                    }
                    RecyclerView mBankRecyclerView = holder.getView(R.id.recycler_view);

                    // Because a new nested adapter is made per bind, its state comes only from the
                    // bean: the select and open flags and the cards' selected marks are copied
                    // from BankPayTypeBean.
                    final BoxCashRegisterBankListAdapter bankAdapter = new BoxCashRegisterBankListAdapter();
                    bankAdapter.setSelect(item.isSelect());
                    bankAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            BankBean bankBean = bankAdapter.getItem(position);
                            //当前选中的不能操作
                            if (bankBean.getUseStatus() != 0) {
                                // Taps on a card whose useStatus is 0 are ignored. Otherwise the
                                // selection becomes exclusive: every card is cleared, the tapped
                                // one is marked and it is stored on the row bean. If this row is
                                // already the chosen channel, only the nested list is redrawn;
                                // otherwise the tap is passed on as a click on the whole row, so
                                // the outer listener can select this channel.
                                for (BankBean bean : bankAdapter.getData()) {
                                    bean.setSelected(false);
                                }
                                bankBean.setSelected(true);
                                ((BankPayTypeBean) item).setBankBean(bankBean);
                                if (item.isSelect()) {
                                    bankAdapter.notifyDataSetChanged();
                                } else {
                                    // forward the click for this row to the outer adapter
                                    setOnItemClick(holder.itemView, holder.getAdapterPosition());
                                }
                            }

                        }
                    });
                    mBankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (item instanceof BankPayTypeBean) {
                        mBankRecyclerView.setAdapter(bankAdapter);
                        BankPayTypeBean bankPayTypeBean = (BankPayTypeBean) item;
                        List<BankBean> data = bankPayTypeBean.getData();
                        // An empty card list shows the no-card add view in place of the card add
                        // view, with the radio following the bean's select flag.
                        if (data.size() == 0) {
                            holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.select_icon :
                                    R.drawable.ic_radio_button_unchecked_black_24dp);
                            holder.setGone(R.id.cl_no_bank_add, false);
                            holder.setGone(R.id.cl_bank_add, true);
                        } else {

                            // A card already stored on the bean is re-synced to whichever card
                            // carries the selected mark, the last one if several do. If none is
                            // stored, the first card is auto-chosen only when its useStatus is 1.
                            // Otherwise the row falls back to the no-card add view with nothing
                            // chosen.
                            if (bankPayTypeBean.getBankBean() != null) {
                                for (BankBean bankBean : data) {
                                    if (bankBean.isSelected()) {
                                        bankPayTypeBean.setBankBean(bankBean);
                                    }
                                }

                            } else if (data.get(0).getUseStatus() == 1) {
                                data.get(0).setSelected(true);
                                bankPayTypeBean.setBankBean(data.get(0));
                            } else {
                                holder.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.select_icon :
                                        R.drawable.ic_radio_button_unchecked_black_24dp);
                                holder.setGone(R.id.cl_no_bank_add, false);
                                holder.setGone(R.id.cl_bank_add, true);
                            }


                            // With more cards than the nested adapter's getMax(), for example 3
                            // cards against a getMax() of 2, the expand/collapse bar is shown. The
                            // card add view then appears only when a card is chosen and the list
                            // is expanded.
                            if (data.size() > bankAdapter.getMax()) {

                                if (bankPayTypeBean.getBankBean() == null) {
                                    holder.setGone(R.id.cl_no_bank_add, false);
                                    holder.setGone(R.id.cl_bank_add, true);
                                } else {
                                    holder.setGone(R.id.cl_no_bank_add, true);

                                    holder.setGone(R.id.cl_bank_add, !bankPayTypeBean.isOpen());
                                }
                                holder.setGone(R.id.cl_move, false);
                                View moveView = holder.getView(R.id.cl_move);
                                TextView moveTextView = holder.getView(R.id.tv_move);
                                moveView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ((BankPayTypeBean) item).setOpen(!((BankPayTypeBean) item).isOpen());
                                        bankAdapter.setOpen(((BankPayTypeBean) item).isOpen());
                                        bankAdapter.notifyDataSetChanged();
                                        if (data.size() > bankAdapter.getMax()) {
                                            holder.setGone(R.id.cl_bank_add, !((BankPayTypeBean) item).isOpen());
                                        } else {
                                            holder.setGone(R.id.cl_bank_add, false);
                                        }
                                        initMove(((BankPayTypeBean) item), moveTextView);
                                    }
                                });
                                // Sets the bar label and the nested adapter's open state from the
                                // bean before the card data is handed over below.
                                initMove(bankPayTypeBean, moveTextView);
                                bankAdapter.setOpen(bankPayTypeBean.isOpen());
                            } else {
                                if (bankPayTypeBean.getBankBean() == null) {
                                    holder.setGone(R.id.cl_no_bank_add, false);
                                    holder.setGone(R.id.cl_bank_add, true);
                                } else {
                                    holder.setGone(R.id.cl_no_bank_add, true);
                                    holder.setGone(R.id.cl_bank_add, false);
                                }
                            }

                        }

                        // The card list is handed over last, after the select and open flags are
                        // already set on the nested adapter.
                        bankAdapter.setList(data);

                    }
                    break;
            }
        } else {
            // Disabled rows are drawn at 10% opacity with every radio unchecked, whatever the
            // bean's select flag says.
            holder.itemView.setAlpha(0.1f);
            switch (item.getValue().ordinal()) {
                case 1:
                    holder.setImageResource(R.id.iv_selected, R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    holder.setGone(R.id.tv_bank_name, true);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_selected, R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    holder.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_3);
                    holder.setGone(R.id.tv_bank_name, true);


                    break;
                case 4:
                    holder.setImageResource(R.id.iv_selected, R.drawable.ic_radio_button_unchecked_black_24dp);
                    holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    holder.setText(R.id.tv_name, item.getValue().getDesc());
                    if (item.getAccessType().equals("H5")) {
                        holder.setImageResource(R.id.iv_icon, R.drawable.ylh5pay);
                    } else {
                        holder.setImageResource(R.id.iv_icon, R.drawable.ylpay);
                    }

                    holder.setGone(R.id.tv_bank_name, true);


                    break;
                case 3:
                    RecyclerView mBankRecyclerView = holder.getView(R.id.recycler_view);

                    final BoxCashRegisterBankListAdapter bankAdapter = new BoxCashRegisterBankListAdapter();
                    // The nested list is shown but cannot be used: select is forced off and the
                    // card click listener is cleared.
                    bankAdapter.setSelect(false);
                    bankAdapter.setOnItemClickListener(null);
                    mBankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    if (item instanceof BankPayTypeBean) {
                        mBankRecyclerView.setAdapter(bankAdapter);
                        BankPayTypeBean bankPayTypeBean = (BankPayTypeBean) item;
                        List<BankBean> data = bankPayTypeBean.getData();
                        if (data.size() == 0) {
                            holder.setImageResource(R.id.iv_selected, R.drawable.ic_radio_button_unchecked_black_24dp);
                            holder.setGone(R.id.cl_no_bank_add, false);
                            holder.setGone(R.id.cl_bank_add, true);
                        } else {
                            // Unlike the active branch, the card add view is shown whenever cards
                            // exist, whether or not one is chosen.
                            holder.setGone(R.id.cl_no_bank_add, true);
                            holder.setGone(R.id.cl_bank_add, false);
                            if (bankPayTypeBean.getBankBean() != null) {
                                for (BankBean bankBean : data) {
                                    if (bankBean.isSelected()) {
                                        bankPayTypeBean.setBankBean(bankBean);
                                    }
                                }
                            } else if (data.get(0).getUseStatus() == 1) {
                                // As in the enabled branch, the first card is picked here only
                                // if its useStatus is 1.
                                data.get(0).setSelected(true);
                                bankPayTypeBean.setBankBean(data.get(0));
                            }

                            // The expand bar still shows the bean's open state, but its click
                            // listener is cleared so it cannot toggle.
                            if (data.size() > bankAdapter.getMax()) {
                                holder.setGone(R.id.cl_move, false);
                                View moveView = holder.getView(R.id.cl_move);
                                TextView moveTextView = holder.getView(R.id.tv_move);
                                moveView.setOnClickListener(null);
                                initMove(bankPayTypeBean, moveTextView);
                                bankAdapter.setOpen(bankPayTypeBean.isOpen());
                            } else {
                                holder.setGone(R.id.cl_move, true);
                            }
                        }
                        bankAdapter.setList(data);
                    }
                    break;
            }
        }
    }

    /**
     * Sets the tag background's minimum width to the measured text width plus 40 dp, or to 100 dp
     * when the text measures 0 pixels, then loads the background image with radius 50. Example: if
     * dp2px gives 80 px for 40 dp, text measuring 60 px yields a minimum of 140 px.
     */
    public void setWithIv(TextView tv_tag, ImageView tv_yhkbg) {
        TextPaint paint = tv_tag.getPaint();//得到使用该paint写上的text的宽度
        // Copies the view's text size onto its paint so that measureText matches what is drawn.
        paint.setTextSize(tv_tag.getTextSize());
        int width = (int) paint.measureText(tv_tag.getText().toString());
        if (width == 0) {
            tv_yhkbg.setMinimumWidth(DisplayUtil.dp2px(getContext(), 100));
            Log.e(TAG, "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 100));
        } else {
            tv_yhkbg.setMinimumWidth(width + DisplayUtil.dp2px(getContext(), 40));
            Log.e(TAG, "setWithIv: kuan-   " + (width + DisplayUtil.dp2px(getContext(), 40)));
        }
        MyImageLoader.getBuilder().into(tv_yhkbg).load(R.drawable.payyh_bg).setRadius(50).show();
    }

    /**
     * The expand bar's label and arrow follow the bean's open flag: "收起" (collapse) with one arrow
     * when open, "点击展开全部" (tap to expand all) with the other when closed.
     */
    private void initMove(BankPayTypeBean bankPayTypeBean, TextView moveTextView) {
        if (bankPayTypeBean.isOpen()) {
            moveTextView.setText("收起");
            moveTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_2, 0);
        } else {
            moveTextView.setText("点击展开全部");
            moveTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_1, 0);
        }
    }


    /**
     * Stores the order amount for getPayMoney without parsing it, so a non-numeric value only
     * matters when the amount is computed.
     */
    public void setMoney(String pay_money) {
        money = pay_money;
    }

    public BoxCashRegisterData getmBoxCashRegisterData() {
        return mBoxCashRegisterData;
    }

    public void setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        mBoxCashRegisterData = boxCashRegisterData;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow() {
        return isShow;
    }


    /**
     * Read only by getPayMoney; setting it does not redraw any rows.
     */
    public void setBalanceSelected(boolean balanceSelected) {
        isBalanceSelected = balanceSelected;
    }
}
