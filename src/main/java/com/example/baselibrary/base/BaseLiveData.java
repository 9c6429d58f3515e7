/*
 * Adds update, one setter that view models can call from any thread.
 */
package com.example.baselibrary.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that view models feed from any thread through {@link #update(Object)}.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    /**
     * Sets the value at once on the main thread; from any other thread it is posted to the main
     * thread.
     */
    public void update(T value) {
        // setValue throws off the main thread, hence the looper check; postValue delivers later,
        // and several posts before delivery keep only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
