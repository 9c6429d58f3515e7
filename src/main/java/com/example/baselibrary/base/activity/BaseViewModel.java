/*
 * Subclasses must keep the single Application constructor, because the screens create them through
 * AndroidViewModelFactory. Requests add their Disposable to compositeDisposable, which onCleared
 * empties.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the view models: the application context, the requests in flight (disposed when the
 * screen is gone for good), the screen's model bean, made by {@link #createModel()} on first
 * use, and the resume and pause hooks that a screen may pass on.
 */
public abstract class BaseViewModel<T> extends AndroidViewModel {
    public String TAG = getClass().getSimpleName();
    /**
     * The Application, not an activity, so holding it here keeps no finished screen alive.
     */
    public Context mContext;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    private T mModel;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
    }

    public abstract T createModel();

    public T getModel() {
        // A null from createModel is not cached, so createModel runs again on the next call.
        if (mModel == null) {
            mModel = createModel();
        }
        return mModel;
    }

    public void setModel(T model) {
        mModel = model;
    }

    /**
     * Called by the screen when it comes to the front.
     */
    public void onResume() {
    }

    /**
     * Called by the screen when it leaves the front.
     */
    public void onPause() {
    }

    @Override
    protected void onCleared() {
        // clear disposes every added request but leaves the container usable, unlike dispose.
        compositeDisposable.clear();
        super.onCleared();
    }
}
