/*
 * Shows a bottom sheet listing BankTypeBean entries by name. The fluent setters must run before
 * the dialog is shown, because onCreateDialog reads mList and mTitle once to build the view. The
 * adapter shares mList, so a clicked position indexes straight into it.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.interfaces.SelectorListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom sheet for picking a bank: a title and the banks by name. A tap hands the bank and its
 * position to the listener and closes the sheet.
 */
public class SelectorBankDialog extends DialogFragment {
    /**
     * Given to the adapter as is, so positions in the adapter and in this list always match.
     */
    public List<BankTypeBean> mList = new ArrayList<>();
    public CharSequence mTitle;
    /**
     * Optional. It is null after the framework re-creates the fragment, since it is not saved.
     */
    public SelectorListener<BankTypeBean> mListener;

    /**
     * Replaces the list. It has an effect only before onCreateDialog builds the adapter.
     */
    public SelectorBankDialog setStringList(List<BankTypeBean> list) {
        mList = list;
        return this;
    }

    public SelectorBankDialog setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public SelectorBankDialog setSelectorListener(SelectorListener<BankTypeBean> listener) {
        mListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_selector_bank);
        // Full width and content height, so the sheet spans the screen bottom and grows with the
        // list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchors the window to the bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(mTitle);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BankTypeBean, BaseViewHolder> adapter = new BaseQuickAdapter<BankTypeBean, BaseViewHolder>(R.layout.item_selector_bank, mList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, BankTypeBean item) {
                // Each row shows only the bank's name.
                holder.setText(R.id.tv_name, item.getBankName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The sheet closes before the listener runs. The listener gets the bank and its index;
            // for example, tapping the third row gives mList.get(2) and 2.
            dismiss();
            if (mListener != null) {
                mListener.onListener(mList.get(position), position);
            }
        });
        recyclerView.setAdapter(adapter);
        return dialog;
    }
}
