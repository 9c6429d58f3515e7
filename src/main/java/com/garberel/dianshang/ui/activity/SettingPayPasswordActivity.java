/*
 * Screen that sets, resets or changes a payment password, with the mode taken from the routed
 * pageType string. initView injects the routed extras, points the view model at an endpoint,
 * styles the toolbar, adjusts the title and hints for types 3 and 4, then wires text watchers,
 * click handlers and a LiveData observer. The next button checks the two fields and calls
 * mViewModel.set. When that response comes back with isOk, the activity finishes and returns the
 * view model's password to the caller. Type 2 stops the user leaving through the toolbar arrow or
 * the back key.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBinding;
import com.garberel.dianshang.model.SettingPayPasswordViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

@Route(path = "/apps/SettingPayPasswordActivity")
public class SettingPayPasswordActivity extends BaseMActivity<SettingPayPasswordViewModel, ActivitySettingPayPasswordBinding> {

    /**
     * Extra key under which finish puts the view model's password into the result intent.
     */
    public static final String KEY_PASSWORD = "pws";

    /**
     * 页面类型 1、2、3 设置支付密码（2 不可返回，3 为重置） 4 修改支付密码
     */
    @Autowired(name = "setType")
    public String pageType;

    /**
     * 设置支付密码时一并提交
     */
    @Autowired
    public String verifyCode;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_pay_password;
    }

    /**
     * For page type 2 the toolbar's left click only shows a toast, so the user cannot leave until
     * a password is set; every other type falls through to the base behaviour.
     */
    @Override
    public void MyLeftClick(boolean isClickLeft) {
        if ("2".equals(pageType)) {
            ToastUtils.showToast(mContext, "请设置支付密码");
        } else {
            super.MyLeftClick(isClickLeft);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the base class never handles it, which keeps the
        // activity open for type 2 just as MyLeftClick does.
        if (keyCode == KeyEvent.KEYCODE_BACK && "2".equals(pageType)) {
            ToastUtils.showToast(mContext, "请设置支付密码");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every call to finish, including the one made by the forgot-password click, reports
        // RESULT_OK with whatever getPassword currently holds, so a caller has to inspect the
        // extra rather than rely on the result code.
        Intent intent = new Intent();
        intent.putExtra(KEY_PASSWORD, mViewModel.getPassword());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run first so that pageType and verifyCode are filled before the
        // endpoint choice and the UI branches below read them; if they are left null, the screen
        // uses the update endpoint and the default layout.
        ARouter.getInstance().inject(this);

        // Only type 3 posts to the reset endpoint, while types 1, 2 and 4 and any unknown value
        // use update; the URL is set here, before any request can be made.
        if ("3".equals(pageType)) {
            mViewModel.setUrl("/biz/user/pwd/reset/v1");
        } else {
            mViewModel.setUrl("/biz/user/pwd/update/v1");
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();


        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // The title starts as the activity's own label and is replaced just below for types 3 and
        // 4.
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);

        // In type 4 the first field holds the old password and the second the new one, so the
        // click handler does not compare them for equality.
        if ("4".equals(pageType)) {
            setTitleString("修改支付密码");
            mBinding.edPayOne.setHint("请输入原密码");
            mBinding.edPayTwo.setHint("请输入新密码");
            mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        } else if ("3".equals(pageType)) {
            setTitleString("重置支付密码");
            mBinding.tvForgetPassword.setVisibility(View.GONE);
        } else {
            mBinding.tvForgetPassword.setVisibility(View.GONE);
        }

        // The button starts deselected and only the text watchers switch it on.
        mBinding.btnNext.setSelected(false);
        addTextChangedListener(mBinding.edPayOne);
        addTextChangedListener(mBinding.edPayTwo);

        initClick();

        // The Resource callback maps request states to UI: loading shows a progress dialog and
        // completion dismisses it. A response whose isOk is true finishes the screen with its
        // result, and otherwise the server message is shown as a toast. A failure toasts its
        // message, while errors and progress are ignored.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int errorNo, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onProgress(int stage, long total) {

                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }
                });
            }
        });
    }

    /**
     * 两个输入框都有内容时选中下一步按钮
     */
    private void addTextChangedListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String payOne = mBinding.edPayOne.getText().toString();
                String payTwo = mBinding.edPayTwo.getText().toString();
                // This only ever selects the button, so clearing a field later leaves it selected;
                // the click handler repeats the empty check for that reason.
                if (!payOne.isEmpty() && !payTwo.isEmpty()) {
                    mBinding.btnNext.setSelected(true);
                }
            }
        });
    }

    private void initClick() {
        // 设置明文
        MyUtils.viewClicks(mBinding.ivSlices, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each tap flips the eye icon's selected state. When it is selected, both fields
                // show plain text through HideReturnsTransformationMethod, and otherwise they go
                // back to masked input.
                mBinding.ivSlices.setSelected(!mBinding.ivSlices.isSelected());
                if (mBinding.ivSlices.isSelected()) {
                    mBinding.edPayOne.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.edPayTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.edPayOne.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.edPayTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // 下一步
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Types 1, 2 and 3 take the same password twice and send it along with verifyCode;
                // for example, "1234" and "1243" trigger the mismatch toast and no request is
                // sent.
                if ("2".equals(pageType) || "1".equals(pageType) || "3".equals(pageType)) {
                    String payOne = mBinding.edPayOne.getText().toString();
                    String payTwo = mBinding.edPayTwo.getText().toString();
                    if (payOne.isEmpty() || payTwo.isEmpty()) {
                        ToastUtils.showToast(mContext, "请输入密码");
                    } else if (!payOne.equals(payTwo)) {
                        ToastUtils.showToast(mContext, "两次输入的密码不相同");
                    } else {
                        closrKeyboard();
                        mViewModel.set(pageType, payOne, payTwo, verifyCode);
                    }
                } else if ("4".equals(pageType)) {
                    String payOne = mBinding.edPayOne.getText().toString();
                    String payTwo = mBinding.edPayTwo.getText().toString();
                    if (payOne.isEmpty() || payTwo.isEmpty()) {
                        ToastUtils.showToast(mContext, "请输入密码");
                    } else {
                        closrKeyboard();
                        mViewModel.set(pageType, payOne, payTwo, null);
                    }
                } else if ("3".equals(pageType)) {

                }
            }
        });

        // The link is visible only for type 4. It opens the forgot-password route and then
        // finishes this screen, which still returns RESULT_OK.
        MyUtils.viewClicks(mBinding.tvForgetPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
                finish();
            }
        });

    }

}
