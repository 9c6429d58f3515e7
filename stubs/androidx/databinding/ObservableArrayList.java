package androidx.databinding;

import java.util.ArrayList;

/**
 * Stands in for the AndroidX data-binding runtime's ObservableArrayList: an ArrayList whose add
 * and clear tell the registered list callbacks which range was inserted or removed.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private static final int INSERTED = 1;
    private static final int REMOVED = 2;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
            ObservableList, int[]> NOTIFIER = new CallbackRegistry.NotifierCallback<
            ObservableList.OnListChangedCallback, ObservableList, int[]>() {
        @SuppressWarnings("unchecked")
        @Override
        public void onNotifyCallback(ObservableList.OnListChangedCallback callback,
                ObservableList sender, int change, int[] range) {
            if (change == INSERTED) {
                callback.onItemRangeInserted(sender, range[0], range[1]);
            } else {
                callback.onItemRangeRemoved(sender, range[0], range[1]);
            }
        }
    };

    private transient CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]>
            mListeners = new CallbackRegistry<>(NOTIFIER);

    @Override
    public void addOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(
            ObservableList.OnListChangedCallback<? extends ObservableList<T>> callback) {
        mListeners.remove(callback);
    }

    /**
     * Only add(T) and clear report changes in this stub. Inherited mutators such as add at an
     * index, addAll, remove and set change the list without telling any callback. The library's
     * ObservableArrayList notifies its callbacks for each of these.
     */
    @Override
    public boolean add(T object) {
        super.add(object);
        mListeners.notifyCallbacks(this, INSERTED, new int[]{size() - 1, 1});
        return true;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            mListeners.notifyCallbacks(this, REMOVED, new int[]{0, oldSize});
        }
    }
}
