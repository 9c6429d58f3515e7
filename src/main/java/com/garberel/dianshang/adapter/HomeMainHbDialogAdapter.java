/*
 * Renders unused coupons in a dialog list. Each row shows the amount followed by a one-character
 * unit, sized by the length of the formatted amount, plus the coupon name and validity text on the
 * right. A null entry returns early, so the recycled row keeps what it last showed.
 */
package com.garberel.dianshang.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;

import org.jetbrains.annotations.NotNull;

public class HomeMainHbDialogAdapter extends BaseQuickAdapter<CouponDialogBean.NoUseCouponListDTO, BaseViewHolder> {
    public HomeMainHbDialogAdapter() {
        super(R.layout.item_dialog_hb_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CouponDialogBean.NoUseCouponListDTO noUseCouponListDTO) {

        if (noUseCouponListDTO == null) return;
        // The unit is always the last character, so the range [0, length-1) covers the amount and
        // [length-1, length) covers the unit.
        SpannableString lpsp = new SpannableString(MyUtils.getDoubleString(noUseCouponListDTO.getAmount()) + "元");
        // 金额位数越多，字号越小
        if ((MyUtils.getDoubleString(noUseCouponListDTO.getAmount()).length() == 1)
                || (MyUtils.getDoubleString(noUseCouponListDTO.getAmount()).length() == 2)) {
            // The true flag makes AbsoluteSizeSpan read sizes as dip. A two-character amount gives
            // a three-character string: digits take 36dp over 0–2 and the unit takes 18dp over
            // 2–3.
            lpsp.setSpan(new AbsoluteSizeSpan(36, true),
                    0, lpsp.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            lpsp.setSpan(new AbsoluteSizeSpan(18, true),
                    lpsp.length() - 1, lpsp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else if ((MyUtils.getDoubleString(noUseCouponListDTO.getAmount()).length() == 3)) {
            // An amount of exactly three characters drops to 30dp for the digits and 14dp for the
            // unit.
            lpsp.setSpan(new AbsoluteSizeSpan(30, true),
                    0, lpsp.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            lpsp.setSpan(new AbsoluteSizeSpan(14, true),
                    lpsp.length() - 1, lpsp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            // Any other length uses 21dp for the digits and 10dp for the unit.
            lpsp.setSpan(new AbsoluteSizeSpan(21, true),
                    0, lpsp.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            lpsp.setSpan(new AbsoluteSizeSpan(10, true),
                    lpsp.length() - 1, lpsp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The sized spannable fills the left price view, and the coupon name and validity text
        // fill the right side.
        baseViewHolder.setText(R.id.tv_left_price, lpsp)
                .setText(R.id.hb_right_title, noUseCouponListDTO.getCouponName())
                .setText(R.id.hb_right_title_bootom, noUseCouponListDTO.getValidTimeDesc());
    }
}
