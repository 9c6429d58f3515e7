/*
 * Shows a title, a message, up to two buttons and an optional cross. The Builder writes straight
 * into one dialog instance. bindButton shows each button only when it has text and falls back to
 * plain dismissal when it has no listener. The cross is hidden unless isShowClose is true.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garberel.dianshang.R;

/**
 * The sign-in reminder popup of the web pages: title, message and two buttons whose listeners
 * get the dialog (they dismiss it themselves); the optional cross closes it and calls the close
 * listener.
 */
public class MyAlertDialogQd extends DialogFragment {
    /**
     * False by default, so the cross stays hidden unless the Builder turns it on.
     */
    public boolean isShowClose;
    public CharSequence mTitle;
    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public CharSequence mNeutralButtonText;
    /**
     * Goes to the right-hand button.
     */
    public DialogInterface.OnClickListener mPositiveButtonListener;
    /**
     * Goes to the left-hand button.
     */
    public DialogInterface.OnClickListener mNeutralButtonListener;
    public DialogInterface.OnClickListener mCloseListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_my_alert_qd);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(mMessage);
        // Positive maps to the right button and neutral to the left.
        bindButton(dialog, R.id.btn_right, mPositiveButtonText, mPositiveButtonListener);
        bindButton(dialog, R.id.btn_left, mNeutralButtonText, mNeutralButtonListener);
        View close = dialog.findViewById(R.id.iv_close);
        close.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> {
            dismiss();
            if (mCloseListener != null) {
                mCloseListener.onClick(dialog, v.getId());
            }
        });
        return dialog;
    }

    private void bindButton(Dialog dialog, int id, CharSequence text, DialogInterface.OnClickListener listener) {
        TextView button = dialog.findViewById(id);
        // A null text hides the button. An empty string still shows it, just with no label.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setText(text);
        // A listener takes over the click completely and must close the dialog itself. Without
        // one, the button only dismisses.
        button.setOnClickListener(v -> {
            if (listener != null) {
                // The "which" passed along is the button's view id, for example R.id.btn_right,
                // not DialogInterface.BUTTON_POSITIVE.
                listener.onClick(dialog, id);
            } else {
                dismiss();
            }
        });
    }

    public static final class Builder {
        /**
         * Every setter writes into this single instance, and create returns it as is.
         */
        private final MyAlertDialogQd mDialog = new MyAlertDialogQd();

        public Builder isShowClose(boolean isShowClose) {
            mDialog.isShowClose = isShowClose;
            return this;
        }

        /**
         * Sets the dialog's mTitle.
         */
        public Builder Titletv(CharSequence title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder mMessage(CharSequence message) {
            mDialog.mMessage = message;
            return this;
        }

        /**
         * Passing null text hides the right button even when a listener is given.
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mDialog.mPositiveButtonText = text;
            mDialog.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mDialog.mNeutralButtonText = text;
            mDialog.mNeutralButtonListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mDialog.mCloseListener = listener;
            return this;
        }

        public MyAlertDialogQd create() {
            return mDialog;
        }
    }
}
