/*
 * Builds its six EditText boxes in the constructor and ties them together with listeners. Each
 * box's text watcher calls onDigit, which joins all the boxes and either reports the finished code
 * or moves focus to the first empty box. Each box's key listener handles delete in an empty box.
 * getfFocus picks the next box for both focus moves and taps.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Six one-digit boxes for an SMS code. Typing a digit moves on to the next box, deleting in an
 * empty box goes back one; once every box holds a digit the listener gets the whole code. A tap
 * on a box asks the listener to show the keyboard for it.
 */
public class VerificationCodeInputBox extends LinearLayout {
    public static final int SIZE = 6;

    public interface Listener {
        void onInputBoxShowListener(@NonNull EditText editText);

        void onInputBoxComplete(@NonNull String inputCode);
    }

    private final EditText[] mBoxes = new EditText[SIZE];
    private Listener mListener;

    public VerificationCodeInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < SIZE; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The length filter keeps each box to one character, so the joined code reaches SIZE
            // only when every box holds a digit.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Passes the box that takes the next digit, which is not necessarily the
                        // tapped one.
                        mListener.onInputBoxShowListener(getfFocus());
                    }
                }
            });
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box also fires this watcher with length 0, so deletions never
                    // call onDigit.
                    if (s.length() > 0) {
                        onDigit(index);
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Applies only in an empty box: when a digit is present the event is not
                    // consumed and the box deletes its own character. Box 0 has no previous box,
                    // so it is left out.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && mBoxes[index].length() == 0 && index > 0) {
                        // The event is consumed after clearing the previous box and moving focus
                        // there, so one delete removes the digit before the cursor.
                        mBoxes[index - 1].setText("");
                        mBoxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            mBoxes[i] = box;
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setMListener(Listener listener) {
        mListener = listener;
    }

    /**
     * The box that takes the next digit: the first empty one, or the last when all are filled.
     */
    public EditText getfFocus() {
        for (EditText box : mBoxes) {
            if (box.length() == 0) {
                return box;
            }
        }
        return mBoxes[SIZE - 1];
    }

    private void onDigit(int index) {
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            code.append(box.getText());
        }
        // Example: with boxes 0 to 3 filled, typing in box 4 gives five characters, so focus moves
        // to box 5; filling box 5 then gives six, and the listener gets the code. If box 5 is
        // filled while an earlier box is empty, index + 1 is not below SIZE, so focus stays.
        if (code.length() == SIZE) {
            if (mListener != null) {
                mListener.onInputBoxComplete(code.toString());
            }
        } else if (index + 1 < SIZE) {
            getfFocus().requestFocus();
        }
    }
}
