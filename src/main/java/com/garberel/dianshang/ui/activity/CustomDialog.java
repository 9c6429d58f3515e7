/*
 * Builds a DialogFragment pop-up whose layout, data, outside-tap behaviour and click listener are
 * all set through the nested Builder before it is shown. The Builder writes straight into the
 * public fields of one CustomDialog instance, and create() shows it. onCreateDialog then reads
 * those fields to set the layout, fill the tz image and wire the clicks. Because onCreateDialog
 * uses mLayoutRes and mData, bindView and bindData must be called before create().
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

/**
 * The custom (自定义) pop-up on a given layout: the bound item's image (its loaded bitmap, else
 * its image URL) shows in tz; a click on clc, tz or clc2 closes the pop-up and hands the clicked
 * view's id to the listener. create() shows it.
 */
public class CustomDialog extends DialogFragment {

    /** Told which control was clicked, by its view id. */
    public interface OnBtnClickListener {
        /**
         * Receives the id of the clicked view (R.id.clc, R.id.tz or R.id.clc2), not a list
         * position.
         */
        void onClick(int pos);
    }

    public boolean mCancelOutside;
    public int mLayoutRes;
    public HomeMallModelBean.DatasBean mData;
    public OnBtnClickListener mListener;

    /**
     * A static factory named like the class; each call returns a Builder that holds a fresh
     * dialog.
     */
    public static Builder Builder(FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The layout from bindView becomes the content view, so it must contain views with the ids
        // tz, clc and clc2 for the lookups below.
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(mLayoutRes);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        ImageView image = dialog.findViewById(R.id.tz);
        // Uses the first element of getB() when the array and that element are non-null; otherwise
        // it loads getImgUrl() through MyImageLoader into the same view.
        if (mData.getB() != null && mData.getB()[0] != null) {
            image.setImageBitmap(mData.getB()[0]);
        } else {
            MyImageLoader.getBuilder().load(mData.getImgUrl()).into(image).show();
        }
        // All three views share one handler that dismisses first and then reports the view id, so
        // the listener runs while the dialog is already closing.
        for (int id : new int[]{R.id.clc, R.id.tz, R.id.clc2}) {
            dialog.findViewById(id).setOnClickListener((View v) -> {
                dismiss();
                if (mListener != null) {
                    mListener.onClick(v.getId());
                }
            });
        }
        return dialog;
    }

    public static final class Builder {
        /**
         * Created eagerly; every setter changes this one instance, so one Builder yields exactly
         * one dialog.
         */
        private final CustomDialog mDialog = new CustomDialog();
        private final FragmentManager mFragmentManager;

        Builder(FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder cancelOutside(boolean cancelOutside) {
            mDialog.mCancelOutside = cancelOutside;
            return this;
        }

        public Builder bindView(int layoutRes) {
            mDialog.mLayoutRes = layoutRes;
            return this;
        }

        public Builder bindData(HomeMallModelBean.DatasBean data) {
            mDialog.mData = data;
            return this;
        }

        public Builder setBtnClickListener(OnBtnClickListener listener) {
            mDialog.mListener = listener;
            return this;
        }

        public CustomDialog create() {
            // Shows the dialog under the tag "CustomDialog" through the fragment manager. The
            // fragment transaction runs asynchronously, so onCreateDialog builds the view after
            // this returns.
            mDialog.show(mFragmentManager, "CustomDialog");
            return mDialog;
        }
    }
}
