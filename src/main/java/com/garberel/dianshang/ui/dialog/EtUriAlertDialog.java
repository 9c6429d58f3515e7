/*
 * Lets a tester replace the app-wide base URL from a dialog. The field starts with the current
 * value from UrlHelp. Confirming stores the trimmed text through UrlHelp, closes the dialog and
 * passes the same string to the optional DataBean callback.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

/**
 * The shake menu's "自定义" entry: the tester types a base URL, which becomes the app's base URL
 * and goes back to the caller. An empty entry changes nothing.
 */
public class EtUriAlertDialog extends DialogFragment {
    /**
     * Optional receiver of the accepted URL. It is null after the framework re-creates the
     * fragment, because only the constructor sets it.
     */
    public final DataBean<String> mDataBean;

    /**
     * The framework re-creates fragments through this constructor, so a restored dialog still
     * works but reports to no one.
     */
    public EtUriAlertDialog() {
        this(null);
    }

    public EtUriAlertDialog(DataBean<String> dataBean) {
        mDataBean = dataBean;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_et_uri);
        EditText etUrl = dialog.findViewById(R.id.et_url);
        etUrl.setText(UrlHelp.getBsseUrl());
        dialog.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty, so the button then does nothing
            // and the dialog stays open.
            String url = etUrl.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // The URL is stored before the callback runs, so the caller already sees the new base
            // URL.
            UrlHelp.setBsseUrl(url);
            dismiss();
            if (mDataBean != null) {
                mDataBean.setBean(url);
            }
        });
        return dialog;
    }
}
