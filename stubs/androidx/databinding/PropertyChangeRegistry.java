package androidx.databinding;

/**
 * Stands in for the AndroidX data-binding runtime's PropertyChangeRegistry: the list of property
 * callbacks of one Observable, told in turn of each change.
 */
public class PropertyChangeRegistry extends
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER = new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback,
                Observable sender, int fieldId, Void unused) {
            callback.onPropertyChanged(sender, fieldId);
        }
    };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }

    /**
     * Tells every callback that the property fieldId of observable changed (0: all of them).
     */
    public void notifyChange(Observable observable, int fieldId) {
        notifyCallbacks(observable, fieldId, null);
    }
}
