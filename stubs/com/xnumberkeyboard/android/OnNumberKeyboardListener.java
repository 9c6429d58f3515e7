package com.xnumberkeyboard.android;

/**
 * Stands in for XNumberKeyboard's OnNumberKeyboardListener: hears a key of XNumberKeyboardView,
 * a digit (its character code and the digit as text) or delete (XNumberKeyboardView.KEYCODE_DELETE).
 */
public interface OnNumberKeyboardListener {
    void onNumberKey(int keyCode, String insert);
}
