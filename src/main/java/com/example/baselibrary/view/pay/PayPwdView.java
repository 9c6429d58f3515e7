/*
 * Draws six password boxes and keeps the entered digits in a StringBuilder, which only the keypad
 * callbacks and clearResult change. Every change goes through onChanged, which redraws and then
 * tells exactly one listener: the finish callback when all six boxes hold a digit, the
 * text-changed callback otherwise. The view gets no input until setInputMethodView has linked it
 * to a keypad.
 */
package com.example.baselibrary.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pay password's six boxes. Digits come from a PwdInputMethodView: each fills the next box
 * (shown as a dot), delete empties the last one. A full entry goes to the InputCallBack, any other
 * change to TextChanged.
 */
public class PayPwdView extends View implements PwdInputMethodView.InputReceiver {
    public static final int LENGTH = 6;

    /**
     * The digits entered so far. Its length, from 0 to LENGTH, is the number of boxes onDraw fills
     * with a dot.
     */
    private final StringBuilder mResult = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBoxSize;
    private InputCallBack mInputCallBack;
    private TextChanged mTextChanged;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Each box is 44dp, so the preferred size is 264dp by 44dp before the parent's limits
        // apply.
        mBoxSize = (int) (44 * density);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.GRAY);
        mDotPaint.setColor(Color.BLACK);
    }

    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        // Registers this view as the keypad's receiver; the view itself keeps no reference to the
        // keypad.
        inputMethodView.setInputReceiver(this);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    public void setTextChanged(TextChanged textChanged) {
        mTextChanged = textChanged;
    }

    /**
     * Empties every box.
     */
    public void clearResult() {
        // Goes through onChanged, so clearing also hands the text-changed callback an empty
        // string.
        mResult.setLength(0);
        onChanged();
    }

    @Override
    public void receive(String digit) {
        // A seventh digit is dropped and no callback fires.
        if (mResult.length() < LENGTH) {
            mResult.append(digit);
            onChanged();
        }
    }

    @Override
    public void delete() {
        // Delete on an empty entry does nothing and notifies no one.
        if (mResult.length() > 0) {
            mResult.deleteCharAt(mResult.length() - 1);
            onChanged();
        }
    }

    private void onChanged() {
        // invalidate only schedules a redraw, so if a callback calls clearResult, the next draw
        // shows the emptied boxes.
        invalidate();
        String result = mResult.toString();
        if (result.length() == LENGTH) {
            if (mInputCallBack != null) {
                mInputCallBack.onInputFinish(result);
            }
        } else if (mTextChanged != null) {
            mTextChanged.unFinishInput(result);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact or tighter spec from the parent override the preferred width
        // of six boxes and height of one.
        setMeasuredDimension(resolveSize(mBoxSize * LENGTH, widthMeasureSpec), resolveSize(mBoxSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // Boxes are sized from the actual width, so a stretched view widens each box: at 300px
        // wide, each box is 50px.
        float box = (float) getWidth() / LENGTH;
        // Insets by half the stroke width so the whole border line stays inside the view.
        float inset = mBorderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box + inset, inset, (i + 1) * box - inset, getHeight() - inset, mBorderPaint);
            if (i < mResult.length()) {
                // The dot's radius is an eighth of a box width, and the dot is centred in its box.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, box / 8, mDotPaint);
            }
        }
    }

    /**
     * Told the six digits once every box is filled.
     */
    public interface InputCallBack {
        void onInputFinish(String result);
    }

    /**
     * Told the digits so far after each change that leaves a box empty.
     */
    public interface TextChanged {
        void unFinishInput(String result);
    }
}
