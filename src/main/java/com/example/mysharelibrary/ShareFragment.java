/*
 * Builds an AlertDialog from the ShareBean in its arguments, with a title, one item per share
 * target and a cancel button. Tapping an item forwards that target's label and the bean's fields
 * to the fragment's own SocialApi.
 */
package com.example.mysharelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The share sheet: a dialog titled with the page to share (its ShareBean comes as the
 * "extra_content" argument) that lists the share targets. A picked target gets the bean's title,
 * content, link and image through SocialApi.
 */
public class ShareFragment extends DialogFragment {
    /**
     * The dialog items. The tapped index picks the label handed to SocialApi.share, so the label
     * itself names the target.
     */
    private static final String[] TARGETS = {"微信好友", "微信朋友圈", "QQ", "QQ空间"};

    /**
     * One SocialApi per fragment. getSocialApi gives the host the same instance the dialog uses.
     */
    private final SocialApi mSocialApi = new SocialApi();

    public SocialApi getSocialApi() {
        return mSocialApi;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was shown without arguments, while a missing
        // "extra_content" key gives a null bean.
        ShareBean shareBean = (ShareBean) requireArguments().getSerializable("extra_content");
        // SocialApi receives the application context, not the activity.
        Context context = requireContext().getApplicationContext();
        String title = shareBean == null || TextUtils.isEmpty(shareBean.getTitle()) ? "分享到" : shareBean.getTitle();
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setItems(TARGETS, (dialog, which) -> mSocialApi.share(context, TARGETS[which], shareBean.getTitle(),
                        shareBean.getContent(), shareBean.getUrl(), shareBean.getImageUrl()))
                .setNegativeButton("取消", null)
                .create();
    }
}
