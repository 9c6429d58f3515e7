/*
 * Verifies an SMS code before the payment password is reset. Opening the screen requests a code at
 * once and, after a short delay, puts the keyboard on the code input box. The code is requested
 * either directly or through an image-captcha dialog, depending on what the view model reports,
 * and a 60-second countdown locks the resend label meanwhile. When the box is filled the code goes
 * to the view model. On success, the password-setting route opens with that code and this screen
 * closes.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava2;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

@Route(path = "/apps/ForgetPayPasswordActivity")
@SuppressWarnings("ConstantConditions")
public class ForgetPayPasswordActivity extends BaseMActivity<ForgetPayPasswordViewModel, ActivityForgetPayPasswordBinding> {
    /**
     * Set to true by the first showInput call and never set back to false here.
     */
    public boolean isInputBoxShow;

    @Override
    public int getContentLayout() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    public void initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)  //状态栏背景色
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());

        // Binds the view model as the layout's data variable so layout expressions can read from
        // it.
        mBinding.setData(mViewModel);

        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                postSms();
            }
        });
        // Requests a code as soon as the screen opens; the tvGetCode listener above handles later
        // resends.
        postSms();

        // interval(100, 200).take(1) emits once after about 100 ms and then completes, so
        // onComplete runs a single time to focus the box's first field and raise the keyboard. The
        // 200 ms period never matters because only one item is taken.
        Observable
                .interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        showInput(mBinding.mInputBox.getfFocus());
                    }
                });
        // The box asks for the keyboard through the first callback and delivers the full code
        // through the second.
        mBinding.mInputBox.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxShowListener(@NotNull EditText editText) {
                showInput(editText);
            }

            @Override
            public void onInputBoxComplete(@NotNull String inputCode) {
                // Every completed entry calls put again and observes the LiveData it returns with
                // this activity as owner. A failure shows the server message both as a toast and
                // in tvHint, so the user can retype.
                mViewModel.put(inputCode)
                        .observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                            @Override
                            public void onChanged(Resource<ResultBean> resource) {
                                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onFailure(int code, String errorMsg) {
                                        ToastUtils.showToast(mContext, errorMsg);
                                        mBinding.tvHint.setText(errorMsg);
                                    }

                                    @Override
                                    public void onLoading(String msg) {
                                        showProgressDialog(msg);
                                    }

                                    @Override
                                    public void onProgress(int progress, long total) {

                                    }

                                    @Override
                                    public void onSuccess(ResultBean resultBean) {
                                        // The entered code is appended raw after verifyCode= in
                                        // the route string, and setType=3 is passed as is.
                                        // finish() removes this screen so Back from the next one
                                        // does not return here.
                                        ActivityUtils.showActivity(ParamBuilder.newBuilder("/apps/SettingPayPasswordActivity?setType=3&verifyCode=")
                                                .append(inputCode).toString());
                                        finish();
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * getImage(false) decides the path. If an image code is needed, the dialog delivers the SMS
     * result through setBean, which shows it and starts the countdown. Otherwise getSms is called
     * and observed here.
     */
    private void postSms() {
        mViewModel.getImage(false)
                .observe(this, new Observer<ImageCodeBean>() {
                    @Override
                    public void onChanged(ImageCodeBean imageCodeBean) {
                        if (imageCodeBean.isNeedImg()) {
                            new ImageCodeDialogJava2()
                                    .setImageCodeBean(imageCodeBean)
                                    .setDataBean(new DataBean<ResultBean>() {
                                        @Override
                                        public void setBean(ResultBean bean) {
                                            initSmsCodeResult(bean);
                                            getCode(mBinding.tvGetCode);
                                        }
                                    }).show(getSupportFragmentManager(), "imageCode");
                        } else {
                            mViewModel.getSms()
                                    .observe(ForgetPayPasswordActivity.this, new Observer<Resource<ResultBean>>() {
                                        @Override
                                        public void onChanged(Resource<ResultBean> resultBeanResource) {
                                            resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                                @Override
                                                public void onCompleted() {
                                                    dismissProgressDialog();
                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }

                                                @Override
                                                public void onFailure(int code, String errorMsg) {

                                                }

                                                @Override
                                                public void onLoading(String msg) {
                                                    showProgressDialog(msg);
                                                }

                                                @Override
                                                public void onProgress(int progress, long total) {

                                                }

                                                @Override
                                                public void onSuccess(ResultBean resultBean) {
                                                    initSmsCodeResult(resultBean);
                                                }
                                            });
                                        }
                                    });
                            // The countdown starts straight after getSms is subscribed, before its
                            // response arrives, and it runs whether or not the send succeeds.
                            getCode(mBinding.tvGetCode);
                        }
                    }
                });
    }

    /**
     * The view gets focus before showSoftInput because the keyboard attaches to the focused view;
     * if the manager is null, neither focus nor keyboard is applied.
     */
    private void showInput(View view) {
        if (!isInputBoxShow) {
            isInputBoxShow = true;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //得到InputMethodManager的实例
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * interval(0, 1s).take(60) emits 0 through 59, one per second starting at once, and the map
     * turns them into 59 down to 0. For example, tick 10 shows "49s". doOnSubscribe disables the
     * label at subscribe time, before the first tick. observeOn moves the ticks from the timer
     * thread to the main thread so the text can be set. After "0s" the label text is restored and
     * it is enabled again.
     */
    public void getCode(TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        textView.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        textView.setText(o + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }

    /**
     * The success text in tv1 appears only when the result is ok, but the server message is shown
     * as a toast in every case, including success.
     */
    private void initSmsCodeResult(ResultBean bean) {
        if (bean.isOk()) {
            mBinding.tv1.setText("获取验证码成功");
            mBinding.tv1.setVisibility(View.VISIBLE);
        }
        ToastUtils.showToast(mContext, bean.getMsg());
    }
}
