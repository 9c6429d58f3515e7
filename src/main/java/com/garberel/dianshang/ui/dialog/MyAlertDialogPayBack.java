/*
 * Shows a full-screen payment-result dialog and, unless the pay type is -1, polls the server for
 * the order's payment status while a progress area is shown. The nested Builder collects title,
 * message, button texts, listeners, order id and pay type, and Builder.create() copies them into a
 * new fragment. onCreateDialog builds the window and calls initView, which binds the views and
 * starts the poll, keeping its subscription in mPollDisposable until onDestroyView disposes it.
 * When polling ends, the button row replaces the progress area; a status of 2 also dismisses the
 * dialog and opens PayEndActivity.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ParamBuilder;

public class MyAlertDialogPayBack extends DialogFragment {
    public static String TAG = "MyAlertDialogPayBack";

    public DialogInterface.OnClickListener mCloseListener;

    public CharSequence mMessage;
    public CharSequence mPositiveButtonText;
    public DialogInterface.OnClickListener mPositiveButtonListener;
    public CharSequence mNeutralButtonText;
    public DialogInterface.OnClickListener mNeutralButtonListener;

    public boolean isShowClose;
    public CharSequence Titletv;

    /**
     * Sent as the orderId field of every poll request body.
     */
    public String orDerId;
    /**
     * -1 skips polling and shows the buttons at once. Any other value, including the default 0,
     * starts the poll; 4 only changes a log line.
     */
    public int payType;

    /**
     * Kept so onDestroyView can stop the poll; stays null when initView returns early or payType
     * is -1.
     */
    private Disposable mPollDisposable;


    /**
     * Pay type and order id are copied along with the display fields, none of them into arguments
     * or outState, so a recreated fragment has payType 0 and a null order id.
     */
    private MyAlertDialogPayBack create(Builder builder) {
        this.payType = Builder.getPayType(builder);
        this.orDerId = Builder.getOrderId(builder);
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
        // An early dismissal here happens before polling starts, so mPollDisposable stays null.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
            return;
        }
        View tv_iv = dialog.findViewById(R.id.iv_close);
        tv_iv.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        MyUtils.viewClicks(tv_iv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, tv_iv.getId());
                }
                dismiss();
            }
        });
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView btn_left = (TextView) dialog.findViewById(R.id.btn_left);
        TextView btn_right = (TextView) dialog.findViewById(R.id.btn_right);
        View grea_line1 = dialog.findViewById(R.id.grea_line1);

        ConstraintLayout tv_button_lay = (ConstraintLayout) dialog.findViewById(R.id.tv_button_lay);
        ConstraintLayout progress_lay = (ConstraintLayout) dialog.findViewById(R.id.progress_lay);


        // Starting state: progress visible, buttons hidden, until doOnComplete swaps them.
        tv_button_lay.setVisibility(View.GONE);
        progress_lay.setVisibility(View.VISIBLE);
        // With payType -1 the button row appears at once with the left button and divider hidden;
        // the neutral block below still makes btn_left visible again if mNeutralButtonText is set.
        if (payType==-1){
            btn_left.setVisibility(View.GONE);
            tv_button_lay.setVisibility(View.VISIBLE);
            progress_lay.setVisibility(View.GONE);
            grea_line1.setVisibility(View.GONE);
        }else {
            btn_left.setVisibility(View.VISIBLE);
            grea_line1.setVisibility(View.VISIBLE);
            // The two layouts passed here are the ones the poll's completion handler toggles.
            getOrderStatusRolldialog(orDerId, tv_button_lay, progress_lay);
        }

        // A String title is parsed as HTML; any other CharSequence keeps its own spans.
        if (Titletv instanceof String) {
            tv_title.setText(Html.fromHtml((String) Titletv));
        } else {
            tv_title.setText(Titletv);
        }
        // The message is applied only when it is a String, and then as plain text; a Spanned or
        // other CharSequence leaves tv_content with the layout's text.
        if (mMessage instanceof String) {
            tv_content.setText((String) mMessage);
        }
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
        /**左边扭
         *
         * */
        if (mNeutralButtonText != null) {
            btn_left.setText(mNeutralButtonText);
            btn_left.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(btn_left, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mNeutralButtonListener != null) {
                        mNeutralButtonListener.onClick(dialog, btn_left.getId());
                    }
                    dismiss();
                }
            });
        } else {
            btn_left.setVisibility(View.GONE);
        }
    }

    public void getOrderStatusRolldialog(String orderId, ConstraintLayout tv_button_lay, ConstraintLayout progress_lay) {
        Log.d(TAG, "orderId: " + orderId);
        // A one-element array lets the anonymous subscriber change a value captured from this
        // method. It counts responses received, not ticks, so skipped failures do not advance it.
        int index[] = {0};
        // Built once and reused for every tick; Gson serializes it into the JSON body of each
        // request.
        Map params = ParamBuilder.paramsOf("orderId",
                orderId);

        //每隔 3s 轮询一次，总共轮询 20 次
        mPollDisposable = Observable.intervalRange(0, 20, 0, 3, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        // Each tick posts to /biz/poll/pay/v1 with the systemData header and
                        // UrlHelp's base URL, unwrapping the ApiResult payload into a RollBean.
                        return EasyHttp.post("/biz/poll/pay/v1")
                                .headers("systemData", App.getHttpHeads(getContext()))

                                .baseUrl(UrlHelp.getBsseUrl())

                                .upJson(new Gson().toJson(params))

                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {
                                }.getType()) {
                                })

                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    // Returning empty drops only this tick's result while the
                                    // interval keeps ticking, so one failed request does not stop
                                    // the poll.
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        /**
                                         * 过滤异常错误直接发送到onComplete
                                         */
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .takeUntil(new Predicate<RollBean>() {
                    @Override
                    public boolean test(RollBean rollBean) throws Exception {

                        // Both branches return the same value: the stream completes right after
                        // the first response whose orderStatus is not 0, and that response still
                        // reaches onNext. payType only changes the log text.
                        if (payType == 4) {
                            Log.d(getLogTag(), "test 返回的status:    " + rollBean.getOrderStatus());
                            return rollBean.getOrderStatus() == 0 ? false : true;
                        }
                        Log.d(getLogTag(), "test 返回的:payType != 4 返回的status:    " + rollBean.getOrderStatus());
                        return rollBean.getOrderStatus() == 0 ? false : true;

                    }
                })
                .doOnComplete(new Action() {
                    // Runs when takeUntil ends the stream, or after all 20 ticks finish without a
                    // non-zero status. For a terminating item it runs after onNext. It does not
                    // run on error or when the subscription is disposed.
                    @Override
                    public void run() throws Exception {
                        Log.d(getLogTag(), "doOnComplete ");
                        tv_button_lay.setVisibility(View.VISIBLE);
                        progress_lay.setVisibility(View.GONE);
                    }
                })
                .subscribeWith(new BaseSubscriber<RollBean>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.d(getLogTag(), "onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull RollBean rollBean) {
                        index[0]++;
                        // Status 0 never gets here as a final item. A non-zero status other than 2
                        // ends the poll with only this log line, and doOnComplete then shows the
                        // buttons.
                        if (rollBean.getOrderStatus() != 2) {
                            Log.d(getLogTag(), "onNext:" + "Status!=2  getOrderStatus:      " + rollBean.getOrderStatus() + "  ---   第 " + index[0] + " 次轮询");
                        } else {
                            // Dismisses first, then starts PayEndActivity with the order id from
                            // the response. The context is read before the dismiss; a detached
                            // fragment has none, and then nothing opens.
                            Context context = MyAlertDialogPayBack.this.getContext();
                            if (context == null) {
                                return;
                            }
                            dismissAllowingStateLoss();

                            // The order id comes from the response, not from orDerId; the last
                            // argument is always 1.
                            PayEndActivity.start(context, rollBean.getOrderId(),1);



                        }
                    }
                });


    }
    @Override
    public @androidx.annotation.NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        //去掉默认头部
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_alert_payback);
        // Outside taps and back cannot cancel. The dialog closes through its buttons, the close
        // icon or a status-2 response.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        //控制dialog的属性都在这里面
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);

        // Registered after initView. It consumes back events with repeat count 0 and returns false
        // for auto-repeats and every other key.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Disposing stops further ticks and drops results still in flight, so no poll callback runs
     * after the view is gone. The null check covers dialogs that never started a poll.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPollDisposable != null) {
            mPollDisposable.dispose();
        }
    }

    public static MyAlertDialogPayBack applyBuilder(MyAlertDialogPayBack dialog, Builder builder) {
        return dialog.create(builder);
    }

    /**
     * payType defaults to 0, which polls, so a caller wanting no poll must call Paytype(-1).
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

        public String orDerId;

        public int payType;

        public Builder() {
        }



        public static int getPayType(Builder builder) {
            return builder.payType;
        }

        public static String getOrderId(Builder builder) {
            return builder.orDerId;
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

        public Builder OrderId(String orDerId) {
            this.orDerId = orDerId;
            return this;
        }

        public Builder Paytype(int payType) {
            this.payType = payType;
            return this;
        }

        public Builder Titletv(CharSequence Titletv) {
            this.Titletv = Titletv;
            return this;
        }

        public MyAlertDialogPayBack create() {
            return applyBuilder(new MyAlertDialogPayBack(), this);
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

    /**
     * Static accessor for TAG, used by the poll callbacks for their log lines.
     */
    public static String getLogTag() {
        return TAG;
    }



}
