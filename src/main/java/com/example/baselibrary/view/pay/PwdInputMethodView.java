/*
 * Inflates the keypad layout into itself and wires every key in every row to one click handler,
 * except the complete key, which gets only its own listener. The click handler sends the delete
 * key to delete() and any other key's label to receive(), so the key labels are the digits passed
 * on. No key does anything until setInputReceiver has been called.
 */
package com.example.baselibrary.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * The pay password's keypad: digit keys 0 to 9, a delete key and a complete key, which is enabled
 * only while setCompleteStatus(true) holds. Digits and deletes go to the InputReceiver (a
 * PayPwdView), a tap on complete to the listener of setOnCompleteListener.
 */
public class PwdInputMethodView extends LinearLayout implements View.OnClickListener {
    private final View mCompleteKey;
    private InputReceiver mInputReceiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pwd_input_method, this, true);
        mCompleteKey = findViewById(R.id.key_complete);
        // Expects every direct child of this layout to be a row ViewGroup holding keys. The
        // complete key is skipped here, so only the listener given to setOnCompleteListener can
        // act on it.
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup row = (ViewGroup) getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) != mCompleteKey) {
                    row.getChildAt(j).setOnClickListener(this);
                }
            }
        }
    }

    public void setInputReceiver(InputReceiver inputReceiver) {
        mInputReceiver = inputReceiver;
    }

    /**
     * Enables the complete key when the entry is complete, and greys it out when not.
     */
    public void setCompleteStatus(boolean complete) {
        mCompleteKey.setEnabled(complete);
        // Disabling the key stops its clicks; the 0.4 alpha makes that visible.
        mCompleteKey.setAlpha(complete ? 1f : 0.4f);
    }

    public void setOnCompleteListener(View.OnClickListener listener) {
        mCompleteKey.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        if (mInputReceiver == null) {
            return;
        }
        if (v.getId() == R.id.key_delete) {
            mInputReceiver.delete();
        } else {
            // Every key other than delete is cast to TextView, and its label text is what the
            // receiver gets.
            mInputReceiver.receive(((TextView) v).getText().toString());
        }
    }

    /**
     * Takes the keypad's digits and deletes.
     */
    public interface InputReceiver {
        void receive(String digit);

        void delete();
    }
}
