package com.example.baselibrary.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.R;
import com.example.baselibrary.interfaces.OnClickListener;

/**
 * Consent dialog: a title, a text whose links (clickable spans) can be tapped, and the refuse
 * (left) and accept (right) buttons. It closes only through a button, which dismisses it and then
 * calls that button's listener.
 */
public class ProtocolDialog extends DialogFragment {
    private CharSequence mTitles;
    private CharSequence mContent;
    private OnClickListener<View> mLeftClick;
    private OnClickListener<View> mRightClick;

    public ProtocolDialog setTitles(CharSequence titles) {
        mTitles = titles;
        return this;
    }

    public ProtocolDialog setContent(CharSequence content) {
        mContent = content;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        mLeftClick = leftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> rightClick) {
        mRightClick = rightClick;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_dialog_protocol, container, false);
        ((TextView) view.findViewById(R.id.base_tv_title)).setText(mTitles);
        TextView content = view.findViewById(R.id.base_tv_content);
        content.setText(mContent);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.base_tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (mLeftClick != null) {
                    mLeftClick.listener(v);
                }
            }
        });
        view.findViewById(R.id.base_tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (mRightClick != null) {
                    mRightClick.listener(v);
                }
            }
        });
        return view;
    }
}
