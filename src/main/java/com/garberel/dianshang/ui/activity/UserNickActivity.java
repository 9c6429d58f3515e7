/*
 * Lets the user edit a nickname: the ARouter-injected nick fills the text field, a delete icon
 * clears the field, and Save passes the trimmed text to UserNickViewModel.setUp. The delete icon
 * is visible only while the field holds text, and the text watcher keeps it in step as the user
 * types. Results arrive through mLiveData, whose Resource handler shows and hides a progress
 * dialog, parses the JSON reply into a ResultBean, toasts its message and closes the screen when
 * the reply is ok.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserNickBinding;
import com.garberel.dianshang.model.UserNickViewModel;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ParamBuilder;

@Route(path = "/apps/UserNickActivity")
public class UserNickActivity extends BaseMActivity<UserNickViewModel, ActivityUserNickBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_nick;
    }

    /**
     * Filled from the route's extras by the inject call at the start of initView, and used only as
     * the field's starting text.
     */
    @Autowired
    public String nick;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before nick is read below, or the field would start from an unset value.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);

        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);

        // The watcher is attached only after this setText, so it does not fire for the starting
        // text and the icon state has to be set by hand here.
        mBinding.edNick.setText(nick);
        if (nick.isEmpty()){
            mBinding.ivDelete.setVisibility(View.GONE);
        }else {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires afterTextChanged, which then hides this icon.
                mBinding.edNick.setText("");
            }
        });

        mBinding.edNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so typing "   " hides the
                // icon.
                String string = s.toString().trim();
                if (string.isEmpty()){
                    mBinding.ivDelete.setVisibility(View.GONE);
                }else {
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before checking, so "  ab  " is sent as "ab" and blank input only shows
                // a prompt toast without a request.
                String string = mBinding.edNick.getText().toString().trim();
                if(!string.isEmpty()){
                    mViewModel.setUp(string);
                }else {
                    ToastUtils.showToast(mContext, "请输入昵称");
                }
            }


        });
        // Observed with this activity as lifecycle owner, so callbacks arrive only while the
        // screen is active and stop when it is destroyed.
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The message is toasted on both outcomes, but the screen closes only when
                        // isOk is true; otherwise the user stays on it to try again.
                        ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(data, ResultBean.class);
                        ToastUtils.showToast(mContext, resultBean.getMsg());
                        if(resultBean.isOk()){
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {

                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog opened in onLoading once the request has finished.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int currentboli, long total) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }
        });
    }


}
