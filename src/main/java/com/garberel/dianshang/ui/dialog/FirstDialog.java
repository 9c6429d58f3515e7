/*
 * Shows one DialogBean3 as a dialog. newInstance and withBean put the bean into the fragment
 * arguments. onCreateDialog reads it back from there, renders the content as HTML and wires the
 * button to an optional link.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.help.MallHomeNextHelp;

/**
 * The new-user popup of the launch popups (DialogBean3 of type 1): its text and a button with the
 * popup's title, which opens the popup's redirect location (an app route or a web page) when it
 * has one. The cross only closes.
 */
public class FirstDialog extends DialogFragment {
    /**
     * Arguments key for the serialized DialogBean3.
     */
    public static final String KEY_BEAN = "bean";

    public static FirstDialog newInstance(DialogBean3 bean) {
        return withBean(new FirstDialog(), bean);
    }

    /**
     * The bean goes into the fragment arguments rather than a field, so it survives the framework
     * re-creating the fragment. The generic type lets subclasses such as First2Dialog reuse this
     * helper and get their own type back.
     */
    protected static <D extends FirstDialog> D withBean(D dialog, DialogBean3 bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the dialog was built without newInstance or withBean.
        DialogBean3 bean = (DialogBean3) requireArguments().getSerializable(KEY_BEAN);
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_first);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(bean.getContent()) ? "" : Html.fromHtml(bean.getContent()));
        TextView btn = dialog.findViewById(R.id.btn_sure);
        // Without a title the button keeps the label from the layout.
        if (!TextUtils.isEmpty(bean.getBtnTitle())) {
            btn.setText(bean.getBtnTitle());
        }
        btn.setOnClickListener(v -> {
            // The dialog closes first, then openLink runs, and only when a redirect location is
            // present.
            dismiss();
            if (!TextUtils.isEmpty(bean.getRedirectLocation())) {
                MallHomeNextHelp.openLink(bean.getRedirectLocation());
            }
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return dialog;
    }
}
