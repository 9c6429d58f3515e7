/*
 * Lists coupons in a non-cancelable popup. The Builder fills a single dialog instance directly.
 * onCreateDialog shows the title and the list through HomeMainHbDialogAdapter. The two buttons
 * dismiss the popup before calling their listeners.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMainHbDialogAdapter;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.interfaces.DialogHbClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet popup: a title and the user's coupons (HomeMainHbDialogAdapter). "立即使用" hands
 * the first coupon's user coupon id to the button listener; the cross calls the close listener.
 * Both close the popup. The type ("0" unused, "1" new, "2" expiring) is the caller's.
 */
public class MyAlertDialogHb extends DialogFragment {
    public CharSequence mMessage;
    /**
     * Replaced as a whole by Builder.list. The adapter shows this same list.
     */
    public List<CouponDialogBean.NoUseCouponListDTO> mList = new ArrayList<>();
    public String mType;
    public DialogHbClickListener mBtnListener;
    public DialogInterface.OnClickListener mCloseListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_my_alert_hb);
        // Back and outside taps cannot close it. Only the two buttons do.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(mMessage);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeMainHbDialogAdapter adapter = new HomeMainHbDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(mList);
        dialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            dismiss();
            if (mBtnListener != null) {
                // Hands over an empty string when the list is empty. With coupons A and B, only
                // A's user coupon id is handed over.
                mBtnListener.onBtnClick(mList.isEmpty() ? "" : mList.get(0).getUserCouponId());
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            if (mCloseListener != null) {
                // The "which" argument is the cross's view id, not a DialogInterface button
                // constant.
                mCloseListener.onClick(dialog, v.getId());
            }
        });
        return dialog;
    }

    public static final class Builder {
        /**
         * The Builder owns one dialog. create returns that same instance each time, and setters
         * called after create still change it.
         */
        private final MyAlertDialogHb mDialog = new MyAlertDialogHb();

        public Builder mMessage(CharSequence message) {
            mDialog.mMessage = message;
            return this;
        }

        public Builder list(List<CouponDialogBean.NoUseCouponListDTO> list) {
            mDialog.mList = list;
            return this;
        }

        public Builder setType(String type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setBtnButton(DialogHbClickListener listener) {
            mDialog.mBtnListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mDialog.mCloseListener = listener;
            return this;
        }

        public MyAlertDialogHb create() {
            return mDialog;
        }
    }
}
