/*
 * EditText that reports when the input method finishes composing, and moves any collapsed cursor
 * to the end of the text. onCreateInputConnection wraps the framework connection in
 * MyInputConnection and keeps the unwrapped one in inputConnection. The wrapper calls the listener
 * set through setOnFinishComposingListener before passing finishComposingText on.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public OnFinishComposingListener mFinishComposingListener;

    /**
     * Connection created by the framework for this view. It is null until an input method first
     * asks for one, and stays null if super returns none.
     */
    public InputConnection inputConnection;

    public MyEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context) {
        super(context);
    }

    public class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The listener fires first, even when there is no underlying connection; in that case
            // false is returned without delegating.
            if (mFinishComposingListener != null) {
                mFinishComposingListener.finishComposing();
            }
            if (inputConnection != null) {
                return super.finishComposingText();
            } else {
                return false;
            }
        }

    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        mFinishComposingListener = listener;
    }

    //暴露接口给调用者
    public interface OnFinishComposingListener {
        void finishComposing();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        inputConnection = super.onCreateInputConnection(outAttrs);

        // Passing false makes the wrapper's target fixed, so it cannot be replaced later through
        // setTarget.
        return new MyInputConnection(inputConnection, false);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Only a collapsed cursor is moved, not a range selection. For example, tapping mid-word
        // in "hello" puts the cursor at 5, and empty text puts it at 0.
        if (selStart == selEnd) {
            if (TextUtils.isEmpty(getText())) {
                setSelection(0);
            } else {
                setSelection(getText().length());
            }
        }
    }

    @Override
    public void clearFocus() {
        super.clearFocus();
    }
}
