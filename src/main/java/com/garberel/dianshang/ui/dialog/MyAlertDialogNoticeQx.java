/*
 * Builds a full-screen, bottom-anchored notice dialog from values collected in the nested Builder.
 * Builder.create() makes a new fragment and copies each builder field into it through applyBuilder
 * and the private create method. When the fragment is shown, onCreateDialog builds the window and
 * calls initView, which binds the header image, message, close controls and positive button. Each
 * click handler calls its listener, if one is set, with the dialog and a view id, then dismisses.
 * Once the views are bound, the current time is written to PrefUtils.notice_time.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.TimeTools;

import io.reactivex.functions.Consumer;

import unnamed.ParamBuilder;

public class MyAlertDialogNoticeQx extends DialogFragment {

    /**
     * Both close controls call this, and both pass the close icon's view id, so the listener
     * cannot tell which one was tapped.
     */
    public DialogInterface.OnClickListener mCloseListener;
    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    public CharSequence mNeutralButtonText;
    public DialogInterface.OnClickListener mNeutralButtonListener;

    /**
     * Picks the close control: true shows the ivCloseTk icon and hides close_tv, false does the
     * reverse, so exactly one of them is visible.
     */
    public boolean isShowClose;
    public CharSequence Titletv;

    /**
     * Values live only in these instance fields, not in fragment arguments or the saved-state
     * Bundle, so a fragment the system recreates starts with all of them null or false.
     */
    private MyAlertDialogNoticeQx create(Builder builder) {
        this.isShowClose = Builder.getIsShowClose(builder);
        this.mMessage = Builder.getMessage(builder);
        this.Titletv = Builder.getTitletv(builder);
        this.mPositiveButtonText = Builder.getPositiveButtonText(builder);
        this.mPositiveButtonListener = Builder.getPositiveButtonListener(builder);
        this.mNeutralButtonText = Builder.getNeutralButtonText(builder);
        this.mNeutralButtonListener = Builder.getNeutralButtonListener(builder);
        this.mCloseListener = Builder.getCloseListener(builder);
        return this;
    }

    private void initView(Dialog dialog) {
        // With neither button text set, the dialog dismisses itself before any view is bound; this
        // also catches a recreated fragment whose fields were never refilled. Either text alone is
        // enough to continue.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
            return;
        }
        View tv_iv = dialog.findViewById(R.id.ivCloseTk);
        TextView close_tv = (TextView) dialog.findViewById(R.id.close_tv);
        tv_iv.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        close_tv.setVisibility(isShowClose ? View.GONE : View.VISIBLE);
        MyUtils.viewClicks(close_tv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, tv_iv.getId());
                }
                dismiss();
            }
        });
        MyUtils.viewClicks(tv_iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, tv_iv.getId());
                }
                dismiss();
            }
        });
        TextView tv_top1 = (TextView) dialog.findViewById(R.id.tv_top1);
        TextView btn_right = (TextView) dialog.findViewById(R.id.btn_right);
        ImageView heardIv = (ImageView) dialog.findViewById(R.id.heardIv);
        // the header image depends on the title
        if (this.Titletv != null && this.Titletv.toString().equals("别错过中奖消息")) {
            // The two title checks are separate exact-equality tests on different strings, so at
            // most one drawable is loaded; any other title leaves heardIv as the layout defines
            // it.
            ParamBuilder.loadDrawable(R.drawable.qx_bcgzjxx, MyImageLoader.getBuilder().into(heardIv));
        }
        if (this.Titletv != null && this.Titletv.toString().equals("打开签到提醒")) {
            ParamBuilder.loadDrawable(R.drawable.qx_qdtx, MyImageLoader.getBuilder().into(heardIv));
        }
        // A String message is parsed as HTML, so its tags are rendered; any other CharSequence,
        // such as a Spanned, is shown as is with its spans; null clears the text.
        if (mMessage instanceof String) {
            tv_top1.setText(Html.fromHtml((String) mMessage));
        } else {
            tv_top1.setText(mMessage);
        }

        // Without positive text the button is hidden and gets no click handler.
        if (mPositiveButtonText != null) {
            btn_right.setText(mPositiveButtonText);
            btn_right.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btn_right, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mPositiveButtonListener != null) {
                        mPositiveButtonListener.onClick(dialog, btn_right.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_right.setVisibility(View.GONE);
        }

        // Runs only when the early return above did not fire, stamping the time formatted by
        // TimeTools.getTimeByLong from the current epoch millis.
        PrefUtils.notice_time = TimeTools.getTimeByLong(System.currentTimeMillis());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // initView must come after setContentView, because it finds every view inside the noticeqx
        // layout.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //去掉默认头部
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_alert_noticeqx);
        // Neither outside taps nor back cancel the dialog; it closes only through its own
        // controls, which call dismiss().
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        //控制dialog的属性都在这里面
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        // A transparent window background lets the layout draw its own backdrop over the full
        // MATCH_PARENT area.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }


    /**
     * Only calls the superclass; none of the dialog's fields are written to outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Static bridge that lets Builder.create() reach the private instance create method.
     */
    public static MyAlertDialogNoticeQx applyBuilder(MyAlertDialogNoticeQx dialog, Builder builder) {
        return dialog.create(builder);
    }

    /**
     * Fields are public and may be set directly or through the chained setters. Nothing is
     * validated, and each create() call yields a new fragment holding the current values.
     */
    public static final class Builder {

        public boolean isShowClose;
        public DialogInterface.OnClickListener mCloseListener;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public CharSequence Titletv;

        public Builder()
        {
        }

        public static boolean getIsShowClose(Builder builder) {
            return builder.isShowClose;
        }

        public static CharSequence getMessage(Builder builder) {
            return builder.mMessage;
        }

        public static CharSequence getTitletv(Builder builder) {
            return builder.Titletv;
        }

        public static CharSequence getPositiveButtonText(Builder builder) {
            return builder.mPositiveButtonText;
        }
        public static DialogInterface.OnClickListener getPositiveButtonListener(Builder builder) {
            return builder.mPositiveButtonListener;
        }
        public static CharSequence getNeutralButtonText(Builder builder) {
            return builder.mNeutralButtonText;
        }
        public static DialogInterface.OnClickListener getNeutralButtonListener(Builder builder) {
            return builder.mNeutralButtonListener;
        }

        public static DialogInterface.OnClickListener getCloseListener(Builder builder) {
            return builder.mCloseListener;
        }

        public Builder Titletv(CharSequence Titletv) {
            this.Titletv = Titletv;
            return this;
        }

        public MyAlertDialogNoticeQx create() {
            return applyBuilder(new MyAlertDialogNoticeQx(), this);
        }

        public Builder isShowClose(boolean isShowClose) {
            this.isShowClose = isShowClose;
            return this;
        }
        public Builder mMessage(CharSequence mMessage) {
            this.mMessage = mMessage;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener closeListener) {
            this.mCloseListener = closeListener;
            return this;
        }

        /**
         * Null text with a listener hides the button; text with a null listener gives a button
         * that only dismisses.
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = listener;
            return this;
        }


    }
}
