/*
 * Shows one StartDialogPop as a non-cancelable popup. The Builder copies its pop and listener into
 * a new fragment. onCreateDialog gives up when no pop is present. Every close goes through
 * dismissAllowingStateLoss, so it also works after the host has saved its state.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.StartDialogPop;
import com.garberel.dianshang.interfaces.DialogFirstydzhClickListener;

/**
 * The popup after the first-start guide: the pop's text and its button (the pop's button label,
 * "朕知道了" without one). The button and the cross close it and tell the listener which was used.
 */
public class MyAlertDialogFirstYdzh extends DialogFragment {
    /**
     * Kept only in a field and not in the arguments, so it is null when the framework re-creates
     * the fragment.
     */
    public StartDialogPop mStartDialogPop;
    public DialogFirstydzhClickListener mListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no pop there is nothing to show. The fragment dismisses itself but must still
        // return a Dialog, so it returns the default one.
        if (mStartDialogPop == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_my_alert_first_ydzh);
        // Back and outside taps are ignored, so the listener always learns which control closed
        // it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(mStartDialogPop.getText());
        TextView btn = dialog.findViewById(R.id.btn_sure);
        // Falls back to the fixed label when the pop's button text is null or empty.
        btn.setText(TextUtils.isEmpty(mStartDialogPop.getBtnStr()) ? "朕知道了" : mStartDialogPop.getBtnStr());
        btn.setOnClickListener(v -> {
            // Closes first, then reports the pop to the listener.
            dismissAllowingStateLoss();
            if (mListener != null) {
                mListener.onBtnClick(mStartDialogPop);
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mListener != null) {
                mListener.onCloseClick(mStartDialogPop);
            }
        });
        return dialog;
    }

    /**
     * Shows the popup even after the host has saved its state (it may come from a delayed message).
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss, so it does not throw once the host has
        // saved state. In exchange, the transaction can be lost if state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public static final class Builder {
        public StartDialogPop mStartDialogPop;
        public DialogFirstydzhClickListener mListener;

        public Builder startDialogPop(StartDialogPop startDialogPop) {
            mStartDialogPop = startDialogPop;
            return this;
        }

        public Builder setBtnButton(DialogFirstydzhClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Each create call builds a fresh dialog from the current values, so one Builder can
         * produce several popups.
         */
        public MyAlertDialogFirstYdzh create() {
            MyAlertDialogFirstYdzh dialog = new MyAlertDialogFirstYdzh();
            dialog.mStartDialogPop = mStartDialogPop;
            dialog.mListener = mListener;
            return dialog;
        }
    }
}
