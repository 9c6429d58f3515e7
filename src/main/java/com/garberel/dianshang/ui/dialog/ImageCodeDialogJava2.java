/*
 * Shows an image code and requests an SMS for the pay-password reset, working through the
 * activity-scoped ForgetPayPasswordViewModel. Unlike ImageCodeDialogJava, it can fetch the first
 * image itself when none is supplied. Its image stream delivers beans directly, while the SMS
 * result comes wrapped in a Resource.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCode2Binding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;

/**
 * The pay-password reset screen's image code: as ImageCodeDialogJava, through the screen's
 * ForgetPayPasswordViewModel; the caller gets the SMS answer once it is sent.
 */
public class ImageCodeDialogJava2 extends DialogFragment {
    /**
     * Optional. When left null, the dialog loads its own image on creation.
     */
    public ImageCodeBean mImageCodeBean;
    public DataBean<ResultBean> mDataBean;

    public ImageCodeDialogJava2 setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava2 setDataBean(DataBean<ResultBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Asks for a new image code and shows it.
     */
    private void loadImage(ForgetPayPasswordViewModel model, DialogImagevCode2Binding binding) {
        // The image LiveData yields the bean itself, with no Resource wrapper, so there is no
        // failure branch. The fragment is the lifecycle owner.
        model.getImage(true).observe(this, data -> {
            mImageCodeBean = data;
            MyImageLoader.getBuilder().load(data.getImage()).into(binding.ivCode).show();
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ForgetPayPasswordViewModel model = new ViewModelProvider(requireActivity()).get(ForgetPayPasswordViewModel.class);
        DialogImagevCode2Binding binding = DialogImagevCode2Binding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(binding.getRoot());
        // Uses the caller's image when there is one, otherwise fetches the first image.
        if (mImageCodeBean != null) {
            MyImageLoader.getBuilder().load(mImageCodeBean.getImage()).into(binding.ivCode).show();
        } else {
            loadImage(model, binding);
        }
        // Each tap on the image requests a new one through the same helper.
        binding.ivCode.setOnClickListener(v -> loadImage(model, binding));
        binding.tvSure.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(getContext(), "请输入图形验证码");
                return;
            }
            // The code is placed on the shared model before getSms runs.
            model.setImageCode(code);
            model.getSms().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                @Override
                public void onSuccess(ResultBean data) {
                    // On success it closes with no toast and then passes the ResultBean on.
                    dismiss();
                    mDataBean.setBean(data);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // On failure the backend message is shown and the dialog stays open for
                    // another attempt.
                    ToastUtils.showToast(getContext(), msg);
                }

                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onProgress(int progress, long total) {
                }
            }));
        });
        return dialog;
    }
}
