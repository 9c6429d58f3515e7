package androidx.databinding;

/**
 * Stands in for the AndroidX data-binding runtime's ObservableField: a value that tells its
 * callbacks (field id 0) when a set replaces it with another.
 */
public class ObservableField<T> extends BaseObservable {

    /**
     * This always starts null, because this stub lacks the library's constructor that takes an
     * initial value.
     */
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
