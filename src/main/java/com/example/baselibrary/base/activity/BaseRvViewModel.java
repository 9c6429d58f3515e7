/*
 * Adds to BaseViewModel the rows in a MutableLiveData and the adapter that RvMActivity hands over;
 * createModel gives null, so getModel stays null here.
 */
package com.example.baselibrary.base.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.base.BaseBean;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * View model of a list screen ({@link RvMActivity}): it keeps the list's adapter and the rows of
 * type T.
 */
public class BaseRvViewModel<T> extends BaseViewModel<BaseBean> {
    public MutableLiveData<List<T>> mMutableLiveData = new MutableLiveData<>();
    /**
     * Kept untyped; it must be a BaseRecyclerViewAdapter for getAdapter to work, since any other
     * class makes that cast throw ClassCastException.
     */
    private RecyclerView.Adapter mAdapter;

    public BaseRvViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public BaseRecyclerViewAdapter<T> getAdapter() {
        return (BaseRecyclerViewAdapter<T>) mAdapter;
    }
}
