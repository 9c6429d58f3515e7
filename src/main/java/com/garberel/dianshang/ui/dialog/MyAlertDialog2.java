/*
 * Shows a bottom-anchored alert with a message, an optional close icon and up to two buttons, all
 * set through the nested Builder. Builder collects the settings, and Builder.create makes a new
 * fragment and passes both to applyBuilder, which calls the private create to copy each setting
 * onto the fragment's fields. When the framework later calls onCreateDialog, initView reads those
 * fields to fill the layout and wire the clicks. Every button and the close icon dismiss the
 * fragment after any listener has run.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;

import io.reactivex.functions.Consumer;

public class MyAlertDialog2 extends DialogFragment {
    public boolean isShowClose;
    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public CharSequence mNeutralButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    public DialogInterface.OnClickListener mNeutralButtonListener;


    /**
     * Copies each Builder setting onto this fragment and returns it for chaining. The values live
     * only in these fields, not in the arguments Bundle, so onCreateDialog sees them only on this
     * same fragment object.
     */
    private MyAlertDialog2 create(Builder builder){
        isShowClose = builder.isShowClose;
        mMessage = builder.mMessage;
        mPositiveButtonText = builder.mPositiveButtonText;
        mPositiveButtonListener = builder.mPositiveButtonListener;
        mNeutralButtonText = builder.mNeutralButtonText;
        mNeutralButtonListener = builder.mNeutralButtonListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_alert_2);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window spans the whole screen, and
        // BOTTOM gravity with the AnimBottom animation brings the content in from the lower edge.
        lp.width = -1;
        lp.height = -1;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // initView must run after setContentView, since it looks up views in that layout.
        initView(dialog);
        return dialog;
    }

    private void initView(final Dialog dialog) {

        // If neither button text is set, the fragment dismisses itself and no views are bound, but
        // onCreateDialog still returns the dialog.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
        } else {
            View closeView = dialog.findViewById(R.id.iv_close);
            closeView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            MyUtils.viewClicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            final TextView btnLeft = dialog.findViewById(R.id.btn_left);
            final TextView btnRight = dialog.findViewById(R.id.btn_right);
            // A String message is parsed as HTML, so "<b>Hi</b>" shows in bold. Any other
            // CharSequence, such as a Spanned, is set unchanged, and so is null.
            if (mMessage instanceof String) {
                tvContent.setText(Html.fromHtml((String) mMessage));
            } else {
                tvContent.setText(mMessage);
            }
            if (mPositiveButtonText != null) {
                btnRight.setText(mPositiveButtonText);
                btnRight.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btnRight, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPositiveButtonListener != null) {
                            // The listener receives btn_right's view id as its which argument, not
                            // a DialogInterface.BUTTON_* constant. dismiss follows whether or not
                            // a listener was given.
                            mPositiveButtonListener.onClick(dialog, btnRight.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btnRight.setVisibility(View.GONE);
            }
            // The left button is the neutral one, and a null text hides it, so the dialog can show
            // one or two buttons.
            if (mNeutralButtonText != null) {
                btnLeft.setText(mNeutralButtonText);
                btnLeft.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btnLeft, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mNeutralButtonListener != null) {
                            mNeutralButtonListener.onClick(dialog, btnLeft.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    /**
     * Static bridge that lets the nested Builder reach the private create method.
     */
    public static MyAlertDialog2 applyBuilder(MyAlertDialog2 instance, Builder builder) {
        return instance.create(builder);
    }

    public final static class Builder {
        public boolean isShowClose;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public DialogInterface.OnClickListener mNeutralButtonListener;

        /**
         * Each call builds a new fragment from the current Builder state, so one Builder can
         * produce several dialogs.
         */
        public MyAlertDialog2 create() {
            return MyAlertDialog2.applyBuilder(new MyAlertDialog2(), this);
        }

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }

        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener mNeutralButtonListener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = mNeutralButtonListener;
            return this;
        }

        /**
         * The text decides visibility: setPositiveButton("OK", null) shows a button that only
         * dismisses, while a null text hides the right button.
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener mPositiveButtonListener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = mPositiveButtonListener;
            return this;
        }
    }
}
