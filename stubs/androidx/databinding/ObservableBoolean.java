package androidx.databinding;

/**
 * Stands in for the AndroidX data-binding runtime's ObservableBoolean: a boolean that tells its
 * callbacks (field id 0) when a set changes it.
 */
public class ObservableBoolean extends BaseObservable {

    /**
     * This always starts false, because this stub lacks the library's constructor that takes an
     * initial value.
     */
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
