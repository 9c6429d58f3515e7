/*
 * Shows a single image in a non-cancelable popup. It prefers a ready bitmap over a URL loaded
 * through MyImageLoader. A tap on the image and a tap on the cross both dismiss the popup first,
 * then call their own listener with the dialog and the tapped view's id.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

/**
 * The custom (自定义) popup: one image, given as a loaded bitmap or as a URL. Tapping the image
 * calls the view listener, the cross the close listener; both close the popup.
 */
public class MyAlertDialogSelfend extends DialogFragment {
    public String mImageUrl;
    /**
     * Takes precedence over mImageUrl when both are set.
     */
    public Bitmap mBitmap;
    public DialogInterface.OnClickListener mViewListener;
    public DialogInterface.OnClickListener mCloseListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_my_alert_selfend);
        dialog.setCancelable(false);
        ImageView image = dialog.findViewById(R.id.iv_image);
        // With neither a bitmap nor a non-empty URL, the view keeps whatever image the layout
        // gives it.
        if (mBitmap != null) {
            image.setImageBitmap(mBitmap);
        } else if (!TextUtils.isEmpty(mImageUrl)) {
            MyImageLoader.getBuilder().load(mImageUrl).into(image).show();
        }
        // The whole image acts as the action button.
        image.setOnClickListener(v -> {
            dismiss();
            if (mViewListener != null) {
                // Passes the image view's id as "which".
                mViewListener.onClick(dialog, v.getId());
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            if (mCloseListener != null) {
                // Passes the cross view's id as "which".
                mCloseListener.onClick(dialog, v.getId());
            }
        });
        return dialog;
    }

    public static final class Builder {
        /**
         * Setters configure this one instance, and create hands that same object back.
         */
        private final MyAlertDialogSelfend mDialog = new MyAlertDialogSelfend();

        public Builder mImageUrl(String imageUrl) {
            mDialog.mImageUrl = imageUrl;
            return this;
        }

        /**
         * Despite its name, this setter takes a Bitmap, which is then used ahead of any URL.
         */
        public Builder mBitmapUrl(Bitmap bitmap) {
            mDialog.mBitmap = bitmap;
            return this;
        }

        public Builder setViewButton(DialogInterface.OnClickListener listener) {
            mDialog.mViewListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mDialog.mCloseListener = listener;
            return this;
        }

        public MyAlertDialogSelfend create() {
            return mDialog;
        }
    }
}
