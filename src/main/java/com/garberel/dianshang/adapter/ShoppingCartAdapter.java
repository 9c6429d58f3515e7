/*
 * Binds wish-list rows through data binding and lets the user select a row and change its quantity
 * with the plus and minus buttons or by typing. The quantity is kept in range: never above
 * restJoinNum, forced to fixNum when isFixNum, raised to minNum when isMinNum is 1, and reset to 1
 * when the input is emptied. Quantity and selection changes go back through notifyItemChanged with
 * string payloads, which the payload convert turns into partial refreshes, and are reported to the
 * optional SelectListener. The style flag shows delete icons and turns off plus and minus. Clicks
 * are logged through InsertHelp under the ym_wish page code.
 */
package com.garberel.dianshang.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.databinding.ItemShoppingCartBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.view.MyEditText;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class ShoppingCartAdapter extends BaseQuickAdapter<WishListBean, BaseDataBindingHolder<ItemShoppingCartBinding>> {
    public static String TAG = "ShoppingCartAdapter";
    /**
     * May stay null; every callback site checks it first.
     */
    public SelectListener mSelectListener;
    /**
     * When true, rows show the delete icon and ignore plus and minus. Rows with cartStatus 1 can
     * then still be selected.
     */
    public boolean style;
    /**
     * String payloads compared with equals in the payload convert: KEY_ET moves focus off the
     * number field, KEY_NUMBER redraws the quantity and its buttons, and KEY_SEIECTED redraws the
     * selection mark.
     */
    public static final String KEY_ET = "edittext";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_NUMBER_0 = "number0";
    public static final String KEY_SEIECTED = "seiected";

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        // Taps on the delete icon and the number field are passed on through the library's
        // child-click callback.
        addChildClickViewIds(R.id.iv_delete, R.id.tv_number);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> helper, WishListBean item) {
        ItemShoppingCartBinding binding = helper.getDataBinding();
        Log.d(TAG, "convert: " + item.isSelected());
        if (binding != null) {
            binding.setData(item);
            // The bound bean itself is changed here: a number of 8 with restJoinNum 5 becomes 5.
            if (item.getNumber() > item.getRestJoinNum()) {
                item.setNumber(item.getRestJoinNum());
            }
            // A fixed quantity overrides the clamp above and grays both buttons. Otherwise the
            // minus button grays at 1 or below and the plus button grays at restJoinNum or above.
            if (item.isFixNum()) {
                item.setNumber(item.getFixNum());
                binding.tvNumber.setText(String.valueOf(item.getNumber()));
                binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                binding.ivAdd.setImageResource(R.drawable.wish_add_gray);
            } else {
                binding.ivCut.setImageResource(R.drawable.wish_cont_red);
                binding.ivAdd.setImageResource(R.drawable.wish_add_red);
                if (item.getNumber() <= 1) {
                    binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                }
                if (item.getNumber() >= item.getRestJoinNum()) {
                    binding.ivAdd.setImageResource(R.drawable.wish_add_gray);
                }
            }
            // Fixed quantities make the field non-editable. Other quantities use the phone keypad
            // so that mostly digits are entered.
            if (item.isFixNum()) {
                binding.tvNumber.setEnabled(false);
                binding.tvNumber.setInputType(InputType.TYPE_NULL);
            } else {
                binding.tvNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            //数量不超过最低起购数时，取最低起购数
            if (item.getIsMinNum() == 1) {
                if (item.getNumber() > item.getMinNum()) {
                    item.setNumber(item.getNumber());
                } else {
                    // This step runs after the restJoinNum clamp, so minNum wins: with restJoinNum
                    // 2 and minNum 3 the number ends at 3.
                    item.setNumber(item.getMinNum());
                    binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                }
            }
            binding.tvNumber.setText(String.valueOf(item.getNumber()));
            binding.allNum.setText(ParamBuilder.builderOf("总数量 ").append(String.valueOf(item.getJoinTotal())).toString());
            binding.ivSelected.setImageResource(item.isSelected() ? R.drawable.wish_red_duigou : R.drawable.ic_radio_button_unchecked_black_24dp);
            binding.tvTitle.setText(item.getPoolName());
            binding.ivDelete.setVisibility(style ? View.VISIBLE : View.GONE);
            // Runs on each edit, but only while the field has focus, because it is attached and
            // removed in the focus listener below.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A fixed quantity ignores typed text; the stored value goes back to fixNum
                    // and is saved through WishHelp.upData.
                    if (item.isFixNum()) {
                        item.setNumber(item.getFixNum());
                        WishHelp.upData(item);
                        binding.setData(item);
                        return;
                    }

                    String s = editable.toString().trim();
                    if (s.isEmpty() || "0".equals(s)) {
                        if (item.getIsMinNum() == 1) {
                            item.setNumber(item.getMinNum());
                        } else {
                            item.setNumber(1);
                        }
                        // The KEY_NUMBER refresh writes the corrected number back into the field.
                        // That runs this watcher again, which then parses the new value. For
                        // example, clearing the field gives 1, the field shows "1", and the second
                        // pass sets 1.
                        notifyItemChanged(helper.getAdapterPosition(), KEY_NUMBER);
                    } else {
                        try {
                            // The text goes through MyUtils.onPatternNumber before
                            // Integer.valueOf. Any exception lands in the empty catch, so the
                            // number stays as it was.
                            int number = Integer.valueOf(MyUtils.onPatternNumber(s));
                            // With restJoinNum 5, typing 9 stores 5 and rewrites the field. Typing
                            // 3 stores 3 without a refresh, because the field already shows it.
                            if (number > item.getRestJoinNum()) {
                                item.setNumber(item.getRestJoinNum());
                                notifyItemChanged(helper.getAdapterPosition(), KEY_NUMBER);
                            } else {
                                item.setNumber(number);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // The listener is told after every edit, including one whose parse failed.
                    if (mSelectListener != null) {
                        mSelectListener.OnNumberListener(item);
                    }
                    binding.ivCut.setImageResource(R.drawable.wish_cont_red);
                    binding.ivAdd.setImageResource(R.drawable.wish_add_red);
                    // With the minimum rule on, only the minus button can gray, at minNum or
                    // below. Without it, minus grays at 1 or below; otherwise plus grays at
                    // restJoinNum or above.
                    if (item.getIsMinNum() == 1) {
                        if (item.getNumber() > item.getMinNum()) {
                        } else {
                            binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                        }
                    } else {
                        if (item.getNumber() <= 1) {
                            binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                        } else if (item.getNumber() >= item.getRestJoinNum()) {
                            binding.ivAdd.setImageResource(R.drawable.wish_add_gray);
                        }
                    }
                }
            };
            // When the input method finishes composing, the KEY_ET refresh moves focus to the
            // title. The number field loses focus and so drops its watcher.
            MyEditText.OnFinishComposingListener listener = new MyEditText.OnFinishComposingListener() {
                @Override
                public void finishComposing() {
                    Log.d(TAG, "finishComposing:KEY_ET ");
                    notifyItemChanged(helper.getAdapterPosition(),KEY_ET);
                }
            };
            // The watcher and composing listener are attached only while the field is focused. The
            // ck_number_putin event is logged on both gaining and losing focus.
            binding.tvNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    insertHelp(ShoppingCartAdapter.this, "ck_number_putin");
                    if (hasFocus) {
                        binding.tvNumber.addTextChangedListener(watcher);
                        binding.tvNumber.setOnFinishComposingListener(listener);
                    } else {
                        binding.tvNumber.removeTextChangedListener(watcher);
                        binding.tvNumber.setOnFinishComposingListener(null);
                    }
                }
            });
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insertHelp(ShoppingCartAdapter.this, "ck_plus");
                    if (item.isFixNum()){
                        return;
                    }
                    // Plus is ignored in style mode and for cartStatus 1. It stops at restJoinNum:
                    // 4 with restJoinNum 5 becomes 5, and 5 stays 5.
                    if (item.getNumber() < (item.getRestJoinNum()) && !style && item.getCartStatus() != 1) {
                        item.setNumber(item.getNumber() + 1);
                        notifyItemChanged(helper.getAdapterPosition(), KEY_NUMBER);
                        if (mSelectListener != null) {
                            mSelectListener.OnNumberListener(item);
                        }
                    }
                }
            });
            binding.ivCut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    insertHelp(ShoppingCartAdapter.this, "ck_minus");
                    if (item.isFixNum()){
                        return;
                    }
                    // Minus is ignored in style mode and for cartStatus 1, and lowers the number
                    // only while it is above 1.
                    if (item.getNumber() > 1 && !style && item.getCartStatus() != 1) {

                        item.setNumber(item.getNumber() - 1);
                        notifyItemChanged(helper.getAdapterPosition(), KEY_NUMBER);
                        if (mSelectListener != null) {
                            mSelectListener.OnNumberListener(item);
                        }
                    }
                }
            });
            binding.ivSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is locked only for cartStatus 1 rows outside style mode. Otherwise
                    // it flips, the check mark is redrawn and the listener is told.
                    if(!(item.getCartStatus() == 1 && !style)){
                        item.setSelected(!item.isSelected());
                        notifyItemChanged(helper.getAdapterPosition(), KEY_SEIECTED);
                        if (mSelectListener != null) {
                            mSelectListener.OnSelectListener();
                        }
                    }
                }
            });


        }
    }

    /**
     * Builds a click event map with eventType "c", pageCode "ym_wish" and the given clickCode, and
     * sends it with this adapter's context.
     */
    private void onInsertHelp(String clickCode) {
        HashMap params = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_wish");
        params.put("clickCode", clickCode);
        InsertHelp.insert(getContext(), params);
    }

    /**
     * Static entry point that the anonymous listeners above use to log click events for the given
     * adapter.
     */
    public static void insertHelp(ShoppingCartAdapter shoppingCartAdapter, String clickCode) {
        shoppingCartAdapter.onInsertHelp(clickCode);
    }

    /**
     * OnSelectListener fires after a selection toggle. OnNumberListener fires after any quantity
     * change from typing, plus or minus.
     */
    public interface SelectListener {
        void OnSelectListener();

        void OnNumberListener(WishListBean item);
    }

    public void setSelectListener(SelectListener l) {
        this.mSelectListener = l;
    }

    /**
     * Every row is rebound so that delete icons and button behaviour match the new mode.
     */
    public void setStyle(boolean style) {
        this.style = style;
        notifyDataSetChanged();
    }

    /**
     * Each payload is handled on its own here, and the full bind above is not run, so image, title
     * and listeners stay as they were.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemShoppingCartBinding> helper, WishListBean item, @NotNull List<?> payloads) {
        for (Object e : payloads) {
            Log.d(TAG, "convert: " + e);
            if (e instanceof String && e.equals(KEY_SEIECTED)) {
                ItemShoppingCartBinding binding = helper.getDataBinding();
                if (binding != null) {
                    binding.ivSelected.setImageResource(item.isSelected() ? R.drawable.wish_red_duigou : R.drawable.ic_radio_button_unchecked_black_24dp);
                }
            } else if (e instanceof String && e.equals(KEY_NUMBER)) {
                ItemShoppingCartBinding binding = helper.getDataBinding();
                if (binding != null) {
                    // The buttons are redrawn from the current number: minus grays at 1 or below,
                    // or at minNum when the minimum rule is on, and plus grays at restJoinNum or
                    // above.
                    binding.ivCut.setImageResource(R.drawable.wish_cont_red);
                    binding.ivAdd.setImageResource(R.drawable.wish_add_red);
                    if (item.getNumber() <= 1) {
                        binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                    } else if (item.getIsMinNum() == 1 && item.getNumber() <= item.getMinNum()) {
                        binding.ivCut.setImageResource(R.drawable.wish_cont_gray);
                    }
                    if (item.getNumber() >= item.getRestJoinNum()) {
                        binding.ivAdd.setImageResource(R.drawable.wish_add_gray);
                    }
                    Log.d(TAG, ParamBuilder.builderOf("convert:KEY_NUMBER ").append(item.getNumber()).toString());
                    // If the field is focused, its watcher is attached and runs again on this
                    // text. The cursor is then moved to the end so that typing continues after the
                    // rewritten number, for example after the "5" shown when 9 exceeded a
                    // restJoinNum of 5.
                    binding.tvNumber.setText(String.valueOf(item.getNumber()));
                    if (binding.tvNumber.hasFocus()) {
                        Editable etext = binding.tvNumber.getText();
                        if (etext instanceof Spannable) {
                            Selection.setSelection(etext, etext.length());
                        }
                    }
                }
            } else if (e instanceof String && e.equals(KEY_ET)) {
                // Making the title focusable and requesting focus takes focus away from the number
                // field, which ends editing.
                ItemShoppingCartBinding binding = helper.getDataBinding();
                binding.tvTitle.setFocusable(true);
                binding.tvTitle.setFocusableInTouchMode(true);
                binding.tvTitle.requestFocus();
            }
        }
    }
}
