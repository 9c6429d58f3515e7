/*
 * Holds what every screen shares. setToolBar must run before setBackArrow and setTitleString,
 * which do nothing until a toolbar is known. The loading dialog is created on first show and
 * reused, and onDestroy dismisses it.
 */
package com.example.baselibrary.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.baselibrary.R;
import com.example.baselibrary.dialog.MyProgressDialog;

/**
 * Base of every screen: the context, the loading dialog, the title bar (a Toolbar from the
 * screen's layout with its title text and back arrow) and the keyboard.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so each screen logs under its own name.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate; null before it runs.
     */
    public Context mContext;
    public Toolbar mToolbar;
    public TextView mTvTitle;
    /**
     * Created on the first showProgressDialog and kept for reuse.
     */
    private MyProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Uses the toolbar as this screen's title bar: its title goes to titleView when there is one,
     * and its navigation button calls {@link #MyLeftClick(boolean)}.
     */
    public void setToolBar(Toolbar toolbar, @Nullable TextView titleView) {
        mToolbar = toolbar;
        mTvTitle = titleView;
        // Empties the toolbar's own title, so when a title view is used the text shows only there.
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks the call as coming from the back arrow rather than from code.
                MyLeftClick(true);
            }
        });
    }

    public void setBackArrow(int resId) {
        if (mToolbar != null) {
            // Without an earlier setToolBar there is no toolbar, and the icon is not set.
            mToolbar.setNavigationIcon(resId);
        }
    }

    public void setTitleString(CharSequence title) {
        // The title view takes precedence over the toolbar's own title; with neither set, the call
        // does nothing.
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * The back arrow of the title bar was clicked (true), or a screen asks to leave; closes the
     * screen. Screens override it to ask first or to log the leave.
     */
    public void MyLeftClick(boolean isClickLeft) {
        finish();
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * Shows the loading dialog with msg, or with the default loading text when msg is empty. A
     * dialog already showing only gets the new text.
     */
    public void showProgressDialog(String msg) {
        // No dialog is shown on a finishing screen, whose window may already be going away.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new MyProgressDialog(this);
        }
        // Null and "" both pick the base_loading string.
        mProgressDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.base_loading) : msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so onDestroy can
        // call it unconditionally.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    public void closrKeyboard() {
        // Uses the focused view's window token; with nothing focused the keyboard is left as is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A new "no data" view for a list adapter's empty state.
     */
    public View getEmptyView() {
        // Inflated without a parent, so the root's layout params are dropped; each call makes a
        // fresh view, as one view can have only one parent.
        return LayoutInflater.from(this).inflate(R.layout.base_view_empty, null);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so the dialog does not outlive the activity's window.
        dismissProgressDialog();
        super.onDestroy();
    }
}
