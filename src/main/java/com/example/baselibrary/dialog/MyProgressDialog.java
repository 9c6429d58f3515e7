package com.example.baselibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * The loading dialog shown while a request runs: a spinner over a dark rounded card with the
 * loading text under it. Touches outside it do not close it.
 */
public class MyProgressDialog extends ProgressDialog {
    private CharSequence mText;
    private TextView mTvMessage;

    public MyProgressDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the plain card layout instead of the platform's alert layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.base_dialog_progress);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTvMessage = findViewById(R.id.base_tv_progress_msg);
        setMessage(mText);
    }

    @Override
    public void setMessage(CharSequence message) {
        mText = message;
        if (mTvMessage != null) {
            mTvMessage.setText(message);
        }
    }
}
