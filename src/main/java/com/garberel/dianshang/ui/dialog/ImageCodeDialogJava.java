/*
 * Runs the image-code step that comes before an SMS on the login screen. It shares the activity's
 * SigInModel, so the code typed here lives on the same model the screen uses. A tap on the image
 * fetches a replacement, and the confirm button stores the code on the model and then requests the
 * SMS. Results arrive as Resource values and are unpacked through handler callbacks.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCodeBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.SigInModel;

/**
 * The login screen's image code: shows the image the backend sent (a tap fetches a new one),
 * and sends the SMS with the code the user types through the screen's own SigInModel. Once the
 * SMS is sent the dialog closes and hands the answer to the caller; a refused code stays open
 * with the backend's message.
 */
public class ImageCodeDialogJava extends DialogFragment {
    /**
     * Set by the caller before showing, then replaced whenever a fresh image arrives.
     */
    public ImageCodeBean mImageCodeBean;
    /**
     * Receives the SMS response after a successful send.
     */
    public DataBean<SMSlCodeBean> mDataBean;

    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        return this;
    }

    public ImageCodeDialogJava setDataBean(DataBean<SMSlCodeBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this is the screen's own SigInModel instance and not a new
        // one for the dialog.
        SigInModel model = new ViewModelProvider(requireActivity()).get(SigInModel.class);
        DialogImagevCodeBinding binding = DialogImagevCodeBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(binding.getRoot());
        // The first image comes from the bean the caller supplied.
        MyImageLoader.getBuilder().load(mImageCodeBean.getImage()).into(binding.ivCode).show();
        // Observed with the fragment as lifecycle owner, so the results stop once the dialog is
        // destroyed.
        binding.ivCode.setOnClickListener(v -> model.getImage(true).observe(this, resource ->
                resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                    @Override
                    public void onSuccess(ImageCodeBean data) {
                        // Keeps the newest bean alongside the image now on screen.
                        mImageCodeBean = data;
                        MyImageLoader.getBuilder().load(data.getImage()).into(binding.ivCode).show();
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    // A failed refresh leaves the old image in place.
                    @Override
                    public void onFailure(int code, String msg) {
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
                })));
        binding.tvSure.setOnClickListener(v -> {
            // Trimmed, so a code of only spaces is treated as empty and refused with a toast.
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(getContext(), "请输入图形验证码");
                return;
            }
            // The code is stored on the shared model before getSms is called.
            model.setImageCode(code);
            model.getSms().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                @Override
                public void onSuccess(SMSlCodeBean data) {
                    // Shows the prompt text that comes back with the SMS response.
                    ToastUtils.showToast(getContext(), data.getPrompt());
                    // The dialog closes before the caller hears of the success.
                    dismiss();
                    mDataBean.setBean(data);
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A refused code only shows the backend message. The dialog stays open for
                    // another try, and the user can tap the image for a new one.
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
