/*
 * Shows the guide images in a full-screen, non-cancelable Banner. The builder-style setters must
 * run before the dialog is shown, because onCreateDialog reads the fields once. A one-slot array
 * tracks the current page. The "go" button's visibility follows that page, and the go and skip
 * buttons share one close handler.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-start guide: the launch config's guide images, paged by hand. With isShowGo 1 the last
 * page offers "立即体验", with jumpType 1 every page offers "跳过". Either closes the guide for good
 * (PrefUtils.setGuidePage2(false)) and hands the listener the page it was left on.
 */
public class GuidePage2Dialog<T> extends DialogFragment {
    /**
     * Entries handed to ImageAdapter. Their count decides which page is the last.
     */
    public List<String> mGuidance = new ArrayList<>();
    public DataBean<T> mListener;
    /**
     * Only the value 1 enables the last-page "go" button. Any other value hides it.
     */
    public int mIsShowGo;
    /**
     * Only the value 1 shows the skip button.
     */
    public int mIsJumpType;

    public GuidePage2Dialog<T> setGuidance(List<String> guidance) {
        mGuidance = guidance;
        return this;
    }

    public GuidePage2Dialog<T> setListener(DataBean<T> listener) {
        mListener = listener;
        return this;
    }

    public GuidePage2Dialog<T> setIsShowGo(int isShowGo) {
        mIsShowGo = isShowGo;
        return this;
    }

    public GuidePage2Dialog<T> setIsJumpType(int isJumpType) {
        mIsJumpType = isJumpType;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page2);
        // Back and outside taps cannot close the guide, so only go or skip ends it.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View go = dialog.findViewById(R.id.tv_go);
        View skip = dialog.findViewById(R.id.tv_skip);
        Banner banner = dialog.findViewById(R.id.banner);
        // A one-element array so the page listener and the close lambda can share a value they
        // both update.
        final int[] page = {0};
        // onPageSelected has not fired for the first page yet. With a single image that page is
        // already the last, so "go" must be shown here.
        go.setVisibility(mIsShowGo == 1 && mGuidance.size() == 1 ? View.VISIBLE : View.GONE);
        skip.setVisibility(mIsJumpType == 1 ? View.VISIBLE : View.GONE);
        // Auto-looping is off, so the user pages by hand and can actually reach the last page.
        banner.setAdapter(new ImageAdapter(mGuidance)).isAutoLoop(false).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                page[0] = position;
                // With 3 images, "go" is visible only at position 2 and hides again when the user
                // swipes back.
                go.setVisibility(mIsShowGo == 1 && position == mGuidance.size() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        View.OnClickListener close = v -> {
            // The pref is cleared before closing, so the guide is not shown on later starts.
            PrefUtils.setGuidePage2(false);
            dismiss();
            if (mListener != null) {
                // Passes the last page index, boxed as an Integer and cast to T.
                mListener.setBean((T) Integer.valueOf(page[0]));
            }
        };
        go.setOnClickListener(close);
        skip.setOnClickListener(close);
        return dialog;
    }
}
