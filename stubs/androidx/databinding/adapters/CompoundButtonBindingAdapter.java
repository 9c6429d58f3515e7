package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stands in for the AndroidX data-binding adapters' CompoundButtonBindingAdapter: the setter the
 * generated bindings call for android:checked.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Checks or unchecks view, leaving it alone (and its listener silent) when it already is.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
